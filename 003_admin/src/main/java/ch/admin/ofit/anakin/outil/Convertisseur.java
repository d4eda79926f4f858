package ch.admin.ofit.anakin.outil;

import ch.admin.ofit.anakin.exception.InfrastructureException;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Year;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

/**
 * Outil pour manipuler les différents types de données d'une annonce.
 * ATTENTION : certaines méthodes de cet outil ne sont pas thread-safe (calendrier et formatteurs partagés).
 */
public class Convertisseur {

	// Format de date préétabli.
	/**
	 * Formatteur pour la date au format chaîne de caractères du type "MMyy".
	 */
	public static SimpleDateFormat FORMATTAGE_DATE_MMAA = new SimpleDateFormat("MMyy");

	/**
	 * Formatteur pour la date au format chaîne de caractères du type "MMyyyy".
	 */
	public static SimpleDateFormat FORMATTAGE_DATE_MMAAAA = new SimpleDateFormat("MMyyyy");

	/**
	 * Formatteur pour la date au format chaîne de caractères du type "ddMMyy".
	 */
	public static SimpleDateFormat FORMATTAGE_DATE_JJMMAA = new SimpleDateFormat("ddMMyy");
	/**
	 * Formatteur pour la date au format chaîne de caractères du type "ddMMyyyy".
	 */
	public static SimpleDateFormat FORMATTAGE_DATE_JJMMAAAA = new SimpleDateFormat("ddMMyyyy");
	/**
	 * Formatteur pour la date au format chaîne de caractères du type "yyyyMM".
	 */
	public static SimpleDateFormat FORMATTAGE_DATE_AAAAMM = new SimpleDateFormat("yyyyMM");
	/**
	 * Formatteur pour la date au format chaîne de caractères du type "yyyy-MM-dd".
	 */
	public static SimpleDateFormat FORMATTAGE_DATE_AAAA_MM_JJ = new SimpleDateFormat("yyyy-MM-dd");

	// Format de conversion préétablis.
	public static final String CONVERSION_DATE_MMAA = "MMyy";
	/**
	 * convertirEnDate compares the mask with these constants to pick the month and day range
	 * checks. Any other mask is parsed without those checks.
	 */
	public static final String CONVERSION_DATE_AAMM = "yyMM";
	public static final String CONVERSION_DATE_AAAAMM = "yyyyMM";
	public static final String CONVERSION_DATE_MMAAAA = "MMyyyy";
	public static final String CONVERSION_DATE_JJMMAA = "ddMMyy";
	public static final String CONVERSION_DATE_JJMMAAAA = "ddMMyyyy";

	/**
	 * These are public and not final. getLeftPadded and getRightPadded pad blank fields with
	 * BLANK, and convertDureeDecimalToAAMM pads with ZERO.
	 */
	public static char BLANK = ' ';
	public static char ZERO = '0';

	/**
	 * Calendar par défaut.
	 */
	private static final GregorianCalendar calendar = new GregorianCalendar();

	/**
	 * Constructeur protégé (classe non instanciable).
	 *
	 */
	protected Convertisseur() {
		return;
	}

	/**
	 * Détermine si la valeur spécifiée est numérique.
	 *
	 * @param valeur
	 *            Valeur.
	 * @return <code>true</code> si la valeur est numérique; sinon, <code>false</code>.
	 */
	public static boolean estNumerique(final String valeur) {
		// A leading sign is accepted. Spaces, decimals, values beyond the long range and null all
		// give false, because parseLong throws NumberFormatException for each of them.
		try {
			Long.parseLong(valeur);
		} // try

		catch (final NumberFormatException nfe) {
			return false;
		} // catch()

		return true;
	} // estNumerique()

	/**
	 * Convertit une donnée alphanumérique en un nombre entier.
	 *
	 * @param valeur
	 *            Donnée alphanumérique à convertir.
	 * @return Valeur convertie.
	 * @exception NumberFormatException
	 *                Problème de numéralisation.
	 */
	public static int enNumerique(final String valeur) throws NumberFormatException {
		// Blank or all-space input gives 0 instead of an exception. Surrounding spaces are
		// stripped, so " 42 " gives 42. Null fails on trim().
		if (valeur.trim().length() == 0) {
			return 0;
		}

		return Integer.valueOf(valeur.trim()).intValue();
	} // enNumerique()

