/*
 * Derives two limits from r0 once, at construction, by scaling r0 by 1.5 and 0.4 and passing each
 * product through BigDecimalUtils.round05. It then wraps those limits and the MK total as
 * ComputedResult entries keyed to a family. r0 is also kept for the per-child part of MK.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e;

import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;

import java.math.BigDecimal;

public class Limits {

	private static final BigDecimal BD_LIMITA = BigDecimalUtils.bd("1.5");
	private static final BigDecimal BD_LIMITB = BigDecimalUtils.bd("0.4");

	private final int limitA;
	private final int limitB;

	private final int r0;

	public Limits(int r0) {
		// With r0 = 1000 the products are 1500 and 400 before round05. Both limits are final, so
		// they stay fixed for the object's lifetime.
		limitA = BigDecimalUtils.round05(BD_LIMITA.multiply(BigDecimalUtils.bd(r0)));
		limitB = BigDecimalUtils.round05(BD_LIMITB.multiply(BigDecimalUtils.bd(r0)));
		this.r0 = r0;
	}

	public int limitA() {
		return limitA;
	}

	public int limitB() {
		return limitB;
	}

	public ComputedResult<Integer, Famille10e> computedResLimitA(Famille10e input) {
		return ComputedResult.of(input, ComputedResultId.MONTANT_LIMITA, limitA());
	}

	public ComputedResult<Integer, Famille10e> computedResLimitB(Famille10e input) {
		return ComputedResult.of(input, ComputedResultId.MONTANT_LIMITB, limitB());
	}

	// MK = 12 * limite A + 36 * limite B, plus 2 * r0 par enfant au-delà du troisième
	public ComputedResult<Integer, Famille10e> computeMk(Famille10e input, int nbEnfants) {
		// MONTANT_MK
		if (nbEnfants <= 3) {
			return ComputedResult.of(input, ComputedResultId.MONTANT_MK, 12 * limitA() + 36 * limitB());
		}
		// Only children beyond the third add to MK. With 5 children and r0 = 1000, the extra is (5
		// - 3) * 2 * 1000 = 4000 on top of the base sum.
		return ComputedResult.of(input, ComputedResultId.MONTANT_MK,
				12 * limitA() + 36 * limitB() + (nbEnfants - 3) * 2 * r0);

	}
}
