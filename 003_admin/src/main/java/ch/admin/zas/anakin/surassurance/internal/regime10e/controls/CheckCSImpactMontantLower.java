/*
 * Checks rule SURASS2103, the mirror of SURASS2104, for a child with CS02i set. It applies when
 * the special cases include one that lowers the amount and none that raises it. The declared
 * benefit amount must then be strictly below the Ci rebuilt by MontantC. Other cases, including
 * ones with both kinds of impact, pass here.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.controls;

import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;
import ch.admin.zas.anakin.surassurance.internal.regime10e.CasSpeciauxHelpers;

public class CheckCSImpactMontantLower implements RuleValidator<SurassuranceRente10Data>
{
    /**
     * Holds no state, so a single instance is reused across validations.
     */
    private final MontantC computeCi = new MontantC();

    @Override
    public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults)
    {
        if (previousResults.boolVal(ComputedResultId.ENFANT, valueToValidate)
                && previousResults.boolVal(ComputedResultId.CS02i, valueToValidate)
                && CasSpeciauxHelpers.hasImpactMontantBaisse(valueToValidate.casSpeciaux())
                && !CasSpeciauxHelpers.hasImpactMontantHausse(valueToValidate.casSpeciaux())) {
            // *2103 - Si (CSi impacte le montant Ci à la baisse et CSi n’impacte pas le montant Ci à la hausse et i est enfant et CS02i) =>
            // MCi < Ci

            int montantReduit = previousResults.intVal(ComputedResultId.MONTANT_REDUITi, valueToValidate);
            // With a reduced amount of 1000, an anticipation reduction of 50, a deferral
            // supplement of 30 and no transitional supplement, Ci is 980. A declared 979 passes
            // and 980 fails.
            int montantCi = computeCi.computeMontantCi(montantReduit, valueToValidate.anticipation(), valueToValidate.ajournement(),
                                                       valueToValidate.supplementFemmeTransition());

            return PositiveAmount.amount(valueToValidate.montantPrestation()) < montantCi;
        }
        return true;
    }

    @Override
    public RuleId ruleId()
    {
        return Rule.SURASS2103;
    }
}
