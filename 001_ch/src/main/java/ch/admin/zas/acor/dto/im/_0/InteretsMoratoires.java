package ch.admin.zas.acor.dto.im._0;

import ch.admin.zas.acor.dto.adapter.Adapter2;
import ch.admin.zas.acor.dto.adapter.Adapter3;
import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.adapter.Adapter6;
import ch.admin.zas.acor.dto.adapter.Adapter8;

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
 * Fields are bound directly (FIELD access), so JAXB never calls the getters or setters while
 * reading or writing XML. Logic added to an accessor will not affect the XML content. propOrder
 * lists Java field names, not XML element names, and fixes the order of elements in the output.
 * Every mapped field must appear in it, or creating the JAXBContext fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InteretsMoratoires", propOrder = {
        "idBenefPay",
        "idGenerateur",
        "idDossier",
        "depotDemande",
        "dateReception",
        "debutDroit",
        "dateDecompte",
        "dateDecision",
        "dateVersementRetro",
        "dateDebutIm",
        "mois",
        "moisRapport",
        "nbMoisRetro",
        "nbMoisIm",
        "versementRetro",
        "im",
        "deductionTiers",
        "pourcentage",
        "versementRetroBenefPay",
        "imBenefPay",
        "remarque"
})
public class InteretsMoratoires {

