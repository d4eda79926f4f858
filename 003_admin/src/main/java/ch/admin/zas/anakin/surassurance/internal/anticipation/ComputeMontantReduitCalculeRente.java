/*
 * Works out the share of the family's anticipation reduction that falls to one rente, and records
 * it for that rente as MONTANT_REDUCTION_ANTICIPATIONi. It reads the family totals
 * FAMILLE_ANTICIPATION_FACTOR_A and FAMILLE_ANTICIPATION_REDUCTION_TOTAL, so
 * ComputeReductionTotaleFamille must have run on the family first. The share is the total scaled
 * by this rente's factor A over the family's summed factor A, then passed through
 * BigDecimalUtils.round05.
 */
package ch.admin.zas.anakin.surassurance.internal.anticipation;

import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.math.BigDecimal;

import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bd;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.ANTICIPATION;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.FAMILLE_ANTICIPATION_FACTOR_A;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.FAMILLE_ANTICIPATION_REDUCTION_TOTAL;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_REDUCTION_ANTICIPATIONi;
import static ch.admin.zas.anakin.surassurance.internal.domain.FacteurRepartitionFlexibilite.facteurAForRepartition;
import static java.math.BigDecimal.ZERO;

public class ComputeMontantReduitCalculeRente implements Process<SurassuranceRente10Data> {

	@Override
	public Results execute(SurassuranceRente10Data rente, final Results previousResults) {
		// Rentes not flagged ANTICIPATION get no computed amount, and the results pass through
		// unchanged.
		if (!previousResults.boolVal(ANTICIPATION, rente)) {
			// computation is done only if the person is on anticipation
			return previousResults;
		}

		BigDecimal factorA = previousResults.value(FAMILLE_ANTICIPATION_FACTOR_A, BigDecimal.class).orElse(ZERO);
		// A missing family factor defaults to zero and is rejected here, because it is the divisor
		// below.
		if (factorA.compareTo(ZERO) == 0) {
			throw new IllegalArgumentException("Factor A can't be computed for rente " + rente.renteId());
		}

		// A missing total defaults to 0, which makes every share 0.
		var montantTotalReduction = previousResults.value(FAMILLE_ANTICIPATION_REDUCTION_TOTAL, Integer.class).orElse(0);
		// For example, a total of 1000, a family factor of 2.0 and a rente factor of 1.0 give 1000
		// × 0.5 = 500 before rounding.
		BigDecimal factorAi = facteurAForRepartition(rente);
		// share of the family's total reduction, proportional to this rente's factor A
		var reductionAnticipationi =
			BigDecimalUtils.round05(
				bd(montantTotalReduction).multiply(
					BigDecimalUtils.divide(factorAi, factorA)));

		return previousResults.withResult(
				ComputedResult.of(
						rente,
						MONTANT_REDUCTION_ANTICIPATIONi,
						reductionAnticipationi));
	}

}
