/*
 * Mutable holder describing an insurance institution in the DATA_STRUCT_OUT_EURO_CORE group: ten
 * String fields (type, code, name, country, role, phone and four numbers) plus one nested Address.
 * Every string is kept as text exactly as set, so the numbers are never parsed and any leading
 * zeros stay. Nothing validates or links the values. It extends USER and implements ClipsInstance,
 * so it may be bound to a Clips engine at construction and carries an instance name kept out of
 * JSON.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class InsuranceInstitutionCore extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";

	private String institutionType;
	private String institutionCode;
	private String institutionName;
	private String country;
	private String insuranceNumber;
	private String caseNumber;
	private String dossierNumber;
	private String roleOfInstitution;
	private String taxpayerNumber;
	/**
	 * Stores a reference to the Address object, so one instance can be shared with another holder,
	 * and a change made to it shows in both.
	 */
	private Address address;
	private String phoneNumber;

	public InsuranceInstitutionCore() {
		super();
	}

	/**
	 * Completes the no-argument constructor first, then binds the engine through the inherited
	 * setClips.
	 */
	public InsuranceInstitutionCore(Clips clips) {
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

	public String getInstitutionType() {
		return institutionType;
	}

	public void setInstitutionType(String institutionType) {
		this.institutionType = institutionType;
	}

	public String getInstitutionCode() {
		return institutionCode;
	}

	public void setInstitutionCode(String institutionCode) {
		this.institutionCode = institutionCode;
	}

	public String getInstitutionName() {
		return institutionName;
	}

	public void setInstitutionName(String institutionName) {
		this.institutionName = institutionName;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getInsuranceNumber() {
		return insuranceNumber;
	}

	public void setInsuranceNumber(String insuranceNumber) {
		this.insuranceNumber = insuranceNumber;
	}

	public String getCaseNumber() {
		return caseNumber;
	}

	public void setCaseNumber(String caseNumber) {
		this.caseNumber = caseNumber;
	}

	public String getDossierNumber() {
		return dossierNumber;
	}

	public void setDossierNumber(String dossierNumber) {
		this.dossierNumber = dossierNumber;
	}

	public String getRoleOfInstitution() {
		return roleOfInstitution;
	}

	public void setRoleOfInstitution(String roleOfInstitution) {
		this.roleOfInstitution = roleOfInstitution;
	}

	public String getTaxpayerNumber() {
		return taxpayerNumber;
	}

	public void setTaxpayerNumber(String taxpayerNumber) {
		this.taxpayerNumber = taxpayerNumber;
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

}
