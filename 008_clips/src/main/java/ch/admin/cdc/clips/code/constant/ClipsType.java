/*
 * Names the CLIPS value types. It can look up a type by its upper-case name or by a Java class,
 * and it gives a default literal for each type. The Java-class lookup tests in a fixed order, and
 * that order decides which type wins.
 */
package ch.admin.cdc.clips.code.constant;

import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.Symbol;
import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import java.util.Calendar;

import lombok.Getter;

public enum ClipsType  implements StringEnum {
INTEGER("INTEGER"), LONG("LONG"), FLOAT("FLOAT"), NUMBER("NUMBER"),
INSTANCE_NAME("INSTANCE-NAME"), INSTANCE_ADDRESS("INSTANCE-ADDRESS"), 
FACT_ADDRESS("FACT-ADDRESS"),
STRING("STRING"), SYMBOL("SYMBOL"), DATE("DATE"), BOOLEAN("BOOLEAN"),
OBJECT("OBJECT"), UNKNOWN("UNKNOWN");

  
  @Getter
  private String code;
  
  private ClipsType(final String code) {
    this.code = code;
  }

  
  /**
   * Unlike the other lookups in this package, an unknown name gives UNKNOWN rather than null.
   */
  public static ClipsType get(final String code) {
    for(ClipsType ct: ClipsType.values()) {
      if (ct.getCode().equals(code)) {
        return ct;
      }
    }
    return ClipsType.UNKNOWN;
  }
  
  /**
   * Checks run from specific to general. Symbol is tested before Enum, and the integer and
   * floating types before Number. So Integer maps to INTEGER, while Short or BigDecimal reach
   * NUMBER. Calendar maps to DATE, but a class that is not a Calendar, such as java.util.Date,
   * falls through to OBJECT.
   */
  public static ClipsType get(final Class<?> javaClass) {
    if (String.class.isAssignableFrom(javaClass)) {
      return STRING;
    }
    if (Symbol.class.isAssignableFrom(javaClass)) {
      return SYMBOL;
    }
    if (ClipsInstance.class.isAssignableFrom(javaClass)) {
      return INSTANCE_NAME;
    }
    if (Calendar.class.isAssignableFrom(javaClass)) {
      return DATE;
    }
    if (Boolean.class.isAssignableFrom(javaClass) || boolean.class.isAssignableFrom(javaClass)) {
      return BOOLEAN;
    }
    if (Enum.class.isAssignableFrom(javaClass)) {
      return SYMBOL;
    }
    if (Integer.class.isAssignableFrom(javaClass) || int.class.isAssignableFrom(javaClass)) {
      return INTEGER;
    }
    if (Long.class.isAssignableFrom(javaClass) || long.class.isAssignableFrom(javaClass)) {
      return LONG;
    }
    if (Double.class.isAssignableFrom(javaClass) || double.class.isAssignableFrom(javaClass)
        || Float.class.isAssignableFrom(javaClass) || float.class.isAssignableFrom(javaClass)) {
      return FLOAT;
    }
    if (Number.class.isAssignableFrom(javaClass)) {
      return NUMBER;
    }
    return OBJECT;
    
  }
  
  
  /**
   * DATE, BOOLEAN, OBJECT and UNKNOWN have no standard default and give null. INTEGER, NUMBER and
   * LONG share "0".
   */
  public String getStandardDefault() {
    switch (this) {
      case FACT_ADDRESS:
        return "<Dummy Fact>";
      case INTEGER:
      case NUMBER:
      case LONG:
        return "0";
      case FLOAT:
        return "0.0";
      case INSTANCE_ADDRESS:
        return "<Dummy Instance>";
      case INSTANCE_NAME:
        return "[nil]";
      case STRING:
        return "";
      case SYMBOL:
        return "nil";
      default:
        return null;
    }
  }
}
