/*
 * Turns the assistance, education and transitional bonifications into one BONIFICATIONS amount.
 * Each one is scaled by R0 and the maximum bonification duration, and the three are summed.
 */
package ch.admin.zas.anakin.internal.ram.ro.calculs;

import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

public class CalculBonifications {

    public ResultValue<Integer> calcul(int r0,
                          int dureeMaximale,
                          BigDecimal bonificationAssistance,
                          BigDecimal bonificationEducation,
                          BigDecimal bonificationTransitoire) {
        return new ResultValue<>(ResultId.BONIFICATIONS, doCalcul(r0, dureeMaximale, bonificationAssistance, bonificationEducation, bonificationTransitoire));
    }

    int doCalcul(int r0, int dureeMaximale, BigDecimal bonificationAssistance,
                 BigDecimal bonificationEducation,
                 BigDecimal bonificationTransitoire) {
        return calculBonification(bonificationAssistance, r0, dureeMaximale)
                + calculBonification(bonificationEducation, r0, dureeMaximale)
                + calculBonification(bonificationTransitoire, r0, dureeMaximale);
    }

    /**
     * Computes 3 × R0 × 12 × bonification, divides by the maximum duration, multiplies by 12 again
     * and rounds with round05. For R0 1000, bonification 2 and 480 months: 72000 / 480 = 150,
     * times 12 = 1800 before rounding. A null bonification counts as 0, so absent fields drop out
     * of the sum.
     */
    int calculBonification(BigDecimal bonification, int r0, int dureeMaximale) {
        if (bonification == null) {
            return 0;
        }
        BigDecimal factor = BigDecimalUtils.bd(3)
                .multiply(BigDecimalUtils.bd(r0))
                .multiply(BigDecimalUtils.bd(12))
                .multiply(bonification);

        BigDecimal result = BigDecimalUtils.divide(factor, BigDecimalUtils.bd(dureeMaximale)).multiply(BigDecimalUtils.bd(12));
        return BigDecimalUtils.round05(result);
    }
}
