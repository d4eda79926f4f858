/*
 * Enforces rule SURASS4003 by taking from each rente its contribution duration after the reference
 * age and passing these values to SameFunctions.areAllTheSame. previousResults is not used.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.nouveaucalcul;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;
import ch.admin.zas.anakin.surassurance.internal.famille.controls.SameFunctions;

import java.util.Objects;

public class SameDureeCotNouveauCalculApAgeRef implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e famille10e, Results previousResults) {
        // A rente without a nouveauCalculApresAgeRef block yields null instead of throwing, and
        // that null is handed to the comparison as its value.
        return SameFunctions.areAllTheSame(famille10e,
                rente -> Objects.isNull(rente.nouveauCalculApresAgeRef())? null: rente.nouveauCalculApresAgeRef().dureeCotisationApresAgeReference());
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS4003;
    }


}
