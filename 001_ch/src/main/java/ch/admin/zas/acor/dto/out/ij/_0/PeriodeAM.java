/*
 * Represents a period with a required start and an optional end, both Integers exchanged as XML
 * text through Adapter10, in the order debut then fin. A null fin is simply left out when written,
 * since JAXB skips null elements. No check here keeps debut before fin, and neither field is
 * validated on set.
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
@XmlType(name = "periodeAM", propOrder = {
    "debut",
    "fin"
})
@Schema(name = "PeriodeAMIj", description = "Periode generale (au mois pres) pour le out des IJ")
public class PeriodeAM {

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
