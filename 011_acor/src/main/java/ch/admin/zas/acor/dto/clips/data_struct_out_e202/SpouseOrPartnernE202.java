/*
 * Bean for a ClipsInstance of module DATA_STRUCT_OUT_E202 with String values such as gender and
 * nationality, two Calendar dates, a current name plus a list of previous names of the same
 * CompleteNameE202 type, and nested beans for birth, earnings, pension, other benefits and an
 * Address from the euro core package. It extends USER; the Clips constructor runs the no-argument
 * one, then calls the inherited setClips. Accessors read and write fields directly.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.Address;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SpouseOrPartnernE202 extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	private String cohabitationType;
	private String gender;
	/**
	 * currentName is a single entry, null until set, while previousName below starts as an empty
	 * list of the same type.
	 */
	private CompleteNameE202 currentName;
	private List<CompleteNameE202> previousName = new ArrayList<>();
	private BirthE202 birth;
	private String nationalityQualifier;
	private String nationality;
	/**
	 * Only the getters of this date and cohabitationDate carry the YYYYMMdd pattern; the setters
	 * take any Calendar and store it as is.
	 */
	private Calendar naturalisationDate;
	/**
	 * The one field typed from data_struct_out_euro_core; the other nested types come from this
	 * package.
	 */
	private Address address;
	private String sofiNumber;
	private Calendar cohabitationDate;
	/**
	 * employed, fitForWork and paymentsOwn are Strings, not Booleans, so any text is accepted.
	 */
	private String employed;
	private Earnings earnings;
	private String fitForWork;
	private PensionE202 pension;
	private PartnerOtherBenefits partnerOtherBenefits;
	private String paymentsOwn;

	public SpouseOrPartnernE202() {
		super();
	}

	public SpouseOrPartnernE202(Clips clips) {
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

	public String getCohabitationType() {
		return cohabitationType;
	}

	public void setCohabitationType(String cohabitationType) {
		this.cohabitationType = cohabitationType;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public CompleteNameE202 getCurrentName() {
		return currentName;
	}

	public void setCurrentName(CompleteNameE202 currentName) {
		this.currentName = currentName;
	}

	public List<CompleteNameE202> getPreviousName() {
		return previousName;
	}

	/**
	 * Keeps the caller's list itself, so later changes show here; null makes getPreviousName
	 * return null.
	 */
	public void setPreviousName(List<CompleteNameE202> previousName) {
		this.previousName = previousName;
	}

	public BirthE202 getBirth() {
		return birth;
	}

	public void setBirth(BirthE202 birth) {
		this.birth = birth;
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

	/**
	 * Returns the stored Calendar itself; changing it in place changes this object too.
	 */
	@ClipsDate("YYYYMMdd")
	public Calendar getNaturalisationDate() {
		return naturalisationDate;
	}

	public void setNaturalisationDate(Calendar naturalisationDate) {
		this.naturalisationDate = naturalisationDate;
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public String getSofiNumber() {
		return sofiNumber;
	}

	public void setSofiNumber(String sofiNumber) {
		this.sofiNumber = sofiNumber;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getCohabitationDate() {
		return cohabitationDate;
	}

	public void setCohabitationDate(Calendar cohabitationDate) {
		this.cohabitationDate = cohabitationDate;
	}

	public String getEmployed() {
		return employed;
	}

	public void setEmployed(String employed) {
		this.employed = employed;
	}

	public Earnings getEarnings() {
		return earnings;
	}

	public void setEarnings(Earnings earnings) {
		this.earnings = earnings;
	}

	public String getFitForWork() {
		return fitForWork;
	}

	public void setFitForWork(String fitForWork) {
		this.fitForWork = fitForWork;
	}

	public PensionE202 getPension() {
		return pension;
	}

	public void setPension(PensionE202 pension) {
		this.pension = pension;
	}

	public PartnerOtherBenefits getPartnerOtherBenefits() {
		return partnerOtherBenefits;
	}

	public void setPartnerOtherBenefits(PartnerOtherBenefits partnerOtherBenefits) {
		this.partnerOtherBenefits = partnerOtherBenefits;
	}

	public String getPaymentsOwn() {
		return paymentsOwn;
	}

	public void setPaymentsOwn(String paymentsOwn) {
		this.paymentsOwn = paymentsOwn;
	}

}
