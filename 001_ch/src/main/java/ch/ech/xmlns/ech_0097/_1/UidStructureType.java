/*
 * JAXB mapping of the UID structure: an enum category plus a numeric organisation id, emitted in
 * that propOrder. Neither element is marked required, so either may be null and omitted from the
 * XML.
 */
package ch.ech.xmlns.ech_0097._1;

import ch.admin.zas.acor.dto.adapter.Adapter8;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uidStructureType", propOrder = { "uidOrganisationIdCategorie", "uidOrganisationId" })
public class UidStructureType {
    // The enum is written as its string form under the schema type string.
    @XmlSchemaType(name = "string")
    protected UidOrganisationIdCategorieType uidOrganisationIdCategorie;
    // The Integer is marshalled as a String through Adapter8 and typed nonNegativeInteger in the
    // schema, so the adapter sits between the Java value and the XML text.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter8.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer uidOrganisationId;

    public UidOrganisationIdCategorieType getUidOrganisationIdCategorie() {
        return uidOrganisationIdCategorie;
    }

    public void setUidOrganisationIdCategorie(UidOrganisationIdCategorieType value) {
        this.uidOrganisationIdCategorie = value;
    }

    public Integer getUidOrganisationId() {
        return uidOrganisationId;
    }

    public void setUidOrganisationId(Integer value) {
        this.uidOrganisationId = value;
    }

}
