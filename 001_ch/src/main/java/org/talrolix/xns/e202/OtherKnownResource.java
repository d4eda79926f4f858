/*
 * JAXB-bound OtherKnownResource element: a ResourceType followed by the same core-namespace value,
 * currency, frequency and free-text elements used in OtherEarnings. Field access means JAXB reads
 * and writes the fields directly, in propOrder order. PartnerOtherBenefits embeds it beside its
 * benefit entries.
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
    "resourceType",
    "value",
    "currency",
    "frequency",
    "freeText"
})
@XmlRootElement(name = "OtherKnownResource")
public class OtherKnownResource {

    // The only element of this record outside the core namespace; its type comes from this
    // package.
    @XmlElement(name = "ResourceType")
    protected ResourceType resourceType;
    // Stored as a Double, emitted as decimal text via Adapter4. A null value leaves the Value
    // element out.
    @XmlElement(name = "Value", namespace = "http://www.talrolix.org/xns/core", type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "decimal")
    protected Double value;
    @XmlElement(name = "Currency", namespace = "http://www.talrolix.org/xns/core")
    @XmlSchemaType(name = "string")
    protected CurrencyType currency;
    // Frequency and free text are unchecked strings, so any value set here is written out as
    // given.
    @XmlElement(name = "Frequency", namespace = "http://www.talrolix.org/xns/core")
    protected String frequency;
    @XmlElement(name = "FreeText", namespace = "http://www.talrolix.org/xns/core")
    protected String freeText;

    public ResourceType getResourceType() {
        return resourceType;
    }

    public void setResourceType(ResourceType value) {
        this.resourceType = value;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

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
