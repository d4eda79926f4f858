package ch.admin.cdc.clips;

import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.exceptions.IllegalMethodNameException;
import ch.admin.cdc.clips.structures.ITemplate;
import ch.admin.cdc.clips.structures.Symbol;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Classe gérant les conversions entre les types de données Java et les types de
 * données CLIPS. On y trouve également des conversions de types implémentant la
 * classe Calendar.
 */
public class JavaTypeConverter {

	/**
	 * Syntaxe Java qui remplacera le signe - utilisé dans le code Clips
	 */
	private static final String jmoins = "__moins__";
	/**
	 * Syntaxe Clips qui sera remplacée par la syntaxe Java ( __moins__ )
	 */
	private static final String cmoins = "\\-";

	/**
	 * Syntaxe Java qui remplacera le signe + utilisé dans le code Clips
	 */
	private static final String jplus = "__plus__";

	/**
	 * Syntaxe Clips qui sera remplacée par la syntaxe Java ( __plus__ )
	 */
	private static final String cplus = "\\+";

	/**
	 * Syntaxe Java qui remplacera le signe > utilisé dans le code Clips
	 */
	private static final String jgt = "__gt__";
	/**
	 * Syntaxe Clips qui sera remplacée par la syntaxe Java ( __gt__ )
	 */
	private static final String cgt = ">";

	/**
	 * Syntaxe Java qui remplacera le signe < utilisé dans le code Clips
	 */
	private static final String jlt = "__lt__";
	/**
	 * Syntaxe Clips qui sera remplacée par la syntaxe Java ( __lt__ )
	 */
	private static final String clt = "<";

	/**
	 * Syntaxe Java qui remplacera le signe = utilisé dans le code Clips
	 */
	private static final String jequals = "__equals__";
	/**
	 * Syntaxe Clips qui sera remplacée par la syntaxe Java ( __equals__ )
	 */
	private static final String cequals = "=";
	/**
	 * Syntaxe Java de remplacement du nom new
	 */
	private static final String jnouveau = "__new";
	/**
	 * Syntaxe Clips du nom new
	 */
	private static final String cnouveau = "new";
	/**
	 * Syntaxe Java pour le remplacement du char
	 */
	private static final String jcaractere = "__char";
	/**
	 * Syntaxe Clips du nom char
	 */
	private static final String ccaractere = "char";
	/**
	 * Syntaxe Java pour le remplacement du assert
	 */
	private static final String jassert = "__assert";
	/**
	 * Syntaxe Clips du nom assert
	 */
	private static final String cassert = "assert";

	/**
	 * Syntaxe Java pour le remplacement du point
	 */
	private static final String jpoint = "__point__";
	/**
	 * Syntaxe Clips du point
	 */
	private static final String cpoint = "\\.";

	/**
	 * Syntaxe Java pour le remplacement du if
	 */
	private static final String jif = "__if";
	/**
	 * Syntaxe Clips du nom if
	 */
	private static final String cif = "if";
	/**
	 * Syntaxe Clips du nom clips
	 */
	private static final String cclips = "clips";
	/**
	 * Syntaxe Java pour le remplacement du clips
	 */
	private static final String jclips = "__clips__";

	/**
	 * Syntaxe Clips du nom _name
	 */
	private static final String cname = "_name";
	/**
	 * Syntaxe Java pour le remplacement du name
	 */
	private static final String jname = "name";

	/**
	 * Syntaxe Clips du nom instanceof
	 */
	private static final String cinstanceof = "instanceof";
	/**
	 * Syntaxe Java pour le remplacement du instanceof
	 */
	private static final String jinstanceof = "__instanceof";

	/**
	 * Syntaxe Clips du nom class
	 */
	private static final String cclass = "class";
	/**
	 * Syntaxe Java pour le remplacement du class
	 */
	private static final String jclass = "__class";

