/*
 * Runs the scale checks and calculations for one announcement and collects their results in a
 * single builder. A simple validation runs first. Only when it is valid and the benefit type is RO
 * do the intermediate value calculation, the element controls, the scale calculation and the scale
 * control follow, in that order. The returned results carry the simple validation's id as the
 * processing result.
 */
package ch.admin.zas.anakin.internal.echelle;

import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Workflow;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.result.Results;
import ch.admin.zas.anakin.internal.result.ResultsWithProcessingResults;

import java.time.Year;

public class WorkflowEchelle implements Workflow {

    /**
     * The five stage objects are created once per workflow and reused for every announcement it
     * processes.
     */
    private final ControleSimpleEchelle controleSimpleEchelle = new ControleSimpleEchelle();
    private final CalculValeursIntermediaire calculValeursIntermediaire = new CalculValeursIntermediaire();
    private final ControleElementsEchelle controleElementsEchelle = new ControleElementsEchelle();
    private final CalculEchelle calculEchelle = new CalculEchelle();
    private final ControleEchelle controleEchelle = new ControleEchelle();

    /**
     * previousResults is ignored, and each announcement starts from an empty builder.
     */
    @Override
    public Results process(Annonce10eInternal annonce, Results previousResults) {
        return process(annonce);
    }

    ResultsWithProcessingResults process(Annonce10eInternal annonce) {
        Results.Builder results = Results.builder();

        // addAndGet stores the validation result and returns it, so its validity and id can be
        // used further down.
        ResultValidation resultEchelleValidation = results.addAndGet(controleSimpleEchelle.validate(annonce));

        if (resultEchelleValidation.valid() && annonce.getGenrePrestation().typePrestation() == TypePrestation.RO) {

            results.add(calculValeursIntermediaire.allValues(annonce));

            // Each addWithValues lambda receives the results gathered so far and reads its inputs
            // by ResultId, so a stage must stay after the ones whose values it looks up.
            results.addWithValues(results1 ->
                    controleElementsEchelle.controle(annonce,
                            results1.getValue(ResultId.ANNEE_DEBUT_DROIT, Year.class),
                            results1.getValue(ResultId.DUREE_TOTALE_DE_COTISATION_AVANT_1973, Integer.class),
                            results1.getValue(ResultId.DUREE_TOTALE_DE_COTISATION_DES_1973, Integer.class),
                            results1.getValue(ResultId.CLS_AGE_MAX, Integer.class),
                            results1.getValue(ResultId.DUREE_TOTALE_DE_COTISATION_SANS_APPOINT, Integer.class),
                            results1.getValue(ResultId.CLASSE_AGE_PARTIELLE_AVANT_1973, Integer.class),
                            results1.getValue(ResultId.CLASSE_AGE_PARTIELLE_DES_1973, Integer.class),
                            results1.getValue(ResultId.APPOINT_MAX, Integer.class),
                            results1.getValue(ResultId.DUREE_TOTALE_DE_COTISATION_EN_MOIS, Integer.class))
            );

            results.addWithValues(results1 -> calculEchelle.calcul(annonce, results1.getValue(ResultId.DUREE_TOTALE_DE_COTISATION, Integer.class)));

            results.addWithValues(results1 -> controleEchelle.controle(annonce, results1.getValue(ResultId.ECHELLE_CALCULEE, Integer.class)));
        }

        // For an invalid or non-RO announcement, the build holds only the simple validation
        // result.
        return results.build().processingResult(resultEchelleValidation.id());
    }
}
