/*
 * Represents the periodeAMJ schema type: a required debut and an optional fin, both Integers
 * converted to and from XML text by Adapter10 and written in that order. When fin is null, JAXB
 * omits the element on output. The setters store whatever they receive, including null, with no
 * range or order check.
 */
package ch.admin.zas.acor.dto.out.ij._0;

import ch.admin.zas.acor.dto.adapterij.Adapter10;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodeAMJ", propOrder = {
    "debut",
    "fin"
})
@Schema(name = "PeriodeAMJIj", description = "Periode generale (au mois pres) pour le out des IJ")
public class PeriodeAMJ {

    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer debut;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer fin;


    public Integer getDebut() {
        return debut;
    }


    public void setDebut(Integer value) {
        this.debut = value;
    }


    public Integer getFin() {
        return fin;
    }


    public void setFin(Integer value) {
        this.fin = value;
    }

}
