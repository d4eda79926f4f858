/*
 * Builds one fixed Process for the anticipation preliminary check, which runs seven Famille10e
 * validators in the order listed, starting with SameAnticipationEnfantProperty. controls() hands
 * back the same instance every time.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls.anticipation;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;

public class FamilyAnticipationControls {

    /**
     * Every step here is added without a mapper, so each one receives the whole Famille10e.
     */
    private final Process<Famille10e> anticipationControlsWorkflow =
            Process.create("contrôle préliminaire : anticipation")
                    .start(new SameAnticipationEnfantProperty())
                    .then(new SameAnticipationProperty())
                    .then(new SameAnticipationAbsentProperty())
                    .then(new DonneurDroitAgeRefAp2024AnticipationAbsentProperty())
                    .then(new AnticipationPourSurvivantProperty())
                    .then(new SamePeriodAnticipation1())
                    .then(new SamePeriodAnticipation2())
                    .build();

    public Process<Famille10e> controls() {
        return anticipationControlsWorkflow;
    }
}
