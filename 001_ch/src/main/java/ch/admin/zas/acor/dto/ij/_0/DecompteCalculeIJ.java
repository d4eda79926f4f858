package ch.admin.zas.acor.dto.ij._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter3;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binds the fields directly under field access. propOrder must list all fourteen mapped
 * fields exactly once, and it fixes their order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecompteCalculeIJ", propOrder = { 
     "basesCalculDecompteIJ", "dateComptabilisation", "tauxCotisation", "paiementISTransmis", "montantBrut", "montantNet",
     "cotisations", "cotisationsAC", "partPatronale", "deductionAO", "impots", "comptabilise", "montantNet2", "paiement"
})
public class DecompteCalculeIJ {

     // required only shapes the schema. A null basesCalculDecompteIJ is not rejected by JAXB but
     // is written as a missing element.
     @XmlElement(required = true)
     protected BasesCalculDecompteIJ basesCalculDecompteIJ;
     @XmlElement(type = String.class)
     @XmlJavaTypeAdapter(Adapter5.class)
     @XmlSchemaType(name = "date")
     protected Calendar dateComptabilisation;
     // The rate travels as text and is converted to Double through Adapter3.
     @XmlElement(required = true, type = String.class)
     @XmlJavaTypeAdapter(Adapter3.class)
     protected Double tauxCotisation;
     // paiementISTransmis and comptabilise are required in the schema, yet as Boolean wrappers
     // they can still be null.
     @XmlElement(required = true, type = String.class)
     @XmlJavaTypeAdapter(Adapter1.class)
     @XmlSchemaType(name = "boolean")
     protected Boolean paiementISTransmis;
     // montantBrut, montantNet and montantNet2 are required amounts. cotisations, cotisationsAC,
     // partPatronale, deductionAO and impots are optional and stay null when absent. All of them
     // go from text to Double through Adapter3.
     @XmlElement(required = true, type = String.class)
     @XmlJavaTypeAdapter(Adapter3.class)

