/*
 * Ties one computed value to the identifiable object it concerns and the ComputedResultId naming
 * it; of builds an immutable instance whose builder throws on any null argument.
 */
package ch.admin.zas.anakin.surassurance.api.result.computed;

import ch.admin.zas.anakin.surassurance.api.result.Identifiable;
import ch.admin.zas.anakin.surassurance.api.result.Result;

import org.immutables.value.Value;

@Value.Immutable
public interface ComputedResult<VALUE, TARGET extends Identifiable> extends Result {

    VALUE value();

    @Override
    TARGET objectRelated();

    ComputedResultId resultId();

    @Override
    default String debug() {
        // For example, id "F1" with PARAMS_ECH and value 44 gives "C - F1 [PARAMS_ECH - 44]
        // Echelle de la première rente".
        return "C - " + objectRelated().id() + " [" + resultId().name() + " - " + value() + "] " + resultId().description();
    }

    static <V, T extends Identifiable> ComputedResult<V, T> of(T objectRelated, ComputedResultId resultId, V value) {
        return ImmutableComputedResult.<V, T>builder()
                .objectRelated(objectRelated)
                .resultId(resultId)
                .value(value)
                .build();
    }

}
