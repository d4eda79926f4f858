/*
 * Builds the family-level workflow named "family properties", which chains the family compute
 * units in a fixed order. Later units read values from the shared Results that earlier units
 * wrote. For example, DefineSurvivantDroit reads FAMILLE_CATEGORIE and NOUVEAU_CALCUL. Reordering
 * steps can therefore make a unit read a result that has not been computed yet.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.ProcessBuilder;

public class FamilyProperties {

    /**
     * Each call creates new unit instances and a new Process.
     */
    public Process<Famille10e> properties() {
        return ProcessBuilder.createWorkflow("family properties")
                .start(new DefineFamilyStats())
                .then(new DefineFamilySurassurance9e())
                .then(new DefineFamilyCategory())
                .then(new DefineNouveauCalculPresence())
                .then(new DefineFamilyType())
                .then(new DefineSurvivantDroit())
                .then(new DefineDonneurDeDroit())
                .then(new DefineAyantDroit())
                .then(new DefinePartAjourneeFamille())
                .then(new DefineFamilyHasAjournement())
                .then(new DefineFamilyHasAnticipation())
                .build();
    }

}