     @XmlSchemaType(name = "double")
     protected Double montantBrut;
     @XmlElement(required = true, type = String.class)
     @XmlJavaTypeAdapter(Adapter3.class)
     @XmlSchemaType(name = "double")
    protected Double montantNet;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "double")
    protected Double cotisations;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "double")
    protected Double cotisationsAC;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "double")
    protected Double partPatronale;
     @XmlElement(type = String.class)
     @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "double")
    protected Double deductionAO;
     @XmlElement(type = String.class)
     @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "double")
    protected Double impots;
     @XmlElement(required = true, type = String.class)
     @XmlJavaTypeAdapter(Adapter1.class)
     @XmlSchemaType(name = "boolean")
     protected Boolean comptabilise;
     @XmlElement(required = true, type = String.class)
     @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "double")
    protected Double montantNet2;
    // This field has no annotation, so it maps to repeated paiement elements with no wrapper
    // element. A null list and an empty list both produce no elements.
    protected List<PaiementIJCalcule> paiement;

    /**
     * Ruft den Wert der basesCalculDecompteIJ-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link BasesCalculDecompteIJ }
     *      
     */
    public BasesCalculDecompteIJ getBasesCalculDecompteIJ() {
        return basesCalculDecompteIJ;
    }

    /**
     * Legt den Wert der basesCalculDecompteIJ-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BasesCalculDecompteIJ }
     *     
     */
    public void setBasesCalculDecompteIJ(BasesCalculDecompteIJ value) {
        this.basesCalculDecompteIJ = value;
    }

    /**
     * Ruft den Wert der dateComptabilisation-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link Calendar }
     *      
     */
    public Calendar getDateComptabilisation() {
        // This returns the stored Calendar itself, so modifying it modifies this object.
        return dateComptabilisation;
    }

    /**
     * Legt den Wert der dateComptabilisation-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateComptabilisation(Calendar value) {
        this.dateComptabilisation = value;
    }

    /**
     * Ruft den Wert der tauxCotisation-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link Double }
     *      
     */
    public Double getTauxCotisation() {
        return tauxCotisation;
    }

    /**
     * Legt den Wert der tauxCotisation-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTauxCotisation(Double value) {
        this.tauxCotisation = value;
    }


    /**
     * Ruft den Wert der paiementISTransmis-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link Boolean }
     *      
     */
    public Boolean isPaiementISTransmis() {
        // This can return null. isPaiementISTransmis and getPaiementISTransmis read the same
        // field.
        return paiementISTransmis;
    }

    /**
     * Legt den Wert der paiementISTransmis-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPaiementISTransmis(Boolean value) {
        this.paiementISTransmis = value;
    }

    /**
     * Ruft den Wert der montantBrut-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link Double }
     *      
     */
     public Double getMontantBrut() {
          return montantBrut;
     }

    /**
     * Legt den Wert der montantBrut-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
     public void setMontantBrut(Double value) {
          this.montantBrut = value;
     }

     /**
      * Ruft den Wert der montantNet-Eigenschaft ab.
      * 
      * @return
      *      possible object is
      *      {@link Double }
      *      
      */
     public Double getMontantNet() {
          return montantNet;
     }

    /**
     * Legt den Wert der montantNet-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
     public void setMontantNet(Double value) {
          this.montantNet = value;
     }

     /**
      * Ruft den Wert der cotisations-Eigenschaft ab.
      * 
      * @return
      *      possible object is
      *      {@link Double }
      *      
      */
     public Double getCotisations() {
          return cotisations;
     }

     /**
      * Legt den Wert der cotisations-Eigenschaft fest.
      * 
      * @param value
      *     allowed object is
      *     {@link Double }
      *     
      */
     public void setCotisations(Double value) {
          this.cotisations = value;
     }

     /**
      * Ruft den Wert der cotisationsAC-Eigenschaft ab.
      * 
      * @return
      *      possible object is
      *      {@link Double }
      *      
      */
     public Double getCotisationsAC() {
          return cotisationsAC;
     }

     /**
      * Legt den Wert der cotisationsAC-Eigenschaft fest.
      * 
      * @param value
      *     allowed object is
      *     {@link Double }
      *     
      */
     public void setCotisationsAC(Double value) {
          this.cotisationsAC = value;
     }

     /**
      * Ruft den Wert der partPatronale-Eigenschaft ab.
      * 
      * @return
      *      possible object is
      *      {@link Double }
      *      
      */
     public Double getPartPatronale() {
          return partPatronale;
     }

     /**
      * Legt den Wert der partPatronale-Eigenschaft fest.
      * 
      * @param value
      *     allowed object is
      *     {@link Double }
      *     
      */
     public void setPartPatronale(Double value) {
          this.partPatronale = value;
     }

     /**
      * Ruft den Wert der deductionAO-Eigenschaft ab.
      * 
      * @return
      *      possible object is
      *      {@link Double }
      *      
      */
     public Double getDeductionAO() {
          return deductionAO;
     }

     /**
      * Legt den Wert der deductionAO-Eigenschaft fest.
      * 
      * @param value
      *     allowed object is
      *     {@link Double }
      *     
      */
     public void setDeductionAO(Double value) {
          this.deductionAO = value;
     }

     /**
      * Ruft den Wert der impots-Eigenschaft ab.
      * 
      * @return
      *      possible object is
      *      {@link Double }
      *      
      */
     public Double getImpots() {
          return impots;
     }

     /**
      * Legt den Wert der impots-Eigenschaft fest.
      * 
      * @param value
      *     allowed object is
      *     {@link Double }
      *     
      */
     public void setImpots(Double value) {
          this.impots = value;
     }

     /**
      * Ruft den Wert der comptabilise-Eigenschaft ab.
      * 
      * @return
      *      possible object is
      *      {@link Boolean }
      *      
      */
     public Boolean isComptabilise() {
          return comptabilise;
     }

     /**
      * Legt den Wert der comptabilise-Eigenschaft fest.
      * 
      * @param value
      *     allowed object is
      *     {@link Boolean }
      *     
      */
     public void setComptabilise(Boolean value) {
          this.comptabilise = value;
     }

     /**
      * Ruft den Wert der montantNet2-Eigenschaft ab.
      * 
      * @return
      *      possible object is
      *      {@link Double }
      *      
      */
     public Double getMontantNet2() {
          return montantNet2;
     }

    /**
     * Legt den Wert der montantNet2-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
     public void setMontantNet2(Double value) {
          this.montantNet2 = value;
     }

     /**
	 * Gets the paiement.
	 *
	 * @return the paiement
	 */
	public List<PaiementIJCalcule> getPaiement() {
		// The list is created on first access so callers can add to it directly. The returned list
		// is the live field, not a copy.
		if (paiement == null) {
			paiement = new ArrayList<PaiementIJCalcule>();
		}
		return this.paiement;
	}

	/**
     * Ruft den Wert der paiementISTransmis-Eigenschaft ab.
     * 
     * @return
     *      possible object is
     *      {@link Boolean }
     *      
     */
     public Boolean getPaiementISTransmis() {
          // This get-named twin of isPaiementISTransmis reads the same field.
          return paiementISTransmis;
     }

     /**
      * Ruft den Wert der comptabilise-Eigenschaft ab.
      * 
      * @return
      *      possible object is
      *      {@link Boolean }
      *      
      */
     public Boolean getComptabilise() {
          // This get-named twin of isComptabilise reads the same field.
          return comptabilise;
     }

     /**
	 * Sets the paiement.
	 *
	 * @param paiement the new paiement
	 */
	public void setPaiement(List<PaiementIJCalcule> paiement) {
		// This stores the caller's list reference as given, so later changes to that list show up
		// here. Null is accepted, and getPaiement then replaces it with a new empty list.
		this.paiement = paiement;
	}

}
