/*
 * Checks rule SURASS2001, the mirror of SURASS2004. When a child's computed CS02i result is false,
 * CS02 must not appear among the special cases.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.controls;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class CheckCasSpecial02Present implements RuleValidator<SurassuranceRente10Data>
{
    @Override
    public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults)
    {
        // Non-children pass whatever special cases they carry, because the guard falls through to
        // true.
        if (previousResults.boolVal(ComputedResultId.ENFANT, valueToValidate) && !previousResults.boolVal(ComputedResultId.CS02i, valueToValidate)) {
            // *2001 - si i est enfant et si MIN(S1i,S2i)-KGi est égal à 0 => il n'y a pas CS02 ?
            return !valueToValidate.casSpeciaux().contains(CasSpecial.CS02);
        }
        return true;
    }

    @Override
    public RuleId ruleId()
    {
        return Rule.SURASS2001;
    }
}
