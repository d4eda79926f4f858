/*
 * Maps three log levels to the integer codes 0, 1 and 2, with getCode generated by Lombok's
 * @Getter; get scans the values in order and returns null for any other code.
 */
package ch.admin.cdc.clips.constant;

import ch.admin.cdc.clips.utils.enumerate.IntegerEnum;

import lombok.Getter;

@Getter
public enum ClipsLogLevel implements IntegerEnum {

  STANDARD(0),
  DEBUG(1),
  ERROR(2);

  private int code;

  private ClipsLogLevel(final int code) {
    this.code = code;
  }

  public static ClipsLogLevel get(final int code) {
    for (ClipsLogLevel bt : values()) {
      if (bt.getCode() == code) {
        return bt;
      }
    }
    return null;
  }
}
