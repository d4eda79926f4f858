/*
 * Gives the negation of a predicate, readable as a static not(...) call.
 */
package ch.admin.zas.anakin.internal.utils;

import java.util.function.Predicate;

public final class PredicateExtra {

    private PredicateExtra() {
    }

    public static <T> Predicate<T> not(final Predicate<T> predicate) {
        return predicate.negate();
    }
}
