/*
 * Runs the amount calculation for one family as a single engine process. It computes the table
 * amounts for each rente, then the virtual table amount, then the consolidated amounts A, B and E,
 * the reduction KG, and the yearly sum RS. Only when RS exceeds KG does it run the reduction
 * branch, and it ends with the CS02 check. Every step reads what earlier steps put into the shared
 * Results, so the order matters: hasSurassurance reads MONTANT_RS, which exists only after
 * computeSommeAnnuelleRenteRS.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.surassurance.api.Famille;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.regime10e.DefineMontantReduitOnlyWithCS02;
import ch.admin.zas.anakin.surassurance.internal.regime10e.controls.CheckCasSpecial02Present;

import java.util.function.BiPredicate;

import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.FAMILLE_AJOURNEMENT;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_KG;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_RS;

public class MontantReduitWorkflow implements Process<Famille10e> {

    /**
     * All step instances are created once per workflow and reused on every execution.
     */
    private final ComputeMontantTable computeMontantTable = new ComputeMontantTable();
    private final ComputeMontantTableVirtuel computeMontantTableVirtuel = new ComputeMontantTableVirtuel();
    private final ConsolidateAmount consolidateAmount = new ConsolidateAmount();
    private final ComputeMontantReductionKG computeMontantReductionKG = new ComputeMontantReductionKG();
    private final ComputeSommeAnnuelleRenteRS computeSommeAnnuelleRenteRS = new ComputeSommeAnnuelleRenteRS();
    private final ComputeMontantAnnuelReductionKB computeMontantAnnuelReductionKB = new ComputeMontantAnnuelReductionKB();
    private final ComputeReductionAjournementKBia computeReductionAjournementKBia = new ComputeReductionAjournementKBia();
    private final ReplaceReductionAjournee replaceReductionAjournee = new ReplaceReductionAjournee();
    private final ConsolidateResults consolidateResults = new ConsolidateResults();
    private final ApplyMinimumGaranti applyMinimumGaranti = new ApplyMinimumGaranti();
    private final DefineMontantReduitOnlyWithCS02 defineMontantReduitOnlyWithCS02 = new DefineMontantReduitOnlyWithCS02();
    private final CheckCasSpecial02Present checkCasSpecial02Present = new CheckCasSpecial02Present();

    @Override
    public Results execute(Famille10e famille, Results previousResults) {


        // The pipeline is rebuilt on each call and then run on the given family and results. The
        // reduction branch, guarded by hasSurassurance, runs KB, then sets the CS02 flag per
        // rente, then the partial-deferral branch, then the minimum guarantee and the CS02-only
        // reduced amount. CS02 is therefore set from the reduced amounts before any deferral
        // replacement. The final CS02 check stands outside the branch, so it runs for every
        // family.
        return Process.create("Calcul des montants")
                .start(computeMontantTable, Famille::rentes)
                .then(computeMontantTableVirtuel)
                .then(consolidateAmount)
                .then(computeMontantReductionKG)
                .then(computeSommeAnnuelleRenteRS)
                .then(Process.create("Calcul du montant réduit")
                        .onCondition(MontantReduitWorkflow.hasSurassurance())
                        .start(computeMontantAnnuelReductionKB)
                        .then(consolidateResults, Famille::rentes)
                        .then(Process.create("Application de la réduction d'ajournement")
                                .onCondition(MontantReduitWorkflow.hasAjournementPartiel())
                                .start(computeReductionAjournementKBia)
                                .then(replaceReductionAjournee, Famille::rentes)
                                .build())
                        // si la famille est sous surassurance RS > KG
                        // on applique la garantie de minimum
                        // pour que le MSK soit comparé à la rente située AMSKi pour chaque enfant
                        .then(applyMinimumGaranti)
                        .then(defineMontantReduitOnlyWithCS02, Famille::rentes)
                        .build()) // si surassurance (RS > KG)
                // si on a le CS02, on l'indique.
                .then(checkCasSpecial02Present, Famille::rentes)
                .build()
                .execute(famille, previousResults);

    }

    /**
     * Reads the FAMILLE_AJOURNEMENT flag. The deferral branch runs only when this flag is true.
     */
    private static BiPredicate<Famille10e, Results> hasAjournementPartiel() {
        return (famille10e, results) -> results.boolVal(FAMILLE_AJOURNEMENT, famille10e);
    }

    /**
     * The comparison is strict. RS 40800 with KG 40800 skips the reduction branch, and RS 40801
     * runs it.
     */
    private static BiPredicate<Famille10e, Results> hasSurassurance() {
        return (famille10e, results) -> results.intVal(MONTANT_RS, famille10e) > results.intVal(MONTANT_KG, famille10e);
    }


}
