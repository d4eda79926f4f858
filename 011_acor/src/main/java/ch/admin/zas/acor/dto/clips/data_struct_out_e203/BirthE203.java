/*
 * Adds no fields to BirthCore; it only ties that core birth data to the DATA_STRUCT_OUT_E203
 * module and offers a constructor that passes a Clips object to setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e203;

import ch.admin.cdc.clips.Clips;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.BirthCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class BirthE203 extends BirthCore {
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E203";
	
	public BirthE203() {
	}

	public BirthE203(Clips clips) {
		this();
		setClips(clips);
	}
}
