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
 * JAXB binds the two fields directly under field access. No schema name is given, so the OpenAPI
 * model name falls back on the class name Mouvement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mouvement", propOrder = { 
   "montant", "type"
})
@Schema(description = "Mouvement")
public class Mouvement {

    // Both elements are required in the schema, but JAXB still writes a null value by leaving the
    // element out. The amount goes from text to Double through Adapter3.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "double")
    protected Double montant;
    @XmlElement(required = true)
    protected String type;

    /**
     * Ruft den Wert der montant-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link Double }
     *      
     */
    public Double getMontant() {
        // This returns null when no montant is set. Check it before unboxing to double.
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
    
    /**
     * Ruft den Wert der type-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Legt den Wert der type-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }
}
