/*
 * Gives the E205 module its institution type, which ME205 uses for both the sending and the
 * receiving side. Every data field comes from InsuranceInstitutionCore.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e205;

import ch.admin.cdc.clips.Clips;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.InsuranceInstitutionCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class InsuranceInstitution extends InsuranceInstitutionCore {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E205";

	public InsuranceInstitution() {
		super();
	}

	public InsuranceInstitution(final Clips vClips) {
		super();
		setClips(vClips);
	}

}
