/*
 * Gives the E205 module an occupation node that holds no data of its own. Apart from what it
 * inherits from USER, it carries only its instance name and the module name shared by the other
 * classes here.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e205;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class OccupationE205 extends USER implements java.io.Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E205";

	public OccupationE205() {
		super();
	}

	public OccupationE205(final Clips vClips) {
		super();
		setClips(vClips);
	}

	/**
	 * As elsewhere, only the getter is excluded from Clips; both accessors are excluded from JSON.
	 */
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(final String vClipsInstanceName) {
		this.clipsInstanceName = vClipsInstanceName;
	}
}
