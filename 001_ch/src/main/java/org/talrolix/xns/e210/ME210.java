package org.talrolix.xns.e210;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Root element M_E210. Fields are mapped directly, so the getters and setters have no effect on
 * the XML. Elements are written in propOrder sequence, and a null field writes no element. Adding
 * a field means adding its name to propOrder, or binding fails at context creation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "schemaVersion",
    "messageNumber",
    "documentDate",
    "pensionReason",
    "receivingInstitution",
    "recours",
    "sendingInstitution",
    "insuredPerson",
    "beneficiary",
    "applicationDenegation",
    "pension",
    "signature",
    "recoursFac"
})
@XmlRootElement(name = "M_E210")
public class ME210 {

    // SchemaVersion here is a local element in the e210 namespace and a plain string. It is
    // separate from the global e205 element that SchemaVersionE205 represents.
    @XmlElement(name = "SchemaVersion")
    protected String schemaVersion;
    // MessageNumber and DocumentDate use the core namespace. Every other element in this class
    // uses the e210 namespace from the package default.
    @XmlElement(name = "MessageNumber", namespace = "http://www.talrolix.org/xns/core")
    protected String messageNumber;
    // Held as a Calendar but marshalled as a string through Adapter5, and declared as xs:date.
    @XmlElement(name = "DocumentDate", namespace = "http://www.talrolix.org/xns/core", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar documentDate;
    // PensionReasonType is declared as xs:string in a generated schema.
    @XmlElement(name = "PensionReason")
    @XmlSchemaType(name = "string")
    protected PensionReasonType pensionReason;
    @XmlElement(name = "ReceivingInstitution")
    protected ReceivingInstitution receivingInstitution;
    // required = true only marks Recours as mandatory in a generated schema. The field still
    // starts null, and nothing in this class sets it.
    @XmlElement(name = "Recours", required = true)
    protected Recours recours;
    @XmlElement(name = "SendingInstitution")
    protected SendingInstitution sendingInstitution;
    // The insured person and the beneficiary use the e210 subtypes. InsuredPersonE210 adds nothing
    // to InsuredPersonCore beyond the type name.
    @XmlElement(name = "InsuredPerson")
    protected InsuredPersonE210 insuredPerson;
    @XmlElement(name = "Beneficiary")
    protected PersonE210 beneficiary;
    // ApplicationDenegation and Signature are plain strings. Their content is not checked here.
    @XmlElement(name = "ApplicationDenegation")
    protected String applicationDenegation;
    @XmlElement(name = "Pension")
    protected PensionE210 pension;
    @XmlElement(name = "Signature")
    protected String signature;
    @XmlElement(name = "RecoursFac")
    protected Recours recoursFac;

    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaVersion(String value) {
        // Accepts any string. It is not compared against a known schema version here.
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the messageNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageNumber() {
        return messageNumber;
    }

    /**
     * Sets the value of the messageNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageNumber(String value) {
        this.messageNumber = value;
    }

    /**
     * Gets the value of the documentDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDocumentDate() {
        // Returns the stored Calendar itself, so changing it also changes this message.
        return documentDate;
    }

    /**
     * Sets the value of the documentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDocumentDate(Calendar value) {
        this.documentDate = value;
    }

    /**
     * Gets the value of the pensionReason property.
     * 
     * @return
     *     possible object is
     *     {@link PensionReasonType }
     *     
     */
    public PensionReasonType getPensionReason() {
        return pensionReason;
    }

    /**
     * Sets the value of the pensionReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link PensionReasonType }
     *     
     */
    public void setPensionReason(PensionReasonType value) {
        this.pensionReason = value;
    }

    /**
     * Gets the value of the receivingInstitution property.
     * 
     * @return
     *     possible object is
     *     {@link ReceivingInstitution }
     *     
     */
    public ReceivingInstitution getReceivingInstitution() {
        return receivingInstitution;
    }

    /**
     * Sets the value of the receivingInstitution property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReceivingInstitution }
     *     
     */
    public void setReceivingInstitution(ReceivingInstitution value) {
        this.receivingInstitution = value;
    }

    /**
     * Gets the value of the recours property.
     * 
     * @return
     *     possible object is
     *     {@link Recours }
     *     
     */
    public Recours getRecours() {
        return recours;
    }

    /**
     * Sets the value of the recours property.
     * 
     * @param value
     *     allowed object is
     *     {@link Recours }
     *     
     */
    public void setRecours(Recours value) {
        // Accepts null. The required flag is not checked here.
        this.recours = value;
    }

    /**
     * Gets the value of the sendingInstitution property.
     * 
     * @return
     *     possible object is
     *     {@link SendingInstitution }
     *     
     */
    public SendingInstitution getSendingInstitution() {
        return sendingInstitution;
    }

    /**
     * Sets the value of the sendingInstitution property.
     * 
     * @param value
     *     allowed object is
     *     {@link SendingInstitution }
     *     
     */
    public void setSendingInstitution(SendingInstitution value) {
        this.sendingInstitution = value;
    }

    /**
     * Gets the value of the insuredPerson property.
     * 
     * @return
     *     possible object is
     *     {@link InsuredPersonE210 }
     *     
     */
    public InsuredPersonE210 getInsuredPerson() {
        return insuredPerson;
    }

    /**
     * Sets the value of the insuredPerson property.
     * 
     * @param value
     *     allowed object is
     *     {@link InsuredPersonE210 }
     *     
     */
    public void setInsuredPerson(InsuredPersonE210 value) {
        this.insuredPerson = value;
    }

    /**
     * Gets the value of the beneficiary property.
     * 
     * @return
     *     possible object is
     *     {@link PersonE210 }
     *     
     */
    public PersonE210 getBeneficiary() {
        return beneficiary;
    }

    /**
     * Sets the value of the beneficiary property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonE210 }
     *     
     */
    public void setBeneficiary(PersonE210 value) {
        this.beneficiary = value;
    }

    /**
     * Gets the value of the applicationDenegation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationDenegation() {
        return applicationDenegation;
    }

    /**
     * Sets the value of the applicationDenegation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationDenegation(String value) {
        this.applicationDenegation = value;
    }

    /**
     * Gets the value of the pension property.
     * 
     * @return
     *     possible object is
     *     {@link PensionE210 }
     *     
     */
    public PensionE210 getPension() {
        return pension;
    }

    /**
     * Sets the value of the pension property.
     * 
     * @param value
     *     allowed object is
     *     {@link PensionE210 }
     *     
     */
    public void setPension(PensionE210 value) {
        this.pension = value;
    }

    /**
     * Gets the value of the signature property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignature(String value) {
        this.signature = value;
    }

    /**
     * Gets the value of the recoursFac property.
     * 
     * @return
     *     possible object is
     *     {@link Recours }
     *     
     */
    public Recours getRecoursFac() {
        return recoursFac;
    }

    /**
     * Sets the value of the recoursFac property.
     * 
     * @param value
     *     allowed object is
     *     {@link Recours }
     *     
     */
    public void setRecoursFac(Recours value) {
        this.recoursFac = value;
    }

}
