/*
 * Rule SURASS0708 on a whole family: special case CS81 must be present on all of its rentes or on
 * none of them.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls.ajournement;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class CS81PresentInAllRentes implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        // Example: rente A has {CS81} and rente B has {}. anyMatch is true and allMatch is false,
        // so the family fails. A family with no rentes makes anyMatch false, so it passes.
        if(valueToValidate.rentes().stream().anyMatch(rente -> rente.casSpeciaux().contains(CasSpecial.CS81))) {
            return valueToValidate.rentes().stream().allMatch(rente -> rente.casSpeciaux().contains(CasSpecial.CS81));
        }
        return true;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0708;
    }
}
