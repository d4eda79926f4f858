/*
 * Lists the annotation tags, each with its '@'-prefixed text returned by getCode for StringEnum.
 * No lookup from text is provided here, unlike the other enums in this package.
 */
package ch.admin.cdc.clips.code.constant;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import lombok.Getter;

public enum AnnotationType implements StringEnum {
 TO_JAVA("@toJava"), FROM_JAVA("@fromJava"), DECLARING_CLASSES("@declaringClasses"), CLIPS_CLASS("@clipsClass"),
 TEMPLATE("@template"), MAP_KEY("@mapKey"), MAP_VALUE("@mapValue"), DATE("@date"), LONG("@long"), PARAMETERS("@parameters"), RETURN("@return"),
 STRING_ENUM("@stringEnum"), INT_ENUM("@intEnum"), NULL_IF("@nullIf"), ENUM_VALUES("@enumValues"), XML_ENUM_VALUES("@xmlEnumValues");
  
  
  @Getter
  private String code;
  
  
  private AnnotationType(final String code) {
    this.code = code;
  }

 
  
  
}
