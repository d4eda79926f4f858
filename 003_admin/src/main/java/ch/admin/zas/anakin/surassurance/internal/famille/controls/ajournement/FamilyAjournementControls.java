/*
 * Builds one fixed Process for the deferral preliminary check, which runs the SURASS0701 to
 * SURASS0708 validators over a Famille10e in the order listed. controls() returns that same
 * instance on every call.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls.ajournement;

import ch.admin.zas.anakin.surassurance.api.Famille;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;

public class FamilyAjournementControls {

    private final Process<Famille10e> ajournementControlsWorkflow =
            Process.create("contrôle préliminaire : ajournement")

                    .start(new SamePartAjournee())
                    .then(new SameDateRevocationAjournee())
                    .then(new SameDureeTotaleAjournee())

                    .then(new SameDateRevocationPartielleAjournee())
                    .then(new SamePartModifieeAjournee())
                    .then(new SameDureeModifieeAjournee())

                    .then(new AjourEtAnticipationAncienDroit(), Famille::rentes)

                    .then(new CS81PresentInAllRentes())

                    .build();

    public Process<Famille10e> controls() {
        return ajournementControlsWorkflow;
    }
}
