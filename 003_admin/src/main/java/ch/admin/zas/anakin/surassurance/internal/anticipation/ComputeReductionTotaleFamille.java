/*
 * Builds two family-level totals that ComputeMontantReduitCalculeRente needs and stores them on
 * the family in Results. Factor A is summed only over rentes flagged ANTICIPATION whose prestation
 * type is a rente. The reduction total is summed over every rente that has an anticipation block,
 * whether or not it is flagged. Because each rente's factor comes from the same
 * facteurAForRepartition, the per-rente shares add back up to the total before rounding.
 */
package ch.admin.zas.anakin.surassurance.internal.anticipation;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.type.Anticipation;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;
import ch.admin.zas.anakin.surassurance.internal.domain.FacteurRepartitionFlexibilite;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.math.BigDecimal;
import java.util.Objects;

import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.ANTICIPATION;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.FAMILLE_ANTICIPATION_FACTOR_A;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.FAMILLE_ANTICIPATION_REDUCTION_TOTAL;
import static java.math.BigDecimal.ZERO;

public class ComputeReductionTotaleFamille implements Process<Famille10e> {

	@Override
	public Results execute(Famille10e input, Results previousResults) {
		// sum of facteurA of the family's rentes on anticipation
		BigDecimal factorA = sumFactorA(input, previousResults);
		// sum of 'montant reduction anticipation' for all rentes
		var montantAugmentationTotale = sumReductionTotalAnticipation(input);

		// update results
		return previousResults
			.withResult(ComputedResult.of(input, FAMILLE_ANTICIPATION_FACTOR_A, factorA))
			.withResult(ComputedResult.of(input, FAMILLE_ANTICIPATION_REDUCTION_TOTAL, montantAugmentationTotale))
		;
	}

	/**
	 * With no matching rentes the sum is ZERO, and the per-rente step then throws for any rente
	 * flagged ANTICIPATION.
	 */
	private BigDecimal sumFactorA(Famille10e famille, Results previousResults) {
		return famille
			.rentes()
			.stream()
			.filter(rente -> previousResults.boolVal(ANTICIPATION, rente))
			.filter(rente -> rente.genrePrestation().typePrestation().isRente())
			.map(FacteurRepartitionFlexibilite::facteurAForRepartition)
			.reduce(ZERO, BigDecimal::add);
	}

	/**
	 * Expects each non-null anticipation to carry a reduction amount, since PositiveAmount::amount
	 * is applied to every one of them.
	 */
	private int sumReductionTotalAnticipation(Famille10e input) {
		return input.rentes()
			.stream()
			.map(SurassuranceRente10Data::anticipation)
			.filter(Objects::nonNull)
			.map(Anticipation::getMontantReductionAnticipation)
			.mapToInt(PositiveAmount::amount)
			.sum();
	}
}
