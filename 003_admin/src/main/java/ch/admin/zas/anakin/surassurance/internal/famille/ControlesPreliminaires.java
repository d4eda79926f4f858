/*
 * Runs preliminary work on a family in two stages. First, rente-level properties run over the
 * family's list of rentes. Then a workflow runs family properties followed by family controls. The
 * results of the first stage are the input results of the second.
 */
package ch.admin.zas.anakin.surassurance.internal.famille;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.ProcessBuilder;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.famille.controls.FamilyControls;
import ch.admin.zas.anakin.surassurance.internal.famille.properties.FamilyProperties;
import ch.admin.zas.anakin.surassurance.internal.famille.properties.RenteProperties;

public class ControlesPreliminaires implements Process<Famille10e> {
    private final Process<Famille10e> controlesPerFamily;
    private final RenteProperties renteProperties = new RenteProperties();

    public ControlesPreliminaires() {
        // Properties start the workflow and controls follow, so the controls see whatever the
        // properties step adds to the results.
        controlesPerFamily = ProcessBuilder.createWorkflow("properties & controls pour famille")
                .start(new FamilyProperties().properties())
                .then(new FamilyControls().controls())
                .build();
    }

    @Override
    public Results execute(Famille10e famille10e, Results previousResults) {

        // Rente properties take the rentes list rather than the family. Their results replace
        // previousResults as input for the family workflow.
        Results results = renteProperties.properties().execute(famille10e.rentes(), previousResults);

        // Returns the workflow's results, which build on those of the rente stage.
        return controlesPerFamily.execute(famille10e, results);
    }
}
