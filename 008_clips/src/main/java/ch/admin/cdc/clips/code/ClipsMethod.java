/*
 * Parses a CLIPS method definition block: a regex finds the method name, then the parenthesised
 * parameter list is walked one parameter at a time. Simple parameters are recorded by name only;
 * parenthesised ones are split into name, type list and restriction. Parameter names are then
 * paired by position with the PARAMETERS annotation, and when any parameter declares CLIPS types
 * that annotation is rebuilt so that every parameter carries a type. The constructors reach init
 * only after the superclass has set up the code and annotations that init reads.
 */
package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.code.constant.AnnotationType;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContext;
import ch.admin.cdc.clips.utils.code.ClipsCodeParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.Range;

@Slf4j
public class ClipsMethod extends ClipsBlock implements HasParameters {

	/**
	 * Matches an opening parenthesis, the method block type's code and at least one whitespace
	 * character.
	 */
	public static final String defmethodExpression = "\\(" + BlockType.METHOD.getCode() + "\\s+";

	/**
	 * Group 1 captures the name as a run of characters that are not parentheses, quotes, carets or
	 * whitespace.
	 */
	private static final String methodNameExpression = defmethodExpression + "([^\\(^\\)^\"^'^\\s]+)\\s*";

	private static final String methodParametersExpression = methodNameExpression + "\\(([^\\(^\\)^\"^']*)\\)";

	// Uniquement si le paramètre est complexe
	@Getter
	private final Map<String, List<String>> parameterTypes = new HashMap<>();

	// Uniquement si le paramètre est complexe
	@Getter
	private final Map<String, String> parameterRestriction = new HashMap<>();

	// le nom des paramètres sans ses modifications (il ne sont pas regroupés si
	// le parametre est complexe)
	@Getter
	private final List<String> parameters = new ArrayList<>();

	/**
	 * Only values above zero show up in getWatchExpression, so the default -1 behaves like no
	 * overload number.
	 */
	@Getter
	@Setter
	private int surchargeNumber = -1;

	/**
	 * Insertion order follows the parameter list, which keeps annotation types matched by position
	 * when matchTypes rebuilds the annotation.
	 */
	@Getter
	private final Map<String, String> parametersMap = new LinkedHashMap<>();

	private ClipsMethod(final String clipsCode) throws BadClipsSyntaxError {
		super(clipsCode);
		init(clipsCode);
	}

	public ClipsMethod(final Range<Integer> contextRange) throws BadClipsSyntaxError {
		this(contextRange, true);
	}

	/**
	 * init reads getAnnotations, so annotations must already exist when it runs; with
	 * computeAnnotations false, the parameter types come only from CLIPS types.
	 */
	public ClipsMethod(final Range<Integer> contextRange, final boolean computeAnnotations) throws BadClipsSyntaxError {
		super(contextRange, computeAnnotations);
		init(getCode());
	}

	private void init(final String code) throws BadClipsSyntaxError {

		Pattern p = Pattern.compile(methodNameExpression);
		Matcher m = p.matcher(code);

		if (m.find()) {
			final String[] mcname = ClipsCodeContext.separateCompleteBlockName(m.group(1));
			log.info("la méthode " + mcname[1] + " est en cours de création");

			setName(mcname[1]);

			String startParamCode = code.substring(m.end());

			Range<Integer> range = ClipsCodeParser.getParenthesisBlock(startParamCode, 0);
			String parametersCode = startParamCode.substring(range.getMinimum(), range.getMaximum());

			int start = 0;

			// parametersCode starts with the opening parenthesis, which start + 1 skips; "()" ends
			// here without entering the loop.
			boolean end = parametersCode.substring(start + 1).matches("^\\s*\\)$");

			while (!end) {
				// test si le paramètre est simple (ne contient pas de
				// parenthèse ouvrant, ni fermant ni de guillemets)
				Pattern p2 = Pattern.compile("^\\s*(\\$?\\?\\w+)");
				Matcher m2 = p2.matcher(parametersCode.substring(start + 1));

				if (m2.find()) {
					parameters.add(m2.group(1));
					// For "(?a ?b)", "?a" ends at offset 2 of the substring, so start moves to 3
					// (the space), and the next round begins reading at 4.
					start += m2.end() + 1;
				} else {
					// A parameter that is not a bare ?name or $?name is taken as a whole
					// parenthesised group, and start jumps to its end.
					Range<Integer> paramRange = ClipsCodeParser.getParenthesisBlock(parametersCode, start + 1);
					complexParameter(parametersCode.substring(paramRange.getMinimum(), paramRange.getMaximum()));
					start = paramRange.getMaximum();
				}

				end = parametersCode.substring(start).matches("^\\s*\\)$");
			}

			// get parameters from annotation
			final Annotation paramsAnn = Annotation.getAnnotation(getAnnotations(), AnnotationType.PARAMETERS);

			for (int i = 0; i < parameters.size(); i++) {
				String paramType = null;
				if (paramsAnn != null) {
					paramType = paramsAnn.getParameter(i);
				}
				// A parameter beyond the annotation's list, or with no annotation at all, maps to
				// null here.
				parametersMap.put(parameters.get(i), paramType);
			}

			matchTypes();
		} else {
			throw new BadClipsSyntaxError(
					"la structure clips du message-handler n'est pas correcte " + getContextRange() + ". Code : \r\n" + code);
		}
	}

