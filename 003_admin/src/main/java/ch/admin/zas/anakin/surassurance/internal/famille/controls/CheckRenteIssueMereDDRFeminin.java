/*
 * For a TYPE1 family whose person under INFO_DONNEURDROIT is female, fails rule SURASS0806 if any
 * child rente is linked to the father. AUTRE families pass, and so does every other combination of
 * type and sex. The type, the person and the rente counts all come from results computed before
 * this rule runs.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyStats;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyType;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class CheckRenteIssueMereDDRFeminin implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {

        // AUTRE returns before the person and the stats are read, so families of that type need
        // neither result.
        if(previousResults.value(ComputedResultId.FAMILLE_TYPE, valueToValidate, FamilyType.class) == FamilyType.AUTRE){
            return true;
        }

        FamilyType familyType = previousResults.value(ComputedResultId.FAMILLE_TYPE, valueToValidate, FamilyType.class);
        Person person = previousResults.value(ComputedResultId.INFO_DONNEURDROIT, valueToValidate, Person.class);
        FamilyStats familyStats = previousResults.value(ComputedResultId.NB_RENTES_BY_CATEGORY, valueToValidate, FamilyStats.class);

        // For example, TYPE1 with a female and 0 father child rentes passes, and the same with 1
        // fails. A male passes here and is checked by CheckRenteIssuePereDDRMasculin instead.
        if (familyType == FamilyType.TYPE1 && person.sex() == Sex.FEMALE) {
            return familyStats.nbRentesEnfantsPere() == 0;
        }

        return true;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0806;
    }
}
