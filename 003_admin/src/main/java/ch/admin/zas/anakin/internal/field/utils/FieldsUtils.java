/*
 * Converts between Boolean and its '1'/'0' text form.
 */
package ch.admin.zas.anakin.internal.field.utils;

import org.apache.commons.lang3.StringUtils;

public class FieldsUtils {
    public static String formatBoolean(Boolean bool) {
        // A null argument throws when it is unboxed.
        return bool ? "1" : "0";
    }

    public static Boolean parseBoolean(String s) {
        if (StringUtils.isNotBlank(s)) {
            // Any non-blank text other than exactly '1' reads as false; blank or null text reads
            // as null.
            return "1".equals(s);
        }
        return null;
    }

    public static <T> T identity(T value) {
        return value;
    }
}
