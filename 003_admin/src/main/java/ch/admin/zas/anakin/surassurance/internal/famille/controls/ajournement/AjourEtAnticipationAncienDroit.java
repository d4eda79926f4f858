/*
 * Rule SURASS0707, checked one rente at a time: a rente that the earlier computed results mark as
 * both anticipated and deferred, and that carries special case CS93, fails when it also carries
 * CS80 or CS81. Every other rente passes.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls.ajournement;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class AjourEtAnticipationAncienDroit implements RuleValidator<SurassuranceRente10Data> {

    @Override
    public boolean validate(SurassuranceRente10Data rente, Results previousResults) {
        if (previousResults.boolVal(ComputedResultId.ANTICIPATION, rente) &&
                previousResults.boolVal(ComputedResultId.AJOURNEMENT, rente) &&
                rente.casSpeciaux().contains(CasSpecial.CS93)) {
            // Example: ANTICIPATION and AJOURNEMENT are true and the cases are {CS93, CS81}, which
            // gives false. The same flags with {CS93} alone give true.
            return !rente.casSpeciaux().contains(CasSpecial.CS80) && !rente.casSpeciaux().contains(CasSpecial.CS81);
        }
        return true;
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0707;
    }
}
