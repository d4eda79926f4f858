/*
 * Fails rule SURASS0802 when a family has child rentes linked to the mother and child rentes
 * linked to the father at the same time. It uses the counts stored earlier under
 * NB_RENTES_BY_CATEGORY.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyStats;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class CheckRenteEnfantPereMere implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {

        FamilyStats stats = previousResults.value(ComputedResultId.NB_RENTES_BY_CATEGORY, valueToValidate, FamilyStats.class);

        // The product is zero whenever either count is zero. For example, 2 mother and 0 father
        // gives 0 and passes, while 1 and 1 gives 1 and fails.
        return stats.nbRentesEnfantsMere() * stats.nbRentesEnfantsPere() == 0;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0802;
    }
}
