/*
 * Bean for a ClipsInstance of module DATA_STRUCT_OUT_E202 holding three Calendar dates, several
 * String values, nested beans for attached and requested forms, a RequestedDelayCore from the euro
 * core package and a list of remark strings. It extends USER; the Clips constructor runs the
 * no-argument one and then passes the environment to the inherited setClips. Accessors read and
 * write fields directly, with no validation.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.RequestedDelayCore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GeneralInformation extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	/**
	 * All three dates are null until set; the YYYYMMdd pattern sits only on their getters, the
	 * same annotation that turns Person's birth of 2000-01-01 into 20000101 in the converter test.
	 */
	private Calendar requestDate;
	private Calendar requestedPensionStart;
	private Calendar realPensionStart;
	/**
	 * This and the other String values take any text; no allowed values are enforced here.
	 */
	private String requestedPayment;
	private String country;
	private String decisionInFinnish;
	private String decisionInSwedish;
	/**
	 * The one field typed from data_struct_out_euro_core rather than this package.
	 */
	private RequestedDelayCore requestedDelay;
	private String interimPayment;
	private String overpayConsumption;
	private String subsequentPayment;
	private AttachedForms attachedForms;
	private RequestedForms requestedForms;
	/**
	 * Starts empty, so getRemarks on a fresh object returns a list, not null.
	 */
	private List<String> remarks = new ArrayList<>();

	public GeneralInformation() {
		super();
	}

	public GeneralInformation(Clips clips) {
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

	/**
	 * Returns the stored Calendar itself, so a caller that changes it changes this object; the
	 * same holds for the other two dates.
	 */
	@ClipsDate("YYYYMMdd")
	public Calendar getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(Calendar requestDate) {
		this.requestDate = requestDate;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getRequestedPensionStart() {
		return requestedPensionStart;
	}

	public void setRequestedPensionStart(Calendar requestedPensionStart) {
		this.requestedPensionStart = requestedPensionStart;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getRealPensionStart() {
		return realPensionStart;
	}

	public void setRealPensionStart(Calendar realPensionStart) {
		this.realPensionStart = realPensionStart;
	}

	public String getRequestedPayment() {
		return requestedPayment;
	}

	public void setRequestedPayment(String requestedPayment) {
		this.requestedPayment = requestedPayment;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getDecisionInFinnish() {
		return decisionInFinnish;
	}

	public void setDecisionInFinnish(String decisionInFinnish) {
		this.decisionInFinnish = decisionInFinnish;
	}

	public String getDecisionInSwedish() {
		return decisionInSwedish;
	}

	public void setDecisionInSwedish(String decisionInSwedish) {
		this.decisionInSwedish = decisionInSwedish;
	}

	public RequestedDelayCore getRequestedDelay() {
		return requestedDelay;
	}

	public void setRequestedDelay(RequestedDelayCore requestedDelay) {
		this.requestedDelay = requestedDelay;
	}

	public String getInterimPayment() {
		return interimPayment;
	}

	public void setInterimPayment(String interimPayment) {
		this.interimPayment = interimPayment;
	}

	public String getOverpayConsumption() {
		return overpayConsumption;
	}

	public void setOverpayConsumption(String overpayConsumption) {
		this.overpayConsumption = overpayConsumption;
	}

	public String getSubsequentPayment() {
		return subsequentPayment;
	}

	public void setSubsequentPayment(String subsequentPayment) {
		this.subsequentPayment = subsequentPayment;
	}

	public AttachedForms getAttachedForms() {
		return attachedForms;
	}

	public void setAttachedForms(AttachedForms attachedForms) {
		this.attachedForms = attachedForms;
	}

	public RequestedForms getRequestedForms() {
		return requestedForms;
	}

	public void setRequestedForms(RequestedForms requestedForms) {
		this.requestedForms = requestedForms;
	}

	public List<String> getRemarks() {
		return remarks;
	}

	/**
	 * Keeps the caller's list itself; passing null makes getRemarks return null.
	 */
	public void setRemarks(List<String> remarks) {
		this.remarks = remarks;
	}

}
