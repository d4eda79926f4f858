/*
 * Pattern-match modes with their CLIPS keywords, plus a lookup from keyword back to constant.
 */
package ch.admin.cdc.clips.code.constant;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import lombok.Getter;

public enum PatternMatch implements StringEnum {
 REACTIVE("reactive"), NON_REACTIVE("non-reactive");
 
 @Getter
 private String code;
 
 private PatternMatch(final String code) {
   this.code = code;
 }
 
 /**
  * Exact keyword match; unmatched text gives null.
  */
 public static PatternMatch get(final String clipsTxt) {
   for(PatternMatch bt: PatternMatch.values()) {
     if (bt.getCode().equals(clipsTxt)) {
       return bt;
     }
   }
   return null;
 } 
  
  
  
}
