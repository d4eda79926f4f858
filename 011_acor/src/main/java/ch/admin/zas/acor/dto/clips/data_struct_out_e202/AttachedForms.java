package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class AttachedForms extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	public AttachedForms() {}

	/**
	 * The three flags remain null after construction; only the inherited Clips reference is set.
	 */
	public AttachedForms(Clips clips) {
		this();
		this.setClips(clips);
	}

	@JsonIgnore @ClipsIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	// Class properties
	private Boolean e205 = null;
	private Boolean e206 = null;
	private Boolean e207 = null;

	// Get/Set methods for each attribute or element
	@NullIf("nil")
	public Boolean getE205() {
		return e205;
	}

	@NullIf("nil")
	public void setE205(Boolean e205) {
		this.e205 = e205;
	}

	@NullIf("nil")
	public Boolean getE206() {
		return e206;
	}

	@NullIf("nil")
	public void setE206(Boolean e206) {
		this.e206 = e206;
	}

	@NullIf("nil")
	public Boolean getE207() {
		return e207;
	}

	@NullIf("nil")
	public void setE207(Boolean e207) {
		this.e207 = e207;
	}

}
