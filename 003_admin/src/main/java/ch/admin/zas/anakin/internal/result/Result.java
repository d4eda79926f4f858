/*
 * Common contract of ResultValue, ResultValidation and Results: an id, validity and debug text.
 */
package ch.admin.zas.anakin.internal.result;

public interface Result {

    ResultId id();

    boolean valid();

    default boolean invalid() {
        return !valid();
    }

    @Deprecated
    default boolean isValid() {
        return valid();
    }

    String debug();
}
