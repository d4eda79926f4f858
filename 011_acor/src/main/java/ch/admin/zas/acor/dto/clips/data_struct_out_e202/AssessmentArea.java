/*
 * Holds a data flag and a value string for one DATA_STRUCT_OUT_E202 item, each with a getter and
 * setter that simply read or replace the field. It can be constructed empty or with a Clips object
 * passed to the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class AssessmentArea extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	public AssessmentArea() {}

	/**
	 * After this constructor runs, data is still "true" and value is null; only the inherited
	 * Clips reference changes.
	 */
	public AssessmentArea(Clips clips) {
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
	private String data = "true";
	private String value;

	// Get/Set methods for each attribute or element
	@NullIf("true")
	public String getData() {
		return data;
	}

	@NullIf("true")
	public void setData(String data) {
		this.data = data;
	}

	@NullIf("")
	public String getValue() {
		return value;
	}

	@NullIf("")
	public void setValue(String value) {
		this.value = value;
	}

}