	/**
	 * 
	 * Convertit un long de CLIPS en instance de Calendar.
	 * 
	 * <p>
	 * Formats possibles du paramètre : yyyy, yyyyMM, yyyyMMdd, yyyyMMddHH,
	 * yyyyMMddHHmm, yyyyMMddHHmmss, yyyyMMddHHmmssSSS. La valeur 0 et les valeurs
	 * commençant par 9999 sont traitées comme des dates particulières.
	 * 
	 * 
	 * @param <T>
	 *          Classe de l'éventuelle sous-classe de {@link Calendar}
	 * @param calClass
	 *          Classe que doit prendre l'instance de {@link Calendar} en retour.
	 *          Cette classe doit être une sous classe de {@link Calendar} et ne
	 *          doit pas être abstraite ou une interface sauf si ça vaut
	 *          {@link Calendar}.
	 *          <ul>
	 *          <li>
	 *          <pre>
	 * JavaTypeConverter.convertTo(GregorianCalendar.class, myLong)
	 *          </pre>
	 *          retourne un {@link GregorianCalendar}
	 *          <li>
	 *          <pre>
	 * JavaTypeConverter.convertTo(Calendar.class, myLong)
	 *          </pre>
	 *          retourne un {@link GregorianCalendar} (le type de calendrier réel
	 *          dépend de la locale).
	 *          <li>
	 *          <pre>
	 * JavaTypeConverter.convertTo(Perso.class, myLong)
	 *          </pre>
	 *          Retourne une exception {@link IllegalJavaValue}
	 *          <li>
	 *          <pre>
	 * JavaTypeConverter.convertTo(ClipsCalendar.class, myLong)
	 *          </pre>
	 *          équivalent à
	 *          <pre>
	 * JavaTypeConverter.convertTo(myLong)
	 *          </pre>
	 * 
	 * @param date
	 *          valeur à convertir
	 * @return équivalent Java de la donnée
	 * @throws IllegalClipsValue
	 *           si le type de date ne correspond pas à de la donnée utilisée par
	 *           Clips
	 * @throws IllegalJavaValue
	 *           si la classe demandée ne peut pas être instanciée
	 */
	@SuppressWarnings("unchecked")
	public static <T> T convertTo(final Class<T> calClass, final long date)
			throws IllegalClipsValue, IllegalJavaValue {

		if (!Calendar.class.isAssignableFrom(calClass)) {
			throw new IllegalJavaValue(calClass + " doit h\u00E9riter de "
					+ Calendar.class.getSimpleName());
		}
		Calendar cal = null;
		SimpleDateFormat sdf;
		try {
			try {
				if (calClass.isInterface() || Modifier.isAbstract(calClass.getModifiers())) {
					if (calClass.equals(Calendar.class)) {
						cal = Calendar.getInstance();
					} else {
						throw new IllegalJavaValue(calClass + " doit soit \u00EAtre \u00E9gale \u00E0 "
								+ Calendar.class.getSimpleName()
								+ " soit \u00EAtre une classe concr\u00E8te. Ce n'est pas le cas");
					}
				} else {
					// Any concrete class that can hold a ClipsCalendar gets one built straight
					// from the raw value, so the marker and length rules below do not apply to it.
					// Calendar itself is abstract and takes the branch above, so it yields
					// Calendar.getInstance(), not a ClipsCalendar.
					if (calClass.isAssignableFrom(ClipsCalendar.class)) {
						return (T) new ClipsCalendar(date);
					}
					cal = (Calendar) calClass.newInstance();
				}
			} catch (InstantiationException e) {
				throw new IllegalJavaValue("Impossible d'instantier " + calClass
						+ " pour convertir " + date, e);
			} catch (IllegalAccessException e) {
				throw new IllegalJavaValue("Impossible d'instantier " + calClass
						+ " pour convertir " + date + ". Acc\u00E8s refus\u00E9", e);
			}

			// Zero maps to the fixed marker instant 1111-11-01 11:11:11.111. Months are
			// zero-based, hence NOVEMBER rather than 11.
			if (date == 0) {
				cal.set(1111, Calendar.NOVEMBER, 1, 11, 11);
				cal.set(Calendar.SECOND, 11);
				cal.set(Calendar.MILLISECOND, 111);
				return (T) cal;
			} else if (String.valueOf(date).startsWith("9999")) {
				cal.set(9999, Calendar.DECEMBER, 31, 23, 59);
				cal.set(Calendar.SECOND, 59);
				cal.set(Calendar.MILLISECOND, 999);
				return (T) cal;
			} else {
				// Digit count of a positive value: 12345678 gives log10 ≈ 7.09, so 8. A negative
				// value gives NaN, which casts to 0 and falls to the default case.
				int size = (int) (Math.log10(date) + 1);
				// Only even lengths up to 14, plus 17 with milliseconds, are accepted. A 16-digit
				// value, for example, throws.
				switch (size) {
					case 4:
						sdf = new SimpleDateFormat("yyyy");
						break;
					case 6:
						sdf = new SimpleDateFormat("yyyyMM");
						break;
					case 8:
						sdf = new SimpleDateFormat("yyyyMMdd");
						break;
					case 10:
						sdf = new SimpleDateFormat("yyyyMMddHH");
						break;
					case 12:
						sdf = new SimpleDateFormat("yyyyMMddHHmm");
						break;
					case 14:
						sdf = new SimpleDateFormat("yyyyMMddHHmmss");
						break;
					case 17:
						sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
						break;
					default:
						throw new IllegalClipsValue(date
								+ " n'est pas un format valide de date en clips");
				}

				try {
					// The parsed instant replaces every field of the fresh calendar.
					// SimpleDateFormat is lenient by default, so a month field of 13 rolls into
					// the next year instead of raising ParseException.
					cal.setTime(sdf.parse("" + date));
					return (T) cal;
				} catch (ParseException e) {
					throw new IllegalClipsValue(date
							+ " n'est pas un format valide de date en clips", e);
				}
			}
		} catch (ClassCastException e) {
			// Only the explicit Calendar cast can throw here, because the casts to T are unchecked
			// and erased.
			throw new IllegalJavaValue("Impossible de convertir une instance de Class<T> en T : instance " + cal
					+ ", Class<T> = " + calClass, e);
		}

	}

