package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.inhost._0.InHostType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>La feuille de calcul (format de sortie) pour les IJ</p>
 * 
 * <p>Classe Java pour anonymous complex type.
 * 
 * <p>Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}version_expert"/&gt;
 *         &lt;element ref="{}reference_interne" minOccurs="0"/&gt;
 *         &lt;element ref="{}demande"/&gt;
 *         &lt;element ref="{}assure" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}employeur" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}situation_prof" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}carte_apg"/&gt;
 *         &lt;element ref="{}refus" minOccurs="0"/&gt;
 *         &lt;element ref="{}periode_montant_journ" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}frais_garde" minOccurs="0"/&gt;
 *         &lt;element ref="{}versement_mois_comptable" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}remarque" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}communication_gui" minOccurs="0"/&gt;
 *         &lt;element ref="{}annexes" minOccurs="0"/&gt;
 *         &lt;element ref="{}in_host" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="{}type_dem" use="required"/&gt;
 *       &lt;attribute ref="{}version_schema" use="required"/&gt;
 *       &lt;attribute ref="{}langue" use="required"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "versionExpert",
    "referenceInterne",
    "demande",
    "assure",
    "employeur",
    "situationProf",
    "carteApg",
    "refus",
    "periodeMontantJourn",
    "fraisGarde",
    "versementMoisComptable",
    "remarque",
    "communicationGui",
    "annexes",
    "inHost"
})
@XmlRootElement(name = "f_calcul")
@Schema(description = "La feuille de calcul (format de sortie) pour les IJ", name = "FCalculApg")
public class FCalcul {

    // Element order in the output follows propOrder above, not the order of these fields. With
    // FIELD access, JAXB reads and writes the fields directly, so the getters and setters play no
    // part in marshalling. required = true only marks the element as mandatory in the schema.
    // Nothing in this class rejects a null value.
    @XmlElement(name = "version_expert", required = true)
    protected String versionExpert;
    // Optional element. When the field is null, no reference_interne element is written.
    @XmlElement(name = "reference_interne")
    protected String referenceInterne;
    // No name is given, so the element name is taken from the field name, demande. Renaming the
    // field renames the XML element.
    @XmlElement(required = true)
    protected DemandeApgType demande;
    // assure and employeur have no @XmlElement, so each item is written as an element named after
    // the field. Renaming either field changes the XML. Both lists stay null until a getter or
    // list setter touches them.
    protected List<AssureApgType> assure;
    protected List<EmployeurApgType> employeur;
    // Items are written in list order, one situation_prof element each, after every employeur
    // element.
    @XmlElement(name = "situation_prof")
    protected List<SituationProfApgType> situationProf;
    // Mandatory in the schema even though it comes after three optional repeated elements.
    @XmlElement(name = "carte_apg", required = true)
    protected CarteApgApgType carteApg;
    // An optional plain string written as a refus element. It is left out when null.
    protected String refus;
    // Each item is a PeriodeApgType subclass, so debut and fin are inherited and may be null.
    @XmlElement(name = "periode_montant_journ")
    protected List<PeriodeMontantJournApgType> periodeMontantJourn;
    // Optional. A null value omits the whole frais_garde block rather than writing empty amounts.
    @XmlElement(name = "frais_garde")
    protected FraisGardeApgType fraisGarde;
    @XmlElement(name = "versement_mois_comptable")
    protected List<VersementMoisComptableApgType> versementMoisComptable;
    // Plain strings here, while CommunicationGui.remarque holds Remarque objects under the same
    // element name. The two lists are separate and must not be swapped when mapping.
    protected List<String> remarque;
    // Optional. Carries GUI remarks and a focus target rather than calculation data.
    @XmlElement(name = "communication_gui")
    protected CommunicationGui communicationGui;
    // No name is given, so the element name comes from the field name, annexes.
    protected Annexes annexes;
    // Optional wrapper. When present, it must carry inHostCalcul to match the schema.
    @XmlElement(name = "in_host")
    protected InHost inHost;
    // The three attributes are required in the schema but start out null. A caller must set them
    // before marshalling, or the output will not match the schema.
    @XmlAttribute(name = "type_dem", required = true)
    protected String typeDem;
    @XmlAttribute(name = "version_schema", required = true)
    protected String versionSchema;
    @XmlAttribute(name = "langue", required = true)
    protected String langue;

    /**
     * Obtient la valeur de la propriété versionExpert.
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
     * Définit la valeur de la propriété versionExpert.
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
     * Obtient la valeur de la propriété referenceInterne.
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
     * Définit la valeur de la propriété referenceInterne.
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
     * Obtient la valeur de la propriété demande.
     * 
     * @return
     *     possible object is
     *     {@link DemandeApgType }
     *     
     */
    public DemandeApgType getDemande() {
        return demande;
    }

