/*
 * Maps the codes "in" and "out" to enum constants. get scans every value for an exact code match
 * and returns null for an unknown or null code.
 */
package ch.admin.cdc.acor.facade;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum DataType implements StringEnum {
    IN("in"), OUT("out");

    @Getter private final String code;

    public static DataType get(final String code) {
        for (final DataType dt : DataType.values()) {
            if (dt.code.equals(code)) {
                return dt;
            }
        }
        return null;
    }
}
