/*
 * Computes the HG2 amount: a base of 32.4 * r0, raised by 2 * r0 for each child beyond the third,
 * then scaled, multiplied by quotite/100 and rounded by round05.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import java.math.BigDecimal;

import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.HUNDRED;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.TWO;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bd;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.divide;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.round05;

class MontantHG2 {
    private static final BigDecimal FACTEUR = bd("32.4");
    private static final int NB_ENFANT_OFFSET = 3;

    int computeHG2(int nbEnfants, FacteurEchelle facteurEchelle, Integer r0,
                   BigDecimal quotite) {
        // With r0 100 and 5 children, the offset is 2, so the base is 3240 + 400 = 3640. Three or
        // fewer children, and zero, give 3240.
        if (nbEnfants > NB_ENFANT_OFFSET)
        {
            int offsetNbEnfants = nbEnfants - NB_ENFANT_OFFSET;
            return round05(divide(quotite, HUNDRED).multiply(
                    facteurEchelle.apply(FACTEUR.multiply(bd(r0)).add(bd(offsetNbEnfants).multiply(TWO).multiply(bd(r0))))
            ));
        } else
            return round05(divide(quotite, HUNDRED).multiply(
                    facteurEchelle.apply(FACTEUR.multiply(bd(r0)))
            ));
    }
}
