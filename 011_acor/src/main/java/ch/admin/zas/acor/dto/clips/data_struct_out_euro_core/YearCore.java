/*
 * Extends USER with no data fields of its own, keeping only a Clips instance name. The name
 * defaults to an empty string and is excluded from JSON by Jackson. The one-argument constructor
 * runs the empty constructor and then attaches the Clips object through the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class YearCore extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";

	/**
	 * Any change to the no-argument constructor also affects this path, because it is called first
	 * through this().
	 */
	public YearCore(Clips clips) {

		this();
		setClips(clips);
	}

	public YearCore() {

	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}
}
