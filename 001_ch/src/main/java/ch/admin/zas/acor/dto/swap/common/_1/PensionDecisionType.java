package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter4;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for pensionDecisionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pensionDecisionType", propOrder = { "definedTypeOfPension", "pensionDecisionType", "awardBenefitArticle",
        "startDatePensionRight", "pensionPaymentPeriod", "actualStartDateOfPensionPayment", "supplementsAndAdditionalFrequentPayments",
        "basedOnVoluntaryContributions", "basedOnOtherPersonsInsurancePeriods", "creditedPeriod", "rejectionReason", "rejectionReasonOther", "pensionPartlySuspended",
        "amountSuspended", "currencySuspended", "reasonSuspended", "additionalInformation", "pensionReduction", "benefitsTypeA", "suspensionOfPension",
        "withdrawalOfPension", "decisionIssueDate", "timelimitsForReview", "addressReviewTo", "decisionAsResultofRegulation987", "referenceNumberDecision",
        "otherInformation" })
public class PensionDecisionType {

    // Same binding rules as the other types: field access, element names taken from field names,
    // order fixed by propOrder. A null String leaves its element out; an empty String writes an
    // empty element.
    protected String definedTypeOfPension;
    // Not the enclosing class: this holds an EnumPensionDecisionType value, written as the
    // pensionDecisionType element.
    @XmlSchemaType(name = "string")
    protected EnumPensionDecisionType pensionDecisionType;
    @XmlSchemaType(name = "string")
    protected EnumAwardBenefitArticleType awardBenefitArticle;
    // Dates in this class all go through Adapter5 and are declared as xs:date. Getters return the
    // stored Calendar itself, so changing it changes this object.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar startDatePensionRight;
    // Each period is its own repeated pensionPaymentPeriod element with no wrapping element. An
    // empty list writes nothing.
    protected List<PensionPaymentPeriodType> pensionPaymentPeriod;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar actualStartDateOfPensionPayment;
    protected String supplementsAndAdditionalFrequentPayments;
    // Both basedOn fields share one enum type but are set independently of each other.
    @XmlSchemaType(name = "string")
    protected EnumNoPartlyCompletely basedOnVoluntaryContributions;
    @XmlSchemaType(name = "string")
    protected EnumNoPartlyCompletely basedOnOtherPersonsInsurancePeriods;
    // A Boolean wrapper keeps three states: true, false, or null for an absent element. Adapter1
    // converts between the xs:boolean text and Boolean. isCreditedPeriod and getCreditedPeriod
    // both read this same field.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean creditedPeriod;
    // Each reason is a separate rejectionReason element. rejectionReasonOther is a separate single
    // field and is not added to this list.
    protected List<String> rejectionReason;
    protected String rejectionReasonOther;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean pensionPartlySuspended;
    // Conversion between the xs:decimal text and Double is done by Adapter4, not by JAXB defaults.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter4.class)
    @XmlSchemaType(name = "decimal")
    protected Double amountSuspended;
    // On unmarshal CollapsedStringAdapter trims the value and collapses inner runs of whitespace
    // to one space, as xs:token requires. For example, " A  B " becomes "A B".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String currencySuspended;
    protected String reasonSuspended;
    protected String additionalInformation;
    // Repeated pensionReduction elements with no wrapper; an empty list writes nothing.
    protected List<PensionReductionType> pensionReduction;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean benefitsTypeA;
    // Holds a date (xs:date), not a flag, as does withdrawalOfPension below.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar suspensionOfPension;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar withdrawalOfPension;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar decisionIssueDate;
    protected String timelimitsForReview;
    // Each entry is its own addressReviewTo element, in list order.
    protected List<String> addressReviewTo;
    // Three states as with the other Boolean fields; both isDecisionAsResultofRegulation987 and
    // getDecisionAsResultofRegulation987 return it.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean decisionAsResultofRegulation987;
    protected String referenceNumberDecision;
    protected String otherInformation;

    /**
     * Gets the value of the definedTypeOfPension property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDefinedTypeOfPension() {
        return definedTypeOfPension;
    }

    /**
     * Sets the value of the definedTypeOfPension property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDefinedTypeOfPension(String value) {
        this.definedTypeOfPension = value;
    }

    /**
     * Gets the value of the pensionDecisionType property.
     * 
     * @return possible object is {@link EnumPensionDecisionType }
     * 
     */
    public EnumPensionDecisionType getPensionDecisionType() {
        return pensionDecisionType;
    }

    /**
     * Sets the value of the pensionDecisionType property.
     * 
     * @param value allowed object is {@link EnumPensionDecisionType }
     * 
     */
    public void setPensionDecisionType(EnumPensionDecisionType value) {
        this.pensionDecisionType = value;
    }

    /**
     * Gets the value of the awardBenefitArticle property.
     * 
     * @return possible object is {@link EnumAwardBenefitArticleType }
     * 
     */
    public EnumAwardBenefitArticleType getAwardBenefitArticle() {
        return awardBenefitArticle;
    }

