package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for pensionDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pensionDataType", propOrder = { "pensionRequestType", "claimant", "insured", "insuranceHistory",
        "insurantHistory", "guardian", "paymentInformation", "deferment", "dateOfClaim", "decisionRecipient",
        "pensionSurvivorAdditionalInfo", "pensionInvalidityAdditionalInfo", "pensionDecision" })
public class PensionDataType {

    // Field access makes JAXB read and write these fields directly, and each field name is its XML
    // element name. Renaming a field renames the element and must be matched in propOrder, or
    // creating the JAXB context fails. Output order follows propOrder, not the order of the
    // fields. With no XmlRootElement here, marshalling this type on its own needs a JAXBElement
    // wrapper.
    @XmlSchemaType(name = "string")
    protected EnumPensionRequestType pensionRequestType;
    // required only sets minOccurs to one in a generated schema. A null claimant is still
    // marshalled, with the element left out, unless validation against a schema is switched on.
    @XmlElement(required = true)
    protected PersonWithPensionInformationType claimant;
    // Same type as claimant but optional; null leaves the insured element out.
    protected PersonWithPensionInformationType insured;
    protected InsuranceHistoryType insuranceHistory;
    protected InsurantHistoryType insurantHistory;
    protected GuardianType guardian;
    protected PaymentInfoType paymentInformation;
    // Each item is written as its own repeated deferment element with no wrapping element. Null
    // and an empty list both produce no element.
    protected List<DefermentType> deferment;
    // type String puts the value on the XML side as a string. Adapter5 converts between that
    // string and Calendar, so the date text is shaped there rather than by JAXB defaults.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar dateOfClaim;
    @XmlSchemaType(name = "string")
    protected EnumDecisionRecepientType decisionRecipient;
    // Both additional info parts are optional, and nothing in this class stops both being set at
    // once.
    protected PensionSurvivorAdditionalInfoType pensionSurvivorAdditionalInfo;
    protected PensionInvalidityAdditionalInfoType pensionInvalidityAdditionalInfo;
    protected PensionDecisionType pensionDecision;

    /**
     * Gets the value of the pensionRequestType property.
     * 
     * @return possible object is {@link EnumPensionRequestType }
     * 
     */
    public EnumPensionRequestType getPensionRequestType() {
        return pensionRequestType;
    }

    /**
     * Sets the value of the pensionRequestType property.
     * 
     * @param value allowed object is {@link EnumPensionRequestType }
     * 
     */
    public void setPensionRequestType(EnumPensionRequestType value) {
        this.pensionRequestType = value;
    }

    /**
     * Gets the value of the claimant property.
     * 
     * @return possible object is {@link PersonWithPensionInformationType }
     * 
     */
    public PersonWithPensionInformationType getClaimant() {
        return claimant;
    }

    /**
     * Sets the value of the claimant property.
     * 
     * @param value allowed object is {@link PersonWithPensionInformationType }
     * 
     */
    public void setClaimant(PersonWithPensionInformationType value) {
        this.claimant = value;
    }

    /**
     * Gets the value of the insured property.
     * 
     * @return possible object is {@link PersonWithPensionInformationType }
     * 
     */
    public PersonWithPensionInformationType getInsured() {
        return insured;
    }

    /**
     * Sets the value of the insured property.
     * 
     * @param value allowed object is {@link PersonWithPensionInformationType }
     * 
     */
    public void setInsured(PersonWithPensionInformationType value) {
        this.insured = value;
    }

    /**
     * Gets the value of the insuranceHistory property.
     * 
     * @return possible object is {@link InsuranceHistoryType }
     * 
     */
    public InsuranceHistoryType getInsuranceHistory() {
        return insuranceHistory;
    }

    /**
     * Sets the value of the insuranceHistory property.
     * 
     * @param value allowed object is {@link InsuranceHistoryType }
     * 
     */
    public void setInsuranceHistory(InsuranceHistoryType value) {
        this.insuranceHistory = value;
    }

    /**
     * Gets the value of the insurantHistory property.
     * 
     * @return possible object is {@link InsurantHistoryType }
     * 
     */
    public InsurantHistoryType getInsurantHistory() {
        return insurantHistory;
    }

    /**
     * Sets the value of the insurantHistory property.
     * 
     * @param value allowed object is {@link InsurantHistoryType }
     * 
     */
    public void setInsurantHistory(InsurantHistoryType value) {
        this.insurantHistory = value;
    }