    /**
     * Définit la valeur de la propriété demande.
     * 
     * @param value
     *     allowed object is
     *     {@link DemandeApgType }
     *     
     */
    public void setDemande(DemandeApgType value) {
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
     * {@link AssureApgType }
     * 
     * 
     */
    public List<AssureApgType> getAssure() {
        // Created on first access, so this getter never returns null. A null stored by setAssure
        // is replaced by a new empty list on the next call. An empty list writes no assure
        // elements, the same as a null one.
        if (assure == null) {
            assure = new ArrayList<>();
        }
        // This is the live list, not a copy. Adding to it changes what gets marshalled.
        return this.assure;
    }

    /**
     * Gets the value of the employeur property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmployeur().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EmployeurApgType }
     * 
     * 
     */
    public List<EmployeurApgType> getEmployeur() {
        // Same lazy creation as getAssure. It never returns null.
        if (employeur == null) {
            employeur = new ArrayList<>();
        }
        return this.employeur;
    }

    /**
     * Gets the value of the situationProf property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSituationProf().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SituationProfApgType }
     * 
     * 
     */
    public List<SituationProfApgType> getSituationProf() {
        // Same lazy creation as getAssure. It never returns null.
        if (situationProf == null) {
            situationProf = new ArrayList<>();
        }
        return this.situationProf;
    }

    /**
     * Obtient la valeur de la propriété carteApg.
     * 
     * @return
     *     possible object is
     *     {@link CarteApgApgType }
     *     
     */
    public CarteApgApgType getCarteApg() {
        return carteApg;
    }

    /**
     * Définit la valeur de la propriété carteApg.
     * 
     * @param value
     *     allowed object is
     *     {@link CarteApgApgType }
     *     
     */
    public void setCarteApg(CarteApgApgType value) {
        this.carteApg = value;
    }

    /**
     * Obtient la valeur de la propriété refus.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefus() {
        return refus;
    }

    /**
     * Définit la valeur de la propriété refus.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefus(String value) {
        this.refus = value;
    }

    /**
     * Gets the value of the periodeMontantJourn property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPeriodeMontantJourn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PeriodeMontantJournApgType }
     * 
     * 
     */
    public List<PeriodeMontantJournApgType> getPeriodeMontantJourn() {
        // Same lazy creation as getAssure. It never returns null.
        if (periodeMontantJourn == null) {
            periodeMontantJourn = new ArrayList<>();
        }
        return this.periodeMontantJourn;
    }

    /**
     * Obtient la valeur de la propriété fraisGarde.
     * 
     * @return
     *     possible object is
     *     {@link FraisGardeApgType }
     *     
     */
    public FraisGardeApgType getFraisGarde() {
        return fraisGarde;
    }

    /**
     * Définit la valeur de la propriété fraisGarde.
     * 
     * @param value
     *     allowed object is
     *     {@link FraisGardeApgType }
     *     
     */
    public void setFraisGarde(FraisGardeApgType value) {
        this.fraisGarde = value;
    }

    /**
     * Gets the value of the versementMoisComptable property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVersementMoisComptable().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VersementMoisComptableApgType }
     * 
     * 
     */
    public List<VersementMoisComptableApgType> getVersementMoisComptable() {
        // Same lazy creation as getAssure. It never returns null.
        if (versementMoisComptable == null) {
            versementMoisComptable = new ArrayList<>();
        }
        return this.versementMoisComptable;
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
        // Same lazy creation as getAssure. It never returns null.
        if (remarque == null) {
            remarque = new ArrayList<>();
        }
        return this.remarque;
    }

    /**
     * Obtient la valeur de la propriété communicationGui.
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
     * Définit la valeur de la propriété communicationGui.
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
     * Obtient la valeur de la propriété annexes.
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
     * Définit la valeur de la propriété annexes.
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
     * Obtient la valeur de la propriété inHost.
     * 
     * @return
     *     possible object is
     *     {@link InHost }
     *     
     */
    public InHost getInHost() {
        return inHost;
    }

    /**
     * Définit la valeur de la propriété inHost.
     * 
     * @param value
     *     allowed object is
     *     {@link InHost }
     *     
     */
    public void setInHost(InHost value) {
        this.inHost = value;
    }

    /**
     * Obtient la valeur de la propriété typeDem.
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
     * Définit la valeur de la propriété typeDem.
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
     * Obtient la valeur de la propriété versionSchema.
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
     * Définit la valeur de la propriété versionSchema.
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
     * Obtient la valeur de la propriété langue.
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
     * Définit la valeur de la propriété langue.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLangue(String value) {
        this.langue = value;
    }

    // This stores the caller's list itself, so later changes on either side are shared. Passing
    // null is allowed, and getAssure then reads it back as an empty list.
    public void setAssure(List<AssureApgType> value) {
        this.assure = value;
    }

    // Stores the reference as given. null reads back as an empty list through getEmployeur.
    public void setEmployeur(List<EmployeurApgType> value) {
        this.employeur = value;
    }

    // Stores the reference as given. null reads back as an empty list through getSituationProf.
    public void setSituationProf(List<SituationProfApgType> value) {
        this.situationProf = value;
    }

    // Stores the reference as given. null reads back as an empty list through
    // getPeriodeMontantJourn.
    public void setPeriodeMontantJourn(List<PeriodeMontantJournApgType> value) {
        this.periodeMontantJourn = value;
    }

    // Stores the reference as given. null reads back as an empty list through
    // getVersementMoisComptable.
    public void setVersementMoisComptable(List<VersementMoisComptableApgType> value) {
        this.versementMoisComptable = value;
    }

    // Stores the reference as given. null reads back as an empty list through getRemarque.
    public void setRemarque(List<String> value) {
        this.remarque = value;
    }


    /**
     * <p>Classe Java pour anonymous complex type.
     * 
     * <p>Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}remarque" maxOccurs="unbounded" minOccurs="0"/&gt;
     *         &lt;element ref="{}focalisation" minOccurs="0"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "remarque",
        "focalisation"
    })
    @Schema(description = "", name = "CommunicationGuiFCalcul")
    public static class CommunicationGui {

        // Both children are optional. An instance with an empty list and no focalisation marshals
        // to an empty communication_gui element.
        protected List<Remarque> remarque;
        protected Focalisation focalisation;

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
         * {@link Remarque }
         * 
         * 
         */
        public List<Remarque> getRemarque() {
            // Lazy creation, as in the outer class. The getter never returns null, and a null set
            // through setRemarque becomes an empty list here.
            if (remarque == null) {
                remarque = new ArrayList<>();
            }
            return this.remarque;
        }

        /**
         * Obtient la valeur de la propriété focalisation.
         * 
         * @return
         *     possible object is
         *     {@link Focalisation }
         *     
         */
        public Focalisation getFocalisation() {
            return focalisation;
        }

        /**
         * Définit la valeur de la propriété focalisation.
         * 
         * @param value
         *     allowed object is
         *     {@link Focalisation }
         *     
         */
        public void setFocalisation(Focalisation value) {
            this.focalisation = value;
        }

        // Keeps the caller's list by reference, with no copy.
        public void setRemarque(List<Remarque> value) {
            this.remarque = value;
        }


        /**
         * <p>Classe Java pour anonymous complex type.
         * 
         * <p>Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
         * 
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element ref="{}composant_id"/&gt;
         *         &lt;element ref="{}champ" minOccurs="0"/&gt;
         *         &lt;element ref="{}message" minOccurs="0"/&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "composantId",
            "champ",
            "message"
        })
        @Schema(description = "", name = "FocalisationCommunicationGuiFCalcul")
        public static class Focalisation {

            // Only composant_id is required. champ and message may stay null and are then left
            // out.
            @XmlElement(name = "composant_id", required = true)
            protected String composantId;
            protected String champ;
            protected String message;

            /**
             * Obtient la valeur de la propriété composantId.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getComposantId() {
                return composantId;
            }

            /**
             * Définit la valeur de la propriété composantId.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setComposantId(String value) {
                this.composantId = value;
            }

            /**
             * Obtient la valeur de la propriété champ.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getChamp() {
                return champ;
            }

            /**
             * Définit la valeur de la propriété champ.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setChamp(String value) {
                this.champ = value;
            }

            /**
             * Obtient la valeur de la propriété message.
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
             * Définit la valeur de la propriété message.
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


        /**
         * <p>Classe Java pour anonymous complex type.
         * 
         * <p>Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
         * 
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element ref="{}niveau"/&gt;
         *         &lt;element ref="{}message"/&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "niveau",
            "message"
        })
        @Schema(description = "", name = "RemarqueCommunicationGuiFCalcul")
        public static class Remarque {

            // Both elements are required in the schema. This class still accepts null through its
            // setters.
            @XmlElement(required = true)
            protected String niveau;
            @XmlElement(required = true)
            protected String message;

            /**
             * Obtient la valeur de la propriété niveau.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNiveau() {
                return niveau;
            }

            /**
             * Définit la valeur de la propriété niveau.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNiveau(String value) {
                this.niveau = value;
            }

            /**
             * Obtient la valeur de la propriété message.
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
             * Définit la valeur de la propriété message.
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

    }


    /**
     * <p>Classe Java pour anonymous complex type.
     * 
     * <p>Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}in_host_origin" minOccurs="0"/&gt;
     *         &lt;element ref="{}in_host_calcul"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "inHostOrigin",
        "inHostCalcul"
    })
    @Schema(description = "", name = "InHostFCalculApg")
    public static class InHost {

        // The origin value is optional and the calculated value is required. Both use InHostType
        // from the inhost package, so changes there affect both.
        @XmlElement(name = "in_host_origin")
        protected InHostType inHostOrigin;
        @XmlElement(name = "in_host_calcul", required = true)
        protected InHostType inHostCalcul;

        /**
         * Obtient la valeur de la propriété inHostOrigin.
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
         * Définit la valeur de la propriété inHostOrigin.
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
         * Obtient la valeur de la propriété inHostCalcul.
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
         * Définit la valeur de la propriété inHostCalcul.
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

}
