package org.talrolix.xns.core;

import ch.admin.zas.acor.dto.adapter.Adapter4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.e202.Earnings;
import org.talrolix.xns.e202.PaymentsE202;
import org.talrolix.xns.e202.PensionAmount;
import org.talrolix.xns.e202.Sum;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Amount", propOrder = {
    "value",
    "currency",
    "frequency"
})
@XmlSeeAlso({
    PaymentsE202 .class,
    PensionAmount.class,
    Earnings.class,
    Sum.class
})
public class AmountCore {

    // The amount is held as a Double but exchanged as decimal text through Adapter4. A Double
    // cannot represent every decimal exactly, for example 0.1.
    @XmlElement(name = "Value", type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "decimal")
    protected Double value;
    @XmlElement(name = "Currency")
    @XmlSchemaType(name = "string")
    protected CurrencyType currency;
    // The frequency is free text, unlike currency, which is limited to the CurrencyType codes.
    @XmlElement(name = "Frequency")
    protected String frequency;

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

}
