package ch.admin.zas.acor.dto.ij._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter3;
import ch.admin.zas.acor.dto.common._0.Meta;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binds the fields directly under field access. Elements from Meta come first, followed by
 * the seven listed in propOrder, which must name every field declared here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IJBasique", propOrder = { 
     "basesCalculIJ", "revenus", "montants", "deductionRente", "garantieRevision", 
     "nbEnfant", "decompteACalculer"
})
@XmlSeeAlso({
    // Listing the subclass here registers it with any JAXBContext built from IJBasique. An
    // IJCalculee held in a List<IJBasique>, such as basesCalculLibre, is then written with its own
    // type through xsi:type rather than cut down to IJBasique's elements.
    IJCalculee.class
})
@Schema(name = "IJBasique", description = "Prestation IJ calculee : informations propres au montant de l'IJ et \u00e0 son calcul (sans decompte caclule)")
public class IJBasique  extends Meta {

    @XmlElement(required = true)
    protected BasesCalculIJ basesCalculIJ;
    @XmlElement(required = true)
    protected RevenusCourantsIJ revenus;
    @XmlElement(required = true)
    protected MontantsIJ montants;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "double")
    protected Double deductionRente;
    // garantieRevision is optional and converted by Adapter10. Unlike nbEnfant, it declares no
    // schema type.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer garantieRevision;
    // nbEnfant travels as text through Adapter10 and is declared as schema type int. When the
    // element is absent it is null, not 0.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer nbEnfant;
    // This field has no annotation, so it maps to repeated decompteACalculer elements with no
    // wrapper element.
    protected List<BasesCalculDecompteCourantIJ> decompteACalculer;

    /**
     * Ruft den Wert der basesCalculIJ-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link BasesCalculIJ }
     *      
     */
    public BasesCalculIJ getBasesCalculIJ() {
        return basesCalculIJ;
    }

    /**
     * Legt den Wert der basesCalculIJ-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BasesCalculIJ }
     *     
     */
    public void setBasesCalculIJ(BasesCalculIJ value) {
        this.basesCalculIJ = value;
    }

    /**
     * Ruft den Wert der revenus-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link RevenusCourantsIJ }
     *      
     */
    public RevenusCourantsIJ getRevenus() {
        return revenus;
    }

    /**
     * Legt den Wert der revenus-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RevenusCourantsIJ }
     *     
     */
    public void setRevenus(RevenusCourantsIJ value) {
        this.revenus = value;
    }

    /**
     * Ruft den Wert der montants-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link MontantsIJ }
     *      
     */
    public MontantsIJ getMontants() {
        return montants;
    }

    
    /**
     * Legt den Wert der montants-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link MontantsIJ }
     *     
     */
    public void setMontants(MontantsIJ value) {
        this.montants = value;
    }

    /**
     * Ruft den Wert der deductionRente-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link Double }
     *      
     */
    public Double getDeductionRente() {
        return deductionRente;
    }
    
    /**
     * Legt den Wert der deductionRente-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDeductionRente(Double value) {
        this.deductionRente = value;
    }

    /**
     * Ruft den Wert der garantieRevision-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link Integer }
     *      
     */
    public Integer getGarantieRevision() {
        return garantieRevision;
    }

    /**
     * Legt den Wert der garantieRevision-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGarantieRevision(Integer value) {
        this.garantieRevision = value;
    }

    /**
     * Ruft den Wert der nbEnfant-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link Integer }
     *      
     */
    public Integer getNbEnfant() {
        return nbEnfant;
    }

    /**
     * Legt den Wert der nbEnfant-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNbEnfant(Integer value) {
        this.nbEnfant = value;
    }

    /**
     * Gets the decompte à calculer.
     * 
     * @return the decompte à calculer
     */
    public List<BasesCalculDecompteCourantIJ> getDecompteACalculer() {
        // The list is created on first access, and the live list is returned so callers can add to
        // it.
        if (decompteACalculer == null) {
            decompteACalculer = new ArrayList<BasesCalculDecompteCourantIJ>();
        }
        return this.decompteACalculer;
    }
    
    // This stores the given reference without copying. Null is accepted, and the getter then
    // creates a fresh empty list.
    public void setDecompteACalculer(List<BasesCalculDecompteCourantIJ> decompteACalculer) {
        this.decompteACalculer = decompteACalculer;
    }
}
