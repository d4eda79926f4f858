package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.code.constant.AnnotationType;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContext;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContextFactory;
import ch.admin.cdc.clips.utils.code.ClipsCodeParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.Range;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Block de code. C'est soit un bloc de définition de template, classe, de résolution ou de module
 */
@Getter
@Slf4j
public abstract class ClipsBlock {

	public ClipsBlock() {

	}

	protected ClipsBlock(String clipsCode) {
		code = clipsCode;
	}

	/**
	 * Expression capturant la description (entre guillemets) d'un bloc clips
	 */
	public static final String clipsDescriptionExpression = "\\(def(?:\\w|-)+\\s+[^\"^\\r^\\n]+\"([^\"]*)\"";

	/**
	 * Expression détectant les différentes définitions clips (message-handler, classe, fonction, méthode, module,
	 * règle et template)
	 */
	public static final String clipsDefinitionsExpression =
		"(" + ClipsMessageHandler.defMessageHandlerExpression + "|" + ClipsClass.defClassExpression + "|"
			+ ClipsFunction.deffunctionExpression + "|" + ClipsMethod.defmethodExpression + "|"
			+ ClipsModule.defModuleExpression + "|" + ClipsRule.defruleExpression + "|"
			+ ClipsTemplate.defTemplateExpression + ")";
	/**
	 * Type du block
	 */
	@Setter
	private BlockType blockType = BlockType.UNKNOWN;
	/**
	 * nom du block
	 */
	@Setter
	private String name = "";
	/**
	 * Le code clips du bloc.
	 */
	private String code = null;
	/**
	 * Le range du bloc dans le code clips du contexte.
	 */
	@Setter
	private Range<Integer> contextRange;
	/**
	 * Expression capturant le nom du module précédant le nom d'un élément
	 */
	public static final String blockNameWithModuleExpression = "\\(def\\w+\\s+([^\\(^\\)^\"^'^\\s]+)::";
	/**
	 * Le module du bloc.
	 */
	@Setter
	private ClipsModule module = null;

	/**
	 * Le block des annotations tel que ce block est définit en clips
	 */
	private String annotationsTxt;

	/**
	 * Les annotations du bloc
	 */
	private final List<Annotation> annotations = new ArrayList<>();

	/**
	 * Les erreurs éventuelles de ce construct
	 */
	private final Set<String> errors = new HashSet<>();

	/**
	 * les warnings éventuels de ce construct
	 */
	private final Set<String> warnings = new HashSet<>();

	/**
	 * @param contextRange
	 *            le range sur le code
	 */
	public ClipsBlock(Range<Integer> contextRange) {
		this(contextRange, true);
	}

	/**
	 * @param contextRange
	 *            le range sur le code
	 * @param computeAnnotations
	 *            indique si on cherche aussi les annotations;
	 */
	public ClipsBlock(final Range<Integer> contextRange, final boolean computeAnnotations) {
		this(ClipsCodeContextFactory.getContext().getCode().substring(contextRange.getMinimum(),
			contextRange.getMaximum()));
		this.contextRange = contextRange;
		// The code must be set before the type is computed, and contextRange before the module is
		// computed, because both read them.
		computeType();
		try {
			computeModule();
		} catch (final BadClipsSyntaxError e) {
			log.error("Impossible de calculer le module correspondant au code \r\n"
				+ "\r\n" + getCode() + "\r\n\r\n Il y a des erreurs de syntaxe dans le code clips", e);
		}
		if (computeAnnotations) {
			computeAnnotations();
		}
	}

	/**
	 * Fonction permettant de calculer le module du bloc
	 * 
	 * @throws BadClipsSyntaxError
	 *             En cas de bad syntaxe au niveau du clips code
	 */
	protected void computeModule() throws BadClipsSyntaxError {
		try {
			setModule(computeModule(contextRange));
		} catch (final BadClipsSyntaxError e) {
			throw new BadClipsSyntaxError("Erreur survenue lors du calcul du module pour le block "
				+ getName(), e);
		}
	}

