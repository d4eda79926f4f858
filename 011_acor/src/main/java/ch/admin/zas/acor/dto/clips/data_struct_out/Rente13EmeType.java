/*
 * Wraps a list of Assure13EmeType entries in a DATA_STRUCT_OUT bean on the same USER and
 * ClipsInstance base as Rente, with an empty and a Clips constructor and a JSON-hidden
 * clipsInstanceName.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Rente13EmeType extends USER implements java.io.Serializable,  ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT";
	/**
	 * Starts as an empty ArrayList and the getter returns this same list, so callers can fill it
	 * in place.
	 */
	private java.util.List<Assure13EmeType> assure = new java.util.ArrayList<Assure13EmeType>();

	public Rente13EmeType() {
	}

	public Rente13EmeType(Clips clips) {
		this();
		setClips(clips);
	}

	public java.util.List<Assure13EmeType> getAssure() {
		return assure;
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

	/**
	 * Replaces the list reference without copying, so null here makes getAssure return null.
	 */
	public void setAssure(java.util.List<Assure13EmeType> assure) {
		this.assure = assure;
	}

}
