/*
 * Pairs each item that watch and unwatch can target with its lower-case, sometimes hyphenated
 * code; get turns a code back into its constant by exact, case-sensitive match and returns null
 * otherwise.
 */
package ch.admin.cdc.clips.constant;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import lombok.Getter;

/**
 * Items watchables in clips with watch/unwatch functions.
 */
@Getter
public enum WatchableItems implements StringEnum {

	FACTS("facts"), INSTANCES("instances"), SLOTS("slots"), RULES("rules"), ACTIVATIONS("activations"),
	/**
	 * Lookups use the code, not the constant name: get("generic-functions") returns
	 * GENERIC_FUNCTION, while get("message_handlers") returns null.
	 */
	MESSAGES("messages"), MESSAGE_HANDLERS("message-handlers"), GENERIC_FUNCTION("generic-functions"), METHODS("methods"),
	DEFFUNCTIONS("deffunctions"), COMPILATIONS("compilations"), STATISTICS("statistics"), GLOBALS("globals"), FOCUS("focus");

	

  private String code;

  private WatchableItems(final String code) {
    this.code = code;
  }

  public static WatchableItems get(final String clipsTxt) {
    for (WatchableItems bt : values()) {
      if (bt.getCode().equals(clipsTxt)) {
        return bt;
      }
    }
    return null;
  }
}
