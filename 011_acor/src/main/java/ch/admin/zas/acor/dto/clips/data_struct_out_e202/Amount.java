/*
 * Pairs a nested Sum object with a type string for a DATA_STRUCT_OUT_E202 structure, using plain
 * getters and setters that store the given references. It extends USER and implements
 * ClipsInstance like its sibling classes.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Amount extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	public Amount() {}

	/**
	 * Runs this() first, then hands the Clips object to the inherited setClips; sum and type stay
	 * null.
	 */
	public Amount(Clips clips) {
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
	private Sum sum;
	private String type;

	// Get/Set methods for each attribute or element
	public Sum getSum() {
		return sum;
	}

	public void setSum(Sum sum) {
		this.sum = sum;
	}

	@NullIf("")
	public String getType() {
		return type;
	}

	@NullIf("")
	public void setType(String type) {
		this.type = type;
	}

}
