package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.inhost._0.InHostType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Because access is FIELD, JAXB reads and writes these fields directly and never calls the getters
 * or setters. propOrder fixes the order of child elements in the written XML. JAXB rejects the
 * class when the context is built if an element-mapped field is missing from that list, so adding,
 * removing or renaming a field means updating it too. The three attributes are left out of
 * propOrder because attributes have no position.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "versionExpert",
    "referenceInterne",
    "demande",
    "assure",
    "partenariat",
    "filiation",
    "prestation",
    "analysePeriodesSplitting",
    "ordreSplitting",
    "ci",
    "analysePeriodes",
    "evenement",
    "communicationPeriodes",
    "refus",
    "refusBloquant",
    "prochainEvenementPrevu",
    "remarque",
    "communicationGui",
    "annexes",
    "erreurs",
    "inHost"
})
@XmlRootElement(name = "f_calcul")
public class FCalcul {

    // required=true is schema metadata only. A marshaller writes the object even when this field
    // is null unless a schema is set on it for validation, and a null field is simply left out of
    // the output.
    @XmlElement(name = "version_expert", required = true)
    protected String versionExpert;
    @XmlElement(name = "reference_interne")
    protected String referenceInterne;
    // This is a single element, so it stays null until it is set, and its getter never creates an
    // instance.
    @XmlElement(required = true)
    protected Demande demande;
    // Each list item becomes one repeated element with no wrapper, so an empty list and a null
    // list give the same XML. Here required means at least one assure element under the schema,
    // but an empty list still marshals without error when no schema validation is active.
    @XmlElement(required = true)
    protected List<Assure> assure;
    // This list, and the other lists without required, may hold zero items and then produce no
    // element at all.
    protected List<Partenariat> partenariat;
    protected List<Filiation> filiation;
    protected List<Prestation> prestation;
    @XmlElement(name = "analyse_periodes_splitting")
    protected List<AnalysePeriodesSplitting> analysePeriodesSplitting;
    @XmlElement(name = "ordre_splitting")
    protected List<OrdreSplitting> ordreSplitting;
    // The element is written as upper-case CI while the field is lower-case ci. With field access,
    // the accessor names getCI and setCI play no part in the mapping.
    @XmlElement(name = "CI")
    protected List<CI> ci;
    @XmlElement(name = "analyse_periodes")
    protected List<AnalysePeriodes> analysePeriodes;
    protected List<Evenement> evenement;
    @XmlElement(name = "communication_periodes")
    protected List<CommunicationPeriodes> communicationPeriodes;
    protected List<RefusType> refus;
    // The optional single-valued children stay null until set, unlike the lists. Their getters
    // return null instead of creating an instance.
    @XmlElement(name = "refus_bloquant")
    protected FCalcul.RefusBloquant refusBloquant;
    @XmlElement(name = "prochain_evenement_prevu")
    protected FCalcul.ProchainEvenementPrevu prochainEvenementPrevu;
    // Each string is written as its own remarque element. This is a different element from the
    // remarque child inside RefusBloquant.
    protected List<String> remarque;
    @XmlElement(name = "communication_gui")
    protected CommunicationGui communicationGui;
    protected Annexes annexes;
    protected FCalcul.Erreurs erreurs;
    // The element name in_host comes from this annotation, so renaming the field alone leaves the
    // XML name unchanged.
    @XmlElement(name = "in_host")
    protected FCalcul.InHost inHost;
    // These three values go out as attributes of the f_calcul root element, not as child elements.
    @XmlAttribute(name = "type_dem", required = true)
    protected String typeDem;
    @XmlAttribute(name = "version_schema", required = true)
    protected String versionSchema;
    @XmlAttribute(name = "langue", required = true)
    protected String langue;

    /**
     * Gets the value of the versionExpert property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersionExpert() {
        return versionExpert;
    }

    /**
     * Sets the value of the versionExpert property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersionExpert(String value) {
        this.versionExpert = value;
    }

    /**
     * Gets the value of the referenceInterne property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReferenceInterne() {
        return referenceInterne;
    }

    /**
     * Sets the value of the referenceInterne property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReferenceInterne(String value) {
        this.referenceInterne = value;
    }

    /**
     * Gets the value of the demande property.
     *
     * @return
     *     possible object is
     *     {@link Demande }
     *
     */
    public Demande getDemande() {
        return demande;
    }

    /**
     * Sets the value of the demande property.
     *
     * @param value
     *     allowed object is
     *     {@link Demande }
     *
     */
    public void setDemande(Demande value) {
        this.demande = value;
    }

