/*
 * ME203 is the root M_E203 document that ties the other types together: a document date,
 * countries, a receiving institution and an optional sending institution, the InsuredPerson203, an
 * optional SpouseOrPartnernE203 and ChildrenE203, request and pension-effect dates, two flags and
 * a signature. Unmarshalling an M_E203 element builds this whole tree, and marshalling walks it in
 * the propOrder sequence. The class checks nothing itself: required only marks elements as
 * mandatory in the schema, and a null field is simply left out of the output.
 */
package org.talrolix.xns.e203;

import ch.admin.zas.acor.dto.adapter.Adapter1;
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

/**
 * The twelve propOrder entries must match the field names exactly, and JAXB refuses to build its
 * context if a mapped field has no entry here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "documentDate",
    "countries",
    "receivingInstitution",
    "sendingInstitution",
    "insuredPerson",
    "spouseOrPartner",
    "children",
    "dateDemande",
    "effetPension",
    "overpayConsumption",
    "subsequentPayment",
    "signature"
})
@XmlRootElement(name = "M_E203")
public class ME203 {

    // The three dates of the document are Calendar fields that Adapter5 converts and that are
    // declared as dates in the schema.
    @XmlElement(name = "DocumentDate", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar documentDate;
    @XmlElement(name = "Countries", required = true)
    protected Countries countries;
    // The receiving institution is required and the sending one is optional; both use the same
    // InsuranceInstitutionCore type.
    @XmlElement(name = "ReceivingInstitution", required = true)
    protected InsuranceInstitutionCore receivingInstitution;
    @XmlElement(name = "SendingInstitution")
    protected InsuranceInstitutionCore sendingInstitution;
    @XmlElement(name = "InsuredPerson", required = true)
    protected InsuredPerson203 insuredPerson;
    // SpouseOrPartner and Children are optional, and when Children is set it carries its own list
    // of ChildE203 entries.
    @XmlElement(name = "SpouseOrPartner")
    protected SpouseOrPartnernE203 spouseOrPartner;
    @XmlElement(name = "Children")
    protected ChildrenE203 children;
    @XmlElement(name = "DateDemande", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDemande;
    // EffetPension is optional, unlike DateDemande.
    @XmlElement(name = "EffetPension", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar effetPension;
    // Both flags are optional and pass through Adapter1, and the is and get accessors below return
    // the same field.
    @XmlElement(name = "OverpayConsumption", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean overpayConsumption;
    @XmlElement(name = "SubsequentPayment", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean subsequentPayment;
    // The signature is kept as a plain string.
    @XmlElement(name = "Signature", required = true)
    protected String signature;

    public Calendar getDocumentDate() {
        return documentDate;
    }

    public void setDocumentDate(Calendar value) {
        this.documentDate = value;
    }

    public Countries getCountries() {
        return countries;
    }

    public void setCountries(Countries value) {
        this.countries = value;
    }

    public InsuranceInstitutionCore getReceivingInstitution() {
        return receivingInstitution;
    }

    public void setReceivingInstitution(InsuranceInstitutionCore value) {
        this.receivingInstitution = value;
    }

    public InsuranceInstitutionCore getSendingInstitution() {
        return sendingInstitution;
    }

    public void setSendingInstitution(InsuranceInstitutionCore value) {
        this.sendingInstitution = value;
    }

    // Returns the insured person object itself, so edits made through it change this document
    // before it is marshalled.
    public InsuredPerson203 getInsuredPerson() {
        return insuredPerson;
    }

    public void setInsuredPerson(InsuredPerson203 value) {
        this.insuredPerson = value;
    }


    public SpouseOrPartnernE203 getSpouseOrPartner() {
        return spouseOrPartner;
    }

    public void setSpouseOrPartner(SpouseOrPartnernE203 value) {
        this.spouseOrPartner = value;
    }


    public ChildrenE203 getChildren() {
        return children;
    }


    public void setChildren(ChildrenE203 value) {
        this.children = value;
    }


    public Calendar getDateDemande() {
        return dateDemande;
    }


    public void setDateDemande(Calendar value) {
        this.dateDemande = value;
    }


    public Calendar getEffetPension() {
        return effetPension;
    }


    public void setEffetPension(Calendar value) {
        this.effetPension = value;
    }


    public Boolean isOverpayConsumption() {
        return overpayConsumption;
    }


    public void setOverpayConsumption(Boolean value) {
        this.overpayConsumption = value;
    }


    public Boolean isSubsequentPayment() {
        return subsequentPayment;
    }


    public void setSubsequentPayment(Boolean value) {
        this.subsequentPayment = value;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String value) {
        this.signature = value;
    }

    // Same field as isOverpayConsumption.
    public Boolean getOverpayConsumption() {
        return overpayConsumption;
    }

    // Same field as isSubsequentPayment.
    public Boolean getSubsequentPayment() {
        return subsequentPayment;
    }

}
