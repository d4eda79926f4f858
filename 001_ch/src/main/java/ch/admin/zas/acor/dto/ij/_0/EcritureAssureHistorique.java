package ch.admin.zas.acor.dto.ij._0;

import ch.admin.zas.acor.dto.adapter.Adapter3;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Under field access, JAXB writes the fields in the order montant, dateCreation, type, origine.
 * propOrder must keep listing every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EcritureAssureHistorique", propOrder = {  
        "montant", "dateCreation", "type", "origine"
})
@Schema(name = "EcritureAssureHistorique", description = "Ecriture du compte de l'assur&eacute;")
public class EcritureAssureHistorique{

    // The amount is required, travels as text and is converted to Double by Adapter3.
    @XmlElement(required = true , type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "double")
    protected Double montant;
    // This is an optional date converted by Adapter5. Null means the element is absent.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar dateCreation;
    // This field has no annotation, so it maps to an optional element named type that is omitted
    // when null. The required text element is origine below.
    protected String type;
    @XmlElement(required = true)
    protected String origine;
    
	/**
     * Ruft den Wert der montant-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link Double }
     *      
     */
    public Double getMontant() {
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
     * Ruft den Wert der dateCreation-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateCreation() {
        // This returns the stored Calendar itself, so changes made by the caller affect this
        // object.
        return dateCreation;
    }

    /**
     * Legt den Wert der dateCreation-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateCreation(Calendar value) {
        this.dateCreation = value;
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
    
    /**
     * Ruft den Wert der origine-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOrigine() {
        return origine;
    }

    /**
     * Legt den Wert der origine-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setOrigine(String value) {
        this.origine = value;
    }
}
