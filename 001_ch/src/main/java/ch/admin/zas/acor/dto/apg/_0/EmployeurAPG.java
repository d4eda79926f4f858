package ch.admin.zas.acor.dto.apg._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Employer data bound by field in the order numeroAffilie, raisonSociale, assuranceGE. This class
 * has no superclass, so nothing precedes these elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeurAPG", propOrder = {
        "numeroAffilie",
        "raisonSociale",
        "assuranceGE"
})
public class EmployeurAPG {

    // Plain strings with no adapter. required affects only the generated schema, so the value can
    // still be null or empty after reading.
    @XmlElement(required = true)
    protected String numeroAffilie;
    @XmlElement(required = true)
    protected String raisonSociale;
    // A Boolean passed through Adapter1. The order of the annotations has no effect; only
    // propOrder fixes the element position.
    @XmlSchemaType(name = "boolean")
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected Boolean assuranceGE;

    /**
     * Recupere la valeur de la propriete numeroAffilie.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroAffilie() {
        return numeroAffilie;
    }

    /**
     * D?finit la valeur de la propri?t? numeroAffilie.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroAffilie(String value) {
        this.numeroAffilie = value;
    }

    /**
     * Recupere la valeur de la propriete raisonSociale.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRaisonSociale() {
        return raisonSociale;
    }

    /**
     * D?finit la valeur de la propri?t? raisonSociale.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRaisonSociale(String value) {
        this.raisonSociale = value;
    }

    /**
     * Recupere la valeur de la propriete assuranceGE.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAssuranceGE() {
        return assuranceGE;
    }

    /**
     * D?finit la valeur de la propri?t? assuranceGE.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAssuranceGE(Boolean value) {
        this.assuranceGE = value;
    }

    /**
     * Recupere la valeur de la propriete assuranceGE (accesseur de type get).
     * 
     */
    public Boolean getAssuranceGE() {
        // Duplicate of isAssuranceGE with a get prefix, so bean tools see the Boolean wrapper as a
        // property.
        return assuranceGE;
    }

}
