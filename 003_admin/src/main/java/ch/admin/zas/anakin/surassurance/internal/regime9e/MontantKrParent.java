package ch.admin.zas.anakin.surassurance.internal.regime9e;

import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

class MontantKrParent {

	/**
	 * Rente du parent : alpha % du montant RE, arrondi à 0.05.
	 */
	int compute(int alpha, BigDecimal montantRe) {
		// Example: alpha 60 and RE 2000 give 1200 before rounding.
		return (BigDecimalUtils.round05(montantRe.multiply(BigDecimalUtils.divide(BigDecimalUtils.bd(alpha),
				BigDecimalUtils.HUNDRED))));
	}
}
