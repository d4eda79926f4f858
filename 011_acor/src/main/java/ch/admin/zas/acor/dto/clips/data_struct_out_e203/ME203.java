/*
 * Aggregates the other types of this module. It holds the insured person, spouse or partner,
 * children, sending and receiving institutions and countries, plus three dates, two flags and a
 * signature string. Nested objects start as null, so a caller builds each part and attaches it
 * through its setter; the getters return those same objects, not copies. Like most siblings it
 * extends USER, implements ClipsInstance and keeps a separate instance name.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e203;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.Countries;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.InsuranceInstitutionCore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class ME203 extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E203";
	
	/**
	 * Holds the ChildrenE203 wrapper, whose ChildE203 list is reached through
	 * getChildren().getChild(). Until setChildren is called this getter returns null, so check it
	 * before chaining.
	 */
	private ChildrenE203 children;
	private Countries countries;
	/**
	 * Each of the three dates defaults to its own ClipsCalendar built from "99999999" with
	 * precision format 8, so they never share one Calendar object. Only their getters carry the
	 * ClipsDate pattern.
	 */
	private Calendar dateDemande = new ClipsCalendar("99999999", PrecisionFormatType
			.getPrecisionFormat(8));
	private Calendar documentDate = new ClipsCalendar("99999999", PrecisionFormatType
			.getPrecisionFormat(8));
	private Calendar effetPension = new ClipsCalendar("99999999", PrecisionFormatType
			.getPrecisionFormat(8));
	private InsuredPerson203 insuredPerson;
	/**
	 * This flag and subsequentPayment start as new Boolean("FALSE") objects, which hold false.
	 * Their accessors are marked NullIf("nil"), and the setters accept null.
	 */
	private Boolean overpayConsumption = new Boolean("FALSE");
	/**
	 * The sending and receiving institutions share the InsuranceInstitutionCore type, so swapping
	 * the two setters still compiles.
	 */
	private InsuranceInstitutionCore receivingInstitution;
	private InsuranceInstitutionCore sendingInstitution;
	private String signature;
	private SpouseOrPartnernE203 spouseOrPartner;
	private Boolean subsequentPayment = new Boolean("FALSE");

	public ME203() {
	}

	/**
	 * Runs the field defaults through this() before handing the Clips object to setClips from
	 * USER.
	 */
	public ME203(Clips clips) {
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
	public ChildrenE203 getChildren() {
		return children;
	}
	public void setChildren(ChildrenE203 children) {
		this.children = children;
	}
	public Countries getCountries() {
		return countries;
	}
	public void setCountries(Countries countries) {
		this.countries = countries;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getDateDemande() {
		return dateDemande;
	}
	public void setDateDemande(Calendar dateDemande) {
		this.dateDemande = dateDemande;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getDocumentDate() {
		return documentDate;
	}
	public void setDocumentDate(Calendar documentDate) {
		this.documentDate = documentDate;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getEffetPension() {
		return effetPension;
	}
	public void setEffetPension(Calendar effetPension) {
		this.effetPension = effetPension;
	}
	public InsuredPerson203 getInsuredPerson() {
		return insuredPerson;
	}
	public void setInsuredPerson(InsuredPerson203 insuredPerson) {
		this.insuredPerson = insuredPerson;
	}
	@NullIf("nil")
	public Boolean getOverpayConsumption() {
		return overpayConsumption;
	}
	@NullIf("nil")
	public void setOverpayConsumption(Boolean overpayConsumption) {
		this.overpayConsumption = overpayConsumption;
	}
	public InsuranceInstitutionCore getReceivingInstitution() {
		return receivingInstitution;
	}
	public void setReceivingInstitution(InsuranceInstitutionCore receivingInstitution) {
		this.receivingInstitution = receivingInstitution;
	}
	public InsuranceInstitutionCore getSendingInstitution() {
		return sendingInstitution;
	}
	public void setSendingInstitution(InsuranceInstitutionCore sendingInstitution) {
		this.sendingInstitution = sendingInstitution;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public SpouseOrPartnernE203 getSpouseOrPartner() {
		return spouseOrPartner;
	}
	public void setSpouseOrPartner(SpouseOrPartnernE203 spouseOrPartner) {
		this.spouseOrPartner = spouseOrPartner;
	}
	@NullIf("nil")
	public Boolean getSubsequentPayment() {
		return subsequentPayment;
	}
	@NullIf("nil")
	public void setSubsequentPayment(Boolean subsequentPayment) {
		this.subsequentPayment = subsequentPayment;
	}
}
