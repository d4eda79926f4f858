/*
 * Flags a rente as anticipated, published as the ANTICIPATION result. The flag is true when an
 * anticipation object exists and either a reduction amount is present or at least one of its
 * periods is enabled.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.type.AnticipationPeriod;
import ch.admin.zas.anakin.surassurance.internal.engine.ComputeUnit;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.util.Objects;

public final class HasAnticipatedRente implements ComputeUnit<Boolean> {

    HasAnticipatedRente() {
    }

    @Override
    public Boolean compute(SurassuranceRente10Data rente, Results previousResults) {
        if (Objects.nonNull(rente.anticipation())) {
            var anticipation = rente.anticipation();
            // The amount is checked first, so the periods are streamed only when no reduction
            // amount is set. An empty periods list with no amount gives false.
            return Objects.nonNull(anticipation.getMontantReductionAnticipation())
                    || anticipation.periods()
                    .stream().anyMatch(AnticipationPeriod::periodEnabled);
        }
        return false;
    }

    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.ANTICIPATION;
    }
}
