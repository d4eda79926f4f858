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
 * <p>Classe Java pour GarantieMontantIjApgType complex type.
 * 
 * <p>Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="GarantieMontantIjApgType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}montant_journ"/>
 *         &lt;element ref="{}montant_reduit" minOccurs="0"/>
 *         &lt;element ref="{}assurance_ij"/>
 *         &lt;element ref="{}numero_reference"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GarantieMontantIjApgType", propOrder = {
    "montantJourn",
    "montantReduit",
    "assuranceIj",
    "numeroReference"
})
public class GarantieMontantIjApgType {

    // Converted through Adapter3 between the element's String text and a Double. It may be null
    // despite required = true.
    @XmlElement(name = "montant_journ", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montantJourn;
    // Optional element of type Empty. When null, no montant_reduit element is written.
    @XmlElement(name = "montant_reduit")
    protected Empty montantReduit;
    // Converted through Adapter10 like the other integer fields, but with no @XmlSchemaType. The
    // generated schema type for this element therefore comes only from the mapping itself.
    @XmlElement(name = "assurance_ij", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer assuranceIj;
    // Required in the schema, but it is kept as an opaque String with no format check here.
    @XmlElement(name = "numero_reference", required = true)
    protected String numeroReference;

    /**
     * Obtient la valeur de la propriété montantJourn.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMontantJourn() {
        return montantJourn;
    }

    /**
     * Définit la valeur de la propriété montantJourn.
     * 
     * @param value allowed object is
     *     {@link Double }
     */
    public void setMontantJourn(Double value) {
        this.montantJourn = value;
    }

    /**
     * Obtient la valeur de la propriété montantReduit.
     * 
     * @return
     *     possible object is
     *     {@link Empty }
     *     
     */
    public Empty getMontantReduit() {
        return montantReduit;
    }

    /**
     * Définit la valeur de la propriété montantReduit.
     * 
     * @param value allowed object is
     *     {@link Empty }
     */
    public void setMontantReduit(Empty value) {
        this.montantReduit = value;
    }

    /**
     * Obtient la valeur de la propriété assuranceIj.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAssuranceIj() {
        return assuranceIj;
    }

    /**
     * Définit la valeur de la propriété assuranceIj.
     * 
     * @param value allowed object is
     *     {@link Integer }
     */
    public void setAssuranceIj(Integer value) {
        this.assuranceIj = value;
    }

    /**
     * Obtient la valeur de la propriété numeroReference.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroReference() {
        return numeroReference;
    }

    /**
     * Définit la valeur de la propriété numeroReference.
     * 
     * @param value allowed object is
     *     {@link String }
     */
    public void setNumeroReference(String value) {
        this.numeroReference = value;
    }

}
