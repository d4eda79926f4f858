/*
 * Adds two optional elements, educateur then tiers, after the start and end dates inherited from
 * PeriodeJour. Both are carried as strings in XML and converted by the named adapters.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter9;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodeBTEType", propOrder = {
    "educateur",
    "tiers"
})
public class PeriodeBTEType
    extends PeriodeJour
{

    // Wrapper types are used so that an absent element reads as null rather than 0 or false.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter9 .class)
    @XmlSchemaType(name = "long")
    protected Long educateur;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean tiers;

    public Long getEducateur() {
        return educateur;
    }

    public void setEducateur(Long value) {
        this.educateur = value;
    }

    // isTiers and getTiers return the same field, so either name may be used; both return null
    // when the element was absent.
    public Boolean isTiers() {
        return tiers;
    }

    public void setTiers(Boolean value) {
        this.tiers = value;
    }

    public Boolean getTiers() {
        return tiers;
    }

}
