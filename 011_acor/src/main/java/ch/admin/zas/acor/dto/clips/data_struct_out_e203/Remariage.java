/*
 * Holds a conjoint string and a date, in a USER subclass that implements ClipsInstance and follows
 * the module's instance-name and MODULE_NAME pattern.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e203;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class Remariage extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E203";
	
	/**
	 * Null until set, and carries no NullIf marker.
	 */
	private String conjoint;
	/**
	 * Defaults to a ClipsCalendar built from "99999999" with precision format 8. getDate returns
	 * this same mutable Calendar and is the only accessor annotated with ClipsDate("YYYYMMdd");
	 * setDate stores any Calendar as given.
	 */
	private Calendar date = new ClipsCalendar("99999999", PrecisionFormatType
			.getPrecisionFormat(8));

	public Remariage() {
	}

	public Remariage(Clips clips) {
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
	public String getConjoint() {
		return conjoint;
	}
	public void setConjoint(String conjoint) {
		this.conjoint = conjoint;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getDate() {
		return date;
	}
	public void setDate(Calendar date) {
		this.date = date;
	}
}
