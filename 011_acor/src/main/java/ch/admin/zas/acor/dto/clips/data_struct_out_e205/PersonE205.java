/*
 * Mutable holder for a person in the DATA_STRUCT_OUT_E205 group, with current name, nationality,
 * naturalisation date, identity document, current address, birth, a single birth name and gender.
 * Unlike InsuredPersonE205 in the same package, it keeps one CompleteNameE205 instead of a list.
 * It also has no death date, nationality qualifier, previous names or parents. It extends USER and
 * implements ClipsInstance, so it may be bound to a Clips engine when created.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e205;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.Address;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.CompleteNameCore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.IdentityDocument;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class PersonE205 extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E205";

	private CompleteNameCore currentName;
	private String nationality;
	private Calendar naturalisationDate;
	private IdentityDocument identityDocument;
	private Address currentAddress;
	private BirthE205 birth;
	/**
	 * A single reference that is null until set, while InsuredPersonE205 keeps a List of the same
	 * type under the same property name, so a value copied between the two must be wrapped or
	 * unwrapped.
	 */
	private CompleteNameE205 birthName;
	private String gender;

	public PersonE205() {
		super();
	}

	public PersonE205(Clips clips) {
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

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	/**
	 * The only date field here; the getter returns the stored Calendar rather than a copy, so
	 * later edits to it change this object.
	 */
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

	public BirthE205 getBirth() {
		return birth;
	}

	public void setBirth(BirthE205 birth) {
		this.birth = birth;
	}

	public CompleteNameE205 getBirthName() {
		return birthName;
	}

	public void setBirthName(CompleteNameE205 birthName) {
		this.birthName = birthName;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

}
