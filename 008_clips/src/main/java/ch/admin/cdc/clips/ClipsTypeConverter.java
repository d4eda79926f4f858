package ch.admin.cdc.clips;

import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.Fact;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.datatype.XMLGregorianCalendar;

import lombok.extern.slf4j.Slf4j;

/**
 * Classe qui permet de convertir des types Java dans le type corespondant dans Clips.
 *
 */
@Slf4j
public class ClipsTypeConverter {
	/** Constructeur vide. */
	private ClipsTypeConverter() {
	}


	/** Préfix d'un instanceName Clips dans le cas d'une notation Java. */
	private static final String INSTANCE = "Instance-";


	/** Conversion d'un booléen Java en booléen Clips.
	 * @param b le boléen Java.
	 * @return le booléen Clips sous forme de String. C'est à dire TRUE ou FALSE.
	 */
	public static String convert(final boolean b){
		// CLIPS booleans are the symbols TRUE and FALSE, not Java's lowercase literals.
		if(b){
			return "TRUE";
		}
		return "FALSE";
	}

	/** Conversion d'un booléen Java (objet) en booléen Clips.
	 * @param b le boolean java.
	 * @return TRUE ou FALSE, ou nil si le booléen est null.
	 */
	public static String convert(final Boolean b){
		// A null Boolean becomes the CLIPS symbol nil rather than FALSE.
		if(b == null){
			return "nil";
		} else {
			return convert(b.booleanValue());
		}
	}

	/** Conversion d'un enum Java en symbole Clips.
	 * @param e l'enum Java.
	 * @return la chaine de caratères représentative de l'enum dans Clips, ou nil si l'enum est null.
	 */
	public static String convert(final Enum<?> e){
		if(e==null){
			return "nil";
		}
		// The enum constant name, not toString(), is what goes through toClipsName.
		return JavaTypeConverter.toClipsName(e.name());
	}

	/** Convertir un Calendar Java en slot time Clips d'un calendar clips.
	 * @param date la date Java.
	 * @return la donnée Clips.
	 */
	public static String convert(final Calendar date){
		// ClipsCalendar is tested first so it keeps its own date format. A null date fails
		// instanceof and falls through to the null check.
		if (date instanceof ClipsCalendar) {
			return convert ((ClipsCalendar)date);
		}
		// Dates are written as yyyyMMdd numbers. Null and years from 9999 up become 99999999, and
		// years up to 1111 become 0.
		if(date==null){
			return "99999999";
		}
		if(date.get(Calendar.YEAR)>=9999){
			return "99999999";
		}
		if(date.get(Calendar.YEAR)<=1111){
			return "0";
		}
		// A new SimpleDateFormat is built on each call because instances are not thread-safe.
		SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");
		return sf.format(date.getTime());
	}

	/** Convertir un XMLGregorianCalendar Java en slot time Clips d'un calendar clips.
	 * @param date la date Java.
	 * @return la donnée Clips.
	 */
	public static String convert(final XMLGregorianCalendar date){
		if(date==null){
			return "99999999";
		}
		if(date.getYear()>=9999){
			return "99999999";
		}
		if(date.getYear()<=1111){
			return "0";
		}
		// The fields are zero-padded by hand: month 3 and day 7 give "...0307". Years here are
		// always four digits, from 1112 to 9998.
		int month = date.getMonth();
		String monthS = "" + month;
		if (month<10) {
			monthS = "0"+monthS;
		}
		int day = date.getDay();
		String dayS = "" + day;
		if (day<10) {
			dayS = "0"+dayS;
		}
		return "" + date.getYear() + monthS + dayS;
	}

	/** Convertir un Date Java en slot time Clips d'un calendar clips.
	 * @param date la date Java.
	 * @return la donnée Clips.
	 */
	public static String convert(final Date date){
		if(date==null){
			return "99999999";
		}
		SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");
		String date_s = sf.format(date);
		// The year is read back from the formatted text. Any parse failure gives the same 99999999
		// as a null date.
		try{
			int year = Integer.parseInt(date_s.substring(0,date_s.length()-4));
			if(year>=9999){
				return "99999999";
			}else if(year>1111){
				// Only years 1112 to 9998 keep the formatted yyyyMMdd text.
				return date_s;
			}else{
				return "0";
			}
		} catch (IndexOutOfBoundsException | java.lang.NumberFormatException e) {
			return "99999999";
		}
	}

