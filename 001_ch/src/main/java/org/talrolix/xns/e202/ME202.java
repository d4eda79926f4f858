package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.core.Countries;
import org.talrolix.xns.core.InsuranceInstitutionCore;
import org.talrolix.xns.core.InsuredPersonCore;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"schemaVersion", "messageNumber", "documentDate", "responseType", "countries",
        "receivingInstitution", "sendingInstitution", "insuredPerson", "occupation", "benefits",
        "additionalInformation", "spouseOrPartner", "children", "generalInformation", "signature",
        "ptAdditionalInformation", "noAdditionalInformation", "chAdditionalInformation", "attachments"})
@XmlRootElement(name = "M_E202")
public class ME202 {

    // Fields are bound directly, and their output order is fixed by propOrder on the class, not by
    // declaration order. Renaming a field means updating propOrder as well, or the JAXB context
    // cannot be built. A null field is left out of the written message.
    @XmlElement(name = "SchemaVersion")
    protected String schemaVersion;
    // MessageNumber, DocumentDate and ResponseType are qualified with the core namespace, while
    // the other elements here are declared without one. Keep each element's namespace in line with
    // the schema when moving fields.
    @XmlElement(name = "MessageNumber", namespace = "http://www.talrolix.org/xns/core")
    protected String messageNumber;
    // Held as a Calendar but bound with type String, so Adapter5 converts between the two; the
    // schema type is xs:date.
    @XmlElement(name = "DocumentDate", namespace = "http://www.talrolix.org/xns/core", type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar documentDate;
    // Free text; no allowed values are checked in this class.
    @XmlElement(name = "ResponseType", namespace = "http://www.talrolix.org/xns/core")
    protected String responseType;
    // Countries comes from the core package and is written under this message's element name.
    @XmlElement(name = "Countries")
    protected Countries countries;
    // Receiving and sending institutions share InsuranceInstitutionCore as their declared type.
    // Only the element name tells them apart when reading.
    @XmlElement(name = "ReceivingInstitution")
    protected InsuranceInstitutionCore receivingInstitution;
    @XmlElement(name = "SendingInstitution")
    protected InsuranceInstitutionCore sendingInstitution;
    // Declared with the shared core type from the core package.
    @XmlElement(name = "InsuredPerson")
    protected InsuredPersonCore insuredPerson;
    // Occupation, benefits, additional information, spouse and children are each optional nested
    // blocks; null omits the element.
    @XmlElement(name = "Occupation")
    protected OccupationE202 occupation;
    @XmlElement(name = "Benefits")
    protected Benefits benefits;
    @XmlElement(name = "AdditionalInformation")
    protected AdditionalInformation additionalInformation;
    @XmlElement(name = "SpouseOrPartner")
    protected SpouseOrPartnernE202 spouseOrPartner;
    @XmlElement(name = "Children")
    protected ChildrenE202 children;
    @XmlElement(name = "GeneralInformation")
    protected GeneralInformation generalInformation;
    // Plain text; no format is checked here.
    @XmlElement(name = "Signature")
    protected String signature;
    // The three country-specific blocks are separate optional elements. Nothing in this class
    // requires exactly one of them, and all three may be null.
    @XmlElement(name = "PT_AdditionalInformation")
    protected PTAdditionalInformation ptAdditionalInformation;
    @XmlElement(name = "NO_AdditionalInformation")
    protected NOAdditionalInformation noAdditionalInformation;
    @XmlElement(name = "CH_AdditionalInformation")
    protected CHAdditionalInformation chAdditionalInformation;
    // Attachments come last in propOrder, after the country-specific blocks.
    @XmlElement(name = "Attachments")
    protected AttachmentsE202 attachments;

    /**
     * Gets the value of the schemaVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSchemaVersion() {
        // Returned as read from the message. This class does not compare it with any expected
        // schema version.
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the messageNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessageNumber() {
        return messageNumber;
    }

    /**
     * Sets the value of the messageNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessageNumber(String value) {
        this.messageNumber = value;
    }

    /**
     * Gets the value of the documentDate property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getDocumentDate() {
        // Returns the stored Calendar itself. Calendar is mutable, so changing the returned object
        // changes this message's document date.
        return documentDate;
    }

    /**
     * Sets the value of the documentDate property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setDocumentDate(Calendar value) {
        // Keeps the caller's Calendar reference; later changes to it by the caller show up here.
        this.documentDate = value;
    }

    /**
     * Gets the value of the responseType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getResponseType() {
        return responseType;
    }

    /**
     * Sets the value of the responseType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setResponseType(String value) {
        this.responseType = value;
    }

    /**
     * Gets the value of the countries property.
     *
     * @return possible object is
     * {@link Countries }
     */
    public Countries getCountries() {
        return countries;
    }

    /**
     * Sets the value of the countries property.
     *
     * @param value allowed object is
     *              {@link Countries }
     */
    public void setCountries(Countries value) {
        this.countries = value;
    }

    /**
     * Gets the value of the receivingInstitution property.
     *
     * @return possible object is
     * {@link InsuranceInstitutionCore }
     */
    public InsuranceInstitutionCore getReceivingInstitution() {
        // Returns the stored instance, so changes made through it alter this message.
        return receivingInstitution;
    }

    /**
     * Sets the value of the receivingInstitution property.
     *
     * @param value allowed object is
     *              {@link InsuranceInstitutionCore }
     */
    public void setReceivingInstitution(InsuranceInstitutionCore value) {
        this.receivingInstitution = value;
    }

    /**
     * Gets the value of the sendingInstitution property.
     *
     * @return possible object is
     * {@link InsuranceInstitutionCore }
     */
    public InsuranceInstitutionCore getSendingInstitution() {
        return sendingInstitution;
    }

    /**
     * Sets the value of the sendingInstitution property.
     *
     * @param value allowed object is
     *              {@link InsuranceInstitutionCore }
     */
    public void setSendingInstitution(InsuranceInstitutionCore value) {
        this.sendingInstitution = value;
    }

    /**
     * Gets the value of the insuredPerson property.
     *
     * @return possible object is
     * {@link InsuredPersonCore }
     */
    public InsuredPersonCore getInsuredPerson() {
        return insuredPerson;
    }

    /**
     * Sets the value of the insuredPerson property.
     *
     * @param value allowed object is
     *              {@link InsuredPersonCore }
     */
    public void setInsuredPerson(InsuredPersonCore value) {
        this.insuredPerson = value;
    }

    /**
     * Gets the value of the occupation property.
     *
     * @return possible object is
     * {@link OccupationE202 }
     */
    public OccupationE202 getOccupation() {
        return occupation;
    }

    /**
     * Sets the value of the occupation property.
     *
     * @param value allowed object is
     *              {@link OccupationE202 }
     */
    public void setOccupation(OccupationE202 value) {
        this.occupation = value;
    }

    /**
     * Gets the value of the benefits property.
     *
     * @return possible object is
     * {@link Benefits }
     */
    public Benefits getBenefits() {
        return benefits;
    }

    /**
     * Sets the value of the benefits property.
     *
     * @param value allowed object is
     *              {@link Benefits }
     */
    public void setBenefits(Benefits value) {
        this.benefits = value;
    }

    /**
     * Gets the value of the additionalInformation property.
     *
     * @return possible object is
     * {@link AdditionalInformation }
     */
    public AdditionalInformation getAdditionalInformation() {
        return additionalInformation;
    }

    /**
     * Sets the value of the additionalInformation property.
     *
     * @param value allowed object is
     *              {@link AdditionalInformation }
     */
    public void setAdditionalInformation(AdditionalInformation value) {
        this.additionalInformation = value;
    }

    /**
     * Gets the value of the spouseOrPartner property.
     *
     * @return possible object is
     * {@link SpouseOrPartnernE202 }
     */
    public SpouseOrPartnernE202 getSpouseOrPartner() {
        return spouseOrPartner;
    }

    /**
     * Sets the value of the spouseOrPartner property.
     *
     * @param value allowed object is
     *              {@link SpouseOrPartnernE202 }
     */
    public void setSpouseOrPartner(SpouseOrPartnernE202 value) {
        this.spouseOrPartner = value;
    }

    /**
     * Gets the value of the children property.
     *
     * @return possible object is
     * {@link ChildrenE202 }
     */
    public ChildrenE202 getChildren() {
        return children;
    }

    /**
     * Sets the value of the children property.
     *
     * @param value allowed object is
     *              {@link ChildrenE202 }
     */
    public void setChildren(ChildrenE202 value) {
        this.children = value;
    }

    /**
     * Gets the value of the generalInformation property.
     *
     * @return possible object is
     * {@link GeneralInformation }
     */
    public GeneralInformation getGeneralInformation() {
        return generalInformation;
    }

    /**
     * Sets the value of the generalInformation property.
     *
     * @param value allowed object is
     *              {@link GeneralInformation }
     */
    public void setGeneralInformation(GeneralInformation value) {
        this.generalInformation = value;
    }

    /**
     * Gets the value of the signature property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSignature(String value) {
        this.signature = value;
    }

    /**
     * Gets the value of the ptAdditionalInformation property.
     *
     * @return possible object is
     * {@link PTAdditionalInformation }
     */
    public PTAdditionalInformation getPTAdditionalInformation() {
        // The accessors use uppercase PT, NO and CH while the fields do not. JAXB reads the
        // fields, so renaming these methods leaves the XML unchanged.
        return ptAdditionalInformation;
    }

    /**
     * Sets the value of the ptAdditionalInformation property.
     *
     * @param value allowed object is
     *              {@link PTAdditionalInformation }
     */
    public void setPTAdditionalInformation(PTAdditionalInformation value) {
        this.ptAdditionalInformation = value;
    }

    /**
     * Gets the value of the noAdditionalInformation property.
     *
     * @return possible object is
     * {@link NOAdditionalInformation }
     */
    public NOAdditionalInformation getNOAdditionalInformation() {
        return noAdditionalInformation;
    }

    /**
     * Sets the value of the noAdditionalInformation property.
     *
     * @param value allowed object is
     *              {@link NOAdditionalInformation }
     */
    public void setNOAdditionalInformation(NOAdditionalInformation value) {
        this.noAdditionalInformation = value;
    }

    /**
     * Gets the value of the chAdditionalInformation property.
     *
     * @return possible object is
     * {@link CHAdditionalInformation }
     */
    public CHAdditionalInformation getCHAdditionalInformation() {
        return chAdditionalInformation;
    }

    /**
     * Sets the value of the chAdditionalInformation property.
     *
     * @param value allowed object is
     *              {@link CHAdditionalInformation }
     */
    public void setCHAdditionalInformation(CHAdditionalInformation value) {
        this.chAdditionalInformation = value;
    }

    /**
     * Gets the value of the attachments property.
     *
     * @return possible object is
     * {@link AttachmentsE202 }
     */
    public AttachmentsE202 getAttachments() {
        return attachments;
    }

    /**
     * Sets the value of the attachments property.
     *
     * @param value allowed object is
     *              {@link AttachmentsE202 }
     */
    public void setAttachments(AttachmentsE202 value) {
        this.attachments = value;
    }
}
