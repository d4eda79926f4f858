/*
 * Defines the root M_E205 message that JAXB can marshal and unmarshal as a whole document. It
 * holds header data (schema version, message number, document date, response type) and the
 * receiving and sending institutions. It also holds the insured person as an InsuredPersonE205,
 * the beneficiary, the insurance periods, the benefit decision, the clerk name and a for_XEB
 * block. Every member is a plain field with a get/set pair, and nothing is created lazily or
 * checked.
 */
package org.talrolix.xns.e205;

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
 * The empty type name makes this an anonymous type tied to the M_E205 root element declared below
 * it. The propOrder entries list field names, which is why for_XEB appears as forXEB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "schemaVersion",
        "messageNumber",
        "documentDate",
        "responseType",
        "receivingInstitution",
        "sendingInstitution",
        "insuredPerson",
        "beneficiary",
        "insurancePeriods",
        "benefitDecision",
        "clerkName",
        "forXEB"
})
@XmlRootElement(name = "M_E205")
public class ME205 {

    @XmlElement(name = "SchemaVersion")
    protected String schemaVersion;
    // MessageNumber, DocumentDate and ResponseType are qualified by an explicit namespace. The
    // other children take the default one, so the namespace has to stay on exactly these fields
    // for the XML to match.
    @XmlElement(name = "MessageNumber", namespace = "http://www.talrolix.org/xns/core")
    protected String messageNumber;
    // The document date travels as text and is converted to and from Calendar by Adapter5. A null
    // value omits the element.
    @XmlElement(name = "DocumentDate", namespace = "http://www.talrolix.org/xns/core", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar documentDate;
    @XmlElement(name = "ResponseType", namespace = "http://www.talrolix.org/xns/core")
    protected String responseType;
    // The receiving and sending institutions share the InsuranceInstitution type. Only the element
    // names ReceivingInstitution and SendingInstitution tell them apart in the XML.
    @XmlElement(name = "ReceivingInstitution")
    protected InsuranceInstitution receivingInstitution;
    @XmlElement(name = "SendingInstitution")
    protected InsuranceInstitution sendingInstitution;
    // This element links the message to the InsuredPersonE205 mapping, so that class's element
    // order and namespaces apply inside it.
    @XmlElement(name = "InsuredPerson")
    protected InsuredPersonE205 insuredPerson;
    @XmlElement(name = "Beneficiary")
    protected PersonE205 beneficiary;
    @XmlElement(name = "InsurancePeriods")
    protected InsurancePeriodsType insurancePeriods;
    @XmlElement(name = "BenefitDecision")
    protected String benefitDecision;
    @XmlElement(name = "ClerkName")
    protected String clerkName;
    // The XML element name for_XEB differs from the Java field name, so a lookup by element name
    // will not find the field.
    @XmlElement(name = "for_XEB")
    protected ForXEB forXEB;

    public String getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

    public String getMessageNumber() {
        return messageNumber;
    }

    public void setMessageNumber(String value) {
        this.messageNumber = value;
    }

    public Calendar getDocumentDate() {
        return documentDate;
    }

    public void setDocumentDate(Calendar value) {
        this.documentDate = value;
    }

    public String getResponseType() {
        return responseType;
    }

    public void setResponseType(String value) {
        this.responseType = value;
    }

    public InsuranceInstitution getReceivingInstitution() {
        return receivingInstitution;
    }

    public void setReceivingInstitution(InsuranceInstitution value) {
        this.receivingInstitution = value;
    }

    public InsuranceInstitution getSendingInstitution() {
        return sendingInstitution;
    }

    public void setSendingInstitution(InsuranceInstitution value) {
        this.sendingInstitution = value;
    }

    public InsuredPersonE205 getInsuredPerson() {
        return insuredPerson;
    }

    public void setInsuredPerson(InsuredPersonE205 value) {
        this.insuredPerson = value;
    }

    public PersonE205 getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(PersonE205 value) {
        this.beneficiary = value;
    }

    public InsurancePeriodsType getInsurancePeriods() {
        return insurancePeriods;
    }

    public void setInsurancePeriods(InsurancePeriodsType value) {
        this.insurancePeriods = value;
    }

    public String getBenefitDecision() {
        return benefitDecision;
    }

    public void setBenefitDecision(String value) {
        this.benefitDecision = value;
    }

    public String getClerkName() {
        return clerkName;
    }

    public void setClerkName(String value) {
        this.clerkName = value;
    }

    // Returns null when the message had no for_XEB element. This getter, like every other one
    // here, does no defaulting.
    public ForXEB getForXEB() {
        return forXEB;
    }

    public void setForXEB(ForXEB value) {
        this.forXEB = value;
    }
}