    /**
     * Sets the value of the awardBenefitArticle property.
     * 
     * @param value allowed object is {@link EnumAwardBenefitArticleType }
     * 
     */
    public void setAwardBenefitArticle(EnumAwardBenefitArticleType value) {
        this.awardBenefitArticle = value;
    }

    /**
     * Gets the value of the startDatePensionRight property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getStartDatePensionRight() {
        return startDatePensionRight;
    }

    /**
     * Sets the value of the startDatePensionRight property.
     * 
     * @param value
     *            allowed object is {@link Calendar }
     * 
     */
    public void setStartDatePensionRight(Calendar value) {
        this.startDatePensionRight = value;
    }

    /**
     * Gets the value of the pensionPaymentPeriod property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPensionPaymentPeriod().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PensionPaymentPeriodType }
     * 
     * 
     */
    public List<PensionPaymentPeriodType> getPensionPaymentPeriod() {
        // Lazy creation means this getter never returns null; items added to the returned list are
        // marshalled.
        if (pensionPaymentPeriod == null) {
            pensionPaymentPeriod = new ArrayList<PensionPaymentPeriodType>();
        }
        return this.pensionPaymentPeriod;
    }

    /**
     * Gets the value of the actualStartDateOfPensionPayment property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getActualStartDateOfPensionPayment() {
        return actualStartDateOfPensionPayment;
    }

    /**
     * Sets the value of the actualStartDateOfPensionPayment property.
     * 
     * @param value
     *            allowed object is {@link Calendar }
     * 
     */
    public void setActualStartDateOfPensionPayment(Calendar value) {
        this.actualStartDateOfPensionPayment = value;
    }

    /**
     * Gets the value of the supplementsAndAdditionalFrequentPayments property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSupplementsAndAdditionalFrequentPayments() {
        return supplementsAndAdditionalFrequentPayments;
    }

    /**
     * Sets the value of the supplementsAndAdditionalFrequentPayments property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSupplementsAndAdditionalFrequentPayments(String value) {
        this.supplementsAndAdditionalFrequentPayments = value;
    }

    /**
     * Gets the value of the basedOnVoluntaryContributions property.
     * 
     * @return possible object is {@link EnumNoPartlyCompletely }
     * 
     */
    public EnumNoPartlyCompletely getBasedOnVoluntaryContributions() {
        return basedOnVoluntaryContributions;
    }

    /**
     * Sets the value of the basedOnVoluntaryContributions property.
     * 
     * @param value allowed object is {@link EnumNoPartlyCompletely }
     * 
     */
    public void setBasedOnVoluntaryContributions(EnumNoPartlyCompletely value) {
        this.basedOnVoluntaryContributions = value;
    }

    /**
     * Gets the value of the basedOnOtherPersonsInsurancePeriods property.
     * 
     * @return possible object is {@link EnumNoPartlyCompletely }
     * 
     */
    public EnumNoPartlyCompletely getBasedOnOtherPersonsInsurancePeriods() {
        return basedOnOtherPersonsInsurancePeriods;
    }

    /**
     * Sets the value of the basedOnOtherPersonsInsurancePeriods property.
     * 
     * @param value allowed object is {@link EnumNoPartlyCompletely }
     * 
     */
    public void setBasedOnOtherPersonsInsurancePeriods(EnumNoPartlyCompletely value) {
        this.basedOnOtherPersonsInsurancePeriods = value;
    }

    /**
     * Gets the value of the creditedPeriod property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCreditedPeriod() {
        return creditedPeriod;
    }

    /**
     * Sets the value of the creditedPeriod property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCreditedPeriod(Boolean value) {
        this.creditedPeriod = value;
    }

    /**
     * Gets the value of the rejectionReason property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRejectionReason().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getRejectionReason() {
        // Created on first call, so callers can add reasons without a null check.
        if (rejectionReason == null) {
            rejectionReason = new ArrayList<String>();
        }
        return this.rejectionReason;
    }

    /**
     * Gets the value of the rejectionReasonOther property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRejectionReasonOther() {
        return rejectionReasonOther;
    }

    /**
     * Sets the value of the rejectionReasonOther property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRejectionReasonOther(String value) {
        this.rejectionReasonOther = value;
    }

    /**
     * Gets the value of the pensionPartlySuspended property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isPensionPartlySuspended() {
        return pensionPartlySuspended;
    }

    /**
     * Sets the value of the pensionPartlySuspended property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setPensionPartlySuspended(Boolean value) {
        this.pensionPartlySuspended = value;
    }

    /**
     * Gets the value of the amountSuspended property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getAmountSuspended() {
        return amountSuspended;
    }

    /**
     * Sets the value of the amountSuspended property.
     * 
     * @param value allowed object is {@link Double }
     * 
     */
    public void setAmountSuspended(Double value) {
        this.amountSuspended = value;
    }

