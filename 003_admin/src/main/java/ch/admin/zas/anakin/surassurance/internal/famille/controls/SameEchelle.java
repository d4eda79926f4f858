/*
 * Passes only when all pensions use the same echelleRente, compared with equals through
 * SameFunctions.areAllTheSame. A family with no pensions yields zero groups and therefore fails.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRenteData;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class SameEchelle implements RuleValidator<Famille10e> {

    SameEchelle() {
        
    }
    
    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        return SameFunctions.areAllTheSame(valueToValidate, SurassuranceRenteData::echelleRente);
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0503;
    }
}
