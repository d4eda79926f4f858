/*
 * JAXB-bound OtherEarnings element. It holds an income state code followed by value, currency,
 * frequency and free-text elements bound to the core namespace. OtherKnownResource and
 * PartnerOtherBenefitsType bind the same four core element names with the same adapter and schema
 * types, so an amount has one XML shape across these records. All accessors simply read or store
 * their field.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "incomeState",
    "value",
    "currency",
    "frequency",
    "freeText"
})
@XmlRootElement(name = "OtherEarnings")
public class OtherEarnings {

    // Declared without an explicit namespace, unlike the four fields below, which name the core
    // namespace outright.
    @XmlElement(name = "IncomeState")
    protected String incomeState;

    // Held as a Double but written as a string of schema type decimal through Adapter4. Its text
    // form in XML therefore comes from that adapter, not from Double.toString.
    @XmlElement(name = "Value", namespace = "http://www.talrolix.org/xns/core", type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "decimal")
    protected Double value;
    // The enum-typed CurrencyType is declared with schema type string, so it appears in XML as
    // text.
    @XmlElement(name = "Currency", namespace = "http://www.talrolix.org/xns/core")
    @XmlSchemaType(name = "string")
    protected CurrencyType currency;
    @XmlElement(name = "Frequency", namespace = "http://www.talrolix.org/xns/core")
    protected String frequency;
    @XmlElement(name = "FreeText", namespace = "http://www.talrolix.org/xns/core")
    protected String freeText;

    public String getIncomeState() {
        return incomeState;
    }

    public void setIncomeState(String value) {
        this.incomeState = value;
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

    public void setCurrency(CurrencyType value) {
        this.currency = value;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String value) {
        this.frequency = value;
    }

    public String getFreeText() {
        return freeText;
    }

    public void setFreeText(String value) {
        this.freeText = value;
    }

}