    /**
     * Gets the value of the assure property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssure().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Assure }
     *
     *
     */
    public List<Assure> getAssure() {
        // Lazy creation means this getter never returns null, so callers can add items to the
        // result directly. The returned list is the stored one, so any change to it shows up in
        // the next marshal.
        if (assure == null) {
            assure = new ArrayList<Assure>();
        }
        return this.assure;
    }

    /**
     * Gets the value of the partenariat property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartenariat().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Partenariat }
     *
     *
     */
    public List<Partenariat> getPartenariat() {
        if (partenariat == null) {
            partenariat = new ArrayList<Partenariat>();
        }
        return this.partenariat;
    }

    /**
     * Gets the value of the filiation property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFiliation().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Filiation }
     *
     *
     */
    public List<Filiation> getFiliation() {
        if (filiation == null) {
            filiation = new ArrayList<Filiation>();
        }
        return this.filiation;
    }

    /**
     * Gets the value of the prestation property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrestation().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Prestation }
     *
     *
     */
    public List<Prestation> getPrestation() {
        if (prestation == null) {
            prestation = new ArrayList<Prestation>();
        }
        return this.prestation;
    }

    /**
     * Gets the value of the analysePeriodesSplitting property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnalysePeriodesSplitting().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AnalysePeriodesSplitting }
     *
     *
     */
    public List<AnalysePeriodesSplitting> getAnalysePeriodesSplitting() {
        if (analysePeriodesSplitting == null) {
            analysePeriodesSplitting = new ArrayList<AnalysePeriodesSplitting>();
        }
        return this.analysePeriodesSplitting;
    }

    /**
     * Gets the value of the ordreSplitting property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrdreSplitting().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrdreSplitting }
     *
     *
     */
    public List<OrdreSplitting> getOrdreSplitting() {
        if (ordreSplitting == null) {
            ordreSplitting = new ArrayList<OrdreSplitting>();
        }
        return this.ordreSplitting;
    }

    /**
     * Gets the value of the ci property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCI().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CI }
     *
     *
     */
    public List<CI> getCI() {
        // The list getters all follow the same lazy pattern: the first call on a null field stores
        // a new empty list and returns it.
        if (ci == null) {
            ci = new ArrayList<CI>();
        }
        return this.ci;
    }

    /**
     * Gets the value of the analysePeriodes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnalysePeriodes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AnalysePeriodes }
     *
     *
     */
    public List<AnalysePeriodes> getAnalysePeriodes() {
        if (analysePeriodes == null) {
            analysePeriodes = new ArrayList<AnalysePeriodes>();
        }
        return this.analysePeriodes;
    }

    /**
     * Gets the value of the evenement property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEvenement().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Evenement }
     *
     *
     */
    public List<Evenement> getEvenement() {
        if (evenement == null) {
            evenement = new ArrayList<Evenement>();
        }
        return this.evenement;
    }

    /**
     * Gets the value of the communicationPeriodes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCommunicationPeriodes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CommunicationPeriodes }
     *
     *
     */
    public List<CommunicationPeriodes> getCommunicationPeriodes() {
        if (communicationPeriodes == null) {
            communicationPeriodes = new ArrayList<CommunicationPeriodes>();
        }
        return this.communicationPeriodes;
    }

    /**
     * Gets the value of the refus property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRefus().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RefusType }
     *
     *
     */
    public List<RefusType> getRefus() {
        if (refus == null) {
            refus = new ArrayList<RefusType>();
        }
        return this.refus;
    }

    /**
     * Gets the value of the refusBloquant property.
     *
     * @return
     *     possible object is
     *     {@link FCalcul.RefusBloquant }
     *
     */
    public FCalcul.RefusBloquant getRefusBloquant() {
        return refusBloquant;
    }

    /**
     * Sets the value of the refusBloquant property.
     *
     * @param value
     *     allowed object is
     *     {@link FCalcul.RefusBloquant }
     *
     */
    public void setRefusBloquant(FCalcul.RefusBloquant value) {
        this.refusBloquant = value;
    }

    /**
     * Gets the value of the prochainEvenementPrevu property.
     *
     * @return
     *     possible object is
     *     {@link FCalcul.ProchainEvenementPrevu }
     *
     */
    public FCalcul.ProchainEvenementPrevu getProchainEvenementPrevu() {
        return prochainEvenementPrevu;
    }

    /**
     * Sets the value of the prochainEvenementPrevu property.
     *
     * @param value
     *     allowed object is
     *     {@link FCalcul.ProchainEvenementPrevu }
     *
     */
    public void setProchainEvenementPrevu(FCalcul.ProchainEvenementPrevu value) {
        this.prochainEvenementPrevu = value;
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
        if (remarque == null) {
            remarque = new ArrayList<String>();
        }
        return this.remarque;
    }

