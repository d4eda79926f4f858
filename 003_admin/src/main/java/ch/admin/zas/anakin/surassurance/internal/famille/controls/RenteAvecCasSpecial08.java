/*
 * Decides rule SURASS0514 by handing the family and special case CS08 to
 * SameFunctions.allOrNoneHasCs and returning its answer.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public final class RenteAvecCasSpecial08 implements RuleValidator<Famille10e> {

    /**
     * The package-private constructor limits creation to this package, where FamilyControls builds
     * it.
     */
    RenteAvecCasSpecial08() {
    }

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        return SameFunctions.allOrNoneHasCs(valueToValidate, CasSpecial.CS08);

    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0514;
    }
}
