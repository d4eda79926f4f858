/*
 * Checks rule SURASS3001 for one rente: its declared anticipation reduction must match the amount
 * computed by ComputeMontantReduitCalculeRente. That step has to run first, because the computed
 * value is read from Results. The check is skipped in three cases: there is no anticipation, the
 * rente is not flagged ANTICIPATION, or there is no declared amount.
 */
package ch.admin.zas.anakin.surassurance.internal.anticipation;

import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.ANTICIPATION;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_REDUCTION_ANTICIPATIONi;
import static ch.admin.zas.anakin.surassurance.api.result.rules.Rule.SURASS3001;
import static ch.admin.zas.anakin.surassurance.api.type.PositiveAmount.amount;
import static java.util.Objects.isNull;

public class ControlMontantReductionRente implements RuleValidator<SurassuranceRente10Data> {

	@Override
	public RuleId ruleId() {
		return SURASS3001;
	}

	@Override
	public boolean validate(final SurassuranceRente10Data valueToValidate, final Results previousResults) {
		// The null check on anticipation comes first, so the later getMontantReductionAnticipation
		// call never runs on a null anticipation.
		if(
				// no anticipation -> ok
				isNull(valueToValidate.anticipation()) ||
				// not computed as anticipation -> nothing to control
				!previousResults.boolVal(ANTICIPATION, valueToValidate) ||
				// reduction amount is not set -> ok
				isNull(valueToValidate.anticipation().getMontantReductionAnticipation())
		  ) {

			return true;
		}
		// compare rente's montantReductionAnticipation with the computed montantReductionAnticipation (tolerance +-1)
		int montantReduction = amount(valueToValidate.anticipation().getMontantReductionAnticipation());
		// The value is present because flagged rentes always receive a computed amount and
		// unflagged ones return above.
		int montantReductionCalcule = previousResults.intVal(MONTANT_REDUCTION_ANTICIPATIONi, valueToValidate);

		// With a computed amount of 500, a declared amount of 499, 500 or 501 passes, and 502
		// fails.
		return montantReduction == montantReductionCalcule ||
			   montantReduction == montantReductionCalcule + 1 ||
			   montantReduction == montantReductionCalcule - 1;
	}

}
