/*
 * Mutable holder for an insured person in the DATA_STRUCT_OUT_EURO_CORE group, and the widest of
 * these beans. It holds naming and identity data, naturalisation and death dates, personal
 * details, a current and a last address, a bank, and further identifier strings. It shares every
 * field name of InsuredPersonE205, but its birthName list holds CompleteNameCore rather than
 * CompleteNameE205, and its birth is a BirthCore. It extends USER and implements ClipsInstance,
 * and an engine can be bound when it is constructed.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InsuredPersonCore extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";

	private CompleteNameCore currentName;
	private String nationalityQualifier;
	private String nationality;
	private Calendar naturalisationDate;
	private IdentityDocument identityDocument;
	private Address currentAddress;
	private BirthCore birth;
	private Calendar death;
	private PersonalDetails personalDetails;
	private String gender;
	/**
	 * Both name lists start as empty ArrayLists, so their getters return a non-null list until a
	 * setter replaces it. Callers can add to the returned list directly because it is the stored
	 * instance.
	 */
	private List<CompleteNameCore> birthName = new ArrayList<>();
	private List<CompleteNameCore> previousName = new ArrayList<>();
	private CompleteNameCore insuredPersonFather;
	private CompleteNameCore insuredPersonMother;
	private String taxNumber;
	private String assessmentArea;
	private String sofiNumber;
	/**
	 * Kept apart from currentAddress, although both may point at the same Address object, and then
	 * a change made through one getter is visible through the other.
	 */
	private Address lastAddress;
	private Bank bank;

	public InsuredPersonCore() {
		super();
	}

	/**
	 * Runs the no-argument constructor, which creates both empty lists, before the engine is
	 * passed to setClips.
	 */
	public InsuredPersonCore(Clips clips) {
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

	public CompleteNameCore getCurrentName() {
		return currentName;
	}

	public void setCurrentName(CompleteNameCore currentName) {
		this.currentName = currentName;
	}

	public String getNationalityQualifier() {
		return nationalityQualifier;
	}

	public void setNationalityQualifier(String nationalityQualifier) {
		this.nationalityQualifier = nationalityQualifier;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getNaturalisationDate() {
		return naturalisationDate;
	}

	public void setNaturalisationDate(Calendar naturalisationDate) {
		this.naturalisationDate = naturalisationDate;
	}

	public IdentityDocument getIdentityDocument() {
		return identityDocument;
	}

	public void setIdentityDocument(IdentityDocument identityDocument) {
		this.identityDocument = identityDocument;
	}

	public Address getCurrentAddress() {
		return currentAddress;
	}

	public void setCurrentAddress(Address currentAddress) {
		this.currentAddress = currentAddress;
	}

	public BirthCore getBirth() {
		return birth;
	}

	public void setBirth(BirthCore birth) {
		this.birth = birth;
	}

	/**
	 * naturalisationDate and death are the two Calendar fields, and both getters carry the
	 * ClipsDate pattern; unset dates read back as null.
	 */
	@ClipsDate("YYYYMMdd")
	public Calendar getDeath() {
		return death;
	}

	public void setDeath(Calendar death) {
		this.death = death;
	}

	public PersonalDetails getPersonalDetails() {
		return personalDetails;
	}

	public void setPersonalDetails(PersonalDetails personalDetails) {
		this.personalDetails = personalDetails;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public List<CompleteNameCore> getBirthName() {
		return birthName;
	}

	/**
	 * Keeps the passed list itself, not a copy, and a null argument replaces the empty default, so
	 * later callers of getBirthName must expect null; setPreviousName works the same way.
	 */
	public void setBirthName(List<CompleteNameCore> birthName) {
		this.birthName = birthName;
	}

	public List<CompleteNameCore> getPreviousName() {
		return previousName;
	}

	public void setPreviousName(List<CompleteNameCore> previousName) {
		this.previousName = previousName;
	}

	public CompleteNameCore getInsuredPersonFather() {
		return insuredPersonFather;
	}

	public void setInsuredPersonFather(CompleteNameCore insuredPersonFather) {
		this.insuredPersonFather = insuredPersonFather;
	}

	public CompleteNameCore getInsuredPersonMother() {
		return insuredPersonMother;
	}

	public void setInsuredPersonMother(CompleteNameCore insuredPersonMother) {
		this.insuredPersonMother = insuredPersonMother;
	}

	public String getTaxNumber() {
		return taxNumber;
	}

	public void setTaxNumber(String taxNumber) {
		this.taxNumber = taxNumber;
	}

	public String getAssessmentArea() {
		return assessmentArea;
	}

	public void setAssessmentArea(String assessmentArea) {
		this.assessmentArea = assessmentArea;
	}

	public String getSofiNumber() {
		return sofiNumber;
	}

	public void setSofiNumber(String sofiNumber) {
		this.sofiNumber = sofiNumber;
	}

	public Address getLastAddress() {
		return lastAddress;
	}

	public void setLastAddress(Address lastAddress) {
		this.lastAddress = lastAddress;
	}

	public Bank getBank() {
		return bank;
	}

	public void setBank(Bank bank) {
		this.bank = bank;
	}

}
