/*
 * Binds periodeEtrangereType: a PeriodeJour with one required element etat, carried in XML as a
 * string and converted by Adapter13.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter13;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodeEtrangereType", propOrder = {
    "etat"
})
public class PeriodeEtrangereType
    extends PeriodeJour
{

    // Declared as unsignedShort in the schema, so schema-valid values run from 0 to 65535. The
    // Integer field itself accepts any value, including null, without a check.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter13 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer etat;

    public Integer getEtat() {
        return etat;
    }

    public void setEtat(Integer value) {
        this.etat = value;
    }

}
