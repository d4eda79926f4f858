/*
 * JAXB-bound Pension element holding five descriptive strings, a LiableInstitution and a
 * PensionAmount, emitted in propOrder sequence. Each field is a plain property without checks, so
 * the pension type code and its text form are stored independently and are not kept in step.
 */
package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pensionIndicator",
    "pensionScheme",
    "pensionType",
    "pensionTypeAsText",
    "pensionNumber",
    "liableInstitution",
    "pensionAmount"
})
@XmlRootElement(name = "Pension")
public class PensionE202 {

    // Indicator, scheme, type and number are free strings; no set of allowed codes is checked
    // here.
    @XmlElement(name = "PensionIndicator")
    protected String pensionIndicator;
    @XmlElement(name = "PensionScheme")
    protected String pensionScheme;
    @XmlElement(name = "PensionType")
    protected String pensionType;
    // Set separately from pensionType. Changing one does not update the other.
    @XmlElement(name = "PensionTypeAsText")
    protected String pensionTypeAsText;
    @XmlElement(name = "PensionNumber")
    protected String pensionNumber;
    @XmlElement(name = "LiableInstitution")
    protected LiableInstitution liableInstitution;
    // PensionAmount extends AmountCore, so the amount fields and an optional free text sit under
    // this one element.
    @XmlElement(name = "PensionAmount")
    protected PensionAmount pensionAmount;

    public String getPensionIndicator() {
        return pensionIndicator;
    }

    public void setPensionIndicator(String value) {
        this.pensionIndicator = value;
    }

    public String getPensionScheme() {
        return pensionScheme;
    }

    public void setPensionScheme(String value) {
        this.pensionScheme = value;
    }

    public String getPensionType() {
        return pensionType;
    }

    public void setPensionType(String value) {
        this.pensionType = value;
    }

    public String getPensionTypeAsText() {
        return pensionTypeAsText;
    }

    public void setPensionTypeAsText(String value) {
        this.pensionTypeAsText = value;
    }

    public String getPensionNumber() {
        return pensionNumber;
    }

    public void setPensionNumber(String value) {
        this.pensionNumber = value;
    }

    public LiableInstitution getLiableInstitution() {
        return liableInstitution;
    }

    public void setLiableInstitution(LiableInstitution value) {
        this.liableInstitution = value;
    }

    public PensionAmount getPensionAmount() {
        return pensionAmount;
    }

    public void setPensionAmount(PensionAmount value) {
        this.pensionAmount = value;
    }

}
