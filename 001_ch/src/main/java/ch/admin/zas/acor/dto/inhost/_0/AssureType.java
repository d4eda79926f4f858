package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter14;
import ch.admin.zas.acor.dto.adapter.Adapter9;
import ch.admin.zas.acor.dto.apg._0.AllocationPerteGainAPG;
import ch.admin.zas.acor.dto.api._0.AllocationImpotent;
import ch.admin.zas.acor.dto.ij._0.IndemniteJournaliereIJ;

import io.swagger.v3.oas.annotations.media.Schema;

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
 * Fields, not getters, are bound (FIELD access), so the lazy list creation in the getters never
 * runs during marshalling. The propOrder sets the element sequence and must name every field
 * exactly: renaming a field without updating it makes JAXBContext creation fail. Elements
 * inherited from AbstractAssureType are written before these.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assureType", propOrder = {
        "sexe",
        "dateRemariage",
        "dateRedivorce",
        "dateRecalculPostAgeReference",
        "donneesAI",
        "reductionFauteGrave",
        "donneesVeto",
        "dateDepot",
        "dateReception",
        "flexibilisation",
        "ci",
        "periodeIJ",
        "periodeTravail",
        "periodeEtrangere",
        "periode",
        "chargeEnfant",
        "generateur",
        "arc",
        "montantRenteEtrangere",
        "indemnitesJournalieres",
        "allocationPerteGain",
        "allocationImpotent",
        "utilisePeriodeEtrangere",
        "dateRenteEtrangere"
})
public class AssureType extends AbstractAssureType {

    // The required flag only marks the element in a generated schema. Unmarshalling without schema
    // validation leaves sexe null when the element is absent, so readers must still handle null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SexType sexe;

