package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

/**
 * SURASS0515 - Au moins une rente du couple s'est vu attribuer le cas spécial 55 ; la deuxième rente doit également s'être vu attribuer le cas spécial.
 */
public final class RenteAvecCasSpecial55 implements RuleValidator<Famille10e> {

    RenteAvecCasSpecial55() {
        
    }
    
    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        // Passes when no rente carries CS55 or when every rente does. A family where only some
        // rentes carry it fails, and an empty family passes.
        return SameFunctions.allOrNoneHasCs(valueToValidate, CasSpecial.CS55);
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0515;
    }
}
