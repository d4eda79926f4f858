/*
 * Enumerates four languages, each paired with a two-letter code, and resolves a code back to its
 * constant.
 */
package ch.admin.cdc.acor.converter.providers;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

public enum Language implements StringEnum{
	
	F("fr"),
	D("de"),
	I("it"),
	E("en");
	
	private final String code;
	
	// Constructeur
	Language(final String code){this.code = code;}
	
	public String getCode(){return code;}
	
	/**
	 * Uses a linear, case-sensitive scan; for example "FR" or null returns null instead of
	 * throwing.
	 */
	public static Language get(final String langue) {
		 for (Language l : Language.values()) {
			 if (l.getCode().equals(langue)) return l;
		 }
		 return null;
		}

}
