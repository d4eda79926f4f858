/*
 * Lists three operating systems, each with a lower-case string code returned by getCode for the
 * StringEnum contract.
 */
package ch.admin.cdc.clips.concurrency.utils.constants;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

public enum OS implements StringEnum {

	WINDOWS("windows"), LINUX("linux"), MACOSX("macosx");

	private String code;

	OS(String code) {
		this.code = code;
	}

	@Override
	public String getCode() {
		return code;
	}

}
