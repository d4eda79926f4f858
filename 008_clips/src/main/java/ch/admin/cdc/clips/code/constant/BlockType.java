/*
 * Names the kinds of CLIPS constructs by their keyword and maps each kind to related names: a
 * plural definition name, the name used in module ports, and the command that lists constructs of
 * that kind. All lookups scan the values in declaration order.
 */
package ch.admin.cdc.clips.code.constant;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

public enum BlockType implements StringEnum {
 CLASS("defclass"), TEMPLATE("deftemplate"), 
 SLOT("slot"), MULTISLOT("multislot"), 
 FUNCTION("deffunction"), METHOD("defmethod"), MESSAGE_HANDLER("defmessage-handler"),
 MODULE("defmodule"), RULE("defrule"), GLOBALS("defglobal"), GLOBAL("global"),
 UNKNOWN("unknown");
  
  
  @Getter
  private String code;
  
  
  private BlockType(final String code) {
    this.code = code;
  }

  
  /**
   * Exact, case-sensitive match on the keyword; unmatched text gives null, not UNKNOWN.
   */
  public static BlockType get(final String clipsTxt) {
    for(BlockType bt: BlockType.values()) {
      if (bt.getCode().equals(clipsTxt)) {
        return bt;
      }
    }
    return null;
  }


  /**
   * TEMPLATE, MODULE, MULTISLOT and UNKNOWN fall to the empty result.
   */
  public String getDefinitionName() {
    switch (this) {
      case MESSAGE_HANDLER:
        return "message-handlers";
      case FUNCTION:
        return "deffunctions";
      case METHOD:
        return "methods";
      case RULE:
        return "rules";
      case SLOT:
        return "slots";
      case CLASS:
        return "instances";
      case GLOBAL:
      case GLOBALS:
        return "globals";
      default:
        return "";
    }
  }


  /**
   * Both GLOBALS and GLOBAL give "defglobal", and METHOD gives "defgeneric"; kinds that cannot
   * appear in a port give null.
   */
  public String getPortName() {
    switch (this) {
      case FUNCTION:
      case CLASS:
      case GLOBALS:
      case TEMPLATE:
        return getCode();
      case METHOD:
        return "defgeneric";
      case GLOBAL:
        return "defglobal";
      default:
        return null;
    }
  }


  /**
   * The set merges the duplicate "defglobal", so it holds five names.
   */
  public static Collection<String> getAllModulePortName() {
    Set<String> portNames = new HashSet<>();
    for (BlockType bt : BlockType.values()) {
      String btPortName = bt.getPortName();
      if (btPortName != null) {
        portNames.add(btPortName);
      }
    }
    return portNames;
  }


  /**
   * The first match in declaration order wins, so "defglobal" resolves to GLOBALS, never to
   * GLOBAL.
   */
  public static BlockType getTypeOfPort(final String portName) {
    for (BlockType bt : BlockType.values()) {
      String btPortName = bt.getPortName();
      if (btPortName != null && btPortName.equals(portName)) {
        return bt;
      }
    }
    return null;
  }


  /**
   * SLOT, MULTISLOT and UNKNOWN have no list command and give null.
   */
  public String getListSyntax() {
    switch (this) {
      case MESSAGE_HANDLER:
        return "get-defmessage-handler-list";
      case FUNCTION:
        return "get-deffunction-list";
      case METHOD:
        return "get-defgeneric-list";
      case RULE:
        return "get-defrule-list";
      case CLASS:
        return "get-defclass-list";
      case GLOBAL:
      case GLOBALS:
        return "get-defglobal-list";
      case TEMPLATE:
        return "get-deftemplate-list";
      case MODULE:
        return "get-defmodule-list";
      default:
        return null;
    }
  }


  
  
}
