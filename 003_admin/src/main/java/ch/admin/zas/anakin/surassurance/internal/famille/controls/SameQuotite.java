/*
 * Passes only when the non-null quotite values are all equal, via
 * SameFunctions.areAllTheSameNullIgnore. Pensions without a quotite are skipped, and a family in
 * which no pension has a quotite fails.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRenteData;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class SameQuotite implements RuleValidator<Famille10e> {

    SameQuotite() {
        
    }
    
    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        return SameFunctions.areAllTheSameNullIgnore(valueToValidate, SurassuranceRenteData::quotite);
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0509;
    }
}
