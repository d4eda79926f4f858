/*
 * Bound by field access, with the status written before the country code. Only the status is
 * marked required, so the country code may be missing and stay null.
 */
package ch.ech.xmlns.ech_0011_f._7;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A nationality: its status and the ISO code of the country.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nationalityType", propOrder = {"nationalityStatus", "countryIdISO2"})
public class NationalityType {

    @XmlElement(required = true)
    protected String nationalityStatus;
    // Stored as plain text; nothing here checks that it holds a two-letter code.
    protected String countryIdISO2;

    public String getNationalityStatus() {
        return nationalityStatus;
    }

    public void setNationalityStatus(String value) {
        this.nationalityStatus = value;
    }

    public String getCountryIdISO2() {
        return countryIdISO2;
    }

    public void setCountryIdISO2(String value) {
        this.countryIdISO2 = value;
    }

}
