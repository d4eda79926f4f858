/*
 * Describes a person's relationship to another person, as a bean that is also a CLIPS instance. It
 * records the kind of relationship, partnership registration and living-together dates, an
 * expected birth date of a common child, the separation kind, and follow-up partner names. The
 * four dates are Calendar fields that start as a ClipsCalendar built from the string 99999999 and
 * carry a ClipsDate pattern on their getters. Three optional choices use nested enums with a
 * lowercase nil constant matching their NullIf("nil") marker. Accessors only store and return
 * values, and the follow-up list is handed out live.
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

public class PersonRelationshipType extends USER implements Serializable,ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME="DATA_STRUCT_OUT_SWAP";
	
	private String firstNameParterFollowup;
	/**
	 * Each date field starts as a non-null ClipsCalendar from the eight-character string 99999999
	 * with precision format 8, the same length as the YYYYMMdd pattern on its getter; passing null
	 * to a setter replaces it with null.
	 */
	private Calendar futureBirtdateOfCommonChild = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));
	private HaveChildInCommonType haveChildInCommon;
	private String lastNameParterFollowup;
	private LivingTogetherType livingTogether;
	/**
	 * Starts as an empty ArrayList, so the getter returns a list until the setter is called; the
	 * getter gives back this same list, so adding to it changes this object, and the setter keeps
	 * the caller's list instead of copying it.
	 */
	private List<LivingTogetherFollowupType> livingTogetherFollowup = new ArrayList<PersonRelationshipType.LivingTogetherFollowupType>();
	private Calendar livingTogetherSinceDate = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));
	/**
	 * Has no NullIf, and its enum has no nil constant, so an unset relationship stays Java null.
	 */
	private PersonRelationshipTypeType personRelationship;

	private Calendar registrationDatePartnership = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));
	
	private Calendar registrationDatePartnershipAfter = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));
	private SeparationTypeType separationType;
	
	/**
	 * Default constructor
	 */
	public PersonRelationshipType(){}
	
	@SuppressWarnings("restriction")
	public PersonRelationshipType(Clips clips) {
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

	@NullIf(value = "")
	public String getFirstNameParterFollowup() {
		return firstNameParterFollowup;
	}
	@NullIf(value = "")
	public void setFirstNameParterFollowup(String firstNameParterFollowup) {
		this.firstNameParterFollowup = firstNameParterFollowup;
	}
	/**
	 * The ClipsDate pattern sits on the getter only; the setter stores any Calendar, including
	 * null, unchanged.
	 */
	@ClipsDate("YYYYMMdd")
	public Calendar getFutureBirtdateOfCommonChild() {
		return futureBirtdateOfCommonChild;
	}
	public void setFutureBirtdateOfCommonChild(Calendar futureBirtdateOfCommonChild) {
		this.futureBirtdateOfCommonChild = futureBirtdateOfCommonChild;
	}
	/**
	 * The marker nil is spelled exactly like the first constant of HaveChildInCommonType; renaming
	 * that constant means it no longer matches this string.
	 */
	@NullIf(value = "nil")
	public HaveChildInCommonType getHaveChildInCommon() {
		return haveChildInCommon;
	}
	@NullIf(value = "nil")
	public void setHaveChildInCommon(HaveChildInCommonType haveChildInCommon) {
		this.haveChildInCommon = haveChildInCommon;
	}
	@NullIf(value = "")
	public String getLastNameParterFollowup() {
		return lastNameParterFollowup;
	}
	@NullIf(value = "")
	public void setLastNameParterFollowup(String lastNameParterFollowup) {
		this.lastNameParterFollowup = lastNameParterFollowup;
	}
	@NullIf(value = "nil")
	public LivingTogetherType getLivingTogether() {
		return livingTogether;
	}
	@NullIf(value = "nil")
	public void setLivingTogether(LivingTogetherType livingTogether) {
		this.livingTogether = livingTogether;
	}
	/**
	 * Returns the live list and not a copy, so this object owns whatever callers add or remove
	 * through it.
	 */
	public List<LivingTogetherFollowupType> getLivingTogetherFollowup() {
		return livingTogetherFollowup;
	}
	public void setLivingTogetherFollowup(List<LivingTogetherFollowupType> livingTogetherFollowup) {
		this.livingTogetherFollowup = livingTogetherFollowup;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getLivingTogetherSinceDate() {
		return livingTogetherSinceDate;
	}
	public void setLivingTogetherSinceDate(Calendar livingTogetherSinceDate) {
		this.livingTogetherSinceDate = livingTogetherSinceDate;
	}
	public PersonRelationshipTypeType getPersonRelationship() {
		return personRelationship;
	}
	public void setPersonRelationship(PersonRelationshipTypeType personRelationship) {
		this.personRelationship = personRelationship;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getRegistrationDatePartnership() {
		return registrationDatePartnership;
	}
	public void setRegistrationDatePartnership(Calendar registrationDatePartnership) {
		this.registrationDatePartnership = registrationDatePartnership;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getRegistrationDatePartnershipAfter() {
		return registrationDatePartnershipAfter;
	}
	public void setRegistrationDatePartnershipAfter(Calendar registrationDatePartnershipAfter) {
		this.registrationDatePartnershipAfter = registrationDatePartnershipAfter;
	}
	@NullIf(value = "nil")
	public SeparationTypeType getSeparationType() {
		return separationType;
	}
	@NullIf(value = "nil")
	public void setSeparationType(SeparationTypeType separationType) {
		this.separationType = separationType;
	}

	/**
	 * HaveChildInCommonType, LivingTogetherType and SeparationTypeType each start with nil for
	 * properties marked NullIf("nil"); LivingTogetherFollowupType and PersonRelationshipTypeType
	 * have no such constant, and their properties have no NullIf.
	 */
	public enum HaveChildInCommonType {
		nil,
		NO,
		YES	}
	/**
	 * Used for the list elements; with no nil constant, each element is NO, YES or a Java null.
	 */
	public enum LivingTogetherFollowupType {
		NO,
		YES	}
	public enum LivingTogetherType {
		nil,
		NO,
		YES	}
	/**
	 * Jackson writes and reads enums by constant name by default, so renaming a constant such as
	 * REG_PAR or OTHER_REL changes the external value.
	 */
	public enum PersonRelationshipTypeType {
		SPOUSE,
		REG_PAR,
		COH_PAR,
		FRM_SPOUSE,
		OWN_CHILD,
		ADO_CHILD,
		FO_CHILD,
		STE_CHILD,
		GRA_CHILD,
		SIBL,
		OTHER_REL	}
	public enum SeparationTypeType {
		nil,
		DIVORCED,
		SEPARATED	}


}
