package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for personIdentificationAbroadWithIdType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personIdentificationAbroadWithIdType", propOrder = {"pin", "country"})
public class PersonIdentificationAbroadWithIdType {

    // required = true marks the element mandatory in the mapping, but the setter accepts null and
    // nothing here checks it.
    @XmlElement(required = true)
    protected String pin;
    // This element is also mandatory. As a token, its incoming whitespace is collapsed, so " FR "
    // reads as "FR". Setter values are written unchanged.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String country;

    /**
     * Gets the value of the pin property.
     *
     * @return possible object is {@link String }
     */
    public String getPin() {
        return pin;
    }

    /**
     * Sets the value of the pin property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPin(String value) {
        this.pin = value;
    }

    /**
     * Gets the value of the country property.
     *
     * @return possible object is {@link String }
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCountry(String value) {
        this.country = value;
    }

}
