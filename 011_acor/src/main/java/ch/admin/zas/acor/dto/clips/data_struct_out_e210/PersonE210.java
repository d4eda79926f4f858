package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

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

/**
 * Represents PERSON – E210
 */
public class PersonE210 extends USER implements Serializable, ClipsInstance {

	/**
	 * Fixed at 1L. Changing it makes earlier serialized PersonE210 instances unreadable.
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * The Clips instance name
	 */
	@JsonIgnore
	private String clipsInstanceName = "";

	/**
	 * Map datatype(clips) to java.
	 */
	public final static String MODULE_NAME = "DATA_STRUCT_OUT_E210";
	/**
	 * theme to which the case is entered
	 */
	private java.lang.String affinity;
	/**
	 * birth date of the person concerned
	 */
	private java.util.Calendar birthDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	/**
	 * complete name at birth of the concerned person
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.CompleteNameCore birthName;
	/**
	 * current address of the concerned person
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.Address currentAddress;
	/**
	 * complete name of the concerned person
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_e210.CompleteNameE210 currentName;
	/**
	 * complete name used by the concerned person at his last stay for social security
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.CompleteNameCore previousName;

	/**
	 * Jackson needs this no-argument constructor. Only birthDate gets a default; the other fields
	 * start null.
	 */
	public PersonE210() {
	}

	public PersonE210(Clips clips)
	{
	    this();
	    this.setClips(clips);
	}

	/**
	 * Getter - Clips instance name
	 * 
	 * @return the clipsInstanceName
	 */
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	/**
	 * Setter - Clips instance name
	 * 
	 * @param clipsInstanceName the clipsInstanceName to set
	 */
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

   /**
    * Getter - affinity theme to which the case is entered..
    * 
    * @return the affinity
    */
	@NullIf(value = "")
	public java.lang.String getAffinity() {
		// The field has no initializer, so it is null until set. The getter and setter both name
		// "" in @NullIf.
		return affinity;
	}

   /**
    * setter - affinity theme to which the case is entered.
    * 
    * @param affinity the affinity to set.
    */
	@NullIf(value = "")
	public void setAffinity(java.lang.String affinity) {
		this.affinity = affinity;
	}

   /**
    * Getter - birthDate birth date of the person concerned.
    * 
    * @return the birthDate
    */
	@ClipsDate(value = "YYYYMMdd")
	public java.util.Calendar getBirthDate() {
		// The default is an eight-character ClipsCalendar with precision format 8, matching the
		// eight-letter YYYYMMdd pattern here.
		return birthDate;
	}

   /**
    * setter - birthDate birth date of the person concerned.
    * 
    * @param birthDate the birthDate to set.
    */
	public void setBirthDate(java.util.Calendar birthDate) {
		// Stores the reference as given. Passing null drops the default.
		this.birthDate = birthDate;
	}

   /**
    * Getter - birthName complete name at birth of the concerned person.
    * 
    * @return the birthName
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.CompleteNameCore getBirthName() {
		return birthName;
	}

   /**
    * setter - birthName complete name at birth of the concerned person.
    * 
    * @param birthName the birthName to set.
    */
	public void setBirthName(
			ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.CompleteNameCore birthName) {
		this.birthName = birthName;
	}

   /**
    * Getter - currentAddress current address of the concerned person.
    * 
    * @return the currentAddress
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.Address getCurrentAddress() {
		// The address and all three name fields are null on a fresh instance.
		return currentAddress;
	}

   /**
    * setter - currentAddress current address of the concerned person.
    * 
    * @param currentAddress the currentAddress to set.
    */
	public void setCurrentAddress(
			ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.Address currentAddress) {
		this.currentAddress = currentAddress;
	}

   /**
    * Getter - currentName complete name of the concerned person.
    * 
    * @return the currentName
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_e210.CompleteNameE210 getCurrentName() {
		// currentName uses CompleteNameE210 from this package, while birthName and previousName
		// use CompleteNameCore. These are separate types, so values are not interchangeable
		// between the fields.
		return currentName;
	}

   /**
    * setter - currentName complete name of the concerned person.
    * 
    * @param currentName the currentName to set.
    */
	public void setCurrentName(ch.admin.zas.acor.dto.clips.data_struct_out_e210.CompleteNameE210 currentName) {
		this.currentName = currentName;
	}

   /**
    * Getter - previousName complete name used by the concerned person at his
    * last stay for social security.
    * 
    * @return the previousName
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.CompleteNameCore getPreviousName() {
		return previousName;
	}

   /**
    * setter - previousName complete name used by the concerned person at his
    * last stay for social security.
    * 
    * @param previousName the previousName to set.
    */
	public void setPreviousName(
			ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.CompleteNameCore previousName) {
		this.previousName = previousName;
	}
}
