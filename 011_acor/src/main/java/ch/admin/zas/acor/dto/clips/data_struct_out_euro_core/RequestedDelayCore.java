/*
 * Mutable holder for two values in the DATA_STRUCT_OUT_EURO_CORE group, an Integer
 * requestedDelayState and a String country. Each is null until set and stored without checks. It
 * extends USER and implements ClipsInstance, so it can be bound to a Clips engine when created,
 * and its instance name is excluded from JSON.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class RequestedDelayCore extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";

	/**
	 * An Integer wrapper, so an unset state reads as null rather than 0, and unboxing that null
	 * into an int throws.
	 */
	private Integer requestedDelayState;
	private String country;

	public RequestedDelayCore() {
		super();
	}

	public RequestedDelayCore(Clips clips) {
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

	public Integer getRequestedDelayState() {
		return requestedDelayState;
	}

	public void setRequestedDelayState(Integer requestedDelayState) {
		this.requestedDelayState = requestedDelayState;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

}