	/** Convertir un GregorianCalendar d'un calendar clips.<br>
	 * La donnée transposée en clips aura une précision standard.
	 * @param date la donnée Clips.
	 * @return la donnée Clips.
	 */
	public static String convert(final ClipsCalendar date){
		// A null precision means the standard CLIPS precision.
		return convert(date, null);
	}

	/** Convertir un GregorianCalendar d'un calendar clips.
	 * @param date le date Java.
	 * @param precisionFormatType le forat avec lequel on veut la date.
	 * @return la donnée Clips.
	 */
	public static String convert(final ClipsCalendar date, final PrecisionFormatType precisionFormatType){
		return date.getClipsDate(precisionFormatType);
	}

	/** Convertir une string Java en string Clips.
	 * @param s la chaine de caractère java.
	 * @return la donnée Clips.
	 */
	public static String convert(final String s){
		// Backslashes and double quotes are escaped, so a"b becomes "a\"b".
		return '"' + s.replace("\\","\\\\").replace("\"","\\\"") + '"';
	}


	/** Convertir une liste d'éléments Java en multifield Clips.
	 * @param objects la liste à convertir.
	 * @return la donnée Clips.
	 */
	public static String convert(final Collection<Object> objects){
		// Builds a CLIPS multifield such as (create$ 1 "a" nil). An empty collection gives
		// "(create$)". Each element uses the default, inexact number conversion.
		String ret = "(create$";
		for (Object o : objects) {
			ret += " " + convert(o);
		}
		ret += ")";
		return ret;
	}


	/** Convertir un ClipsInstance Java en instance nom Clips.
	 * @param ci le ClipsInstance.
	 * @return la donnée Clips.
	 */
	public static String convert(final ClipsInstance ci){
		// The name is stripped to its bare form first, so [x], [MAIN::x] and x all give [x].
		return symbolToInstanceName(ci.getClipsInstanceName());
	}

	/** Convertir un Fact Java en fact-address Clips.
	 * @param fact le Fact.
	 * @return la donnée Clips.
	 */
	public static String convert(final Fact fact){
		// Fact addresses are written as the CLIPS instruction the Fact itself supplies.
		return fact.getGetFactAddressClipsInstruction();
	}


	/** Convertir un Double primitif en nombre Clips.<br>
	 * Si ce nombre est compatible avec un entier, il sera converti en integer pour Clips.
	 * @param d le Double.
	 * @return la donnée Clips.
	 */
	public static String convert(final double d){
		return convert(d, false);
	}

	/** Convertir un Double primitif en nombre Clips.<br>
	 * Si ce nombre est compatible avec un entier, il sera converti en integer pour Clips.
	 * @param d le Double.
	 * @param exact S'il s'agit d'un double et qu'il s'agit d'un float, alors si on a false, on va convertir le double en fractionable et avoir des perte de données et si true, on a une données exact.
	 * @return la donnée Clips.
	 */
	public static String convert(final double d, final boolean exact){
		// With exact set, the value is always written as a float, so 3.0 stays "3.0".
		if(exact){
			return Double.toString(d);
		}
		try{
			// Integral values become CLIPS integers, so 3.0 gives "3" while 2.5 stays "2.5".
			// Values outside the long range throw here and are kept as floats.
			return Long.toString(BigDecimal.valueOf(d).longValueExact());
		}catch(ArithmeticException | NumberFormatException e){
			return Double.toString(d);
		}
	}

	/** Convertir un BigDecimal en nombre Clips.<br>
	 * Si ce nombre est compatible avec un entier, il sera converti en integer pour Clips.
	 * @param d le BigDecimal.
	 * @param exact S'il s'agit d'un double et qu'il s'agit d'un float, alors si on a false, on va convertir le double en fractionable et avoir des perte de données et si true, on a une données exact.
	 * @return la donnée Clips.
	 */
	public static String convert(final BigDecimal d, final boolean exact){
		// The value passes through double, so digits beyond double precision are lost before
		// conversion.
		return convert(d.doubleValue(), exact);
	}

