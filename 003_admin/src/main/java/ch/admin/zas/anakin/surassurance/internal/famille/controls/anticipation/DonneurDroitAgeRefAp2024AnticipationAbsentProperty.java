/*
 * Rule SURASS0604 on a family. It applies to a family in category CAT1 whose computed type is not
 * AUTRE and whose right-giver retires in or after the code's month limit; in that case no ENFANT
 * rente may be anticipated. The category, the family type and the right-giver Person all come from
 * results computed earlier and passed in previousResults. Every other case passes.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls.anticipation;

import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.domain.CategorySurassurance;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyType;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

import java.time.YearMonth;

public class DonneurDroitAgeRefAp2024AnticipationAbsentProperty implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        final CategorySurassurance categorie = previousResults.value(
                ComputedResultId.FAMILLE_CATEGORIE,
                valueToValidate,
                CategorySurassurance.class
        );

        // Because the comparisons use ==, a null category or a null family type falls through to
        // true rather than throwing.
        if (categorie == CategorySurassurance.CAT1 && previousResults.value(
                ComputedResultId.FAMILLE_TYPE,
                valueToValidate,
                FamilyType.class
        ) != FamilyType.AUTRE) {
            final Person donneurDeDroit = previousResults.value(
                    ComputedResultId.INFO_DONNEURDROIT,
                    valueToValidate,
                    Person.class
            );

            // This relies on the INFO_DONNEURDROIT result and its retirement date being present.
            // isBefore is strict: a retirement in the month before the limit returns true here,
            // while one in the limit month goes on to the child check.
            if (donneurDeDroit.dateRetraite().isBefore(YearMonth.of(2024, 1))) {
                return true;
            }

            // Only ENFANT rentes are tested. If there are none, noneMatch returns true.
            return valueToValidate
                    .rentes()
                    .stream()
                    .filter(rente ->
                            previousResults.boolVal(ComputedResultId.ENFANT, rente)
                    )
                    .noneMatch(rente ->
                            previousResults.boolVal(ComputedResultId.ANTICIPATION, rente)
                    );
        }

        return true;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0604;
    }
}
