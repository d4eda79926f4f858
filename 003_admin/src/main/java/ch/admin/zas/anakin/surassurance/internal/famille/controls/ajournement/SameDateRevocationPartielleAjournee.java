/*
 * Rule SURASS0704 on a family: SameFunctions.areAllTheSame is asked whether the deferral
 * modification date is common to the family's rentes.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls.ajournement;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;
import ch.admin.zas.anakin.surassurance.internal.famille.controls.SameFunctions;

import java.util.Objects;

public class SameDateRevocationPartielleAjournee implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        // The null guard keeps a rente with no ajournement from throwing. That rente contributes
        // null, and how null compares with real dates is left to areAllTheSame.
        return SameFunctions.areAllTheSame(valueToValidate,
                rente -> Objects.isNull(rente.ajournement())
                        ? null
                        : rente.ajournement().dateModificationAjournement()
        );
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0704;
    }
}
