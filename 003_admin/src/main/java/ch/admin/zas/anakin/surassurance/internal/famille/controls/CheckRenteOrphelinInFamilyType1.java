/*
 * Fails rule SURASS0803 when a TYPE1 family holds any orphan rente. Other family types pass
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

public class CheckRenteOrphelinInFamilyType1 implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {

        FamilyType familyType = previousResults.value(ComputedResultId.FAMILLE_TYPE, valueToValidate, FamilyType.class);
        FamilyStats familyStats = previousResults.value(ComputedResultId.NB_RENTES_BY_CATEGORY, valueToValidate, FamilyStats.class);

        // Both values are read before the test, so the stats lookup happens even for families that
        // are not TYPE1. For example, TYPE1 with 0 orphans passes and TYPE1 with 1 fails.
        return familyType != FamilyType.TYPE1 || familyStats.nbRentesOrphelins() <= 0;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0803;
    }
}
