/*
 * Wraps the value held by a ResultsWithValue into a ComputedResult tied to the given related
 * object and result id, through ComputedResult.of.
 */
package ch.admin.zas.anakin.surassurance.internal.engine;

import ch.admin.zas.anakin.internal.result.ResultsWithValue;
import ch.admin.zas.anakin.surassurance.api.result.Identifiable;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;

public class ResultConverter {

    public static <T extends Identifiable, V> ComputedResult<V, T> convert(T relatedObject, ResultsWithValue<V> results, ComputedResultId valueId) {
        return ComputedResult.of(relatedObject, valueId, results.value());
    }
}
