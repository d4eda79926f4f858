package ch.admin.zas.anakin.surassurance.internal.regime9e;

import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteHelpers;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

class MontantKrEnfant {

	/**
	 * Rente pour enfant : 40 % du montant RE, arrondi à 0.05, sans facteur d'échelle et à quotité pleine.
	 */
	int compute(BigDecimal montantRe) {
		return compute(montantRe, FacteurEchelle.ONE, BigDecimalUtils.HUNDRED);
	}

	/**
	 * Rente pour enfant : 40 % du montant RE avec facteur d'échelle, arrondi à 0.05, puis quotité appliquée.
	 */
	int compute(BigDecimal montantRe, FacteurEchelle facteurEchelle, BigDecimal quotite) {
		// The scale factor is applied before rounding and the quotite after it, so changing this
		// order can shift the result. Example: RE 2000 gives 800 before scaling.
		int rkEnf = BigDecimalUtils.round05(facteurEchelle.apply(montantRe.multiply(BigDecimalUtils
				.divide(BigDecimalUtils.bd(40), BigDecimalUtils.HUNDRED))));
		return QuotiteHelpers.applyOnMontant(rkEnf, quotite);
	}
}
