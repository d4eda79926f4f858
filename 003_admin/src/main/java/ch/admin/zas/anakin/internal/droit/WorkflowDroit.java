/*
 * Runs the rente entitlement (droit) rule checks on an annonce only when the droit feature flag is
 * on, and wraps the single ResultValidation from ControlesElementsDroitRente into Results. With
 * the flag off it returns Results.empty() and runs no rule.
 */
package ch.admin.zas.anakin.internal.droit;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Workflow;
import ch.admin.zas.anakin.internal.droit.controles.ControlesElementsDroitRente;
import ch.admin.zas.anakin.internal.feature.FeatureFlags;
import ch.admin.zas.anakin.internal.result.Results;

public class WorkflowDroit implements Workflow {

    private final ControlesElementsDroitRente controlesElementsDroitRente = new ControlesElementsDroitRente();

    private final FeatureFlags features;

    public WorkflowDroit(FeatureFlags features) {
        this.features = features;
    }

    @Override
    public Results process(Annonce10eInternal annonce, Results previousResults) {
        // previousResults is not passed on, so these checks never depend on what workflows run
        // earlier found for the same annonce.
        return process(annonce);
    }

    private Results process(Annonce10eInternal annonce) {
        if (features.droit()) {
            Results.Builder results = Results.builder();

            results.add(controlesElementsDroitRente.controle(annonce));

            return results.build();
        }
        return Results.empty();
    }

}
