package ch.admin.zas.common.core.navs;

import ch.admin.zas.common.core.exception.InvalidNAVSException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Utilities for the NAVS (Numero Assurance vieillesse et survivant).
 */
public class NAVSUtils
{
	public static final int NAVS_LENGTH = 13;

	public static final String NAVS_PREFIX = "756";

	/**
	 * The EAN weights positions cycling 1-3-1-3... from the right to the left
	 * of the EAN13 strings.
	 */
	private static final int[] POSITION_WEIGHT = new int[]
	{ 3, 1 };

	/**
	 * The EAN modulus.
	 */
	private static final int MODULUS = 10;

    /**
     * Only the unformatted form is tied to the 756 prefix here; formatted input has its prefix
     * checked after sanitizing.
     */
    private static final String NAVS_NON_FORMATTED_REGEX = "^756\\d{10}$";

    private static final String NAVS_FORMATTED_REGEX = "(\\d{3})\\.(\\d{4})\\.(\\d{4})\\.(\\d{2})";

    private static final String NAVS_FORMATTED_REGEX_SPACES = "(\\d{3}) (\\d{4}) (\\d{4}) (\\d{2})";

    private static final String NAVS_FORMATTED_REGEX_APOSTROPHES = "(\\d{3})'(\\d{4})'(\\d{4})'(\\d{2})";

    /**
     * Each alternative uses one separator throughout, so a mix such as dots and spaces is
     * rejected.
     */
    private static final String NAVS_FORMATTED_REGEX_TOTAL =
            "((\\d{3})\\.(\\d{4})\\.(\\d{4})\\.(\\d{2}))|((\\d{3}) (\\d{4}) (\\d{4}) (\\d{2}))|((\\d{3})'(\\d{4})'(\\d{4})'(\\d{2}))";

    public static final String AVS_SEPARATOR = ".";

    private static final String NAVS_FORMATTING_REGEX = "(\\d{3})(\\d{4})(\\d{4})(\\d{2})";

    public static boolean isNAVS(String navs)
    {
        return isNAVS(navs, true);
    }

    /**
     * Verification that a string is a NAVS number. It verifies that the code contains really a NAVS and is formated
     * correctly.
     * 
     * @param navs to be verified
     * @param checkDigit if true the check digit is calculated and verified
     * @return true if the NAVS code is valid, false otherwise
     */
    public static boolean isNAVS(String navs, boolean checkDigit)
    {
        if (StringUtils.isBlank(navs))
        {
            return false;
        }

        // check format
        boolean isWellFormatted = navs.trim().matches(NAVS_NON_FORMATTED_REGEX)
                || navs.trim().matches(NAVS_FORMATTED_REGEX_TOTAL);

        if (!isWellFormatted)
        {
            return false;
        }

        String navsSanitized = sanitize(navs); // No spaces, points, quotes

        if (navsSanitized.equals("") || navsSanitized.length() != NAVS_LENGTH)
        {
            return false;
        }

        if (!navsSanitized.startsWith(NAVS_PREFIX))
        {
            return false;
        }

        if (checkDigit)
        {
            return isValid(navsSanitized);
        }
        return true;
    }

    public static String formatNAVS(String navs)
    {
        // find() takes the first run of 13 digits anywhere in the input, e.g. 7560000000002
        // becomes 756.0000.0000.02; input that is already separated has no such run and comes back
        // unchanged.
        Pattern pattern = Pattern.compile(NAVS_FORMATTING_REGEX);
        Matcher matcher = pattern.matcher(navs);
        if (matcher.find())
        {
            return matcher.group(1) + AVS_SEPARATOR + matcher.group(2) + AVS_SEPARATOR + matcher.group(3)
                    + AVS_SEPARATOR + matcher.group(4);
        }
        return navs;
    }

	/**
	 * Verification that the checkdigit is equal to the calculated one.
	 * 
	 * @param code NAVS code to be verified
	 * @return true if calculated check sum is equal to the given one
	 */
	public static boolean isValid(String code)
	{
		if (code == null || code.length() == 0)
		{
			return false;
		}
		try
		{
		    int modulusResult = calculateModulus(code, true);
			return (modulusResult == 0);
		}
		catch (final InvalidNAVSException e)
		{
			return false;
		}
	}

	/**
	 * Gets the int value of the character.
	 * 
	 * @param character to be converted
	 * @return the int value of the character
	 * @throws InvalidNAVSException if the character is not a number
	 */
	private static int toInt(char character)
	{
		// Character.isDigit also accepts non-ASCII digits; anything else throws.
		if (Character.isDigit(character))
		{
			return Character.getNumericValue(character);
		}
		else
		{
			throw new InvalidNAVSException("Invalid Character "
					+ "'"
					+ character
					+ "'");
		}
	}

	/**
	 * Weight value of a character.
	 * 
	 * @param charValue the character value
	 * @param rightPos the position from the right side
	 * @return weighted value
	 */
	private static int weightedValue(int charValue, int rightPos)
	{
		// Counting from the right starting at 1, odd positions get weight 1 and even positions
		// weight 3.
		int weight = POSITION_WEIGHT[rightPos % 2];
		return charValue * weight;
	}

	/**
	 * Calculates the modulus for this EAN code.
	 * 
	 * @param code the code to be calculated
	 * @param includesCheckDigit if true regard the check digit
	 * @return the modulus
	 * @throws InvalidNAVSException if the string contains non digit characters
	 */
	private static int calculateModulus(String code, boolean includesCheckDigit)
	{
		int total = 0;
		for (int i = 0; i < code.length(); i++)
		{
			// With the check digit included, the last character has rightPos 1. Example
			// 7560000000002: 7*1 + 5*3 + 6*1 + 2*1 = 30, and 30 % 10 = 0, so it is valid.
			int lth = code.length() + (includesCheckDigit ? 0 : 1);
			int rightPos = lth - i;
			int charValue = toInt(code.charAt(i));
			int weightedValue = weightedValue(charValue, rightPos);

			total += weightedValue;
		}

		// A total of zero is treated as invalid rather than as a passing modulus.
		if (total == 0)
		{
			throw new InvalidNAVSException("Invalid code, sum is zero");
		}
		return total % MODULUS;
	}

    private static String sanitize(String navsToSanitize)
    {
        if (navsToSanitize == null)
        {
            return null;
        }
        // Removes exactly the separators that the format regexes accept.
        return navsToSanitize.replace(".", "").replace(" ", "").replace("'", "").trim();
    }

}
