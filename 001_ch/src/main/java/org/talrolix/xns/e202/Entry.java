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

/**
 * -- definition of the Entry
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BenefitState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BenefitType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="OtherBenefits" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="OtherBenefitsDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}Institution" minOccurs="0"/>
 *         &lt;element name="RefNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FromDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="ToDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="Sum" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *                   &lt;element name="Currency" type="{http://www.talrolix.org/xns/core}CurrencyType" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="PaymentsOwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ReductionIndicator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "benefitState",
    "benefitType",
    "otherBenefits",
    "otherBenefitsDescription",
    "institution",
    "refNumber",
    "fromDate",
    "toDate",
    "sum",
    "paymentsOwn",
    "reductionIndicator"
})
@XmlRootElement(name = "Entry")
public class Entry {

    // Every element of Entry is optional. A null field leaves its element out, and the order
    // follows propOrder.
    @XmlElement(name = "BenefitState")
    protected String benefitState;
    @XmlElement(name = "BenefitType")
    protected String benefitType;
    @XmlElement(name = "OtherBenefits")
    protected String otherBenefits;
    @XmlElement(name = "OtherBenefitsDescription")
    protected String otherBenefitsDescription;
    // Institution refers to the global Institution element of this schema, not to a nested
    // anonymous type.
    @XmlElement(name = "Institution")
    protected Institution institution;
    // RefNumber is an opaque string, and nothing here checks its format.
    @XmlElement(name = "RefNumber")
    protected String refNumber;
    // FromDate and ToDate are written as strings through Adapter5. Nothing relates the two, so a
    // ToDate earlier than FromDate is accepted.
    @XmlElement(name = "FromDate", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar fromDate;
    @XmlElement(name = "ToDate", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar toDate;
    // Sum is a nested element with its own Value and Currency. It is null when absent.
    @XmlElement(name = "Sum")
    protected Sum sum;
    // PaymentsOwn and ReductionIndicator are plain strings, and no allowed values are checked.
    @XmlElement(name = "PaymentsOwn")
    protected String paymentsOwn;
    @XmlElement(name = "ReductionIndicator")
    protected String reductionIndicator;

    /**
     * Gets the value of the benefitState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBenefitState() {
        // Null when BenefitState is absent.
        return benefitState;
    }

    /**
     * Sets the value of the benefitState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBenefitState(String value) {
        this.benefitState = value;
    }

    /**
     * Gets the value of the benefitType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBenefitType() {
        return benefitType;
    }

    /**
     * Sets the value of the benefitType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBenefitType(String value) {
        this.benefitType = value;
    }

    /**
     * Gets the value of the otherBenefits property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherBenefits() {
        return otherBenefits;
    }

    /**
     * Sets the value of the otherBenefits property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherBenefits(String value) {
        this.otherBenefits = value;
    }

    /**
     * Gets the value of the otherBenefitsDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherBenefitsDescription() {
        return otherBenefitsDescription;
    }

    /**
     * Sets the value of the otherBenefitsDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherBenefitsDescription(String value) {
        this.otherBenefitsDescription = value;
    }

    /**
     * Gets the value of the institution property.
     * 
     * @return
     *     possible object is
     *     {@link Institution }
     *     
     */
    public Institution getInstitution() {
        // Null unless Institution was present or set. There is no default object.
        return institution;
    }

    /**
     * Sets the value of the institution property.
     * 
     * @param value
     *     allowed object is
     *     {@link Institution }
     *     
     */
    public void setInstitution(Institution value) {
        this.institution = value;
    }

    /**
     * Gets the value of the refNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefNumber() {
        return refNumber;
    }

    /**
     * Sets the value of the refNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefNumber(String value) {
        this.refNumber = value;
    }

    /**
     * Gets the value of the fromDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getFromDate() {
        // Returns the stored Calendar itself. Changing it alters this entry.
        return fromDate;
    }

    /**
     * Sets the value of the fromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setFromDate(Calendar value) {
        // Keeps the caller's Calendar. Later changes to it show up here. Null omits FromDate.
        this.fromDate = value;
    }

    /**
     * Gets the value of the toDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getToDate() {
        // Returns the stored Calendar, not a copy.
        return toDate;
    }

    /**
     * Sets the value of the toDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setToDate(Calendar value) {
        // Keeps the reference as given. Null omits ToDate.
        this.toDate = value;
    }

    /**
     * Gets the value of the sum property.
     * 
     * @return
     *     possible object is
     *     {@link Sum }
     *     
     */
    public Sum getSum() {
        // May be null. Check before reading its Value or Currency.
        return sum;
    }

    /**
     * Sets the value of the sum property.
     * 
     * @param value
     *     allowed object is
     *     {@link Sum }
     *     
     */
    public void setSum(Sum value) {
        this.sum = value;
    }

    /**
     * Gets the value of the paymentsOwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentsOwn() {
        return paymentsOwn;
    }

    /**
     * Sets the value of the paymentsOwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentsOwn(String value) {
        this.paymentsOwn = value;
    }

    /**
     * Gets the value of the reductionIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReductionIndicator() {
        return reductionIndicator;
    }

    /**
     * Sets the value of the reductionIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReductionIndicator(String value) {
        this.reductionIndicator = value;
    }

}
