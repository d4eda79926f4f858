/*
 * The two directions of data, IN and OUT, each tied to a lowercase code string.
 */
package ch.admin.cdc.acor.v4.callers;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import lombok.Getter;

public enum DataType implements StringEnum {

    IN("in"),
    OUT("out");

    @Getter
    private final String code;

    DataType(final String code) {
        this.code = code;
    }

    /**
     * Lookup by exact, case-sensitive code, so "IN" or null returns null.
     */
    public static DataType get(final String code) {
        for (DataType dt: DataType.values()) {
            if (dt.getCode().equals(code)) {
                return dt;
            }
        }
        return null;
    }
}
