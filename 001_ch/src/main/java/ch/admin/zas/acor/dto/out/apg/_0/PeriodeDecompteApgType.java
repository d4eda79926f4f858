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
 * Fields are bound directly, so propOrder lists Java field names, not XML names. Renaming a field
 * without updating propOrder makes the JAXB context fail to build. These four elements follow the
 * ones inherited from PeriodeApgType, in the order given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodeDecompteApgType", propOrder = {
    "nbJours",
    "tauxAllocJourn",
    "montantJourn",
    "montantPeriode"
})
public class PeriodeDecompteApgType
    extends PeriodeApgType
{

    // The day count goes through Adapter10 as a string. Marshalling reads the field directly, so a
    // null here just leaves nb_jours out, even though it is marked required.
    @XmlElement(name = "nb_jours", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer nbJours;
    // The three amounts use Adapter3 for the string form written to XML. XmlSchemaType only sets
    // the declared schema type; the text itself comes from the adapter.
    @XmlElement(name = "taux_alloc_journ", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double tauxAllocJourn;
    @XmlElement(name = "montant_journ", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montantJourn;
    @XmlElement(name = "montant_periode", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montantPeriode;

    /**
     * Gets the value of the nbJours property.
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
     * Sets the value of the nbJours property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNbJours(Integer value) {
        this.nbJours = value;
    }

    /**
     * Gets the value of the tauxAllocJourn property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTauxAllocJourn() {
        return tauxAllocJourn;
    }

    /**
     * Sets the value of the tauxAllocJourn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTauxAllocJourn(Double value) {
        this.tauxAllocJourn = value;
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
     * Gets the value of the montantPeriode property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMontantPeriode() {
        return montantPeriode;
    }

    /**
     * Sets the value of the montantPeriode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setMontantPeriode(Double value) {
        this.montantPeriode = value;
    }

}
