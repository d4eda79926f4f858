/*
 * Records one benefit entry as plain strings for state, type, reduction, own payments and
 * reference, a period held as two calendars, and a nested institution and sum. Both dates start as
 * a ClipsCalendar built from "99999999" at precision format 8, so they are non-null until a setter
 * passes null. The string accessors carry @NullIf("") and the date getters carry
 * @ClipsDate("YYYYMMdd"). The nested objects have no default and stay null until set.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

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

public class Entry extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";
	
	private String benefitState;
	private String benefitType;
	/**
	 * The initializer runs once per object, so each Entry gets its own calendar instance and
	 * mutating one entry's default date does not affect another entry.
	 */
	private Calendar fromDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private Institution institution;
	private String otherBenefits;
	private String otherBenefitsDescription;
	private String paymentsOwn;
	private String reductionIndicator;
	private String refNumber;
	private Sum sum;
	private Calendar toDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

	public Entry() {
		super();
	}

	public Entry(Clips clips) {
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


	@NullIf("")
	public String getBenefitState() {
		return benefitState;
	}

	@NullIf("")
	public void setBenefitState(String benefitState) {
		this.benefitState = benefitState;
	}

	@NullIf("")
	public String getBenefitType() {
		return benefitType;
	}

	@NullIf("")
	public void setBenefitType(String benefitType) {
		this.benefitType = benefitType;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getFromDate() {
		return fromDate;
	}

	/**
	 * Stores the reference directly, so later changes to the passed Calendar show up here. No code
	 * here compares fromDate against toDate.
	 */
	public void setFromDate(Calendar fromDate) {
		this.fromDate = fromDate;
	}

	public Institution getInstitution() {
		return institution;
	}

	public void setInstitution(Institution institution) {
		this.institution = institution;
	}

	@NullIf("")
	public String getOtherBenefits() {
		return otherBenefits;
	}

	@NullIf("")
	public void setOtherBenefits(String otherBenefits) {
		this.otherBenefits = otherBenefits;
	}

	@NullIf("")
	public String getOtherBenefitsDescription() {
		return otherBenefitsDescription;
	}

	@NullIf("")
	public void setOtherBenefitsDescription(String otherBenefitsDescription) {
		this.otherBenefitsDescription = otherBenefitsDescription;
	}

	@NullIf("")
	public String getPaymentsOwn() {
		return paymentsOwn;
	}

	@NullIf("")
	public void setPaymentsOwn(String paymentsOwn) {
		this.paymentsOwn = paymentsOwn;
	}

	@NullIf("")
	public String getReductionIndicator() {
		return reductionIndicator;
	}

	@NullIf("")
	public void setReductionIndicator(String reductionIndicator) {
		this.reductionIndicator = reductionIndicator;
	}

	@NullIf("")
	public String getRefNumber() {
		return refNumber;
	}

	@NullIf("")
	public void setRefNumber(String refNumber) {
		this.refNumber = refNumber;
	}

	/**
	 * Returns null until setSum is called, unlike the two dates, which have defaults.
	 */
	public Sum getSum() {
		return sum;
	}

	public void setSum(Sum sum) {
		this.sum = sum;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getToDate() {
		return toDate;
	}

	/**
	 * Like setFromDate, this stores the reference with no format or range check, and passing null
	 * replaces the default.
	 */
	public void setToDate(Calendar toDate) {
		this.toDate = toDate;
	}

}
