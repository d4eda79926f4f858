package ch.admin.cdc.acor.trax.tayloring;

/**
 * Class to convert Data to String
 */
public class TraxDataConverter {

	/**
	 * Convert Double to 2 digits String
	 * 
	 * @param value
	 * @return the String with the double value as a 2 digits value
	 */
	public static String print2DigitFloat(final Double value) {
		// Formats with the default locale, so the decimal separator depends on where this runs.
		// 3.14159 gives "3.14". A null value prints as "null".
		return String.format("%.2f", value);
	}

	/**
	 * Convert Double to 0 digit float String
	 * 
	 * @param value
	 * @return the String with the double value as a 0 digit value
	 */
	public static String print0DigitFloat(final Double value) {
		// Rounds half up with no decimals: 2.5 gives "3", 2.4 gives "2". A null value prints as
		// "null".
		return String.format("%.0f", value);
	}

	/**
	 * Convert Boolean to numerical String: true returns 1 and false returns 0
	 * 
	 * @param value
	 * @return String 1 or 0 depending if the value is true or false
	 */
	public static String printNumericalBoolean(final Boolean value) {
		// Unboxing a null value throws NullPointerException.
		return value ? "1" : "0";
	}

	/**
	 * Convert numbers below 10 to double digits: ie "5" will become "05", 15
	 * will remain "15"
	 * 
	 * @param number
	 * @return String double digit
	 */
	public static String printNumbersLessThanTen(final Integer number) {
		// Pads single digits to width two: 5 gives "05", 10 and above stay as they are. A null
		// number throws NullPointerException on unboxing.
		return number >= 10 ? number + "" : "0" + number;
	}

}