    /**
     * Gets the value of the communicationGui property.
     *
     * @return
     *     possible object is
     *     {@link CommunicationGui }
     *
     */
    public CommunicationGui getCommunicationGui() {
        return communicationGui;
    }

    /**
     * Sets the value of the communicationGui property.
     *
     * @param value
     *     allowed object is
     *     {@link CommunicationGui }
     *
     */
    public void setCommunicationGui(CommunicationGui value) {
        this.communicationGui = value;
    }

    /**
     * Gets the value of the annexes property.
     *
     * @return
     *     possible object is
     *     {@link Annexes }
     *
     */
    public Annexes getAnnexes() {
        return annexes;
    }

    /**
     * Sets the value of the annexes property.
     *
     * @param value
     *     allowed object is
     *     {@link Annexes }
     *
     */
    public void setAnnexes(Annexes value) {
        this.annexes = value;
    }

    /**
     * Gets the value of the erreurs property.
     *
     * @return
     *     possible object is
     *     {@link FCalcul.Erreurs }
     *
     */
    public FCalcul.Erreurs getErreurs() {
        return erreurs;
    }

    /**
     * Sets the value of the erreurs property.
     *
     * @param value
     *     allowed object is
     *     {@link FCalcul.Erreurs }
     *
     */
    public void setErreurs(FCalcul.Erreurs value) {
        this.erreurs = value;
    }

    /**
     * Gets the value of the inHost property.
     *
     * @return
     *     possible object is
     *     {@link FCalcul.InHost }
     *
     */
    public FCalcul.InHost getInHost() {
        return inHost;
    }

    /**
     * Sets the value of the inHost property.
     *
     * @param value
     *     allowed object is
     *     {@link FCalcul.InHost }
     *
     */
    public void setInHost(FCalcul.InHost value) {
        this.inHost = value;
    }

    /**
     * Gets the value of the typeDem property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTypeDem() {
        return typeDem;
    }

    /**
     * Sets the value of the typeDem property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTypeDem(String value) {
        this.typeDem = value;
    }

    /**
     * Gets the value of the versionSchema property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersionSchema() {
        return versionSchema;
    }

    /**
     * Sets the value of the versionSchema property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersionSchema(String value) {
        this.versionSchema = value;
    }

    /**
     * Gets the value of the langue property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLangue() {
        return langue;
    }

    /**
     * Sets the value of the langue property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLangue(String value) {
        this.langue = value;
    }

    /**
     * Sets the value of the assure property.
     *
     * @param value
     *     allowed object is
     *     {@link Assure }
     *
     */
    public void setAssure(List<Assure> value) {
        // The given list is stored as is, not copied, so later changes the caller makes to it
        // appear in this object. Passing null is allowed, and the next getAssure call then
        // replaces it with a new empty list.
        this.assure = value;
    }

    /**
     * Sets the value of the partenariat property.
     *
     * @param value
     *     allowed object is
     *     {@link Partenariat }
     *
     */
    public void setPartenariat(List<Partenariat> value) {
        this.partenariat = value;
    }

    /**
     * Sets the value of the filiation property.
     *
     * @param value
     *     allowed object is
     *     {@link Filiation }
     *
     */
    public void setFiliation(List<Filiation> value) {
        this.filiation = value;
    }

    /**
     * Sets the value of the prestation property.
     *
     * @param value
     *     allowed object is
     *     {@link Prestation }
     *
     */
    public void setPrestation(List<Prestation> value) {
        this.prestation = value;
    }

    /**
     * Sets the value of the analysePeriodesSplitting property.
     *
     * @param value
     *     allowed object is
     *     {@link AnalysePeriodesSplitting }
     *
     */
    public void setAnalysePeriodesSplitting(List<AnalysePeriodesSplitting> value) {
        this.analysePeriodesSplitting = value;
    }

    /**
     * Sets the value of the ordreSplitting property.
     *
     * @param value
     *     allowed object is
     *     {@link OrdreSplitting }
     *
     */
    public void setOrdreSplitting(List<OrdreSplitting> value) {
        this.ordreSplitting = value;
    }

    /**
     * Sets the value of the ci property.
     *
     * @param value
     *     allowed object is
     *     {@link CI }
     *
     */
    public void setCI(List<CI> value) {
        // As with the other list setters, passing null here only resets the field, and getCI will
        // create an empty list on its next call.
        this.ci = value;
    }

    /**
     * Sets the value of the analysePeriodes property.
     *
     * @param value
     *     allowed object is
     *     {@link AnalysePeriodes }
     *
     */
    public void setAnalysePeriodes(List<AnalysePeriodes> value) {
        this.analysePeriodes = value;
    }

    /**
     * Sets the value of the evenement property.
     *
     * @param value
     *     allowed object is
     *     {@link Evenement }
     *
     */
    public void setEvenement(List<Evenement> value) {
        this.evenement = value;
    }

