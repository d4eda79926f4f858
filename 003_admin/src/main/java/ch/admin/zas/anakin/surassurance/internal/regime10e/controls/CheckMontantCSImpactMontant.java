/*
 * Checks rule SURASS2102 for a child with CS02i set whose special cases pass the helper's combined
 * impact test. The declared benefit amount must then differ from the Ci rebuilt by MontantC. The
 * rule only demands a difference; the direction is tested by SURASS2103 and SURASS2104.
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

public class CheckMontantCSImpactMontant implements RuleValidator<SurassuranceRente10Data>
{
    /**
     * Stateless calculator, shared by every call of this validator.
     */
    private final MontantC computeCi = new MontantC();

    @Override
    public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults)
    {
        if (previousResults.boolVal(ComputedResultId.ENFANT, valueToValidate)
                && previousResults.boolVal(ComputedResultId.CS02i, valueToValidate)
                && CasSpeciauxHelpers.hasCSWithImpactOnAmountBaisseEtHausse(valueToValidate.casSpeciaux())) {
            // *2102 - Si (un CSi impacte le montant Ci à la baisse ou  à la hausse et i est enfant et CS02i) => MCi != Ci

            int montantReduit = previousResults.intVal(ComputedResultId.MONTANT_REDUITi, valueToValidate);
            // For example, if Ci works out to 980, a declared 980 fails and any other value,
            // higher or lower, passes.
            int montantCi = computeCi.computeMontantCi(montantReduit, valueToValidate.anticipation(), valueToValidate.ajournement(),
                                                       valueToValidate.supplementFemmeTransition());

            return PositiveAmount.amount(valueToValidate.montantPrestation()) != montantCi;
        }
        return true;
    }

    @Override
    public RuleId ruleId()
    {
        return Rule.SURASS2102;
    }
}
