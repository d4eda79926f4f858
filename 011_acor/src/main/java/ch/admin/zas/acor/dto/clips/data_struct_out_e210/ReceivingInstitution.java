/*
 * Adds no fields to the inherited insurance-institution structure, only a type of its own tagged
 * with the module name DATA_STRUCT_OUT_E210.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.InsuranceInstitutionCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Represents RECEIVING_INSTITUTION – E210
 */
public class ReceivingInstitution extends InsuranceInstitutionCore {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Map datatype(clips) to java.
	 */
	public final static String MODULE_NAME = "DATA_STRUCT_OUT_E210";

	public ReceivingInstitution() {
	}

	public ReceivingInstitution(Clips clips)
	{
	    this();
	    // Runs after this() so the Clips object is set on a fully built instance; setClips comes
	    // from the superclass.
	    this.setClips(clips);
	}

}
