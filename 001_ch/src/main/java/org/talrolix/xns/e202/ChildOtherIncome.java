package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *-- definition of the ChildOtherIncome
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
 *         &lt;element name="IncomeState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SocialPayments" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="SocialPayment" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="SocialPaymentState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="SocialPaymentType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="SocialPaymentTypeDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element ref="{http://www.talrolix.org/xns/e202}InsuranceStatus" minOccurs="0"/>
 *                             &lt;element ref="{http://www.talrolix.org/xns/core}Amount" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="OtherEarnings" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://www.talrolix.org/xns/e202}Earnings" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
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
    "incomeState",
    "socialPayments",
    "otherEarnings"
})
@XmlRootElement(name = "ChildOtherIncome")
public class ChildOtherIncome {

    // All three elements are optional. A null field omits its element, and JAXB writes them in
    // propOrder sequence.
    @XmlElement(name = "IncomeState")
    protected String incomeState;
    // Per the schema, SocialPayments wraps any number of SocialPayment entries, each with state,
    // type, description, insurance status and amount.
    @XmlElement(name = "SocialPayments")
    protected SocialPayments socialPayments;
    // Per the schema, OtherEarnings wraps any number of Earnings elements.
    @XmlElement(name = "OtherEarnings")
    protected OtherEarnings otherEarnings;

    /**
     * Gets the value of the incomeState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIncomeState() {
        // Null when IncomeState was absent from the input or never set.
        return incomeState;
    }

    /**
     * Sets the value of the incomeState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIncomeState(String value) {
        this.incomeState = value;
    }

    /**
     * Gets the value of the socialPayments property.
     * 
     * @return
     *     possible object is
     *     {@link SocialPayments }
     *     
     */
    public SocialPayments getSocialPayments() {
        // Returns null unless set or read from input. There is no lazy creation as with the list
        // getters elsewhere, so check for null before reaching the nested entries.
        return socialPayments;
    }

    /**
     * Sets the value of the socialPayments property.
     * 
     * @param value
     *     allowed object is
     *     {@link SocialPayments }
     *     
     */
    public void setSocialPayments(SocialPayments value) {
        // Stores the reference as given. Null omits the SocialPayments wrapper entirely.
        this.socialPayments = value;
    }

    /**
     * Gets the value of the otherEarnings property.
     * 
     * @return
     *     possible object is
     *     {@link OtherEarnings }
     *     
     */
    public OtherEarnings getOtherEarnings() {
        // May be null. Check before reaching the Earnings entries inside.
        return otherEarnings;
    }

    /**
     * Sets the value of the otherEarnings property.
     * 
     * @param value
     *     allowed object is
     *     {@link OtherEarnings }
     *     
     */
    public void setOtherEarnings(OtherEarnings value) {
        // Null drops the OtherEarnings wrapper from the output.
        this.otherEarnings = value;
    }

}
