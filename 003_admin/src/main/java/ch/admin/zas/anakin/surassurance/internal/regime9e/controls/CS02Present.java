/*
 * Per-rente rule that requires CS02 among the special cases whenever at least three special cases
 * affecting the 9e regime are present.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e.controls;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

import static ch.admin.zas.anakin.surassurance.internal.regime10e.CasSpeciauxHelpers.countCSWithImpactOn9e;

public class CS02Present implements RuleValidator<SurassuranceRente10Data> {

    @Override
    public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults) {
        // Below three such cases the rule passes without looking for CS02; the count comes from a
        // helper over the same casSpeciaux collection that is checked next.
        if (countCSWithImpactOn9e(valueToValidate.casSpeciaux()) >= 3) {
            return valueToValidate.casSpeciaux().contains(CasSpecial.CS02);
        }

        return true;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS1151;
    }
}
