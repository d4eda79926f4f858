/*
 * Has the same debut and fin layout as PeriodeAM but binds a separate XML type, periodeAMJ. It is
 * the superclass of PeriodeAMJMontant and Periode13Eme, whose extra elements follow debut and fin
 * in the output. The fields are protected so those subclasses can read them directly.
 */
package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodeAMJ", propOrder = {
        "debut",
        "fin"
})
@XmlSeeAlso({
        PeriodeAMJMontant.class,
        Periode13Eme.class
})
public class PeriodeAMJ {

    // Required, while fin below is optional and may stay null. Both go through Adapter10 with
    // String as the element type and int as the schema type.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer debut;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer fin;

    /**
     * Gets the value of the debut property.
     *
     */
    public Integer getDebut() {
        return this.debut;
    }

    public void setDebut(Integer value) {
        this.debut = value;
    }

    /**
     * Gets the value of the fin property.
     *
     */
    public Integer getFin() {
        return this.fin;
    }

    public void setFin(Integer value) {
        this.fin = value;
    }

}
