/*
 * Class modifiers with their CLIPS keywords, getCode returning each keyword for StringEnum.
 */
package ch.admin.cdc.clips.code.constant;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import lombok.Getter;

public enum ClipsModifier  implements StringEnum{
  ABSTRACT("abstract"), 
  CONCRETE("concrete");
  
  @Getter
  private String code;
  
  private ClipsModifier(final String code) {
    this.code = code;
  }
  
  /**
   * Exact keyword match; any other text gives null.
   */
  public static ClipsModifier get(final String clipsTxt) {
    for(ClipsModifier bt: ClipsModifier.values()) {
      if (bt.getCode().equals(clipsTxt)) {
        return bt;
      }
    }
    return null;
  }
}
