/*
 * Copies the entries of a Results and fixes one main value id and class, checked against each
 * other when built through of.
 */
package ch.admin.zas.anakin.internal.result;

import java.util.Collection;

public class ResultsWithValue<T> extends Results {
    private final ResultId valueId;
    private final Class<T> valueType;

    private ResultsWithValue(Collection<Result> results, ResultId valueId, Class<T> valueType) {
        super(results);
        this.valueId = valueId;
        this.valueType = valueType;
    }

    /**
     * Throws IllegalStateException, not IllegalArgumentException, when the class does not equal
     * the id's type, for example of(results, QUOTITE, Integer.class).
     */
    public static <T> ResultsWithValue<T> of(Results results, ResultId valueId, Class<T> valueType) {
        if (valueId.type().equals(valueType)) {
            return new ResultsWithValue<>(results.results(), valueId, valueType);
        } else {
            throw new IllegalStateException(valueId + " type '" + valueId.type() + "' does not match " + valueType);
        }
    }

    /**
     * Null when the main entry is absent from the copied entries.
     */
    public T value() {
        return value(valueId, valueType);
    }

    public ResultValue<T> resultValue() {
        return super.resultValue(valueId, valueType);
    }
}
