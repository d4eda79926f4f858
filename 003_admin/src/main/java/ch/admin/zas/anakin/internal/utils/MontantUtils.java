/*
 * Maps a null Integer amount to 0, otherwise unboxes it.
 */
package ch.admin.zas.anakin.internal.utils;

import javax.annotation.Nullable;

public class MontantUtils {
    public static int nullToZero(@Nullable Integer valeur) {
        return valeur != null? valeur : 0;
    }
}
