/*
 * Links a child's person data to a relationship, given as an enum plus free text, and to any
 * number of benefit details, written in that order. Only person is required in the schema, and the
 * benefit list is created lazily on first read.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "childType", propOrder = {
        "person",
        "childRelationship",
        "childRelationshipOther",
        "benefitDetail"
})
public class ChildType {

    // Required in the schema, but JAXB enforces this only when a schema is set for validation;
    // otherwise a missing person leaves null.
    @XmlElement(required = true)
    protected PersonType person;
    @XmlSchemaType(name = "string")
    protected EnumChildRelationshipType childRelationship;
    protected String childRelationshipOther;
    // Starts null. getBenefitDetail replaces null with a stored empty list, and setBenefitDetail
    // keeps the caller's list reference as is.
    protected List<BenefitDetailType> benefitDetail;

    public PersonType getPerson() {
        return person;
    }

    public void setPerson(PersonType value) {
        this.person = value;
    }

    public EnumChildRelationshipType getChildRelationship() {
        return childRelationship;
    }

    public void setChildRelationship(EnumChildRelationshipType value) {
        this.childRelationship = value;
    }

    public String getChildRelationshipOther() {
        return childRelationshipOther;
    }

    public void setChildRelationshipOther(String value) {
        this.childRelationshipOther = value;
    }

    public List<BenefitDetailType> getBenefitDetail() {
        if (benefitDetail == null) {
            benefitDetail = new ArrayList<BenefitDetailType>();
        }
        return this.benefitDetail;
    }

    public void setBenefitDetail(List<BenefitDetailType> benefitDetail) {
        this.benefitDetail = benefitDetail;
    }
}
