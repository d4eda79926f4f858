/*
 * Slot access modes, each with the CLIPS text returned by getCode.
 */
package ch.admin.cdc.clips.code.constant;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import lombok.Getter;

public enum ClipsAccessor implements StringEnum{
  READ("read"), 
  READ_WRITE("read-write");
  
  @Getter
  private String code;
  
  private ClipsAccessor(final String code) {
    this.code = code;
  }
  
}
