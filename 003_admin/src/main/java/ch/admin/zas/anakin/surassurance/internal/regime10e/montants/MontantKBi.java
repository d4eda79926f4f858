/*
 * Shares a reduction KB out in proportion Ei / RS and rounds with round05. KB 1200, Ei 3000 and RS
 * 12000 give 300 before rounding.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bd;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.divide;

public class MontantKBi {
    int computeMontantKBi(int montantKB, int montantRS, int montantEi) {
        return BigDecimalUtils.round05(
                divide(
                        bd(montantKB).multiply(bd(montantEi)),
                        bd(montantRS)
                )
        );
    }
}
