/*
 * Mutable holder for a postal address made of five strings (street, city, postCode, department,
 * country) in the DATA_STRUCT_OUT_EURO_CORE group. It is referenced by InsuranceInstitutionCore,
 * InsuredPersonCore and several E203 and E205 classes. Values are stored exactly as given, without
 * parsing or format checks, and each is null until set.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Address extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";

	private String street;
	private String city;
	private String postCode;
	private String department;
	private String country;

	public Address() {
		super();
	}

	/**
	 * Runs the no-argument constructor before handing the engine to the inherited setClips.
	 */
	public Address(Clips clips) {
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

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

}