	/**
	 * @see {@link #convertTo(Class, long)}
	 */
	public static <T> T convertTo(final Class<T> calClass, final int date)
			throws IllegalClipsValue, IllegalJavaValue {
		// Widening keeps the value. An int has at most 10 digits, so only the 4- to 10-digit
		// formats can be reached this way.
		return convertTo(calClass, (long) date);
	}

	/**
	 * Convertit un int de CLIPS en instance de {@link ClipsCalendar}.
	 * 
	 * @see {@link #convertTo(Class, long)}
	 */
	public static java.util.Calendar convertTo(final int date)
			throws IllegalClipsValue, IllegalJavaValue {
		// ClipsCalendar is concrete and assignable to itself, so this always returns new
		// ClipsCalendar(date).
		return convertTo(ClipsCalendar.class, date);
	}

	/**
	 * Convertit un long de CLIPS en instance de {@link ClipsCalendar}.
	 * 
	 * @see {@link #convertTo(Class, long)}
	 */
	public static java.util.Calendar convertTo(final long date)
			throws IllegalClipsValue, IllegalJavaValue {
		return convertTo(ClipsCalendar.class, date);
	}

	/**
	 * Convertit un booléen CLIPS (TRUE, FALSE, true, false) en {@link Boolean}.
	 * 
	 * @param b
	 *          valeur à convertir
	 * @return le booléen correspondant
	 * @throws IllegalClipsValue
	 *           si la valeur n'est pas un booléen reconnu
	 */
	public static Boolean convertTo(final String b) throws IllegalClipsValue {
		// Matching is case-sensitive, so only all-upper or all-lower spellings pass and "True"
		// throws. A null argument throws NullPointerException.
		if (b.equals("TRUE")) {
			return new Boolean(true);
		} else if (b.equals("FALSE")) {
			return new Boolean(false);
		} else if (b.equals("true")) {
			return new Boolean(true);
		} else if (b.equals("false")) {
			return new Boolean(false);
		} else {
			throw new IllegalClipsValue(b
					+ " n'est pas au format attendu pour un bool\u00E9en");
		}
	}

