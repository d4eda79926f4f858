/*
 * ChildE203 describes one child: a name, birth data, a nationality, an optional death date, an
 * integer relationship code and an optional ChildBenefitE203. ChildrenE203 holds a list of these,
 * and each nested part is a separately bound class that is reached through the getters here.
 */
package org.talrolix.xns.e203;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.core.NationalityType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Child", propOrder = {
    "childName",
    "birth",
    "nationality",
    "death",
    "relationship",
    "childBenefit"
})
public class ChildE203 {

    @XmlElement(name = "ChildName", required = true)
    protected CurrentName childName;
    @XmlElement(name = "Birth", required = true)
    protected BirthE203 birth;
    // Nationality is bound to the NationalityType of the core package, is written in the core
    // namespace and is declared as a string in the schema.
    @XmlElement(name = "Nationality", namespace = "http://www.talrolix.org/xns/core")
    @XmlSchemaType(name = "string")
    protected NationalityType nationality;
    // Death is not required, so without a Death element the field stays null.
    @XmlElement(name = "Death", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar death;
    // The relationship is an integer code passed through Adapter10; this class gives the numbers
    // no meaning.
    @XmlElement(name = "Relationship", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer relationship;
    // Optional; when the field is null, no ChildBenefit element is written.
    @XmlElement(name = "ChildBenefit")
    protected ChildBenefitE203 childBenefit;

    public CurrentName getChildName() {
        return childName;
    }

    public void setChildName(CurrentName value) {
        this.childName = value;
    }

    public BirthE203 getBirth() {
        return birth;
    }

    public void setBirth(BirthE203 value) {
        this.birth = value;
    }

    public NationalityType getNationality() {
        return nationality;
    }

    public void setNationality(NationalityType value) {
        this.nationality = value;
    }

    public Calendar getDeath() {
        return death;
    }

    public void setDeath(Calendar value) {
        this.death = value;
    }

    public Integer getRelationship() {
        return relationship;
    }

    public void setRelationship(Integer value) {
        this.relationship = value;
    }

    public ChildBenefitE203 getChildBenefit() {
        return childBenefit;
    }


    public void setChildBenefit(ChildBenefitE203 value) {
        this.childBenefit = value;
    }

}
