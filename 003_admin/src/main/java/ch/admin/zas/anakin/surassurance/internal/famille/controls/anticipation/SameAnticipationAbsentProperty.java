/*
 * Rule SURASS0603 on a family: in category CAT1, the rentes not marked ENFANT must be anticipated
 * all together or not at all, as read from the ANTICIPATION results computed earlier. Families in
 * any other category pass.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls.anticipation;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.domain.CategorySurassurance;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

import java.util.List;
import java.util.stream.Collectors;

public class SameAnticipationAbsentProperty implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {

        // The rentes whose ENFANT flag is false are collected once, so the anyMatch and allMatch
        // tests below look at the same list.
        final List<SurassuranceRente10Data> rentePrincipalOrComplementaire = valueToValidate
                .rentes()
                .stream()
                .filter(rente -> !previousResults.boolVal(ComputedResultId.ENFANT, rente))
                .collect(Collectors.toList());

        // En catégorie CAT1, si une rente principale ou complémentaire est anticipée,
        // toutes les rentes principales et complémentaires doivent l'être
        final CategorySurassurance categorie = previousResults.value(
                ComputedResultId.FAMILLE_CATEGORIE,
                valueToValidate,
                CategorySurassurance.class
        );
        // The category result must be present here, because calling equals on a null category
        // throws a NullPointerException.
        if (categorie.equals(CategorySurassurance.CAT1)) {
            // Example: the main rente is anticipated and the complementary one is not, so anyMatch
            // is true, allMatch is false, and the result is false. If neither is anticipated,
            // anyMatch is false and the method returns true.
            if (rentePrincipalOrComplementaire.stream()
                    .anyMatch(rente -> previousResults.boolVal(ComputedResultId.ANTICIPATION, rente))) {
                return rentePrincipalOrComplementaire.stream()
                        .allMatch(rente -> previousResults.boolVal(ComputedResultId.ANTICIPATION, rente));
            }
        }
        return true;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0603;
    }
}
