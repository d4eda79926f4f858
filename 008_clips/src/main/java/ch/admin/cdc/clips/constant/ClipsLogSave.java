/*
 * Names four constants, TRACE to GLOBALS, carrying no codes or methods.
 */
package ch.admin.cdc.clips.constant;

public enum ClipsLogSave {
	TRACE, INSTANCES, FACTS, GLOBALS;
}
