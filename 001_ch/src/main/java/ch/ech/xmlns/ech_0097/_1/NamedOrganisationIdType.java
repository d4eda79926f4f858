/*
 * Both strings are required elements bound by field access, with the category before the
 * identifier as propOrder fixes. The accessors only read or replace them.
 */
package ch.ech.xmlns.ech_0097._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An organisation identifier and the category that issued it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "namedOrganisationIdType", propOrder = {"organisationIdCategory", "organisationId"})
public class NamedOrganisationIdType {

    @XmlElement(required = true)
    protected String organisationIdCategory;
    // Kept as plain text with no adapter, so surrounding whitespace is not removed.
    @XmlElement(required = true)
    protected String organisationId;

    public String getOrganisationIdCategory() {
        return organisationIdCategory;
    }

    public void setOrganisationIdCategory(String value) {
        this.organisationIdCategory = value;
    }

    public String getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(String value) {
        this.organisationId = value;
    }

}
