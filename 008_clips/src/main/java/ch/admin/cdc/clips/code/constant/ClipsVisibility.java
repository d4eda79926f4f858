/*
 * Visibility levels, with the CLIPS keyword for each.
 */
package ch.admin.cdc.clips.code.constant;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import lombok.Getter;

public enum ClipsVisibility  implements StringEnum {
  PUBLIC("public"), 
  PRIVATE("private");
  
  @Getter
  private String code;
  
  private ClipsVisibility(final String code) {
    this.code = code;
  }
}
