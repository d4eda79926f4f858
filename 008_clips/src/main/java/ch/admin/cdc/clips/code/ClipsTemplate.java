package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContext;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.Range;

/**
 * un template clips
 * 
 */
@Slf4j
public class ClipsTemplate extends ClipsClass {

	/**
	 * le nom de la méthode indiquant l'ordre des slots dans le template clips
	 */
	@Getter
	private static final String getOrderedSlotsMethodName = "getOrderedClipsSlotNames";

	/**
	 * le nom de la méthode indiquant la position d'un fait donné dans la base
	 * de fait.
	 */
	@Getter
	private static final String clipsIndexOfFactName = "clipsIndexOfFact";

	/**
	 * l'expression indiquant l'en-tête de n'importe quelle définition de
	 * template
	 */
	public final static String defTemplateExpression = "\\(" + BlockType.TEMPLATE.getCode() + "\\s+";
	/**
	 * permet de détecter le nom du template
	 */
	public final static String templateNameExpression = defTemplateExpression + "([^\\(^\\)^\"^'^\\s]+)(?:\\s+|(?=\\)))";

	/**
	 * crée un nouveau bloc de code clips autonome
	 * 
	 * @param clpTemplateBlock
	 * @throws BadClipsSyntaxError
	 */
	private ClipsTemplate(final String clpTemplateBlock) throws BadClipsSyntaxError {
		super(clpTemplateBlock);
		init(clpTemplateBlock, true);
	}

	/**
	 * construit et analyse un bloc clips de cette classe et ses enfants
	 * 
	 * @param contextRange
	 * @throws BadClipsSyntaxError
	 */
	public ClipsTemplate(final Range<Integer> contextRange) throws BadClipsSyntaxError {
		this(contextRange, true);
	}

	/**
	 * construit et analyse un bloc clips
	 * 
	 * @param contextRange
	 * @param computeAnnotations
	 *            indique si les annotations doivent être initialisées dans le
	 *            template
	 * @throws BadClipsSyntaxError
	 */
	public ClipsTemplate(final Range<Integer> contextRange, final boolean computeAnnotations)
			throws BadClipsSyntaxError {
		super(contextRange, computeAnnotations);
		// init runs once the ClipsClass constructor has finished, on the code that constructor
		// stored.
		init(getCode(), computeAnnotations);
	}

	/**
	 * un template vide (le nom doit être définit)
	 */
	public ClipsTemplate() {
	}

	/**
	 * Overrides the class parsing: only the name is read here, no slot or other clause.
	 */
	@Override
	protected void init(final String codeBlock, final boolean computeAnnotations) throws BadClipsSyntaxError {
		// The name must be followed by whitespace or by the closing parenthesis, as in
		// "(deftemplate foo)".
		Pattern p = Pattern.compile(templateNameExpression);
		Matcher m = p.matcher(codeBlock);
		if (m.find()) {
			// Only element 1 of the split is kept as the template name.
			String[] mcname = ClipsCodeContext.separateCompleteBlockName(m.group(1));
			log.info("le template " + mcname[1] + " est en cours de création");
			setName(mcname[1]);
		} else
			throw new BadClipsSyntaxError(
					"le template n'a pas de nom " + getContextRange() + ". Code : \r\n" + codeBlock);
	}

	@Override
	public boolean needModule() {
		// Templates always need a module, unlike slots.
		return true;
	}

	@Override
	public String getWatchExpression() {
		// Templates produce no watch expression.
		return "";
	}
}
