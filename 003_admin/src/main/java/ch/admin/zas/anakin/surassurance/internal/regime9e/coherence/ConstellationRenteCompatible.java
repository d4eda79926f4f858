/*
 * Family-level rule that passes only when the category computed earlier for the family falls in a
 * fixed set of compatible categories.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e.coherence;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.domain.CategorySurassurance;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

import java.util.EnumSet;
import java.util.Set;

/**
 * SURASS1001 - constellation des rentes compatible
 */
public class ConstellationRenteCompatible implements RuleValidator<Famille10e> {

	/**
	 * An EnumSet of CAT1, CAT3 and CAT5; any other category, for example CAT2, makes the rule
	 * fail.
	 */
	private static final Set<CategorySurassurance> COMPATIBLE_CATEGORIE = EnumSet.of(
			CategorySurassurance.CAT1,
			CategorySurassurance.CAT3,
			CategorySurassurance.CAT5);

	@Override
	public boolean validate(Famille10e valueToValidate, Results previousResults) {
		// Reads FAMILLE_CATEGORIE from earlier results, so the category must be computed before
		// this rule runs; a null category is not in the EnumSet and fails.
		CategorySurassurance categorySurassurance =
				previousResults.value(ComputedResultId.FAMILLE_CATEGORIE, valueToValidate, CategorySurassurance.class);
		return COMPATIBLE_CATEGORIE.contains(categorySurassurance);
	}

	@Override
	public RuleId ruleId() {
		return Rule.SURASS1001;
	}
}
