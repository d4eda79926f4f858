/*
 * Decides whether the 9e regime surassurance computation runs for a family. Every branch writes
 * IGNORE_COMPUTATION into the returned Results, and the workflow's nested compute step reads that
 * flag. MIN_G is written only in the second skip case.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.type.EchelleCotisation;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

public class PrerequisRegime9e implements Process<Famille10e> {
    @Override
    public Results execute(Famille10e input, Results previousResults) {
        ParametreRegime9e parametreRegime9e = ParametreRegime9e.fromResults(input, previousResults);
        // With no children there is nothing to compute, so the flag is true and MIN_G is not
        // written.
        if (parametreRegime9e.nbEnfants() == 0) {
            return previousResults.withResult(
                    ComputedResult.of(input, ComputedResultId.IGNORE_COMPUTATION, Boolean.valueOf(true)));
        } else if (parametreRegime9e.invaliditePrecoce() && parametreRegime9e.echelle() == EchelleCotisation.MAX_ECHELLE_COTISATION
                && parametreRegime9e.ram() < 356 * parametreRegime9e.r0() / 13) {
            // Reached when early invalidity, the maximum contribution scale and ram below 356 * r0
            // / 13 all hold. The bound uses integer division after the multiplication: with r0 =
            // 1000 it is 356000 / 13 = 27384, so a ram of 27000 takes this branch.
            return previousResults
                    .withResult(
                            ComputedResult.of(input, ComputedResultId.IGNORE_COMPUTATION, Boolean.valueOf(true)))
                    .withResult(ComputedResult.of(input, ComputedResultId.MIN_G, Boolean.valueOf(true)));
        }

        return previousResults
                .withResult(ComputedResult.of(input, ComputedResultId.IGNORE_COMPUTATION, Boolean.valueOf(false)));
    }
}
