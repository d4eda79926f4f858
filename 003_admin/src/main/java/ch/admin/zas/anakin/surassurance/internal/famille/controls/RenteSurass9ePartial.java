/*
 * Checks CS82 only when the computed result FAMILLE_SURASS9 for this family is true, and then
 * requires every pension to carry special case CS82. That result must therefore already be in
 * previousResults before this validator runs.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public final class RenteSurass9ePartial implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        if (previousResults.value(ComputedResultId.FAMILLE_SURASS9, valueToValidate, Boolean.class)) {
            return valueToValidate.rentes().stream()
                    .allMatch(rente -> rente.casSpeciaux().contains(CasSpecial.CS82));
            
        }
        // A family not flagged by FAMILLE_SURASS9 falls outside the rule and passes.
        return true;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0516;
    }
}
