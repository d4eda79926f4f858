/*
 * Describes one benefit: its kind and status, each as an enum with a free text companion, the
 * paying institution, identifiers, two date ranges, any number of amounts and a sickness benefit
 * entitlement. No element is marked required, so any field may be null after unmarshalling. The
 * four dates are Calendar values converted through Adapter5, and the amount list is created on
 * first access.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "benefitDetailType", propOrder = {
        "benefitType",
        "benefitTypeOther",
        "benefitStatus",
        "benefitStatusOther",
        "institution",
        "pin",
        "caseNumber",
        "benefitsPaymentStartDate",
        "benefitsPaymentEndDate",
        "entitlementBenefitsStartDate",
        "entitlementBenefitsEndDate",
        "benefitAmount",
        "sicknessBenefitEntitlement"
})
public class BenefitDetailType {

    // Schema type string; the enum type's own XML mapping decides which text stands for each
    // constant.
    @XmlSchemaType(name = "string")
    protected EnumBenefitType benefitType;
    // Plain free text next to benefitType. Nothing in this class forces it to be set or left empty
    // depending on the enum value.
    protected String benefitTypeOther;
    @XmlSchemaType(name = "string")
    protected EnumBenefitStatusType benefitStatus;
    // Same pattern as benefitTypeOther: free text held apart from the status enum, with no link
    // checked between the two.
    protected String benefitStatusOther;
    protected InstitutionType institution;
    protected String pin;
    protected String caseNumber;
    // The start and end dates are stored independently. The class does not check that a start
    // precedes its end, or that an end has a matching start.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar benefitsPaymentStartDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar  benefitsPaymentEndDate;
    // The entitlement range is a separate pair from the payment range above, so the two ranges may
    // differ or be only partly filled.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar entitlementBenefitsStartDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar entitlementBenefitsEndDate;
    // Unbounded and optional. An empty or null list means no benefitAmount elements are written.
    protected List<GeneralAmountType> benefitAmount;
    // Null means the element was absent, which is distinct from every constant of the enum.
    @XmlSchemaType(name = "string")
    protected EnumNoYesNotdetermined sicknessBenefitEntitlement;

    public EnumBenefitType getBenefitType() {
        return benefitType;
    }

    public void setBenefitType(EnumBenefitType value) {
        this.benefitType = value;
    }

    public String getBenefitTypeOther() {
        return benefitTypeOther;
    }

    public void setBenefitTypeOther(String value) {
        this.benefitTypeOther = value;
    }

    public EnumBenefitStatusType getBenefitStatus() {
        return benefitStatus;
    }

    public void setBenefitStatus(EnumBenefitStatusType value) {
        this.benefitStatus = value;
    }

    public String getBenefitStatusOther() {
        return benefitStatusOther;
    }

    public void setBenefitStatusOther(String value) {
        this.benefitStatusOther = value;
    }

    public InstitutionType getInstitution() {
        return institution;
    }

    public void setInstitution(InstitutionType value) {
        this.institution = value;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String value) {
        this.pin = value;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public void setCaseNumber(String value) {
        this.caseNumber = value;
    }

    public Calendar getBenefitsPaymentStartDate() {
        return benefitsPaymentStartDate;
    }

    public void setBenefitsPaymentStartDate(Calendar value) {
        this.benefitsPaymentStartDate = value;
    }

    public Calendar getBenefitsPaymentEndDate() {
        return benefitsPaymentEndDate;
    }

    public void setBenefitsPaymentEndDate(Calendar value) {
        this.benefitsPaymentEndDate = value;
    }

    public Calendar getEntitlementBenefitsStartDate() {
        return entitlementBenefitsStartDate;
    }

    public void setEntitlementBenefitsStartDate(Calendar value) {
        this.entitlementBenefitsStartDate = value;
    }

    public Calendar getEntitlementBenefitsEndDate() {
        return entitlementBenefitsEndDate;
    }

    public void setEntitlementBenefitsEndDate(Calendar value) {
        this.entitlementBenefitsEndDate = value;
    }

    // Never returns null. The empty list created here is stored, so adding to the returned list
    // adds amounts to this benefit.
    public List<GeneralAmountType> getBenefitAmount() {
        if (benefitAmount == null) {
            benefitAmount = new ArrayList<GeneralAmountType>();
        }
        return this.benefitAmount;
    }

    public EnumNoYesNotdetermined getSicknessBenefitEntitlement() {
        return sicknessBenefitEntitlement;
    }

    public void setSicknessBenefitEntitlement(EnumNoYesNotdetermined value) {
        this.sicknessBenefitEntitlement = value;
    }

    // Replaces the list reference directly without copying, so later changes to the caller's list
    // show up in this object.
    public void setBenefitAmount(List<GeneralAmountType> benefitAmount) {
        this.benefitAmount = benefitAmount;
    }
}