	/**
	 * Convertit une donnée alphanumérique en un nombre long.
	 *
	 * @param valeur
	 *            Donnée alphanumérique à convertir.
	 * @return Valeur convertie.
	 * @exception NumberFormatException
	 *                Problème de numéralisation.
	 */
	public static long enNumeriqueLong(final String valeur) throws NumberFormatException {
		// Same rules as enNumerique, over the long range.
		if (valeur.trim().length() == 0) {
			return 0L;
		}

		return (new Long(valeur.trim())).longValue();
	} // enNumeriqueLong()

	/**
	 * Convertit une chaîne de caractères contenant une date en un objet date.
	 *
	 * @param alphaDate
	 *            Date.
	 * @param masque
	 *            Masque de formattage à utiliser.
	 * @return Date.
	 * @exception InfrastructureException
	 *                Date est invalide.
	 */
	public static Date convertirEnDate(String alphaDate, final String masque) throws InfrastructureException {
		int mois = 0;
		int jour = 0;
		final GregorianCalendar calendar = new GregorianCalendar();

		// This check runs before the try. A null date throws NullPointerException, unwrapped.
		// All-zero and blank dates give an InfrastructureException.
		if (StringUtils.containsOnly(alphaDate.trim(), '0')) {
			throw new InfrastructureException("La date " + alphaDate + " est invalide.");
		}

		// -------------------------------------------------------------------
		// Validation de la longueur du masque et de la date.
		// -------------------------------------------------------------------
		if (masque.length() != alphaDate.length()) {
			throw new InfrastructureException(
					"La longueur de la date <" + alphaDate + "> ne correspond pas à la longueur du masque de formattage à utiliser <" + masque + ">.");
		} // if()

		// -------------------------------------------------------------------
		// Conversion de la date.
		// -------------------------------------------------------------------
		try {
			// Uses a local calendar and formatter, so this overload does not touch the shared
			// static calendar.
			final SimpleDateFormat format = new SimpleDateFormat(masque);

			// Lenient parsing rolls over values the checks below still allow. For example,
			// "310405" with ddMMyy becomes the first of May, and month 00 becomes December of the
			// previous year.
			format.setLenient(true);

			// Expression du masque yyMM.
			if (masque.equals(CONVERSION_DATE_AAMM)) {
				// The month 0 passes this check and is left to the lenient parse.
				mois = enNumerique(alphaDate.substring(2, 4));

				if ((mois < 0) || (mois > 12)) {
					throw new InfrastructureException("Le nombre de mois de la date " + alphaDate + " interprété avec le masque " + masque + " ne peut " + "pas "
							+ "être inférieur à 0 ou supérieur à 12.");
				}
			}

			// Expression du masque yyyyMM.
			if (masque.equals(CONVERSION_DATE_AAAAMM)) {
				mois = enNumerique(alphaDate.substring(4, 6));

				if ((mois < 0) || (mois > 12)) {
					throw new InfrastructureException("Le nombre de mois de la date " + alphaDate + " interprété avec le masque " + masque + " ne peut " + "pas "
							+ "être inférieur à 0 ou supérieur à 12.");
				}
			} // if()

			// Expression du masque MMyy ou MMyyyy.
			if ((masque.equals(CONVERSION_DATE_MMAA)) || (masque.equals(CONVERSION_DATE_MMAAAA))) {
				mois = enNumerique(alphaDate.substring(0, 2));
				if ((mois < 0) || (mois > 12)) {
					throw new InfrastructureException("Le nombre de mois de la date " + alphaDate + " interprété avec le masque " + masque + " ne peut " + "pas "
							+ "être inférieur à 0 ou supérieur à 12.");
				}
			} // if()

			// Correction des dates invalides.
			// Expression des masques JJMMAA ou JJMMAAAA.
			if ((masque.equals(CONVERSION_DATE_JJMMAA)) || (masque.equals(CONVERSION_DATE_JJMMAAAA))) {
				// Day 00 is rewritten to 01, so "000305" is parsed as "010305". Month 00 is not
				// rewritten.
				jour = enNumerique(alphaDate.substring(0, 2));
				mois = enNumerique(alphaDate.substring(2, 4));

				// Gestion du jour.
				if ((jour < 0) || (jour > 31)) {
					throw new InfrastructureException("Le nombre de jour de la date " + alphaDate + " interprété avec le masque " + masque + " ne peut " + "pas "
							+ "être " + "inférieur à 0 ou supérieur à 31.");
				} else if (jour == 0) {
					alphaDate = "01" + alphaDate.substring(2, alphaDate.length());
				} // if

				// Gestion du mois.
				if ((mois < 0) || (mois > 12)) {
					throw new InfrastructureException("Le nombre de mois de la date " + alphaDate + " interprété avec le masque " + masque + " ne peut " + "pas "
							+ "être inférieur à 0 ou supérieur à 12.");
				} // if()
			} // if()

			// Conversion de la date.
			final Date date = format.parse(alphaDate);
			if (!format.toPattern().equals(masque)) {
				throw new InfrastructureException("Le masque de formattage à utiliser pour la conversion de " + "la date ne " + "correspond pas au masque de "
						+ "formattage " + "résultant de la conversion.");
			}

			calendar.setTime(date);
		} // try

		catch (final NullPointerException npe) {
			throw new InfrastructureException("Le masque de formattage à utiliser pour la conversion de la " + "date doit " + "être renseigné.", npe);
		} // catch()

		catch (final IllegalArgumentException iae) {
			throw new InfrastructureException("Le masque de formattage <" + masque + "> à utiliser pour la " + "conversion de la" + " date est " + "non valide.",
					iae);
		} // catch()

		catch (final ParseException pe) {
			throw new InfrastructureException(
					"Une erreur s'est produite lors de la conversion de la date <" + alphaDate + "> et du masque de " + "formattage <" + masque + "> à utiliser. "
							+ "Il se peut que la date soit " + "invalide.",
					pe);
		} // catch()

		return calendar.getTime();
	} // convertirEnDate()

