/*
 * Static predicates shared by the validators: a null-tolerant inclusive integer range, an
 * accept-everything check, and a non-null check.
 */
package ch.admin.zas.anakin.internal.field.validation;

import ch.admin.zas.anakin.internal.field.utils.IntegerPredicate;

import java.util.function.Predicate;

public class FieldValidationUtils {

    private FieldValidationUtils() {
    }

    public static Predicate<Integer> predicateNullOrIn(int lowerBound, int higherBound) {
        // Builds a new IntegerPredicate on each test; for range 1..12, it accepts null and 7 but
        // rejects 13.
        return value -> IntegerPredicate.is(value).nullOrIn(lowerBound, higherBound);
    }

    public static <T> boolean noValidation(T t) {
        return true;
    }

    public static <T> boolean mandatory(T t) {
        return t != null;
    }
}
