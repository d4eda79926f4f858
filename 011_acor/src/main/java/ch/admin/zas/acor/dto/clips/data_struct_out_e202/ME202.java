/*
 * Top-level record of this package. It combines the other structures, including the institutions,
 * insured person, spouse or partner, children, occupation, benefits, attachments and several
 * additional-information blocks, with header strings such as the message number, response type,
 * schema version and signature. Every member is a plain field with a getter and setter, and
 * nothing is derived, validated or cross-checked. Only the document date has a default, a
 * ClipsCalendar built from "99999999" at precision 8, so it is non-null on a fresh object; every
 * other reference field starts null.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.Countries;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.InsuranceInstitutionCore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.InsuredPersonCore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class ME202 extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";
	
	private AdditionalInformation additionalInformation;
	private AttachmentsE202 attachments;
	private Benefits benefits;
	/**
	 * These fields keep the leading letters lowercase, while the accessors use them uppercase, as
	 * in getCHAdditionalInformation. When renaming, keep the accessor names stable, since Jackson
	 * derives property names from the getters.
	 */
	private CHAdditionalInformation cHAdditionalInformation;
	private ChildrenE202 children;
	/**
	 * Countries, InsuredPersonCore and InsuranceInstitutionCore come from the shared euro_core
	 * package; the other nested types are in this package.
	 */
	private Countries countries;
	/**
	 * The initializer runs per object, so each ME202 owns a separate default calendar.
	 */
	private Calendar documentDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private GeneralInformation generalInformation;
	private InsuredPersonCore insuredPerson;
	private String messageNumber;
	private NOAdditionalInformation nOAdditionalInformation;
	private OccupationE202 occupation;
	private PTAdditionalInformation pTAdditionalInformation;
	/**
	 * The sending and receiving institutions share the InsuranceInstitutionCore type, so
	 * Institution or LiableInstitution instances fit either one. Nothing here stops both fields
	 * from referring to the same object.
	 */
	private InsuranceInstitutionCore receivingInstitution;
	private String responseType;
	private String schemaVersion;
	private InsuranceInstitutionCore sendingInstitution;
	private String signature;
	private SpouseOrPartnernE202 spouseOrPartner;

	public ME202() {
		super();
	}

	/**
	 * Runs the no-arg constructor first so the document date default is in place, then attaches
	 * the Clips instance through the inherited setter.
	 */
	public ME202(Clips clips) {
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


	public AdditionalInformation getAdditionalInformation() {
		return additionalInformation;
	}

	public void setAdditionalInformation(AdditionalInformation additionalInformation) {
		this.additionalInformation = additionalInformation;
	}

	public AttachmentsE202 getAttachments() {
		return attachments;
	}

	public void setAttachments(AttachmentsE202 attachments) {
		this.attachments = attachments;
	}

	public Benefits getBenefits() {
		return benefits;
	}

	public void setBenefits(Benefits benefits) {
		this.benefits = benefits;
	}

	public CHAdditionalInformation getCHAdditionalInformation() {
		return cHAdditionalInformation;
	}

	public void setCHAdditionalInformation(CHAdditionalInformation cHAdditionalInformation) {
		this.cHAdditionalInformation = cHAdditionalInformation;
	}

	public ChildrenE202 getChildren() {
		return children;
	}

	public void setChildren(ChildrenE202 children) {
		this.children = children;
	}

	public Countries getCountries() {
		return countries;
	}

	public void setCountries(Countries countries) {
		this.countries = countries;
	}

	/**
	 * The YYYYMMdd format is declared only on the getter.
	 */
	@ClipsDate("YYYYMMdd")
	public Calendar getDocumentDate() {
		return documentDate;
	}

	/**
	 * Stores the reference without normalising it; passing null removes the default date.
	 */
	public void setDocumentDate(Calendar documentDate) {
		this.documentDate = documentDate;
	}

	public GeneralInformation getGeneralInformation() {
		return generalInformation;
	}

	public void setGeneralInformation(GeneralInformation generalInformation) {
		this.generalInformation = generalInformation;
	}

	public InsuredPersonCore getInsuredPerson() {
		return insuredPerson;
	}

	public void setInsuredPerson(InsuredPersonCore insuredPerson) {
		this.insuredPerson = insuredPerson;
	}

	@NullIf("")
	public String getMessageNumber() {
		return messageNumber;
	}

	@NullIf("")
	public void setMessageNumber(String messageNumber) {
		this.messageNumber = messageNumber;
	}

	public NOAdditionalInformation getNOAdditionalInformation() {
		return nOAdditionalInformation;
	}

	public void setNOAdditionalInformation(NOAdditionalInformation nOAdditionalInformation) {
		this.nOAdditionalInformation = nOAdditionalInformation;
	}

	public OccupationE202 getOccupation() {
		return occupation;
	}

	public void setOccupation(OccupationE202 occupation) {
		this.occupation = occupation;
	}

	public PTAdditionalInformation getPTAdditionalInformation() {
		return pTAdditionalInformation;
	}

	public void setPTAdditionalInformation(PTAdditionalInformation pTAdditionalInformation) {
		this.pTAdditionalInformation = pTAdditionalInformation;
	}

	public InsuranceInstitutionCore getReceivingInstitution() {
		return receivingInstitution;
	}

	public void setReceivingInstitution(InsuranceInstitutionCore receivingInstitution) {
		this.receivingInstitution = receivingInstitution;
	}

	@NullIf("")
	public String getResponseType() {
		return responseType;
	}

	@NullIf("")
	public void setResponseType(String responseType) {
		this.responseType = responseType;
	}

	@NullIf("")
	public String getSchemaVersion() {
		return schemaVersion;
	}

	@NullIf("")
	public void setSchemaVersion(String schemaVersion) {
		this.schemaVersion = schemaVersion;
	}

	public InsuranceInstitutionCore getSendingInstitution() {
		return sendingInstitution;
	}

	public void setSendingInstitution(InsuranceInstitutionCore sendingInstitution) {
		this.sendingInstitution = sendingInstitution;
	}

	/**
	 * The signature is stored as given, with no check on its content.
	 */
	@NullIf("")
	public String getSignature() {
		return signature;
	}

	@NullIf("")
	public void setSignature(String signature) {
		this.signature = signature;
	}

	public SpouseOrPartnernE202 getSpouseOrPartner() {
		return spouseOrPartner;
	}

	public void setSpouseOrPartner(SpouseOrPartnernE202 spouseOrPartner) {
		this.spouseOrPartner = spouseOrPartner;
	}

}
