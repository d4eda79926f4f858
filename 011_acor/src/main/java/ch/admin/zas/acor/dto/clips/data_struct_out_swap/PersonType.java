/*
 * Holds one natural person's data for the DATA_STRUCT_OUT_SWAP module as a bean of getter and
 * setter pairs that only store and return references. It extends USER and implements
 * ClipsInstance, and the constructor that takes a Clips passes it on to the inherited setClips.
 * The two date fields and the three list fields start filled, while the address, name, identifier
 * and sex fields start null. Getters return the stored objects themselves, so a caller that edits
 * a returned list or Calendar changes this person.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Class {@link PersonType} copied from CLIPS structure data_struct_out_swap
 *
 * Definition of a person (natural person) 
 */
public class PersonType extends USER implements  Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	@JsonIgnore
	private String clipsInstanceName = "";

	/**
	 * Same value as the MODULE_NAME constant in the other types of this package shown here.
	 */
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";


 
	private AddressInformationType address;
	/**
	 * Both dates start as their own ClipsCalendar built from the string 99999999 with precision
	 * format 8, so the getters return that object rather than null until a setter replaces it;
	 * passing null to a setter does store null.
	 */
	private Calendar dateOfBirth = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));
	private Calendar dateOfDeath = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));
	private String familyName;
	private String familyNameAtBirth;
	/**
	 * Repeated values are kept in lists that start empty, so callers can add to them at once; the
	 * setters below store the given list reference without copying it.
	 */
	private List<FamilyStatusType> familyStatus = new ArrayList<FamilyStatusType>();
	private String forenames;
	private String forenamesAtBirth;
	private List<String> nationality = new ArrayList<String>();
	private List<PersonIdentificationAbroadType> pinReceivingInstitution = new ArrayList<PersonIdentificationAbroadType>();
	private Long pinSendingInstitution;
	private String previousFamilyNames;
	private String previousForenames;
	private SexType sex;
	
	
	
	/**
	 * nil is the first constant, ordinal 0, and is the value named in the NullIf marker on the sex
	 * accessors; the sex field itself starts null, not nil.
	 */
	public enum SexType {
		nil, MALE, FEMALE
	}
	
	
	public PersonType(){
		
	}

	/**
	 * Runs the empty constructor first so every field default is in place, then hands the engine
	 * to setClips from USER.
	 */
	public PersonType(Clips clips){
		this();
		setClips(clips);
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


	public AddressInformationType getAddress(){  
		return address;
	}

	public void setAddress(AddressInformationType address) {  
		this.address = address;
	}
	
	/**
	 * The YYYYMMdd pattern is only on the getter; the setter stores whatever Calendar it is given.
	 */
	@ClipsDate("YYYYMMdd")
	public Calendar getDateOfBirth(){  
		return dateOfBirth;
	}

	public void setDateOfBirth(Calendar dateOfBirth) {  
		this.dateOfBirth = dateOfBirth;
	}
	
	@ClipsDate("YYYYMMdd")
	public Calendar getDateOfDeath(){  
		return dateOfDeath;
	}

	public void setDateOfDeath(Calendar dateOfDeath) {  
		this.dateOfDeath = dateOfDeath;
	}
	
	@NullIf("")
	public String getFamilyName(){  
		return familyName;
	}

	@NullIf("")
	public void setFamilyName(String familyName) {  
		this.familyName = familyName;
	}
	
	@NullIf("")
	public String getFamilyNameAtBirth(){  
		return familyNameAtBirth;
	}

	@NullIf("")
	public void setFamilyNameAtBirth(String familyNameAtBirth) {  
		this.familyNameAtBirth = familyNameAtBirth;
	}
	
	public List<FamilyStatusType> getFamilyStatus(){  
		return familyStatus;
	}

	public void setFamilyStatus(List<FamilyStatusType> familyStatus) {  
		this.familyStatus = familyStatus;
	}
	
	@NullIf("")
	public String getForenames(){  
		return forenames;
	}

	@NullIf("")
	public void setForenames(String forenames) {  
		this.forenames = forenames;
	}
	
	@NullIf("")
	public String getForenamesAtBirth(){  
		return forenamesAtBirth;
	}

	@NullIf("")
	public void setForenamesAtBirth(String forenamesAtBirth) {  
		this.forenamesAtBirth = forenamesAtBirth;
	}
	
	public List<String> getNationality(){  
		return nationality;
	}

	public void setNationality(List<String> nationality) {  
		this.nationality = nationality;
	}
	
	public List<PersonIdentificationAbroadType> getPinReceivingInstitution(){  
		return pinReceivingInstitution;
	}

	public void setPinReceivingInstitution(List<PersonIdentificationAbroadType> pinReceivingInstitution) {  
		this.pinReceivingInstitution = pinReceivingInstitution;
	}
	
	/**
	 * The identifier of the sending institution is a boxed Long that starts null, and its NullIf
	 * marker names 0 where the string accessors name an empty string.
	 */
	@NullIf("0")
	public Long getPinSendingInstitution(){  
		return pinSendingInstitution;
	}

	@NullIf("0")
	public void setPinSendingInstitution(Long pinSendingInstitution) {  
		this.pinSendingInstitution = pinSendingInstitution;
	}
	
	@NullIf("")
	public String getPreviousFamilyNames(){  
		return previousFamilyNames;
	}

	@NullIf("")
	public void setPreviousFamilyNames(String previousFamilyNames) {  
		this.previousFamilyNames = previousFamilyNames;
	}
	
	@NullIf("")
	public String getPreviousForenames(){  
		return previousForenames;
	}

	@NullIf("")
	public void setPreviousForenames(String previousForenames) {  
		this.previousForenames = previousForenames;
	}
	
	@NullIf("nil")
	public SexType getSex(){  
		return sex;
	}

	@NullIf("nil")
	public void setSex(SexType sex) {  
		this.sex = sex;
	}
	
	
}