	/**
	 * Le nom d'une variable en Java est le même que le nom en Clips, hormis qu'elle
	 * peut être précédée d'un '$?', '?*, '*' ou simplement d'un caractère '?' ou
	 * '$' et que le nom est modifié en conséquence (séparateurs comme '-', '>' ou
	 * espace sont remplacés).
	 * 
	 * @param var
	 *          Variable au format Clips, peut être préfixée de '$?', '?*', '*' ou
	 *          '?'
	 * @return Nom de la variable adapté à Java
	 * 
	 * @see ch.admin.cdc.clips.JavaTypeConverter#toJavaName(String) ,
	 *      ch.admin.cdc.clips.JavaTypeConverter#toJavaVar(String)
	 */
	public static String toJavaVar(final String var) {
		String javaVar = var;
		boolean isVar, isGlobal;

		// Checked on the untouched input, before any prefix is stripped, so "?*max*" counts as
		// global but "?x*" does not.
		isGlobal = javaVar.startsWith("?*") && javaVar.endsWith("*");
		isVar = isGlobal;

		// Strips every leading '?', '$' or '*' in any mix, so "$?items" becomes "items".
		while (javaVar.startsWith("?") || javaVar.startsWith("$")
				|| javaVar.startsWith("*")) {
			javaVar = javaVar.substring(1);
			isVar = true;
		}

		// Only a global loses its trailing '*'. For example, "?*a-b*" ends as "a__moins__b".
		if (isGlobal && javaVar.endsWith("*")) {
			javaVar = javaVar.substring(0, javaVar.length() - 1);
		}

		// A name with no prefix is returned unchanged, without the separator mapping.
		if (isVar) {
			return toJavaName(javaVar);
		}

		return javaVar;
	}

	/**
	 * Remplace certains séparateurs Clips par des valeurs Java plus adaptées
	 * (__moins__ pour -, __plus__ pour +, __equals__ pour =, __gt__ pour >, __lt__
	 * pour <, __point__ pour ., __ pour les espaces, un '_' est accolé au début du
	 * nom s'il commence par un chiffre).
	 * 
	 * @param name
	 *          Nom de la variable ou méthode ne contenant pas de préfixe : ne doit
	 *          pas contenir { '?', '$', '*', '?*', '*?' }. Utilisez
	 *          {@link #toJavaVar(String)} si votre variable contient des préfixes.
	 * @return Nom de la méthode ou variable à utiliser en Java
	 * 
	 * @see ch.admin.cdc.clips.JavaTypeConverter#toJavaVar(String)
	 */
	public static String toJavaName(final String name) {
		String javaName = name;

		// "if" is handled first and returned at once, so toClipsName can undo it by exact match.
		if (javaName.equals(cif)) {
			javaName = jif;
			return javaName;
		}

		// A Java identifier cannot begin with a digit, so "2x" becomes "_2x". toClipsName drops
		// that underscore again.
		if (javaName.matches("^[0-9]+.*")) {
			javaName = "_" + javaName;
		}
		// The constants are regular expressions, hence the escaped '-', '+' and '.'. Whitespace
		// runs become "__", and toClipsName reads every "__" left after the named markers as a
		// space.
		javaName = javaName.replaceAll(cmoins, jmoins);
		javaName = javaName.replaceAll(cplus, jplus);
		javaName = javaName.replaceAll(cequals, jequals);
		javaName = javaName.replaceAll("\\s+", "__");
		javaName = javaName.replaceAll(cgt, jgt);
		javaName = javaName.replaceAll(clt, jlt);
		javaName = javaName.replaceAll(cpoint, jpoint);

		// Each check compares the whole mapped name, so "new" becomes "__new" while "new-x" keeps
		// its "new".
		if (javaName.equals(cnouveau)) {
			javaName = jnouveau;
		}
		if (javaName.equals(ccaractere)) {
			javaName = jcaractere;
		}

		if (javaName.equals(cassert)) {
			javaName = jassert;
		}

		if (javaName.equals(cclips)) {
			javaName = jclips;
		}

		if (javaName.equals(cinstanceof)) {
			javaName = jinstanceof;
		}

		// "_name" and "name" swap in both directions, so a Java "name" always reads as "_name" in
		// Clips.
		if (javaName.equals(cname)) {
			javaName = jname;
		}

		if (javaName.equals(cclass)) {
			javaName = jclass;
		}

		return javaName;
	}

