/*
 * Holds extra facts about a death for a survivor pension, as a bean that is both a CLIPS instance
 * (through USER and ClipsInstance) and a Jackson-serialisable object. There are eleven Boolean
 * flags: ten mark individual causes of death and one marks whether the person was a pension
 * recipient at death. Two free-text Strings hold a description of another cause and the place of
 * death. Every property has a plain getter and setter with no logic. Instances are created either
 * empty or with a Clips object, and the instance name is kept out of JSON.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class PensionSurvivorAdditionalInfoType extends USER implements Serializable,ClipsInstance {

	/**
	 * Fixed at 1, so Java serialization treats streams from this class shape as compatible; change
	 * it only when the serialized form stops being compatible.
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	/**
	 * Starts as the empty string rather than null, so getClipsInstanceName returns non-null unless
	 * a caller explicitly sets null.
	 */
	@JsonIgnore
	private String clipsInstanceName = "";
	/**
	 * Same value in every class of this package and equal to the upper-cased last package segment.
	 */
	public static final String MODULE_NAME="DATA_STRUCT_OUT_SWAP";
	
	/**
	 * Each flag starts as null rather than false, giving three states (unset, TRUE, FALSE);
	 * unboxing an unset flag into a primitive boolean throws NullPointerException.
	 */
	private Boolean causeOfDeathAccidentAtWork = null;
	private Boolean causeOfDeathAccidentOnWayToFromWork = null;
	private Boolean causeOfDeathByClaimant = null;
	private Boolean causeOfDeathByLiableThirdParty = null;
	private Boolean causeOfDeathDiseaseIllness = null;
	private Boolean causeOfDeathInjuriesInMilitaryService = null;
	private Boolean causeOfDeathNatural = null;
	private Boolean causeOfDeathOther = null;
	/**
	 * Unlike the Booleans, the two Strings stay at Java's default null, and their accessors carry
	 * NullIf with an empty value instead of nil.
	 */
	private String causeOfDeathOtherDescription;
	private Boolean causeOfDeathRoadAccident = null;
	private Boolean causeOfDeathTubMalAids = null;
	private Boolean pensionRecepientAtTimeOfDeath = null;
	private String placeOfDeath;
	
	/**
	 * Default constructor
	 */
	public PensionSurvivorAdditionalInfoType(){}
	
	/**
	 * Delegates to the no-argument constructor, then passes the Clips object to setClips, which
	 * this class inherits from USER.
	 */
	@SuppressWarnings("restriction")
	public PensionSurvivorAdditionalInfoType(Clips clips) {
		this();
		setClips(clips);
	}
	 
	/**
	 * The getter carries both ClipsIgnore and JsonIgnore, while the setter carries only
	 * JsonIgnore; Jackson leaves the instance name out of JSON.
	 */
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}
	
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	/**
	 * Every Boolean property repeats NullIf("nil") on both getter and setter; keep the pair in
	 * step when adding or renaming one, since Jackson also derives the JSON key from these
	 * accessor names.
	 */
	@NullIf(value = "nil")
	public Boolean getCauseOfDeathAccidentAtWork() {
		return causeOfDeathAccidentAtWork;
	}
	@NullIf(value = "nil")
	public void setCauseOfDeathAccidentAtWork(Boolean causeOfDeathAccidentAtWork) {
		this.causeOfDeathAccidentAtWork = causeOfDeathAccidentAtWork;
	}
	@NullIf(value = "nil")
	public Boolean getCauseOfDeathAccidentOnWayToFromWork() {
		return causeOfDeathAccidentOnWayToFromWork;
	}
	@NullIf(value = "nil")
	public void setCauseOfDeathAccidentOnWayToFromWork(Boolean causeOfDeathAccidentOnWayToFromWork) {
		this.causeOfDeathAccidentOnWayToFromWork = causeOfDeathAccidentOnWayToFromWork;
	}
	@NullIf(value = "nil")
	public Boolean getCauseOfDeathByClaimant() {
		return causeOfDeathByClaimant;
	}
	@NullIf(value = "nil")
	public void setCauseOfDeathByClaimant(Boolean causeOfDeathByClaimant) {
		this.causeOfDeathByClaimant = causeOfDeathByClaimant;
	}
	@NullIf(value = "nil")
	public Boolean getCauseOfDeathByLiableThirdParty() {
		return causeOfDeathByLiableThirdParty;
	}
	@NullIf(value = "nil")
	public void setCauseOfDeathByLiableThirdParty(Boolean causeOfDeathByLiableThirdParty) {
		this.causeOfDeathByLiableThirdParty = causeOfDeathByLiableThirdParty;
	}
	@NullIf(value = "nil")
	public Boolean getCauseOfDeathDiseaseIllness() {
		return causeOfDeathDiseaseIllness;
	}
	@NullIf(value = "nil")
	public void setCauseOfDeathDiseaseIllness(Boolean causeOfDeathDiseaseIllness) {
		this.causeOfDeathDiseaseIllness = causeOfDeathDiseaseIllness;
	}
	@NullIf(value = "nil")
	public Boolean getCauseOfDeathInjuriesInMilitaryService() {
		return causeOfDeathInjuriesInMilitaryService;
	}
	@NullIf(value = "nil")
	public void setCauseOfDeathInjuriesInMilitaryService(Boolean causeOfDeathInjuriesInMilitaryService) {
		this.causeOfDeathInjuriesInMilitaryService = causeOfDeathInjuriesInMilitaryService;
	}
	@NullIf(value = "nil")
	public Boolean getCauseOfDeathNatural() {
		return causeOfDeathNatural;
	}
	@NullIf(value = "nil")
	public void setCauseOfDeathNatural(Boolean causeOfDeathNatural) {
		this.causeOfDeathNatural = causeOfDeathNatural;
	}
	@NullIf(value = "nil")
	public Boolean getCauseOfDeathOther() {
		return causeOfDeathOther;
	}
	@NullIf(value = "nil")
	public void setCauseOfDeathOther(Boolean causeOfDeathOther) {
		this.causeOfDeathOther = causeOfDeathOther;
	}
	/**
	 * The description uses NullIf with an empty value, as placeOfDeath does, rather than the nil
	 * used on the Boolean flags.
	 */
	@NullIf(value = "")
	public String getCauseOfDeathOtherDescription() {
		return causeOfDeathOtherDescription;
	}
	@NullIf(value = "")
	public void setCauseOfDeathOtherDescription(String causeOfDeathOtherDescription) {
		this.causeOfDeathOtherDescription = causeOfDeathOtherDescription;
	}
	@NullIf(value = "nil")
	public Boolean getCauseOfDeathRoadAccident() {
		return causeOfDeathRoadAccident;
	}
	@NullIf(value = "nil")
	public void setCauseOfDeathRoadAccident(Boolean causeOfDeathRoadAccident) {
		this.causeOfDeathRoadAccident = causeOfDeathRoadAccident;
	}
	@NullIf(value = "nil")
	public Boolean getCauseOfDeathTubMalAids() {
		return causeOfDeathTubMalAids;
	}
	@NullIf(value = "nil")
	public void setCauseOfDeathTubMalAids(Boolean causeOfDeathTubMalAids) {
		this.causeOfDeathTubMalAids = causeOfDeathTubMalAids;
	}
	/**
	 * The property, and so its JSON key, is pensionRecepientAtTimeOfDeath exactly as spelled here;
	 * renaming the accessors changes that key for every producer and consumer.
	 */
	@NullIf(value = "nil")
	public Boolean getPensionRecepientAtTimeOfDeath() {
		return pensionRecepientAtTimeOfDeath;
	}
	@NullIf(value = "nil")
	public void setPensionRecepientAtTimeOfDeath(Boolean pensionRecepientAtTimeOfDeath) {
		this.pensionRecepientAtTimeOfDeath = pensionRecepientAtTimeOfDeath;
	}
	@NullIf(value = "")
	public String getPlaceOfDeath() {
		return placeOfDeath;
	}
	@NullIf(value = "")
	public void setPlaceOfDeath(String placeOfDeath) {
		this.placeOfDeath = placeOfDeath;
	}


}
