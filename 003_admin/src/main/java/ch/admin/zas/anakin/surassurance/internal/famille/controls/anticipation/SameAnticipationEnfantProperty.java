/*
 * Rule SURASS0601 on a family. If no rente is marked ENFANT in the earlier computed results, the
 * family passes at once. Otherwise SameFunctions.areAllTheSame decides, given the ANTICIPATION
 * flag as the property to compare and the ENFANT flag as a second function.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls.anticipation;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;
import ch.admin.zas.anakin.surassurance.internal.famille.controls.SameFunctions;

public class SameAnticipationEnfantProperty
        implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        // noneMatch is also true for a family with no rentes at all, so such a family passes.
        if (valueToValidate
                .rentes()
                .stream()
                .noneMatch(
                        rente -> previousResults
                                .boolVal(ComputedResultId.ENFANT, rente)
                )) {
            return true;
        } else {

            // By the time this line runs, at least one rente has ENFANT true.
            return SameFunctions.areAllTheSame(
                    valueToValidate,
                    rente -> previousResults.boolVal(ComputedResultId.ANTICIPATION, rente),
                    rente -> previousResults.boolVal(ComputedResultId.ENFANT, rente)
            );
        }
    }


    @Override
    public RuleId ruleId() {
        return Rule.SURASS0601;
    }
}
