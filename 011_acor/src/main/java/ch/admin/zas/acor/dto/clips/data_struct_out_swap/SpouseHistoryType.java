/*
 * Records one earlier partner, with dates of birth, death, marriage, separation and divorce, name,
 * nationality and pin strings, and an ExPartnershipType value, as a bean for the
 * DATA_STRUCT_OUT_SWAP module. The five Calendar fields start as ClipsCalendar objects and the
 * other fields start null. Accessors only store and return references.
 * PersonWithPensionInformationType keeps these entries in its spouseHistory list.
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
import java.util.Calendar;

/**
 * Class {@link SpouseHistoryType} copied from CLIPS structure data_struct_out_swap
 *
 * Definition of a spouse in the history 
 */
public class SpouseHistoryType extends USER implements  Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";


 
	/**
	 * Each of the five dates, including marriageDate and separationDate further down, starts as a
	 * separate ClipsCalendar from the string 99999999 with precision format 8, so no two fields
	 * share one Calendar object and changing one leaves the others alone.
	 */
	private Calendar dateOfBirth = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));
	private Calendar dateOfDeath = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));
	private Calendar divorceDate = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));
	private ExPartnershipType exPartnership;
	private String familyName;
	private String forenames;
	private Calendar marriageDate = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));
	private String nationality;
	private String pin;
	private Calendar separationDate = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));
	
	
	
	/**
	 * nil is ordinal 0 and is the value named in the NullIf marker on the exPartnership accessors;
	 * the field itself starts null rather than nil.
	 */
	public enum ExPartnershipType {
		nil, EX_CONJ, VEUF, EX_CONJ_PART, VEUF_PART
	}
	
	
	public SpouseHistoryType(){
		
	}

	public SpouseHistoryType(Clips clips){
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
	
	@ClipsDate("YYYYMMdd")
	public Calendar getDivorceDate(){  
		return divorceDate;
	}

	public void setDivorceDate(Calendar divorceDate) {  
		this.divorceDate = divorceDate;
	}
	
	@NullIf("nil")
	public ExPartnershipType getExPartnership(){  
		return exPartnership;
	}

	@NullIf("nil")
	public void setExPartnership(ExPartnershipType exPartnership) {  
		this.exPartnership = exPartnership;
	}
	
	/**
	 * familyName and forenames carry no NullIf marker, unlike nationality and pin below and unlike
	 * the name accessors in PersonType.
	 */
	public String getFamilyName(){  
		return familyName;
	}

	public void setFamilyName(String familyName) {  
		this.familyName = familyName;
	}
	
	public String getForenames(){  
		return forenames;
	}

	public void setForenames(String forenames) {  
		this.forenames = forenames;
	}
	
	@ClipsDate("YYYYMMdd")
	public Calendar getMarriageDate(){  
		return marriageDate;
	}

	public void setMarriageDate(Calendar marriageDate) {  
		this.marriageDate = marriageDate;
	}
	
	@NullIf("")
	public String getNationality(){  
		return nationality;
	}

	@NullIf("")
	public void setNationality(String nationality) {  
		this.nationality = nationality;
	}
	
	/**
	 * pin here is a single String, while PersonType keeps pinSendingInstitution as a Long and
	 * pinReceivingInstitution as a list.
	 */
	@NullIf("")
	public String getPin(){  
		return pin;
	}

	@NullIf("")
	public void setPin(String pin) {  
		this.pin = pin;
	}
	
	@ClipsDate("YYYYMMdd")
	public Calendar getSeparationDate(){  
		return separationDate;
	}

	public void setSeparationDate(Calendar separationDate) {  
		this.separationDate = separationDate;
	}
	
	
}
