package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter2;
import ch.admin.zas.acor.dto.adapter.Adapter3;
import ch.admin.zas.acor.dto.adapter.Adapter8;
import ch.admin.zas.acor.dto.im._0.AcorIM;
import ch.admin.zas.acor.dto.inhost._0.InHostType;
import ch.admin.zas.acor.dto.out.arc95._0.Dossier95;
import ch.admin.zas.acor.dto.out.splitting_interne._0.Dossier;
import ch.admin.zas.acor.dto.swap._1.Message;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.e202.ME202;
import org.talrolix.xns.e203.ME203;
import org.talrolix.xns.e205.ME205;
import org.talrolix.xns.e210.ME210;

/**
 * Because access is FIELD, JAXB reads and writes these fields directly and never calls the getters
 * or setters. propOrder fixes the order of child elements in the written XML. JAXB rejects the
 * class when the context is built if an element-mapped field is missing from that list, so adding,
 * removing or renaming a field means updating it too. The three attributes are left out of
 * propOrder because attributes have no position.
 * Field access binds every non-static, non-transient field, with or without an annotation, and
 * propOrder fixes the order of child elements on output. JAXB rejects the context at creation if a
 * bound field is missing from propOrder, or if propOrder names a property that does not exist.
 * Adding, removing or renaming a field therefore means editing this list in the same change. The
 * entries are Java field names, not element names.
 * propOrder fixes the order of child elements on output and names Java fields, not XML element
 * names. Every mapped field must appear exactly once. A name that matches no property, or a mapped
 * field left out, makes JAXBContext creation fail rather than just reordering.
 * JAXB reads and writes the fields directly because of field access, so the getters and setters
 * below take no part in the XML mapping. propOrder fixes the element order of the output and must
 * name every mapped field exactly once by its Java name. A field added or renamed without the same
 * change here makes creating the JAXB context fail. Only this class carries a root element, so
 * only it can be marshalled on its own.
 * JAXB reads and writes the fields directly, not through the getters, so a list with no matching
 * elements stays null until its getter is first called.
 * Under field access JAXB reads and writes the fields directly, so the getters and setters in this
 * file play no part in marshalling. The strings in propOrder must match Java field names, not XML
 * element names. Every mapped element field must appear there exactly once, or creating the JAXB
 * context fails. The list also fixes the order of child elements on output.
 * Root of the f_calcul document. With field access, JAXB reads and writes the fields directly, so
 * the getters and setters play no part in binding, and any logic put into them is skipped on
 * marshal and unmarshal. propOrder fixes the order of child elements on output. Every name in it
 * must match a bound field. JAXB refuses to build the context if a bound field is left out or a
 * listed name has no field.
 * Root of the f_calcul document. FIELD access makes JAXB read and write the fields directly, so
 * the getters and setters below play no part in marshalling. propOrder fixes the order of child
 * elements in the output and must name every mapped element field of this class. An empty type
 * name makes the type anonymous.
 * This is the root of the f_calcul document. With FIELD access, JAXB reads and writes the fields
 * directly, so getters and setters, including the lazy list creation, play no part in marshalling.
 * propOrder fixes the order of the child elements in the output. Reordering it changes the XML
 * produced, and every entry must match a mapped field or JAXB refuses to build the context.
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
    // An empty or null list writes no analyse_periodes elements at all.
    @XmlElement(name = "analyse_periodes")
    protected List<AnalysePeriodes> analysePeriodes;
    protected List<Evenement> evenement;
    @XmlElement(name = "communication_periodes")
    protected List<CommunicationPeriodes> communicationPeriodes;
    // Fields without @XmlElement take their Java name as the element name, so renaming refus or
    // remarque changes the XML. Each list entry is written as one repeated element, and an empty
    // or null list writes none.
    protected List<RefusType> refus;
    // The optional single-valued children stay null until set, unlike the lists. Their getters
    // return null instead of creating an instance.
    @XmlElement(name = "refus_bloquant")
    protected FCalcul.RefusBloquant refusBloquant;
    @XmlElement(name = "prochain_evenement_prevu")
    protected FCalcul.ProchainEvenementPrevu prochainEvenementPrevu;
    // Each string is written as its own remarque element. This is a different element from the
    // remarque child inside RefusBloquant.
    // The field has no annotation, so each entry is written as a separate sibling element named
    // "remarque", with no wrapper. A list of three strings gives three "remarque" elements in list
    // order, and a null or empty list writes none.
    // This list holds remarks placed directly under the root. They are kept separate from the
    // remarks inside events, capping states and splitting orders.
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

    // The field-access and propOrder rules of the root class apply here too. The name "an21" in
    // propOrder refers to the field that is written as "an_21".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "id",
        "assure",
        "impression",
        "beneficiaire",
        "evenement",
        "an21",
        "anLimiteEchelle",
        "anEvAss",
        "type",
        "anCi",
        "dCotTot",
        "anneesCotisationDcm",
        "moisCotisationDcm",
        "anneesEtrDcm",
        "moisEtrDcm",
        "revPTot",
        "revJTot",
        "revNetTot",
        "moisAssuresTot",
        "jeunesseTot",
        "anDroitTot",
        "appointTot",
        "remarque"
    })
    public static class AnalysePeriodes {

        // The required = true setting marks the element as mandatory in a generated schema. The
        // marshaller does not check it unless a schema is set on it, and nothing in this class
        // keeps id from staying null. Callers must set it before marshalling if the output has to
        // validate.
        @XmlElement(required = true)
        protected String id;
        @XmlElement(required = true)
        protected String assure;
        // The field has no annotation, so it is bound as repeated optional elements named
        // "impression", one per entry and in list order.
        protected List<String> impression;
        // The field has no annotation, so the element is optional and named after the field.
        // Renaming the field renames the element.
        protected String beneficiaire;
        protected String evenement;
        // The type = String.class attribute tells JAXB that the XML side of the value is text, and
        // Adapter10 converts between that text and Integer. The element name "an_21" is fixed
        // here, so renaming the Java field leaves the XML unchanged. Fields with no name
        // attribute, such as id, assure and type, take their element name from the field and
        // change when the field is renamed.
        @XmlElement(name = "an_21", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer an21;
        @XmlElement(name = "an_limite_echelle", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer anLimiteEchelle;
        @XmlElement(name = "an_ev_ass", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer anEvAss;
        // There is no name attribute, so the element is called "type" after the field, and
        // renaming the field renames the element.
        protected String type;
        // Each AnCi entry becomes its own "an_ci" element, placed directly inside this one in list
        // order. There is no wrapper element, so two entries give two sibling "an_ci" elements.
        @XmlElement(name = "an_ci")
        protected List<AnCi> anCi;
        // This field has no XmlSchemaType, unlike an_21. That annotation only affects the type
        // named in a generated schema. The runtime conversion through Adapter10 is the same for
        // fields with and without it.
        @XmlElement(name = "d_cot_tot", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer dCotTot;
        @XmlElement(name = "annees_cotisation_dcm", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer anneesCotisationDcm;
        @XmlElement(name = "mois_cotisation_dcm", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer moisCotisationDcm;
        @XmlElement(name = "annees_etr_dcm", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer anneesEtrDcm;
        @XmlElement(name = "mois_etr_dcm", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer moisEtrDcm;
        // The totals from rev_p_tot to appoint_tot are the only required Integer elements in this
        // class. The year-related and count fields above them are optional and may stay null.
        @XmlElement(name = "rev_p_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer revPTot;
        @XmlElement(name = "rev_j_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer revJTot;
        @XmlElement(name = "rev_net_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer revNetTot;
        @XmlElement(name = "mois_assures_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer moisAssuresTot;
        @XmlElement(name = "jeunesse_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer jeunesseTot;
        @XmlElement(name = "an_droit_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer anDroitTot;
        @XmlElement(name = "appoint_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer appointTot;
        // This list is separate from the root's remarque list. It is written as repeated
        // "remarque" elements inside this element, after "appoint_tot", as propOrder requires.
        protected List<String> remarque;

        /**
         * Obtient la valeur de la propriété id.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Définit la valeur de la propriété id.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            this.id = value;
        }

        /**
         * Obtient la valeur de la propriété assure.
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
         * Définit la valeur de la propriété assure.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAssure(String value) {
            this.assure = value;
        }

        /**
         * Gets the value of the impression property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getImpression().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getImpression() {
            // The list is created on first access, so this getter never returns null and callers
            // can add to the result directly. A getter call on an object whose XML had no
            // impression elements leaves an empty list behind. An empty list marshals the same as
            // null, with no elements written.
            if (impression == null) {
                impression = new ArrayList<>();
            }
            return this.impression;
        }

        /**
         * Obtient la valeur de la propriété beneficiaire.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBeneficiaire() {
            return beneficiaire;
        }

        /**
         * Définit la valeur de la propriété beneficiaire.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBeneficiaire(String value) {
            this.beneficiaire = value;
        }

        /**
         * Obtient la valeur de la propriété evenement.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEvenement() {
            return evenement;
        }

        /**
         * Définit la valeur de la propriété evenement.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEvenement(String value) {
            this.evenement = value;
        }

        /**
         * Obtient la valeur de la propriété an21.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAn21() {
            // Every Integer getter in these classes returns null when its element is missing.
            // Assigning the result to an int, or doing arithmetic on it, throws
            // NullPointerException unless the value is checked first.
            return an21;
        }

        /**
         * Définit la valeur de la propriété an21.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAn21(Integer value) {
            this.an21 = value;
        }

        /**
         * Obtient la valeur de la propriété anLimiteEchelle.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnLimiteEchelle() {
            return anLimiteEchelle;
        }

        /**
         * Définit la valeur de la propriété anLimiteEchelle.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnLimiteEchelle(Integer value) {
            this.anLimiteEchelle = value;
        }

        /**
         * Obtient la valeur de la propriété anEvAss.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnEvAss() {
            return anEvAss;
        }

        /**
         * Définit la valeur de la propriété anEvAss.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnEvAss(Integer value) {
            this.anEvAss = value;
        }

        /**
         * Obtient la valeur de la propriété type.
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
         * Définit la valeur de la propriété type.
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
         * Gets the value of the anCi property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAnCi().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FCalcul.AnalysePeriodes.AnCi }
         * 
         * 
         */
        public List<AnCi> getAnCi() {
            // Same lazy creation as for impression. Calling this getter never yields null, and an
            // untouched empty list writes no "an_ci" elements.
            if (anCi == null) {
                anCi = new ArrayList<>();
            }
            return this.anCi;
        }

        /**
         * Obtient la valeur de la propriété dCotTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getDCotTot() {
            // java.beans.Introspector leaves a property name unchanged when its first two letters
            // are upper case. Bean introspection therefore reads this getter and setter pair as
            // the property "DCotTot", not as the field name "dCotTot". The XML element stays
            // "d_cot_tot", because JAXB binds the field.
            return dCotTot;
        }

        /**
         * Définit la valeur de la propriété dCotTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setDCotTot(Integer value) {
            this.dCotTot = value;
        }

        /**
         * Obtient la valeur de la propriété anneesCotisationDcm.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnneesCotisationDcm() {
            return anneesCotisationDcm;
        }

        /**
         * Définit la valeur de la propriété anneesCotisationDcm.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnneesCotisationDcm(Integer value) {
            this.anneesCotisationDcm = value;
        }

        /**
         * Obtient la valeur de la propriété moisCotisationDcm.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMoisCotisationDcm() {
            return moisCotisationDcm;
        }

        /**
         * Définit la valeur de la propriété moisCotisationDcm.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMoisCotisationDcm(Integer value) {
            this.moisCotisationDcm = value;
        }

        /**
         * Obtient la valeur de la propriété anneesEtrDcm.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnneesEtrDcm() {
            return anneesEtrDcm;
        }

        /**
         * Définit la valeur de la propriété anneesEtrDcm.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnneesEtrDcm(Integer value) {
            this.anneesEtrDcm = value;
        }

        /**
         * Obtient la valeur de la propriété moisEtrDcm.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMoisEtrDcm() {
            return moisEtrDcm;
        }

        /**
         * Définit la valeur de la propriété moisEtrDcm.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMoisEtrDcm(Integer value) {
            this.moisEtrDcm = value;
        }

        /**
         * Obtient la valeur de la propriété revPTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRevPTot() {
            return revPTot;
        }

        /**
         * Définit la valeur de la propriété revPTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRevPTot(Integer value) {
            this.revPTot = value;
        }

        /**
         * Obtient la valeur de la propriété revJTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRevJTot() {
            return revJTot;
        }

        /**
         * Définit la valeur de la propriété revJTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRevJTot(Integer value) {
            this.revJTot = value;
        }

        /**
         * Obtient la valeur de la propriété revNetTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRevNetTot() {
            return revNetTot;
        }

        /**
         * Définit la valeur de la propriété revNetTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRevNetTot(Integer value) {
            this.revNetTot = value;
        }

        /**
         * Obtient la valeur de la propriété moisAssuresTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMoisAssuresTot() {
            return moisAssuresTot;
        }

        /**
         * Définit la valeur de la propriété moisAssuresTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMoisAssuresTot(Integer value) {
            this.moisAssuresTot = value;
        }

        /**
         * Obtient la valeur de la propriété jeunesseTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getJeunesseTot() {
            return jeunesseTot;
        }

        /**
         * Définit la valeur de la propriété jeunesseTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setJeunesseTot(Integer value) {
            this.jeunesseTot = value;
        }

        /**
         * Obtient la valeur de la propriété anDroitTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnDroitTot() {
            return anDroitTot;
        }

        /**
         * Définit la valeur de la propriété anDroitTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnDroitTot(Integer value) {
            this.anDroitTot = value;
        }

        /**
         * Obtient la valeur de la propriété appointTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAppointTot() {
            return appointTot;
        }

        /**
         * Définit la valeur de la propriété appointTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAppointTot(Integer value) {
            this.appointTot = value;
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
            // Lazy creation as above, so the getter never returns null.
            if (remarque == null) {
                remarque = new ArrayList<>();
            }
            return this.remarque;
        }

        // The caller's list is stored as it is, so later changes to that list show up in this
        // object and are marshalled. Null is accepted, and the next call to getImpression then
        // replaces it with a new empty list.
        public void setImpression(List<String> impression) {
            this.impression = impression;
        }

        // The list is stored by reference, the same as in setImpression. A null value is replaced
        // by an empty list on the next call to getAnCi.
        public void setAnCi(List<AnCi> anCi) {
            this.anCi = anCi;
        }

        // The list is stored by reference, and a null value comes back as a new empty list from
        // getRemarque.
        public void setRemarque(List<String> remarque) {
            this.remarque = remarque;
        }

        // Each entry is written as one "an_ci" element inside its AnalysePeriodes. The Schema name
        // differs from the one on AnalysePeriodesSplitting.AnCi, and that keeps the two classes
        // with the same simple name apart in the API model. Field access and the propOrder rules
        // apply here as they do in the enclosing classes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "an",
            "marque",
            "montantR",
            "montantBte",
            "montantBass",
            "montJeun",
            "mois",
            "nmois",
            "nmoisBrut",
            "nmoisEdu",
            "nmoisEdu2",
            "fracEdu",
            "fracEdu2",
            "fracAss",
            "revP",
            "revA",
            "revD",
            "revNet",
            "jeune",
            "anDroit",
            "appoint",
            "lacunes",
            "fcalcAss"
        })
        @Schema(description = "", name = "AnCiAnalysePeriodes")
        public static class AnCi {

            // This is one of only four required elements in this AnCi, along with mois, nmois and
            // nmois_brut. All the other fields may be left null and are then not written.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer an;
            // The field has no annotation, so it is an optional element named "marque".
            protected String marque;
            @XmlElement(name = "montant_r", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montantR;
            @XmlElement(name = "montant_bte", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer montantBte;
            @XmlElement(name = "montant_bass", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer montantBass;
            @XmlElement(name = "mont_jeun", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montJeun;
            // The value is kept as text with no adapter, unlike nmois, which is converted to
            // Integer.
            @XmlElement(required = true)
            protected String mois;
            // There is no name attribute, so the element is called "nmois" after the field.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer nmois;
            @XmlElement(name = "nmois_brut", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer nmoisBrut;
            @XmlElement(name = "nmois_edu", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer nmoisEdu;
            @XmlElement(name = "nmois_edu2", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer nmoisEdu2;
            @XmlElement(name = "frac_edu", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer fracEdu;
            @XmlElement(name = "frac_edu2", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer fracEdu2;
            @XmlElement(name = "frac_ass", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer fracAss;
            @XmlElement(name = "rev_p", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer revP;
            @XmlElement(name = "rev_a", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer revA;
            @XmlElement(name = "rev_d", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer revD;
            @XmlElement(name = "rev_net", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer revNet;
            // The jeune, appoint and lacunes fields have no name attribute. Their element names
            // follow the field names, so renaming a field changes the XML.
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer jeune;
            @XmlElement(name = "an_droit", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer anDroit;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer appoint;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer lacunes;
            // This field uses Adapter1 where its neighbours use Adapter10. The element text is
            // converted to and from Boolean by that adapter. XmlSchemaType only names the type in
            // a generated schema and does not change the conversion.
            @XmlElement(name = "fcalc_ass", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1 .class)
            @XmlSchemaType(name = "boolean")
            protected Boolean fcalcAss;

            /**
             * Obtient la valeur de la propriété an.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getAn() {
                return an;
            }

            /**
             * Définit la valeur de la propriété an.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setAn(Integer value) {
                this.an = value;
            }

            /**
             * Obtient la valeur de la propriété marque.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMarque() {
                return marque;
            }

            /**
             * Définit la valeur de la propriété marque.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMarque(String value) {
                this.marque = value;
            }

            /**
             * Obtient la valeur de la propriété montantR.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontantR() {
                return montantR;
            }

            /**
             * Définit la valeur de la propriété montantR.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontantR(Integer value) {
                this.montantR = value;
            }

            /**
             * Obtient la valeur de la propriété montantBte.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontantBte() {
                return montantBte;
            }

            /**
             * Définit la valeur de la propriété montantBte.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontantBte(Integer value) {
                this.montantBte = value;
            }

            /**
             * Obtient la valeur de la propriété montantBass.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontantBass() {
                return montantBass;
            }

            /**
             * Définit la valeur de la propriété montantBass.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontantBass(Integer value) {
                this.montantBass = value;
            }

            /**
             * Obtient la valeur de la propriété montJeun.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontJeun() {
                return montJeun;
            }

            /**
             * Définit la valeur de la propriété montJeun.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontJeun(Integer value) {
                this.montJeun = value;
            }

            /**
             * Obtient la valeur de la propriété mois.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMois() {
                return mois;
            }

            /**
             * Définit la valeur de la propriété mois.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMois(String value) {
                this.mois = value;
            }

            /**
             * Obtient la valeur de la propriété nmois.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getNmois() {
                return nmois;
            }

            /**
             * Définit la valeur de la propriété nmois.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setNmois(Integer value) {
                this.nmois = value;
            }

            /**
             * Obtient la valeur de la propriété nmoisBrut.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getNmoisBrut() {
                return nmoisBrut;
            }

            /**
             * Définit la valeur de la propriété nmoisBrut.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setNmoisBrut(Integer value) {
                this.nmoisBrut = value;
            }

            /**
             * Obtient la valeur de la propriété nmoisEdu.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getNmoisEdu() {
                return nmoisEdu;
            }

            /**
             * Définit la valeur de la propriété nmoisEdu.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setNmoisEdu(Integer value) {
                this.nmoisEdu = value;
            }

            /**
             * Obtient la valeur de la propriété nmoisEdu2.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getNmoisEdu2() {
                return nmoisEdu2;
            }

            /**
             * Définit la valeur de la propriété nmoisEdu2.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setNmoisEdu2(Integer value) {
                this.nmoisEdu2 = value;
            }

            /**
             * Obtient la valeur de la propriété fracEdu.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFracEdu() {
                return fracEdu;
            }

            /**
             * Définit la valeur de la propriété fracEdu.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFracEdu(Integer value) {
                this.fracEdu = value;
            }

            /**
             * Obtient la valeur de la propriété fracEdu2.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFracEdu2() {
                return fracEdu2;
            }

            /**
             * Définit la valeur de la propriété fracEdu2.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFracEdu2(Integer value) {
                this.fracEdu2 = value;
            }

            /**
             * Obtient la valeur de la propriété fracAss.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFracAss() {
                return fracAss;
            }

            /**
             * Définit la valeur de la propriété fracAss.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFracAss(Integer value) {
                this.fracAss = value;
            }

            /**
             * Obtient la valeur de la propriété revP.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getRevP() {
                return revP;
            }

            /**
             * Définit la valeur de la propriété revP.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setRevP(Integer value) {
                this.revP = value;
            }

            /**
             * Obtient la valeur de la propriété revA.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getRevA() {
                return revA;
            }

            /**
             * Définit la valeur de la propriété revA.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setRevA(Integer value) {
                this.revA = value;
            }

            /**
             * Obtient la valeur de la propriété revD.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getRevD() {
                return revD;
            }

            /**
             * Définit la valeur de la propriété revD.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setRevD(Integer value) {
                this.revD = value;
            }

            /**
             * Obtient la valeur de la propriété revNet.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getRevNet() {
                return revNet;
            }

            /**
             * Définit la valeur de la propriété revNet.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setRevNet(Integer value) {
                this.revNet = value;
            }

            /**
             * Obtient la valeur de la propriété jeune.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getJeune() {
                return jeune;
            }

            /**
             * Définit la valeur de la propriété jeune.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setJeune(Integer value) {
                this.jeune = value;
            }

            /**
             * Obtient la valeur de la propriété anDroit.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getAnDroit() {
                return anDroit;
            }

            /**
             * Définit la valeur de la propriété anDroit.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setAnDroit(Integer value) {
                this.anDroit = value;
            }

            /**
             * Obtient la valeur de la propriété appoint.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getAppoint() {
                return appoint;
            }

            /**
             * Définit la valeur de la propriété appoint.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setAppoint(Integer value) {
                this.appoint = value;
            }

            /**
             * Obtient la valeur de la propriété lacunes.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getLacunes() {
                return lacunes;
            }

            /**
             * Définit la valeur de la propriété lacunes.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setLacunes(Integer value) {
                this.lacunes = value;
            }

            /**
             * Obtient la valeur de la propriété fcalcAss.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isFcalcAss() {
                // The result is a Boolean wrapper and is null when the element was absent. Using
                // it directly in a condition, or unboxing it to boolean, then throws
                // NullPointerException.
                return fcalcAss;
            }

            /**
             * Définit la valeur de la propriété fcalcAss.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setFcalcAss(Boolean value) {
                this.fcalcAss = value;
            }
            // Returns the same field as isFcalcAss. Bean introspection accepts the "is" prefix
            // only for a primitive boolean, so a Boolean wrapper needs this "get" form before
            // bean-based tools list it as a property. Binding goes through the field, so JAXB
            // reads neither accessor and neither one changes the XML. Keep both, because callers
            // may use either name.
            public Boolean getFcalcAss() {
                return fcalcAss;
            }
        }

    }

    // Field access binds every field here, and propOrder must list all nine of them. The "an_ci"
    // entries are of the nested AnalysePeriodesSplitting.AnCi type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "assure1",
        "assure2",
        "an21A",
        "an21B",
        "anEvAssA",
        "anEvAssB",
        "evenement",
        "anCi",
        "remarque"
    })
    public static class AnalysePeriodesSplitting {

        // Both assure1 and assure2 are required in a generated schema. Neither is checked in this
        // class.
        @XmlElement(required = true)
        protected String assure1;
        @XmlElement(required = true)
        protected String assure2;
        // The element names end in a lower-case a and b, while the fields end in upper-case A and
        // B. The name attribute keeps the XML names in lower case whatever the field is called.
        @XmlElement(name = "an_21a", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer an21A;
        @XmlElement(name = "an_21b", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer an21B;
        @XmlElement(name = "an_ev_ass_a", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer anEvAssA;
        @XmlElement(name = "an_ev_ass_b", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer anEvAssB;
        // The field has no annotation, so it is an optional element named "evenement".
        protected String evenement;
        // Inside this class the simple name AnCi resolves to the nested
        // AnalysePeriodesSplitting.AnCi, not to AnalysePeriodes.AnCi. The two types cannot be
        // swapped in this list. Each entry is written as its own "an_ci" element, in list order,
        // with no wrapper element.
        @XmlElement(name = "an_ci")
        protected List<AnCi> anCi;
        // The field has no annotation, so it is written as repeated "remarque" elements, one per
        // entry, and none when the list is null or empty.
        protected List<String> remarque;

        /**
         * Obtient la valeur de la propriété assure1.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAssure1() {
            return assure1;
        }

        /**
         * Définit la valeur de la propriété assure1.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAssure1(String value) {
            this.assure1 = value;
        }

        /**
         * Obtient la valeur de la propriété assure2.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAssure2() {
            return assure2;
        }

        /**
         * Définit la valeur de la propriété assure2.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAssure2(String value) {
            this.assure2 = value;
        }

        /**
         * Obtient la valeur de la propriété an21A.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAn21A() {
            return an21A;
        }

        /**
         * Définit la valeur de la propriété an21A.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAn21A(Integer value) {
            this.an21A = value;
        }

        /**
         * Obtient la valeur de la propriété an21B.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAn21B() {
            return an21B;
        }

        /**
         * Définit la valeur de la propriété an21B.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAn21B(Integer value) {
            this.an21B = value;
        }

        /**
         * Obtient la valeur de la propriété anEvAssA.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnEvAssA() {
            return anEvAssA;
        }

        /**
         * Définit la valeur de la propriété anEvAssA.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnEvAssA(Integer value) {
            this.anEvAssA = value;
        }

        /**
         * Obtient la valeur de la propriété anEvAssB.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnEvAssB() {
            return anEvAssB;
        }

        /**
         * Définit la valeur de la propriété anEvAssB.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnEvAssB(Integer value) {
            this.anEvAssB = value;
        }

        /**
         * Obtient la valeur de la propriété evenement.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEvenement() {
            return evenement;
        }

        /**
         * Définit la valeur de la propriété evenement.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEvenement(String value) {
            this.evenement = value;
        }

        /**
         * Gets the value of the anCi property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAnCi().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FCalcul.AnalysePeriodesSplitting.AnCi }
         * 
         * 
         */
        public List<AnCi> getAnCi() {
            // Lazy creation, so the getter never returns null and an empty list writes no "an_ci"
            // elements.
            if (anCi == null) {
                anCi = new ArrayList<>();
            }
            return this.anCi;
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
            // Lazy creation, so the getter never returns null.
            if (remarque == null) {
                remarque = new ArrayList<>();
            }
            return this.remarque;
        }

        // The caller's list is kept by reference. If null is passed, getAnCi creates a fresh empty
        // list the next time it is called.
        public void setAnCi(List<AnCi> anCi) {
            this.anCi = anCi;
        }

        // The caller's list is kept by reference, and null becomes a new empty list on the next
        // call to getRemarque.
        public void setRemarque(List<String> remarque) {
            this.remarque = remarque;
        }

        // A second class named AnCi is nested in AnalysePeriodes, and its fields differ from
        // these. The two different names in the Schema annotation keep the two types apart in the
        // generated API model. Outside code sees the same simple name for both, so it has to
        // import or qualify the one it needs. The anonymous XmlType means this class has no type
        // name of its own in the XML.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "an",
            "marque",
            "montantR",
            "montJeun",
            "mois",
            "nmois",
            "montantR2",
            "montJeun2",
            "mois2",
            "nmois2"
        })
        @Schema(description = "annee de cotisation pour splitting", name = "AnCiAnalysePeriodesSplitting")
        public static class AnCi {

            // In this AnCi every field except marque is required. The fields ending in 2 repeat
            // montant_r, mont_jeun, mois and nmois, so one entry carries both sets for the same
            // value of an.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer an;
            protected String marque;
            @XmlElement(name = "montant_r", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montantR;
            @XmlElement(name = "mont_jeun", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montJeun;
            @XmlElement(required = true)
            protected String mois;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer nmois;
            // The second set is written after nmois, in the order montant_r2, mont_jeun2, mois2,
            // nmois2, as fixed by propOrder.
            @XmlElement(name = "montant_r2", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montantR2;
            @XmlElement(name = "mont_jeun2", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montJeun2;
            @XmlElement(required = true)
            protected String mois2;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer nmois2;

            /**
             * Obtient la valeur de la propriété an.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getAn() {
                return an;
            }

            /**
             * Définit la valeur de la propriété an.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setAn(Integer value) {
                this.an = value;
            }

            /**
             * Obtient la valeur de la propriété marque.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMarque() {
                return marque;
            }

            /**
             * Définit la valeur de la propriété marque.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMarque(String value) {
                this.marque = value;
            }

            /**
             * Obtient la valeur de la propriété montantR.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontantR() {
                return montantR;
            }

            /**
             * Définit la valeur de la propriété montantR.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontantR(Integer value) {
                this.montantR = value;
            }

            /**
             * Obtient la valeur de la propriété montJeun.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontJeun() {
                return montJeun;
            }

            /**
             * Définit la valeur de la propriété montJeun.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontJeun(Integer value) {
                this.montJeun = value;
            }

            /**
             * Obtient la valeur de la propriété mois.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMois() {
                return mois;
            }

            /**
             * Définit la valeur de la propriété mois.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMois(String value) {
                this.mois = value;
            }

            /**
             * Obtient la valeur de la propriété nmois.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getNmois() {
                return nmois;
            }

            /**
             * Définit la valeur de la propriété nmois.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setNmois(Integer value) {
                this.nmois = value;
            }

            /**
             * Obtient la valeur de la propriété montantR2.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontantR2() {
                return montantR2;
            }

            /**
             * Définit la valeur de la propriété montantR2.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontantR2(Integer value) {
                this.montantR2 = value;
            }

            /**
             * Obtient la valeur de la propriété montJeun2.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontJeun2() {
                return montJeun2;
            }

            /**
             * Définit la valeur de la propriété montJeun2.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontJeun2(Integer value) {
                this.montJeun2 = value;
            }

            /**
             * Obtient la valeur de la propriété mois2.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMois2() {
                return mois2;
            }

            /**
             * Définit la valeur de la propriété mois2.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMois2(String value) {
                this.mois2 = value;
            }

            /**
             * Obtient la valeur de la propriété nmois2.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getNmois2() {
                return nmois2;
            }

            /**
             * Définit la valeur de la propriété nmois2.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setNmois2(Integer value) {
                this.nmois2 = value;
            }

        }

    }

    // This is an anonymous type, reachable only as the annexes child of f_calcul. propOrder again
    // uses Java field names. @Schema only feeds the OpenAPI description and has no effect on the
    // XML.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pay",
        "fcomp",
        "cmm",
        "periodesSuisses",
        "splittingInterne",
        "arc95",
        "interetsMoratoires",
        "me202",
        "me203",
        "me205",
        "me210",
        "message",
        "montantsRecalculPostRetraite",
        "datesBasculesPostRetraite",
        "rente13Eme",
        "evalComplexite"
    })
    @Schema(name = "Annexes", description = "Toutes les annexes, notamment annonce.pay, formulaire de compensation, formulaire euro")
    public static class Annexes {

        // pay, fcomp and cmm carry no @XmlElement, so their element names are the field names
        // themselves; renaming one of these fields renames the element in the XML.
        protected String pay;
        protected String fcomp;
        protected String cmm;
        @XmlElement(name = "periodes_suisses")
        protected String periodesSuisses;
        @XmlElement(name = "splitting_interne")
        protected List<Dossier> splittingInterne;
        protected List<Dossier95> arc95;
        @XmlElement(name = "interets_moratoires")
        protected AcorIM interetsMoratoires;
        // Each of the four lists lives in its own namespace. Readers match on the pair of name and
        // namespace, so changing either one stops existing documents from binding to this field.
        @XmlElement(name = "M_E202", namespace = "http://www.talrolix.org/xns/e202")
        protected List<ME202> me202;
        @XmlElement(name = "M_E203", namespace = "http://www.talrolix.org/xns/e203")
        protected List<ME203> me203;
        @XmlElement(name = "M_E205", namespace = "http://www.talrolix.org/xns/e205")
        protected List<ME205> me205;
        @XmlElement(name = "M_E210", namespace = "http://www.talrolix.org/xns/e210")
        protected List<ME210> me210;
        // Only the namespace is given here, so the element name defaults to the field name,
        // message; renaming the field changes the element it reads and writes.
        @XmlElement(namespace = "http://www.eahv-iv.ch/xmlns/eahv-iv-2401-000501/1")
        protected List<Message> message;
        @XmlElement(name = "montants_recalcul_post_retraite")
        protected List<MontantsRecalculPostRetraite> montantsRecalculPostRetraite;
        @XmlElement(name = "dates_bascules_post_retraite")
        protected DatesRecalculPostRetraite datesBasculesPostRetraite;
        @XmlElement(name = "rente13eme")
        protected Rente13EmeType rente13Eme;
        @XmlElement(name = "eval_complexite")
        protected EvalComplexite evalComplexite;

        /**
         * Gets the value of the pay property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPay() {
            return pay;
        }

        /**
         * Sets the value of the pay property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPay(String value) {
            this.pay = value;
        }

        /**
         * Gets the value of the fcomp property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFcomp() {
            return fcomp;
        }

        /**
         * Sets the value of the fcomp property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFcomp(String value) {
            this.fcomp = value;
        }

        /**
         * Gets the value of the cmm property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCmm() {
            return cmm;
        }

        /**
         * Sets the value of the cmm property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCmm(String value) {
            this.cmm = value;
        }

        public String getPeriodesSuisses() {
            return periodesSuisses;
        }

        public void setPeriodesSuisses(String value) {
            this.periodesSuisses = value;
        }

        /**
         * Gets the value of the splittingInterne property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getSplittingInterne().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Dossier }
         * 
         * 
         */
        public List<Dossier> getSplittingInterne() {
            // This never returns null. A field left null by unmarshalling, or set to null, is
            // replaced here by a new empty list. A null field and an empty list both marshal to no
            // splitting_interne elements, so the XML cannot tell them apart.
            if (splittingInterne == null) {
                splittingInterne = new ArrayList<>();
            }
            return this.splittingInterne;
        }

        /**
         * Gets the value of the arc95 property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getArc95().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Dossier95 }
         * 
         * 
         */
        public List<Dossier95> getArc95() {
            if (arc95 == null) {
                arc95 = new ArrayList<>();
            }
            return this.arc95;
        }

        /**
         * Gets the value of the interetsMoratoires property.
         * 
         * @return
         *     possible object is
         *     {@link AcorIM }
         *     
         */
        public AcorIM getInteretsMoratoires() {
            return interetsMoratoires;
        }

        /**
         * Sets the value of the interetsMoratoires property.
         * 
         * @param value
         *     allowed object is
         *     {@link AcorIM }
         *     
         */
        public void setInteretsMoratoires(AcorIM value) {
            this.interetsMoratoires = value;
        }

        /**
         * Gets the value of the me202 property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getME202().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ME202 }
         * 
         * 
         */
        public List<ME202> getME202() {
            if (me202 == null) {
                me202 = new ArrayList<>();
            }
            return this.me202;
        }

        /**
         * Gets the value of the me203 property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getME203().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ME203 }
         * 
         * 
         */
        public List<ME203> getME203() {
            if (me203 == null) {
                me203 = new ArrayList<>();
            }
            return this.me203;
        }

        /**
         * Gets the value of the me205 property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getME205().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ME205 }
         * 
         * 
         */
        public List<ME205> getME205() {
            if (me205 == null) {
                me205 = new ArrayList<>();
            }
            return this.me205;
        }

        /**
         * Gets the value of the me210 property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getME210().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ME210 }
         * 
         * 
         */
        public List<ME210> getME210() {
            if (me210 == null) {
                me210 = new ArrayList<>();
            }
            return this.me210;
        }

        /**
         * Gets the value of the message property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getMessage().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Message }
         * 
         * 
         */
        public List<Message> getMessage() {
            if (message == null) {
                message = new ArrayList<>();
            }
            return this.message;
        }

        /**
         * Gets the value of the montantsRecalculPostRetraite property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getMontantsRecalculPostRetraite().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link MontantsRecalculPostRetraite }
         * 
         * 
         */
        public List<MontantsRecalculPostRetraite> getMontantsRecalculPostRetraite() {
            if (montantsRecalculPostRetraite == null) {
                montantsRecalculPostRetraite = new ArrayList<>();
            }
            return this.montantsRecalculPostRetraite;
        }

        /**
         * Gets the value of the datesBasculesPostRetraite property.
         * 
         * @return
         *     possible object is
         *     {@link DatesRecalculPostRetraite }
         *     
         */
        public DatesRecalculPostRetraite getDatesBasculesPostRetraite() {
            return datesBasculesPostRetraite;
        }

        /**
         * Sets the value of the datesBasculesPostRetraite property.
         * 
         * @param value
         *     allowed object is
         *     {@link DatesRecalculPostRetraite }
         *     
         */
        public void setDatesBasculesPostRetraite(DatesRecalculPostRetraite value) {
            this.datesBasculesPostRetraite = value;
        }

        /**
         * Gets the value of the rente13Eme property.
         * 
         * @return
         *     possible object is
         *     {@link Rente13EmeType }
         *     
         */
        public Rente13EmeType getRente13Eme() {
            return rente13Eme;
        }

        /**
         * Sets the value of the rente13Eme property.
         * 
         * @param value
         *     allowed object is
         *     {@link Rente13EmeType }
         *     
         */
        public void setRente13Eme(Rente13EmeType value) {
            this.rente13Eme = value;
        }

        /**
         * Gets the value of the evalComplexite property.
         * 
         * @return
         *     possible object is
         *     {@link EvalComplexite }
         *     
         */
        public EvalComplexite getEvalComplexite() {
            return evalComplexite;
        }

        /**
         * Sets the value of the evalComplexite property.
         * 
         * @param value
         *     allowed object is
         *     {@link EvalComplexite }
         *     
         */
        public void setEvalComplexite(EvalComplexite value) {
            this.evalComplexite = value;
        }

        /**
         * Sets the value of the splittingInterne property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link Dossier }
         *     
         */
        public void setSplittingInterne(List<Dossier> value) {
            // The given list is stored as is, not copied, so later changes made by the caller show
            // up in this object. Passing null makes the next getSplittingInterne call create a
            // fresh empty list, and the other list setters here behave the same way.
            this.splittingInterne = value;
        }

        /**
         * Sets the value of the arc95 property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link Dossier95 }
         *     
         */
        public void setArc95(List<Dossier95> value) {
            this.arc95 = value;
        }

        /**
         * Sets the value of the me202 property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link ME202 }
         *     
         */
        public void setME202(List<ME202> value) {
            this.me202 = value;
        }

        /**
         * Sets the value of the me203 property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link ME203 }
         *     
         */
        public void setME203(List<ME203> value) {
            this.me203 = value;
        }

        /**
         * Sets the value of the me205 property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link ME205 }
         *     
         */
        public void setME205(List<ME205> value) {
            this.me205 = value;
        }

        /**
         * Sets the value of the me210 property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link ME210 }
         *     
         */
        public void setME210(List<ME210> value) {
            this.me210 = value;
        }

        /**
         * Sets the value of the message property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link Message }
         *     
         */
        public void setMessage(List<Message> value) {
            this.message = value;
        }

        /**
         * Sets the value of the montantsRecalculPostRetraite property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link MontantsRecalculPostRetraite }
         *     
         */
        public void setMontantsRecalculPostRetraite(List<MontantsRecalculPostRetraite> value) {
            this.montantsRecalculPostRetraite = value;
        }

    }

    // propOrder lists Java field names such as etatCivil and periodeBte, while @XmlElement sets
    // the XML names such as etat_civil and periode_bte. A field rename must update both places.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "id",
        "nom",
        "fonction",
        "sexe",
        "naissance",
        "etatCivil",
        "periodeBte",
        "refugie",
        "nationalite",
        "domicile",
        "periode",
        "periodeTr",
        "periodeAe",
        "casPenible",
        "periodeInv",
        "fauteGrave",
        "reductionNonColl",
        "derniereRevision",
        "retraiteLegale",
        "deces",
        "veto",
        "dateDepot",
        "quarantePourcentRam"
    })
    public static class Assure {

        // required is recorded for schema generation and schema validation. Without a schema set
        // on the marshaller, a null id is simply not written and no error is raised.
        @XmlElement(required = true)
        protected Id id;
        protected String nom;
        // Each entry becomes its own fonction element with text content; no wrapper element
        // surrounds the repetitions.
        protected List<String> fonction;
        protected String sexe;
        // type = String.class makes the XML form text, and Adapter10 converts between that text
        // and the Integer. @XmlSchemaType only shapes schema generation and does not change the
        // conversion. The other Integer fields of this class use the same pairing.
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer naissance;
        @XmlElement(name = "etat_civil", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer etatCivil;
        @XmlElement(name = "periode_bte")
        protected List<PeriodeBte> periodeBte;
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer refugie;
        protected Nationalite nationalite;
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer domicile;
        protected List<Periode> periode;
        @XmlElement(name = "periode_tr")
        protected List<PeriodeTr> periodeTr;
        @XmlElement(name = "periode_ae")
        protected List<PeriodeAe> periodeAe;
        // A null value omits cas_penible from the output, while any non-null Empty writes the
        // element.
        @XmlElement(name = "cas_penible")
        protected Empty casPenible;
        @XmlElement(name = "periode_inv")
        protected List<PeriodeInv> periodeInv;
        @XmlElement(name = "faute_grave", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer fauteGrave;
        @XmlElement(name = "reduction_non_coll", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer reductionNonColl;
        @XmlElement(name = "derniere_revision", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer derniereRevision;
        @XmlElement(name = "retraite_legale", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer retraiteLegale;
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer deces;
        protected Veto veto;
        @XmlElement(name = "date_depot", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer dateDepot;
        @XmlElement(name = "quarante_pourcent_ram", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer quarantePourcentRam;

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link Id }
         *     
         */
        public Id getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link Id }
         *     
         */
        public void setId(Id value) {
            this.id = value;
        }

        /**
         * Gets the value of the nom property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNom() {
            return nom;
        }

        /**
         * Sets the value of the nom property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNom(String value) {
            this.nom = value;
        }

        /**
         * Gets the value of the fonction property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getFonction().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getFonction() {
            if (fonction == null) {
                fonction = new ArrayList<>();
            }
            return this.fonction;
        }

        /**
         * Gets the value of the sexe property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSexe() {
            return sexe;
        }

        /**
         * Sets the value of the sexe property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSexe(String value) {
            this.sexe = value;
        }

        /**
         * Gets the value of the naissance property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getNaissance() {
            return naissance;
        }

        /**
         * Sets the value of the naissance property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setNaissance(Integer value) {
            this.naissance = value;
        }

        /**
         * Gets the value of the etatCivil property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getEtatCivil() {
            return etatCivil;
        }

        /**
         * Sets the value of the etatCivil property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setEtatCivil(Integer value) {
            this.etatCivil = value;
        }

        /**
         * Gets the value of the periodeBte property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getPeriodeBte().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PeriodeBte }
         * 
         * 
         */
        public List<PeriodeBte> getPeriodeBte() {
            if (periodeBte == null) {
                periodeBte = new ArrayList<>();
            }
            return this.periodeBte;
        }

        /**
         * Gets the value of the refugie property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRefugie() {
            return refugie;
        }

        /**
         * Sets the value of the refugie property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRefugie(Integer value) {
            this.refugie = value;
        }

        /**
         * Gets the value of the nationalite property.
         * 
         * @return
         *     possible object is
         *     {@link Nationalite }
         *     
         */
        public Nationalite getNationalite() {
            return nationalite;
        }

        /**
         * Sets the value of the nationalite property.
         * 
         * @param value
         *     allowed object is
         *     {@link Nationalite }
         *     
         */
        public void setNationalite(Nationalite value) {
            this.nationalite = value;
        }

        /**
         * Gets the value of the domicile property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getDomicile() {
            return domicile;
        }

        /**
         * Sets the value of the domicile property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setDomicile(Integer value) {
            this.domicile = value;
        }

        /**
         * Gets the value of the periode property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getPeriode().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Periode }
         * 
         * 
         */
        public List<Periode> getPeriode() {
            if (periode == null) {
                periode = new ArrayList<>();
            }
            return this.periode;
        }

        /**
         * Gets the value of the periodeTr property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getPeriodeTr().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PeriodeTr }
         * 
         * 
         */
        public List<PeriodeTr> getPeriodeTr() {
            if (periodeTr == null) {
                periodeTr = new ArrayList<>();
            }
            return this.periodeTr;
        }

        /**
         * Gets the value of the periodeAe property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getPeriodeAe().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PeriodeAe }
         * 
         * 
         */
        public List<PeriodeAe> getPeriodeAe() {
            if (periodeAe == null) {
                periodeAe = new ArrayList<>();
            }
            return this.periodeAe;
        }

        /**
         * Gets the value of the casPenible property.
         * 
         * @return
         *     possible object is
         *     {@link Empty }
         *     
         */
        public Empty getCasPenible() {
            return casPenible;
        }

        /**
         * Sets the value of the casPenible property.
         * 
         * @param value
         *     allowed object is
         *     {@link Empty }
         *     
         */
        public void setCasPenible(Empty value) {
            this.casPenible = value;
        }

        /**
         * Gets the value of the periodeInv property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getPeriodeInv().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PeriodeInv }
         * 
         * 
         */
        public List<PeriodeInv> getPeriodeInv() {
            if (periodeInv == null) {
                periodeInv = new ArrayList<>();
            }
            return this.periodeInv;
        }

        /**
         * Gets the value of the fauteGrave property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getFauteGrave() {
            return fauteGrave;
        }

        /**
         * Sets the value of the fauteGrave property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setFauteGrave(Integer value) {
            this.fauteGrave = value;
        }

        /**
         * Gets the value of the reductionNonColl property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getReductionNonColl() {
            return reductionNonColl;
        }

        /**
         * Sets the value of the reductionNonColl property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setReductionNonColl(Integer value) {
            this.reductionNonColl = value;
        }

        /**
         * Gets the value of the derniereRevision property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getDerniereRevision() {
            return derniereRevision;
        }

        /**
         * Sets the value of the derniereRevision property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setDerniereRevision(Integer value) {
            this.derniereRevision = value;
        }

        /**
         * Gets the value of the retraiteLegale property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRetraiteLegale() {
            return retraiteLegale;
        }

        /**
         * Sets the value of the retraiteLegale property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRetraiteLegale(Integer value) {
            this.retraiteLegale = value;
        }

        /**
         * Gets the value of the deces property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getDeces() {
            return deces;
        }

        /**
         * Sets the value of the deces property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setDeces(Integer value) {
            this.deces = value;
        }

        /**
         * Gets the value of the veto property.
         * 
         * @return
         *     possible object is
         *     {@link Veto }
         *     
         */
        public Veto getVeto() {
            return veto;
        }

        /**
         * Sets the value of the veto property.
         * 
         * @param value
         *     allowed object is
         *     {@link Veto }
         *     
         */
        public void setVeto(Veto value) {
            this.veto = value;
        }

        /**
         * Gets the value of the dateDepot property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getDateDepot() {
            return dateDepot;
        }

        /**
         * Sets the value of the dateDepot property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setDateDepot(Integer value) {
            this.dateDepot = value;
        }

        /**
         * Gets the value of the quarantePourcentRam property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getQuarantePourcentRam() {
            return quarantePourcentRam;
        }

        /**
         * Sets the value of the quarantePourcentRam property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setQuarantePourcentRam(Integer value) {
            this.quarantePourcentRam = value;
        }

        /**
         * Sets the value of the fonction property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link String }
         *     
         */
        public void setFonction(List<String> value) {
            this.fonction = value;
        }

        /**
         * Sets the value of the periodeBte property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link PeriodeBte }
         *     
         */
        public void setPeriodeBte(List<PeriodeBte> value) {
            this.periodeBte = value;
        }

        /**
         * Sets the value of the periode property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link Periode }
         *     
         */
        public void setPeriode(List<Periode> value) {
            this.periode = value;
        }

        /**
         * Sets the value of the periodeTr property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link PeriodeTr }
         *     
         */
        public void setPeriodeTr(List<PeriodeTr> value) {
            this.periodeTr = value;
        }

        /**
         * Sets the value of the periodeAe property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link PeriodeAe }
         *     
         */
        public void setPeriodeAe(List<PeriodeAe> value) {
            this.periodeAe = value;
        }

        /**
         * Sets the value of the periodeInv property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link PeriodeInv }
         *     
         */
        public void setPeriodeInv(List<PeriodeInv> value) {
            this.periodeInv = value;
        }


        // This maps to one element whose text is value and whose attributes are type and valide.
        // Because a field here carries @XmlValue, JAXB allows no other field of this class to map
        // to an element, so any field added here must be an attribute or transient.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        @Schema(name = "IdAssure", description = "Id pour l'assure dans la feuille de calcul rente")
        public static class Id {

            @XmlValue
            protected String value;
            // The type attribute is optional and may be null after unmarshalling.
            @XmlAttribute(name = "type")
            protected String type;
            // valide is converted through Adapter1 rather than JAXB's built-in boolean handling,
            // so the accepted spellings depend on that adapter.
            @XmlAttribute(name = "valide", required = true)
            @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
            @XmlSchemaType(name = "boolean")
            protected Boolean valide;

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setValue(String value) {
                this.value = value;
            }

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
             * Gets the value of the valide property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isValide() {
                // With field access JAXB reads the valide field directly, so this getter and
                // getValide add no XML property of their own. Both can return null in Java even
                // though the attribute is marked required.
                return valide;
            }

            /**
             * Sets the value of the valide property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setValide(Boolean value) {
                this.valide = value;
            }

            /**
             * Gets the value of the valide property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean getValide() {
                // This returns the same field as isValide; the two getters must stay in step, or
                // callers using different forms will disagree.
                return valide;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "code",
            "nom"
        })
        public static class Nationalite {

            // code is required and nom is optional, so getNom may return null on an unmarshalled
            // Nationalite.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer code;
            protected String nom;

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
             * Gets the value of the nom property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNom() {
                return nom;
            }

            /**
             * Sets the value of the nom property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNom(String value) {
                this.nom = value;
            }
        }


        // JAXB writes the properties inherited from PeriodeAM before those declared here, so the
        // superclass elements keep their order. The type attribute needs no propOrder entry
        // because attributes are unordered.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        @Schema(name = "PeriodeAssure", description = "periode au mois avec type, Zeitabschnitt")
        public static class Periode
            extends PeriodeAM
        {

            @XmlAttribute(name = "type")
            protected String type;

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

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "debut",
            "fin",
            "code"
        })
        public static class PeriodeAe {

            // debut and code are required but fin is not, so a PeriodeAe read from XML can have a
            // null fin and callers must handle it.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer debut;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer fin;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer code;

            /**
             * Gets the value of the debut property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDebut() {
                return debut;
            }

            /**
             * Sets the value of the debut property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDebut(Integer value) {
                this.debut = value;
            }

            /**
             * Gets the value of the fin property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFin() {
                return fin;
            }

            /**
             * Sets the value of the fin property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFin(Integer value) {
                this.fin = value;
            }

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
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "enfant",
            "debut",
            "fin"
        })
        public static class PeriodeBte {

            @XmlElement(required = true)
            protected String enfant;
            // enfant and debut are required and fin is optional, so getFin may return null on an
            // unmarshalled PeriodeBte.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer debut;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer fin;

            /**
             * Gets the value of the enfant property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getEnfant() {
                return enfant;
            }

            /**
             * Sets the value of the enfant property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setEnfant(String value) {
                this.enfant = value;
            }

            /**
             * Gets the value of the debut property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDebut() {
                return debut;
            }

            /**
             * Sets the value of the debut property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDebut(Integer value) {
                this.debut = value;
            }

            /**
             * Gets the value of the fin property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFin() {
                return fin;
            }

            /**
             * Sets the value of the fin property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFin(Integer value) {
                this.fin = value;
            }
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "degreInv",
            "debut",
            "fin"
        })
        public static class PeriodeInv {

            // Only degre_inv, debut and fin exist here. degre_inv is required and, unlike debut
            // and fin, declares no schema type.
            @XmlElement(name = "degre_inv", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer degreInv;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer debut;
            // fin is optional, so an unmarshalled PeriodeInv may carry a null end.
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer fin;

            /**
             * Gets the value of the degreInv property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDegreInv() {
                return degreInv;
            }

            /**
             * Sets the value of the degreInv property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDegreInv(Integer value) {
                this.degreInv = value;
            }

            /**
             * Gets the value of the debut property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDebut() {
                return debut;
            }

            /**
             * Sets the value of the debut property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDebut(Integer value) {
                this.debut = value;
            }

            /**
             * Gets the value of the fin property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFin() {
                return fin;
            }

            /**
             * Sets the value of the fin property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFin(Integer value) {
                this.fin = value;
            }
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "debut",
            "fin",
            "inscriptionCi1",
            "inscriptionCi2"
        })
        public static class PeriodeTr {

            // debut is the only required field of PeriodeTr; fin and both inscription_ci values
            // may be null.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer debut;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer fin;
            @XmlElement(name = "inscription_ci_1", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer inscriptionCi1;
            @XmlElement(name = "inscription_ci_2", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer inscriptionCi2;

            /**
             * Gets the value of the debut property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDebut() {
                return debut;
            }

            /**
             * Sets the value of the debut property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDebut(Integer value) {
                this.debut = value;
            }

            /**
             * Gets the value of the fin property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFin() {
                return fin;
            }

            /**
             * Sets the value of the fin property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFin(Integer value) {
                this.fin = value;
            }

            /**
             * Gets the value of the inscriptionCi1 property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getInscriptionCi1() {
                return inscriptionCi1;
            }

            /**
             * Sets the value of the inscriptionCi1 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setInscriptionCi1(Integer value) {
                this.inscriptionCi1 = value;
            }

            /**
             * Gets the value of the inscriptionCi2 property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getInscriptionCi2() {
                return inscriptionCi2;
            }

            /**
             * Sets the value of the inscriptionCi2 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setInscriptionCi2(Integer value) {
                this.inscriptionCi2 = value;
            }
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "raison",
            "date"
        })
        public static class Veto {

            // raison is required and date is optional, so a Veto can be read with a null date.
            @XmlElement(required = true)
            protected String raison;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer date;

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
        }

    }

    // Anonymous type nested under f_calcul. id, cotisant, etat and the three counters n_caisses,
    // n_inscr and rev_tot are required in the schema, while rev_tot_nosplit and the inscriptions
    // are optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "id",
        "cotisant",
        "etat",
        "inscription",
        "revTotNosplit",
        "nCaisses",
        "nInscr",
        "revTot"
    })
    public static class CI {

        // required = true shapes the generated schema only. Unless a schema is set on the
        // marshaller, JAXB does not check it when writing, and a null value is simply left out of
        // the output.
        @XmlElement(required = true)
        protected String id;
        @XmlElement(required = true)
        protected String cotisant;
        @XmlElement(required = true)
        protected String etat;
        protected List<Inscription> inscription;
        // The Integer crosses the XML as text. type = String.class declares the XML-side type, and
        // Adapter10 converts between String and Integer in both directions. The formatting and
        // parsing of every number marked this way follow Adapter10, so a change there changes all
        // of them at once. This element is not required, so a null value writes nothing.
        @XmlElement(name = "rev_tot_nosplit", type = String.class)
        @XmlJavaTypeAdapter(Adapter10.class)
        protected Integer revTotNosplit;
        @XmlElement(name = "n_caisses", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10.class)
        protected Integer nCaisses;
        @XmlElement(name = "n_inscr", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10.class)
        protected Integer nInscr;
        @XmlElement(name = "rev_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10.class)
        protected Integer revTot;

        public String getId() {
            return id;
        }

        public void setId(String value) {
            this.id = value;
        }

        public String getCotisant() {
            return cotisant;
        }

        public void setCotisant(String value) {
            this.cotisant = value;
        }

        public String getEtat() {
            return etat;
        }

        public void setEtat(String value) {
            this.etat = value;
        }

        // The getter never returns null. It hands back the live list, so callers add inscriptions
        // through it rather than through the setter. After setInscription(null), the next call
        // starts a fresh empty list.
        public List<Inscription> getInscription() {
            if (inscription == null) {
                inscription = new ArrayList<Inscription>();
            }
            return this.inscription;
        }

        public Integer getRevTotNosplit() {
            return revTotNosplit;
        }

        public void setRevTotNosplit(Integer value) {
            this.revTotNosplit = value;
        }

        public Integer getNCaisses() {
            return nCaisses;
        }

        public void setNCaisses(Integer value) {
            this.nCaisses = value;
        }

        public Integer getNInscr() {
            return nInscr;
        }

        public void setNInscr(Integer value) {
            this.nInscr = value;
        }

        public Integer getRevTot() {
            return revTot;
        }

        public void setRevTot(Integer value) {
            this.revTot = value;
        }

        // The given list is stored as is, without a copy, so later changes the caller makes to
        // that list show up in this object and in its XML.
        public void setInscription(List<Inscription> value) {
            this.inscription = value;
        }

        // The empty type name makes this an anonymous complex type inside its parent element, so
        // it cannot be referenced from elsewhere in the schema. The @Schema name is the model name
        // in the OpenAPI output, and two classes given the same name would clash in one document.
        // an and caisse carry schema type int, which affects only the generated schema: the Java
        // value still passes through Adapter10.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "id",
            "an",
            "branche",
            "ext",
            "gcot",
            "clePart",
            "mois1",
            "mois2",
            "montant",
            "montantBrut",
            "bAss",
            "casSpec",
            "caisse",
            "nAff",
            "mxt",
            "origine",
            "codeR"
        })
        @Schema(name = "Inscription", description = "Inscription au CI")
        public static class Inscription {

            protected String id;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            @XmlSchemaType(name = "int")
            protected Integer an;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            protected Integer branche;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            protected Integer ext;
            @XmlElement(required = true)
            protected String gcot;
            @XmlElement(name = "cle_part", type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            protected Integer clePart;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            protected Integer mois1;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            protected Integer mois2;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            protected Integer montant;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            protected Integer montantBrut;
            @XmlElement(name = "b_ass", type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            protected Integer bAss;
            @XmlElement(name = "cas_spec")
            protected String casSpec;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            @XmlSchemaType(name = "int")
            protected Integer caisse;
            @XmlElement(name = "n_aff", required = true)
            protected String nAff;
            protected String mxt;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            protected Integer origine;
            // codeR is a Boolean carried as text through Adapter1. The textual form of true and
            // false is decided there, not here.
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
            @XmlSchemaType(name = "boolean")
            protected Boolean codeR;
            // veto is an XML attribute, not an element, which is why it is absent from the
            // propOrder list above: propOrder orders elements only. Its text form passes through
            // Adapter1 in the same way as codeR.
            @XmlAttribute(name = "veto", required = true)
            @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
            @XmlSchemaType(name = "boolean")
            protected Boolean veto;

            public String getId() {
                return id;
            }

            public void setId(String value) {
                this.id = value;
            }

            public Integer getAn() {
                return an;
            }

            public void setAn(Integer value) {
                this.an = value;
            }

            public Integer getBranche() {
                return branche;
            }

            public void setBranche(Integer value) {
                this.branche = value;
            }

            public Integer getExt() {
                return ext;
            }

            public void setExt(Integer value) {
                this.ext = value;
            }

            public String getGcot() {
                return gcot;
            }

            public void setGcot(String value) {
                this.gcot = value;
            }

            public Integer getClePart() {
                return clePart;
            }

            public void setClePart(Integer value) {
                this.clePart = value;
            }

            public Integer getMois1() {
                return mois1;
            }

            public void setMois1(Integer value) {
                this.mois1 = value;
            }

            public Integer getMois2() {
                return mois2;
            }

            public void setMois2(Integer value) {
                this.mois2 = value;
            }

            public Integer getMontant() {
                return montant;
            }

            public void setMontant(Integer value) {
                this.montant = value;
            }

            public Integer getMontantBrut() {
                return montantBrut;
            }

            public void setMontantBrut(Integer value) {
                this.montantBrut = value;
            }

            public Integer getBAss() {
                return bAss;
            }

            public void setBAss(Integer value) {
                this.bAss = value;
            }

            public String getCasSpec() {
                return casSpec;
            }

            public void setCasSpec(String value) {
                this.casSpec = value;
            }

            public Integer getCaisse() {
                return caisse;
            }

            public void setCaisse(Integer value) {
                this.caisse = value;
            }

            public String getNAff() {
                return nAff;
            }

            public void setNAff(String value) {
                this.nAff = value;
            }

            public String getMxt() {
                return mxt;
            }

            public void setMxt(String value) {
                this.mxt = value;
            }

            public Integer getOrigine() {
                return origine;
            }

            public void setOrigine(Integer value) {
                this.origine = value;
            }

            // isCodeR and getCodeR read the same field. JavaBeans introspection accepts the is
            // prefix only for primitive boolean, so bean-based tools find the Boolean wrapper
            // through the get form. Keep each pair in step if the field changes.
            public Boolean isCodeR() {
                return codeR;
            }

            public void setCodeR(Boolean value) {
                this.codeR = value;
            }

            public Boolean isVeto() {
                return veto;
            }

            public void setVeto(Boolean value) {
                this.veto = value;
            }

            public Boolean getCodeR() {
                return codeR;
            }

            public Boolean getVeto() {
                return veto;
            }
        }
    }

    // remarque repeats once per Remarque entry, and focalisation is a single optional element.
    // Both keep their field names as element names.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "remarque",
        "focalisation"
    })
    public static class CommunicationGui {

        protected List<Remarque> remarque;
        protected Focalisation focalisation;

        public List<Remarque> getRemarque() {
            if (remarque == null) {
                remarque = new ArrayList<Remarque>();
            }
            return this.remarque;
        }

        public Focalisation getFocalisation() {
            return focalisation;
        }

        public void setFocalisation(Focalisation value) {
            this.focalisation = value;
        }

        public void setRemarque(List<Remarque> value) {
            this.remarque = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "composantId",
            "champ",
            "message"
        })
        public static class Focalisation {

            // composant_id is the only required element of Focalisation. champ and message may be
            // absent, and then they are not written.
            @XmlElement(name = "composant_id", required = true)
            protected String composantId;
            protected String champ;
            protected String message;

            public String getComposantId() {
                return composantId;
            }

            public void setComposantId(String value) {
                this.composantId = value;
            }

            public String getChamp() {
                return champ;
            }

            public void setChamp(String value) {
                this.champ = value;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String value) {
                this.message = value;
            }
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "niveau",
            "message"
        })
        public static class Remarque {

            @XmlElement(required = true)
            protected String niveau;
            @XmlElement(required = true)
            protected String message;

            public String getNiveau() {
                return niveau;
            }

            public void setNiveau(String value) {
                this.niveau = value;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String value) {
                this.message = value;
            }
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "assure",
        "anCi",
        "total",
        "remarque",
        "cotMixte"
    })
    public static class CommunicationPeriodes {

        @XmlElement(required = true)
        protected String assure;
        // an_ci is repeated once per list entry. The getter below creates the list on first use.
        @XmlElement(name = "an_ci")
        protected List<AnCi> anCi;
        @XmlElement(required = true)
        protected Total total;
        protected String remarque;
        // A non-null cot_mixte value writes the element, and null leaves it out.
        @XmlElement(name = "cot_mixte")
        protected Empty cotMixte;

        public String getAssure() {
            return assure;
        }

        public void setAssure(String value) {
            this.assure = value;
        }

        public List<AnCi> getAnCi() {
            if (anCi == null) {
                anCi = new ArrayList<AnCi>();
            }
            return this.anCi;
        }

        public Total getTotal() {
            return total;
        }

        public void setTotal(Total value) {
            this.total = value;
        }

        public String getRemarque() {
            return remarque;
        }

        public void setRemarque(String value) {
            this.remarque = value;
        }

        public Empty getCotMixte() {
            return cotMixte;
        }

        public void setCotMixte(Empty value) {
            this.cotMixte = value;
        }

        public void setAnCi(List<AnCi> value) {
            this.anCi = value;
        }

        // The @Schema name differs from the class name so that this AnCi gets its own model name
        // in the OpenAPI output. an is typed int in the schema and, like nmois, is converted
        // through Adapter10.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "an",
            "gcot",
            "mois",
            "nmois"
        })
        @Schema(name = "AnCiCommunicationPeriodes", description = "an de CI pour les comunications de periodes")
        public static class AnCi {

            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            @XmlSchemaType(name = "int")
            protected Integer an;
            @XmlElement(required = true)
            protected String gcot;
            @XmlElement(required = true)
            protected String mois;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            protected Integer nmois;

            public Integer getAn() {
                return an;
            }

            public void setAn(Integer value) {
                this.an = value;
            }

            public String getGcot() {
                return gcot;
            }

            public void setGcot(String value) {
                this.gcot = value;
            }

            public String getMois() {
                return mois;
            }

            public void setMois(String value) {
                this.mois = value;
            }

            public Integer getNmois() {
                return nmois;
            }

            public void setNmois(Integer value) {
                this.nmois = value;
            }
        }

        // All three values are required in the schema and converted through Adapter10. A null
        // value is still silently left out when no schema validation is set.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "mois",
            "an",
            "fractionAn"
        })
        public static class Total {

            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            protected Integer mois;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            protected Integer an;
            @XmlElement(name = "fraction_an", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            protected Integer fractionAn;

            public Integer getMois() {
                return mois;
            }

            public void setMois(Integer value) {
                this.mois = value;
            }

            public Integer getAn() {
                return an;
            }

            public void setAn(Integer value) {
                this.an = value;
            }

            public Integer getFractionAn() {
                return fractionAn;
            }

            public void setFractionAn(Integer value) {
                this.fractionAn = value;
            }
        }
    }

    // The date fields are Integers converted through Adapter10 and typed int in the schema.
    // previsionnel and provisoire are required Booleans carried as text through Adapter1.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "genre",
        "label",
        "requerant",
        "dateTraitement",
        "caisse",
        "visa",
        "dateDepot",
        "dateDeterminantePrescription",
        "datePrescription",
        "previsionnel",
        "provisoire"
    })
    public static class Demande {

        @XmlElement(required = true)
        protected String genre;
        protected String label;
        @XmlElement(required = true)
        protected String requerant;
        @XmlElement(name = "date_traitement", type = String.class)
        @XmlJavaTypeAdapter(Adapter10.class)
        @XmlSchemaType(name = "int")
        protected Integer dateTraitement;
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10.class)
        protected Integer caisse;
        protected String visa;
        @XmlElement(name = "date_depot", type = String.class)
        @XmlJavaTypeAdapter(Adapter10.class)
        @XmlSchemaType(name = "int")
        protected Integer dateDepot;
        @XmlElement(name = "date_determinante_prescription", type = String.class)
        @XmlJavaTypeAdapter(Adapter10.class)
        @XmlSchemaType(name = "int")
        protected Integer dateDeterminantePrescription;
        @XmlElement(name = "date_prescription", type = String.class)
        @XmlJavaTypeAdapter(Adapter10.class)
        @XmlSchemaType(name = "int")
        protected Integer datePrescription;
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
        @XmlSchemaType(name = "boolean")
        protected Boolean previsionnel;
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
        @XmlSchemaType(name = "boolean")
        protected Boolean provisoire;

        public String getGenre() {
            return genre;
        }

        public void setGenre(String value) {
            this.genre = value;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String value) {
            this.label = value;
        }

        public String getRequerant() {
            return requerant;
        }

        public void setRequerant(String value) {
            this.requerant = value;
        }

        public Integer getDateTraitement() {
            return dateTraitement;
        }

        public void setDateTraitement(Integer value) {
            this.dateTraitement = value;
        }

        public Integer getCaisse() {
            return caisse;
        }

        public void setCaisse(Integer value) {
            this.caisse = value;
        }

        public String getVisa() {
            return visa;
        }

        public void setVisa(String value) {
            this.visa = value;
        }

        public Integer getDateDepot() {
            return dateDepot;
        }

        public void setDateDepot(Integer value) {
            this.dateDepot = value;
        }

        public Integer getDateDeterminantePrescription() {
            return dateDeterminantePrescription;
        }

        public void setDateDeterminantePrescription(Integer value) {
            this.dateDeterminantePrescription = value;
        }

        public Integer getDatePrescription() {
            return datePrescription;
        }

        public void setDatePrescription(Integer value) {
            this.datePrescription = value;
        }

        // isPrevisionnel and getPrevisionnel read the same field, as do the two provisoire
        // accessors. The is form follows the JAXB convention, and the get form serves bean tools.
        public Boolean isPrevisionnel() {
            return previsionnel;
        }

        public void setPrevisionnel(Boolean value) {
            this.previsionnel = value;
        }

        public Boolean isProvisoire() {
            return provisoire;
        }

        public void setProvisoire(Boolean value) {
            this.provisoire = value;
        }

        public Boolean getPrevisionnel() {
            return previsionnel;
        }

        public Boolean getProvisoire() {
            return provisoire;
        }
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    // Both code and message are required in the schema. code crosses the XML as text through
    // Adapter10.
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

    // Every list getter of this class creates its list on first use and never returns null.
    // info_remb_transf is a single optional element and comes last in the output.
    // This is an anonymous type, so its element order is set only by the propOrder below.
    // name = "" makes Evenement an anonymous type. It exists only nested inside f_calcul and gets
    // no named type in a generated schema.
    // The empty type name makes this an anonymous type nested inline under f_calcul, with no named
    // schema type of its own. The class is static so JAXB can create it through the implicit
    // no-argument constructor without an enclosing FCalcul. Adding a constructor with arguments
    // would mean keeping a no-argument one as well.
    // Field-accessed and anonymous like the root type. propOrder sets the element order, and
    // renaming a field without renaming its propOrder entry breaks the JAXB context.
    // Each event is written in the propOrder listed here. Moving an entry changes where the
    // element appears inside the event.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "id",
        "type",
        "sousType",
        "date",
        "dateInitiale",
        "operation",
        "diminution",
        "remarque",
        "basesCalcul",
        "splitting",
        "comparaisonCouple",
        "plafonnement",
        "comparaison",
        "renteInchangee",
        "refus",
        "infoRembTransf"
    })
    public static class Evenement {

        // Marked required in the schema, but a null id is still not rejected when the object is
        // built.
        // required only shapes the generated schema. Nothing here rejects a null id, and a null
        // field is simply left out of the output.
        @XmlElement(required = true)
        protected String id;
        // This field has no annotation, but under field access it still maps to an optional child
        // element named type.
        // It has no annotation, but field access still binds it, as an element named "type" in
        // second position per propOrder. In the nested classes below, "type" is an attribute
        // instead, so the two must not be treated alike when reading the XML.
        // This field has no XmlElement annotation, so with FIELD access it maps to an optional
        // element named type. This differs from the required type in ComparaisonCouple and
        // Plafonnement.
        protected String type;
        @XmlElement(name = "sous_type")
        protected String sousType;
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10.class)
        @XmlSchemaType(name = "int")
        protected Integer date;
        @XmlElement(name = "date_initiale", type = String.class)
        @XmlJavaTypeAdapter(Adapter10.class)
        @XmlSchemaType(name = "int")
        protected Integer dateInitiale;
        // These lists carry no @XmlElement, so operation, diminution, remarque, splitting,
        // plafonnement, comparaison and refus use the field name as the element name. Each entry
        // becomes one repeated element in the order given by propOrder.
        protected List<String> operation;
        protected List<DiminutionType> diminution;
        // Each entry is written as a separate remarque element, in list order. A null or empty
        // list writes none.
        protected List<String> remarque;
        @XmlElement(name = "bases_calcul")
        protected List<BasesCalcul> basesCalcul;
        protected List<Splitting> splitting;
        @XmlElement(name = "comparaison_couple")
        protected List<ComparaisonCouple> comparaisonCouple;
        protected List<Plafonnement> plafonnement;
        protected List<Comparaison> comparaison;
        @XmlElement(name = "rente_inchangee")
        protected List<RenteInchangee> renteInchangee;
        protected List<RefusType> refus;
        @XmlElement(name = "info_remb_transf")
        protected InfoRembTransfType infoRembTransf;

        public String getId() {
            return id;
        }

        public void setId(String value) {
            this.id = value;
        }

        public String getType() {
            return type;
        }

        public void setType(String value) {
            this.type = value;
        }

        public String getSousType() {
            return sousType;
        }

        public void setSousType(String value) {
            this.sousType = value;
        }

        public Integer getDate() {
            return date;
        }

        public void setDate(Integer value) {
            this.date = value;
        }

        public Integer getDateInitiale() {
            return dateInitiale;
        }

        public void setDateInitiale(Integer value) {
            this.dateInitiale = value;
        }

        // Lazy creation means that reading the list also allocates it. A caller that only checks
        // for emptiness still leaves an empty list behind, which writes no elements.
        public List<String> getOperation() {
            if (operation == null) {
                operation = new ArrayList<String>();
            }
            return this.operation;
        }

        public List<DiminutionType> getDiminution() {
            if (diminution == null) {
                diminution = new ArrayList<DiminutionType>();
            }
            return this.diminution;
        }

        public List<String> getRemarque() {
            if (remarque == null) {
                remarque = new ArrayList<String>();
            }
            return this.remarque;
        }

        public List<BasesCalcul> getBasesCalcul() {
            if (basesCalcul == null) {
                basesCalcul = new ArrayList<BasesCalcul>();
            }
            return this.basesCalcul;
        }

        public List<Splitting> getSplitting() {
            if (splitting == null) {
                splitting = new ArrayList<Splitting>();
            }
            return this.splitting;
        }

        public List<ComparaisonCouple> getComparaisonCouple() {
            if (comparaisonCouple == null) {
                comparaisonCouple = new ArrayList<ComparaisonCouple>();
            }
            return this.comparaisonCouple;
        }

        public List<Plafonnement> getPlafonnement() {
            if (plafonnement == null) {
                plafonnement = new ArrayList<Plafonnement>();
            }
            return this.plafonnement;
        }

        public List<Comparaison> getComparaison() {
            if (comparaison == null) {
                comparaison = new ArrayList<Comparaison>();
            }
            return this.comparaison;
        }

        public List<RenteInchangee> getRenteInchangee() {
            if (renteInchangee == null) {
                renteInchangee = new ArrayList<RenteInchangee>();
            }
            return this.renteInchangee;
        }

        public List<RefusType> getRefus() {
            if (refus == null) {
                refus = new ArrayList<RefusType>();
            }
            return this.refus;
        }

        public InfoRembTransfType getInfoRembTransf() {
            return infoRembTransf;
        }

        public void setInfoRembTransf(InfoRembTransfType value) {
            this.infoRembTransf = value;
        }

        public void setOperation(List<String> value) {
            this.operation = value;
        }

        public void setDiminution(List<DiminutionType> value) {
            this.diminution = value;
        }

        public void setRemarque(List<String> value) {
            this.remarque = value;
        }

        public void setBasesCalcul(List<BasesCalcul> value) {
            this.basesCalcul = value;
        }

        public void setSplitting(List<Splitting> value) {
            this.splitting = value;
        }

        public void setComparaisonCouple(List<ComparaisonCouple> value) {
            this.comparaisonCouple = value;
        }

        public void setPlafonnement(List<Plafonnement> value) {
            this.plafonnement = value;
        }

        public void setComparaison(List<Comparaison> value) {
            this.comparaison = value;
        }

        public void setRenteInchangee(List<RenteInchangee> value) {
            this.renteInchangee = value;
        }

        public void setRefus(List<RefusType> value) {
            this.refus = value;
        }

        // propOrder has to name each mapped field of this class exactly once. Elements are written
        // in this order no matter how the fields are declared.
        // This propOrder fixes where each base's elements appear when marshalled. Any new field
        // must be added both here and as a field.
        // Every name in this propOrder must match a field of BasesCalcul, and together they fix
        // the order of its child elements on output. A renamed field that is not updated here
        // makes context creation fail.
        // Renaming any field of this class means renaming its entry in this propOrder too, or the
        // JAXB context cannot be built.
        // Holds one set of calculation bases of an event. Its nested types cover differential
        // complement, decision, insured event, invalidity, surinsurance and the IfComp block.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "transfert",
            "transfertMode",
            "typeBase",
            "id",
            "genre",
            "generateur",
            "analysePeriodes",
            "evenementAssure",
            "ageDet",
            "supCar",
            "invalidite",
            "noCot",
            "anNiveau",
            "recalcInt",
            "baseEchelleCalculee",
            "echelleCalculee",
            "baseEchelle",
            "echelle",
            "baseRam",
            "ramStandard",
            "ramHai",
            "anRamCalcul",
            "ramInit",
            "anRamInit",
            "ram",
            "anRam",
            "anticipation",
            "ajournement",
            "supplement21",
            "recalculPostAgeRef",
            "ramComp",
            "montComp",
            "montComp13Eme",
            "redComp",
            "supComp",
            "anMont",
            "typeMontComp",
            "remarque",
            "ifComp",
            "surassurance",
            "complementDifferentiel",
            "decision"
        })
        public static class BasesCalcul {

            // transfert keeps its field name as the element name. transfert_mode is set
            // explicitly, so renaming the Java field transfertMode leaves the XML unchanged.
            // A field without required can be left null. JAXB then leaves the element out instead
            // of writing an empty one.
            protected String transfert;
            @XmlElement(name = "transfert_mode")
            protected String transfertMode;
            @XmlElement(name = "type_base", required = true)
            protected String typeBase;
            @XmlElement(required = true)
            protected String id;
            // required = true only marks the element as mandatory in a generated schema. It does
            // not supply a value, so genre can still be null in memory.
            @XmlElement(required = true)
            protected String genre;
            @XmlElement(required = true)
            protected String generateur;
            @XmlElement(name = "analyse_periodes")
            protected AnalysePeriodes analysePeriodes;
            @XmlElement(name = "evenement_assure")
            protected EvenementAssure evenementAssure;
            // The element is typed as String in XML. Adapter10 converts between that text and the
            // Integer field.
            @XmlElement(name = "age_det", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer ageDet;
            @XmlElement(name = "sup_car", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer supCar;
            protected Invalidite invalidite;

            @XmlElement(name = "no_cot")
            protected Empty noCot;
            // The schema type is int, while the Java side still goes through Adapter10 as text.
            @XmlElement(name = "an_niveau", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer anNiveau;
            @XmlElement(name = "recalc_int")
            protected String recalcInt;
            @XmlElement(name = "base_echelle_calculee")
            protected BaseEchelle baseEchelleCalculee;
            @XmlElement(name = "echelle_calculee", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer echelleCalculee;
            @XmlElement(name = "base_echelle")
            protected BaseEchelle baseEchelle;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer echelle;
            @XmlElement(name = "base_ram")
            protected BaseRam baseRam;
            @XmlElement(name = "ram_standard", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer ramStandard;
            @XmlElement(name = "ram_hai", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer ramHai;
            @XmlElement(name = "an_ram_calcul", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer anRamCalcul;
            @XmlElement(name = "ram_init", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer ramInit;
            @XmlElement(name = "an_ram_init", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer anRamInit;
            // type = String.class declares the XML side as text, and Adapter10 converts between
            // that text and the Integer. No required flag is set, so the element may be absent,
            // and ram then stays null.
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer ram;
            @XmlElement(name = "an_ram", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer anRam;
            protected Anticipation anticipation;
            protected Ajournement ajournement;
            protected SupplementTransitoireAVS21 supplement21;
            @XmlElement(name = "recalcul_post_age_ref")
            protected RecalculPostAgeRef recalculPostAgeRef;
            @XmlElement(name = "ram_comp", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer ramComp;
            @XmlElement(name = "mont_comp", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montComp;
            // This is the only amount here typed as Double, and it uses Adapter2 instead of
            // Adapter10.
            @XmlElement(name = "mont_comp_13eme", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
            protected Double montComp13Eme;
            @XmlElement(name = "red_comp", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer redComp;
            @XmlElement(name = "sup_comp", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer supComp;
            @XmlElement(name = "an_mont", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer anMont;
            @XmlElement(name = "type_mont_comp", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer typeMontComp;
            protected List<String> remarque;
            @XmlElement(name = "if_comp")
            protected IfComp ifComp;
            protected List<Surassurance> surassurance;
            @XmlElement(name = "complement_differentiel")
            protected ComplementDifferentiel complementDifferentiel;
            protected List<Decision> decision;

            // Ajournement and Anticipation each nest their own Tranche, Rente and Periode classes.
            // These share simple names but are distinct types with different fields, so code
            // outside must qualify them, as in Ajournement.Tranche versus Anticipation.Tranche.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "pReference",
                "droit",
                "tranche",
                "supplementTotal",
                "anMontFlex",
                "type"
            })
            public static class Ajournement {

                // The field is named pReference while the element is named p_reference. propOrder
                // refers to the field name, so renaming the field means editing that string as
                // well.
                @XmlElement(name = "p_reference", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                protected Integer pReference;
                @XmlElement(required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                protected Integer droit;
                // This list has no annotation, so each item is written as a repeated tranche
                // element directly under this element, with no wrapper element around them. A null
                // or empty list writes nothing.
                protected List<Tranche> tranche;
                // Unlike the other integers in this class, supplementTotal goes through Adapter8
                // rather than Adapter10. Changing the adapter changes how its text is read and
                // written.
                @XmlElement(name = "supplement_total", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter8 .class)
                @XmlSchemaType(name = "integer")
                protected Integer supplementTotal;
                @XmlElement(name = "an_mont_flex", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                @XmlSchemaType(name = "int")
                protected Integer anMontFlex;
                // This field has no annotation, so it maps to an optional element named type that
                // is left out when null.
                protected String type;

                /**
                 * Gets the value of the pReference property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getPReference() {
                    return pReference;
                }

                /**
                 * Sets the value of the pReference property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setPReference(Integer value) {
                    this.pReference = value;
                }

                /**
                 * Gets the value of the droit property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getDroit() {
                    return droit;
                }

                /**
                 * Sets the value of the droit property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setDroit(Integer value) {
                    this.droit = value;
                }

                /**
                 * Gets the value of the tranche property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getTranche().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Tranche }
                 * 
                 * 
                 * 
                 * 
                 * @return
                 *     The value of the tranche property.
                 */
                public List<Tranche> getTranche() {
                    // The list is created lazily, so this getter never returns null and callers
                    // can add to it directly. Reading it does turn a null field into an empty
                    // list. An empty list marshals to no elements, so the output is the same
                    // either way.
                    if (tranche == null) {
                        tranche = new ArrayList<Tranche>();
                    }
                    return this.tranche;
                }

                /**
                 * Gets the value of the supplementTotal property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getSupplementTotal() {
                    return supplementTotal;
                }

                /**
                 * Sets the value of the supplementTotal property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setSupplementTotal(Integer value) {
                    this.supplementTotal = value;
                }

                /**
                 * Gets the value of the anMontFlex property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getAnMontFlex() {
                    return anMontFlex;
                }

                /**
                 * Sets the value of the anMontFlex property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setAnMontFlex(Integer value) {
                    this.anMontFlex = value;
                }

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

                // This stores the caller's list itself, not a copy, so later changes to that list
                // show up in this object. Passing null resets the field, and the next getTranche()
                // then creates a fresh empty list.
                public void setTranche(List<Tranche> tranche) {
                	this.tranche = tranche;
                }

                // @Schema gives this class the OpenAPI name "Tranche". The other nested Tranche,
                // Rente and Periode classes share simple names but carry different @Schema names.
                // Those names must stay distinct, or their components collide in the generated
                // description.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "statut",
                    "pourcentTranche",
                    "dateRevocation",
                    "dureeAjournement",
                    "prcSupAjournement",
                    "rente",
                    "sommeRentesAjournees",
                    "montantSupplement"
                })
                @Schema(name = "Tranche", description ="tranche pour l'ajournement")
                public static class Tranche {

                    @XmlElement(required = true)
                    protected String statut;
                    @XmlElement(name = "pourcent_tranche", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    protected Integer pourcentTranche;
                    @XmlElement(name = "date_revocation", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer dateRevocation;
                    @XmlElement(name = "duree_ajournement", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    protected Integer dureeAjournement;
                    // prcSupAjournement is the one Double in this class, read through Adapter2.
                    // The other scalar values in Tranche are Integers through Adapter10.
                    @XmlElement(name = "prc_sup_ajournement", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double prcSupAjournement;
                    // Each Rente is written as a repeated rente element with no wrapper element,
                    // and an empty list writes nothing.
                    protected List<Rente> rente;
                    // This element is not required, so null leaves it out of the output.
                    @XmlElement(name = "somme_rentes_ajournees", type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer sommeRentesAjournees;
                    @XmlElement(name = "montant_supplement", type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer montantSupplement;

                    /**
                     * Gets the value of the statut property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getStatut() {
                        return statut;
                    }

                    /**
                     * Sets the value of the statut property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setStatut(String value) {
                        this.statut = value;
                    }

                    /**
                     * Gets the value of the pourcentTranche property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getPourcentTranche() {
                        return pourcentTranche;
                    }

                    /**
                     * Sets the value of the pourcentTranche property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setPourcentTranche(Integer value) {
                        this.pourcentTranche = value;
                    }

                    /**
                     * Gets the value of the dateRevocation property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getDateRevocation() {
                        return dateRevocation;
                    }

                    /**
                     * Sets the value of the dateRevocation property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setDateRevocation(Integer value) {
                        this.dateRevocation = value;
                    }

                    /**
                     * Gets the value of the dureeAjournement property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getDureeAjournement() {
                        return dureeAjournement;
                    }

                    /**
                     * Sets the value of the dureeAjournement property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setDureeAjournement(Integer value) {
                        this.dureeAjournement = value;
                    }

                    /**
                     * Gets the value of the prcSupAjournement property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Double }
                     *     
                     */
                    public Double getPrcSupAjournement() {
                        return prcSupAjournement;
                    }

                    /**
                     * Sets the value of the prcSupAjournement property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Double }
                     *     
                     */
                    public void setPrcSupAjournement(Double value) {
                        this.prcSupAjournement = value;
                    }

                    /**
                     * Gets the value of the rente property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getRente().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Rente }
                     * 
                     * 
                     * 
                     * 
                     * @return
                     *     The value of the rente property.
                     */
                    public List<Rente> getRente() {
                        if (rente == null) {
                            rente = new ArrayList<Rente>();
                        }
                        return this.rente;
                    }

                    /**
                     * Gets the value of the sommeRentesAjournees property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getSommeRentesAjournees() {
                        return sommeRentesAjournees;
                    }

                    /**
                     * Sets the value of the sommeRentesAjournees property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setSommeRentesAjournees(Integer value) {
                        this.sommeRentesAjournees = value;
                    }

                    /**
                     * Gets the value of the montantSupplement property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getMontantSupplement() {
                        return montantSupplement;
                    }

                    /**
                     * Sets the value of the montantSupplement property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setMontantSupplement(Integer value) {
                        this.montantSupplement = value;
                    }

                    /**
                     * Sets the value of the rente property.
                     * 
                     * @param rente
                     *     allowed object is a list of
                     *     {@link Rente }
                     *     
                     */
                    public void setRente(List<Rente> rente) {
                        this.rente = rente;
                    }

                    // The OpenAPI name "RenteTranche" must stay different from
                    // "RenteTrancheAnticipation", which is used by Anticipation's Rente.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "genre",
                        "periode"
                    })
                    @Schema(name = "RenteTranche", description ="rente pour l'ajournement")
                    public static class Rente {

                        @XmlElement(required = true, type = String.class)
                        @XmlJavaTypeAdapter(Adapter10 .class)
                        @XmlSchemaType(name = "int")
                        protected Integer genre;
                        // In a generated schema this marks periode as required, meaning at least
                        // one element. An empty list in memory still marshals to no periode
                        // elements.
                        @XmlElement(required = true)
                        protected List<Periode> periode;

                        /**
                         * Gets the value of the genre property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getGenre() {
                            return genre;
                        }

                        /**
                         * Sets the value of the genre property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setGenre(Integer value) {
                            this.genre = value;
                        }

                        /**
                         * Gets the value of the periode property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getPeriode().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link Periode }
                         * 
                         * 
                         * 
                         * 
                         * @return
                         *     The value of the periode property.
                         */
                        public List<Periode> getPeriode() {
                            if (periode == null) {
                                periode = new ArrayList<Periode>();
                            }
                            return this.periode;
                        }

                        /**
                         * Sets the value of the periode property.
                         * 
                         * @param periode
                         *     allowed object is a list of
                         *     {@link Periode }
                         *     
                         */
                        public void setPeriode(List<Periode> periode) {
                            this.periode = periode;
                        }

                        // Here the amounts are Integers read through Adapter10. Anticipation's
                        // Periode holds montantMensuel and montantPeriode as Doubles through
                        // Adapter2, so the two Periode classes cannot be swapped for one another.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "dateDebut",
                            "dateFin",
                            "nMois",
                            "montantMensuel",
                            "montantPeriode"
                        })
                        @Schema(description = "periode pour l'ajournement", name = "PeriodeRente")
                        public static class Periode {

                            @XmlElement(name = "date_debut", required = true, type = String.class)
                            @XmlJavaTypeAdapter(Adapter10 .class)
                            @XmlSchemaType(name = "int")
                            protected Integer dateDebut;
                            @XmlElement(name = "date_fin", required = true, type = String.class)
                            @XmlJavaTypeAdapter(Adapter10 .class)
                            @XmlSchemaType(name = "int")
                            protected Integer dateFin;
                            // The field nMois is referred to as "nMois" in propOrder, and its
                            // accessors are getNMois and setNMois. Renaming the field needs all
                            // three to change together.
                            @XmlElement(name = "n_mois", required = true, type = String.class)
                            @XmlJavaTypeAdapter(Adapter10 .class)
                            protected Integer nMois;
                            @XmlElement(name = "montant_mensuel", required = true, type = String.class)
                            @XmlJavaTypeAdapter(Adapter10 .class)
                            @XmlSchemaType(name = "int")
                            protected Integer montantMensuel;
                            @XmlElement(name = "montant_periode", required = true, type = String.class)
                            @XmlJavaTypeAdapter(Adapter10 .class)
                            @XmlSchemaType(name = "int")
                            protected Integer montantPeriode;

                            /**
                             * Gets the value of the dateDebut property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Integer }
                             *     
                             */
                            public Integer getDateDebut() {
                                return dateDebut;
                            }

                            /**
                             * Sets the value of the dateDebut property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Integer }
                             *     
                             */
                            public void setDateDebut(Integer value) {
                                this.dateDebut = value;
                            }

                            /**
                             * Gets the value of the dateFin property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Integer }
                             *     
                             */
                            public Integer getDateFin() {
                                return dateFin;
                            }

                            /**
                             * Sets the value of the dateFin property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Integer }
                             *     
                             */
                            public void setDateFin(Integer value) {
                                this.dateFin = value;
                            }

                            /**
                             * Gets the value of the nMois property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Integer }
                             *     
                             */
                            public Integer getNMois() {
                                return nMois;
                            }

                            /**
                             * Sets the value of the nMois property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Integer }
                             *     
                             */
                            public void setNMois(Integer value) {
                                this.nMois = value;
                            }

                            /**
                             * Gets the value of the montantMensuel property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Integer }
                             *     
                             */
                            public Integer getMontantMensuel() {
                                return montantMensuel;
                            }

                            /**
                             * Sets the value of the montantMensuel property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Integer }
                             *     
                             */
                            public void setMontantMensuel(Integer value) {
                                this.montantMensuel = value;
                            }

                            /**
                             * Gets the value of the montantPeriode property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Integer }
                             *     
                             */
                            public Integer getMontantPeriode() {
                                return montantPeriode;
                            }

                            /**
                             * Sets the value of the montantPeriode property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Integer }
                             *     
                             */
                            public void setMontantPeriode(Integer value) {
                                this.montantPeriode = value;
                            }

                        }

                    }

                }

            }

            // The content is the element's text, with principale carried as an attribute on the
            // same element.
            // The field value is the element's text content, and principale is its only extra
            // data, carried as an attribute. JAXB allows attributes next to an @XmlValue field but
            // no child elements, so adding an element field here makes context creation fail.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            @Schema(description = "identifiant de l\'analyse faite pour cette base, principale ssi cette analyse est faite en premier lieu pour cette base", name = "AnalysePeriodesBasesCalcul")
            public static class AnalysePeriodes {

                // This is the text content of analyse_periodes, with no child elements.
                @XmlValue
                protected String value;
                // A Boolean wrapper is used, so null means the attribute was absent, not false.
                // principale is written as an attribute, and null leaves the attribute out.
                // Adapter1 converts between the attribute text and the Boolean.
                @XmlAttribute(name = "principale")
                @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1 .class)
                @XmlSchemaType(name = "boolean")
                protected Boolean principale;

                /**
                 * Gets the value of the value property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                // isPrincipale and getPrincipale read the same field. Either one may return null.
                /**
                 * Gets the value of the principale property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Boolean }
                 *     
                 */
                public Boolean isPrincipale() {
                    // This returns the wrapper, which is null when the attribute was absent from
                    // the input. Unboxing it directly in a condition throws NullPointerException.
                    return principale;
                }

                /**
                 * Sets the value of the principale property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Boolean }
                 *     
                 */
                public void setPrincipale(Boolean value) {
                    this.principale = value;
                }

                /**
                 * Gets the value of the principale property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Boolean }
                 *     
                 */
                public Boolean getPrincipale() {
                    // This reads the same field as isPrincipale(). JavaBeans introspection accepts
                    // is-prefixed readers only for primitive boolean, so this get-prefixed reader
                    // is the one bean-based tools see for the Boolean wrapper.
                    return principale;
                }

            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "type",
                "droit",
                "tranche",
                "reductionTotale",
                "anMontFlex"
            })
            public static class Anticipation {

                @XmlElement(required = true)
                protected String type;
                @XmlElement(required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                protected Integer droit;
                protected List<Tranche> tranche;
                // reductionTotale uses Adapter8, the same adapter as Ajournement's
                // supplementTotal. Unlike that field, it carries no @XmlSchemaType.
                @XmlElement(name = "reduction_totale", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter8 .class)
                protected Integer reductionTotale;
                @XmlElement(name = "an_mont_flex", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                @XmlSchemaType(name = "int")
                protected Integer anMontFlex;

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
                 * Gets the value of the droit property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getDroit() {
                    return droit;
                }

                /**
                 * Sets the value of the droit property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setDroit(Integer value) {
                    this.droit = value;
                }

                /**
                 * Gets the value of the tranche property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getTranche().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Tranche }
                 * 
                 * 
                 * 
                 * 
                 * @return
                 *     The value of the tranche property.
                 */
                public List<Tranche> getTranche() {
                    if (tranche == null) {
                        tranche = new ArrayList<Tranche>();
                    }
                    return this.tranche;
                }

                /**
                 * Gets the value of the reductionTotale property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getReductionTotale() {
                    return reductionTotale;
                }

                /**
                 * Sets the value of the reductionTotale property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setReductionTotale(Integer value) {
                    this.reductionTotale = value;
                }

                /**
                 * Gets the value of the anMontFlex property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getAnMontFlex() {
                    return anMontFlex;
                }

                /**
                 * Sets the value of the anMontFlex property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setAnMontFlex(Integer value) {
                    this.anMontFlex = value;
                }

                /**
                 * Sets the value of the tranche property.
                 * 
                 * @param tranche
                 *     allowed object is a list of
                 *     {@link Tranche }
                 *     
                 */
                public void setTranche(List<Tranche> tranche) {
                    this.tranche = tranche;
                }

                // @Schema names this class "TrancheAnticipation" so it stays separate from
                // Ajournement's "Tranche" in the OpenAPI description.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "dateAnticipation",
                    "dureeAnticipation",
                    "tauxReductionAnticipation",
                    "ram",
                    "catRam",
                    "rente",
                    "sommeRentesNr",
                    "montantReduction"
                })
                @Schema(name = "TrancheAnticipation", description = "tranche pour l'anticipation")
                public static class Tranche {

                    @XmlElement(name = "date_anticipation", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer dateAnticipation;
                    @XmlElement(name = "duree_anticipation", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    protected Integer dureeAnticipation;
                    @XmlElement(name = "taux_reduction_anticipation", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter2 .class)
                    protected Double tauxReductionAnticipation;
                    // ram and catRam are optional integers, and null leaves either element out.
                    @XmlElement(type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer ram;
                    @XmlElement(name = "cat_ram",  type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer catRam;
                    protected List<Rente> rente;
                    @XmlElement(name = "somme_rentes_nr", type = String.class)
                    @XmlJavaTypeAdapter(Adapter2 .class)
                    protected Double sommeRentesNr;
                    // montantReduction goes through Adapter3, while the other Doubles in this
                    // class use Adapter2. Keep the adapter as it is so the text form of the value
                    // stays the same.
                    @XmlElement(name = "montant_reduction",  type = String.class)
                    @XmlJavaTypeAdapter(Adapter3 .class)
                    protected Double montantReduction;

                    /**
                     * Gets the value of the dateAnticipation property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getDateAnticipation() {
                        return dateAnticipation;
                    }

                    /**
                     * Sets the value of the dateAnticipation property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setDateAnticipation(Integer value) {
                        this.dateAnticipation = value;
                    }

                    /**
                     * Gets the value of the dureeAnticipation property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getDureeAnticipation() {
                        return dureeAnticipation;
                    }

                    /**
                     * Sets the value of the dureeAnticipation property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setDureeAnticipation(Integer value) {
                        this.dureeAnticipation = value;
                    }

                    /**
                     * Gets the value of the tauxReductionAnticipation property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Double }
                     *     
                     */
                    public Double getTauxReductionAnticipation() {
                        return tauxReductionAnticipation;
                    }

                    /**
                     * Sets the value of the tauxReductionAnticipation property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Double }
                     *     
                     */
                    public void setTauxReductionAnticipation(Double value) {
                        this.tauxReductionAnticipation = value;
                    }

                    /**
                     * Gets the value of the ram property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getRam() {
                        return ram;
                    }

                    /**
                     * Sets the value of the ram property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setRam(Integer value) {
                        this.ram = value;
                    }

                    /**
                     * Gets the value of the catRam property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getCatRam() {
                        return catRam;
                    }

                    /**
                     * Sets the value of the catRam property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setCatRam(Integer value) {
                        this.catRam = value;
                    }

                    /**
                     * Gets the value of the rente property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getRente().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Rente }
                     * 
                     * 
                     * 
                     * 
                     * @return
                     *     The value of the rente property.
                     */
                    public List<Rente> getRente() {
                        if (rente == null) {
                            rente = new ArrayList<Rente>();
                        }
                        return this.rente;
                    }

                    /**
                     * Gets the value of the sommeRentesNr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Double }
                     *     
                     */
                    public Double getSommeRentesNr() {
                        return sommeRentesNr;
                    }

                    /**
                     * Sets the value of the sommeRentesNr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Double }
                     *     
                     */
                    public void setSommeRentesNr(Double value) {
                        this.sommeRentesNr = value;
                    }

                    /**
                     * Gets the value of the montantReduction property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Double }
                     *     
                     */
                    public Double getMontantReduction() {
                        return montantReduction;
                    }

                    /**
                     * Sets the value of the montantReduction property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Double }
                     *     
                     */
                    public void setMontantReduction(Double value) {
                        this.montantReduction = value;
                    }

                    /**
                     * Sets the value of the rente property.
                     * 
                     * @param rente
                     *     allowed object is a list of
                     *     {@link Rente }
                     *     
                     */
                    public void setRente(List<Rente> rente) {
                        this.rente = rente;
                    }

                    // Unlike Ajournement's Rente, this class also carries pourcentTranche and
                    // montantReduction. Its periode list is not marked required.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "genre",
                        "pourcentTranche",
                        "montantReduction",
                        "periode"
                    })
                    @Schema(name = "RenteTrancheAnticipation", description = "rente pour l'anticipation")
                    public static class Rente {

                        @XmlElement(required = true, type = String.class)
                        @XmlJavaTypeAdapter(Adapter10 .class)
                        @XmlSchemaType(name = "int")
                        protected Integer genre;
                        @XmlElement(name = "pourcent_tranche", required = true, type = String.class)
                        @XmlJavaTypeAdapter(Adapter10 .class)
                        protected Integer pourcentTranche;
                        // This field uses the same adapter, Adapter3, as the montantReduction at
                        // tranche level. It is optional, and null leaves the element out.
                        @XmlElement(name = "montant_reduction",  type = String.class)
                        @XmlJavaTypeAdapter(Adapter3 .class)
                        @XmlSchemaType(name = "double")
                        protected Double montantReduction;
                        // This list has no annotation, so each item becomes a repeated periode
                        // element and an empty list writes nothing.
                        protected List<Periode> periode;

                        /**
                         * Gets the value of the genre property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getGenre() {
                            return genre;
                        }

                        /**
                         * Sets the value of the genre property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setGenre(Integer value) {
                            this.genre = value;
                        }

                        /**
                         * Gets the value of the pourcentTranche property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getPourcentTranche() {
                            return pourcentTranche;
                        }

                        /**
                         * Sets the value of the pourcentTranche property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setPourcentTranche(Integer value) {
                            this.pourcentTranche = value;
                        }

                        /**
                         * Gets the value of the montantReduction property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Double }
                         *     
                         */
                        public Double getMontantReduction() {
                            return montantReduction;
                        }

                        /**
                         * Sets the value of the montantReduction property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Double }
                         *     
                         */
                        public void setMontantReduction(Double value) {
                            this.montantReduction = value;
                        }

                        /**
                         * Gets the value of the periode property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getPeriode().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link Periode }
                         * 
                         * 
                         * 
                         * 
                         * @return
                         *     The value of the periode property.
                         */
                        public List<Periode> getPeriode() {
                            if (periode == null) {
                                periode = new ArrayList<Periode>();
                            }
                            return this.periode;
                        }

                        /**
                         * Sets the value of the periode property.
                         * 
                         * @param periode
                         *     allowed object is a list of
                         *     {@link Periode }
                         *     
                         */
                        public void setPeriode(List<Periode> periode) {
                            this.periode = periode;
                        }

                        // The OpenAPI name "PeriodeRenteTranche" must stay different from
                        // "PeriodeRente", which is used by Ajournement's Periode.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "dateDebut",
                            "dateFin",
                            "nMois",
                            "montantMensuel",
                            "montantPeriode"
                        })
                        @Schema(description = "periode pour l'anticipation", name = "PeriodeRenteTranche")
                        public static class Periode {

                            @XmlElement(name = "date_debut", required = true, type = String.class)
                            @XmlJavaTypeAdapter(Adapter10 .class)
                            @XmlSchemaType(name = "int")
                            protected Integer dateDebut;
                            @XmlElement(name = "date_fin", required = true, type = String.class)
                            @XmlJavaTypeAdapter(Adapter10 .class)
                            @XmlSchemaType(name = "int")
                            protected Integer dateFin;
                            @XmlElement(name = "n_mois", required = true, type = String.class)
                            @XmlJavaTypeAdapter(Adapter10 .class)
                            protected Integer nMois;
                            // Both amounts in this Periode are Doubles through Adapter2. The
                            // matching fields in Ajournement's Periode are Integers through
                            // Adapter10.
                            @XmlElement(name = "montant_mensuel", required = true, type = String.class)
                            @XmlJavaTypeAdapter(Adapter2 .class)
                            protected Double montantMensuel;
                            @XmlElement(name = "montant_periode", required = true, type = String.class)
                            @XmlJavaTypeAdapter(Adapter2 .class)
                            protected Double montantPeriode;

                            /**
                             * Gets the value of the dateDebut property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Integer }
                             *     
                             */
                            public Integer getDateDebut() {
                                return dateDebut;
                            }

                            /**
                             * Sets the value of the dateDebut property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Integer }
                             *     
                             */
                            public void setDateDebut(Integer value) {
                                this.dateDebut = value;
                            }

                            /**
                             * Gets the value of the dateFin property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Integer }
                             *     
                             */
                            public Integer getDateFin() {
                                return dateFin;
                            }

                            /**
                             * Sets the value of the dateFin property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Integer }
                             *     
                             */
                            public void setDateFin(Integer value) {
                                this.dateFin = value;
                            }

                            /**
                             * Gets the value of the nMois property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Integer }
                             *     
                             */
                            public Integer getNMois() {
                                return nMois;
                            }

                            /**
                             * Sets the value of the nMois property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Integer }
                             *     
                             */
                            public void setNMois(Integer value) {
                                this.nMois = value;
                            }

                            /**
                             * Gets the value of the montantMensuel property.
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
                             * Sets the value of the montantMensuel property.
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

                    }

                }

            }

            // The child elements follow this propOrder, and type is carried separately as an
            // attribute.
            // BaseRam holds its children in the listed order plus a "type" attribute. Attributes
            // are not listed in propOrder, and their position is not governed by it.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ramBrut",
                "anRamBrut",
                "bonTransMontSous",
                "revLucr",
                "bte",
                "bass",
                "btrans",
                "horsAi"
            })
            public static class BaseRam {

                @XmlElement(name = "ram_brut", type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                protected Integer ramBrut;
                @XmlElement(name = "an_ram_brut", type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                @XmlSchemaType(name = "int")
                protected Integer anRamBrut;
                @XmlElement(name = "bon_trans_mont_sous", type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                protected Integer bonTransMontSous;
                // This child element is named rev_lucr, while its field is revLucr, and it is
                // optional. A null value leaves the element out.
                @XmlElement(name = "rev_lucr")
                protected RevLucr revLucr;
                // bte, bass and btrans map to elements with the same names as the fields. Each is
                // optional and is left out when null.
                protected Bte bte;
                protected Bass bass;
                protected Btrans btrans;
                // The element text is converted to a Boolean by Adapter1. A null value leaves the
                // hors_ai element out.
                @XmlElement(name = "hors_ai", type = String.class)
                @XmlJavaTypeAdapter(Adapter1 .class)
                @XmlSchemaType(name = "boolean")
                protected Boolean horsAi;
                // type is written as an XML attribute of this element rather than as a child
                // element. That is why it is not listed in propOrder, and adding it there would
                // fail context creation.
                // This is an attribute, not an element. A null value leaves it out of the output,
                // and an absent attribute reads back as null.
                @XmlAttribute(name = "type")
                protected String type;

                /**
                 * Gets the value of the ramBrut property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getRamBrut() {
                    return ramBrut;
                }

                /**
                 * Sets the value of the ramBrut property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setRamBrut(Integer value) {
                    this.ramBrut = value;
                }

                /**
                 * Gets the value of the anRamBrut property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getAnRamBrut() {
                    return anRamBrut;
                }

                /**
                 * Sets the value of the anRamBrut property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setAnRamBrut(Integer value) {
                    this.anRamBrut = value;
                }

                /**
                 * Gets the value of the bonTransMontSous property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getBonTransMontSous() {
                    return bonTransMontSous;
                }

                /**
                 * Sets the value of the bonTransMontSous property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setBonTransMontSous(Integer value) {
                    this.bonTransMontSous = value;
                }

                /**
                 * Gets the value of the revLucr property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link RevLucr }
                 *     
                 */
                public RevLucr getRevLucr() {
                    return revLucr;
                }

                /**
                 * Sets the value of the revLucr property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link RevLucr }
                 *     
                 */
                public void setRevLucr(RevLucr value) {
                    this.revLucr = value;
                }

                /**
                 * Gets the value of the bte property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Bte }
                 *     
                 */
                public Bte getBte() {
                    return bte;
                }

                /**
                 * Sets the value of the bte property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Bte }
                 *     
                 */
                public void setBte(Bte value) {
                    this.bte = value;
                }

                /**
                 * Gets the value of the bass property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Bass }
                 *     
                 */
                public Bass getBass() {
                    return bass;
                }

                /**
                 * Sets the value of the bass property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Bass }
                 *     
                 */
                public void setBass(Bass value) {
                    this.bass = value;
                }

                /**
                 * Gets the value of the btrans property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Btrans }
                 *     
                 */
                public Btrans getBtrans() {
                    return btrans;
                }

                /**
                 * Sets the value of the btrans property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Btrans }
                 *     
                 */
                public void setBtrans(Btrans value) {
                    this.btrans = value;
                }

                /**
                 * Gets the value of the horsAi property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Boolean }
                 *     
                 */
                public Boolean isHorsAi() {
                    return horsAi;
                }

                /**
                 * Sets the value of the horsAi property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Boolean }
                 *     
                 */
                public void setHorsAi(Boolean value) {
                    this.horsAi = value;
                }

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
                 * Gets the value of the horsAi property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Boolean }
                 *     
                 */
                public Boolean getHorsAi() {
                    // This reads the same field as isHorsAi(). Bean introspection ignores
                    // is-prefixed readers for the Boolean wrapper, so this get-prefixed reader is
                    // what bean-based tools use.
                    return horsAi;
                }

                // Values come in Stand/Hai pairs. Only the Stand side, bon_ass_mont and an_decimal
                // are marked required, so every Hai value and etat may be absent. Example: with
                // anStand set and montHai null, the output starts with an_stand and has no
                // mont_hai element at all.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "anStand",
                    "anHai",
                    "frsStand",
                    "frsHai",
                    "montStand",
                    "montHai",
                    "bonAssMont",
                    "anDecimal",
                    "etat"
                })
                public static class Bass {

                    // type = String.class makes the XML value plain text, and Adapter10 converts
                    // between that text and the Integer field. required only shapes the schema.
                    // JAXB does not reject a missing an_stand unless a Schema is set on the
                    // unmarshaller, so this field can still be null after reading.
                    @XmlElement(name = "an_stand", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer anStand;
                    @XmlElement(name = "an_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer anHai;
                    // Adapter2 produces the text form of the Double. @XmlSchemaType only states
                    // the type used in the schema.
                    @XmlElement(name = "frs_stand", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double frsStand;
                    @XmlElement(name = "frs_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double frsHai;
                    @XmlElement(name = "mont_stand", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer montStand;
                    @XmlElement(name = "mont_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer montHai;
                    @XmlElement(name = "bon_ass_mont", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer bonAssMont;
                    @XmlElement(name = "an_decimal", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double anDecimal;
                    // With no name given, the element name is the field name "etat". Renaming the
                    // field would rename the element, which is not the case for fields with an
                    // explicit snake_case name.
                    @XmlElement(type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer etat;
                    @XmlAttribute(name = "type")
                    protected String type;

                    // This returns null when the element was absent, including for required ones.
                    // Callers must check before unboxing.
                    public Integer getAnStand() {
                        return anStand;
                    }

                    // Passing null drops the element from the next marshalled output, even though
                    // the schema marks it required.
                    public void setAnStand(Integer value) {
                        this.anStand = value;
                    }

                    public Integer getAnHai() {
                        return anHai;
                    }

                    public void setAnHai(Integer value) {
                        this.anHai = value;
                    }

                    public Double getFrsStand() {
                        return frsStand;
                    }

                    public void setFrsStand(Double value) {
                        this.frsStand = value;
                    }

                    public Double getFrsHai() {
                        return frsHai;
                    }

                    public void setFrsHai(Double value) {
                        this.frsHai = value;
                    }

                    public Integer getMontStand() {
                        return montStand;
                    }

                    public void setMontStand(Integer value) {
                        this.montStand = value;
                    }

                    public Integer getMontHai() {
                        return montHai;
                    }

                    public void setMontHai(Integer value) {
                        this.montHai = value;
                    }

                    public Integer getBonAssMont() {
                        return bonAssMont;
                    }

                    public void setBonAssMont(Integer value) {
                        this.bonAssMont = value;
                    }

                    public Double getAnDecimal() {
                        return anDecimal;
                    }

                    public void setAnDecimal(Double value) {
                        this.anDecimal = value;
                    }

                    public Integer getEtat() {
                        return etat;
                    }

                    public void setEtat(Integer value) {
                        this.etat = value;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String value) {
                        this.type = value;
                    }

                }


                // an1, an2 and an4 take their element names straight from the field names, so
                // renaming them changes the XML. Their Hai counterparts carry explicit names
                // (an1_hai and so on) and are optional.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "an1",
                    "an1Hai",
                    "an2",
                    "an2Hai",
                    "an4",
                    "an4Hai",
                    "montStand",
                    "montHai",
                    "bonEduMont",
                    "anDecimal",
                    "etat"
                })
                public static class Bte {

                    // Required in the schema, but it is null after unmarshalling when the element
                    // is missing, unless the unmarshaller validates against a Schema.
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer an1;
                    @XmlElement(name = "an1_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer an1Hai;
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer an2;
                    @XmlElement(name = "an2_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer an2Hai;
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer an4;
                    @XmlElement(name = "an4_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer an4Hai;
                    @XmlElement(name = "mont_stand", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer montStand;
                    @XmlElement(name = "mont_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer montHai;
                    @XmlElement(name = "bon_edu_mont", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer bonEduMont;
                    // Adapter2 converts this between text and Double, the same as anDecimal in
                    // Bass.
                    @XmlElement(name = "an_decimal", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    protected Double anDecimal;
                    @XmlElement(type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer etat;
                    @XmlAttribute(name = "type")
                    protected String type;

                    // This returns null when an1 was absent. Unboxing into int without a check
                    // throws NullPointerException.
                    public Integer getAn1() {
                        return an1;
                    }

                    public void setAn1(Integer value) {
                        this.an1 = value;
                    }

                    public Integer getAn1Hai() {
                        return an1Hai;
                    }

                    public void setAn1Hai(Integer value) {
                        this.an1Hai = value;
                    }

                    public Integer getAn2() {
                        return an2;
                    }

                    public void setAn2(Integer value) {
                        this.an2 = value;
                    }

                    public Integer getAn2Hai() {
                        return an2Hai;
                    }

                    public void setAn2Hai(Integer value) {
                        this.an2Hai = value;
                    }

                    public Integer getAn4() {
                        return an4;
                    }

                    public void setAn4(Integer value) {
                        this.an4 = value;
                    }

                    public Integer getAn4Hai() {
                        return an4Hai;
                    }

                    public void setAn4Hai(Integer value) {
                        this.an4Hai = value;
                    }

                    public Integer getMontStand() {
                        return montStand;
                    }

                    public void setMontStand(Integer value) {
                        this.montStand = value;
                    }

                    public Integer getMontHai() {
                        return montHai;
                    }

                    public void setMontHai(Integer value) {
                        this.montHai = value;
                    }

                    public Integer getBonEduMont() {
                        return bonEduMont;
                    }

                    public void setBonEduMont(Integer value) {
                        this.bonEduMont = value;
                    }

                    public Double getAnDecimal() {
                        return anDecimal;
                    }

                    public void setAnDecimal(Double value) {
                        this.anDecimal = value;
                    }

                    public Integer getEtat() {
                        return etat;
                    }

                    public void setEtat(Integer value) {
                        this.etat = value;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String value) {
                        this.type = value;
                    }

                }


                // Only an_stand and an_decimal are required here. The durations, bon_annuelle, r0
                // and all amounts may be absent and read as null. This differs from Bass, where
                // mont_stand is required, so code shared between the two cannot assume a Btrans
                // amount is present.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "anStand",
                    "anHai",
                    "dureeStand",
                    "dureeHai",
                    "bonAnnuelle",
                    "r0",
                    "montStand",
                    "montHai",
                    "bonTransMont",
                    "anDecimal",
                    "etat"
                })
                public static class Btrans {

                    @XmlElement(name = "an_stand", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer anStand;
                    @XmlElement(name = "an_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer anHai;
                    @XmlElement(name = "duree_stand", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer dureeStand;
                    @XmlElement(name = "duree_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer dureeHai;
                    // The schema type is declared int, but the text still passes through Adapter10
                    // like the other Integer fields.
                    @XmlElement(name = "bon_annuelle", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer bonAnnuelle;
                    // The element name defaults to the field name "r0".
                    @XmlElement(type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer r0;
                    @XmlElement(name = "mont_stand", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer montStand;
                    @XmlElement(name = "mont_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer montHai;
                    @XmlElement(name = "bon_trans_mont", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer bonTransMont;
                    @XmlElement(name = "an_decimal", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    protected Double anDecimal;
                    @XmlElement(type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer etat;
                    @XmlAttribute(name = "type")
                    protected String type;

                    // This returns null when an_stand was absent from the input, since required is
                    // not enforced without schema validation.
                    public Integer getAnStand() {
                        return anStand;
                    }

                    public void setAnStand(Integer value) {
                        this.anStand = value;
                    }

                    public Integer getAnHai() {
                        return anHai;
                    }

                    public void setAnHai(Integer value) {
                        this.anHai = value;
                    }

                    public Integer getDureeStand() {
                        return dureeStand;
                    }

                    public void setDureeStand(Integer value) {
                        this.dureeStand = value;
                    }

                    public Integer getDureeHai() {
                        return dureeHai;
                    }

                    public void setDureeHai(Integer value) {
                        this.dureeHai = value;
                    }

                    public Integer getBonAnnuelle() {
                        return bonAnnuelle;
                    }

                    public void setBonAnnuelle(Integer value) {
                        this.bonAnnuelle = value;
                    }

                    public Integer getR0() {
                        return r0;
                    }

                    public void setR0(Integer value) {
                        this.r0 = value;
                    }

                    public Integer getMontStand() {
                        return montStand;
                    }

                    public void setMontStand(Integer value) {
                        this.montStand = value;
                    }

                    public Integer getMontHai() {
                        return montHai;
                    }

                    public void setMontHai(Integer value) {
                        this.montHai = value;
                    }

                    public Integer getBonTransMont() {
                        return bonTransMont;
                    }

                    public void setBonTransMont(Integer value) {
                        this.bonTransMont = value;
                    }

                    public Double getAnDecimal() {
                        return anDecimal;
                    }

                    public void setAnDecimal(Double value) {
                        this.anDecimal = value;
                    }

                    public Integer getEtat() {
                        return etat;
                    }

                    public void setEtat(Integer value) {
                        this.etat = value;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String value) {
                        this.type = value;
                    }

                }


                // Only an1ercot, sup_carr, duree and code_split are marked required. All revenue
                // values, factors, averages and every Hai variant may be absent and read as null.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "revenus",
                    "revenusHai",
                    "an1Ercot",
                    "an1ErcotHai",
                    "facRev",
                    "facRevHai",
                    "revenusRev",
                    "revenusPostRetraite",
                    "revenusRevEtPostRetraite",
                    "revenusRevHai",
                    "revenusRevHaiEtPostRetraite",
                    "supCarr",
                    "supCarrHai",
                    "duree",
                    "communique4",
                    "communique4Hai",
                    "dureeHai",
                    "revenusMoy",
                    "revenusMoyHai",
                    "codeSplit"
                })
                public static class RevLucr {

                    @XmlElement(type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenus;
                    @XmlElement(name = "revenus_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusHai;
                    // The element is an1ercot with a lowercase "e", while the field and accessors
                    // use An1Ercot. A search of the XML for the Java spelling will not find it.
                    @XmlElement(name = "an1ercot", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer an1Ercot;
                    @XmlElement(name = "an1ercot_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer an1ErcotHai;
                    // These factors are Doubles converted by Adapter2, unlike the revenue fields
                    // around them, which are Integers via Adapter10. Mixing the two types in
                    // arithmetic needs explicit handling of null on both sides.
                    @XmlElement(name = "fac_rev", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double facRev;
                    @XmlElement(name = "fac_rev_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double facRevHai;
                    @XmlElement(name = "revenus_rev", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusRev;
                    @XmlElement(name = "revenus_post_retraite", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusPostRetraite;
                    // The combined value is a separate element and is not computed from
                    // revenus_rev and revenus_post_retraite by this class. Keeping them consistent
                    // is up to whoever fills the object.
                    @XmlElement(name = "revenus_rev_et_post_retraite", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusRevEtPostRetraite;
                    @XmlElement(name = "revenus_rev_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusRevHai;
                    @XmlElement(name = "revenus_rev_hai_et_post_retraite", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusRevHaiEtPostRetraite;
                    @XmlElement(name = "sup_carr", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer supCarr;
                    @XmlElement(name = "sup_carr_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer supCarrHai;
                    // duree has no explicit name, so its element is "duree", while dureeHai maps
                    // to "duree_hai". Renaming only the Java field of duree changes the XML.
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer duree;
                    // The element name defaults to "communique4". It is a Double via Adapter2 and
                    // optional, unlike the Integer duree next to it.
                    @XmlElement(type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double communique4;
                    @XmlElement(name = "communique4_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double communique4Hai;
                    @XmlElement(name = "duree_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer dureeHai;
                    @XmlElement(name = "revenus_moy", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusMoy;
                    @XmlElement(name = "revenus_moy_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusMoyHai;
                    // Required Integer. After unmarshalling without validation it may still be
                    // null, so callers that switch on it must check first.
                    @XmlElement(name = "code_split", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer codeSplit;
                    // This is an attribute, omitted from the output when null. It is independent
                    // of the "type" attribute on the enclosing BaseRam.
                    @XmlAttribute(name = "type")
                    protected String type;

                    // This returns null when revenus was absent, which is allowed by the schema.
                    // Callers summing revenues must treat null separately from zero.
                    public Integer getRevenus() {
                        return revenus;
                    }

                    public void setRevenus(Integer value) {
                        this.revenus = value;
                    }

                    public Integer getRevenusHai() {
                        return revenusHai;
                    }

                    public void setRevenusHai(Integer value) {
                        this.revenusHai = value;
                    }

                    public Integer getAn1Ercot() {
                        return an1Ercot;
                    }

                    public void setAn1Ercot(Integer value) {
                        this.an1Ercot = value;
                    }

                    public Integer getAn1ErcotHai() {
                        return an1ErcotHai;
                    }

                    public void setAn1ErcotHai(Integer value) {
                        this.an1ErcotHai = value;
                    }

                    public Double getFacRev() {
                        return facRev;
                    }

                    public void setFacRev(Double value) {
                        this.facRev = value;
                    }

                    public Double getFacRevHai() {
                        return facRevHai;
                    }

                    public void setFacRevHai(Double value) {
                        this.facRevHai = value;
                    }

                    public Integer getRevenusRev() {
                        return revenusRev;
                    }

                    public void setRevenusRev(Integer value) {
                        this.revenusRev = value;
                    }

                    public Integer getRevenusPostRetraite() {
                        return revenusPostRetraite;
                    }

                    public void setRevenusPostRetraite(Integer value) {
                        this.revenusPostRetraite = value;
                    }

                    public Integer getRevenusRevEtPostRetraite() {
                        return revenusRevEtPostRetraite;
                    }

                    public void setRevenusRevEtPostRetraite(Integer value) {
                        this.revenusRevEtPostRetraite = value;
                    }

                    public Integer getRevenusRevHai() {
                        return revenusRevHai;
                    }

                    public void setRevenusRevHai(Integer value) {
                        this.revenusRevHai = value;
                    }

                    public Integer getRevenusRevHaiEtPostRetraite() {
                        return revenusRevHaiEtPostRetraite;
                    }

                    public void setRevenusRevHaiEtPostRetraite(Integer value) {
                        this.revenusRevHaiEtPostRetraite = value;
                    }

                    public Integer getSupCarr() {
                        return supCarr;
                    }

                    public void setSupCarr(Integer value) {
                        this.supCarr = value;
                    }

                    public Integer getSupCarrHai() {
                        return supCarrHai;
                    }

                    public void setSupCarrHai(Integer value) {
                        this.supCarrHai = value;
                    }

                    public Integer getDuree() {
                        return duree;
                    }

                    public void setDuree(Integer value) {
                        this.duree = value;
                    }

                    public Double getCommunique4() {
                        return communique4;
                    }

                    public void setCommunique4(Double value) {
                        this.communique4 = value;
                    }

                    public Double getCommunique4Hai() {
                        return communique4Hai;
                    }

                    public void setCommunique4Hai(Double value) {
                        this.communique4Hai = value;
                    }

                    public Integer getDureeHai() {
                        return dureeHai;
                    }

                    public void setDureeHai(Integer value) {
                        this.dureeHai = value;
                    }

                    public Integer getRevenusMoy() {
                        return revenusMoy;
                    }

                    public void setRevenusMoy(Integer value) {
                        this.revenusMoy = value;
                    }

                    public Integer getRevenusMoyHai() {
                        return revenusMoyHai;
                    }

                    public void setRevenusMoyHai(Integer value) {
                        this.revenusMoyHai = value;
                    }

                    // This can return null despite the required flag when the input lacked
                    // code_split and was not validated.
                    public Integer getCodeSplit() {
                        return codeSplit;
                    }

                    public void setCodeSplit(Integer value) {
                        this.codeSplit = value;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String value) {
                        this.type = value;
                    }

                }

            }

            // Every amount is kept as Integer in Java but declared as String for XML. Adapter10
            // converts between the element text and the Integer.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "montantGaranti",
                "montantGarantiDetail",
                "montantRenteEtrangere",
                "montantRenteSuisse",
                "montantRenteSuisseDetail",
                "complementDifferentiel"
            })
            public static class ComplementDifferentiel {

                // The _detail element that follows is a plain String next to this amount and is
                // optional, unlike the four required amounts.
                @XmlElement(name = "montant_garanti", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer montantGaranti;

                @XmlElement(name = "montant_garanti_detail")
                protected String montantGarantiDetail;

                @XmlElement(name = "montant_rente_etrangere", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer montantRenteEtrangere;

                @XmlElement(name = "montant_rente_suisse", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer montantRenteSuisse;

                @XmlElement(name = "montant_rente_suisse_detail")
                protected String montantRenteSuisseDetail;

                // This field has the same name as its enclosing class. In XML it is the child
                // element complement_differentiel inside the complementDifferentiel block.
                @XmlElement(name = "complement_differentiel", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer complementDifferentiel;

                public Integer getMontantGaranti() {
                    return montantGaranti;
                }

                public void setMontantGaranti(Integer value) {
                    this.montantGaranti = value;
                }

                public String getMontantGarantiDetail() {
                    return montantGarantiDetail;
                }

                public void setMontantGarantiDetail(String value) {
                    this.montantGarantiDetail = value;
                }

                public Integer getMontantRenteEtrangere() {
                    return montantRenteEtrangere;
                }

                public void setMontantRenteEtrangere(Integer value) {
                    this.montantRenteEtrangere = value;
                }

                public Integer getMontantRenteSuisse() {
                    return montantRenteSuisse;
                }

                public void setMontantRenteSuisse(Integer value) {
                    this.montantRenteSuisse = value;
                }

                public String getMontantRenteSuisseDetail() {
                    return montantRenteSuisseDetail;
                }

                public void setMontantRenteSuisseDetail(String value) {
                    this.montantRenteSuisseDetail = value;
                }

                public Integer getComplementDifferentiel() {
                    return complementDifferentiel;
                }

                public void setComplementDifferentiel(Integer value) {
                    this.complementDifferentiel = value;
                }
            }

            // type and groupe go through Adapter10 like the amounts. Only type is required, so
            // groupe may be null and is then omitted.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "type",
                "groupe",
                "prestation"
            })
            public static class Decision {

                @XmlElement(required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer type;

                @XmlElement(type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer groupe;

                // With no @XmlElement, each list entry is written as a repeated element named
                // after the field, prestation.
                protected List<FCalcul.Evenement.BasesCalcul.Decision.Prestation> prestation;

                public Integer getType() {
                    return type;
                }

                public void setType(Integer value) {
                    this.type = value;
                }

                public Integer getGroupe() {
                    return groupe;
                }

                public void setGroupe(Integer value) {
                    this.groupe = value;
                }

                // Never returns null. A missing list is replaced by an empty one on first access,
                // and callers add to the returned live list instead of calling a setter.
                public List<FCalcul.Evenement.BasesCalcul.Decision.Prestation> getPrestation() {
                    if (prestation == null) {
                        prestation = new ArrayList<FCalcul.Evenement.BasesCalcul.Decision.Prestation>();
                    }
                    return this.prestation;
                }

                // Replaces the list reference as given. After setting null, the next getPrestation
                // call creates a new empty list.
                public void setPrestation(List<FCalcul.Evenement.BasesCalcul.Decision.Prestation> prestation) {
                    this.prestation = prestation;
                }

                // One benefit line of a decision. Its XML element order is id, beneficiaire,
                // etat_civil, type_general, annoncee, indemnite_forfaitaire, rente, remarque,
                // lab_choix.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "id",
                    "beneficiaire",
                    "etatCivil",
                    "typeGeneral",
                    "annoncee",
                    "indemniteForfaitaire",
                    "rente",
                    "remarque",
                    "labChoix"
                })
                public static class Prestation {

                    @XmlElement(required = true)
                    protected String id;

                    @XmlElement(required = true)
                    protected String beneficiaire;

                    // Written as text through Adapter10. @XmlSchemaType only sets the type
                    // reported in the generated schema (int), not the Java type.
                    @XmlElement(name = "etat_civil", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10.class)
                    @XmlSchemaType(name = "int")
                    protected Integer etatCivil;

                    @XmlElement(name = "type_general", required = true)
                    protected String typeGeneral;

                    // Converted by Adapter1 rather than Adapter10, and reported as boolean in the
                    // schema.
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
                    @XmlSchemaType(name = "boolean")
                    protected Boolean annoncee;

                    @XmlElement(name = "indemnite_forfaitaire")
                    protected IndemniteForfaitaire indemniteForfaitaire;

                    // Fully qualified to the package-level Rente class. This is a different type
                    // from the nested IfComp.Rente further down.
                    protected ch.admin.zas.acor.dto.out.f_calcul._0.Rente rente;

                    protected List<String> remarque;

                    // The value is an Empty instance, so what carries meaning is the element being
                    // present or absent. Null leaves lab_choix out of the output.
                    @XmlElement(name = "lab_choix")
                    protected Empty labChoix;

                    public String getId() {
                        return id;
                    }

                    public void setId(String value) {
                        this.id = value;
                    }

                    public String getBeneficiaire() {
                        return beneficiaire;
                    }

                    public void setBeneficiaire(String value) {
                        this.beneficiaire = value;
                    }

                    public Integer getEtatCivil() {
                        return etatCivil;
                    }

                    public void setEtatCivil(Integer value) {
                        this.etatCivil = value;
                    }

                    public String getTypeGeneral() {
                        return typeGeneral;
                    }

                    public void setTypeGeneral(String value) {
                        this.typeGeneral = value;
                    }

                    // Boxed Boolean, so this returns null when the element was absent. Callers
                    // must not unbox it without a null check.
                    public Boolean isAnnoncee() {
                        return annoncee;
                    }

                    public void setAnnoncee(Boolean value) {
                        this.annoncee = value;
                    }

                    public IndemniteForfaitaire getIndemniteForfaitaire() {
                        return indemniteForfaitaire;
                    }

                    public void setIndemniteForfaitaire(IndemniteForfaitaire value) {
                        this.indemniteForfaitaire = value;
                    }

                    public ch.admin.zas.acor.dto.out.f_calcul._0.Rente getRente() {
                        return rente;
                    }

                    public void setRente(ch.admin.zas.acor.dto.out.f_calcul._0.Rente value) {
                        this.rente = value;
                    }

                    // Same lazy creation as Decision.getPrestation: never null, and callers change
                    // the returned list in place.
                    public List<String> getRemarque() {
                        if (remarque == null) {
                            remarque = new ArrayList<String>();
                        }
                        return remarque;
                    }

                    public Empty getLabChoix() {
                        return labChoix;
                    }

                    public void setLabChoix(Empty value) {
                        this.labChoix = value;
                    }

                    // Reads the same field as isAnnoncee. Either accessor sees the value set
                    // through setAnnoncee.
                    public Boolean getAnnoncee() {
                        return annoncee;
                    }

                    // Null is accepted here and turned back into an empty list by the next
                    // getRemarque call.
                    public void setRemarque(List<String> value) {
                        this.remarque = value;
                    }
                }

            }

            // Both children are required and are written in this order: genre_evenement, then
            // date_evenement.
            // Both elements are required. dateEvenement is an Integer read through Adapter10 and
            // typed int in the schema.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "genreEvenement",
                "dateEvenement"
            })
            public static class EvenementAssure {

                @XmlElement(name = "genre_evenement", required = true)
                protected String genreEvenement;
                // The date is held as an Integer through Adapter10, with the schema type int, not
                // as a date type.
                // Read as an Integer from the element text. This class attaches no date semantics
                // or range check to it.
                @XmlElement(name = "date_evenement", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                @XmlSchemaType(name = "int")
                protected Integer dateEvenement;

                public String getGenreEvenement() {
                    return genreEvenement;
                }

                public void setGenreEvenement(String value) {
                    this.genreEvenement = value;
                }

                public Integer getDateEvenement() {
                    return dateEvenement;
                }

                public void setDateEvenement(Integer value) {
                    this.dateEvenement = value;
                }

            }

            // The two children are written in the order mont_if, then rente.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "montIf",
                "rente"
            })
            public static class IfComp {

                @XmlElement(name = "mont_if", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                @XmlSchemaType(name = "int")
                protected Integer montIf;

                // The simple name resolves to the nested IfComp.Rente, not to the package-level
                // Rente used by Decision.Prestation.
                @XmlElement(required = true)
                protected Rente rente;

                public Integer getMontIf() {
                    return montIf;
                }

                public void setMontIf(Integer montIf) {
                    this.montIf = montIf;
                }

                public Rente getRente() {
                    return rente;
                }

                public void setRente(Rente rente) {
                    this.rente = rente;
                }

                // The @Schema name RenteIfComp keeps this class apart from the other class called
                // Rente in the generated API description. Without it, both would compete for the
                // same schema name.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "genre",
                        "periode",
                        "montantTotal"
                })
                @Schema(name = "RenteIfComp", description = "rente IF comparaison")
                public static class Rente {
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10.class)
                    @XmlSchemaType(name = "int")
                    protected Integer genre;
                    // Required in the schema, yet getPeriode still creates an empty list when none
                    // was read. An empty list writes no periode element.
                    @XmlElement(required = true)
                    protected List<Periode> periode;

                    @XmlElement(name = "montant_total", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10.class)
                    protected Integer montantTotal;

                    public Integer getGenre() {
                        return genre;
                    }

                    public void setGenre(Integer value) {
                        this.genre = value;
                    }

                    // Never null. Entries are added to the returned live list.
                    public List<Periode> getPeriode() {
                        if (periode == null) {
                            periode = new ArrayList<>();
                        }
                        return periode;
                    }

                    public Integer getMontantTotal() {
                        return montantTotal;
                    }

                    public void setMontantTotal(Integer value) {
                        this.montantTotal = value;
                    }


                    public void setPeriode(List<Periode> value) {
                        this.periode = value;
                    }

                    // Given the distinct schema name PeriodeRenteIfComp so it does not clash with
                    // any other class simply called Periode. All three values are required and
                    // pass through Adapter10.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                                                "dateDebut",
                                                "dateFin",
                                                "montantMensuel"
                    })
                    @Schema(name = "PeriodeRenteIfComp", description = "periode pour les IF")
                    public static class Periode {
                        @XmlElement(name= "date_debut", required = true, type = String.class)
                        @XmlJavaTypeAdapter(Adapter10.class)
                        @XmlSchemaType(name = "int")
                        protected Integer dateDebut;
                        @XmlElement(name= "date_fin", required = true, type = String.class)
                        @XmlJavaTypeAdapter(Adapter10.class)
                        @XmlSchemaType(name = "int")
                        protected Integer dateFin;
                        @XmlElement(name = "montant_mensuel", required = true, type = String.class)
                        @XmlJavaTypeAdapter(Adapter10.class)
                        protected Integer montantMensuel;

                        public Integer getDateDebut() {
                            return dateDebut;
                        }

                        public void setDateDebut(Integer dateDebut) {
                            this.dateDebut = dateDebut;
                        }

                        public Integer getDateFin() {
                            return dateFin;
                        }

                        public void setDateFin(Integer dateFin) {
                            this.dateFin = dateFin;
                        }

                        public Integer getMontantMensuel() {
                            return montantMensuel;
                        }

                        public void setMontantMensuel(Integer montantMensuel) {
                            this.montantMensuel = montantMensuel;
                        }
                    }
                }
            }

            // Child elements follow this propOrder. The type value is an XML attribute, not an
            // element, so it is not listed here.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "oai",
                "genreInvalidite",
                "degreInvalidite",
                "fraction",
                "quotite",
                "invalidePrecoce",
                "survenanceEvAss",
                "debutInvalidite",
                "finInvalidite",
                "remarque"
            })
            public static class Invalidite {

                @XmlElement(required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer oai;

                @XmlElement(name = "genre_invalidite", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer genreInvalidite;

                @XmlElement(name = "degre_invalidite", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer degreInvalidite;

                // Optional. It goes through Adapter2, a different adapter from quotite, so the two
                // values are not interchangeable in their text form.
                @XmlElement(type = String.class)
                @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2.class)
                @Schema(name = "fraction", description = "fraction de rente (exclusif avec la quotite)", required = false)
                protected Double fraction;

                // The schema description marks quotite and fraction as mutually exclusive. The
                // setters do not enforce this, so callers must leave one of them null.
                @XmlElement(type = String.class)
                @XmlJavaTypeAdapter(Adapter3.class)
                @Schema(name = "quotite", description = "quotite de rente (exclusif avec la fraction)", required = false)
                protected Double quotite;

                @XmlElement(name = "invalide_precoce", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer invalidePrecoce;

                @XmlElement(name = "survenance_ev_ass", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                @XmlSchemaType(name = "int")
                protected Integer survenanceEvAss;

                @XmlElement(name = "debut_invalidite", type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                @XmlSchemaType(name = "int")
                protected Integer debutInvalidite;

                @XmlElement(name = "fin_invalidite", type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                @XmlSchemaType(name = "int")
                protected Integer finInvalidite;

                // Unlike the remarque lists elsewhere, this is a single String, so at most one
                // remarque element is written.
                protected String remarque;

                // Written as the type attribute on the invalidite element. anySimpleType places no
                // format constraint on it in the schema.
                @XmlAttribute(name = "type")
                @XmlSchemaType(name = "anySimpleType")
                protected String type;

                public Integer getOai() {
                    return oai;
                }

                public void setOai(Integer value) {
                    this.oai = value;
                }

                public Integer getGenreInvalidite() {
                    return genreInvalidite;
                }

                public void setGenreInvalidite(Integer value) {
                    this.genreInvalidite = value;
                }

                public Integer getDegreInvalidite() {
                    return degreInvalidite;
                }

                public void setDegreInvalidite(Integer value) {
                    this.degreInvalidite = value;
                }

                public Double getFraction() {
                    return this.fraction;
                }

                public void setFraction(Double fraction) {
                    this.fraction = fraction;
                }

                public Double getQuotite() {
                    return this.quotite;
                }

                public void setQuotite(Double quotite) {
                    this.quotite = quotite;
                }

                public Integer getInvalidePrecoce() {
                    return invalidePrecoce;
                }

                public void setInvalidePrecoce(Integer value) {
                    this.invalidePrecoce = value;
                }

                public Integer getSurvenanceEvAss() {
                    return survenanceEvAss;
                }

                public void setSurvenanceEvAss(Integer value) {
                    this.survenanceEvAss = value;
                }

                public Integer getDebutInvalidite() {
                    return debutInvalidite;
                }

                public void setDebutInvalidite(Integer value) {
                    this.debutInvalidite = value;
                }

                public Integer getFinInvalidite() {
                    return finInvalidite;
                }

                public void setFinInvalidite(Integer value) {
                    this.finInvalidite = value;
                }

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
            }

            // Amounts are Integers converted through Adapter10. r_cpl and r_cpl_an are the only
            // optional ones; every other element is required.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "id",
                "renteP",
                "rentePAn",
                "rCpl",
                "rCplAn",
                "nenf",
                "rEnfAff",
                "renteEnfTot",
                "montantTot",
                "redTot",
                "renfRed",
                "limRam",
                "limR0",
                "remarque"
            })
            public static class Surassurance {

                @XmlElement(required = true)
                protected String id;

                @XmlElement(name = "rente_p", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer renteP;

                @XmlElement(name = "rente_p_an", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer rentePAn;

                // Not required, so null is valid here and leaves r_cpl out.
                @XmlElement(name = "r_cpl", type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer rCpl;

                @XmlElement(name = "r_cpl_an", type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer rCplAn;

                @XmlElement(required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer nenf;

                // Kept as a plain String with no adapter, unlike the numeric fields around it.
                @XmlElement(name = "r_enf_aff", required = true)
                protected String rEnfAff;

                @XmlElement(name = "rente_enf_tot", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer renteEnfTot;

                @XmlElement(name = "montant_tot", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer montantTot;

                @XmlElement(name = "red_tot", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer redTot;

                @XmlElement(name = "renf_red", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer renfRed;

                @XmlElement(name = "lim_ram", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer limRam;

                @XmlElement(name = "lim_r0", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
                protected Integer limR0;

                // Optional repeated element. An empty list writes nothing.
                protected List<String> remarque;

                public String getId() {
                    return id;
                }

                public void setId(String value) {
                    this.id = value;
                }

                public Integer getRenteP() {
                    return renteP;
                }

                public void setRenteP(Integer value) {
                    this.renteP = value;
                }

                public Integer getRentePAn() {
                    return rentePAn;
                }

                public void setRentePAn(Integer value) {
                    this.rentePAn = value;
                }

                public Integer getRCpl() {
                    return rCpl;
                }

                public void setRCpl(Integer value) {
                    this.rCpl = value;
                }

                public Integer getRCplAn() {
                    return rCplAn;
                }

                public void setRCplAn(Integer value) {
                    this.rCplAn = value;
                }

                public Integer getNenf() {
                    return nenf;
                }

                public void setNenf(Integer value) {
                    this.nenf = value;
                }

                public String getREnfAff() {
                    return rEnfAff;
                }

                public void setREnfAff(String value) {
                    this.rEnfAff = value;
                }

                public Integer getRenteEnfTot() {
                    return renteEnfTot;
                }

                public void setRenteEnfTot(Integer value) {
                    this.renteEnfTot = value;
                }

                public Integer getMontantTot() {
                    return montantTot;
                }

                public void setMontantTot(Integer value) {
                    this.montantTot = value;
                }

                public Integer getRedTot() {
                    return redTot;
                }

                public void setRedTot(Integer value) {
                    this.redTot = value;
                }

                public Integer getRenfRed() {
                    return renfRed;
                }

                public void setRenfRed(Integer value) {
                    this.renfRed = value;
                }

                public Integer getLimRam() {
                    return limRam;
                }

                public void setLimRam(Integer value) {
                    this.limRam = value;
                }

                public Integer getLimR0() {
                    return limR0;
                }

                public void setLimR0(Integer value) {
                    this.limR0 = value;
                }

                // Never null. A fresh empty list is created on first access, and the returned list
                // is live.
                public List<String> getRemarque() {
                    if (remarque == null) {
                        remarque = new ArrayList<>();
                    }
                    return remarque;
                }

                public void setRemarque(List<String> remarque) {
                    this.remarque = remarque;
                }
            }

            public String getTransfert() {
                return transfert;
            }

            public void setTransfert(String value) {
                this.transfert = value;
            }

            public String getTransfertMode() {
                return transfertMode;
            }

            public void setTransfertMode(String value) {
                this.transfertMode = value;
            }

            public String getTypeBase() {
                return typeBase;
            }

            public void setTypeBase(String value) {
                this.typeBase = value;
            }

            public String getId() {
                return id;
            }

            public void setId(String value) {
                this.id = value;
            }

            public String getGenre() {
                return genre;
            }

            public void setGenre(String value) {
                this.genre = value;
            }

            public String getGenerateur() {
                return generateur;
            }

            public void setGenerateur(String value) {
                this.generateur = value;
            }

            // The return type is fully qualified because the nested AnalysePeriodes shadows the
            // outer type of the same name.
            public Evenement.BasesCalcul.AnalysePeriodes getAnalysePeriodes() {
                return analysePeriodes;
            }

            public void setAnalysePeriodes(Evenement.BasesCalcul.AnalysePeriodes value) {
                this.analysePeriodes = value;
            }

            public Evenement.BasesCalcul.EvenementAssure getEvenementAssure() {
                return evenementAssure;
            }

            public void setEvenementAssure(Evenement.BasesCalcul.EvenementAssure value) {
                this.evenementAssure = value;
            }

            public Integer getAgeDet() {
                return ageDet;
            }

            public void setAgeDet(Integer value) {
                this.ageDet = value;
            }

            public Integer getSupCar() {
                return supCar;
            }

            public void setSupCar(Integer value) {
                this.supCar = value;
            }

            public Invalidite getInvalidite() {
                return invalidite;
            }

            public void setInvalidite(Invalidite value) {
                this.invalidite = value;
            }

            public Empty getNoCot() {
                return noCot;
            }

            public void setNoCot(Empty value) {
                this.noCot = value;
            }

            public Integer getAnNiveau() {
                return anNiveau;
            }

            public void setAnNiveau(Integer value) {
                this.anNiveau = value;
            }

            public String getRecalcInt() {
                return recalcInt;
            }

            public void setRecalcInt(String value) {
                this.recalcInt = value;
            }

            public BaseEchelle getBaseEchelleCalculee() {
                return baseEchelleCalculee;
            }

            public void setBaseEchelleCalculee(BaseEchelle value) {
                this.baseEchelleCalculee = value;
            }

            public Integer getEchelleCalculee() {
                return echelleCalculee;
            }

            public void setEchelleCalculee(Integer value) {
                this.echelleCalculee = value;
            }

            public BaseEchelle getBaseEchelle() {
                return baseEchelle;
            }

            public void setBaseEchelle(BaseEchelle value) {
                this.baseEchelle = value;
            }

            public Integer getEchelle() {
                return echelle;
            }

            public void setEchelle(Integer value) {
                this.echelle = value;
            }

            public BaseRam getBaseRam() {
                return baseRam;
            }

            public void setBaseRam(BaseRam value) {
                this.baseRam = value;
            }

            public Integer getRamStandard() {
                return ramStandard;
            }

            public void setRamStandard(Integer value) {
                this.ramStandard = value;
            }

            public Integer getRamHai() {
                return ramHai;
            }

            public void setRamHai(Integer value) {
                this.ramHai = value;
            }

            public Integer getAnRamCalcul() {
                return anRamCalcul;
            }

            public void setAnRamCalcul(Integer value) {
                this.anRamCalcul = value;
            }

            public Integer getRamInit() {
                return ramInit;
            }

            public void setRamInit(Integer value) {
                this.ramInit = value;
            }

            public Integer getAnRamInit() {
                return anRamInit;
            }

            public void setAnRamInit(Integer value) {
                this.anRamInit = value;
            }

            public Integer getRam() {
                return ram;
            }

            public void setRam(Integer value) {
                this.ram = value;
            }

            public Integer getAnRam() {
                return anRam;
            }

            public void setAnRam(Integer value) {
                this.anRam = value;
            }

            public Anticipation getAnticipation() {
                return anticipation;
            }

            public void setAnticipation(Anticipation value) {
                this.anticipation = value;
            }

            public Ajournement getAjournement() {
                return ajournement;
            }

            public void setAjournement(Ajournement value) {
                this.ajournement = value;
            }

            public SupplementTransitoireAVS21 getSupplement21() {
                return supplement21;
            }

            public void setSupplement21(SupplementTransitoireAVS21 value) {
                this.supplement21 = value;
            }

            public RecalculPostAgeRef getRecalculPostAgeRef() {
                return recalculPostAgeRef;
            }

            public void setRecalculPostAgeRef(RecalculPostAgeRef value) {
                this.recalculPostAgeRef = value;
            }

            public Integer getRamComp() {
                return ramComp;
            }

            public void setRamComp(Integer value) {
                this.ramComp = value;
            }

            public Integer getMontComp() {
                return montComp;
            }

            public void setMontComp(Integer value) {
                this.montComp = value;
            }

            public Double getMontComp13Eme() {
                return montComp13Eme;
            }

            public void setMontComp13Eme(Double value) {
                this.montComp13Eme = value;
            }

            public Integer getRedComp() {
                return redComp;
            }

            public void setRedComp(Integer value) {
                this.redComp = value;
            }

            public Integer getSupComp() {
                return supComp;
            }

            public void setSupComp(Integer value) {
                this.supComp = value;
            }

            public Integer getAnMont() {
                return anMont;
            }

            public void setAnMont(Integer value) {
                this.anMont = value;
            }

            public Integer getTypeMontComp() {
                return typeMontComp;
            }

            public void setTypeMontComp(Integer value) {
                this.typeMontComp = value;
            }

            // The list is created on first access, so this getter never returns null. Callers add
            // remarks to the returned list itself.
            public List<String> getRemarque() {
                if (remarque == null) {
                    remarque = new ArrayList<String>();
                }
                return this.remarque;
            }

            public IfComp getIfComp() {
                return ifComp;
            }

            public void setIfComp(IfComp value) {
                this.ifComp = value;
            }

            // The list is created on first access, so this never returns null. Changes to the
            // returned list are stored in this object.
            public List<Surassurance> getSurassurance() {
                if (surassurance == null) {
                    surassurance = new ArrayList<Surassurance>();
                }
                return this.surassurance;
            }

            public ComplementDifferentiel getComplementDifferentiel() {
                return complementDifferentiel;
            }

            public void setComplementDifferentiel(ComplementDifferentiel value) {
                this.complementDifferentiel = value;
            }

            // The list is created on first access. Callers add Decision entries to the returned
            // list.
            public List<Decision> getDecision() {
                if (decision == null) {
                    decision = new ArrayList<Decision>();
                }
                return this.decision;
            }

            // The given list is stored as is, and null is accepted. After null, the next
            // getRemarque call starts a new empty list.
            public void setRemarque(List<String> value) {
                this.remarque = value;
            }

            // The given list is stored as is, and null is accepted. After null, getSurassurance
            // starts a new empty list.
            public void setSurassurance(List<Surassurance> value) {
                this.surassurance = value;
            }

            // The given list is stored as is, and null is accepted. After null, getDecision starts
            // a new empty list.
            public void setDecision(List<Decision> value) {
                this.decision = value;
            }

        }

        // Compares several bases. bases lists the compared base references in order, and
        // base_favorable names the one retained.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "type",
            "bases",
            "baseFavorable"
        })
        public static class Comparaison {

            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10.class)
            protected Integer type;

            // Marked required, yet getBases returns an empty list when nothing was read. Code
            // using it must handle an empty list.
            @XmlElement(required = true)
            protected List<String> bases;

            // Uses the nested Comparaison.BaseFavorable, whose bases field is a single String
            // rather than a list.
            @XmlElement(name = "base_favorable", required = true)
            protected Evenement.Comparaison.BaseFavorable baseFavorable;


            public Integer getType() {
                return type;
            }

            public void setType(Integer value) {
                this.type = value;
            }

            // Lazily creates the list, so this never returns null. Changes to the returned list
            // show up on marshalling.
            public List<String> getBases() {
                if (bases == null) {
                    bases = new ArrayList<String>();
                }
                return this.bases;
            }

            public FCalcul.Evenement.Comparaison.BaseFavorable getBaseFavorable() {
                return baseFavorable;
            }

            public void setBaseFavorable(FCalcul.Evenement.Comparaison.BaseFavorable value) {
                this.baseFavorable = value;
            }

            public void setBases(List<String> value) {
                this.bases = value;
            }

            // Both children are required and written as bases, then type.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "bases",
                "type"
            })
            public static class BaseFavorable {

                // A single value, whereas Comparaison.bases is a list.
                @XmlElement(required = true)
                protected String bases;

                @XmlElement(required = true)
                protected String type;

                public String getBases() {
                    return bases;
                }

                public void setBases(String value) {
                    this.bases = value;
                }

                public String getType() {
                    return type;
                }

                public void setType(String value) {
                    this.type = value;
                }
            }
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "label",
            "type",
            "assure1",
            "assure2",
            "b2Np1",
            "b2Np2",
            "b2P1",
            "b2P2",
            "b2Tot",
            "b1Np1",
            "b1Np2",
            "b1P1",
            "b1P2",
            "b1Tot",
            "remarque"
        })
        public static class ComparaisonCouple {

            // label and remarque are the only optional elements of this class. type, assure1,
            // assure2 and the np and tot amounts are required.
            protected String label;
            // required = true marks the element as mandatory in the schema only. JAXB does not
            // refuse a null value when marshalling unless a schema is set for validation, and a
            // null field is simply left out. Callers must fill this field themselves.
            @XmlElement(required = true)
            protected String type;
            @XmlElement(required = true)
            protected String assure1;
            @XmlElement(required = true)
            protected String assure2;
            // The XML names use underscores, so renaming the Java field leaves the output
            // unchanged but editing name here changes the element. Because of type = String.class
            // and the adapter, JAXB handles the element as text and passes it through Adapter10 to
            // get the Integer and back.
            @XmlElement(name = "b2_np1", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer b2Np1;
            @XmlElement(name = "b2_np2", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer b2Np2;
            // Unlike the np and tot values, b2_p1, b2_p2, b1_p1 and b1_p2 are not required. They
            // may be absent after reading, so code using them must allow null before unboxing.
            @XmlElement(name = "b2_p1", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer b2P1;
            @XmlElement(name = "b2_p2", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer b2P2;
            @XmlElement(name = "b2_tot", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer b2Tot;
            @XmlElement(name = "b1_np1", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer b1Np1;
            @XmlElement(name = "b1_np2", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer b1Np2;
            @XmlElement(name = "b1_p1", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer b1P1;
            @XmlElement(name = "b1_p2", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer b1P2;
            @XmlElement(name = "b1_tot", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer b1Tot;
            // Here remarque is a single optional string. Evenement, Plafonnement and
            // OrdreSplitting hold remarque as a list, so copying remarks between them needs a
            // conversion.
            protected String remarque;

            /**
             * Gets the value of label.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLabel() {
                return label;
            }

            public void setLabel(String value) {
                label = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String value) {
                type = value;
            }

            public String getAssure1() {
                return assure1;
            }

            public void setAssure1(String value) {
                assure1 = value;
            }

            public String getAssure2() {
                return assure2;
            }

            public void setAssure2(String value) {
                assure2 = value;
            }

            public Integer getB2Np1() {
                return b2Np1;
            }

            public void setB2Np1(Integer value) {
                b2Np1 = value;
            }

            public Integer getB2Np2() {
                return b2Np2;
            }

            public void setB2Np2(Integer value) {
                b2Np2 = value;
            }

            public Integer getB2P1() {
                return b2P1;
            }

            public void setB2P1(Integer value) {
                b2P1 = value;
            }

            public Integer getB2P2() {
                return b2P2;
            }

            public void setB2P2(Integer value) {
                b2P2 = value;
            }

            public Integer getB2Tot() {
                return b2Tot;
            }

            public void setB2Tot(Integer value) {
                b2Tot = value;
            }

            public Integer getB1Np1() {
                return b1Np1;
            }

            public void setB1Np1(Integer value) {
                b1Np1 = value;
            }

            public Integer getB1Np2() {
                return b1Np2;
            }

            public void setB1Np2(Integer value) {
                b1Np2 = value;
            }

            public Integer getB1P1() {
                return b1P1;
            }

            public void setB1P1(Integer value) {
                b1P1 = value;
            }

            public Integer getB1P2() {
                return b1P2;
            }

            public void setB1P2(Integer value) {
                b1P2 = value;
            }

            public Integer getB1Tot() {
                return b1Tot;
            }

            public void setB1Tot(Integer value) {
                b1Tot = value;
            }

            public String getRemarque() {
                return remarque;
            }

            public void setRemarque(String value) {
                remarque = value;
            }
        }

        // id, type and label are required single values, while remarque is an optional list.
        // etat_plaf may repeat, one entry per capping state.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "id",
            "type",
            "label",
            "etatPlaf",
            "remarque"
        })
        public static class Plafonnement {

            @XmlElement(required = true)
            protected String id;
            @XmlElement(required = true)
            protected String type;
            @XmlElement(required = true)
            protected String label;
            // etat_plaf is required and repeatable. Because required affects only the schema, an
            // object with no entries still marshals, just without any etat_plaf element.
            @XmlElement(name = "etat_plaf", required = true)
            protected List<FCalcul.Evenement.Plafonnement.EtatPlaf> etatPlaf;
            protected List<String> remarque;

            public String getId() {
                return id;
            }

            public void setId(String value) {
                id = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String value) {
                type = value;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String value) {
                label = value;
            }

            /**
             * Gets the value of etatPlaf.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getEtatPlaf().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link FCalcul.Evenement.Plafonnement.EtatPlaf }
             * 
             * 
             */
            public List<FCalcul.Evenement.Plafonnement.EtatPlaf> getEtatPlaf() {
                // This never returns null. A list cleared to null through the setter is replaced
                // by a new empty one on the next call. A null list and an empty list both produce
                // no etat_plaf element, even though the element is marked required.
                if (etatPlaf == null) {
                    etatPlaf = new ArrayList<FCalcul.Evenement.Plafonnement.EtatPlaf>();
                }
                return this.etatPlaf;
            }

            public List<String> getRemarque() {
                if (remarque == null) {
                    remarque = new ArrayList<String>();
                }
                return this.remarque;
            }

            // This stores the caller's list itself, so later changes the caller makes show up
            // here. Passing null resets the field, and the next get creates a fresh empty list.
            public void setEtatPlaf(List<FCalcul.Evenement.Plafonnement.EtatPlaf> value) {
                this.etatPlaf = value;
            }

            public void setRemarque(List<String> value) {
                this.remarque = value;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "an",
                "echPond",
                "limite",
                "somme",
                "rente",
                "noPlaf"
            })
            public static class EtatPlaf {

                // The year is declared as int for schema generation while the Java side goes
                // through Adapter10 as text. The other numbers in this class carry no such hint.
                @XmlElement(required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                @XmlSchemaType(name = "int")
                protected Integer an;
                @XmlElement(name = "ech_pond", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                protected Integer echPond;
                @XmlElement(required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                protected Integer limite;
                @XmlElement(required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                protected Integer somme;
                // This list holds the Rente class nested in EtatPlaf, which is distinct from
                // FCalcul.Prestation.Rente and from the shared Rente class. The three types are
                // not interchangeable.
                @XmlElement(required = true)
                protected List<FCalcul.Evenement.Plafonnement.EtatPlaf.Rente> rente;
                // The presence of the no_plaf element is the whole signal. A non-null value writes
                // the element and null leaves it out. On reading, the field is set only when the
                // element appears, so null means the element was absent.
                @XmlElement(name = "no_plaf")
                protected Empty noPlaf;

                public Integer getAn() {
                    return an;
                }

                public void setAn(Integer value) {
                    an = value;
                }

                public Integer getEchPond() {
                    return echPond;
                }

                public void setEchPond(Integer value) {
                    echPond = value;
                }

                /**
                 * Gets the value of limite.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getLimite() {
                    return limite;
                }

                public void setLimite(Integer value) {
                    limite = value;
                }

                public Integer getSomme() {
                    return somme;
                }

                public void setSomme(Integer value) {
                    somme = value;
                }

                public Empty getNoPlaf() {
                    return noPlaf;
                }

                public void setNoPlaf(Empty value) {
                    noPlaf = value;
                }

                /**
                 * Gets the value of rente.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getRente().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link FCalcul.Evenement.Plafonnement.EtatPlaf.Rente }
                 * 
                 * 
                 */
                public List<FCalcul.Evenement.Plafonnement.EtatPlaf.Rente> getRente() {
                    if (rente == null) {
                        rente = new ArrayList<FCalcul.Evenement.Plafonnement.EtatPlaf.Rente>();
                    }
                    return this.rente;
                }

                public void setRente(List<FCalcul.Evenement.Plafonnement.EtatPlaf.Rente> value) {
                    this.rente = value;
                }

                // This is a pension entry within one capping state. beneficiaire, genre, echelle,
                // ram and montant_np are required. montant_calcul_np, montant_calcul, montant and
                // min_maj are optional and may be null after reading.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "beneficiaire",
                    "genre",
                    "echelle",
                    "ram",
                    "montantCalculNp",
                    "montantCalcul",
                    "montantNp",
                    "montant",
                    "minMaj"
                })
                @Schema(
                    description = "rente pour plafonement",
                    name = "RenteEtatPlaf")
                public static class Rente {

                    @XmlElement(required = true)
                    protected String beneficiaire;
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer genre;
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    protected Integer echelle;
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    protected Integer ram;
                    // This amount is optional, unlike montant_np. A null value omits the element
                    // entirely.
                    @XmlElement(name = "montant_calcul_np", type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    protected Integer montantCalculNp;
                    @XmlElement(name = "montant_calcul", type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    protected Integer montantCalcul;
                    // montant_np is required while montant is optional. Code that reads montant
                    // must therefore be ready for null even when montant_np is present.
                    @XmlElement(name = "montant_np", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    protected Integer montantNp;
                    @XmlElement(type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    protected Integer montant;
                    @XmlElement(name = "min_maj")
                    protected String minMaj;

                    /**
                     * Gets the value of beneficiaire.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getBeneficiaire() {
                        return beneficiaire;
                    }

                    /**
                     * Sets the value of beneficiaire.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setBeneficiaire(String value) {
                        beneficiaire = value;
                    }

                    /**
                     * Gets the value of genre.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getGenre() {
                        return genre;
                    }

                    /**
                     * Sets the value of genre.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setGenre(Integer value) {
                        genre = value;
                    }

                    /**
                     * Gets the value of echelle.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getEchelle() {
                        return echelle;
                    }

                    /**
                     * Sets the value of echelle.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setEchelle(Integer value) {
                        echelle = value;
                    }

                    /**
                     * Gets the value of ram.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getRam() {
                        return ram;
                    }

                    /**
                     * Sets the value of ram.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setRam(Integer value) {
                        ram = value;
                    }

                    /**
                     * Gets the value of montantCalculNp.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getMontantCalculNp() {
                        return montantCalculNp;
                    }

                    /**
                     * Sets the value of montantCalculNp.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setMontantCalculNp(Integer value) {
                        montantCalculNp = value;
                    }

                    /**
                     * Gets the value of montantCalcul.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getMontantCalcul() {
                        return montantCalcul;
                    }

                    /**
                     * Sets the value of montantCalcul.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setMontantCalcul(Integer value) {
                        montantCalcul = value;
                    }

                    /**
                     * Gets the value of montantNp.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getMontantNp() {
                        return montantNp;
                    }

                    /**
                     * Sets the value of montantNp.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setMontantNp(Integer value) {
                        montantNp = value;
                    }

                    /**
                     * Gets the value of montant.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getMontant() {
                        return montant;
                    }

                    /**
                     * Sets the value of montant.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setMontant(Integer value) {
                        montant = value;
                    }

                    /**
                     * Gets the value of minMaj.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMinMaj() {
                        return minMaj;
                    }

                    /**
                     * Sets the value of minMaj.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMinMaj(String value) {
                        minMaj = value;
                    }

                }

            }

        }

        // All four elements are required. genre and montant are numbers converted through
        // Adapter10, and genre is declared as int.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "beneficiaire",
            "genre",
            "montant",
            "generateur"
        })
        public static class RenteInchangee {

            @XmlElement(required = true)
            protected String beneficiaire;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer genre;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montant;
            @XmlElement(required = true)
            protected String generateur;

            /**
             * Gets the value of beneficiaire.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getBeneficiaire() {
                return beneficiaire;
            }

            /**
             * Sets the value of beneficiaire.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setBeneficiaire(String value) {
                beneficiaire = value;
            }

            /**
             * Gets the value of genre.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getGenre() {
                return genre;
            }

            /**
             * Sets the value of genre.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setGenre(Integer value) {
                genre = value;
            }

            /**
             * Gets the value of montant.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontant() {
                return montant;
            }

            /**
             * Sets the value of montant.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontant(Integer value) {
                montant = value;
            }

            /**
             * Gets the value of generateur.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getGenerateur() {
                return generateur;
            }

            /**
             * Sets the value of generateur.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setGenerateur(String value) {
                generateur = value;
            }

        }
    }

    // Only enfant is required. pere and mere are repeatable, so none, one or several identifiers
    // may appear. accueil holds PeriodeAM entries, and adoption is an optional int.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "enfant",
        "pere",
        "mere",
        "accueil",
        "adoption"
    })
    public static class Filiation {

        // enfant is required and single, while pere and mere below may repeat.
        @XmlElement(required = true)
        protected String enfant;
        protected List<String> pere;
        protected List<String> mere;
        protected List<PeriodeAM> accueil;
        // This is optional and declared as int in the schema. A null value omits the adoption
        // element.
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer adoption;

        /**
         * Gets the value of enfant.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEnfant() {
            return enfant;
        }

        /**
         * Sets the value of enfant.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEnfant(String value) {
            enfant = value;
        }

        /**
         * Gets the value of pere.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPere().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getPere() {
            // This never returns null, and the returned list is written as repeated pere elements
            // in list order.
            if (pere == null) {
                pere = new ArrayList<String>();
            }
            return this.pere;
        }

        /**
         * Gets the value of mere.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMere().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getMere() {
            if (mere == null) {
                mere = new ArrayList<String>();
            }
            return this.mere;
        }

        /**
         * Gets the value of accueil.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAccueil().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PeriodeAM }
         * 
         * 
         */
        public List<PeriodeAM> getAccueil() {
            if (accueil == null) {
                accueil = new ArrayList<PeriodeAM>();
            }
            return this.accueil;
        }

        /**
         * Gets the value of adoption.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAdoption() {
            return adoption;
        }

        /**
         * Sets the value of adoption.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAdoption(Integer value) {
            adoption = value;
        }

        // This replaces the list reference. A null value makes the next getPere call create an
        // empty list.
        public void setPere(List<String> value) {
            this.pere = value;
        }

        public void setMere(List<String> value) {
            this.mere = value;
        }

        public void setAccueil(List<PeriodeAM> value) {
            this.accueil = value;
        }

    }

    // Nested classes are bound to anonymous schema types (name=""), so they appear only as
    // children of f_calcul and cannot be referenced elsewhere by a type name. Both children of
    // InHost use the same InHostType.
    // Both elements use InHostType. in_host_origin is optional, while in_host_calcul is required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "inHostOrigin",
        "inHostCalcul"
    })
    public static class InHost {

        // This child is optional and may be null, in which case no in_host_origin element is
        // written.
        // This may be null, and a null value omits in_host_origin from the output.
        @XmlElement(name = "in_host_origin")
        protected InHostType inHostOrigin;
        // in_host_calcul is the required child of in_host, so a present in_host element should
        // always carry it.
        // This is required in the schema, but JAXB still writes nothing for a null value unless
        // validation is enabled.
        @XmlElement(name = "in_host_calcul", required = true)
        protected InHostType inHostCalcul;

        /**
         * Gets the value of the inHostOrigin property.
         * Gets the value of inHostOrigin.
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
         * Sets the value of inHostOrigin.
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
         * Gets the value of inHostCalcul.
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
         * Sets the value of inHostCalcul.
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

    // assure and conjoint are required single strings, and periode is a required repeatable list.
    // remarque may be absent or repeated.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "id",
        "assure",
        "conjoint",
        "periode",
        "remarque"
    })
    public static class OrdreSplitting {

        // The id of a splitting order is optional here, unlike the required id of Plafonnement.
        // Code using it as a key must handle null.
        protected String id;
        @XmlElement(required = true)
        protected String assure;
        @XmlElement(required = true)
        protected String conjoint;
        @XmlElement(required = true)
        protected List<Periode> periode;
        protected List<String> remarque;

        /**
         * Gets the value of id.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of id.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            id = value;
        }

        /**
         * Gets the value of assure.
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
         * Sets the value of assure.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAssure(String value) {
            assure = value;
        }

        /**
         * Gets the value of conjoint.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getConjoint() {
            return conjoint;
        }

        /**
         * Sets the value of conjoint.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setConjoint(String value) {
            conjoint = value;
        }

        /**
         * Gets the value of periode.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPeriode().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Periode }
         * 
         * 
         */
        public List<Periode> getPeriode() {
            // This never returns null, and a fresh object yields an empty list. An empty list
            // writes no periode element despite required.
            if (periode == null) {
                periode = new ArrayList<Periode>();
            }
            return this.periode;
        }

        public List<String> getRemarque() {
            if (remarque == null) {
                remarque = new ArrayList<String>();
            }
            return this.remarque;
        }

        public void setPeriode(List<Periode> value) {
            this.periode = value;
        }

        public void setRemarque(List<String> value) {
            this.remarque = value;
        }

        // debut and fin are required and declared as int, while code and signe are optional.
        // mode_split is a required string. Nothing here checks that debut does not exceed fin.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "debut",
            "fin",
            "code",
            "modeSplit",
            "signe"
        })
        @Schema(
            description = "periode (annee) pour le splitting",
            name = "PeriodeOrdreSplitting")
        public static class Periode {

            // This value is declared as int in the schema but converted through Adapter10 as text
            // on the Java side.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer debut;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer fin;
            // code is optional and declared as int. Null omits the element.
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer code;
            @XmlElement(name = "mode_split", required = true)
            protected String modeSplit;
            // signe is an optional plain string with no conversion.
            protected String signe;

            /**
             * Gets the value of debut.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDebut() {
                return debut;
            }

            /**
             * Sets the value of debut.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDebut(Integer value) {
                debut = value;
            }

            /**
             * Gets the value of fin.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFin() {
                return fin;
            }

            /**
             * Sets the value of fin.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFin(Integer value) {
                fin = value;
            }

            /**
             * Gets the value of code.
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
             * Sets the value of code.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setCode(Integer value) {
                code = value;
            }

            /**
             * Gets the value of modeSplit.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getModeSplit() {
                return modeSplit;
            }

            /**
             * Sets the value of modeSplit.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setModeSplit(String value) {
                modeSplit = value;
            }

            /**
             * Gets the value of signe.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSigne() {
                return signe;
            }

            /**
             * Sets the value of signe.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSigne(String value) {
                signe = value;
            }

        }

    }

    // type is an attribute of the partenariat element, not a child element. Fin carries its own
    // type attribute, which is independent of this one. conjoint is a required repeatable list,
    // debut is optional, and separation may hold any number of PeriodeAMJ entries.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "conjoint",
        "debut",
        "separation",
        "fin"
    })
    public static class Partenariat {

        // This is a required repeatable list, and each entry becomes one conjoint element.
        @XmlElement(required = true)
        protected List<String> conjoint;
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer debut;
        protected List<PeriodeAMJ> separation;
        protected FCalcul.Partenariat.Fin fin;
        // This is an attribute of partenariat. Leaving it null omits the attribute, and setting it
        // does not affect fin's type.
        @XmlAttribute(name = "type")
        protected String type;

        /**
         * Gets the value of conjoint.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getConjoint().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getConjoint() {
            // This never returns null. The conjoint element is required, but an empty list still
            // marshals without any conjoint element.
            if (conjoint == null) {
                conjoint = new ArrayList<String>();
            }
            return this.conjoint;
        }

        /**
         * Gets the value of debut.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getDebut() {
            return debut;
        }

        /**
         * Sets the value of debut.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setDebut(Integer value) {
            debut = value;
        }

        /**
         * Gets the value of separation.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSeparation().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PeriodeAMJ }
         * 
         * 
         */
        public List<PeriodeAMJ> getSeparation() {
            // This never returns null. An empty list writes no separation element.
            if (separation == null) {
                separation = new ArrayList<PeriodeAMJ>();
            }
            return this.separation;
        }

        /**
         * Gets the value of fin.
         * 
         * @return
         *     possible object is
         *     {@link FCalcul.Partenariat.Fin }
         *     
         */
        public FCalcul.Partenariat.Fin getFin() {
            return fin;
        }

        /**
         * Sets the value of fin.
         * 
         * @param value
         *     allowed object is
         *     {@link FCalcul.Partenariat.Fin }
         *     
         */
        public void setFin(FCalcul.Partenariat.Fin value) {
            fin = value;
        }

        /**
         * Gets the value of type.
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
         * Sets the value of type.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setType(String value) {
            type = value;
        }

        // This stores the given list itself without copying. Passing null makes the next
        // getConjoint call create an empty list.
        public void setConjoint(List<String> value) {
            this.conjoint = value;
        }

        public void setSeparation(List<PeriodeAMJ> value) {
            this.separation = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Fin {

            // The number is the text content of the fin element and type below is an attribute on
            // that same element. JAXB allows a class with an XmlValue field to have only
            // attributes beside it. Adding a child element field to this class would make JAXB
            // reject the context.
            @XmlValue
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer value;
            @XmlAttribute(name = "type")
            protected String type;

            /**
             * Gets the value of value.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getValue() {
                return value;
            }

            /**
             * Sets the value of value.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setValue(Integer value) {
                this.value = value;
            }

            /**
             * Gets the value of type.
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
             * Sets the value of type.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setType(String value) {
                type = value;
            }

        }

    }

    // Only beneficiaire is required. The remaining elements are each optional, and nothing here
    // limits how many of them may be set at once.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "beneficiaire",
        "remboursement",
        "transfert",
        "indemniteJournaliere",
        "indemniteForfaitaire",
        "rente"
    })
    @Schema(
        description = "",
        name = "PrestationFCalcul")
    public static class Prestation {

        @XmlElement(required = true)
        protected String beneficiaire;
        // This is optional, and null omits the remboursement element.
        protected RemboursementCotisations remboursement;
        protected TransfertCotisations transfert;
        // The element name indemnite_journaliere differs from the field name, so only the name
        // attribute controls the XML.
        @XmlElement(name = "indemnite_journaliere")
        protected IndemniteJournaliere indemniteJournaliere;
        @XmlElement(name = "indemnite_forfaitaire")
        protected IndemniteForfaitaire indemniteForfaitaire;
        // This uses the nested Prestation.Rente, which adds a type attribute on top of the shared
        // Rente elements.
        protected FCalcul.Prestation.Rente rente;

        /**
         * Gets the value of beneficiaire.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBeneficiaire() {
            return beneficiaire;
        }

        /**
         * Sets the value of beneficiaire.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBeneficiaire(String value) {
            beneficiaire = value;
        }

        /**
         * Gets the value of remboursement.
         * 
         * @return
         *     possible object is
         *     {@link RemboursementCotisations }
         *     
         */
        public RemboursementCotisations getRemboursement() {
            return remboursement;
        }

        /**
         * Sets the value of remboursement.
         * 
         * @param value
         *     allowed object is
         *     {@link RemboursementCotisations }
         *     
         */
        public void setRemboursement(RemboursementCotisations value) {
            remboursement = value;
        }

        /**
         * Gets the value of transfert.
         * 
         * @return
         *     possible object is
         *     {@link TransfertCotisations }
         *     
         */
        public TransfertCotisations getTransfert() {
            return transfert;
        }

        /**
         * Sets the value of transfert.
         * 
         * @param value
         *     allowed object is
         *     {@link TransfertCotisations }
         *     
         */
        public void setTransfert(TransfertCotisations value) {
            transfert = value;
        }

        /**
         * Gets the value of indemniteJournaliere.
         * 
         * @return
         *     possible object is
         *     {@link IndemniteJournaliere }
         *     
         */
        public IndemniteJournaliere getIndemniteJournaliere() {
            return indemniteJournaliere;
        }

        /**
         * Sets the value of indemniteJournaliere.
         * 
         * @param value
         *     allowed object is
         *     {@link IndemniteJournaliere }
         *     
         */
        public void setIndemniteJournaliere(IndemniteJournaliere value) {
            indemniteJournaliere = value;
        }

        /**
         * Gets the value of indemniteForfaitaire.
         * 
         * @return
         *     possible object is
         *     {@link IndemniteForfaitaire }
         *     
         */
        public IndemniteForfaitaire getIndemniteForfaitaire() {
            return indemniteForfaitaire;
        }

        /**
         * Sets the value of indemniteForfaitaire.
         * 
         * @param value
         *     allowed object is
         *     {@link IndemniteForfaitaire }
         *     
         */
        public void setIndemniteForfaitaire(IndemniteForfaitaire value) {
            indemniteForfaitaire = value;
        }

        /**
         * Gets the value of rente.
         * 
         * @return
         *     possible object is
         *     {@link FCalcul.Prestation.Rente }
         *     
         */
        public FCalcul.Prestation.Rente getRente() {
            return rente;
        }

        /**
         * Sets the value of rente.
         * 
         * @param value
         *     allowed object is
         *     {@link FCalcul.Prestation.Rente }
         *     
         */
        public void setRente(FCalcul.Prestation.Rente value) {
            rente = value;
        }

        // This class takes all its elements from the shared Rente class it extends and adds only
        // the type attribute. With no propOrder of its own, element order comes from the
        // superclass. Several nested classes here share simple names such as Rente and Periode, so
        // each carries its own OpenAPI schema name to keep them apart in the API model. Changing
        // that name changes the published model name.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        @Schema(
            description = "rente en entree",
            name = "RentePrestation")
        public static class Rente
            extends ch.admin.zas.acor.dto.out.f_calcul._0.Rente
        {

            @XmlAttribute(name = "type")
            protected String type;

            /**
             * Gets the value of type.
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
             * Sets the value of type.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setType(String value) {
                type = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    // type, date and assure are required, while sous_type is optional. date is an Integer declared
    // as int and converted through Adapter10.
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
        // The element name sous_type differs from the field name. Renaming the field leaves the
        // XML unchanged.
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
         * Gets the value of type.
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
         * Sets the value of type.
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
         * Gets the value of sousType.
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
         * Sets the value of sousType.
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
         * Gets the value of date.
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
         * Sets the value of date.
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
         * Gets the value of assure.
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
         * Sets the value of assure.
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
    // Both raison and remarque are required single strings. remarque here is not a list, unlike
    // most remarque fields in this class.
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
         * Gets the value of raison.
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
         * Sets the value of raison.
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
         * Gets the value of remarque.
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
         * Sets the value of remarque.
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
