/*
 * Runs the 10e regime for a family as a fixed sequence of steps, each of which receives the
 * results of the steps before it.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e;

import ch.admin.zas.anakin.surassurance.api.Famille;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.regime10e.controls.ControleMontant10eWorkflow;
import ch.admin.zas.anakin.surassurance.internal.regime10e.controls.ControleResultat10eWorkflow;
import ch.admin.zas.anakin.surassurance.internal.regime10e.montants.MontantReduitWorkflow;

public class Regime10eWorkflow implements Process<Famille10e> {

    private final MontantReduitWorkflow computeMontantReduit;
    private final DefineParameterRente defineParameterRente;
    private final DefineParameterFamille defineParameterFamille;
    private final ControleResultat10eWorkflow controleResultat;
    private final ControleMontant10eWorkflow controleMontant;

    /**
     * The steps are created once per workflow instance and reused by every execute call.
     */
    public Regime10eWorkflow() {
        this.computeMontantReduit = new MontantReduitWorkflow();
        this.defineParameterRente = new DefineParameterRente();
        this.defineParameterFamille = new DefineParameterFamille();
        this.controleResultat = new ControleResultat10eWorkflow();
        this.controleMontant = new ControleMontant10eWorkflow();
    }

    @Override
    public Results execute(Famille10e famille, Results previousResults) {

        // Order matters: the family parameters come first, then the per-rente parameters, then the
        // reduced amount and the two controls, so each later step gets the results of the earlier
        // ones. defineParameterRente is applied to each element of Famille::rentes rather than to
        // the family, and a new pipeline named "Regime 10e Workflow" is assembled and run on each
        // call.
        return
                Process.<Famille10e>create("Regime 10e Workflow")
                        .start(defineParameterFamille)
                        .then(defineParameterRente, Famille::rentes)
                        .then(computeMontantReduit)
                        .then(controleResultat)
                        .then(controleMontant)
                        .noExit()
                        .build().execute(famille, previousResults);
    }
}