	/**
	 * Remplace les __moins__, __plus__, __equals__, __gt__ par -, +, =, > . Remplace
	 * __ par une espace. Si le premier caractère est un '_' suivi d'un chiffre, le '_'
	 * est supprimé.
	 * 
	 * @param name
	 *          Nom de la variable ou méthode en Java sans préfixe : ne doit pas
	 *          contenir { '?', '$', '*', '?*', '*?' }.
	 * @return Nom de la méthode ou variable à utiliser en Clips
	 * 
	 * @see ch.admin.cdc.clips.JavaTypeConverter#toJavaVar(String)
	 */
	public static String toClipsName(final String name) {

		String clipsName = name;

		if (clipsName.equals(jif)) {
			clipsName = cif;
			return clipsName;
		}

		// Used as replacements, the escaped constants yield the bare character, so "\\-" inserts
		// "-". These markers must be restored before "__" is turned into spaces below, since each
		// marker contains "__".
		clipsName = clipsName.replaceAll(jmoins, cmoins);
		clipsName = clipsName.replaceAll(jplus, cplus);
		clipsName = clipsName.replaceAll(jequals, cequals);
		clipsName = clipsName.replaceAll(jgt, cgt);
		clipsName = clipsName.replaceAll(jlt, clt);
		clipsName = clipsName.replaceAll(jpoint, cpoint);
		// Checked before the space conversion below, because otherwise "__new" and the other
		// markers would already have become " new" and similar.
		if (clipsName.equals(jnouveau)) {
			clipsName = cnouveau;
		}

		if (clipsName.equals(jcaractere)) {
			clipsName = ccaractere;
		}
		if (clipsName.equals(jassert)) {
			clipsName = cassert;
		}

		if (clipsName.equals(jclips)) {
			clipsName = cclips;
		}

		if (clipsName.equals(jinstanceof)) {
			clipsName = cinstanceof;
		}

		if (clipsName.equals(jname)) {
			clipsName = cname;
		}

		if (clipsName.equals(jclass)) {
			clipsName = cclass;
		}

		// Any "__" still present came from whitespace in toJavaName. A run of several spaces
		// therefore comes back as one.
		clipsName = clipsName.replaceAll("__", " ");
		// Undoes the underscore that toJavaName adds before a leading digit, so "_2x" becomes
		// "2x".
		if (clipsName.matches("^_[0-9].*")) {
			clipsName = clipsName.substring(1);
		}

		return clipsName;
	}

	/**
	 * Retourne le nom Clips d'une classe Java.
	 * 
	 * @param classe
	 *          Nom de la classe Java (voir {@link #toClipsName(String)}.
	 * @return le nom CLIPS de la classe.
	 */
	public static String toClipsName(final Class<?> classe) {
		// Top-level classes use their simple name. For a nested class, the package is cut from the
		// canonical name and the dots are removed: package "a.b" with "a.b.Outer.Inner" leaves
		// ".Outer.Inner", which ends as "OuterInner".
		if (classe.getDeclaringClass() == null) {
			// ce n'est pas une classe interne. Il est donc inutile de rechercher le
			// package
			return toClipsName(classe.getSimpleName());
		} else {
			// retire le package du nom canonique de la classe interne
			return toClipsName(StringUtils.difference(classe.getPackage().getName(),
					classe.getCanonicalName()).substring(1).replaceAll("\\.", ""));
		}

	}

	/**
	 * Retire le préfixe 'get' ou 'is' du nom de méthode et met la première lettre
	 * en minuscule.
	 * 
	 * @param methodName
	 *          Nom de la méthode
	 * @return Nom du slot du Fait CLIPS
	 * @throws IllegalMethodNameException
	 *           si le nom n'est pas celui d'un getter
	 */
	public static String removeGetOrIs(final String methodName)
			throws IllegalMethodNameException {
		// différente de removeGetOrIs(Method) car ne connait pas la classe du
		// fieldName
		String fieldName = removeGetOrIsLitteral(methodName);
		// Taking the first character works because isGetter guarantees an upper-case letter after
		// the prefix. "getFooBar" gives "fooBar", and "getURL" gives "uRL".
		String firstCar = fieldName.substring(0, 1).toLowerCase();
		fieldName = firstCar + fieldName.substring(1, fieldName.length());
		return fieldName;
	}

