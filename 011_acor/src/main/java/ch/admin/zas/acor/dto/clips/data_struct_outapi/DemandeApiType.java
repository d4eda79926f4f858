/*
 * Holds only a per-object CLIPS instance name and a module constant on top of AbstractApiType;
 * Jackson leaves the instance name out of JSON, and it starts as an empty string.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapi;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class DemandeApiType extends AbstractApiType implements ClipsInstance{

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

	public DemandeApiType() {
		super();
	}

	/**
	 * Runs the no-argument constructor first, so clipsInstanceName is already "" when setClips is
	 * called.
	 */
	public DemandeApiType(Clips clips) {
		this();
		this.setClips(clips);
	}
	
	/**
	 * @return the clipsInstanceName
	 */
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	/**
	 * @param clipsInstanceName the clipsInstanceName to set
	 */
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}
}
