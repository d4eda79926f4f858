/*
 * Pairs a boxed date with a list of values from the nested TypeType enum, as an output record of
 * the same module. The date starts null. The list starts empty and its reference is shared through
 * the accessors.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DateRecalculPostRetraite extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT";

	private Integer date;

	/**
	 * Being a List rather than a Set, it can hold any number of the enum's values, including
	 * repeats of one constant.
	 */
	private List<TypeType> type = new ArrayList<>();

	public DateRecalculPostRetraite() {
		super();
	}

	public DateRecalculPostRetraite(Clips clips) {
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

	public Integer getDate() {
		return date;
	}

	public void setDate(Integer date) {
		this.date = date;
	}

	public List<TypeType> getType() {
		return type;
	}

	public void setType(List<TypeType> type) {
		this.type = type;
	}

	/**
	 * A fixed set of four constants. A new kind needs a new constant here before it can be added
	 * to a type list.
	 */
	public enum TypeType {
		ECHELLE_STD, RAM_STD, ECHELLE_REN, RAM_REN
	}
}
