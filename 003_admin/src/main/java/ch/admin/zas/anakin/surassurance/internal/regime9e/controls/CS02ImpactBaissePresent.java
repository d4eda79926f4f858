/*
 * Per-rente rule: when at least three special cases affect the 9e regime and only a lowering
 * impact is flagged, the comparison amount must exceed the benefit amount.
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

public class CS02ImpactBaissePresent implements RuleValidator<SurassuranceRente10Data> {

    @Override
    public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults) {
        // A rising impact, alone or together with the lowering one, or fewer than three cases
        // leaves the rule inapplicable, so it passes.
        if (countCSWithImpactOn9e(valueToValidate.casSpeciaux()) >= 3 && hasImpactMontantBaisse9e(valueToValidate.casSpeciaux()) && !hasImpactMontantHausse9e(valueToValidate.casSpeciaux())) {
            // The comparison is strict. MONTANT_C 540 against a benefit of 500 passes, while equal
            // amounts of 540 fail.
            return previousResults.intVal(ComputedResultId.MONTANT_C, valueToValidate) > PositiveAmount.amount(valueToValidate.montantPrestation());
        }
        return true;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS1153;
    }


}
