/*
 * Binds the periodeAM XML type: a required debut and an optional fin, both held as Integer and
 * written in that order. @XmlSeeAlso makes JAXB aware of its subclass FCalcul.Assure.Periode.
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
@XmlType(name = "periodeAM", propOrder = {
        "debut",
        "fin"
})
@XmlSeeAlso({
        FCalcul.Assure.Periode.class
})
public class PeriodeAM {

    // Declared with String as the element type and converted through Adapter10; the int schema
    // type only shapes a generated schema, not the Java value.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer debut;
    // Has no required flag, so fin may be absent from the XML and then stays null.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer fin;

    public Integer getDebut() {
        return this.debut;
    }

    public void setDebut(Integer value) {
        this.debut = value;
    }

    public Integer getFin() {
        return this.fin;
    }

    public void setFin(Integer value) {
        this.fin = value;
    }

}