	/** Convertir un BigInteger Java en nombre Clips.
	 * @param d le BigInteger Java.
	 * @return la donnée Clips.
	 */
	public static String convert(final BigInteger d){
		try{
			// Values within the long range are converted exactly.
			return Long.valueOf(d.longValueExact()).toString();
		}catch(ArithmeticException e){
			log.warn("Attention le BigInteger " + d + " est trop grand pour être convertit en long, il y aura une perte de précisions en clips");
			log.debug("Exception du warning ci-dessus : ", e);
			return Double.toString(d.doubleValue());
		}
	}

	/** Convertir un Double Java en nombre Clips.
	 * @param d le Double Java.
	 * @return la donnée Clips.
	 */
	public static String convert(final Double d){
		return convert(d.doubleValue(), false);
	}

	/** Convertir un Double Java en nombre Clips.
	 * @param d le Double Java.
	 * @param exact S'il s'agit d'un double et qu'il s'agit d'un float, alors si on a false, on va convertir le double en fractionable et avoir des perte de données et si true, on a une données exact.
	 * @return la donnée Clips.
	 */
	public static String convert(final Double d, final boolean exact){
		return convert(d.doubleValue(), exact);
	}

	/** Convertir un Float Java en nombre Clips.
	 * @param f le Float java.
	 * @return la donnée Clips.
	 */
	public static String convert(final Float f){
		return convert(f.doubleValue(), false);
	}

	/** Convertir un Float Java en nombre Clips.
	 * @param f le Float java.
	 * @param exact S'il s'agit d'un double et qu'il s'agit d'un float, alors si on a false, on va convertir le double en fractionable et avoir des perte de données et si true, on a une données exact.
	 * @return la donnée Clips.
	 */
	public static String convert(final Float f, final boolean exact){
		return convert(f.doubleValue(), exact);
	}

	/** Convertir un Float primitif en nombre Clips.
	 * @param f le Float.
	 * @return la donnée Clips.
	 */
	public static String convert(final float f){
		// Widening to double exposes the float's binary value: 0.1f becomes 0.10000000149011612,
		// while 2.0f becomes "2".
		double d = Double.valueOf(f).doubleValue();
		return convert(d, false);
	}

	/** Convertir un Float primitif en nombre Clips.
	 * @param f le Float.
	 * @param exact S'il s'agit d'un double et qu'il s'agit d'un float, alors si on a false, on va convertir le double en fractionable et avoir des perte de données et si true, on a une données exact.
	 * @return la donnée Clips.
	 */
	public static String convert(final float f, final boolean exact){
		double d = Double.valueOf(f).doubleValue();
		return convert(d, exact);
	}

	/** Convertir un ClipsInstance Java en instance address Clips.
	 * @param ci le CLipsInstance.
	 * @return la donnée Clips.
	 */
	public static String convertToAddress(final ClipsInstance ci){
		// Builds an instance address: x gives [::x], and an already bracketed [x] also gives
		// [::x].
		String address = ci.getClipsInstanceName();
		if (address.startsWith("[")) {
			address = address.replace("[", "[::");
		} else {
			address = "[::"+address+"]";
		}
		return address;
	}

	/** Convertir un nom d'instance clips en symbole Clips d'instance.
	 * @param instanceNameSymbol le nom d'instance clips.
	 * @return la donnée Clips.
	 */
	public static String symbolToInstanceName(final String instanceNameSymbol){
		return '[' + getPureClipsNameSymbol(instanceNameSymbol) + ']';
	}

