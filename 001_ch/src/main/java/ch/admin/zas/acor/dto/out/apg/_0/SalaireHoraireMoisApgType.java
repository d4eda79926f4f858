package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This type extends SalaireMensuelMoisApgType, so nb_heures is written after all inherited month
 * elements. It is the only element added here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalaireHoraireMoisApgType", propOrder = {
    "nbHeures"
})
public class SalaireHoraireMoisApgType
    extends SalaireMensuelMoisApgType
{

    // The hour count is a Double, so fractional hours can be carried. It goes through Adapter3
    // like the other amounts.
    @XmlElement(name = "nb_heures", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double nbHeures;

    /**
     * Gets the value of the nbHeures property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getNbHeures() {
        return nbHeures;
    }

    /**
     * Sets the value of the nbHeures property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setNbHeures(Double value) {
        this.nbHeures = value;
    }

}
