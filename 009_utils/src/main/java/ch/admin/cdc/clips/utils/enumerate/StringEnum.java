package ch.admin.cdc.clips.utils.enumerate;

/**
 * A helper interface for enumerations with string values.
 *
 */
public interface StringEnum {
    /**
     * Returns the string value this enumeration constant stands for.
     */
    public String getCode();
}
