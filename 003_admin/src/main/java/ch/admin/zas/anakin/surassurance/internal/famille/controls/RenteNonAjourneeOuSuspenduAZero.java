/*
 * Fails the family when any pension has a montantPrestation equal to PositiveAmount.ZERO and
 * carries neither special case CS08 nor CS07. A family with no pensions passes, because noneMatch
 * over an empty stream yields true.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

/**
 * SURASS0511 - Si une rente familiale n'est pas ajournée ou suspendue, son montant ne peut pas être à zéro.
 */
public final class RenteNonAjourneeOuSuspenduAZero implements RuleValidator<Famille10e> {

    RenteNonAjourneeOuSuspenduAZero() {
        
    }
    
    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        // Example: a ZERO pension carrying CS07 is skipped and the result stays true. The same
        // pension with neither code matches, and the result becomes false.
        return valueToValidate.rentes().stream()
        		.noneMatch(surassuranceRenteData -> 
	        	    		surassuranceRenteData.montantPrestation().equals(PositiveAmount.ZERO)
	        	            && !surassuranceRenteData.casSpeciaux().contains(CasSpecial.CS08)
	        	            && !surassuranceRenteData.casSpeciaux().contains(CasSpecial.CS07));
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0511;
    }
}
