package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.code.constant.AnnotationType;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.Range;

@Slf4j
public class ClipsFunction extends ClipsBlock implements HasParameters {

	public static final String deffunctionExpression = "\\(" + BlockType.FUNCTION.getCode() + "\\s+"; //TODO revoir si \\( est utile, utilisé ?
	private static final String functionNameExpression = deffunctionExpression + "([^\\(^\\)^\"^'^\\s]+)\\s*";
	/**
	 * Group 1 is the function name and group 2 the parameter list text. A list containing
	 * parentheses or quotes does not match.
	 */
	private static final String functionParametersExpression = functionNameExpression + "\\(([^\\(^\\)^\"^']*)\\)";

	/**
	 * la liste des noms de parametres
	 * dans le code clips, cette liste est separee par des espaces.
	 */
	@Getter
	private final List<String> parameters = new ArrayList<>();

	/**
	 * la map des couples nom de parametre / type de parametres, d'ou l'utilite d'un parametre {@link LinkedHashMap} pour preserver l'ordre des parametres de la fonction clips.
	 * le type des parametres est obtenu par l'annotation {@link AnnotationType#PARAMETERS}
	 */
	@Getter
	private final Map<String, String> parametersMap = new LinkedHashMap<>();

	private ClipsFunction(final String clipsCode) throws BadClipsSyntaxError {
		super(clipsCode);
		init(clipsCode);
	}

	public ClipsFunction(final Range<Integer> contextRange) throws BadClipsSyntaxError {
		this(contextRange, true);
	}

	public ClipsFunction(final Range<Integer> contextRange, final boolean computeAnnotations) throws BadClipsSyntaxError {
		super(contextRange, computeAnnotations);
		init(getCode());
	}

	private void init(final String code) throws BadClipsSyntaxError {
		Pattern p = Pattern.compile(functionParametersExpression);
		Matcher m = p.matcher(code);
		if (m.find()) {
			final String[] mcname = ClipsCodeContext.separateCompleteBlockName(m.group(1));
			log.info("la fonction " + mcname[1] + " est en cours de création");
			setName(mcname[1]);
			final String parame = m.group(2).trim();
			// An empty list "()" gives no parameters. The list is trimmed first, as leading
			// whitespace inside it would make split return an empty first name.
			if (!parame.isEmpty()) {
				final String[] params = parame.split("\\s+");
				parameters.addAll(Arrays.asList(params));
			}
			final Annotation paramsAnn = Annotation.getAnnotation(getAnnotations(), AnnotationType.PARAMETERS);
			// Types are matched to parameters by position in the PARAMETERS annotation. Without
			// that annotation every type is null.
			for (int i = 0; i < parameters.size(); i++) {
				String paramType = null;
				if (paramsAnn != null) {
					paramType = paramsAnn.getParameter(i);
				}
				// A repeated parameter name appears twice in the list but only once in the map,
				// keeping its first position and the last type.
				parametersMap.put(parameters.get(i), paramType);
			}
		} else {
			throw new BadClipsSyntaxError("la structure clips du message-handler n'est pas correcte " + getContextRange() + ". Code : \r\n" + code);
		}
	}

	@Override
	public String getInsideBlockExpression() {
		return "\\(" + getName() + "(\\s[^\\)]*)?\\)";
	}

	@Override
	public boolean needModule() {
		return true;
	}
}
