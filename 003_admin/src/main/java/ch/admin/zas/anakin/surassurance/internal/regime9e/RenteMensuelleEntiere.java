/*
 * Chooses the monthly child amount. The cap is the larger of ram + 2 * r0 and MK. When the yearly
 * total RKP exceeds the cap, the child amount is what remains after 12 parent payments, spread
 * over 12 months and all children; otherwise rkEnfant is kept. Quotite is applied in every case.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e;

import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteHelpers;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

class RenteMensuelleEntiere {

	static final int NB_MONTH_PER_YEAR = 12;

	int compute(ParametreRegime9e parametreRegime9e, int montantMk, int montantRKP, int rKParent, int rkEnfant) {
		BigDecimal mKcase = BigDecimalUtils.bd(parametreRegime9e.ram())
				.add(BigDecimalUtils.bd(2 * parametreRegime9e.r0()));
		// mKcase is a sum of ints, so intValue loses nothing. When it equals MK, the else branch
		// uses the same value.
		if (mKcase.intValue() > montantMk) {
			if (montantRKP > mKcase.intValue()) {
				// With ram 30000, r0 1000, rKParent 1000 and 3 children: (32000 - 12000) / 36,
				// about 555.6, before quotite.
				BigDecimal amountHkP = BigDecimalUtils.divide(
						mKcase.subtract(BigDecimalUtils.bd(NB_MONTH_PER_YEAR * rKParent)),
						BigDecimalUtils.bd(NB_MONTH_PER_YEAR * parametreRegime9e.nbEnfants()));
				return QuotiteHelpers.applyOnMontant(amountHkP, parametreRegime9e.quotite());
			}
		} else if (montantRKP > montantMk) {
			BigDecimal amountHkP = BigDecimalUtils.divide(
					BigDecimalUtils.bd(montantMk).subtract(BigDecimalUtils.bd(NB_MONTH_PER_YEAR * rKParent)),
					BigDecimalUtils.bd(NB_MONTH_PER_YEAR * parametreRegime9e.nbEnfants()));
			return QuotiteHelpers.applyOnMontant(amountHkP, parametreRegime9e.quotite());
		}
		return QuotiteHelpers.applyOnMontant(rkEnfant, parametreRegime9e.quotite());

	}

}
