/*
 * EleveEnfant binds a root element that holds a Prestation flag and an Institution name, both
 * required in the schema.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "prestation",
    "institution"
})
@XmlRootElement(name = "EleveEnfant")
public class EleveEnfant {

    // Stored as a Boolean but carried as text, which Adapter1 converts, like the other flags in
    // this package.
    @XmlElement(name = "Prestation", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean prestation;
    @XmlElement(name = "Institution", required = true)
    protected String institution;

    public Boolean isPrestation() {
        return prestation;
    }


    public void setPrestation(Boolean value) {
        this.prestation = value;
    }


    public String getInstitution() {
        return institution;
    }


    public void setInstitution(String value) {
        this.institution = value;
    }

    // Reads the same field as isPrestation, so both accessors return the same value, including
    // null when the element was missing.
    public Boolean getPrestation() {
        return prestation;
    }

}
