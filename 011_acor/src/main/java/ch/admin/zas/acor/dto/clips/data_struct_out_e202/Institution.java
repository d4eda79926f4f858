/*
 * Adds nothing to the inherited insurance-institution structure except this package's module
 * constant and the two constructors. Entry and FamilyPayments hold instances of it.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.InsuranceInstitutionCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Institution extends InsuranceInstitutionCore {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";
	
	public Institution() {
		super();
	}

	public Institution(Clips clips) {
		this();
		this.setClips(clips);
	}

}
