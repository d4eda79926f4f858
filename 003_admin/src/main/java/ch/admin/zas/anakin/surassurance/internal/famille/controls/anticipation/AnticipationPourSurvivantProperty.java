/*
 * Rule SURASS0606 on a family: when the computed survivor-right type is DROIT_AVS21, no rente
 * marked ENFANT in the earlier results may be anticipated. Any other survivor-right type,
 * including a null one, passes.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls.anticipation;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.domain.SurvivantDroitType;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class AnticipationPourSurvivantProperty implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        final SurvivantDroitType survivantDroitType = previousResults.value(
                ComputedResultId.SURVIVANT_DROIT,
                valueToValidate,
                SurvivantDroitType.class
        );

        if (survivantDroitType == SurvivantDroitType.DROIT_AVS21) {
            // The filter keeps only ENFANT rentes, so anticipated rentes that are not ENFANT are
            // ignored. A family with no child rente passes, because noneMatch on an empty stream
            // is true. Example: children X anticipated and Y not gives false.
            return valueToValidate
                    .rentes()
                    .stream()
                    .filter(rente ->
                            previousResults.boolVal(ComputedResultId.ENFANT, rente)
                    )
                    .noneMatch(rente ->
                            previousResults.boolVal(ComputedResultId.ANTICIPATION, rente)
                    );
        }

        return true;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0606;
    }
}
