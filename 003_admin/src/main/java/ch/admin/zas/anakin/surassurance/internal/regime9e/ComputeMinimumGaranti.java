/*
 * Applies a guaranteed minimum to the reduced monthly amount when MinimumGarantiFamille finds it
 * applicable from the current reduced amount, the scale and the IP flag. If it applies, the
 * minimum is derived from r0 and the quotite. A new reduced amount is then computed from that
 * minimum and HKP. MONTANT_REDUIT is overwritten, and MINIMUM_GARANTI and MIN_G are added.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.ming.MinimumGarantiFamille;

public class ComputeMinimumGaranti implements Process<Famille10e> {

    private final MinimumGarantiFamille minimumGaranti = new MinimumGarantiFamille();

    @Override
    public Results execute(Famille10e input, Results previousResults) {

        boolean nonApplicable = minimumGaranti.nonApplicable(
                previousResults.value(ComputedResultId.MONTANT_REDUIT, input, Integer.class),
                previousResults.value(ComputedResultId.PARAMS_ECH, input, Integer.class),
                previousResults.value(ComputedResultId.PARAMS_IP, input, Boolean.class)
        );
        // When the minimum does not apply, MINIMUM_GARANTI and MIN_G are not written at all.
        if (nonApplicable) {
            return previousResults;
        }

        ParametreRegime9e parametreRegime9e = ParametreRegime9e.fromResults(input, previousResults);

        final int minimumGarantiQuotified = minimumGaranti.compute(
                parametreRegime9e.r0(),
                parametreRegime9e.quotite()
        );

        int montantReduit = VerificationSurassurance
                .renteMensuelleReduitePourMG(
                        minimumGarantiQuotified,
                        previousResults.value(ComputedResultId.MONTANT_HKP, input, Integer.class));

        // MIN_G is true only when the reduced amount comes out exactly equal to the minimum, for
        // example minimum 1200 and result 1200. ComputeFacteurEchelle reads this flag to skip
        // rescaling.
        return previousResults
                .replace(ComputedResult.of(input, ComputedResultId.MONTANT_REDUIT, montantReduit))
                .withResult(ComputedResult.of(input, ComputedResultId.MINIMUM_GARANTI, minimumGarantiQuotified))
                .withResult(ComputedResult.of(input, ComputedResultId.MIN_G, montantReduit == minimumGarantiQuotified))
                ;
    }
}
