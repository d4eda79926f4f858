/*
 * Runs every check for a 10th-revision family as one chained process, then turns the engine's
 * results into the API result type. control builds a new process on each call from the step
 * instances held in fields, executes it on the family, and passes the resulting Results and the
 * family's rentes to toApi. Steps run in the order they are chained. The 9e and 10e sub-workflows
 * exclude each other, because each is gated on the opposite value of FAMILLE_SURASS9 read from the
 * results gathered so far. toApi returns an error result or a valid result depending on whether
 * the engine results are invalid.
 */
package ch.admin.zas.anakin.surassurance.internal;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.ImmutableSurassuranceResultsErrors;
import ch.admin.zas.anakin.surassurance.api.ImmutableSurassuranceResultsValid;
import ch.admin.zas.anakin.surassurance.api.Surassurance;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRenteData;
import ch.admin.zas.anakin.surassurance.api.SurassuranceResults;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.ajournement.Ajournement100PourCentOrREO;
import ch.admin.zas.anakin.surassurance.internal.ajournement.ControleAjournement;
import ch.admin.zas.anakin.surassurance.internal.anticipation.ControleAnticipation;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.ProcessBuilder;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.extraordinaire.CheckRenteREO;
import ch.admin.zas.anakin.surassurance.internal.famille.ControleAdditionnels;
import ch.admin.zas.anakin.surassurance.internal.famille.ControleDroitFamille;
import ch.admin.zas.anakin.surassurance.internal.famille.ControlesPreliminaires;
import ch.admin.zas.anakin.surassurance.internal.regime10e.Regime10eWorkflow;
import ch.admin.zas.anakin.surassurance.internal.regime9e.Regime9eWorkflow;
import ch.admin.zas.anakin.surassurance.internal.regime9e.coherence.Coherence9eControls;

import java.util.List;
import java.util.stream.Collectors;

public class Surassurance10eService implements Surassurance<Famille10e> {

    /**
     * These step instances are built once per service and reused by every process that control
     * builds, whereas ControleAnticipation and ControleAdditionnels are created anew on each call.
     */
    private final ControleFields controleFields = new ControleFields();
    private final ControleDroitFamille controleDroitFamille = new ControleDroitFamille();
    private final ControleDonnees controleDonnees = new ControleDonnees();
    private final ControlesPreliminaires controlesPreliminaires = new ControlesPreliminaires();
    private final Ajournement100PourCentOrREO ajournement100PourCentOrREO = new Ajournement100PourCentOrREO();
    private final CheckRenteREO checkRenteREO = new CheckRenteREO();
    private final Coherence9eControls coherence9e = new Coherence9eControls();
    private final Regime9eWorkflow regime9eWorkflow = new Regime9eWorkflow();
    private final Regime10eWorkflow regime10eWorkflow = new Regime10eWorkflow();
    private final ControleAjournement controleAjournement = new ControleAjournement();

    public Surassurance10eService() {
    }

    @Override
    public SurassuranceResults control(final Famille10e famille) {

        // Order matters here. Each step receives the Results built by the steps before it, so the
        // two sub-workflow conditions can only read FAMILLE_SURASS9 once the earlier controls have
        // run. A step such as Ajournement100PourCentOrREO may also return its results with
        // orderStop, which affects what follows.
        Process<Famille10e> surassuranceWorkflow = Process.create("Surassurance 10e")
                .start(controleFields)
                .then(controleDonnees)
                .then(controleDroitFamille)
                .then(controlesPreliminaires)
                .then(ajournement100PourCentOrREO)
                .then(checkRenteREO)
                .then(subWorkflow10e("Controle Regime 9e")
                        .onCondition((f, r) -> r.boolVal(ComputedResultId.FAMILLE_SURASS9, f))
                        .start(coherence9e.controls())
                        .then(regime9eWorkflow)
                        .build())
                .then(subWorkflow10e("Controle Regime 10e")
                        .onCondition((f, r) -> !r.boolVal(ComputedResultId.FAMILLE_SURASS9, f))
                        .start(regime10eWorkflow)
                        .build())
                .then(new ControleAnticipation())
                .then(controleAjournement)
                .then(new ControleAdditionnels())
                .build();

        // The single-argument execute starts the chain from the family alone. The rentes are
        // passed on separately so that toApi can list their ids and attach per-rente failures.
        Results results = surassuranceWorkflow.execute(famille);
        return toApi(results, famille.rentes());
    }

    /**
     * Binds the builder's type parameter to Famille10e, so the onCondition lambdas in control
     * receive a typed family for boolVal.
     */
    private static ProcessBuilder<Famille10e> subWorkflow10e(String name) {
        return ProcessBuilder.createSubWorkflow(name);
    }

    private SurassuranceResults toApi(Results results, List<SurassuranceRente10Data> rentes) {
        // When the results are invalid, the error result keeps the failed results for the rentes
        // plus only the ComputedResult entries from the full list, so every other kind of result
        // is dropped. The valid branch keeps every result. Both branches list the ids of all
        // rentes, in the order the family holds them.
        if (results.invalid()) {
            return ImmutableSurassuranceResultsErrors.builder()
                    .renteIds(rentes.stream().map(SurassuranceRenteData::renteId).collect(Collectors.toList()))
                    .addAllResults(results.failedResults(rentes))
                    .addAllResults(results.results().stream().filter(ComputedResult.class::isInstance).collect(Collectors.toList()))
                    .build();
        } else {
            return ImmutableSurassuranceResultsValid.builder()
                    .addAllResults(results.results())
                    .renteIds(rentes.stream().map(SurassuranceRenteData::renteId).collect(Collectors.toList()))
                    .build();
        }
    }

}
