/*
 * Typed lookup of a value by ResultId, implemented by Results and Results.Builder; null when
 * absent.
 */
package ch.admin.zas.anakin.internal.result;

import javax.annotation.Nullable;

public interface ResultAccessor {

    @Nullable
    <T> T value(final ResultId resultId, Class<T> type);

    default <T> T getValue(final ResultId resultId, Class<T> type) {
        return value(resultId, type);
    }
}
