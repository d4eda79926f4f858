/*
 * PensionE203 binds a Pension root element that describes one pension: a type string, a start
 * date, an integer amount, an institution name and a country. Every element is required in the
 * schema, and the fields map straight to XML in that order.
 */
package org.talrolix.xns.e203;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.core.CountryType;

/**
 * An anonymous type under the Pension root, separate from the PensionCore type that
 * InsuredPerson203 uses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "type",
    "start",
    "montant",
    "institutionName",
    "country"
})
@XmlRootElement(name = "Pension")
public class PensionE203 {

    @XmlElement(name = "Type", required = true)
    protected String type;
    @XmlElement(name = "Start", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar start;
    // Montant is a whole number declared as int and carried through Adapter10, like the other
    // integer fields in this package.
    @XmlElement(name = "Montant", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montant;
    @XmlElement(name = "InstitutionName", required = true)
    protected String institutionName;
    // The country is the CountryType of the core package and is written in the core namespace, not
    // in this one.
    @XmlElement(name = "Country", namespace = "http://www.talrolix.org/xns/core", required = true)
    @XmlSchemaType(name = "string")
    protected CountryType country;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Calendar getStart() {
        return start;
    }

    public void setStart(Calendar value) {
        this.start = value;
    }

    public Integer getMontant() {
        return montant;
    }

    public void setMontant(Integer value) {
        this.montant = value;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String value) {
        this.institutionName = value;
    }

    public CountryType getCountry() {
        return country;
    }

    public void setCountry(CountryType value) {
        this.country = value;
    }

}
