/*
 * Carries no data fields of its own, only the CLIPS instance name and module constant used across
 * this package; EvolutionType gives its verse field this type, so verse is either null or an
 * instance with no payload.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapi;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Empty extends USER implements Serializable, ClipsInstance{

	@JsonIgnore
	private String clipsInstanceName = "";

	/**
	 * Being static, it is never part of Jackson output; it fixes the Java serialization version
	 * for this Serializable class.
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

	public Empty() {
		super();
	}

	public Empty(Clips clips) {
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
