/*
 * Has the same shape as Institution: an InsuranceInstitutionCore subclass with only the module
 * constant and two constructors. Its Clips constructor chains to the no-arg one before calling
 * setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.InsuranceInstitutionCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class LiableInstitution extends InsuranceInstitutionCore {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";
	
	public LiableInstitution() {
		super();
	}

	public LiableInstitution(Clips clips) {
		this();
		this.setClips(clips);
	}

}
