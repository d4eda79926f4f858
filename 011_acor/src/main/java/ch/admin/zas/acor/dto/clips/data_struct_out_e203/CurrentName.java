/*
 * Stores a name as a christianName and a surname, both null until set, inside a USER subclass that
 * implements ClipsInstance and keeps its instance name in a separate field.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e203;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class CurrentName extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E203";
	
	private String christianName;
	private String surname;

	public CurrentName() {
	}

	/**
	 * Chains to the empty no-argument constructor, then hands the Clips object to setClips from
	 * USER.
	 */
	public CurrentName(Clips clips) {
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
	/**
	 * Only christianName carries NullIf("") on its getter and setter; surname has no such marker,
	 * so the two fields are not handled alike.
	 */
	@NullIf("")
	public String getChristianName() {
		return christianName;
	}
	@NullIf("")
	public void setChristianName(String christianName) {
		this.christianName = christianName;
	}
	public String getSurname() {
		return surname;
	}
	public void setSurname(String surname) {
		this.surname = surname;
	}
}
