/*
 * Passes a family unless its first rente is of type REO and the family counts six or more
 * children. The child count comes from the FamilyStats stored earlier under NB_RENTES_BY_CATEGORY,
 * so that result must already be present when this rule runs.
 */
package ch.admin.zas.anakin.surassurance.internal.extraordinaire;

import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyStats;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class CheckRenteREO implements RuleValidator<Famille10e> {

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {

        // The stats lookup runs only for an REO first rente. For example, REO with 5 children
        // passes, and REO with 6 fails rule SURASS0901.
        return valueToValidate.premiereRente().genrePrestation().typePrestation() != TypePrestation.REO
                || previousResults.value(ComputedResultId.NB_RENTES_BY_CATEGORY, valueToValidate, FamilyStats.class).nbEnfants() < 6;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0901;
    }
}
