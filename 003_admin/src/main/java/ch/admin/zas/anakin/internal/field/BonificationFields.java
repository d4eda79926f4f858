package ch.admin.zas.anakin.internal.field;

import ch.admin.zas.anakin.internal.field.validation.BigDecimalRangeFieldValidator;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Helper class to create bonification fields.
 * <p>
 * This class is just responsible for:
 * <ul>
 *     <li>Creating BigDecimal from string</li>
 *     <li>Formatting BigDecimal to string</li>
 *     <li>Creating the AnnonceField instances</li>
 *  </ul>
 */
public class BonificationFields {

	// Locale.US : decimal separator is always '.', independent of the default locale
	private static final DecimalFormat DECIMAL_FORMAT_4 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
	/**
	 * The suffix is the digit count of the stored string, not the decimal count: "0.0" turns 8.0
	 * into "80", "0.00" turns 44.00 into "4400".
	 */
	private static final DecimalFormat DECIMAL_FORMAT_2 = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));

	public static DefaultAnnonceField<BigDecimal> createBonificationEducation() {
		return new DefaultAnnonceField<>(
				BigDecimal.class,
				"bonificationEducation",
				"AnzahlErziehungsgutschrift",
				BigDecimalRangeFieldValidator.create0_00(BigDecimalUtils.bd("0.00"), BigDecimalUtils.bd("44.00")),
				"ERREUR_BONIFICATIONEDUCATION_INVALIDE",
				BonificationFields::parseBonification4,
				BonificationFields::formatBonification4,
				null
				);
	}

	public static DefaultAnnonceField<BigDecimal> createBonificationAssistance() {
		return new DefaultAnnonceField<>(
				BigDecimal.class,
				"bonificationAssistance",
				"AnzahlBetreuungsgutschrift",
				BigDecimalRangeFieldValidator.create0_00(BigDecimalUtils.bd("0.00"), BigDecimalUtils.bd("44.00")),
				"ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
				BonificationFields::parseBonification4,
				BonificationFields::formatBonification4,
				null
		);
	}

	public static DefaultAnnonceField<BigDecimal> createBonificationTransitoire() {
		return new DefaultAnnonceField<>(
				BigDecimal.class,
				"bonificationTransitoire",
				"AnzahlUebergangsgutschrift",
				BigDecimalRangeFieldValidator.create0_0(BigDecimalUtils.bd("0.0"), BigDecimalUtils.bd("8.0")),
				"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
				BonificationFields::parseBonification2,
				BonificationFields::formatBonification2,
				null
		);
	}

	/**
	 * Parse bonification as a string of at most 4 digits with 2 decimals.
	 * <p>
	 * Shorter strings are left-padded with '0' to 3 characters.
	 * Blank or too long strings are rejected with an IllegalArgumentException.
	 *
	 * @param bonification bonification to parse.
	 */
	static BigDecimal parseBonification4(String bonification) {
		// Padding to 3 keeps at least one integer digit: "5" becomes "005" and parses as 0.05.
		// Null becomes empty and is rejected below.
		String cleanBonification = toMinLength(3, StringUtils.trimToEmpty(bonification));
		if (StringUtils.isBlank(cleanBonification) || cleanBonification.length() > 4) {
			throw new IllegalArgumentException("Bonification must have a maximum of 4 characters");
		}
		// The last two characters are the decimals: "4400" gives 44.00, "050" gives 0.50.
		String decimal = cleanBonification.substring(cleanBonification.length() - 2);
		String entier = cleanBonification.substring(0, cleanBonification.length() - 2);
		BigDecimal result = BigDecimalUtils.bd(entier + "." + decimal);
		// The built string always has exactly 2 decimals, so UNNECESSARY never has to round here.
		return result.setScale(2, RoundingMode.UNNECESSARY);
	}

	private static String toMinLength(int sizeMin, String value) {
		// Blank input is returned unpadded so the caller's blank check still rejects it.
		if (StringUtils.isBlank(value)) {
			return value;
		}
		int diff = sizeMin - value.length();
		if (diff <= 0) {
			return value;
		}
		return StringUtils.repeat("0", diff) + value;
	}

	static String formatBonification4(BigDecimal bonification) {
		// Drops the decimal point: 44 becomes "44.00", then "4400"; below 1 a leading zero stays,
		// e.g. "050". Extra decimals are rounded HALF_EVEN by DecimalFormat.
		return DECIMAL_FORMAT_4.format(bonification).replace(".", "");
	}

	static String formatBonification2(BigDecimal bonification) {
		// 8.0 becomes "8.0", then "80". The validator caps the value at 8.0, which keeps the
		// output at 2 characters that parseBonification2 accepts.
		return DECIMAL_FORMAT_2.format(bonification).replace(".", "");
	}

	/**
	 * Parse bonification as 2 digit string with 1 decimal.
	 * <p>
	 * A single character is left-padded with '0'.
	 * Blank or too long strings are rejected with an IllegalArgumentException.
	 *
	 * @param bonification bonification to parse.
	 */
	static BigDecimal parseBonification2(String bonification) {
		// A single character is padded: "8" becomes "08" and reads as 0.8, while "80" reads as
		// 8.0.
		String cleanBonification = toMinLength(2, StringUtils.trimToEmpty(bonification));
		if (StringUtils.isBlank(cleanBonification) || cleanBonification.length() != 2) {
			throw new IllegalArgumentException("Bonification must have 2 characters");
		}
		String decimal = cleanBonification.substring(cleanBonification.length() - 1);
		String entier = cleanBonification.substring(0, cleanBonification.length() - 1);
		BigDecimal result = BigDecimalUtils.bd(entier + "." + decimal);
		return result.setScale(1, RoundingMode.UNNECESSARY);
	}
}
