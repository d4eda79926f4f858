package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.core.CurrencyType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}IncomeState"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Value"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Currency"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Frequency"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}FreeText"/>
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
    "value",
    "currency",
    "frequency",
    "freeText"
})
@XmlRootElement(name = "SocialPayments")
public class SocialPayments {

    // IncomeState is in the e202 namespace, while the four elements after it come from core. Each
    // namespace attribute below must stay for those elements to match on read. Output follows
    // propOrder, as the schema sequence needs.
    @XmlElement(name = "IncomeState")
    protected String incomeState;
    // In XML, Value is text typed xs:decimal. Adapter4 converts it to and from the Double field,
    // and a null field leaves the element out.
    @XmlElement(name = "Value", namespace = "http://www.talrolix.org/xns/core", type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "decimal")
    protected Double value;
    // CurrencyType is written as an xs:string token.
    @XmlElement(name = "Currency", namespace = "http://www.talrolix.org/xns/core")
    @XmlSchemaType(name = "string")
    protected CurrencyType currency;
    // Frequency and FreeText are plain strings; nothing here checks their content.
    @XmlElement(name = "Frequency", namespace = "http://www.talrolix.org/xns/core")
    protected String frequency;
    @XmlElement(name = "FreeText", namespace = "http://www.talrolix.org/xns/core")
    protected String freeText;

    /**
     * Gets the value of the incomeState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIncomeState() {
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
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setValue(Double value) {
        this.value = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link CurrencyType }
     *     
     */
    public CurrencyType getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link CurrencyType }
     *     
     */
    public void setCurrency(CurrencyType value) {
        this.currency = value;
    }

    /**
     * Gets the value of the frequency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFrequency() {
        return frequency;
    }

    /**
     * Sets the value of the frequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFrequency(String value) {
        this.frequency = value;
    }

    /**
     * Gets the value of the freeText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFreeText() {
        return freeText;
    }

    /**
     * Sets the value of the freeText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFreeText(String value) {
        this.freeText = value;
    }

}
