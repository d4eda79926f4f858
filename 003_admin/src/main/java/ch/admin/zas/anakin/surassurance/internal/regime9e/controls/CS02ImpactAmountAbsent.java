/*
 * Per-rente rule: when at least three special cases affect the 9e regime and none of them raises
 * or lowers the amount, the comparison amount must equal the benefit amount.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e.controls;

import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

import static ch.admin.zas.anakin.surassurance.internal.regime10e.CasSpeciauxHelpers.countCSWithImpactOn9e;
import static ch.admin.zas.anakin.surassurance.internal.regime10e.CasSpeciauxHelpers.hasImpactMontantBaisse9e;
import static ch.admin.zas.anakin.surassurance.internal.regime10e.CasSpeciauxHelpers.hasImpactMontantHausse9e;

public class CS02ImpactAmountAbsent implements RuleValidator<SurassuranceRente10Data> {

    @Override
    public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults) {
        // With fewer than three such cases, or with either impact flag set, the rule does not
        // apply and passes; the two sibling rules cover the rise-only and fall-only cases.
        if (countCSWithImpactOn9e(valueToValidate.casSpeciaux()) >= 3 && !hasImpactMontantBaisse9e(valueToValidate.casSpeciaux()) && !hasImpactMontantHausse9e(valueToValidate.casSpeciaux())) {
            // MONTANT_C must already be computed for this rente. Example: MONTANT_C 540 with a
            // benefit of 540 passes, while a benefit of 500 fails.
            return previousResults.intVal(ComputedResultId.MONTANT_C, valueToValidate) == PositiveAmount.amount(valueToValidate.montantPrestation());
        }
        return true;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS1152;
    }
}
