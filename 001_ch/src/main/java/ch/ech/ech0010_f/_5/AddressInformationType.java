/*
 * JAXB-bound postal address that maps an addressInformationType element's five children to String
 * fields: street with number, zip code, town, an optional region and country. The propOrder list
 * fixes the child order used when writing. With FIELD access JAXB reads and writes the fields
 * directly, so the getters and setters serve callers only.
 */
package ch.ech.ech0010_f._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addressInformationType", propOrder = {
        "streetWithNr",
        "zipCode",
        "town",
        "region",
        "country"
})
public class AddressInformationType {

    // Unlike the token fields below, streetWithNr has no adapter, so its whitespace is kept as
    // written.
    @XmlElement(required = true)
    protected String streetWithNr;
    // On unmarshal, the collapsed-string adapter trims the token and folds inner whitespace runs
    // to one space, so "  12  34 " becomes "12 34".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String zipCode;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String town;
    // This field is not marked required, so an absent region element leaves it null.
    protected String region;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String country;

    public String getStreetWithNr() {
        return streetWithNr;
    }

    public void setStreetWithNr(String value) {
        this.streetWithNr = value;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String value) {
        this.zipCode = value;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String value) {
        this.town = value;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }
}