	/**
	 * calcul du module qui correspond au block désigné par la range générée dans le code complet de clips.
	 * 
	 * @param codeRange
	 *            le range du bloc dans le code complet
	 * @return le dernier module déclaré avant la fin du bloc, sinon le module principal
	 * @throws BadClipsSyntaxError
	 *             si le module trouvé ne peut être obtenu
	 */
	public static ClipsModule computeModule(final Range<Integer> codeRange) throws BadClipsSyntaxError {
		ClipsModule module;
		Pattern p;
		final ClipsCodeContext context = ClipsCodeContextFactory.getContext();
		// on va récuperer tous les modules.
		final int end = codeRange.getMaximum();
		final String codeBefore = context.getCode().substring(0, end);
		// les modules sont indiqués par les définitions de module ou par le préfixe
		// xxxxxx:: des noms d'éléments
		p =
			Pattern.compile("(?:" + ClipsModule.moduleNameExpression + ")|(?:" + blockNameWithModuleExpression + ")");
		Matcher m = p.matcher(codeBefore);
		// Par défaut, le module principal
		module = context.getMainModule();
		// The last match before the end wins: group 1 comes from a module definition, group 2 from
		// a name prefix. With no match the main module is kept.
		if (m.find()) {
			String moduleName = m.group(1);
			if (moduleName == null || moduleName.isEmpty()) {
				moduleName = m.group(2);
			}
			while (m.find()) {
				moduleName = m.group(1);
				if (moduleName == null || moduleName.isEmpty()) {
					moduleName = m.group(2);
				}
			}
			module = context.getOrCreateModule(moduleName);
			if (module == null) {
				throw new BadClipsSyntaxError("Le module "
					+ moduleName
					+ " n'a pas été trouvé. Soit il y a un bug dans la recherche du module, soit le coded clips est mal formé. Problème lié au bock de rang : "
					+ codeRange);
			}
		}
		return module;
	}

	private void computeType() {
		blockType = getType(code);
	}

	/**
	 * Renvoi le type du bloc correspondant
	 * 
	 * @param blockCode
	 *            Portion de code commencant par le nom du bloc.
	 * @return le type trouvé, sinon UNKNOWN
	 */
	public static BlockType getType(final String blockCode) {
		Pattern p;
		Matcher m;
		// détermination du type
		for (final BlockType bt : BlockType.values()) {
			p = Pattern.compile("^\\(" + bt.getCode() + "[ \r\n]");
			m = p.matcher(blockCode);
			if (m.find()) {
				return bt;
			}
		}
		return BlockType.UNKNOWN;
	}

	private void computeAnnotations() {
		final ClipsCodeContext context = ClipsCodeContextFactory.getContext();
		final String contextCode = context.getCode();
		annotationsTxt = ClipsCodeParser.getAnnotationsBlockBefore(contextCode, contextRange.getMinimum());
		// L'annotation est composée de trois groupes (l'annotation complete, le
		// nom et les paramètres optionnels entre parenthèses)
		final Pattern p = Pattern.compile("(@([^\\(,^\r,^\n]*))(?:\\((.*?)\\))?");
		final Matcher m = p.matcher(annotationsTxt);
		// m.group() keeps the whole annotation, parameters included, for parsing by Annotation.
		while (m.find()) {
			addAnnotation(m.group());
		}
	}

	public String getCommentBefore() {
		final ClipsCodeContext context = ClipsCodeContextFactory.getContext();
		final String contextCode = context.getCode();
		// Without a range there is no position in the context code, so the result is empty.
		return (contextRange != null)
			? ClipsCodeParser.getCommentsBlockBefore(contextCode, contextRange.getMinimum())
			: "";
	}

	// Gestion des annotations
	// /////////////////////////

	private void addAnnotation(String annotation) {
		addAnnotation(new Annotation(annotation));
	}

	public void addAnnotation(Annotation annotation) {
		annotations.add(annotation);
	}

	public void removeAnnotation(AnnotationType type) {
		// Only the first annotation of that type is removed; if there is none, nothing changes.
		annotations.remove(getAnnotation(type));
	}

	/**
	 * Ajoute une erreur trouvée
	 * 
	 * @param error
	 *            l'erreur trouvé
	 */
	protected void addError(final String error) {
		// The prefix uses the name at call time. The set drops an identical message for the same
		// name.
		final String errorToAdd = "Block name = " + getName() + " : " + error;
		log.error(errorToAdd);
		errors.add(errorToAdd);
	}

	/**
	 * Ajoute un warning trouvé
	 * 
	 * @param warning
	 *            le warning trouvé
	 */
	protected void addWarning(final String warning) {
		final String warningToAdd = "Block name = " + getName() + " : " + warning;
		log.warn(warningToAdd);
		warnings.add(warningToAdd);
	}

	/**
	 * Renvoi la description du block au niveau du déclaratif de la clips descriptionExpression
	 * 
	 * @return la description si elle existe sinon une chaine de caractère vide
	 */
	public String getClipsDescription() {
		// Returns the first quoted string that follows the definition keyword and name on the same
		// line.
		final Pattern p =
			Pattern.compile(clipsDescriptionExpression, Pattern.DOTALL);
		final Matcher m = p.matcher(getCode());
		if (m.find()) {
			return m.group(1);
		}
		return "";
	}