    // Exposed to XML as an xs:date string through Adapter5, which owns the text format in both
    // directions. Per its Schema description, this field is for V3 payloads only; in V4 a
    // remarriage is given as an insured person plus family links.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    @Schema(description = "Ce champ est réservé à l'utilisation de V3 il va disparaître en mode V4, il ne faut pas l'utiliser. Si cet assuré est remarié il faut indiquer l'assuré dans les assurés et les liens dans les familles.",
            required = false)
    protected Calendar dateRemariage;

    // Same V3-only rule and Adapter5 date conversion as dateRemariage.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    @Schema(description = "Ce champ est réservé à l'utilisation de V3 il va disparaître en mode V4, il ne faut pas l'utiliser. Si cet assuré est remarié il faut indiquer l'assuré dans les assurés et les liens dans les familles.",
            required = false)
    protected Calendar dateRedivorce;

    // Optional xs:date through Adapter5; a null value writes no element.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar dateRecalculPostAgeReference;

    protected AiInformations donneesAI;

    // The schema type unsignedByte limits the XML value to 0–255, while Adapter14 converts between
    // the string and the Integer.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter14.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer reductionFauteGrave;

    protected DonneesVeto donneesVeto;

    // dateDepot and dateReception share the Adapter5 xs:date conversion; each is optional and left
    // out when null.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDepot;

    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar dateReception;

    // Every list field stays null until its getter or setter is called, or until JAXB fills it on
    // unmarshalling. A null list and an empty list both write no elements, so the XML cannot tell
    // them apart.
    protected List<FlexibilisationType> flexibilisation;

    protected List<CiType> ci;

    protected List<PeriodeIJType> periodeIJ;

    protected List<PeriodeTravailType> periodeTravail;

    protected List<PeriodeEtrangereType> periodeEtrangere;

    protected List<PeriodeType> periode;

    // xs:long is held in a Long through Adapter9, so the full 64-bit range fits.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "long")
    protected Long chargeEnfant;

    // A tri-state Boolean: null writes no element, which differs from an explicit false.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean generateur;

    protected List<ArcType> arc;

    // Through Adapter10 as xs:int; null omits the element.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer montantRenteEtrangere;

    protected IndemniteJournaliereIJ indemnitesJournalieres;

    protected AllocationPerteGainAPG allocationPerteGain;

    protected AllocationImpotent allocationImpotent;

    // Same tri-state rule as generateur: null is left out, not written as false.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean utilisePeriodeEtrangere;

    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar dateRenteEtrangere;

    /**
     * Gets the value of the sexe property.
     *
     * @return possible object is {@link SexType }
     */
    public SexType getSexe() {
        return sexe;
    }

    /**
     * Sets the value of the sexe property.
     *
     * @param value allowed object is {@link SexType }
     */
    public void setSexe(SexType value) {
        this.sexe = value;
    }

    /**
     * Gets the value of the dateRemariage property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDateRemariage() {
        return dateRemariage;
    }

    /**
     * Sets the value of the dateRemariage property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDateRemariage(Calendar value) {
        this.dateRemariage = value;
    }

    /**
     * Gets the value of the dateRedivorce property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDateRedivorce() {
        return dateRedivorce;
    }

    /**
     * Sets the value of the dateRedivorce property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDateRedivorce(Calendar value) {
        this.dateRedivorce = value;
    }

    /**
     * Gets the value of the dateRecalculPostAgeReference property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDateRecalculPostAgeReference() {
        return dateRecalculPostAgeReference;
    }

    /**
     * Sets the value of the dateRecalculPostAgeReference property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDateRecalculPostAgeReference(Calendar value) {
        this.dateRecalculPostAgeReference = value;
    }

    /**
     * Gets the value of the donneesAI property.
     *
     * @return possible object is {@link AiInformations }
     */
    public AiInformations getDonneesAI() {
        return donneesAI;
    }

    /**
     * Sets the value of the donneesAI property.
     *
     * @param value allowed object is {@link AiInformations }
     */
    public void setDonneesAI(AiInformations value) {
        this.donneesAI = value;
    }

    /**
     * Gets the value of the reductionFauteGrave property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getReductionFauteGrave() {
        return reductionFauteGrave;
    }

    /**
     * Sets the value of the reductionFauteGrave property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setReductionFauteGrave(Integer value) {
        this.reductionFauteGrave = value;
    }

    /**
     * Gets the value of the donneesVeto property.
     *
     * @return possible object is {@link DonneesVeto }
     */
    public DonneesVeto getDonneesVeto() {
        return donneesVeto;
    }

    /**
     * Sets the value of the donneesVeto property.
     *
     * @param value allowed object is {@link DonneesVeto }
     */
    public void setDonneesVeto(DonneesVeto value) {
        this.donneesVeto = value;
    }

    /**
     * Gets the value of the dateDepot property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDateDepot() {
        return dateDepot;
    }

    /**
     * Sets the value of the dateDepot property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDateDepot(Calendar value) {
        this.dateDepot = value;
    }

    /**
     * Gets the value of the dateReception property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDateReception() {
        return dateReception;
    }

    /**
     * Sets the value of the dateReception property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDateReception(Calendar value) {
        this.dateReception = value;
    }

    /**
     * Gets the value of the flexibilisation property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     *
     * To add a new item, do as follows:
     * <pre>
     *    getFlexibilisation().add(newItem);
     * </pre>
     *
     *
     * Objects of the following type(s) are allowed in the list
     * {@link FlexibilisationType }
     *
     *
     * @return
     *     The value of the flexibilisation property.
     */
    public List<FlexibilisationType> getFlexibilisation() {
        // Creates the list on first access, so callers can add items without a null check. Calling
        // this getter turns a null field into an empty list, which still marshals to nothing.
        if (flexibilisation == null) {
            flexibilisation = new ArrayList<>();
        }
        return this.flexibilisation;
    }

    /**
     * Gets the value of the ci property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     *
     * To add a new item, do as follows:
     * <pre>
     *    getCi().add(newItem);
     * </pre>
     *
     *
     * Objects of the following type(s) are allowed in the list
     * {@link CiType }
     *
     *
     * @return
     *     The value of the ci property.
     */
    public List<CiType> getCi() {
        // Lazy creation as in getFlexibilisation; the returned list is the live field.
        if (ci == null) {
            ci = new ArrayList<>();
        }
        return this.ci;
    }

    /**
     * Gets the value of the periodeIJ property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     *
     * To add a new item, do as follows:
     * <pre>
     *    getPeriodeIJ().add(newItem);
     * </pre>
     *
     *
     * Objects of the following type(s) are allowed in the list
     * {@link PeriodeIJType }
     *
     *
     * @return
     *     The value of the periodeIJ property.
     */
    public List<PeriodeIJType> getPeriodeIJ() {
        // Lazy creation as in getFlexibilisation; the returned list is the live field.
        if (periodeIJ == null) {
            periodeIJ = new ArrayList<>();
        }
        return this.periodeIJ;
    }

    /**
     * Gets the value of the periodeTravail property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     *
     * To add a new item, do as follows:
     * <pre>
     *    getPeriodeTravail().add(newItem);
     * </pre>
     *
     *
     * Objects of the following type(s) are allowed in the list
     * {@link PeriodeTravailType }
     *
     *
     * @return
     *     The value of the periodeTravail property.
     */
    public List<PeriodeTravailType> getPeriodeTravail() {
        // Lazy creation as in getFlexibilisation; the returned list is the live field.
        if (periodeTravail == null) {
            periodeTravail = new ArrayList<>();
        }
        return this.periodeTravail;
    }

    /**
     * Gets the value of the periodeEtrangere property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     *
     * To add a new item, do as follows:
     * <pre>
     *    getPeriodeEtrangere().add(newItem);
     * </pre>
     *
     *
     * Objects of the following type(s) are allowed in the list
     * {@link PeriodeEtrangereType }
     *
     *
     * @return
     *     The value of the periodeEtrangere property.
     */
    public List<PeriodeEtrangereType> getPeriodeEtrangere() {
        // Lazy creation as in getFlexibilisation; the returned list is the live field.
        if (periodeEtrangere == null) {
            periodeEtrangere = new ArrayList<>();
        }
        return this.periodeEtrangere;
    }

    /**
     * Gets the value of the periode property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     *
     * To add a new item, do as follows:
     * <pre>
     *    getPeriode().add(newItem);
     * </pre>
     *
     *
     * Objects of the following type(s) are allowed in the list
     * {@link PeriodeType }
     *
     *
     * @return
     *     The value of the periode property.
     */
    public List<PeriodeType> getPeriode() {
        // Lazy creation as in getFlexibilisation; the returned list is the live field.
        if (periode == null) {
            periode = new ArrayList<>();
        }
        return this.periode;
    }

    /**
     * Gets the value of the chargeEnfant property.
     *
     * @return possible object is {@link Long }
     */
    public Long getChargeEnfant() {
        return chargeEnfant;
    }

    /**
     * Sets the value of the chargeEnfant property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setChargeEnfant(Long value) {
        this.chargeEnfant = value;
    }

    /**
     * Gets the value of the generateur property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isGenerateur() {
        // Returns null when the value is unset; unboxing that result into a primitive boolean
        // throws NullPointerException.
        return generateur;
    }

    /**
     * Sets the value of the generateur property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGenerateur(Boolean value) {
        this.generateur = value;
    }

    /**
     * Gets the value of the arc property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     *
     * To add a new item, do as follows:
     * <pre>
     *    getArc().add(newItem);
     * </pre>
     *
     *
     * Objects of the following type(s) are allowed in the list
     * {@link ArcType }
     *
     *
     * @return
     *     The value of the arc property.
     */
    public List<ArcType> getArc() {
        // Lazy creation as in getFlexibilisation; the returned list is the live field.
        if (arc == null) {
            arc = new ArrayList<>();
        }
        return this.arc;
    }

    /**
     * Gets the value of the montantRenteEtrangere property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMontantRenteEtrangere() {
        return montantRenteEtrangere;
    }

    /**
     * Sets the value of the montantRenteEtrangere property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMontantRenteEtrangere(Integer value) {
        this.montantRenteEtrangere = value;
    }

    /**
     * Gets the value of the indemnitesJournalieres property.
     *
     * @return possible object is {@link IndemniteJournaliereIJ }
     */
    public IndemniteJournaliereIJ getIndemnitesJournalieres() {
        return indemnitesJournalieres;
    }

    /**
     * Sets the value of the indemnitesJournalieres property.
     *
     * @param value allowed object is {@link IndemniteJournaliereIJ }
     */
    public void setIndemnitesJournalieres(IndemniteJournaliereIJ value) {
        this.indemnitesJournalieres = value;
    }

    /**
     * Gets the value of the allocationPerteGain property.
     *
     * @return possible object is {@link AllocationPerteGainAPG }
     */
    public AllocationPerteGainAPG getAllocationPerteGain() {
        return allocationPerteGain;
    }

    /**
     * Sets the value of the allocationPerteGain property.
     *
     * @param value allowed object is {@link AllocationPerteGainAPG }
     */
    public void setAllocationPerteGain(AllocationPerteGainAPG value) {
        this.allocationPerteGain = value;
    }

    /**
     * Gets the value of the allocationImpotent property.
     *
     * @return possible object is {@link AllocationImpotent }
     */
    public AllocationImpotent getAllocationImpotent() {
        return allocationImpotent;
    }

    /**
     * Sets the value of the allocationImpotent property.
     *
     * @param value allowed object is {@link AllocationImpotent }
     */
    public void setAllocationImpotent(AllocationImpotent value) {
        this.allocationImpotent = value;
    }

    /**
     * Gets the value of the utilisePeriodeEtrangere property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isUtilisePeriodeEtrangere() {
        // Returns null when unset; the same unboxing caution applies as for isGenerateur.
        return utilisePeriodeEtrangere;
    }

    /**
     * Sets the value of the utilisePeriodeEtrangere property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setUtilisePeriodeEtrangere(Boolean value) {
        this.utilisePeriodeEtrangere = value;
    }

    /**
     * Gets the value of the dateRenteEtrangere property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDateRenteEtrangere() {
        return dateRenteEtrangere;
    }

    /**
     * Sets the value of the dateRenteEtrangere property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDateRenteEtrangere(Calendar value) {
        this.dateRenteEtrangere = value;
    }

    // JavaBeans introspection recognises the "is" prefix only for primitive boolean. This
    // get-prefixed form is what makes the Boolean wrapper visible as a bean property; it returns
    // the same field as isGenerateur.
    public Boolean getGenerateur() {
        return generateur;
    }

    // get-prefixed twin of isUtilisePeriodeEtrangere, for the same bean-introspection reason.
    public Boolean getUtilisePeriodeEtrangere() {
        return utilisePeriodeEtrangere;
    }

    // Stores the caller's list by reference, so the caller's later changes show up in this object.
    // Passing null resets the field, and the next getFlexibilisation call then creates a new empty
    // list.
    public void setFlexibilisation(List<FlexibilisationType> value) {
        this.flexibilisation = value;
    }

    // Stores the list by reference; null resets it, as in setFlexibilisation.
    public void setCi(List<CiType> value) {
        this.ci = value;
    }

    // Stores the list by reference; null resets it, as in setFlexibilisation.
    public void setPeriodeIJ(List<PeriodeIJType> value) {
        this.periodeIJ = value;
    }

    // Stores the list by reference; null resets it, as in setFlexibilisation.
    public void setPeriodeTravail(List<PeriodeTravailType> value) {
        this.periodeTravail = value;
    }

    // Stores the list by reference; null resets it, as in setFlexibilisation.
    public void setPeriodeEtrangere(List<PeriodeEtrangereType> value) {
        this.periodeEtrangere = value;
    }

    // Stores the list by reference; null resets it, as in setFlexibilisation.
    public void setPeriode(List<PeriodeType> value) {
        this.periode = value;
    }

    // Stores the list by reference; null resets it, as in setFlexibilisation.
    public void setArc(List<ArcType> value) {
        this.arc = value;
    }

    /**
     * <p>Java class for anonymous complex type holding the veto data.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "vetoPrestation",
            "dateVeto"
    })
    public static class DonneesVeto {

        // DonneesVeto is bound as an anonymous type (empty XmlType name), nested directly inside
        // donneesVeto. There is no XmlSchemaType here, so a generated schema types this element
        // from the String given in type. Required is a schema marker only and is not enforced
        // without validation.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer vetoPrestation;
        // Optional xs:date through Adapter5; null omits the element.
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
        @XmlSchemaType(name = "date")
        protected Calendar dateVeto;

        /**
         * Gets the value of the vetoPrestation property.
         *
         * @return possible object is {@link Integer }
         */
        public Integer getVetoPrestation() {
            return vetoPrestation;
        }

        /**
         * Sets the value of the vetoPrestation property.
         *
         * @param value allowed object is {@link Integer }
         */
        public void setVetoPrestation(Integer value) {
            this.vetoPrestation = value;
        }

        /**
         * Gets the value of the dateVeto property.
         *
         * @return possible object is {@link Calendar }
         */
        public Calendar getDateVeto() {
            return dateVeto;
        }

        /**
         * Sets the value of the dateVeto property.
         *
         * @param value allowed object is {@link Calendar }
         */
        public void setDateVeto(Calendar value) {
            this.dateVeto = value;
        }

    }

}
