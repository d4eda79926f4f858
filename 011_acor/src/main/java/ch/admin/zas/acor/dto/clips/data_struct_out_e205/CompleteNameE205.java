/*
 * Gives the E205 output module its own complete-name type: all data comes from CompleteNameCore,
 * and this class adds only the module name and constructors.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e205;

import ch.admin.cdc.clips.Clips;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.CompleteNameCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class CompleteNameE205 extends CompleteNameCore {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E205";

	public CompleteNameE205() {
		super();
	}

	public CompleteNameE205(final Clips vClips) {
		super();
		setClips(vClips);
	}

}
