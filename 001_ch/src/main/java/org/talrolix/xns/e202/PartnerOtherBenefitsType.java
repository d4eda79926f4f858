package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter4;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.core.CurrencyType;

/**
 * A named type with no root element, so it is marshalled only as a child such as Unemployment or
 * Sickness. Standing alone, it would need a JAXBElement wrapper. All five elements are in the core
 * namespace, and propOrder fixes their output order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartnerOtherBenefitsType", propOrder = {
    "fromDate",
    "value",
    "currency",
    "frequency",
    "freeText"
})
public class PartnerOtherBenefitsType {

    // xs:date text converted by Adapter5 to a Calendar. It is null when the element is absent.
    @XmlElement(name = "FromDate", namespace = "http://www.talrolix.org/xns/core", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar fromDate;
    // Adapter4 converts the decimal text into a Double. An absent element leaves null.
    @XmlElement(name = "Value", namespace = "http://www.talrolix.org/xns/core", type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "decimal")
    protected Double value;
    // The schema types Currency as a string, bound here to CurrencyType.
    @XmlElement(name = "Currency", namespace = "http://www.talrolix.org/xns/core")
    @XmlSchemaType(name = "string")
    protected CurrencyType currency;
    // Frequency and FreeText are free strings, with no conversion or check.
    @XmlElement(name = "Frequency", namespace = "http://www.talrolix.org/xns/core")
    protected String frequency;
    @XmlElement(name = "FreeText", namespace = "http://www.talrolix.org/xns/core")
    protected String freeText;

    /**
     * Gets the value of the fromDate property.
     * 
     */
    public Calendar getFromDate() {
        return fromDate;
    }

    /**
     * Sets the value of the fromDate property.
     * 
     */
    public void setFromDate(Calendar value) {
        this.fromDate = value;
    }

    /**
     * Gets the value of the value property.
     * 
     */
    public Double getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     */
    public void setValue(Double value) {
        this.value = value;
    }

    /**
     * Gets the value of the currency property.     
     * 
     */
    public CurrencyType getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     */
    public void setCurrency(CurrencyType value) {
        this.currency = value;
    }

    /**
     * Gets the value of the frequency property.
     * 
     */
    public String getFrequency() {
        return frequency;
    }

    /**
     * Sets the value of the frequency property.
     * 
     */
    public void setFrequency(String value) {
        this.frequency = value;
    }

    /**
     * Gets the value of the freeText property.
     * 
     */
    public String getFreeText() {
        return freeText;
    }

    /**
     * Sets the value of the freeText property.
     * 
     */
    public void setFreeText(String value) {
        this.freeText = value;
    }

}
