/*
 * Computes and checks the pension amount of an announcement. Special-case validations and the
 * tables workflow run first, and their results collect in one builder. Only when all of those
 * results are valid does it apply any serious-fault reduction, derive the final and maximum
 * amounts, and run the amount-element and amount controls. Later steps read values that earlier
 * ones added, looked up by result id, so the order of the steps must be kept. The returned results
 * carry the final amount under MONTANT_CALCULE as their main value.
 */
package ch.admin.zas.anakin.internal.montant;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Workflow;
import ch.admin.zas.anakin.internal.montant.controle.MontantCasSpeciauxValidationProcessor;
import ch.admin.zas.anakin.internal.montant.controle.elementdumontant.ControleElementsMontant;
import ch.admin.zas.anakin.internal.montant.controle.elementdumontant.ControleElementsMontantContext;
import ch.admin.zas.anakin.internal.montant.controle.montant.ControleMontant;
import ch.admin.zas.anakin.internal.montant.controle.montant.ControleMontantContext;
import ch.admin.zas.anakin.internal.montant.tables.WorkflowMontantTables;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.result.Results;
import ch.admin.zas.anakin.internal.result.ResultsWithValue;

import java.math.BigDecimal;

import static ch.admin.zas.anakin.internal.result.ResultId.FACTEUR_A;
import static ch.admin.zas.anakin.internal.result.ResultId.FACTEUR_RENTE_PARTIELLE;
import static ch.admin.zas.anakin.internal.result.ResultId.MONTANT_CALCULE;
import static ch.admin.zas.anakin.internal.result.ResultId.MONTANT_MAX;
import static ch.admin.zas.anakin.internal.result.ResultId.MONTANT_R0;
import static ch.admin.zas.anakin.internal.result.ResultId.MONTANT_REDUIT_FAUTRE_GRAVE_OU_MONTANT_TABLES;
import static ch.admin.zas.anakin.internal.result.ResultId.MONTANT_TABLES_100;
import static ch.admin.zas.anakin.internal.result.Results.empty;
import static ch.admin.zas.anakin.internal.utils.MontantUtils.nullToZero;

public class WorkflowMontant implements Workflow {

    private final WorkflowMontantTables workflowMontantTables = new WorkflowMontantTables();
    private final MontantCasSpeciauxValidationProcessor mcsvProcessor = new MontantCasSpeciauxValidationProcessor();
    private final CalculMontant calculMontant = new CalculMontant();
    private final ControleElementsMontant controleElementsMontant = new ControleElementsMontant();
    private final ControleMontant controleMontant = new ControleMontant();

    /**
     * previousResults is ignored, and the tables workflow receives an empty set instead.
     */
    @Override
    public Results process(Annonce10eInternal annonce10eInternal, Results previousResults) {
        return process(annonce10eInternal);
    }

    /**
     * All steps share one builder so each sees the values of the steps before it. Example: reduced
     * amount 1440, anticipation reduction 50, no revocation supplement and transition supplement
     * 20 give a final amount of 1440 − 50 + 0 + 20 = 1410. With MONTANT_R0 1000, the maximum is 3
     * × 1000 − 50 + 0 + 20 = 2970. Null reductions and supplements count as zero.
     */
    ResultsWithValue<Integer> process(Annonce10eInternal annonce10eInternal) {
        Results.Builder results = Results.builder();

        // Special-case validations go first, and their outcome counts in the valid() check below.
        results.add(mcsvProcessor.process(annonce10eInternal));

        //calcul les montants via les tables
        ResultsWithValue<Integer> montantTablesOuGaranti =
                results.addAndGet(workflowMontantTables.process(annonce10eInternal, empty()));

        // If any result so far is invalid, nothing below runs and only the earlier results are
        // returned. MONTANT_R0, MONTANT_TABLES_100 and both factors are not added in this method,
        // so an earlier step must provide them. MONTANT_MAX is added before the amount control
        // that reads it.
        if (results.valid()) {
            //calcule le montant du à la fauteGrave si besoin
            ResultsWithValue<Integer> montantReduitFauteGraveOuMontantTables = results.addAndGet(montantApresReductionFautreGrave(annonce10eInternal, montantTablesOuGaranti.value()));

            //calcul le montant de la rente
            ResultValue<Integer> montantPrestationCalcule = results.addAndGet(new ResultValue<>(MONTANT_CALCULE,
                    calculMontant.calculMontantPrestationFinal(montantReduitFauteGraveOuMontantTables.value(),
                            nullToZero(annonce10eInternal.getAnticipation().getReduction()),
                            nullToZero(annonce10eInternal.getAjournement().getRevocation().getSupplement()),
                            nullToZero(annonce10eInternal.getFemmeGenerationTransition().getSupplement()))));

            //calcul le montant maximum
            results.addWithValues(values -> new ResultValue<>(MONTANT_MAX,
                    calculMontant.montantMax(values.getValue(MONTANT_R0, Integer.class),
                            nullToZero(annonce10eInternal.getAnticipation().getReduction()),
                            nullToZero(annonce10eInternal.getAjournement().getRevocation().getSupplement()),
                            nullToZero(annonce10eInternal.getFemmeGenerationTransition().getSupplement()))));

            //Controle des éléments du montant
            results.addWithValues(values -> controleElementsMontant.controle(ControleElementsMontantContext.from(annonce10eInternal,
                    values.getValue(MONTANT_TABLES_100, Integer.class),
                    values.getValue(MONTANT_R0, Integer.class),
                    values.getValue(FACTEUR_RENTE_PARTIELLE, BigDecimal.class),
                    values.getValue(FACTEUR_A, BigDecimal.class))));

            //Controle du montant de la rente
            results.addWithValues(v -> controleMontant.controle(ControleMontantContext.from(annonce10eInternal,
                    montantPrestationCalcule.value(),
                    v.getValue(MONTANT_MAX, Integer.class))));
        }

        // The main value is the final amount stored under MONTANT_CALCULE.
        return results.build().withMainValue(MONTANT_CALCULE, Integer.class);
    }

    /**
     * Records the amount after the serious-fault reduction, or the unchanged tables amount when no
     * reduction is set. The reduction is taken as a percentage: 1800 with reduction 20 gives
     * 80/100 × 1800 = 1440, which round05 then rounds.
     */
    private ResultsWithValue<Integer> montantApresReductionFautreGrave(Annonce10eInternal annonce10eInternal, int montantTables) {
        Results.Builder results = Results.builder();
        if (annonce10eInternal.getReductionFauteGraveField().isNonNull()) {
            ResultValue<Integer> montantAvecReductionFauteGrave =
                    results.addAndGet(calculMontant.montantReduitPourFauteGrave(montantTables, annonce10eInternal.getReductionFauteGrave()));
            results.add(new ResultValue<>(MONTANT_REDUIT_FAUTRE_GRAVE_OU_MONTANT_TABLES, montantAvecReductionFauteGrave.value()));
        } else {
            // Without a reduction, the tables amount passes through under the same id, so the
            // caller reads one id either way.
            results.add(new ResultValue<>(MONTANT_REDUIT_FAUTRE_GRAVE_OU_MONTANT_TABLES, montantTables));
        }

        return results.build().withMainValue(MONTANT_REDUIT_FAUTRE_GRAVE_OU_MONTANT_TABLES, Integer.class);
    }
}
