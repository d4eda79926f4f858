/*
 * Holds an ActiviteProfType record as a plain bean with a cessation date and two integer codes,
 * planification and type, each read and written through a getter and setter with no checks. It
 * extends USER and implements Serializable and ClipsInstance. It keeps its Clips instance name in
 * its own field, which Jackson skips. The Clips-taking constructor runs the no-argument
 * constructor and then attaches the environment through the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

@SuppressWarnings("all")
public class ActiviteProfType extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Starts as a ClipsCalendar built from "99999999" at precision 8, so getCessationDate returns
	 * an object, not null, until a caller sets null. The eight characters match the
	 * eight-character YYYYMMdd pattern declared on the getter.
	 */
	private java.util.Calendar cessationDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private java.lang.Integer planification;
	private java.lang.Integer type;

	public ActiviteProfType() {
	}

	public ActiviteProfType(Clips clips) {
		this();
		this.setClips(clips);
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

	@ClipsDate("YYYYMMdd")
	public java.util.Calendar getCessationDate() {
		return this.cessationDate;
	}

	public void setCessationDate(java.util.Calendar cessationDate) {
		this.cessationDate = cessationDate;
	}

	/**
	 * The same NullIf("0") marker sits on both the getter and the setter of planification and of
	 * type, so keep each pair identical when changing either one.
	 */
	@NullIf("0")
	public java.lang.Integer getPlanification() {
		return this.planification;
	}

	@NullIf("0")
	public void setPlanification(java.lang.Integer planification) {
		this.planification = planification;
	}

	@NullIf("0")
	public java.lang.Integer getType() {
		return this.type;
	}

	@NullIf("0")
	public void setType(java.lang.Integer type) {
		this.type = type;
	}

}
