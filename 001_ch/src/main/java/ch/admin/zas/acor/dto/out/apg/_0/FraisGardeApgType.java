package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter10;
import ch.admin.zas.acor.dto.adapterapg.Adapter3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour FraisGardeApgType complex type.
 * 
 * <p>Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="FraisGardeApgType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}montant_garde_demande"/>
 *         &lt;element ref="{}montant_jour_garde_max"/>
 *         &lt;element ref="{}nb_jours"/>
 *         &lt;element ref="{}montant_garde_max"/>
 *         &lt;element ref="{}montant_garde_octroye"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FraisGardeApgType", propOrder = {
    "montantGardeDemande",
    "montantJourGardeMax",
    "nbJours",
    "montantGardeMax",
    "montantGardeOctroye"
})
public class FraisGardeApgType {

    // In XML the amount travels as a String converted by Adapter3, so its text form depends on
    // that adapter. @XmlSchemaType only affects the generated schema. The field is a boxed Double,
    // so it can be null even though it is required, and unboxing it in arithmetic would then throw
    // NullPointerException.
    @XmlElement(name = "montant_garde_demande", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montantGardeDemande;
    @XmlElement(name = "montant_jour_garde_max", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montantJourGardeMax;
    // A day count converted through Adapter10 rather than Adapter3, so it is read and written as
    // an Integer, not a Double.
    @XmlElement(name = "nb_jours", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer nbJours;
    // Same String-to-Double mapping through Adapter3 as the other amounts. Nothing in this class
    // checks how these amounts relate to one another.
    @XmlElement(name = "montant_garde_max", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montantGardeMax;
    // The granted amount is stored as given. No cap against montantGardeMax is applied here.
    @XmlElement(name = "montant_garde_octroye", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montantGardeOctroye;

    /**
     * Obtient la valeur de la propriété montantGardeDemande.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMontantGardeDemande() {
        return montantGardeDemande;
    }

    /**
     * Définit la valeur de la propriété montantGardeDemande.
     * 
     * @param value allowed object is
     *     {@link Double }
     */
    public void setMontantGardeDemande(Double value) {
        this.montantGardeDemande = value;
    }

    /**
     * Obtient la valeur de la propriété montantJourGardeMax.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMontantJourGardeMax() {
        return montantJourGardeMax;
    }

    /**
     * Définit la valeur de la propriété montantJourGardeMax.
     * 
     * @param value allowed object is
     *     {@link Double }
     */
    public void setMontantJourGardeMax(Double value) {
        this.montantJourGardeMax = value;
    }

    /**
     * Obtient la valeur de la propriété nbJours.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNbJours() {
        return nbJours;
    }

    /**
     * Définit la valeur de la propriété nbJours.
     * 
     * @param value allowed object is
     *     {@link Integer }
     */
    public void setNbJours(Integer value) {
        this.nbJours = value;
    }

    /**
     * Obtient la valeur de la propriété montantGardeMax.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMontantGardeMax() {
        return montantGardeMax;
    }

    /**
     * Définit la valeur de la propriété montantGardeMax.
     * 
     * @param value allowed object is
     *     {@link Double }
     */
    public void setMontantGardeMax(Double value) {
        this.montantGardeMax = value;
    }

    /**
     * Obtient la valeur de la propriété montantGardeOctroye.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMontantGardeOctroye() {
        return montantGardeOctroye;
    }

    /**
     * Définit la valeur de la propriété montantGardeOctroye.
     * 
     * @param value allowed object is
     *     {@link Double }
     */
    public void setMontantGardeOctroye(Double value) {
        this.montantGardeOctroye = value;
    }

}
