/*
 * Checks rule SURASS2002, the counterpart of the SURASS2003 check. For a child whose RS amount
 * exceeds the KG amount and whose MIN_Gi result is true, exactly one of CS21 and CS22 must be
 * present. All other cases pass.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.controls;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class CheckCS21CS22Present implements RuleValidator<SurassuranceRente10Data>
{
    @Override
    public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults)
    {
        // The first stored value is used, and missing values default to 0, which keeps the amount
        // test false when both are absent.
        Integer montantRS = previousResults.values(ComputedResultId.MONTANT_RS, Integer.class).stream().findFirst().orElse(0);
        Integer montantKG = previousResults.values(ComputedResultId.MONTANT_KG, Integer.class).stream().findFirst().orElse(0);

        // The XOR in the return fails both when neither code is present and when both are: CS21
        // alone passes, CS21 together with CS22 fails.
        if (previousResults.boolVal(ComputedResultId.ENFANT, valueToValidate) && montantRS > montantKG
                && previousResults.boolVal(ComputedResultId.MIN_Gi, valueToValidate)) {
            // *2002 - si i est enfant, et que RSi > KGi et CTi est supérieur ou  égal au revenu minimum i applicable (Givi) => il doit y
            // avoir soit CS21 ou CS22
            return valueToValidate.casSpeciaux().contains(CasSpecial.CS21) ^ valueToValidate.casSpeciaux().contains(CasSpecial.CS22);
        }
        return true;
    }

    @Override
    public RuleId ruleId()
    {
        return Rule.SURASS2002;
    }
}
