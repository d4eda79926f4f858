/*
 * Computes FAMILLE_SURASS9 as true when any rente of the family lists special case CS82; a family
 * without rentes gives false.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.ComputeFamilly;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

public final class DefineFamilySurassurance9e implements ComputeFamilly<Boolean> {

    DefineFamilySurassurance9e() {
    }

    @Override
    public Boolean compute(Famille10e famille10e, Results previousResults) {
        return famille10e.rentes()
                .stream()
                .anyMatch(rente -> rente.casSpeciaux().contains(CasSpecial.CS82));
    }

    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.FAMILLE_SURASS9;
    }
}
