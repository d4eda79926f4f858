package ch.admin.zas.anakin.internal.legacy.quotite;

import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;
import java.time.YearMonth;

/**
 * Quotite in percent from the degree of invalidity.
 */
public final class QuotiteComputations {

    /**
     * Start of the continuous scale (rentes linéaires).
     */
    public static final YearMonth START_OF_VALIDITY = YearMonth.of(2022, 1);

    /**
     * Last month in which rentes of the former quarter scale may remain.
     */
    public static final YearMonth END_OF_TRANSITION_PERIOD = YearMonth.of(2031, 12);

    private QuotiteComputations() {
    }

    /**
     * Continuous scale: below 40 no right, 40 to 49 from 25 in steps of 2.5, 50 to 69 the degree
     * itself, 70 and more a full rente.
     */
    public static BigDecimal defaultComputation(int degreInvalidite) {
        if (degreInvalidite < 40) {
            return BigDecimal.ZERO;
        }
        if (degreInvalidite < 50) {
            return BigDecimalUtils.bigDecimal("2.5").multiply(BigDecimal.valueOf(degreInvalidite - 40L)).add(BigDecimalUtils.bigDecimal(25));
        }
        if (degreInvalidite < 70) {
            return BigDecimalUtils.bigDecimal(degreInvalidite);
        }
        return BigDecimalUtils.HUNDRED;
    }

    /**
     * Former quarter scale: below 40 no right, then a quarter, a half, three quarters and a full
     * rente from 40, 50, 60 and 70.
     */
    public static BigDecimal computeFractionCompatible(int degreInvalidite) {
        if (degreInvalidite < 40) {
            return BigDecimal.ZERO;
        }
        if (degreInvalidite < 50) {
            return BigDecimalUtils.bigDecimal(25);
        }
        if (degreInvalidite < 60) {
            return BigDecimalUtils.bigDecimal(50);
        }
        if (degreInvalidite < 70) {
            return BigDecimalUtils.bigDecimal(75);
        }
        return BigDecimalUtils.HUNDRED;
    }
}
