/*
 * Names the ACOR specification types, each bound to a lowercase code that get resolves back to the
 * constant.
 */
package ch.admin.cdc.acor.converter.common;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

/**
 * types de spécifications ACOR
 */

public enum AcorProjectType implements StringEnum {
	RENTE10("rente10")
	,IJ("ij")
	,APG("apg")
	,API("api")
	,RENTE9("rente9")
	,IM("im")
	,FL("fl");
	String code;
	AcorProjectType(final String code) {
		this.code=code;	
	}
	@Override
	public String getCode() {
		return code;
	}
	public static AcorProjectType get(final String project) {
		// The bare code "rente" resolves to RENTE10; unknown codes give null, and a null argument
		// throws NullPointerException.
		if(project.equals("rente"))
			return RENTE10;
		for(AcorProjectType p : AcorProjectType.values())
			if(p.getCode().equals(project))
				return p;
		return null;
	}
	
}
