/*
 * Runs the anticipation check for a family as a three-step pipeline, and only when hasAnticipation
 * holds. First the family totals are computed once for the family, then each rente's share is
 * computed, then each rente is validated against SURASS3001. The order matters, because each step
 * reads results that the step before it wrote. The step objects are held as fields and reused for
 * every family.
 */
package ch.admin.zas.anakin.surassurance.internal.anticipation;

import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.surassurance.api.Famille;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.internal.domain.CategorySurassurance;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.util.function.BiPredicate;

import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.FAMILLE_ANTICIPATION;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.FAMILLE_CATEGORIE;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.INFO_DONNEURDROIT;
import static ch.admin.zas.anakin.surassurance.internal.engine.Process.create;

public class ControleAnticipation implements Process<Famille10e> {


	private final ComputeReductionTotaleFamille computeReductionTotaleFamille = new ComputeReductionTotaleFamille();
	private final ComputeMontantReduitCalculeRente computeMontantReduitCalculeRente = new ComputeMontantReduitCalculeRente();
	private final ControlMontantReductionRente controlMontantReductionRente = new ControlMontantReductionRente();

	public ControleAnticipation() {
	}

	@Override
	public Results execute(final Famille10e input, final Results previousResults) {

		// The pipeline is rebuilt on every call. It is applied to the family, and the two then
		// steps are applied to each element of Famille::rentes.
		return create("Ajournement à contrôler")
			.onCondition(hasAnticipation())
				.start(computeReductionTotaleFamille)
				.then(computeMontantReduitCalculeRente, Famille::rentes)
				.then(controlMontantReductionRente, Famille::rentes)
				.build()
			.execute(input, previousResults);
	}

	private static BiPredicate<Famille10e, Results> hasAnticipation() {
		// The family must be flagged FAMILLE_ANTICIPATION and must not fall under the category 1
		// exclusion.
		return (famille10e, results) ->
			results.boolVal(FAMILLE_ANTICIPATION, famille10e) &&
			!exceptionCatFamille1(famille10e, results);
	}

	/**
	 * A category 1 family is excluded as long as the surassurance month is not after the retirement date of the donneur de droit
	 */
	private static boolean exceptionCatFamille1(final Famille10e famille10e, final Results results) {
		// For example, a CAT1 family whose ymSurassurance equals the donneur de droit's
		// dateRetraite is excluded, while the following month is not. Families in any other
		// category never hit this exclusion.
		return results.value(FAMILLE_CATEGORIE, famille10e, CategorySurassurance.class) == CategorySurassurance.CAT1 &&
			   !(famille10e.ymSurassurance().isAfter(results.value(INFO_DONNEURDROIT, famille10e, Person.class).dateRetraite()));
	}
}
