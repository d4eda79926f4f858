/*
 * Computes the family's deferred share as PAJOUR from the ajournement of the first rente only,
 * passing it to PartAjournement.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.type.Percentage;
import ch.admin.zas.anakin.surassurance.internal.engine.ComputeFamilly;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

public class DefinePartAjourneeFamille implements ComputeFamilly<Percentage> {
    DefinePartAjourneeFamille() {
    }

    @Override
    public Percentage compute(Famille10e famille10e, Results previousResults) {
        // The other rentes' ajournement data is ignored, and premiereRente is called with no check
        // that the family has any rente.
        return PartAjournement.partAjournement(famille10e.premiereRente().ajournement());
    }

    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.PAJOUR;
    }
}