	/**
	 * Détermine si la valeur spécifiée est mise en forme sous forme de date.
	 *
	 * @param valeur
	 *            Valeur.
	 * @param masque
	 *            Masque de formattage à utiliser.
	 * @return <code>true</code> si la valeur peut être mise en forme en une date avec le masque de formattage; sinon, <code>false</code>.
	 */
	public static boolean estDate(final String valeur, final String masque) {
		try {
			// Only InfrastructureException maps to false.
			Convertisseur.convertirEnDate(valeur, masque);
		} // try

		catch (final InfrastructureException e) {
			return false;
		} // catch()

		return true;
	} // estDate()

	/**
	 * Convertit une chaine de caractères contenant une date en un objet date.
	 *
	 * @param valeur
	 *            Date.
	 * @param masque
	 *            Masque de formattage à utiliser.
	 * @param pivot
	 *            Année pivot en dessous de laquelle on ajoute un siècle.
	 * @return Date.
	 * @exception InfrastructureException
	 *                Date invalide.
	 */
	public static Date convertirEnDate(final String valeur, final String masque, final int pivot) throws InfrastructureException {
		final Date date = convertirEnDate(valeur, masque);

		Convertisseur.calendar.setTime(date);

		// On ajoute 100 si la date est plus petite.
		if ((Convertisseur.calendar.get(GregorianCalendar.YEAR) < pivot) && (Convertisseur.calendar.get(GregorianCalendar.YEAR) != (pivot - 1)
				|| (Convertisseur.calendar.get(GregorianCalendar.MONTH) + 1) != 12)) {
			Convertisseur.calendar.add(GregorianCalendar.YEAR, 100);
		} // if()

		return Convertisseur.calendar.getTime();
	} // convertirEnDate()

	/**
	 * Exprime une date en nombre de mois depuis l'an 0.
	 *
	 * @param date
	 *            Date à exprimer en nombre de mois.
	 * @return Date exprimée en nombre de mois depuis l'an 0.
	 */
	public static int dateEnMois(final Date date) {
		// Months are numbered 1 to 12 on top of year times 12. For example, March 2005 gives 2005
		// * 12 + 3 = 24063.
		Convertisseur.calendar.setTime(date);
		return Convertisseur.calendar.get(GregorianCalendar.YEAR) * 12 + Convertisseur.calendar.get(GregorianCalendar.MONTH) + 1;
	} // dateEnMois()

