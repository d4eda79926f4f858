/*
 * Rule SURASS0607 on a family: when the family is marked anticipated in the earlier results, every
 * rente marked ANTICIPATION must have a first anticipation period that matches a reference period.
 * firstPeriod picks that reference from the rentes, validate filters the anticipated rentes, and
 * samePeriod compares each one against the reference through SameFunctions.samePeriod.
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

public class SamePeriodAnticipation1 implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        final AnticipationPeriod anticipationPeriod = firstPeriod(valueToValidate);
        // If no rente has a period1 there is no reference, and the family passes whatever its
        // anticipation flags.
        if (Objects.nonNull(anticipationPeriod) &&
                previousResults.boolVal(ComputedResultId.FAMILLE_ANTICIPATION, valueToValidate)) {
            return valueToValidate
                    .rentes()
                    .stream()
                    .filter(rente -> previousResults.boolVal(ComputedResultId.ANTICIPATION, rente))
                    .allMatch(rente -> samePeriod(rente, anticipationPeriod));
        }
        return true;
    }

    /**
     * An anticipated rente with no anticipation or no period1 fails, because both null tests are
     * checked before the comparison.
     */
    private boolean samePeriod(SurassuranceRente10Data rente, AnticipationPeriod anticipationPeriod) {
        return Objects.nonNull(rente.anticipation())
                && Objects.nonNull(rente.anticipation().period1())
                && SameFunctions.samePeriod(
                        rente.anticipation().period1(),
                        anticipationPeriod
                );
    }

    /**
     * findAny may return the period1 of any rente that has one, including a rente that is not
     * marked ANTICIPATION.
     */
    private AnticipationPeriod firstPeriod(Famille10e famille10e) {
        return famille10e
                .rentes()
                .stream()
                .map(SurassuranceRente10Data::anticipation)
                .filter(Objects::nonNull)
                .map(Anticipation::period1)
                .filter(Objects::nonNull)
                .findAny()
                .orElse(null);
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0607;
    }
}
