package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This type stands alone and does not extend PeriodeApgType, so it carries no period elements of
 * its own. Its six elements are written in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodeRepartitionEmployeurApgType", propOrder = {
    "idEmpl",
    "tauxRjm",
    "tauxRjmArr",
    "montantJourn",
    "salaireJournVerse",
    "differenceJourn"
})
public class PeriodeRepartitionEmployeurApgType {

    // The ID is a plain string with no adapter, written as given. Marked required, but a null
    // value is still just omitted on output.
    @XmlElement(name = "id_empl", required = true)
    protected String idEmpl;
    // taux_rjm and taux_rjm_arr are separate required fields, both converted through Adapter3.
    // Nothing here ties one to the other, so each must be set on its own.
    @XmlElement(name = "taux_rjm", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double tauxRjm;
    @XmlElement(name = "taux_rjm_arr", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double tauxRjmArr;
    // The daily amount uses the same element name as in PeriodeDecompteApgType but belongs to this
    // type. Changing one does not affect the other.
    @XmlElement(name = "montant_journ", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montantJourn;
    // This element is not required. It may be null, and then no salaire_journ_verse element is
    // written.
    @XmlElement(name = "salaire_journ_verse", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double salaireJournVerse;
    // This element is also optional. A null leaves out difference_journ. Nothing in this class
    // computes it from the other amounts.
    @XmlElement(name = "difference_journ", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double differenceJourn;

    /**
     * Gets the value of the idEmpl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdEmpl() {
        return idEmpl;
    }

    /**
     * Sets the value of the idEmpl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdEmpl(String value) {
        this.idEmpl = value;
    }

    /**
     * Gets the value of the tauxRjm property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTauxRjm() {
        return tauxRjm;
    }

    /**
     * Sets the value of the tauxRjm property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTauxRjm(Double value) {
        this.tauxRjm = value;
    }

    /**
     * Gets the value of the tauxRjmArr property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTauxRjmArr() {
        return tauxRjmArr;
    }

    /**
     * Sets the value of the tauxRjmArr property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTauxRjmArr(Double value) {
        this.tauxRjmArr = value;
    }

    /**
     * Gets the value of the montantJourn property.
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
     * Sets the value of the montantJourn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setMontantJourn(Double value) {
        this.montantJourn = value;
    }

    /**
     * Gets the value of the salaireJournVerse property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSalaireJournVerse() {
        return salaireJournVerse;
    }

    /**
     * Sets the value of the salaireJournVerse property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSalaireJournVerse(Double value) {
        this.salaireJournVerse = value;
    }

    /**
     * Gets the value of the differenceJourn property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDifferenceJourn() {
        return differenceJourn;
    }

    /**
     * Sets the value of the differenceJourn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDifferenceJourn(Double value) {
        this.differenceJourn = value;
    }

}
