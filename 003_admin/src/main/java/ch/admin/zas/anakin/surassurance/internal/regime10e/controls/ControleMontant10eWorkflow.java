/*
 * Runs the four amount checks, SURASS2101, 2102, 2103 and 2104, over the rentes of a Famille10e.
 * It chains them through the engine's Process builder, passing along the previous results. The
 * whole chain is gated on the family's RS amount exceeding its KG amount.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.controls;

import ch.admin.zas.anakin.surassurance.api.Famille;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.util.function.BiPredicate;

public class ControleMontant10eWorkflow implements Process<Famille10e>
{
    private final CheckMontantCi checkMontantCi = new CheckMontantCi();
    private final CheckMontantCSImpactMontant checkMontantCSImpactMontant = new CheckMontantCSImpactMontant();
    private final CheckCSImpactMontantLower checkCSImpactMontantLower = new CheckCSImpactMontantLower();
    private final CheckCSImpactMontantHigher checkCSImpactMontantHigher = new CheckCSImpactMontantHigher();

    @Override
    public Results execute(Famille10e input, Results previousResults)
    {
        // The start/then order fixes the order the validators run. Unlike the result workflow, no
        // noExit() is set, so the engine's default behaviour after a failed check applies.
        return Process.<Famille10e>create("contrôle montant 10e")
                          .onCondition(ControleMontant10eWorkflow.hasSurassurance())
                          .start(checkMontantCi, Famille::rentes)
                          .then(checkMontantCSImpactMontant, Famille::rentes)
                          .then(checkCSImpactMontantLower, Famille::rentes)
                          .then(checkCSImpactMontantHigher, Famille::rentes)
                          .build()
                          .execute(input, previousResults);
    }

    /**
     * Family-level gate: with RS 600 and KG 500 the checks run; with RS equal to KG, for example
     * 500 and 500, none of them run.
     */
    private static BiPredicate<Famille10e, Results> hasSurassurance()
    {
        return (famille10e, results) -> results.intVal(ComputedResultId.MONTANT_RS, famille10e) > results.intVal(ComputedResultId.MONTANT_KG,
                                                                                                                      famille10e);
    }
}
