/*
 * Wraps a varargs array as a Set or as a List.
 */
package ch.admin.zas.anakin.internal.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VarargsUtils {
    private VarargsUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> transformVarargsToSet(T... varargs) {
        return new HashSet<>(Arrays.asList(varargs));
    }

    @SafeVarargs
    public static <T> List<T> transformVarargsToList(T... varargs) {
        // The list is backed by the array and fixed in size, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(varargs);
    }
}
