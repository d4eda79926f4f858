/*
 * Fails rule SURASS0807 when the family category stored earlier under FAMILLE_CATEGORIE is CAT0 or
 * CAT7. Any other category passes.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.domain.CategorySurassurance;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class CheckFamilleCategory implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {

        // Both lookups use the same key and family, so the test amounts to "category is neither
        // CAT0 nor CAT7". equals is called on the looked-up value, so that value must be present.
        return !previousResults.value(ComputedResultId.FAMILLE_CATEGORIE, valueToValidate, CategorySurassurance.class).equals(CategorySurassurance.CAT0)
                && !previousResults.value(ComputedResultId.FAMILLE_CATEGORIE, valueToValidate, CategorySurassurance.class).equals(CategorySurassurance.CAT7);
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0807;
    }
}
