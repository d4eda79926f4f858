/*
 * Flags child rentes and publishes the flag as the ENFANT result, using the rente referential's
 * properties for the benefit genre.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.ComputeUnit;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

public final class IsRenteEnfant implements ComputeUnit<Boolean> {

    IsRenteEnfant() {
    }

    @Override
    public Boolean compute(SurassuranceRente10Data rente, Results previousResults) {
        // Benefit types reporting isApi return false at once, before any referential lookup is
        // made for their genre.
        if (rente.genrePrestation().typePrestation().isApi()) {
            return false;
        }

        var proprietesRente =  ReferentielRente.proprieteFor(rente.genrePrestation());
        // Simple and double child rentes both count as child rentes.
        return proprietesRente.enfant() || proprietesRente.doubleEnfant();
    }

    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.ENFANT;
    }
}
