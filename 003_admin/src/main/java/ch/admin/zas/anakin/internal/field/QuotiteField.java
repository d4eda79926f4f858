/*
 * Handles the rent quotite, a percentage held as a BigDecimal. It creates the output field that
 * prints the quotite, converts it to a coefficient, and maps it to and from the one-digit fraction
 * codes 0 to 4. The shared DecimalFormat is set up once in the static block and cloned for each
 * format call.
 */
package ch.admin.zas.anakin.internal.field;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class QuotiteField {

    private static final DecimalFormatSymbols QUOTITE_DECIMAL_FORMAT_SYMBOLS = new DecimalFormatSymbols();
    public static final DecimalFormat QUOTITE_FORMAT;

    static {
        // The separator is fixed to '.' before the format is built, so output such as "12.5" does
        // not depend on the default locale.
        QUOTITE_DECIMAL_FORMAT_SYMBOLS.setDecimalSeparator('.');
        QUOTITE_FORMAT = new DecimalFormat("###.#", QUOTITE_DECIMAL_FORMAT_SYMBOLS);
    }


    private QuotiteField() {

    }

    public static OutputField<BigDecimal> createQuotiteField() {
        // With no raw parser, setFromRawValue throws. The default BigDecimal.ZERO means an unset
        // quotite prints through formatQuotite instead of as an empty string.
        return new OutputField<>("quotite", null, QuotiteField::formatQuotite, BigDecimal.class, BigDecimal.ZERO);
    }

    /**
     * The ###.# pattern keeps at most one decimal: 75 prints as "75" and 12.34 as "12.3".
     */
    public static String formatQuotite(Object quotite) {
        // DecimalFormat is not thread-safe, so each call formats with its own copy.
        return ((DecimalFormat) QUOTITE_FORMAT.clone()).format(quotite);
    }

    public static BigDecimal quotiteToCoefficient(BigDecimal quotite) {
        // Zero returns early. BigDecimal.equals also compares scale, so 0.0 goes on to the
        // division, which still gives zero.
        if (Objects.requireNonNull(quotite).equals(BigDecimal.ZERO)) {
            return BigDecimal.ZERO;
        }
        // Divides to three decimals with RoundingMode.UNNECESSARY: 75 gives 0.750, but 33.33 would
        // need four decimals and throws ArithmeticException.
        return quotite.divide(new BigDecimal("100"), 3, RoundingMode.UNNECESSARY);
    }

    // Maps a quotite in percent to its legacy fraction code
    public static String asFractionRente(BigDecimal quotite) {
        // The fraction part is dropped before matching, so 75.9 maps like 75 to "3"; any other
        // whole value throws.
        switch (Objects.requireNonNull(quotite).toBigInteger().intValue()) {
            case 100:
                return "1";
            case 50:
                return "2";
            case 75:
                return "3";
            case 25:
                return "4";
            case 0:
                return "0";
            default:
                throw new IllegalArgumentException("Quotite '" + quotite + "' can't be converted to fraction rente. Only 0, 25, 75, or 100 are supported");
        }
    }

    public static BigDecimal fromFractionRente(String fractionRente) {
        // Numeric strings are parsed and matched, so "2" gives 50. Non-numeric text, or a number
        // outside 0 to 4 that falls out of the switch, reaches the exception below. A numeric
        // string too large for an int throws NumberFormatException from parseInt.
        if (StringUtils.isNumeric(Objects.requireNonNull(fractionRente))) {
            switch (Integer.parseInt(fractionRente)) {
                case 1:
                    return new BigDecimal("100");
                case 2:
                    return new BigDecimal("50");
                case 3:
                    return new BigDecimal("75");
                case 4:
                    return new BigDecimal("25");
                case 0:
                    return BigDecimal.ZERO;
            }
        }
        throw new IllegalArgumentException("Received '" + fractionRente + "', but only values allowed are 0, 1, 2, 3, 4");
    }
}
