/*
 * Static helpers for BigDecimal arithmetic: building values while rejecting null strings,
 * defaulting null to zero, truncating to fixed scales, comparing through compareTo so that scale
 * is ignored, and rounding to int by adding an offset before intValue truncates. divide relies on
 * scaleForDivide to fix the result at nine decimals, and applyAndRound05 feeds the QuotiteField
 * coefficient into round05.
 */
package ch.admin.zas.anakin.internal.utils;

import ch.admin.zas.anakin.internal.field.QuotiteField;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

public class BigDecimalUtils {
    private BigDecimalUtils() {
    }

    public static final BigDecimal TWO = bigDecimal(2);
    public static final BigDecimal ZERO_CINQ = bigDecimal("0.5");
    public static final BigDecimal HUNDRED = bigDecimal(100);

    public static BigDecimal bigDecimal(String val) {
        return new BigDecimal(Objects.requireNonNull(val));
    }

    public static BigDecimal bd(String value) {
        return bigDecimal(value);
    }

    public static BigDecimal bd(int intValue) {
        return bigDecimal(intValue);
    }

    public static BigDecimal nullToZero(BigDecimal nullable) {
        return Objects.isNull(nullable) ? BigDecimal.ZERO : nullable;
    }

    public static BigDecimal bigDecimal(int val) {
        return BigDecimal.valueOf(val);
    }

    /**
     * Truncates toward zero, so 1.29 becomes 1.2 and -1.29 becomes -1.2.
     */
    public static BigDecimal truncateTo1Decimal(BigDecimal val) {
        return val.setScale(1, RoundingMode.DOWN);
    }

    public static BigDecimal truncateTo4Decimal(BigDecimal val) {
        return val.setScale(4, RoundingMode.DOWN);
    }

    public static BigDecimal scaleForDivide(BigDecimal bigDecimal) {
        return bigDecimal.setScale(9, RoundingMode.DOWN);
    }

    /**
     * The quotient keeps the dividend's scale of nine and is cut toward zero, so divide(1, 3)
     * gives 0.333333333. A zero divisor throws ArithmeticException.
     */
    public static BigDecimal divide(BigDecimal bigDecimal, BigDecimal divisor) {
        return scaleForDivide(bigDecimal).divide(divisor, RoundingMode.DOWN);
    }

    public static boolean isGreaterThan(BigDecimal toCompare, BigDecimal comparedTo){
        return toCompare.compareTo(comparedTo) >= 1;
    }

    public static boolean isLessThan(BigDecimal toCompare, BigDecimal comparedTo){
        return toCompare.compareTo(comparedTo) < 0;
    }

    public static boolean isLessOrEqualThan(BigDecimal toCompare, BigDecimal comparedTo){
        return toCompare.compareTo(comparedTo) <= 0;
    }

    public static boolean isEqualByComparingToThan(BigDecimal toCompare, BigDecimal comparedTo) {
        return toCompare.compareTo(comparedTo) == 0;
    }

    public static boolean isZero(BigDecimal toCompare) {
        return isEqualByComparingToThan(toCompare, BigDecimal.ZERO);
    }

    /**
     * Rounds up unless the fraction is under 0.01: 2.01 plus 0.99 is 3.00 and gives 3, while 2.005
     * becomes 2.995 and gives 2.
     */
    public static int round099(BigDecimal val) {
        return val.add(bigDecimal("0.99")).intValue();
    }

    public static int round09999(BigDecimal val) {
        return val.add(bigDecimal("0.9999")).intValue();
    }

    /**
     * Half-up for positive values: 2.5 becomes 3.0 and returns 3, while 2.49 becomes 2.99 and
     * returns 2.
     */
    public static int round05(BigDecimal val) {
        return val.add(ZERO_CINQ).intValue();
    }

    public static int applyAndRound05(BigDecimal montant, BigDecimal quotite) {
        return round05(montant.multiply(QuotiteField.quotiteToCoefficient(quotite)));
    }
}
