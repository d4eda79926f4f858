package ch.admin.zas.acor.dto.out.resultat9._0;

import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung9Type;
import ch.admin.zas.acor.dto.im._0.AcorIM;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "versionExpert",
    "communicationGui",
    "annexes",
    "inHost"
})
@XmlRootElement(name = "resultat9")
public class Resultat9 {

    // XML names use underscores set by the name attribute. Renaming the Java field leaves the
    // document unchanged, but changing the name attribute breaks readers.
    @XmlElement(name = "version_expert", required = true)
    protected String versionExpert;
    @XmlElement(name = "communication_gui")
    protected CommunicationGui communicationGui;
    // annexes has no @XmlElement, so its element name is the field name and the element is
    // optional.
    protected Annexes annexes;
    @XmlElement(name = "in_host")
    protected InHost inHost;
    // The three attributes are required in the schema, but nothing here enforces it. A null
    // attribute is simply not written.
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

    /**
     * Annexes: f_calcul, pay, rr, annonces et interets moratoires
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fCalcul",
        "pay",
        "rr",
        "annonce",
        "interetsMoratoires"
    })
    @Schema(description = "Toutes les annexes, notamment annonce.pay,fcalcul texte, RRMeldung9,...", name = "AnnexesResultat9")
    public static class Annexes {

        // Mapped to f_calcul. Without the explicit name the element would be fCalcul.
        @XmlElement(name = "f_calcul")
        protected String fCalcul;
        protected String pay;
        protected String rr;
        // annonce has no @XmlElement, so each RRMeldung9Type entry becomes its own annonce
        // element. An empty list writes none.
        protected List<RRMeldung9Type> annonce;
        // Required, and the last child of annexes in propOrder.
        @XmlElement(name = "interets_moratoires", required = true)
        protected AcorIM interetsMoratoires;

        /**
         * Obtient la valeur de la propriété fCalcul.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getFCalcul() {
            return fCalcul;
        }

        /**
         * Définit la valeur de la propriété fCalcul.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setFCalcul(String value) {
            this.fCalcul = value;
        }

        /**
         * Obtient la valeur de la propriété pay.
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
         * Définit la valeur de la propriété pay.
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
         * Obtient la valeur de la propriété rr.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRr() {
            return rr;
        }

        /**
         * Définit la valeur de la propriété rr.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRr(String value) {
            this.rr = value;
        }

        /**
         * Gets the value of the annonce property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAnnonce().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link RRMeldung9Type }
         *
         *
         */
        public List<RRMeldung9Type> getAnnonce() {
            // Created on first access. The returned list is the live field, so additions are
            // marshalled.
            if (annonce == null) {
                annonce = new ArrayList<>();
            }
            return this.annonce;
        }

        /**
         * Obtient la valeur de la propriété interetsMoratoires.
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
         * Définit la valeur de la propriété interetsMoratoires.
         *
         * @param value
         *     allowed object is
         *     {@link AcorIM }
         *
         */
        public void setInteretsMoratoires(AcorIM value) {
            this.interetsMoratoires = value;
        }

        // Stores the caller's list as given. Null falls back to lazy creation in getAnnonce.
        public void setAnnonce(List<RRMeldung9Type> value) {
            this.annonce = value;
        }

    }


    /**
     * remarques
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "remarque",
        "focalisation"
    })
    @Schema(description = "", name = "CommunicationGuiResultat9")
    public static class CommunicationGui {

        // No name overrides, so the elements are remarque, which may repeat, and focalisation,
        // which appears at most once.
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
         * {@link CommunicationGui.Remarque }
         *
         *
         */
        public List<Remarque> getRemarque() {
            // Same lazy creation: the getter never returns null, and changes to the returned list
            // are marshalled.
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
         *     {@link CommunicationGui.Focalisation }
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
         *     {@link CommunicationGui.Focalisation }
         *
         */
        public void setFocalisation(Focalisation value) {
            this.focalisation = value;
        }

        // Stores the caller's list itself. Null resets to lazy creation on the next getRemarque.
        public void setRemarque(List<Remarque> value) {
            this.remarque = value;
        }


        // Only composantId is required. champ and message may be absent, and message here is
        // separate from Remarque.message.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "composantId",
            "champ",
            "message"
        })
        @Schema(description = "", name = "FocalisationCommunicationGui")
        public static class Focalisation {

            // Mapped to composant_id. The field name alone would produce composantId.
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
         * info sur remarques: niveau et message
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "niveau",
            "message"
        })
        @Schema(description = "", name = "RemarqueCommunicationGui")
        public static class Remarque {

            // Both are required and plain strings, so any niveau text is accepted when
            // unmarshalling.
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
     * In_host d'origine et in_host du calcul
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "inHostOrigin",
        "inHostCalcul"
    })
    @Schema(description = "", name = "InHostResultat9")
    public static class InHost {

        // in_host_origin is optional and in_host_calcul required, so a result may carry only the
        // calculated InHostType.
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
