/*
 * Names the two standard forecast modes by their string codes. The lookup finds a mode by an exact
 * match over all values.
 */
package ch.admin.cdc.acor.facade.dto;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum CalculPrevisionnelStandardType implements StringEnum {
    ANTICIPATION("anticipation"),
    AJOURNEMENT("ajournement");
    
    @Getter private final String code;

    public static CalculPrevisionnelStandardType getCalculPrevisionnelStandardType(final String code) {
        for (final CalculPrevisionnelStandardType cpst : CalculPrevisionnelStandardType.values()) {
            if (cpst.code.equals(code)) {
                return cpst;
            }
        }
        // An unknown or null code yields null rather than an exception, so callers must check the
        // result.
        return null;
    }
    
}
