package ch.admin.zas.acor.dto.ij._0;

import ch.admin.zas.acor.dto.adapter.Adapter3;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB reads the single amount field directly under field access. The amount travels as text and
 * is converted to Double by Adapter3, with schema type double.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Compensation", propOrder = {  
       "montant"
})
@Schema(name = "Compensation", description = "Compensation entre le compte de l'&eacute; cr&eacute;ance (ce qu'on lui doit) et dette (ce qu'il nous doit)")
public class Compensation{

    @XmlElement(required = true, type = String.class )
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "double")
    protected Double montant;

    /**
     * Ruft den Wert der montant-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link Double }
     *      
     */
    public Double getMontant() {
        // This is null until set or read from XML. Callers that unbox to double must check it
        // first.
        return montant;
    }

    /**
     * Legt den Wert der montant-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setMontant(Double value) {
        this.montant = value;
    }

}