	/**
	 * Method month.
	 *
	 * @param date
	 *            Date
	 * @return int
	 */
	public static int month(final Date date) {
		Convertisseur.calendar.setTime(date);
		return Convertisseur.calendar.get(GregorianCalendar.MONTH) + 1;
	} // month()

	/**
	 * Method year.
	 *
	 * @param date
	 *            Date
	 * @return int
	 */
	public static int year(final Date date) {
		Convertisseur.calendar.setTime(date);
		return Convertisseur.calendar.get(GregorianCalendar.YEAR);
	} // year()

	/**
	 * Extrait le nombre d'années exprimées en nombre de mois.
	 *
	 * @param dateEnMois
	 *            Date exprimée en nombre de mois depuis l'an 0.
	 * @return Nombre d'années de la date spécifiée.
	 */
	public static int getAnnees(final int dateEnMois) {
		// Integer division, so December values (year * 12 + 12) come back as the following year.
		// For example, 24072 gives 2006 here and month 0 from getMois.
		return dateEnMois / 12;
	} // getAnnees()

	/**
	 * Extrait l'année exprimées en nombre de mois.
	 *
	 * @param dateEnMois
	 *            Date exprimée en nombre de mois depuis l'an 0.
	 * @return the year get from the month
	 */
	@Nonnull
	public static Year getYear(final int dateEnMois) {
		// Same division as getAnnees. Year.of throws DateTimeException for a year outside the Year
		// range.
		return Year.of(dateEnMois / 12);
	} // getYear()

	/**
	 * Extrait le nombre de mois de la date exprimée en nombre de mois.
	 *
	 * @param dateEnMois
	 *            Date exprimée en nombre de mois depuis l'an 0.
	 * @return Nombre de mois de la date.
	 */
	public static int getMois(final int dateEnMois) {
		// For a non-negative input the result is 0 to 11, never 12.
		return dateEnMois - (Convertisseur.getAnnees(dateEnMois) * 12);
	} // getMois()

	/**
	 * Method getDateFormatted.
	 *
	 * @param dateToFormat
	 *            Date
	 * @param format
	 *            String
	 * @return String
	 */
	public static String getDateFormatted(final Date dateToFormat, final String format) {

		// A new formatter on each call, so this method shares no formatter state with the static
		// FORMATTAGE fields.
		final SimpleDateFormat sdf = new SimpleDateFormat(format);

		return sdf.format(dateToFormat);
	}

	/**
	 * Method arrondir.
	 *
	 * @param x double
	 * @param n int
	 * @return double
	 */
	public static double arrondir(final double x, final int n) {

		// Rounds half up at n decimals. For example, arrondir(1.256, 2) rounds 125.6 to 126 and
		// gives 1.26. A negative n rounds left of the point, so arrondir(1234, -2) gives 1200.0.
		return Math.round(x * Math.pow(10.0, n)) / Math.pow(10.0, n);
	}

	/**
	 * Permet de tronquer un nombre à virgule donné en le formattant suivant un format de sortie souhaité.
	 *
	 * @param valeur
	 *            Valeur à convertir.
	 * @param format
	 *            Format de sortie souhaité.
	 * @return double Valeur tronquée.
	 */
	public static double tronquer(final double valeur, final String format) {

		// The number of decimals kept is the count of characters after the '.' in the format, so
		// "0.00" keeps 2.
		int i = format.indexOf('.');
		final int l = (format.length() - i) - 1;

		// Works on the text of the number, so digits are cut rather than rounded. For example,
		// 1.239 with "0.00" gives 1.23.
		String s = enTexteDecimal(BigDecimal.valueOf(valeur));

		i = s.indexOf('.');

		// Parties entière et décimale.
		String pe = s.substring(0, i);
		String pd = s.substring(i + 1, s.length());

		// Tronquons la partie décimale chiffre par chiffre.
		try {
			// When the value has fewer decimals than requested, substring throws and all decimals
			// are kept. For example, 1.5 with "0.00" stays 1.5.
			pd = pd.substring(0, l);
		} // try

		catch (final IndexOutOfBoundsException e) {
			pd = pd.substring(0, pd.length());
		} // catch()

		// Reconstruisons le nombre.
		s = pe + "." + pd;

		return (new Double(s)).doubleValue();
	}// tronquer()

