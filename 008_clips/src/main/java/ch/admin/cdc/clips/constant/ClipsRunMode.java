/*
 * Pairs two run modes with lower-case string codes; get maps a code back to its constant, or to
 * null when none matches.
 */
package ch.admin.cdc.clips.constant;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import lombok.Getter;

@Getter
public enum ClipsRunMode implements StringEnum {

  STANDARD("standard"),
  DEBUG("debug");

  private String code;

  private ClipsRunMode(final String code) {
    this.code = code;
  }

  public static ClipsRunMode get(final String code) {
    for (ClipsRunMode crm : values()) {
      // Calling equals on the constant's code means a null or differently cased argument, such as
      // "Debug", matches nothing and yields null.
      if (crm.getCode().equals(code)) {
        return crm;
      }
    }
    return null;
  }

}
