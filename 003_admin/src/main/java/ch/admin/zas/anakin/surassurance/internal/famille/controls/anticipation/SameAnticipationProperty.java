/*
 * Rule SURASS0602 on a family: once any rente is both anticipated and marked ENFANT in the earlier
 * results, every rente of the family, child or not, must be anticipated. Otherwise the family
 * passes.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls.anticipation;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class SameAnticipationProperty
        implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        // The trigger needs both flags on the same rente. Example: the child rente is anticipated
        // and the main rente is not, so this test is true, allMatch is false, and the family
        // fails.
        if (valueToValidate
                .rentes()
                .stream()
                .anyMatch(
                        rente -> previousResults.boolVal(ComputedResultId.ANTICIPATION, rente)
                                         && previousResults.boolVal(ComputedResultId.ENFANT, rente)
                )) {

            return valueToValidate
                    .rentes()
                    .stream()
                    .allMatch(rente -> previousResults.boolVal(ComputedResultId.ANTICIPATION, rente));
        }
        return true;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0602;
    }

}
