/*
 * Names the two logging directions, input and output, plus a fallback; each constant carries a
 * code string exposed by a generated getter.
 */
package ch.admin.cdc.clips.logger.constants;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum IOLogType implements StringEnum {
	/**
	 * DebugInformations maps only IN and OUT to instance maps, so UNKNOWN gets a null map there.
	 */
	IN("_in"), OUT("_out"), UNKNOWN("");

	@Getter
	private String code;
}