    /**
     * Gets the value of the currencySuspended property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCurrencySuspended() {
        return currencySuspended;
    }

    /**
     * Sets the value of the currencySuspended property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCurrencySuspended(String value) {
        this.currencySuspended = value;
    }

    /**
     * Gets the value of the reasonSuspended property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReasonSuspended() {
        return reasonSuspended;
    }

    /**
     * Sets the value of the reasonSuspended property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setReasonSuspended(String value) {
        this.reasonSuspended = value;
    }

    /**
     * Gets the value of the additionalInformation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAdditionalInformation() {
        return additionalInformation;
    }

    /**
     * Sets the value of the additionalInformation property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAdditionalInformation(String value) {
        this.additionalInformation = value;
    }

    /**
     * Gets the value of the pensionReduction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPensionReduction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PensionReductionType }
     * 
     * 
     */
    public List<PensionReductionType> getPensionReduction() {
        // Created on first call; this getter never returns null.
        if (pensionReduction == null) {
            pensionReduction = new ArrayList<PensionReductionType>();
        }
        return this.pensionReduction;
    }

    /**
     * Gets the value of the benefitsTypeA property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isBenefitsTypeA() {
        return benefitsTypeA;
    }

    /**
     * Sets the value of the benefitsTypeA property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setBenefitsTypeA(Boolean value) {
        this.benefitsTypeA = value;
    }

    /**
     * Gets the value of the suspensionOfPension property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getSuspensionOfPension() {
        return suspensionOfPension;
    }

    /**
     * Sets the value of the suspensionOfPension property.
     * 
     * @param value
     *            allowed object is {@link Calendar }
     * 
     */
    public void setSuspensionOfPension(Calendar value) {
        this.suspensionOfPension = value;
    }

    /**
     * Gets the value of the withdrawalOfPension property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getWithdrawalOfPension() {
        return withdrawalOfPension;
    }

    /**
     * Sets the value of the withdrawalOfPension property.
     * 
     * @param value
     *            allowed object is {@link Calendar }
     * 
     */
    public void setWithdrawalOfPension(Calendar value) {
        this.withdrawalOfPension = value;
    }

    /**
     * Gets the value of the decisionIssueDate property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getDecisionIssueDate() {
        return decisionIssueDate;
    }

    /**
     * Sets the value of the decisionIssueDate property.
     * 
     * @param value
     *            allowed object is {@link Calendar }
     * 
     */
    public void setDecisionIssueDate(Calendar value) {
        this.decisionIssueDate = value;
    }

    /**
     * Gets the value of the timelimitsForReview property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTimelimitsForReview() {
        return timelimitsForReview;
    }

    /**
     * Sets the value of the timelimitsForReview property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTimelimitsForReview(String value) {
        this.timelimitsForReview = value;
    }

    /**
     * Gets the value of the addressReviewTo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAddressReviewTo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getAddressReviewTo() {
        // Created on first call; this getter never returns null.
        if (addressReviewTo == null) {
            addressReviewTo = new ArrayList<String>();
        }
        return this.addressReviewTo;
    }

    /**
     * Gets the value of the decisionAsResultofRegulation987 property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isDecisionAsResultofRegulation987() {
        return decisionAsResultofRegulation987;
    }

    /**
     * Sets the value of the decisionAsResultofRegulation987 property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setDecisionAsResultofRegulation987(Boolean value) {
        this.decisionAsResultofRegulation987 = value;
    }

    /**
     * Gets the value of the referenceNumberDecision property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReferenceNumberDecision() {
        return referenceNumberDecision;
    }

    /**
     * Sets the value of the referenceNumberDecision property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setReferenceNumberDecision(String value) {
        this.referenceNumberDecision = value;
    }

    /**
     * Gets the value of the otherInformation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOtherInformation() {
        return otherInformation;
    }

    /**
     * Sets the value of the otherInformation property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOtherInformation(String value) {
        this.otherInformation = value;
    }

    // Reads the same field as isCreditedPeriod. With field access JAXB calls neither accessor, so
    // both always agree.
    public Boolean getCreditedPeriod() {
        return creditedPeriod;
    }

    // Same field as isPensionPartlySuspended.
    public Boolean getPensionPartlySuspended() {
        return pensionPartlySuspended;
    }

    // Same field as isBenefitsTypeA.
    public Boolean getBenefitsTypeA() {
        return benefitsTypeA;
    }

    // Same field as isDecisionAsResultofRegulation987.
    public Boolean getDecisionAsResultofRegulation987() {
        return decisionAsResultofRegulation987;
    }

    // Stores the given list itself, not a copy. Null is accepted and makes the next getter call
    // create an empty list. The three list setters below behave the same way.
    public void setPensionPaymentPeriod(List<PensionPaymentPeriodType> pensionPaymentPeriod) {
        this.pensionPaymentPeriod = pensionPaymentPeriod;
    }

    public void setRejectionReason(List<String> rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public void setPensionReduction(List<PensionReductionType> pensionReduction) {
        this.pensionReduction = pensionReduction;
    }

    public void setAddressReviewTo(List<String> addressReviewTo) {
        this.addressReviewTo = addressReviewTo;
    }

}