	private static String removeGetOrIsLitteral(final String methodName)
			throws IllegalMethodNameException {
		if (!isGetter(methodName)) {
			throw new IllegalMethodNameException("Le nom de m\u00E9thode pass\u00E9 en param\u00E8tre (" + methodName
					+ ") doit \u00EAtre un 'getter' (commencer par 'get' ou 'is' suivi de au moins un carcat\u00E8re");
		}
		
		String fieldName = "";
		// A name starting with "get" cannot start with "is", so exactly one branch applies.
		// replaceFirst hits the prefix because it is the first occurrence.
		if (methodName.startsWith("get")) {
			fieldName = methodName.replaceFirst("get", "");
		}
		if (methodName.startsWith("is")) {
			fieldName = methodName.replaceFirst("is", "");
		}
		return fieldName;
		
	}

	/**
	 * Retire le préfixe 'get' ou 'is' du nom de la méthode. La première lettre est
	 * mise en minuscule sauf si la classe déclarante possède un attribut portant
	 * exactement ce nom.
	 * 
	 * @param method
	 *          Méthode d'où proviennent les informations pour le slot
	 * @return Nom du slot du Fait CLIPS
	 * @throws IllegalMethodNameException
	 *           si le nom n'est pas celui d'un getter
	 */
	public static String removeGetOrIs(final Method method)
			throws IllegalMethodNameException {
		// différente de removeGetOrIs(String) car connait la classe du fieldName
		String methodName = method.getName();
		String fieldName = removeGetOrIsLitteral(methodName);
		String firstCar = fieldName.substring(0, 1);
		// The capital is kept when the class has a field spelled that way. getURL with a field URL
		// gives "URL", otherwise "uRL".
		if (!isLiteralFieldName(method.getDeclaringClass(), fieldName)) {
			firstCar = firstCar.toLowerCase();
		}

		fieldName = firstCar + fieldName.substring(1, fieldName.length());
		return fieldName;
	}

