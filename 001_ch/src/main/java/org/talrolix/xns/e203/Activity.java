/*
 * Activity binds a root element holding three yes/no flags, a yearly amount and a revenue year,
 * each kept in a mapped field with plain getters and setters. With field access, JAXB reads and
 * writes the fields directly, so the accessors carry no logic and only the propOrder list fixes
 * the element order.
 */
package org.talrolix.xns.e203;

import ch.admin.zas.acor.dto.adapter.Adapter1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The empty type name makes the type anonymous, declared inline under the Activity root element.
 * Marshalling writes Salarie, Fonctionnaire, NonSalarie, MontantAnnuel and AnneeRevenu in that
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "salarie",
    "fonctionnaire",
    "nonSalarie",
    "montantAnnuel",
    "anneeRevenu"
})
@XmlRootElement(name = "Activity")
public class Activity {

    // The flag is held as a Boolean but travels as element text; JAXB converts it through Adapter1
    // when reading and when writing.
    @XmlElement(name = "Salarie", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean salarie;
    @XmlElement(name = "Fonctionnaire", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean fonctionnaire;
    @XmlElement(name = "NonSalarie", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean nonSalarie;
    // The amount and the year stay raw strings, so no number or year check happens on read or
    // write.
    @XmlElement(name = "MontantAnnuel", required = true)
    protected String montantAnnuel;
    @XmlElement(name = "AnneeRevenu", required = true)
    protected String anneeRevenu;

    public Boolean isSalarie() {
        return salarie;
    }


    public void setSalarie(Boolean value) {
        this.salarie = value;
    }


    public Boolean isFonctionnaire() {
        return fonctionnaire;
    }


    public void setFonctionnaire(Boolean value) {
        this.fonctionnaire = value;
    }


    public Boolean isNonSalarie() {
        return nonSalarie;
    }


    public void setNonSalarie(Boolean value) {
        this.nonSalarie = value;
    }


    public String getMontantAnnuel() {
        return montantAnnuel;
    }


    public void setMontantAnnuel(String value) {
        this.montantAnnuel = value;
    }


    public String getAnneeRevenu() {
        return anneeRevenu;
    }


    public void setAnneeRevenu(String value) {
        this.anneeRevenu = value;
    }

    // Reads the same field as isSalarie, so the is and get accessors of each of the three flags
    // return the same value.
    public Boolean getSalarie() {
        return salarie;
    }

    public Boolean getFonctionnaire() {
        return fonctionnaire;
    }

    public Boolean getNonSalarie() {
        return nonSalarie;
    }

}
