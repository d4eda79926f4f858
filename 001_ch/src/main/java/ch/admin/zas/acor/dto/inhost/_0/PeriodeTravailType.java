/*
 * Binds periodeTravailType: a PeriodeJour carrying a required starting amount and an optional
 * ending amount, written in that order.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodeTravailType", propOrder = {
    "montantDebut",
    "montantFin"
})
public class PeriodeTravailType
    extends PeriodeJour
{

    // Both amounts are schema decimals held in Integer fields, with Adapter6 converting between
    // the string form and the integer. montantFin stays null when its element is absent.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer montantDebut;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer montantFin;

    public Integer getMontantDebut() {
        return montantDebut;
    }

    public void setMontantDebut(Integer value) {
        this.montantDebut = value;
    }

    public Integer getMontantFin() {
        return montantFin;
    }

    public void setMontantFin(Integer value) {
        this.montantFin = value;
    }

}
