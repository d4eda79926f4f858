/*
 * Passes a family when special case CS33 is present on every rente or on none of them. A mix fails
 * rule SURASS0517.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public final class CheckCS33 implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {

        // With no CS33 anywhere, the rule passes at once, and an empty rente list passes too.
        // Otherwise every rente must carry it, so three rentes with CS33 on only two fail.
        if (valueToValidate.rentes().stream().anyMatch(rente -> rente.casSpeciaux().contains(CasSpecial.CS33))) {
            return valueToValidate.rentes().stream().allMatch(rente -> rente.casSpeciaux().contains(CasSpecial.CS33));
        }
        return true;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0517;
    }
}
