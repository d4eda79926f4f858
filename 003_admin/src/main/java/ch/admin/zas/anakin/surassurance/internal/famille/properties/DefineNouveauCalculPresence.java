/*
 * Computes NOUVEAU_CALCUL as true when at least one rente has a new calculation after the
 * reference age that carries a date.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.ComputeFamilly;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.util.Objects;

public class DefineNouveauCalculPresence implements ComputeFamilly<Boolean> {

    DefineNouveauCalculPresence() {
    }

    @Override
    public Boolean compute(Famille10e famille10e, Results previousResults) {
        // A nouveauCalculApresAgeRef block without a date does not count, and the null check on
        // the block prevents a NullPointerException.
        return famille10e.rentes()
                .stream()
                .anyMatch(rente -> Objects.nonNull(rente.nouveauCalculApresAgeRef())
                        && Objects.nonNull(rente.nouveauCalculApresAgeRef().dateNouveauApresAgeReference()));
    }

    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.NOUVEAU_CALCUL;
    }
}
