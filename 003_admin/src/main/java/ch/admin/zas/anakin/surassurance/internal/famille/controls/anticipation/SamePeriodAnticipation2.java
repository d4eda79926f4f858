/*
 * Enforces rule SURASS0608: when the family as a whole is flagged as anticipated, every
 * anticipated rente must share one second anticipation period. secondPeriod takes a reference
 * period from the family's rentes, and validate compares each rente flagged ANTICIPATION against
 * it through samePeriod. The flags FAMILLE_ANTICIPATION and ANTICIPATION are read from
 * previousResults, so they must be computed before this rule runs.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls.anticipation;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.api.type.Anticipation;
import ch.admin.zas.anakin.surassurance.api.type.AnticipationPeriod;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;
import ch.admin.zas.anakin.surassurance.internal.famille.controls.SameFunctions;

import java.util.Objects;

public class SamePeriodAnticipation2 implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        final AnticipationPeriod anticipationPeriod = secondPeriod(valueToValidate);
        // The rule passes outright when no rente carries a second period or when the family is not
        // flagged as anticipated.
        if (Objects.nonNull(anticipationPeriod) && previousResults.boolVal(ComputedResultId.FAMILLE_ANTICIPATION,
                valueToValidate)) {
            // Rentes not flagged as anticipated are skipped; if none are flagged, allMatch on the
            // empty stream returns true.
            return valueToValidate.rentes()
                    .stream()
                    .filter(rente -> previousResults.boolVal(ComputedResultId.ANTICIPATION, rente))
                    .allMatch(rente -> samePeriod(rente, anticipationPeriod));
        }
        return true;
    }

    private boolean samePeriod(SurassuranceRente10Data rente, AnticipationPeriod anticipationPeriod) {
        // A flagged rente with no anticipation or no second period fails the rule instead of
        // throwing.
        return Objects.nonNull(rente.anticipation()) &&
                Objects.nonNull(rente.anticipation().period2()) &&
                SameFunctions.samePeriod(rente.anticipation().period2(), anticipationPeriod);
    }

    private AnticipationPeriod secondPeriod(Famille10e famille10e) {
        // The reference is any non-null period2 among all rentes, flagged or not; findAny does not
        // fix which one when several exist.
        return famille10e.rentes()
                .stream()
                .map(SurassuranceRente10Data::anticipation)
                .filter(Objects::nonNull)
                .map(Anticipation::period2)
                .filter(Objects::nonNull)
                .findAny()
                .orElse(null);
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0608;
    }
}
