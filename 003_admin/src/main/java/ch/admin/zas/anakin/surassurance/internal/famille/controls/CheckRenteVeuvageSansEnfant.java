/*
 * Fails rule SURASS0804 when a TYPE2 family holds any child rente. Other family types pass
 * whatever their counts. The type and the counts come from the FAMILLE_TYPE and
 * NB_RENTES_BY_CATEGORY results computed earlier.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyStats;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyType;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class CheckRenteVeuvageSansEnfant implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {

        FamilyType familyType = previousResults.value(ComputedResultId.FAMILLE_TYPE, valueToValidate, FamilyType.class);
        FamilyStats familyStats = previousResults.value(ComputedResultId.NB_RENTES_BY_CATEGORY, valueToValidate, FamilyStats.class);

        // Both values are read up front, so the stats must exist even for families that are not
        // TYPE2. For example, TYPE2 with 0 child rentes passes and TYPE2 with 1 fails.
        return familyType != FamilyType.TYPE2 || familyStats.nbRentesEnfants() == 0;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0804;
    }
}
