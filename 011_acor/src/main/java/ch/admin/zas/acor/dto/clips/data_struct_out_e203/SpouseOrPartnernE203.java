/*
 * Mutable holder for a spouse or partner record in the DATA_STRUCT_OUT_E203 group, with name,
 * identity, address, bank, marital dates, activity and pension parts in one object graph. Nested
 * parts come from this package (CurrentName, BirthE203, BankE203, Remariage, Activity,
 * EleveEnfant, PensionE203) and from data_struct_out_euro_core (Address, SimpleName). It extends
 * USER and implements ClipsInstance, so it can be bound to a Clips engine when constructed and has
 * its own instance name. Every data field starts null, and each setter stores the given reference
 * without checks.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e203;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.Address;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.SimpleName;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class SpouseOrPartnernE203 extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E203";

	private CurrentName currentName;
	private SimpleName previousName;
	private String navs;
	private BirthE203 birth;
	private String nationality;
	/**
	 * This type is an Integer, while PensionE203 keeps its type as a String, so values cannot be
	 * moved between the two without conversion.
	 */
	private Integer type;
	private String assuranceNumber;
	private Address address;
	private BankE203 bank;
	private Calendar married;
	/**
	 * A Boolean wrapper, so null (never set) is distinct from false; sicknessBenefitEntitled works
	 * the same way.
	 */
	private Boolean child;
	private Calendar divorce;
	private Calendar separation;
	private Remariage remariage;
	private Activity activity;
	private EleveEnfant eleveEnfant;
	private PensionE203 pension;
	private Boolean sicknessBenefitEntitled;

	public SpouseOrPartnernE203() {
		super();
	}

	/**
	 * Delegates to the no-argument constructor first, so the field defaults are in place before
	 * setClips binds the engine.
	 */
	public SpouseOrPartnernE203(Clips clips) {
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

	public CurrentName getCurrentName() {
		return currentName;
	}

	public void setCurrentName(CurrentName currentName) {
		this.currentName = currentName;
	}

	public SimpleName getPreviousName() {
		return previousName;
	}

	public void setPreviousName(SimpleName previousName) {
		this.previousName = previousName;
	}

	public String getNavs() {
		return navs;
	}

	public void setNavs(String navs) {
		this.navs = navs;
	}

	public BirthE203 getBirth() {
		return birth;
	}

	public void setBirth(BirthE203 birth) {
		this.birth = birth;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getAssuranceNumber() {
		return assuranceNumber;
	}

	public void setAssuranceNumber(String assuranceNumber) {
		this.assuranceNumber = assuranceNumber;
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public BankE203 getBank() {
		return bank;
	}

	public void setBank(BankE203 bank) {
		this.bank = bank;
	}

	/**
	 * The married, divorce and separation getters share this ClipsDate pattern and their setters
	 * carry none; each getter hands out the stored Calendar, so edits made through it change this
	 * object.
	 */
	@ClipsDate("YYYYMMdd")
	public Calendar getMarried() {
		return married;
	}

	public void setMarried(Calendar married) {
		this.married = married;
	}

	public Boolean getChild() {
		return child;
	}

	public void setChild(Boolean child) {
		this.child = child;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getDivorce() {
		return divorce;
	}

	public void setDivorce(Calendar divorce) {
		this.divorce = divorce;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getSeparation() {
		return separation;
	}

	public void setSeparation(Calendar separation) {
		this.separation = separation;
	}

	public Remariage getRemariage() {
		return remariage;
	}

	public void setRemariage(Remariage remariage) {
		this.remariage = remariage;
	}

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public EleveEnfant getEleveEnfant() {
		return eleveEnfant;
	}

	public void setEleveEnfant(EleveEnfant eleveEnfant) {
		this.eleveEnfant = eleveEnfant;
	}

	public PensionE203 getPension() {
		return pension;
	}

	/**
	 * Keeps the caller's reference, so the PensionE203 stays shared, and later changes to it show
	 * here as well.
	 */
	public void setPension(PensionE203 pension) {
		this.pension = pension;
	}

	public Boolean getSicknessBenefitEntitled() {
		return sicknessBenefitEntitled;
	}

	public void setSicknessBenefitEntitled(Boolean sicknessBenefitEntitled) {
		this.sicknessBenefitEntitled = sicknessBenefitEntitled;
	}

}
