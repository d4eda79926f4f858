/*
 * JAXB root element for an organisation identification document: it wraps exactly one
 * OrganisationIdentificationType, which JAXB reads and writes straight through the field because
 * access is FIELD-based.
 */
package ch.ech.xmlns.ech_0097._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "organisationIdentification" })
@XmlRootElement(name = "organisationIdentificationRoot")
public class OrganisationIdentificationRoot {
    // Marked required in the schema mapping only; the setter still accepts null.
    @XmlElement(required = true)
    protected OrganisationIdentificationType organisationIdentification;

    // Returns the live reference, so changes to the returned object change this root.
    public OrganisationIdentificationType getOrganisationIdentification() {
        return organisationIdentification;
    }

    public void setOrganisationIdentification(OrganisationIdentificationType value) {
        this.organisationIdentification = value;
    }

}