    /**
     * Sets the value of the communicationPeriodes property.
     *
     * @param value
     *     allowed object is
     *     {@link CommunicationPeriodes }
     *
     */
    public void setCommunicationPeriodes(List<CommunicationPeriodes> value) {
        this.communicationPeriodes = value;
    }

    /**
     * Sets the value of the refus property.
     *
     * @param value
     *     allowed object is
     *     {@link RefusType }
     *
     */
    public void setRefus(List<RefusType> value) {
        this.refus = value;
    }

    /**
     * Sets the value of the remarque property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRemarque(List<String> value) {
        this.remarque = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "code",
        "message"
    })
    public static class Erreurs {

        // In the XML this value is text, and Adapter10 converts it in both directions.
        // type=String.class declares that adapted form, so changing the field type needs a
        // matching adapter.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer code;
        // Code and message are both required, so under schema validation an Erreurs element must
        // carry both.
        @XmlElement(required = true)
        protected String message;

        /**
         * Gets the value of the code property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getCode() {
            return code;
        }

        /**
         * Sets the value of the code property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setCode(Integer value) {
            this.code = value;
        }

        /**
         * Gets the value of the message property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getMessage() {
            return message;
        }

        /**
         * Sets the value of the message property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setMessage(String value) {
            this.message = value;
        }

    }

    // Nested classes are bound to anonymous schema types (name=""), so they appear only as
    // children of f_calcul and cannot be referenced elsewhere by a type name. Both children of
    // InHost use the same InHostType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "inHostOrigin",
        "inHostCalcul"
    })
    public static class InHost {

        // This child is optional and may be null, in which case no in_host_origin element is
        // written.
        @XmlElement(name = "in_host_origin")
        protected InHostType inHostOrigin;
        // in_host_calcul is the required child of in_host, so a present in_host element should
        // always carry it.
        @XmlElement(name = "in_host_calcul", required = true)
        protected InHostType inHostCalcul;

        /**
         * Gets the value of the inHostOrigin property.
         *
         * @return
         *     possible object is
         *     {@link InHostType }
         *
         */
        public InHostType getInHostOrigin() {
            return inHostOrigin;
        }

        /**
         * Sets the value of the inHostOrigin property.
         *
         * @param value
         *     allowed object is
         *     {@link InHostType }
         *
         */
        public void setInHostOrigin(InHostType value) {
            this.inHostOrigin = value;
        }

        /**
         * Gets the value of the inHostCalcul property.
         *
         * @return
         *     possible object is
         *     {@link InHostType }
         *
         */
        public InHostType getInHostCalcul() {
            return inHostCalcul;
        }

        /**
         * Sets the value of the inHostCalcul property.
         *
         * @param value
         *     allowed object is
         *     {@link InHostType }
         *
         */
        public void setInHostCalcul(InHostType value) {
            this.inHostCalcul = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "type",
        "sousType",
        "date",
        "assure"
    })
    public static class ProchainEvenementPrevu {

        // type and assure are required while sous_type is optional, so only sous_type may be left
        // null without breaking the schema.
        @XmlElement(required = true)
        protected String type;
        @XmlElement(name = "sous_type")
        protected String sousType;
        // This uses the same adapter as Erreurs.code. XmlSchemaType declares it as xs:int in the
        // schema, while on the Java side it stays a nullable Integer.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer date;
        @XmlElement(required = true)
        protected String assure;

        /**
         * Gets the value of the type property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setType(String value) {
            this.type = value;
        }

        /**
         * Gets the value of the sousType property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSousType() {
            return sousType;
        }

        /**
         * Sets the value of the sousType property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSousType(String value) {
            this.sousType = value;
        }

        /**
         * Gets the value of the date property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getDate() {
            return date;
        }

        /**
         * Sets the value of the date property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setDate(Integer value) {
            this.date = value;
        }

        /**
         * Gets the value of the assure property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getAssure() {
            return assure;
        }

        /**
         * Sets the value of the assure property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setAssure(String value) {
            this.assure = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "raison",
        "remarque"
    })
    public static class RefusBloquant {

        // Both children are required, so a RefusBloquant with either field null does not satisfy
        // the schema, although without validation it still marshals.
        @XmlElement(required = true)
        protected String raison;
        @XmlElement(required = true)
        protected String remarque;

        /**
         * Gets the value of the raison property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRaison() {
            return raison;
        }

        /**
         * Sets the value of the raison property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRaison(String value) {
            this.raison = value;
        }

        /**
         * Gets the value of the remarque property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRemarque() {
            return remarque;
        }

        /**
         * Sets the value of the remarque property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRemarque(String value) {
            this.remarque = value;
        }

    }

}
