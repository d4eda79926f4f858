/*
 * Maps instance file extensions, dot included, to enum constants; get scans values() linearly and
 * returns the first constant whose code matches.
 */
package ch.admin.cdc.clips.converter.constants;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

public enum InstancesFileType implements StringEnum {

    INS(".ins"), XML(".xml"), JSON(".json");

    private String code;

    InstancesFileType(String s) {
        this.code = s;
    }

    @Override
    public String getCode() {
        return code;
    }

    /**
     * Matching is exact and case-sensitive, so "ins" without the dot, ".INS" or a null argument
     * all return null.
     */
    public static InstancesFileType get(final String extension) {
        for (InstancesFileType t : InstancesFileType.values()) {
            if (t.getCode().equals(extension)) {
                return t;
            }
        }
        return null;
    }
}
