package ch.admin.cdc.clips.utils.enumerate;

/**
 * A helper interface for enumerations with integer values.
 *
 */
public interface IntegerEnum {
    /**
     * Returns the integer value this enumeration constant stands for.
     */
    public int getCode();
}