	@Override
	public String toString() {
		return getCode();
	}

	public void setCode(String clipsCode) {
		this.code = clipsCode;
	}

	/**
	 * Indique si l'élément a besoin d'un module
	 */
	public abstract boolean needModule();

	/**
	 * @return le code modifié en se basant sur les informations portées par le block.
	 */
	public String computeCode() {
		// Only the header is built: annotations, "(" type, name and a trailing space, with the
		// parenthesis left open. Module blocks never get a "module::" prefix.
		String code = annotationsToString();
		String moduleName = "";
		if (module != null && blockType != BlockType.MODULE) {
			moduleName = module.getName() + "::";
		}
		return code + "(" + blockType.getCode() + " " + moduleName + name + " ";
	}

	/**
	 * @return La liste des annotations dans le format clips
	 */
	protected String annotationsToString() {
		String annot = "";
		for (final Annotation a : annotations) {
			annot += ";;" + a + ClipsCodeParser.getClpCodeLineSeperator();
		}
		// annotationsTxt is replaced by the regenerated text, not the text read from the source.
		annotationsTxt = annot;
		return annot;
	}

	// Méthodes redéfinitent afin d'être utilisé plus simplement
	// //////////////////////////////////////////////////////////

	@Override
	public int hashCode() {
		// Only name and type are hashed. equals also compares modules, so equal blocks always
		// share a hash.
		return new HashCodeBuilder(19, 31).append(name).append(blockType).hashCode();
	}

	@Override
	public boolean equals(final Object o) {
		if (!(o instanceof ClipsBlock)) {
			return false;
		}
		final ClipsBlock c = (ClipsBlock) o;
		if (blockType != c.getBlockType()) {
			return false;
		}
		// le module doit être le meme
		if (module == null && c.getModule() != null) {
			return false;
		}
		boolean eq = name.equals(c.getName());
		if (!eq) {
			return false;
		}
		if (module != null) {
			eq = module.equals(c.getModule());
		}
		return eq;
	}

	/**
	 * @return l'expression decrivant le bloc (le type et le nom)
	 * 
	 *         Exemple pour la classe cgdi::release_validation_code , l'expression sera
	 *         "\\(\\s*defclass\\s*cgdi::release_validation_code\\s"
	 * 
	 */
	public abstract String getInsideBlockExpression();

	/**
	 * @return La position dans le fichier global du pattern interne recherché.
	 */
	public List<Integer> getGlobalIndexesOf(final String regExp) {
		final Pattern p = Pattern.compile(regExp);
		final Matcher m = p.matcher(getCode());
		final List<Integer> indexes = new ArrayList<>();
		while (m.find()) {
			// Matches are relative to the block code; adding the range minimum gives positions in
			// the whole context code. contextRange must be set.
			indexes.add(new Integer(contextRange.getMinimum() + m.start()));
		}
		return indexes;
	}

	/**
	 * @return La position dans le fichier global de l'expression clips recherché.
	 */
	public List<Integer> getGlobalIndexesOf(final ClipsBlock cb) {
		return getGlobalIndexesOf(cb.getInsideBlockExpression());
	}

