/*
 * Builds the per-rente workflow "rente 10e properties", which computes ANTICIPATION, AJOURNEMENT,
 * ENFANT and CAT_SURASS. None of these four units reads earlier results, so their order does not
 * change the values.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.ProcessBuilder;

public class RenteProperties {

    public Process<SurassuranceRente10Data> properties() {
        return ProcessBuilder.createWorkflow("rente 10e properties")
                .start(new HasAnticipatedRente())
                .then(new HasAjournementRente())
                .then(new IsRenteEnfant())
                .then(new DefineSurassuranceCategory())
                .build();
    }
}
