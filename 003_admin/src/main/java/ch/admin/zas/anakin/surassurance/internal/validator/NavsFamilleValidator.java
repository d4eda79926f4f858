/*
 * Checks that each rente of a family carries the family's own numeroFamille in its
 * numeroAVSFamille field, and reports the outcome under rule SURASS0004.
 */
package ch.admin.zas.anakin.surassurance.internal.validator;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class NavsFamilleValidator implements RuleValidator<Famille10e> {
    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        var famNumber = valueToValidate.numeroFamille();
        // A family with no rentes passes, because allMatch on an empty stream returns true.
        return valueToValidate.rentes().stream()
                .allMatch(r -> r.numeroAVSFamille().equals(famNumber));
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0004;
    }
}
