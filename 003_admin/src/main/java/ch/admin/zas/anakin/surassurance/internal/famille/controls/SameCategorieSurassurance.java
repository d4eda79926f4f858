/*
 * Reads from previousResults the CAT_SURASS category already computed for each pension, and passes
 * only when all pensions share one category. Those per-pension categories must therefore be
 * computed before this rule runs.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.domain.CategorySurassurance;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

import java.util.function.Function;
import java.util.stream.Collectors;

public class SameCategorieSurassurance implements RuleValidator<Famille10e> {

    SameCategorieSurassurance() {
        
    }
    
    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
               
        // Grouping by category and counting the groups gives the number of distinct categories.
        // Two pensions in the same category give 1 and pass, two different categories give 2 and
        // fail, and an empty family gives 0 and also fails.
        return valueToValidate.rentes().stream()
                .map(surassuranceRente10Data -> previousResults.value(ComputedResultId.CAT_SURASS, surassuranceRente10Data, CategorySurassurance.class))
                .collect(Collectors.groupingBy(Function.identity(), Collectors.counting()))
                .size() == 1;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0508;
    }
}
