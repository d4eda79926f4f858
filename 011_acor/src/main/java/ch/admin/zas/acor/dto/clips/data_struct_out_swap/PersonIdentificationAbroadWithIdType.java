/*
 * Holds a country and a pin that identify a person abroad, each with a plain getter and setter.
 * Unlike the sibling classes in this package, no accessor carries a NullIf annotation.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class PersonIdentificationAbroadWithIdType extends USER implements Serializable,ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME="DATA_STRUCT_OUT_SWAP";
	/**
	 * Both start null and are stored as given; neither format nor length is checked anywhere here.
	 */
	private String country;
	private String pin;
	/**
	 * Default constructor
	 */
	public PersonIdentificationAbroadWithIdType(){}
	
	@SuppressWarnings("restriction")
	public PersonIdentificationAbroadWithIdType(Clips clips) {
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
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getPin() {
		return pin;
	}
	public void setPin(String pin) {
		this.pin = pin;
	}


}
