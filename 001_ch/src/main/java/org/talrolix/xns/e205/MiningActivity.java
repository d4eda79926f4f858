/*
 * Maps a MiningActivity element to and from XML through JAXB. It holds an employment category,
 * occupation and qualification classification as strings, plus a Party, all written in propOrder
 * order, each with a plain get/set pair.
 */
package org.talrolix.xns.e205;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An anonymous type combined with XmlRootElement lets this element be a document root of its own.
 * Field access means the propOrder names must match the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "employmentCategory",
        "occupation",
        "qualificationClassification",
        "party"
})
@XmlRootElement(name = "MiningActivity")
public class MiningActivity {

    @XmlElement(name = "EmploymentCategory")
    protected String employmentCategory;
    @XmlElement(name = "Occupation")
    protected String occupation;
    @XmlElement(name = "QualificationClassification")
    protected String qualificationClassification;
    // The nested Party is mapped by its own class, and a null value omits the element.
    @XmlElement(name = "Party")
    protected Party party;

    public String getEmploymentCategory() {
        return employmentCategory;
    }

    public void setEmploymentCategory(String value) {
        this.employmentCategory = value;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String value) {
        this.occupation = value;
    }

    public String getQualificationClassification() {
        return qualificationClassification;
    }

    public void setQualificationClassification(String value) {
        this.qualificationClassification = value;
    }

    public Party getParty() {
        return party;
    }

    public void setParty(Party value) {
        this.party = value;
    }
}
