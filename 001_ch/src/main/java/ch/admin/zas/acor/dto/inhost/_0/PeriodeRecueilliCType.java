/*
 * Binds periodeRecueilliCType: a PeriodeJour with one required element parentNonBiologique. It is
 * a long number carried as a string in XML and converted by Adapter9.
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
@XmlType(name = "periodeRecueilliCType", propOrder = {
    "parentNonBiologique"
})
public class PeriodeRecueilliCType
    extends PeriodeJour
{

    // Boxed Long, so an absent element unmarshals to null. The required flag is not enforced when
    // the setter is called with null.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter9 .class)
    @XmlSchemaType(name = "long")
    protected Long parentNonBiologique;

    public Long getParentNonBiologique() {
        return parentNonBiologique;
    }

    public void setParentNonBiologique(Long value) {
        this.parentNonBiologique = value;
    }

}
