/*
 * Family-level rule that passes only when the per-category rente counts computed earlier show zero
 * complementary rentes.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e.coherence;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyStats;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

/**
 * SURASS1002 - il ne peut pas y avoir de rente complémentaire de conjoint
 */
public class RenteComplementaireConjointAbsent implements RuleValidator<Famille10e> {

	@Override
	public boolean validate(Famille10e valueToValidate, Results previousResults) {
		// Depends on NB_RENTES_BY_CATEGORY being present in earlier results; the family statistics
		// are read here, not recomputed.
		FamilyStats familyStats = previousResults.value(ComputedResultId.NB_RENTES_BY_CATEGORY, valueToValidate, FamilyStats.class);
		// Any count other than zero fails, so a family with one complementary rente returns false.
		return familyStats.nbRentesComplementaires() == 0;
	}

	@Override
	public RuleId ruleId() {
		return Rule.SURASS1002;
	}
}
