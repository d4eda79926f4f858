package ch.ech.xmlns.ech_0072._2;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element name="validFrom" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="country" type="{http://www.ech.ch/xmlns/eCH-0072/2}countryType" maxOccurs="unbounded"/>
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
    "validFrom",
    "country"
})
@XmlRootElement(name = "countries")
public class Countries {

    // JAXB fills this field directly and bypasses the setter. Adapter5 converts the date text in
    // both directions.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar validFrom;
    // The schema sets no minOccurs, so at least one country is expected. Without a schema set on
    // the marshaller, an empty list still marshals and writes no country elements.
    @XmlElement(required = true)
    protected List<CountryType> country;

    /**
     * Gets the value of the validFrom property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getValidFrom() {
        // Returns the stored Calendar itself, so changing it changes this object.
        return validFrom;
    }

    /**
     * Sets the value of the validFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setValidFrom(Calendar value) {
        this.validFrom = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCountry().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CountryType }
     * 
     * 
     */
    public List<CountryType> getCountry() {
        // Created on first access so callers can add items without a null check. This also
        // replaces a list cleared by setCountry(null).
        if (country == null) {
            country = new ArrayList<CountryType>();
        }
        return this.country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link List<CountryType> }
     *     
     */
    public void setCountry(List<CountryType> value) {
        // Keeps the caller's list itself, so later changes to that list show up here.
        this.country = value;
    }

}
