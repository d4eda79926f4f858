/*
 * Per-rente rule that forbids CS02 when ENFANT holds and the reduced amount MONTANT_REDUITi is
 * exactly 0.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e.controls;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

class ControlNoCS02SansSurassurance implements RuleValidator<SurassuranceRente10Data> {

	@Override
	public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults) {
		// Both values are read from earlier results. Any nonzero reduced amount, for example 1, or
		// a false ENFANT leaves the rule passing.
		if (previousResults.boolVal(ComputedResultId.ENFANT, valueToValidate) &&
				previousResults.intVal(ComputedResultId.MONTANT_REDUITi, valueToValidate) == 0) {
			// CS02 is the only special case checked here; other codes do not affect the outcome.
			return !valueToValidate.casSpeciaux().contains(CasSpecial.CS02);
		}
		return true;
	}

	@Override
	public RuleId ruleId() {
		return Rule.SURASS1103;
	}
}
