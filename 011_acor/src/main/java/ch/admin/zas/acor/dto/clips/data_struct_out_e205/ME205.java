/*
 * Root object of an outgoing E205 message. It gathers header strings (message number, schema
 * version, response type, clerk name, benefit decision), a document date, two InsuranceInstitution
 * references for the sender and the receiver, the insured person and the beneficiary, the forXEB
 * values, and the InsurancePeriodsType tree with its entries and totals. Each child is a separate
 * ClipsInstance with its own instance name, so building a full message means creating and linking
 * those objects one by one. Every reference field starts as null until a setter fills it.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e205;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Calendar;

public class ME205 extends USER implements java.io.Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E205";

	/**
	 * The beneficiary and the insured person have different types, PersonE205 and
	 * InsuredPersonE205, so they are set through separate setters.
	 */
	private PersonE205 beneficiary;

	private String benefitDecision;

	private String clerkName;

	/**
	 * Defaults to a ClipsCalendar of eight nines at precision 8, matching the length of the
	 * YYYYMMdd pattern on getDocumentDate.
	 */
	private Calendar documentDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

	private ForXEB forXEB;

	private InsurancePeriodsType insurancePeriods;

	private InsuredPersonE205 insuredPerson;

	private String messageNumber;

	/**
	 * The receiving and sending sides share the InsuranceInstitution type and are stored in two
	 * separate fields, so one object can be linked to both.
	 */
	private InsuranceInstitution receivingInstitution;

	private String responseType;

	private String schemaVersion;

	private InsuranceInstitution sendingInstitution;

	public ME205() {
		super();
	}

	/**
	 * Creates the root only. Child objects passed in later through the setters are attached as
	 * they are, and this constructor does not create them.
	 */
	public ME205(final Clips vClips) {
		super();
		setClips(vClips);
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(final String vClipsInstanceName) {
		this.clipsInstanceName = vClipsInstanceName;
	}

	public PersonE205 getBeneficiary() {
		return this.beneficiary;
	}

	public void setBeneficiary(final PersonE205 vBeneficiary) {
		this.beneficiary = vBeneficiary;
	}

	@NullIf("")
	public String getBenefitDecision() {
		return this.benefitDecision;
	}

	@NullIf("")
	public void setBenefitDecision(final String vBenefitDecision) {
		this.benefitDecision = vBenefitDecision;
	}

	@NullIf("")
	public String getClerkName() {
		return this.clerkName;
	}

	@NullIf("")
	public void setClerkName(final String vClerkName) {
		this.clerkName = vClerkName;
	}

	/**
	 * The pattern is declared on the getter alone; the setter stores whatever Calendar it
	 * receives.
	 */
	@ClipsDate("YYYYMMdd")
	public Calendar getDocumentDate() {
		return this.documentDate;
	}

	public void setDocumentDate(final Calendar vDocumentDate) {
		this.documentDate = vDocumentDate;
	}

	public ForXEB getForXEB() {
		return this.forXEB;
	}

	public void setForXEB(final ForXEB vForXEB) {
		this.forXEB = vForXEB;
	}

	public InsurancePeriodsType getInsurancePeriods() {
		return this.insurancePeriods;
	}

	public void setInsurancePeriods(final InsurancePeriodsType vInsurancePeriods) {
		this.insurancePeriods = vInsurancePeriods;
	}

	public InsuredPersonE205 getInsuredPerson() {
		return this.insuredPerson;
	}

	public void setInsuredPerson(final InsuredPersonE205 vInsuredPerson) {
		this.insuredPerson = vInsuredPerson;
	}

	/**
	 * Header strings such as messageNumber use the empty-string NullIf marker on both accessors,
	 * the same as the string fields deeper in the tree.
	 */
	@NullIf("")
	public String getMessageNumber() {
		return this.messageNumber;
	}

	@NullIf("")
	public void setMessageNumber(final String vMessageNumber) {
		this.messageNumber = vMessageNumber;
	}

	public InsuranceInstitution getReceivingInstitution() {
		return this.receivingInstitution;
	}

	public void setReceivingInstitution(final InsuranceInstitution vReceivingInstitution) {
		this.receivingInstitution = vReceivingInstitution;
	}

	@NullIf("")
	public String getResponseType() {
		return this.responseType;
	}

	@NullIf("")
	public void setResponseType(final String vResponseType) {
		this.responseType = vResponseType;
	}

	@NullIf("")
	public String getSchemaVersion() {
		return this.schemaVersion;
	}

	@NullIf("")
	public void setSchemaVersion(final String vSchemaVersion) {
		this.schemaVersion = vSchemaVersion;
	}

	public InsuranceInstitution getSendingInstitution() {
		return this.sendingInstitution;
	}

	public void setSendingInstitution(final InsuranceInstitution vSendingInstitution) {
		this.sendingInstitution = vSendingInstitution;
	}
}
