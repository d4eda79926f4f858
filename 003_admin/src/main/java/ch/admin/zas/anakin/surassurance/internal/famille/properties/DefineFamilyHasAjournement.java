/*
 * Computes FAMILLE_AJOURNEMENT as true when at least one stored AJOURNEMENT result is true.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.ComputeFamilly;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.util.List;

public final class DefineFamilyHasAjournement implements ComputeFamilly<Boolean> {

    DefineFamilyHasAjournement() {
    }

    @Override
    public Boolean compute(Famille10e famille10e, Results previousResults) {
        // values is called without the family, so it takes every AJOURNEMENT result in
        // previousResults; an empty list gives false.
        final List<Boolean> hasResult = previousResults.values(ComputedResultId.AJOURNEMENT, Boolean.class);
        return hasResult.stream().anyMatch(b -> b);
    }

    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.FAMILLE_AJOURNEMENT;
    }
}
