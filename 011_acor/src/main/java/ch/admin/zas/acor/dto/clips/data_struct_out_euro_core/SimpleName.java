/*
 * Adds a single surname string to USER and keeps a Clips instance name that defaults to empty and
 * is left out of JSON by JsonIgnore. Passing a Clips object to the constructor chains to the
 * no-argument constructor and then hands that object to the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class SimpleName extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";

	/**
	 * Has no initializer and no NullIf or other annotation, so it remains null until setSurname is
	 * called.
	 */
	private String surname;

	public SimpleName(Clips clips) {

		this();
		setClips(clips);
	}

	public SimpleName() {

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

	public String getSurname() {

		return surname;
	}

	/**
	 * Stores the value unchanged; an empty string or null is kept as is.
	 */
	public void setSurname(String surname) {

		this.surname = surname;
	}

}