	/*
	 * doit être appelé avec le nom d'un attribut si c'est un getter
	 */
	private static boolean isLiteralFieldName(final Class<?> classe,
			final String fieldName) {
		// getField finds public fields, inherited ones included. getDeclaredField then finds any
		// field declared in this class itself. Either match counts.
		try {
			classe.getField(fieldName);
		} catch (NoSuchFieldException | SecurityException e) {
			try {
				classe.getDeclaredField(fieldName);
			} catch (NoSuchFieldException | SecurityException e1) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Détermine si le nom passé en argument est un accesseur (getter).
	 * 
	 * @param methodName
	 *          nom de la méthode
	 * @return Indicateur si le nom corresspond à un "getter"
	 */
	public static boolean isGetter(final String methodName) {

		// Only the name is tested; parameters and return type are not. "is" and "get" alone fail,
		// and so does "island", since the character after the prefix must be upper-case.
		if (!(methodName.startsWith("get") || methodName.startsWith("is"))) {
			return false;
		}

		String fieldName = "";
		if (methodName.startsWith("get")) {
			fieldName = methodName.replaceFirst("get", "");
		}
		if (methodName.startsWith("is")) {
			fieldName = methodName.replaceFirst("is", "");
		}

		if (fieldName.length() == 0) {
			return false;
		}

		if (!fieldName.matches("^[A-Z].*")) {
			return false;
		}

		return true;
	}

	/**
	 * Détermine si le nom passé en argument est un modificateur (setter).
	 * 
	 * @param methodName
	 *          nom de la méthode
	 * @return Indicateur si le nom corresspond à un "setter"
	 */
	public static boolean isSetter(final String methodName) {

		// Il doit impérativement commencer par set
		if (!methodName.startsWith("set")) {
			return false;
		}

		String fieldName = "";
		if (methodName.startsWith("set")) {
			fieldName = methodName.replaceFirst("set", "");
		}

		if (fieldName.length() == 0) {
			return false;
		}

		// Same rule as for getters: "set" alone and "settle" are rejected, while "setX" is
		// accepted.
		if (!fieldName.matches("^[A-Z].*")) {
			return false;
		}
		return true;

	}

	/**
	 * Renvoie la table comporant les méthodes <i>get</i> dans el même ordre que
	 * celui issu du template CLIPS.
	 * 
	 * @param t
	 *          Instance de {@link ITemplate} pour laquelle on cherche les
	 *          méthodes
	 * @return Les getters dans le même ordre que les slots CLIPS
	 */
	public static Method[] getOrderedGetterMethods(final ITemplate t) {
		return getOrderedGetterMethodsAsList(t).toArray(new Method[0]);
	}

	/**
	 * Renvoie la liste des getters non ignorés, triés selon l'ordre des slots du
	 * template CLIPS.
	 */
	public static List<Method> getOrderedGetterMethodsAsList(final ITemplate t) {

		final List<String> slotNames = Arrays.asList(t.getOrderedClipsSlotNames());
		// Only methods declared in this class itself, not inherited ones, and in no guaranteed
		// order, hence the sort below.
		Method[] methods = t.getClass().getDeclaredMethods();

		List<Method> getters = new ArrayList<>();
		for (Method m : methods) {
			if (isGetter(m.getName()) && m.getAnnotation(ClipsIgnore.class) == null) {
				getters.add(m);
			}
		}

		Comparator<Method> c = new Comparator<Method>() {
			public int compare(final Method m1, final Method m2) {
				String s1;
				try {
					s1 = removeGetOrIs(m1.getName());
					String s2 = removeGetOrIs(m2.getName());
					// Keys come from removeGetOrIs(String), so slot names must equal the
					// lower-first form, e.g. "uRL" for getURL. A getter with no matching slot has
					// index -1 and sorts first.
					return new Integer(slotNames.indexOf(s1)).compareTo(new Integer(slotNames.indexOf(s2)));
				} catch (IllegalMethodNameException e) {
					// Not reached in practice, since only names passing isGetter were kept.
					return 0;
				}
			}
		};
		// The sort is stable, so getters with equal indices keep their relative order from
		// getDeclaredMethods.
		Collections.sort(getters, c);
		return getters;
	}

	/**
	 * Indique si la donnée est une donnée Clips nulle.
	 * 
	 * @param o
	 *          donnée Clips à tester
	 * @return true si la donnée est nulle pour CLIPS : nil, [nil] ou null.
	 */
	public static boolean isNil(final Object o) {
		if (o == null) {
			return true;
		} else {
			String s = o.toString();
			// Compared through toString and case-sensitively, so "NIL" is not nil.
			return (s.equals("nil") || s.equals("[nil]"));
		}
	}

	/**
	 * Ordered from most general to most specific. getCommonClipsClass picks the lower index of the
	 * two, i.e. the more general type.
	 */
	private final static List<Class<?>> classeOrder = Arrays
			.asList(String.class, Symbol.class, Number.class, Double.class,
					Float.class, Long.class, Integer.class, Calendar.class);

	/**
	 * Donne la classe la plus commune à partir des deux classes passées en
	 * paramètre.
	 * 
	 * @param c1
	 *          première classe
	 * @param c2
	 *          seconde classe
	 * @return la classe commune
	 */
	public static Class<?> getCommonClipsClass(final Class<?> c1, final Class<?> c2) {

		if (c1 == null) {
			return c2;
		}
		if (c2 == null) {
			return c1;
		}
		if (c1.equals(c2)) {
			return c1;
		}
		if (Boolean.class.isAssignableFrom(c1)) {
			// Index 0 or 1 means String or Symbol. A class absent from the list gives String.
			if (classeOrder.subList(0, 2).contains(c2)) {
				// Boolean + String : String (TRUE, FALSE)
				// Boolean + Symbol : Symbol (TRUE, FALSE,true,false)
				return c2;
			} else {
				return String.class;
				// Boolean + autre : String (TRUE, FALSE)
			}
		}
		if (Boolean.class.isAssignableFrom(c2)) {
			if (classeOrder.subList(0, 2).contains(c1)) {
				return c1;
			} else {
				return String.class;
			}
		}
		// Integer with Double gives positions 6 and 3, so Double. BigDecimal matches only Number,
		// so with Integer it gives Number. A class matching no entry gets position 0, so the
		// result is String.
		return classeOrder.get(Math.min(getPosition(c1), getPosition(c2)));
	}

	private static int getPosition(final Class<?> c) {
		int ret = 0;
		for (int i = 0; i < classeOrder.size(); i++) {
			// Keeps the last match, which is the most specific listed supertype. Integer matches
			// Number at 2 and Integer at 6, giving 6.
			if (classeOrder.get(i).isAssignableFrom(c)) {
				ret = i;
			}
		}
		return ret;
	}
}
