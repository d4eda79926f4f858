/*
 * Checks rule SURASS2004. When a rente belongs to a child whose computed CS02i result is true,
 * CS02 must be among its special cases. Non-children and children without CS02i pass.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.controls;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class CheckCasSpecial02Absent implements RuleValidator<SurassuranceRente10Data>
{
    @Override
    public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults)
    {
        // Relies on earlier computations having stored ENFANT and CS02i for this rente.
        if (previousResults.boolVal(ComputedResultId.ENFANT, valueToValidate) && previousResults.boolVal(ComputedResultId.CS02i, valueToValidate))
        {
            // *2004 - si i est enfant et si MIN(S1i,S2i)-KGi est supérieur à 0 de manière persistante => il y a CS02
            return valueToValidate.casSpeciaux().contains(CasSpecial.CS02);
        }
        return true;
    }

    @Override
    public RuleId ruleId()
    {
        return Rule.SURASS2004;
    }
}
