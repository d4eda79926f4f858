/*
 * Maps the short and official country name types to their lowercase codes.
 */
package ch.admin.cdc.acor.converter.countries;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

/**
 * Les possible label_type pour un country label : short et official.
 */

public enum CountryNameType implements StringEnum {
	SHORT("short")
	,OFFiCIAL("official");
	
	private final String code;

	CountryNameType(final String code) { 
		this.code = code;
	}

	@Override
	public String getCode() {
		return code;
	}
	
	/**
	 * Matches the code exactly and case-sensitively; unknown or null input returns null.
	 */
	public static CountryNameType get(final String langue) {
		for(CountryNameType l : CountryNameType.values())
			if(l.getCode().equals(langue))
				return l;
		return null;
	}
	
}
