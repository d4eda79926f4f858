/*
 * Combines an optional UidStructureType, a required NamedOrganisationIdType and a required name,
 * written in that order. JAXB nests the two object fields as child elements. The accessors only
 * read or replace the fields.
 */
package ch.ech.xmlns.ech_0097._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies an organisation by its UID, its local identifier and its name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "organisationIdentificationType", propOrder = {"uid", "localOrganisationId", "organisationName"})
public class OrganisationIdentificationType {

    // Has no required flag, so it stays null when the uid element is absent.
    protected UidStructureType uid;
    @XmlElement(required = true)
    protected NamedOrganisationIdType localOrganisationId;
    @XmlElement(required = true)
    protected String organisationName;

    public UidStructureType getUid() {
        return uid;
    }

    public void setUid(UidStructureType value) {
        this.uid = value;
    }

    // Returns the stored object itself, so changes the caller makes to it show up here.
    public NamedOrganisationIdType getLocalOrganisationId() {
        return localOrganisationId;
    }

    public void setLocalOrganisationId(NamedOrganisationIdType value) {
        this.localOrganisationId = value;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public void setOrganisationName(String value) {
        this.organisationName = value;
    }

}