	/** Convertir toutes les écritures possibles en l'instance nom clips.
	 * @param instanceNameSymbol le nom de l'instance souhaité (sous forme Clips un peu tolérante).
	 * @return le nom de l'instance voulu.
	 */
	private static String getPureClipsNameSymbol(final String instanceNameSymbol){
		String myInstanceNameSymbol = instanceNameSymbol;
		// The tolerated forms are [x], [MAIN::x], <Instance-x> and <Instance-MAIN::x>. All of them
		// give x, and an unbracketed name is returned unchanged.
		if(instanceNameSymbol.startsWith("[") || instanceNameSymbol.startsWith("<")){
			// The greedy .* makes the group take the text after the last "::".
			Pattern p = Pattern.compile("^[\\[<].*::([^\\[<]*)[\\]>]$");
			Matcher m = p.matcher(instanceNameSymbol);
			if ( m.find() ) {
				myInstanceNameSymbol = m.group(1);
			} else {
				myInstanceNameSymbol = myInstanceNameSymbol.substring(1, myInstanceNameSymbol.length()-1);
			}
			// The Instance- prefix is only removed for the angle-bracket form.
			if(instanceNameSymbol.startsWith("<")){
				if(myInstanceNameSymbol.startsWith(INSTANCE)){
					myInstanceNameSymbol = myInstanceNameSymbol.substring(INSTANCE.length(), myInstanceNameSymbol.length());
				}
			}
		}
		return myInstanceNameSymbol;
	}

	/** Convertir toutes les écritures possibles en l'instance nom.
	 * @param instanceName le nom de l'instance souhaité (sous forme Clips un peu tolérante).
	 * @return le nom de l'instance voulu.
	 */
	public static String instanceNameToSymbol(final String instanceName){
		return getPureClipsNameSymbol(instanceName);
	}


	/** Convertir un objet Java en quelques choses de "compréhensible" par Clips.
	 * @param o l'objectre source
	 * @return la donnée Clips.
	 */
	public static String convert(final Object o){
		// By default integral doubles and floats are sent as CLIPS integers.
		return convert(o, false);
	}

	/** Convertir un objet Java en quelques choses de "compréhensible" par Clips.
	 * @param o l'objectre source
	 * @param exact S'il s'agit d'un double et qu'il s'agit d'un float, alors si on a false, on va convertir le double en fractionable et avoir des perte de données et si true, on a une données exact.
	 * @return la donnée Clips.
	 */
	public static String convert(final Object o, final boolean exact){
		return convert(o, exact, null);
	}

	/** Convertir un objet Java en quelques choses de "compréhensible" par Clips.
	 * @param o l'objectre source
	 * @param exact S'il s'agit d'un double et qu'il s'agit d'un float, alors si on a false, on va convertir le double en fractionable et avoir des perte de données et si true, on a une données exact.
	 * @param calendarPrecision La précision de la date à saisir dans Clips. Si null alors se sera une précision standard.
	 * @return la donnée Clips.
	 */
	public static String convert(final Object o, final boolean exact, PrecisionFormatType calendarPrecision){
		// Branch order matters: ClipsCalendar must come before Calendar. The precision argument
		// only applies to ClipsCalendar.
		if(o==null){
			return "nil";
		}else if(o instanceof Boolean){
			return convert((Boolean)o);
		}else if (o instanceof ClipsCalendar) {
			return convert ((ClipsCalendar)o, calendarPrecision);
		}else if (o instanceof Calendar) {
			return convert ((Calendar)o);
		}else if (o instanceof ClipsInstance) {
			return convert ((ClipsInstance)o);
		}else if (o instanceof Enum<?>) {
			return convert ((Enum<?>)o);
		}else if (o instanceof String) {
			return convert ((String)o);
		}else if (o instanceof Double) {
			return convert ((Double)o, exact);
		}else if (o instanceof Float) {
			return convert( ((Float)o).doubleValue(), exact);
		}else if (Collection.class.isAssignableFrom(o.getClass())) {
			// The copy lets any collection type use the Collection<Object> overload.
			Collection<Object> co = new ArrayList<>();
			co.addAll((Collection<?>) o);
			return convert(co);
		}else if (o instanceof Fact) {
			return convert ((Fact)o);
		}else if (o instanceof XMLGregorianCalendar) {
			return convert ((XMLGregorianCalendar)o);
		}else if (o instanceof Date) {
			return convert ((Date)o);
		}else if (o instanceof BigInteger) {
			return convert ((BigInteger)o);
		}else if (o instanceof BigDecimal) {
			return convert ((BigDecimal)o, exact);
		}else{
			// Types not listed fall back to toString() with no quoting.
			return o.toString();
		}
	}

}
