/*
 * Holds an institution string and a prestation flag that starts as false. The class extends USER,
 * implements ClipsInstance and follows the module-name and instance-name pattern of the other
 * types here.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e203;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class EleveEnfant extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E203";
	
	private String institution;
	/**
	 * Built with Boolean("FALSE"), which parses to false as a fresh object. setPrestation accepts
	 * null, so readers should not unbox it without a check.
	 */
	private Boolean prestation = new Boolean("FALSE");

	public EleveEnfant() {
	}

	public EleveEnfant(Clips clips) {
		this();
		setClips(clips);
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}
	public String getInstitution() {
		return institution;
	}
	public void setInstitution(String institution) {
		this.institution = institution;
	}
	public Boolean getPrestation() {
		return prestation;
	}
	public void setPrestation(Boolean prestation) {
		this.prestation = prestation;
	}
}
