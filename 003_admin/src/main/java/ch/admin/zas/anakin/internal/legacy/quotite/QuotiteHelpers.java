package ch.admin.zas.anakin.internal.legacy.quotite;

import ch.admin.zas.anakin.internal.field.QuotiteField;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class QuotiteHelpers {

    private QuotiteHelpers() {
    }

    /**
     * Applies the quotite (in percent) to an amount, rounded up to the next whole unit.
     */
    public static int applyOnMontant(BigDecimal montant, BigDecimal quotite) {
        return BigDecimalUtils.round099(montant.multiply(QuotiteField.quotiteToCoefficient(quotite)));
    }

    public static int applyOnMontant(int montant, BigDecimal quotite) {
        return applyOnMontant(BigDecimal.valueOf(montant), quotite);
    }

    /**
     * One decimal, as the quotites are compared: 50 gives 50.0.
     */
    public static BigDecimal setDefaultScale(BigDecimal quotite) {
        return quotite.setScale(1, RoundingMode.HALF_UP);
    }
}
