/*
 * Checks rule SURASS2101 for a child with CS02i set whose special cases contain none the helper
 * counts as affecting the amount. The declared benefit amount must then equal the Ci rebuilt by
 * MontantC exactly. Other cases pass. The input and computed value are logged at debug level
 * before the comparison.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CheckMontantCi implements RuleValidator<SurassuranceRente10Data>
{
    /**
     * Static logger, used only for the debug trace of the comparison.
     */
    private final static Logger LOGGER = LoggerFactory.getLogger(CheckMontantCi.class);

    private final MontantC computeCi = new MontantC();

    @Override
    public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults)
    {
        if (previousResults.boolVal(ComputedResultId.ENFANT, valueToValidate)
                && previousResults.boolVal(ComputedResultId.CS02i, valueToValidate)
                && CasSpeciauxHelpers.noCSWithImpactOnAmount(valueToValidate.casSpeciaux()))
        {
            // *2101 - Si (pas de CSi impactant le montant Ci et i est enfant et CS02i) => MCi == Ci

            int montantReduit = previousResults.intVal(ComputedResultId.MONTANT_REDUITi, valueToValidate);
            // For example, a reduced amount of 1200, an anticipation reduction of 100, no deferral
            // supplement and a transitional supplement of 50 give Ci = 1150.
            int montantCi = computeCi.computeMontantCi(montantReduit, valueToValidate.anticipation(), valueToValidate.ajournement(),
                                                       valueToValidate.supplementFemmeTransition());

            // Logs the raw input amount beside the computed Ci, so a mismatch can be traced when
            // debug logging is on.
            LOGGER.debug("Comparing {} CHF in input with computed montantCi {} CHF", valueToValidate.montantPrestation(), montantCi);

            // This is exact integer equality: with Ci 1150, a declared 1149 or 1151 fails.
            return PositiveAmount.amount(valueToValidate.montantPrestation()) == montantCi;
        }
        return true;
    }

    @Override
    public RuleId ruleId()
    {
        return Rule.SURASS2101;
    }
}
