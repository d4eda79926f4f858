package ch.admin.zas.acor.dto.apg._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter13;
import ch.admin.zas.acor.dto.adapter.Adapter3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Common base of the four calculation bases. Because the subclasses extend it, its seven elements
 * are written before each subclass's own elements, so changing this propOrder changes the sequence
 * of every subclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasesCalculCommunes", propOrder = {
        "genreCarte",
        "cantonImpot",
        "tauxImpot",
        "aFac",
        "exemptionCotisation",
        "garantieIJ",
        "limiteTransfert"
})
@XmlSeeAlso({
        // Listing the subclasses makes them known to any JAXB context built from this base, so a
        // subclass instance held in a base-typed field can be written and read back with its
        // xsi:type.
        BasesCalculAPG.class,
        BasesCalculAMat.class,
        BasesCalculAPat.class,
        BasesCalculAPC.class
})
public class BasesCalculCommunes {

    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer genreCarte;
    // The schema type unsignedShort bounds the canton code to 0 to 65535 in the generated schema.
    // The Integer field itself has no such bound.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter13 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer cantonImpot;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Double tauxImpot;
    // aFac and exemptionCotisation are required booleans converted by Adapter1. Null still stands
    // for an absent element.
    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean aFac;
    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean exemptionCotisation;
    // A nested element without an adapter. Null leaves it out entirely.
    protected GarantieIJ garantieIJ;
    // Per the getter's comment, null has a meaning of its own (the whole amount is transferred),
    // so null must stay distinct from zero.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double limiteTransfert;

    /**
     * Genre de carte AVS/APG : 0 = Carte AVS 1-6 = Cartes APG 7 = carte de remplacement.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGenreCarte() {
        return genreCarte;
    }

    /**
     * D?finit la valeur de la propri?t? genreCarte.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGenreCarte(Integer value) {
        this.genreCarte = value;
    }

    /**
     * Canton d'imposition.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCantonImpot() {
        return cantonImpot;
    }

    /**
     * D?finit la valeur de la propri?t? cantonImpot.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCantonImpot(Integer value) {
        this.cantonImpot = value;
    }

    /**
     * Taux d'imposition.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTauxImpot() {
        return tauxImpot;
    }

    /**
     * D?finit la valeur de la propri?t? tauxImpot.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTauxImpot(Double value) {
        this.tauxImpot = value;
    }

    /**
     * Assure est exerçant une activité lucrative avec obligation de cotiser.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAFac() {
        return aFac;
    }

    /**
     * D?finit la valeur de la propri?t? aFac.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAFac(Boolean value) {
        this.aFac = value;
    }

    /**
     * Exemption de la cotisation de solidarite.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExemptionCotisation() {
        return exemptionCotisation;
    }

    /**
     * D?finit la valeur de la propri?t? exemptionCotisation.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExemptionCotisation(Boolean value) {
        this.exemptionCotisation = value;
    }

    /**
     * Tag contenant les informations sur la garantie des allocations pour perte de gain (indication ou des montants).
     * 
     * @return
     *     possible object is
     *     {@link GarantieIJ }
     *     
     */
    public GarantieIJ getGarantieIJ() {
        return garantieIJ;
    }

    /**
     * D?finit la valeur de la propri?t? garantieIJ.
     * 
     * @param value
     *     allowed object is
     *     {@link GarantieIJ }
     *     
     */
    public void setGarantieIJ(GarantieIJ value) {
        this.garantieIJ = value;
    }

    /**
     * Limite de transfert. Si aucune valeur n'est annoncee, cela signifie que c'est toujours le montant total qui doit etre transfere.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getLimiteTransfert() {
        return limiteTransfert;
    }

    /**
     * D?finit la valeur de la propri?t? limiteTransfert.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setLimiteTransfert(Double value) {
        this.limiteTransfert = value;
    }

    /**
     * Recupere la valeur de la propriete aFac (accesseur de type get).
     * 
     */
    public Boolean getAFac() {
        // Same field as isAFac, offered with a get prefix because bean introspection reads the is
        // prefix only for primitive boolean.
        return aFac;
    }

    /**
     * Recupere la valeur de la propriete exemptionCotisation (accesseur de type get).
     * 
     */
    public Boolean getExemptionCotisation() {
        // Same field as isExemptionCotisation, under the get prefix for the same reason.
        return exemptionCotisation;
    }

}
