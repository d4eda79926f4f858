/*
 * Computes the HG1 amount: a base amount, multiplied by the scale factor, then by quotite/100,
 * then rounded by round05. Which base is used depends on the theoretical level year.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.HUNDRED;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.TWO;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bd;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.divide;

class MontantHG1 {

    private static final int ANNEE_2007 = 2007;
    private static final BigDecimal FACTEUR = bd("0.9");

    int computeHG1(int anneeNiveauTheorique, FacteurEchelle facteurEchelle, Integer r0, Integer ram, BigDecimal quotite) {
        // For years up to and including 2007, the base is ram + 2 * r0, so ram 1000 and r0 200
        // give 1400. For later years the base is 0.9 * ram, which gives 900 for the same ram.
        if (anneeNiveauTheorique <= ANNEE_2007)
            return BigDecimalUtils.round05(divide(quotite, HUNDRED).multiply(
                    facteurEchelle.apply(bd(ram).add(TWO.multiply(bd(r0))))
            ));

        else
            return BigDecimalUtils.round05(divide(quotite, HUNDRED).multiply(
                    facteurEchelle.apply(FACTEUR.multiply(bd(ram)))
            ));
    }
}