	/**
	 * retourne la version du code où chaque variable liée (bind, do-for, progn$) est écrite sur le router
	 * donné
	 * 
	 * @param locVarRouter
	 *            le router recevant les valeurs des variables
	 * @param limit
	 *            position maximale traitée, sans limite si négative
	 */
	public String getJNILocalVariableCompatibleCode(final String locVarRouter, int limit)
	throws BadClipsSyntaxError {
		Pattern p;
		Matcher m;
		// A negative limit means the whole block is processed.
		if (limit < 0) {
			limit = Integer.MAX_VALUE;
		}
		String code = getCode();

		// on vérifie si le module est déclaré
		if (needModule()) {
			p = Pattern.compile("^\\(" + blockType.getCode() + "\\s+" + getModule().getName() + "::");
			m = p.matcher(code);
			if (!m.find()) {
				p = Pattern.compile("^\\(" + blockType.getCode() + "\\s+" + getName());
				m = p.matcher(code);
				code =
					m.replaceFirst("(" + blockType.getCode() + " " + getModule().getName() + "::" + getName());
			}
		}

		// On recherche les différents bind de variables
		final Pattern bindPattern = Pattern.compile("\\(bind\\s+(\\?\\S+)\\s");
		final Matcher bindMatcher = bindPattern.matcher(code);
		final StringBuilder jniCompCode = new StringBuilder(code);
		int offset = 0;
		int index = -1;
		while (bindMatcher.find()
			&& index < limit) {
			index = bindMatcher.start();
			// seulement s'il n'est pas commenté
			if (index < limit && !ClipsCodeParser.isCommented(code, index)) {
				// on va chercher le bloc de parenthèses du bind
				final Range<Integer> bindRange = ClipsCodeParser.getParenthesisBlock(code, index);
				final String printout =
					"(printout " + locVarRouter + " \"" + bindMatcher.group(1) + "=\" " + bindMatcher.group(1)
						+ " crlf)";
				// The printout goes right after the closing position of the bind block, so it runs
				// after the value is assigned.
				jniCompCode.insert(bindRange.getMaximum() + offset, printout);
				offset += printout.length();
			}
		}
		limit = (int) Math.min((long) limit + offset, Integer.MAX_VALUE);

		// Et maintenant les do-for
		final String doforCode = jniCompCode.toString();
		final StringBuilder jniCompCodeDoFor = new StringBuilder(doforCode);
		final Pattern doforPattern =
			Pattern.compile("\\(do-for(?:-all)?-(?:instances?|template?)\\s+"
				+ "\\(\\s*\\(\\s*(\\?[^\\s\\)]+)\\s*\\w+\\s*\\)\\s*\\)\\s*\\(");
		final Matcher doforMatcher = doforPattern.matcher(doforCode);
		offset = 0;
		index = -1;
		while (doforMatcher.find()
			&& index < limit) {
			index = doforMatcher.start();
			// seulement s'il n'est pas commenté
			if (index < limit && !ClipsCodeParser.isCommented(doforCode, index)) {
				// on va chercher le bloc de parenthèses de la condition
				final Range<Integer> bindRange = ClipsCodeParser.getParenthesisBlock(doforCode, doforMatcher.end()
					- 1);
				final String printout =
					"(printout " + locVarRouter + " \"" + doforMatcher.group(1) + "=\" "
						+ doforMatcher.group(1) + " crlf)";
				jniCompCodeDoFor.insert(bindRange.getMaximum() + offset, printout);
				offset += printout.length();
			}
		}
		limit = (int) Math.min((long) limit + offset, Integer.MAX_VALUE);

		// Et maintenant les progn$
		final String prognCode = jniCompCodeDoFor.toString();
		final StringBuilder jniCompCodeProgn = new StringBuilder(prognCode);
		final Pattern prognPattern =
			Pattern.compile("\\(progn\\$\\s+" + "\\(\\s*(\\?[^\\s\\)]+)\\s+");
		final Matcher prognMatcher = prognPattern.matcher(prognCode);
		offset = 0;
		index = -1;
		while (prognMatcher.find()
			&& index < limit) {
			index = prognMatcher.start();
			// seulement s'il n'est pas commenté
			if (index < limit && !ClipsCodeParser.isCommented(prognCode, index)) {
				// on va chercher le bloc de parenthèses de la variable
				final Range<Integer> bindRange =
					ClipsCodeParser.getParenthesisBlock(prognCode, prognMatcher.start(1) - 2);
				final String printout =
					"(printout " + locVarRouter + " \"" + prognMatcher.group(1) + "=\" "
						+ prognMatcher.group(1) + " crlf)";
				jniCompCodeProgn.insert(bindRange.getMaximum() + offset, printout);
				offset += printout.length();
			}
		}
		return jniCompCodeProgn.toString();
	}

	public String getWatchExpression() {
		return getBlockType().getDefinitionName() + " " + getName();
	}

	public Annotation getAnnotation(AnnotationType annotationType) {
		for (Annotation ann : getAnnotations()) {
			if (ann.getType() == annotationType) {
				return ann;
			}
		}
		return null;
	}

	/**
	 * Return the most intelligent name to display to user to represent the element
	 */
	public String getSimpleName() {
		Annotation declaringClassesAnnotation = getAnnotation(AnnotationType.DECLARING_CLASSES);
		if (declaringClassesAnnotation == null) {
			return getName();
		}
		// Dots are removed from the first parameter before comparing. Example: declaring class
		// "a.b" and name "abfoo" give "foo"; a name without that prefix is returned as is.
		String declaringClass = declaringClassesAnnotation.getParameter(0);
		String declarinClassesNoPoint = declaringClass.replaceAll("\\.", "");
		return (getName().startsWith(declarinClassesNoPoint)) ? getName().substring(
			declarinClassesNoPoint.length()) : getName();
	}
}
