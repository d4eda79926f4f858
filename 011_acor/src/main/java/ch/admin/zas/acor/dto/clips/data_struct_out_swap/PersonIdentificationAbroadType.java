/*
 * Groups two identification records for a person abroad: a PersonIdentificationAbroadWithoutIdType
 * with descriptive data and a PersonIdentificationAbroadWithIdType with country and pin. The class
 * is a bean that is also a CLIPS instance. Both references start null and are only stored and
 * returned, so callers must check for null before reading nested values.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class PersonIdentificationAbroadType extends USER implements Serializable,ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME="DATA_STRUCT_OUT_SWAP";
	
	/**
	 * Jackson exposes this property as addtitionalInfoReceivingInstitution, exactly as spelled in
	 * the accessors; the setter stores the caller's object itself, so later changes to it show
	 * through here.
	 */
	private PersonIdentificationAbroadWithoutIdType addtitionalInfoReceivingInstitution;
	private PersonIdentificationAbroadWithIdType pinReceivingInstitution;
	/**
	 * Default constructor
	 */
	public PersonIdentificationAbroadType(){}
	
	/**
	 * Delegates to the default constructor, then hands the Clips object to setClips, inherited
	 * from USER.
	 */
	@SuppressWarnings("restriction")
	public PersonIdentificationAbroadType(Clips clips) {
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
	public PersonIdentificationAbroadWithoutIdType getAddtitionalInfoReceivingInstitution() {
		return addtitionalInfoReceivingInstitution;
	}
	public void setAddtitionalInfoReceivingInstitution(PersonIdentificationAbroadWithoutIdType addtitionalInfoReceivingInstitution) {
		this.addtitionalInfoReceivingInstitution = addtitionalInfoReceivingInstitution;
	}
	public PersonIdentificationAbroadWithIdType getPinReceivingInstitution() {
		return pinReceivingInstitution;
	}
	public void setPinReceivingInstitution(PersonIdentificationAbroadWithIdType pinReceivingInstitution) {
		this.pinReceivingInstitution = pinReceivingInstitution;
	}


}
