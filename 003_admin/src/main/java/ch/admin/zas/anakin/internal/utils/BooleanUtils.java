/*
 * Treats a null Boolean as false and otherwise returns its value.
 */
package ch.admin.zas.anakin.internal.utils;

import javax.annotation.Nullable;

public class BooleanUtils {
    private BooleanUtils() {
    }

    public static boolean falseWhenNull(@Nullable Boolean val) {
        return val != null && val;
    }
}
