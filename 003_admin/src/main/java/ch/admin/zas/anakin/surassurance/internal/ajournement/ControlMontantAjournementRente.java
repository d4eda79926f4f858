/*
 * Rule SURASS3101 compares each rente's declared deferral supplement with the share computed for
 * it earlier. It accepts a difference of at most one unit either way.
 */
package ch.admin.zas.anakin.surassurance.internal.ajournement;

import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

import java.util.Objects;

public class ControlMontantAjournementRente implements RuleValidator<SurassuranceRente10Data> {

    // Plage de tolérance de +- 1
    @Override
    public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults) {
        // A rente without an ajournement, or without a supplement, passes the rule.
        if (Objects.nonNull(valueToValidate.ajournement()) && Objects.nonNull(valueToValidate.ajournement().supplementAjournement())) {
            int montantAugmente = PositiveAmount.amount(valueToValidate.ajournement().supplementAjournement());
            // Reads this rente's share, stored by ComputeMontantAugmentationRente. For a computed
            // value of 100, declared amounts of 99, 100 and 101 pass, while 102 fails.
            int montantAugmenteCalcule = previousResults.intVal(ComputedResultId.MONTANT_AUGMENTATION_AJOURNEMENTi, valueToValidate);
            return montantAugmente == montantAugmenteCalcule ||
                    montantAugmente == (montantAugmenteCalcule + 1) ||
                    montantAugmente == (montantAugmenteCalcule - 1);
        }
        return true;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS3101;
    }

}
