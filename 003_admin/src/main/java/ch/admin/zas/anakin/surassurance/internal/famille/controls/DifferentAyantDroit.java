/*
 * Fails rule SURASS0501 when two or more rentes of the family share a beneficiary, matched by the
 * navs value of each rente's ayant droit.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRenteData;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

import java.util.function.Function;
import java.util.stream.Collectors;

public class DifferentAyantDroit implements RuleValidator<Famille10e> {

    /**
     * The package-private constructor lets only classes in this package, such as FamilyControls,
     * create instances.
     */
    DifferentAyantDroit() {
    }

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {

        // Counts how often each navs value occurs. For example, [A, B, A] gives {A=2, B=1}.
        // groupingBy throws on a null key, so every navs must be non-null.
        var listAyantDroit = valueToValidate.rentes().stream()
                .map(SurassuranceRenteData::ayantDroit)
                .map(Person::navs)
                .collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));

        // Any count above one means a repeated beneficiary, so the example above fails. An empty
        // rente list yields no counts and passes.
        return listAyantDroit.values().stream().noneMatch(aLong -> aLong > 1);
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0501;
    }
}
