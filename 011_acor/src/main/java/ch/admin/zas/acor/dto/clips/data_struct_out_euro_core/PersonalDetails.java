/*
 * Holds one person's civil state and six civil-status dates as a Serializable bean that extends
 * USER and implements ClipsInstance. When the one-argument constructor is used, a Clips object is
 * attached through the inherited setClips. Each date field starts as its own ClipsCalendar built
 * from the string 99999999 at precision format 8, so the date getters return a non-null value
 * until a setter stores null. The getters hand back the stored Calendar itself, so a caller that
 * mutates it changes this object.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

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
import java.util.Calendar;

public class PersonalDetails extends USER implements Serializable,
		ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty string rather than null. Jackson leaves the whole property out of JSON
	 * because both the field and its setter carry JsonIgnore.
	 */
	@JsonIgnore
	private String clipsInstanceName = "";

	/**
	 * This same module string is repeated in each class of this package. It is public and static,
	 * so it can be read without an instance.
	 */
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";

	/**
	 * This is the only data field without an initializer, so it stays null until setCivilState is
	 * called.
	 */
	private String civilState;

	/**
	 * Each date field gets a separate ClipsCalendar instance, so changing one through its getter
	 * leaves the other five untouched.
	 */
	private Calendar divorced = new ClipsCalendar("99999999",
			PrecisionFormatType.getPrecisionFormat(8));

	private Calendar livingTogether = new ClipsCalendar("99999999",
			PrecisionFormatType.getPrecisionFormat(8));

	private Calendar married = new ClipsCalendar("99999999",
			PrecisionFormatType.getPrecisionFormat(8));

	private Calendar marriedAgain = new ClipsCalendar("99999999",
			PrecisionFormatType.getPrecisionFormat(8));

	private Calendar separated = new ClipsCalendar("99999999",
			PrecisionFormatType.getPrecisionFormat(8));

	private Calendar widowed = new ClipsCalendar("99999999",
			PrecisionFormatType.getPrecisionFormat(8));

	/**
	 * Chains to the no-argument constructor first, so all field initializers have already run when
	 * clips is handed to setClips, which is inherited from USER.
	 */
	public PersonalDetails(Clips clips) {

		this();
		setClips(clips);
	}

	public PersonalDetails() {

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

	@NullIf("")
	public String getCivilState() {
		return this.civilState;
	}

	@NullIf("")
	public void setCivilState(String civilState) {
		this.civilState = civilState;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getDivorced() {
		return this.divorced;
	}

	/**
	 * Stores the reference as given, with no copy and no null check. Passing null here makes
	 * getDivorced return null from then on.
	 */
	public void setDivorced(Calendar divorced) {
		this.divorced = divorced;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getLivingTogether() {
		return this.livingTogether;
	}

	public void setLivingTogether(Calendar livingTogether) {
		this.livingTogether = livingTogether;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getMarried() {
		return this.married;
	}

	public void setMarried(Calendar married) {
		this.married = married;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getMarriedAgain() {
		return this.marriedAgain;
	}

	public void setMarriedAgain(Calendar marriedAgain) {
		this.marriedAgain = marriedAgain;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getSeparated() {
		return this.separated;
	}

	public void setSeparated(Calendar separated) {
		this.separated = separated;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getWidowed() {
		return this.widowed;
	}

	public void setWidowed(Calendar widowed) {
		this.widowed = widowed;
	}
}
