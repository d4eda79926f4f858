/*
 * Per-rente rule forbidding CS21 and CS22 when ENFANT holds but MIN_Gi does not; the Present
 * counterpart covers the case where MIN_Gi is true.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e.controls;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

class ControlMinimumGarantiAbsent implements RuleValidator<SurassuranceRente10Data> {

	@Override
	public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults) {
		// Both flags come from earlier results, so ENFANT and MIN_Gi must be computed before this
		// rule runs.
		if (previousResults.boolVal(ComputedResultId.ENFANT, valueToValidate) &&
				!previousResults.boolVal(ComputedResultId.MIN_Gi, valueToValidate)) {
			// Either code alone fails the rule; rentes outside this condition pass unchecked.
			return !valueToValidate.casSpeciaux().contains(CasSpecial.CS21)
					&& !valueToValidate.casSpeciaux().contains(CasSpecial.CS22);
		}
		return true;
	}

	@Override
	public RuleId ruleId() {
		return Rule.SURASS1102;
	}

}
