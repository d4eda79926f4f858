/*
 * Usability levels, each paired with an integer code from 0 to 7 that matches declaration order
 * and is exposed through a Lombok getter.
 */
package ch.admin.cdc.clips.caller.util;

import ch.admin.cdc.clips.utils.enumerate.IntegerEnum;

import lombok.Getter;

public enum LevelOfUsablity implements IntegerEnum {
    NONE(0),
    DATSODE(1),
    CHOSEN_DATSODE(2),
    XAR_DAT_INFO(3),
    XAR_VERSION_INFO(4),
    XAR_RESOURCES_INFO(5),
    XAR_CLIPSSODE_INFO(6),
    XAR_GNERAL_VERSION_INFO(7);

    @Getter
    private int code;

    private LevelOfUsablity(int level) {
        code = level;
    }
}
