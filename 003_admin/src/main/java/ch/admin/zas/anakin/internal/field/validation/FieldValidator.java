/*
 * A validator is itself a Predicate: test delegates to the predicate returned by validator(), and
 * description() supplies readable text for reports.
 */
package ch.admin.zas.anakin.internal.field.validation;

import java.util.function.Predicate;

public interface FieldValidator<T> extends Predicate<T> {

    @Deprecated
    Predicate<T> validator();

    @Override
    default boolean test(T value) {
        // validator() is called again on every test, so implementations that build a lambda per
        // call create a new one for each test.
        return validator().test(value);
    }

    String description();

    /**
     * Factory for a validator that accepts any value, null included, and reports the
     * caller-supplied description.
     */
    static <T> FieldValidator<T> noValidation(String description) {
        return new FieldValidator<T>() {
            @Override
            public Predicate<T> validator() {
                return v -> true;
            }

            @Override
            public String description() {
                return description;
            }
        };
    }

}