    /**
     * Gets the value of the guardian property.
     * 
     * @return possible object is {@link GuardianType }
     * 
     */
    public GuardianType getGuardian() {
        return guardian;
    }

    /**
     * Sets the value of the guardian property.
     * 
     * @param value allowed object is {@link GuardianType }
     * 
     */
    public void setGuardian(GuardianType value) {
        this.guardian = value;
    }

    /**
     * Gets the value of the paymentInformation property.
     * 
     * @return possible object is {@link PaymentInfoType }
     * 
     */
    public PaymentInfoType getPaymentInformation() {
        return paymentInformation;
    }

    /**
     * Sets the value of the paymentInformation property.
     * 
     * @param value allowed object is {@link PaymentInfoType }
     * 
     */
    public void setPaymentInformation(PaymentInfoType value) {
        this.paymentInformation = value;
    }

    /**
     * Gets the value of the deferment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDeferment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DefermentType }
     * 
     * 
     */
    public List<DefermentType> getDeferment() {
        // Lazy creation means this getter never returns null, and items added to the returned list
        // are marshalled.
        if (deferment == null) {
            deferment = new ArrayList<DefermentType>();
        }
        return this.deferment;
    }

    /**
     * Gets the value of the dateOfClaim property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getDateOfClaim() {
        // Returns the stored Calendar itself, so changing it changes this object's claim date.
        return dateOfClaim;
    }

    /**
     * Sets the value of the dateOfClaim property.
     * 
     * @param value
     *            allowed object is {@link Calendar }
     * 
     */
    public void setDateOfClaim(Calendar value) {
        this.dateOfClaim = value;
    }

    /**
     * Gets the value of the decisionRecipient property.
     * 
     * @return possible object is {@link EnumDecisionRecepientType }
     * 
     */
    public EnumDecisionRecepientType getDecisionRecipient() {
        return decisionRecipient;
    }

    /**
     * Sets the value of the decisionRecipient property.
     * 
     * @param value allowed object is {@link EnumDecisionRecepientType }
     * 
     */
    public void setDecisionRecipient(EnumDecisionRecepientType value) {
        this.decisionRecipient = value;
    }

    /**
     * Gets the value of the pensionSurvivorAdditionalInfo property.
     * 
     * @return possible object is {@link PensionSurvivorAdditionalInfoType }
     * 
     */
    public PensionSurvivorAdditionalInfoType getPensionSurvivorAdditionalInfo() {
        return pensionSurvivorAdditionalInfo;
    }

    /**
     * Sets the value of the pensionSurvivorAdditionalInfo property.
     * 
     * @param value allowed object is {@link PensionSurvivorAdditionalInfoType }
     * 
     */
    public void setPensionSurvivorAdditionalInfo(PensionSurvivorAdditionalInfoType value) {
        this.pensionSurvivorAdditionalInfo = value;
    }

    /**
     * Gets the value of the pensionInvalidityAdditionalInfo property.
     * 
     * @return possible object is {@link PensionInvalidityAdditionalInfoType }
     * 
     */
    public PensionInvalidityAdditionalInfoType getPensionInvalidityAdditionalInfo() {
        return pensionInvalidityAdditionalInfo;
    }

    /**
     * Sets the value of the pensionInvalidityAdditionalInfo property.
     * 
     * @param value allowed object is {@link PensionInvalidityAdditionalInfoType }
     * 
     */
    public void setPensionInvalidityAdditionalInfo(PensionInvalidityAdditionalInfoType value) {
        this.pensionInvalidityAdditionalInfo = value;
    }

    /**
     * Gets the value of the pensionDecision property.
     * 
     * @return possible object is {@link PensionDecisionType }
     * 
     */
    public PensionDecisionType getPensionDecision() {
        return pensionDecision;
    }

    /**
     * Sets the value of the pensionDecision property.
     * 
     * @param value allowed object is {@link PensionDecisionType }
     * 
     */
    public void setPensionDecision(PensionDecisionType value) {
        this.pensionDecision = value;
    }

    // Stores the given list itself, not a copy, so later changes by the caller show up here. Null
    // is accepted; the next getDeferment call then creates a fresh empty list.
    public void setDeferment(List<DefermentType> deferment) {
        this.deferment = deferment;
    }

}
