/*
 * Binds periodeIJType: a PeriodeJour plus two required elements written in order, mesureNouvelle
 * then nbMoisRecouvrement. Both are carried as strings in XML and turned into Boolean and Integer
 * by their adapters.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodeIJType", propOrder = {
    "mesureNouvelle",
    "nbMoisRecouvrement"
})
public class PeriodeIJType
    extends PeriodeJour
{

    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean mesureNouvelle;
    // Required in the mapping, yet the field stays null until it is set, since the setter performs
    // no check.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer nbMoisRecouvrement;

    public Boolean isMesureNouvelle() {
        return mesureNouvelle;
    }

    public void setMesureNouvelle(Boolean value) {
        this.mesureNouvelle = value;
    }

    public Integer getNbMoisRecouvrement() {
        return nbMoisRecouvrement;
    }

    public void setNbMoisRecouvrement(Integer value) {
        this.nbMoisRecouvrement = value;
    }

    // Reads the same field as isMesureNouvelle, so the two accessors always return the same value.
    public Boolean getMesureNouvelle() {
        return mesureNouvelle;
    }

}
