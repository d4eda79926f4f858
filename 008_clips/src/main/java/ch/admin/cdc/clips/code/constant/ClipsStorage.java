/*
 * Slot storage kinds, with the CLIPS keyword for each.
 */
package ch.admin.cdc.clips.code.constant;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import lombok.Getter;

public enum ClipsStorage  implements StringEnum {
  SHARED("shared"), 
  LOCAL("local");
  
  @Getter
  private String code;
  
  private ClipsStorage(final String code) {
    this.code = code;
  }
}
