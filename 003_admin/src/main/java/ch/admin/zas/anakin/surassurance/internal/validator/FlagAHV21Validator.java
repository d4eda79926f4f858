/*
 * Checks that every rente in a family has the same avs21 value by comparing each one against the
 * first rente, and reports the outcome under rule SURASS0102.
 */
package ch.admin.zas.anakin.surassurance.internal.validator;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

import java.util.Objects;

public class FlagAHV21Validator implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e famille10e, Results previousResults) {
        // The first rente is the reference value, so the family needs at least one rente.
        SurassuranceRente10Data first = famille10e.rentes().get(0);

        // Objects.equals counts two nulls as a match; avs21 values true, true, false give false.
        return famille10e.rentes().stream()
                .allMatch(r -> Objects.equals(first.avs21(), r.avs21()));
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0102;
    }

}
