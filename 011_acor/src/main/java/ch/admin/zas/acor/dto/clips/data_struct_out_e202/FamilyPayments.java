/*
 * Groups a family payment: a benefit, the beneficiary person, a start date and a list of
 * institutions. The start date defaults to a ClipsCalendar built from "99999999" at precision 8,
 * and the list defaults to an empty ArrayList, so neither is null on a fresh object. The benefit
 * and the beneficiary stay null until they are set.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FamilyPayments extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";
	
	private Benefit benefit;
	private PersonE202 familyBeneficiary;
	private Calendar fromDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	/**
	 * Each instance gets its own list. getInstitution hands out this live list, so adding to it
	 * through the getter changes this object.
	 */
	private List<Institution> institution = new ArrayList<>();

	public FamilyPayments() {
		super();
	}

	public FamilyPayments(Clips clips) {
		this();
		this.setClips(clips);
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


	public Benefit getBenefit() {
		return benefit;
	}

	public void setBenefit(Benefit benefit) {
		this.benefit = benefit;
	}

	public PersonE202 getFamilyBeneficiary() {
		return familyBeneficiary;
	}

	public void setFamilyBeneficiary(PersonE202 familyBeneficiary) {
		this.familyBeneficiary = familyBeneficiary;
	}

	/**
	 * The date format is declared only on the getter; the setter takes any Calendar as is.
	 */
	@ClipsDate("YYYYMMdd")
	public Calendar getFromDate() {
		return fromDate;
	}

	public void setFromDate(Calendar fromDate) {
		this.fromDate = fromDate;
	}

	public List<Institution> getInstitution() {
		return institution;
	}

	/**
	 * Replaces the list reference itself, so the caller's list becomes shared with this object,
	 * and null is accepted.
	 */
	public void setInstitution(List<Institution> institution) {
		this.institution = institution;
	}

}
