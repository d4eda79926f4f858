/*
 * Fails rule SURASS0801 when the family type stored earlier under FAMILLE_TYPE is AUTRE. Every
 * other type passes.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyType;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class CheckFamilleType implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {

        // Compares by reference with !=, the same way the other FamilyType checks among these
        // controls do.
        return previousResults.value(ComputedResultId.FAMILLE_TYPE, valueToValidate, FamilyType.class) != FamilyType.AUTRE;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0801;
    }
}
