/*
 * Stores one typed value under a ResultId. A null value is accepted for any id; otherwise it must
 * be an instance of the id's type, so new ResultValue(ECHELLE_CALCULEE, 5L) throws because Long is
 * not Integer. It is always valid.
 */
package ch.admin.zas.anakin.internal.result;

public class ResultValue<T> implements Result {
    private final ResultId id;
    private final T value;

    public ResultValue(ResultId id, T value) {
        if (value == null || id.type().isInstance(value)) {
            this.id = id;
            this.value = value;
        } else {
            throw new IllegalArgumentException(value.getClass() + " is does not match the type of " + id);
        }
    }

    public T value() {
        return value;
    }

    @Override
    public ResultId id() {
        return id;
    }

    @Override
    public boolean valid() {
        return true;
    }

    @Override
    public String debug() {
        return id.description() + ": " + value;
    }
}