	/**
	 * Permet de tronquer un nombre à virgule donné en le formattant suivant un format de sortie souhaité.
	 *
	 * @param valeur
	 *            Valeur à convertir.
	 * @param format
	 *            Format de sortie souhaité.
	 * @return float Valeur tronquée.
	 */
	public static float tronquer(final float valeur, final String format) {

		int i = format.indexOf('.');
		final int l = (format.length() - i) - 1;

		// The float is formatted from its own text, not widened to double, so 0.29f is read as
		// 0.29. With "0.00" it stays 0.29 and is parsed back to a float.
		String s = enTexteDecimal(new BigDecimal(Float.toString(valeur)));

		i = s.indexOf('.');

		// Parties entière et décimale.
		String pe = s.substring(0, i);
		String pd = s.substring(i + 1, s.length());

		// Tronquons la partie décimale chiffre par chiffre.
		try {
			pd = pd.substring(0, l);
		} // try

		catch (final IndexOutOfBoundsException e) {
			pd = pd.substring(0, pd.length());
		} // catch()

		// Reconstruisons le nombre.
		s = pe + "." + pd;

		return (new Float(s)).floatValue();
	}// tronquer()

	/**
	 * Texte décimal sans exposant, avec au moins une décimale.
	 */
	private static String enTexteDecimal(final BigDecimal nombre) {
		return nombre.setScale(Math.max(nombre.scale(), 1)).toPlainString();
	}

	/**
	 * To right padded.
	 *
	 * @param field
	 *            String
	 * @param size
	 *            int
	 * @param character
	 *            char
	 * @return String
	 */
	public static String getRightPadded(final String field, final int size, final char character) {
		// Null gives null. A blank field is padded with spaces whatever the character asked for,
		// so ("", 3, '0') gives three spaces. A field already longer than size is returned
		// unchanged.
		if (field != null) {
			if (field.trim().length() > 0) {
				return StringUtils.rightPad(field, size, character);
			} else {
				return StringUtils.rightPad(field, size, Convertisseur.BLANK);
			}// else()
		}
		return null;
	}// getRightPadded()

	/**
	 * Left pad.
	 *
	 * @param field
	 *            String
	 * @param size
	 *            int
	 * @param character
	 *            char
	 * @return String
	 */
	public static String getLeftPadded(final String field, final int size, final char character) {
		// Same rules as getRightPadded, padding on the left.
		if (field != null) {
			if (field.trim().length() > 0) {
				return StringUtils.leftPad(field, size, character);
			} else {
				return StringUtils.leftPad(field, size, Convertisseur.BLANK);
			}// else()
		}
		return null;
	}// getLeftPadded()

	/**
	 * Convertit une duree décimale en une chaîne de caractères représentant une rubrique de mois et nombre d'années (AAMM) .
	 * <p>
	 *
	 * @param dureeDecimalAsString
	 *            Durée décimale (nombre et partie décimale)
	 * @param digit
	 *            nombre de chiffres de la date AAMM
	 * @return Chaîne de caratères représentant une rubrique de dates.
	 */
	public static String convertDureeDecimalToAAMM(final String dureeDecimalAsString, final int digit) {
		// The integer part is left-padded and the decimal digits are right-padded as text, not
		// converted to months. With digit 2, "5.3" gives "0530" and "5" gives "0500". Null gives
		// "00" unpadded. A non-numeric string throws NumberFormatException.
		String integerPart = "0";
		String decimalPart = "0";

		if (dureeDecimalAsString != null) {
			final int integerPartAsInt = Double.valueOf(dureeDecimalAsString).intValue();
			integerPart = Convertisseur.getLeftPadded(String.valueOf(integerPartAsInt), digit, Convertisseur.ZERO);
			final int indexSep = dureeDecimalAsString.indexOf('.');

			if (indexSep >= 0) {
				decimalPart = dureeDecimalAsString.substring(indexSep + 1);
			}// if

			decimalPart = Convertisseur.getRightPadded(String.valueOf(decimalPart), digit, Convertisseur.ZERO);
		}// if

		return integerPart + decimalPart;
	}// convertDureeDecimalToAAMM()

}// Convertisseur