    // XML names use underscores and differ from the field names. Renaming a field keeps the XML
    // unchanged only while the name attribute stays, and propOrder must be renamed along with the
    // field. required = true goes into a generated schema. Unmarshalling without schema validation
    // still accepts a missing element and leaves the field null.
    @XmlElement(name = "id_benef_pay", required = true)
    protected String idBenefPay;
    @XmlElement(name = "id_generateur", required = true)
    protected String idGenerateur;
    @XmlElement(name = "id_dossier", required = true)
    protected String idDossier;
    // Dates are declared as strings in XML (type = String.class) and converted to Calendar by
    // Adapter5. Because the XML side and the Java side differ, the type is given explicitly.
    @XmlElement(name = "depot_demande", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar depotDemande;
    // This is the only date here without required, so it may be absent in both directions and then
    // stays null.
    @XmlElement(name = "date_reception", type=String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateReception;
    @XmlElement(name = "debut_droit", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar debutDroit;
    @XmlElement(name = "date_decompte", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDecompte;
    @XmlElement(name = "date_decision", required = true, type=String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDecision;
    @XmlElement(name = "date_versement_retro", required = true, type=String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateVersementRetro;
    @XmlElement(name = "date_debut_im", required = true, type=String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDebutIm;
    // With no @XmlElement, the element name defaults to the field name "mois". It is optional and
    // repeats once per list entry. During unmarshalling, entries are appended to this list.
    protected List<Mois> mois;
    // The schema type is gYearMonth, converted by Adapter6 rather than the Adapter5 used for the
    // full dates above.
    @XmlElement(name = "mois_rapport", required = true, type=String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar moisRapport;
    // Counts are boxed Integer values converted by Adapter8. A missing element reads back as null,
    // so code unboxing to int must check for null first.
    @XmlElement(name = "nb_mois_retro", required = true, type=String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer nbMoisRetro;
    @XmlElement(name = "nb_mois_im", required = true, type=String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer nbMoisIm;
    // Amounts are held as Double but declared with schema type float and converted by Adapter2. A
    // missing element leaves the field null.
    @XmlElement(name = "versement_retro", required = true, type=String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "float")
    protected Double versementRetro;
    // With no name attribute, the element is called "im", the same as the field. The same applies
    // to pourcentage below.
    @XmlElement(required = true, type=String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "float")
    protected Double im;
    @XmlElement(name = "deduction_tiers", required = true, type=String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "float")
    protected Double deductionTiers;
    @XmlElement(required = true, type=String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "float")
    protected Double pourcentage;
    @XmlElement(name = "versement_retro_benef_pay", required = true, type=String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "float")
    protected Double versementRetroBenefPay;
    @XmlElement(name = "im_benef_pay", required = true, type=String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "float")
    protected Double imBenefPay;
    // Like mois, the element name defaults to "remarque". It is optional and repeatable, with one
    // string per element.
    protected List<String> remarque;

    /**
     * Ruft den Wert der idBenefPay-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdBenefPay() {
        return idBenefPay;
    }

    /**
     * Legt den Wert der idBenefPay-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdBenefPay(String value) {
        this.idBenefPay = value;
    }

    /**
     * Ruft den Wert der idGenerateur-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdGenerateur() {
        return idGenerateur;
    }

    /**
     * Legt den Wert der idGenerateur-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdGenerateur(String value) {
        this.idGenerateur = value;
    }

    /**
     * Ruft den Wert der idDossier-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdDossier() {
        return idDossier;
    }

    /**
     * Legt den Wert der idDossier-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdDossier(String value) {
        this.idDossier = value;
    }

    /**
     * Ruft den Wert der depotDemande-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDepotDemande() {
        // The getter returns the stored Calendar itself, not a copy. Changing it through the
        // getter changes this object, and the same holds for the other Calendar getters.
        return depotDemande;
    }

    /**
     * Legt den Wert der depotDemande-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDepotDemande(Calendar value) {
        this.depotDemande = value;
    }

    /**
     * Ruft den Wert der dateReception-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateReception() {
        return dateReception;
    }

    /**
     * Legt den Wert der dateReception-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateReception(Calendar value) {
        this.dateReception = value;
    }

    /**
     * Ruft den Wert der debutDroit-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDebutDroit() {
        return debutDroit;
    }

    /**
     * Legt den Wert der debutDroit-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDebutDroit(Calendar value) {
        this.debutDroit = value;
    }

    /**
     * Ruft den Wert der dateDecompte-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateDecompte() {
        return dateDecompte;
    }

    /**
     * Legt den Wert der dateDecompte-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateDecompte(Calendar value) {
        this.dateDecompte = value;
    }

    /**
     * Ruft den Wert der dateDecision-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateDecision() {
        return dateDecision;
    }

    /**
     * Legt den Wert der dateDecision-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateDecision(Calendar value) {
        this.dateDecision = value;
    }

    /**
     * Ruft den Wert der dateVersementRetro-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateVersementRetro() {
        return dateVersementRetro;
    }

    /**
     * Legt den Wert der dateVersementRetro-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateVersementRetro(Calendar value) {
        this.dateVersementRetro = value;
    }

    /**
     * Ruft den Wert der dateDebutIm-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateDebutIm() {
        return dateDebutIm;
    }

    /**
     * Legt den Wert der dateDebutIm-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateDebutIm(Calendar value) {
        this.dateDebutIm = value;
    }

    /**
     * Gets the value of the mois property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMois().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InteretsMoratoires.Mois }
     * 
     * 
     */
    public List<Mois> getMois() {
        // The list is created lazily, so this never returns null and callers can add to it
        // directly. A list cleared to null through setMois is replaced here by a new empty list.
        if (mois == null) {
            mois = new ArrayList<>();
        }
        // This returns the live list, not a copy. Whatever the caller puts in it is what gets
        // marshalled.
        return this.mois;
    }

    /**
     * Ruft den Wert der moisRapport-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getMoisRapport() {
        return moisRapport;
    }

    /**
     * Legt den Wert der moisRapport-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setMoisRapport(Calendar value) {
        this.moisRapport = value;
    }

    /**
     * Ruft den Wert der nbMoisRetro-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNbMoisRetro() {
        return nbMoisRetro;
    }

    /**
     * Legt den Wert der nbMoisRetro-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNbMoisRetro(Integer value) {
        this.nbMoisRetro = value;
    }

    /**
     * Ruft den Wert der nbMoisIm-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNbMoisIm() {
        return nbMoisIm;
    }

    /**
     * Legt den Wert der nbMoisIm-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNbMoisIm(Integer value) {
        this.nbMoisIm = value;
    }

    /**
     * Ruft den Wert der versementRetro-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getVersementRetro() {
        return versementRetro;
    }

    /**
     * Legt den Wert der versementRetro-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setVersementRetro(Double value) {
        this.versementRetro = value;
    }

    /**
     * Ruft den Wert der im-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getIm() {
        return im;
    }

    /**
     * Legt den Wert der im-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setIm(Double value) {
        this.im = value;
    }

    /**
     * Ruft den Wert der deductionTiers-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDeductionTiers() {
        return deductionTiers;
    }

    /**
     * Legt den Wert der deductionTiers-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDeductionTiers(Double value) {
        this.deductionTiers = value;
    }

    /**
     * Ruft den Wert der pourcentage-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPourcentage() {
        return pourcentage;
    }

    /**
     * Legt den Wert der pourcentage-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPourcentage(Double value) {
        this.pourcentage = value;
    }

    /**
     * Ruft den Wert der versementRetroBenefPay-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getVersementRetroBenefPay() {
        return versementRetroBenefPay;
    }

    /**
     * Legt den Wert der versementRetroBenefPay-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setVersementRetroBenefPay(Double value) {
        this.versementRetroBenefPay = value;
    }

    /**
     * Ruft den Wert der imBenefPay-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getImBenefPay() {
        return imBenefPay;
    }

    /**
     * Legt den Wert der imBenefPay-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setImBenefPay(Double value) {
        this.imBenefPay = value;
    }

    /**
     * Gets the value of the remarque property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemarque().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemarque() {
        // The list is created lazily, as in getMois. The result is never null, and it is the same
        // list that gets marshalled.
        if (remarque == null) {
            remarque = new ArrayList<>();
        }
        return this.remarque;
    }

    // Stores the given list itself. Later changes the caller makes to that list show up in this
    // object. Null is accepted and turned into an empty list by the next getMois.
    public void setMois(List<Mois> mois) {
        this.mois = mois;
    }

    // Like setMois, this keeps the caller's reference and accepts null.
    public void setRemarque(List<String> remarque) {
        this.remarque = remarque;
    }


    // An empty XmlType name makes this an anonymous complex type nested inside each mois element.
    // propOrder again lists field names, not XML names.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "moisComptable",
            "montantMensuel",
            "cumulPrestations",
            "tauxInterets",
            "interets",
            "cumulInterets"
    })
    public static class Mois {

        // The accounting month is a gYearMonth converted by Adapter6, the same as moisRapport.
        @XmlElement(name = "mois_comptable", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter6 .class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar moisComptable;
        // These amounts use Adapter2 with schema type float, like the amounts of the outer class.
        @XmlElement(name = "montant_mensuel", required = true, type= String.class)
        @XmlJavaTypeAdapter(Adapter2 .class)
        @XmlSchemaType(name = "float")
        protected Double montantMensuel;
        @XmlElement(name = "cumul_prestations", required = true, type= String.class )
        @XmlJavaTypeAdapter(Adapter2 .class)
        @XmlSchemaType(name = "float")
        protected Double cumulPrestations;
        @XmlElement(name = "taux_interets", required = true, type= String.class )
        @XmlJavaTypeAdapter(Adapter2 .class)
        @XmlSchemaType(name = "float")
        protected Double tauxInterets;
        // interets and cumulInterets use Adapter3 with schema type double, unlike the other
        // amounts in this file, which use Adapter2 and float. With no name attribute, this element
        // is called "interets".
        @XmlElement(required = true, type= String.class )
        @XmlJavaTypeAdapter(Adapter3 .class)
        @XmlSchemaType(name = "double")
        protected Double interets;
        @XmlElement(name = "cumul_interets", required = true, type= String.class )
        @XmlJavaTypeAdapter(Adapter3 .class)
        @XmlSchemaType(name = "double")
        protected Double cumulInterets;

        /**
         * Ruft den Wert der moisComptable-Eigenschaft ab.
         *
         * @return
         *     possible object is
         *     {@link Calendar }
         *
         */
        public Calendar getMoisComptable() {
            return moisComptable;
        }

        /**
         * Legt den Wert der moisComptable-Eigenschaft fest.
         *
         * @param value
         *     allowed object is
         *     {@link Calendar }
         *
         */
        public void setMoisComptable(Calendar value) {
            this.moisComptable = value;
        }

        /**
         * Ruft den Wert der montantMensuel-Eigenschaft ab.
         *
         * @return
         *     possible object is
         *     {@link Double }
         *
         */
        public Double getMontantMensuel() {
            return montantMensuel;
        }

        /**
         * Legt den Wert der montantMensuel-Eigenschaft fest.
         *
         * @param value
         *     allowed object is
         *     {@link Double }
         *
         */
        public void setMontantMensuel(Double value) {
            this.montantMensuel = value;
        }

        /**
         * Ruft den Wert der cumulPrestations-Eigenschaft ab.
         *
         * @return
         *     possible object is
         *     {@link Double }
         *
         */
        public Double getCumulPrestations() {
            return cumulPrestations;
        }

        /**
         * Legt den Wert der cumulPrestations-Eigenschaft fest.
         *
         * @param value
         *     allowed object is
         *     {@link Double }
         *
         */
        public void setCumulPrestations(Double value) {
            this.cumulPrestations = value;
        }

        /**
         * Ruft den Wert der tauxInterets-Eigenschaft ab.
         *
         * @return
         *     possible object is
         *     {@link Double }
         *
         */
        public Double getTauxInterets() {
            return tauxInterets;
        }

        /**
         * Legt den Wert der tauxInterets-Eigenschaft fest.
         *
         * @param value
         *     allowed object is
         *     {@link Double }
         *
         */
        public void setTauxInterets(Double value) {
            this.tauxInterets = value;
        }

        /**
         * Ruft den Wert der interets-Eigenschaft ab.
         *
         * @return
         *     possible object is
         *     {@link Double }
         *
         */
        public Double getInterets() {
            return interets;
        }

        /**
         * Legt den Wert der interets-Eigenschaft fest.
         *
         * @param value
         *     allowed object is
         *     {@link Double }
         *
         */
        public void setInterets(Double value) {
            this.interets = value;
        }

        /**
         * Ruft den Wert der cumulInterets-Eigenschaft ab.
         *
         * @return
         *     possible object is
         *     {@link Double }
         *
         */
        public Double getCumulInterets() {
            return cumulInterets;
        }

        /**
         * Legt den Wert der cumulInterets-Eigenschaft fest.
         *
         * @param value
         *     allowed object is
         *     {@link Double }
         *
         */
        public void setCumulInterets(Double value) {
            this.cumulInterets = value;
        }

    }

}
