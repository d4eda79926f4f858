/*
 * Flags a rente as carrying a deferral, published as the AJOURNEMENT result. The rente counts as
 * deferred when its ajournement object exists and at least one of four deferral fields is set.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.ComputeUnit;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.util.Objects;

public final class HasAjournementRente implements ComputeUnit<Boolean> {

    HasAjournementRente() {
    }

    @Override
    public Boolean compute(SurassuranceRente10Data rente, Results previousResults) {
        // A present ajournement whose four checked fields are all null still yields false.
        // dateRevocation is not among the fields checked, so a revoked deferral with a part set
        // still counts as true here.
        if (Objects.nonNull(rente.ajournement())) {
            var ajournement = rente.ajournement();
            return Objects.nonNull(ajournement.dateModificationAjournement())
                    || Objects.nonNull(ajournement.dureeModificationAjournement())
                    || Objects.nonNull(ajournement.partPourcentAjournement())
                    || Objects.nonNull(ajournement.partPourcentageModificationAjournement());
        }
        return false;
    }

    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.AJOURNEMENT;
    }
}
