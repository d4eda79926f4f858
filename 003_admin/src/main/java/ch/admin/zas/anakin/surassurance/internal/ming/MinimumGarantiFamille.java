/*
 * Computes a family guaranteed minimum from r0 and a quotite, and tells when that minimum is not
 * applicable.
 */
package ch.admin.zas.anakin.surassurance.internal.ming;

import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteHelpers;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;
import ch.admin.zas.anakin.surassurance.api.type.EchelleCotisation;

import java.math.BigDecimal;

public class MinimumGarantiFamille {
    private final static BigDecimal QUATRE_TIERS = BigDecimalUtils.divide(
            BigDecimalUtils.bd(4),
            BigDecimalUtils.bd(3));

    public int compute(int r0, BigDecimal quotite) {
        // Takes 40% of r0 times four thirds, e.g. r0 = 1200 gives 0.40 × 1200 × 4/3 = 640, rounds
        // that with round05, and only then applies the quotite.
        int minimumGaranti = BigDecimalUtils.round05(
                BigDecimalUtils.divide(BigDecimalUtils.bd(40), BigDecimalUtils.HUNDRED)
                        .multiply(BigDecimalUtils.bd(r0))
                        .multiply(QUATRE_TIERS)
        );
        return QuotiteHelpers.applyOnMontant(minimumGaranti, quotite);
    }

    public boolean nonApplicable(int montantReduit, int echelle, boolean ip) {
        // Not applicable as soon as one condition holds: a zero reduced amount, an échelle other
        // than the maximum, or no ip.
        return montantReduit == 0 || echelle != EchelleCotisation.MAX_ECHELLE_COTISATION || !ip;
    }
}
