/*
 * Binds periodeRecueilliGType: a PeriodeJour with one required boolean element tuteur, read and
 * written as a string through Adapter1.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodeRecueilliGType", propOrder = {
    "tuteur"
})
public class PeriodeRecueilliGType
    extends PeriodeJour
{

    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean tuteur;

    // isTuteur and getTuteur read the same Boolean field, and both return null, not false, when
    // the element was absent.
    public Boolean isTuteur() {
        return tuteur;
    }

    public void setTuteur(Boolean value) {
        this.tuteur = value;
    }

    public Boolean getTuteur() {
        return tuteur;
    }

}