	/**
	 * Runs only when some complex parameter listed types. For simple ?a plus (?b INTEGER) with no
	 * annotation, it builds "(OBJECT,INTEGER)". ?b's map entry becomes INTEGER, while ?a's entry
	 * stays null.
	 */
	private void matchTypes() {
		if (!parameterTypes.isEmpty()) {
			String parametersAnnotation = "";
			for (final Map.Entry<String, String> entry : parametersMap.entrySet()) {
				final List<String> parameterClipsTypes = parameterTypes.get(entry.getKey());
				if (entry.getValue() == null && (parameterClipsTypes != null && !parameterClipsTypes.isEmpty())) {
					// pas d'annotation, on la créé à partir des types clips
					parametersAnnotation += parameterClipsTypes.get(0);
					// Replacing the value of an existing key does not change the map's structure,
					// so iteration over entrySet continues.
					parametersMap.put(entry.getKey(), parameterClipsTypes.get(0));
				} else {
					if (parameterClipsTypes != null && !parameterClipsTypes.isEmpty()) {

						if (!parameterClipsTypes.get(0).equals(entry.getValue())) {
							log.warn(getName() + " : l'annotation parameters pour le paramètre " + entry.getKey() + " (" + entry.getValue()
									+ ") est peut-être incohérente avec les types du paramètre dans la méthode clips (" + parameterClipsTypes
									+ ") On va privilégier l'annotation");
						}
					}

					// pas de type clips, on fait la confiance à l'annotation
					if (entry.getValue() != null) {
						parametersAnnotation += entry.getValue();
					} else {
						parametersAnnotation += "OBJECT";
					}
				}

				parametersAnnotation += ",";
			}

			if (!parametersAnnotation.isEmpty()) {
				parametersAnnotation = parametersAnnotation.endsWith(",") ? parametersAnnotation.substring(0, parametersAnnotation.length() - 1)
						: parametersAnnotation;

				parametersAnnotation = "(" + parametersAnnotation + ")";

				// The old PARAMETERS annotation is dropped first, so that only the rebuilt one
				// remains.
				removeAnnotation(AnnotationType.PARAMETERS);

				addAnnotation(new Annotation(AnnotationType.PARAMETERS.getCode() + parametersAnnotation));
			}
		}
	}

	private void complexParameter(String complexParameter) throws BadClipsSyntaxError {
		// The outer parentheses are stripped. A restriction starts at the first "(" or, if there
		// is none, at the first "?*".
		final String reducedComplexParameter = complexParameter.substring(1, complexParameter.length() - 1);
		String separator = "(";
		if (!reducedComplexParameter.contains(separator)) {
			separator = "?*";
		}

		int seperatorIndex = reducedComplexParameter.indexOf(separator);
		final String[] paramPTypes;
		final String restriction;
		if (seperatorIndex > -1) {
			// For "?x INTEGER FLOAT (> ?x 0)", the separator is at 17, so the tokens before index
			// 16 give name ?x with types INTEGER and FLOAT, and the restriction is "(> ?x 0)".
			paramPTypes = reducedComplexParameter.substring(0, seperatorIndex - 1).trim().split("\\s+");
			restriction = reducedComplexParameter.substring(seperatorIndex);
		} else {
			paramPTypes = reducedComplexParameter.trim().split("\\s+");
			restriction = "";
		}
		// An empty group "()" splits into one empty token and is rejected here.
		if (paramPTypes.length == 0 || paramPTypes[0].isEmpty()) {
			throw new BadClipsSyntaxError("La syntaxe clips du paramètre complexe \"" + complexParameter + "\" de la méthode " + this + " est incorrecte");
		}
		// paramPTypes[0] : le nom du paramètre
		// paramPTypes[1...i] : ses types

		final String param = paramPTypes[0].trim();

		parameters.add(param);

		for (int i = 1; i < paramPTypes.length; i++) {
			if (!parameterTypes.containsKey(param)) {
				final List<String> types = new ArrayList<>();
				types.add(paramPTypes[i]);
				parameterTypes.put(param, types);

			} else {
				parameterTypes.get(param).add(paramPTypes[i]);
			}
		}

		if (!restriction.isEmpty()) {
			parameterRestriction.put(param, restriction);
		}
	}

	/**
	 * "(name)" and "(name ?x 1)" match, but "(names)" does not, because only whitespace or ")" may
	 * follow the name. Arguments cannot contain ")", so a nested call ends the match early.
	 */
	@Override
	public String getInsideBlockExpression() {
		// Matches a call with any number of arguments, including none.
		return "\\(" + getName() + "(\\s[^\\)]*)?\\)";
	}

	@Override
	public boolean needModule() {
		return true;
	}

	@Override
	public String getWatchExpression() {
		// With overload number 2 this gives the definition name, the method name and then "2".
		final String watch = getBlockType().getDefinitionName() + " " + getName();
		final int surcharge = getSurchargeNumber();
		if (surcharge > 0) {
			return watch + " " + surcharge;
		}
		return watch;
	}

	/**
	 * Equality only adds a parameter-count check to the superclass's equality, so the superclass
	 * hash still suits it. Overloads that differ only in arity are unequal but may share a hash.
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(final Object o) {
		if (!super.equals(o))
			return false;
		if (!(o instanceof ClipsMethod))
			return false;

		final ClipsMethod m = (ClipsMethod) o;

		return getParameters().size() == m.getParameters().size();
	}
}
