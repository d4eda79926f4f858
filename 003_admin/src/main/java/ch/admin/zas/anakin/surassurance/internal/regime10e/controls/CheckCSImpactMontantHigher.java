/*
 * Checks rule SURASS2104 for a child with CS02i set. It applies when the special cases include one
 * that raises the amount and none that lowers it. The declared benefit amount must then be
 * strictly above Ci, which MontantC rebuilds from the reduced amount and the rente's anticipation,
 * deferral and transitional supplement. Other cases pass.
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

public class CheckCSImpactMontantHigher implements RuleValidator<SurassuranceRente10Data>
{
    /**
     * MontantC has no fields, so one instance per validator serves every call.
     */
    private final MontantC computeCi = new MontantC();

    @Override
    public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults)
    {
        if (previousResults.boolVal(ComputedResultId.ENFANT, valueToValidate)
                && previousResults.boolVal(ComputedResultId.CS02i, valueToValidate)
                && CasSpeciauxHelpers.hasImpactMontantHausse(valueToValidate.casSpeciaux())
                && !CasSpeciauxHelpers.hasImpactMontantBaisse(valueToValidate.casSpeciaux())) {
            // *2104 - Si (CSi impacte le montant Ci à la hausse et CSi n’impacte pas le montant Ci à la baisse et i est enfant et CS02i) =>
            // MCi > Ci

            int montantReduit = previousResults.intVal(ComputedResultId.MONTANT_REDUITi, valueToValidate);
            // Ci is the reduced amount minus the anticipation reduction plus the deferral
            // supplement plus the transitional supplement. For example, 1000 − 50 + 30 + 0 = 980,
            // so a declared 980 fails this rule and 981 passes.
            int montantCi = computeCi.computeMontantCi(montantReduit, valueToValidate.anticipation(), valueToValidate.ajournement(),
                                                       valueToValidate.supplementFemmeTransition());

            return PositiveAmount.amount(valueToValidate.montantPrestation()) > montantCi;
        }
        return true;
    }

    @Override
    public RuleId ruleId()
    {
        return Rule.SURASS2104;
    }
}
