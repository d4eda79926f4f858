package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The person entitled to the benefit, named in a ZIK message by its insurance number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LeistungsberechtigtePerson_Type", propOrder = {
    "versichertennummer"
})
public class LeistungsberechtigtePersonType {

    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;

    public String getVersichertennummer() {
        return versichertennummer;
    }

    public void setVersichertennummer(String value) {
        this.versichertennummer = value;
    }

}
