/*
 * Checks rule SURASS2003 on one rente. When earlier computed results mark the person as a child,
 * the RS amount exceeds the KG amount and MIN_Gi is false, the special cases must contain neither
 * CS21 nor CS22. Every other combination passes. The check reads only the input and previous
 * results and keeps no state.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.controls;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class CheckCS21CS22Absent implements RuleValidator<SurassuranceRente10Data>
{
    @Override
    public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults)
    {
        // Only the first stored value is read, and a missing MONTANT_RS or MONTANT_KG counts as 0.
        // With both missing, 0 > 0 is false, so the rule passes.
        Integer montantRS = previousResults.values(ComputedResultId.MONTANT_RS, Integer.class).stream().findFirst().orElse(0);
        Integer montantKG = previousResults.values(ComputedResultId.MONTANT_KG, Integer.class).stream().findFirst().orElse(0);

        if (previousResults.boolVal(ComputedResultId.ENFANT, valueToValidate) && montantRS > montantKG
                && !previousResults.boolVal(ComputedResultId.MIN_Gi, valueToValidate)) {
            // *2003 - si i est enfant, et que RSi > KGi et CTi est inférieur au revenu minimum i applicable
            // (Givi) => on veut pas avoir CS21 et CS22
            return !valueToValidate.casSpeciaux().contains(CasSpecial.CS21)
                    && !valueToValidate.casSpeciaux().contains(CasSpecial.CS22);
        }
        return true;
    }

    @Override
    public RuleId ruleId()
    {
        return Rule.SURASS2003;
    }
}
