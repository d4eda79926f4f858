/*
 * Holds four declaration answers as plain strings in a USER subclass that also implements
 * ClipsInstance and Serializable. Each value is stored exactly as set, with no parsing or
 * validation, and each getter and setter carries the same @NullIf("") marker. A Clips instance can
 * be attached at construction, after the no-arg constructor has run the field initializers.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Declarations extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";
	
	private String needsAttendanceForOrdinaryActivities;
	private String notSufficentSubsistence;
	private String nursingCase;
	private String unfitForWork;

	public Declarations() {
		super();
	}

	public Declarations(Clips clips) {
		this();
		this.setClips(clips);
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


	@NullIf("")
	public String getNeedsAttendanceForOrdinaryActivities() {
		return needsAttendanceForOrdinaryActivities;
	}

	@NullIf("")
	public void setNeedsAttendanceForOrdinaryActivities(String needsAttendanceForOrdinaryActivities) {
		this.needsAttendanceForOrdinaryActivities = needsAttendanceForOrdinaryActivities;
	}

	@NullIf("")
	public String getNotSufficentSubsistence() {
		return notSufficentSubsistence;
	}

	@NullIf("")
	public void setNotSufficentSubsistence(String notSufficentSubsistence) {
		this.notSufficentSubsistence = notSufficentSubsistence;
	}

	@NullIf("")
	public String getNursingCase() {
		return nursingCase;
	}

	@NullIf("")
	public void setNursingCase(String nursingCase) {
		this.nursingCase = nursingCase;
	}

	@NullIf("")
	public String getUnfitForWork() {
		return unfitForWork;
	}

	@NullIf("")
	public void setUnfitForWork(String unfitForWork) {
		this.unfitForWork = unfitForWork;
	}

}
