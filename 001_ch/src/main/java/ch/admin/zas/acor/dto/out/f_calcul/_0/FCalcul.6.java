package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter2;
import ch.admin.zas.acor.dto.adapter.Adapter3;
import ch.admin.zas.acor.dto.adapter.Adapter8;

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

/**
 * Under field access JAXB reads and writes the fields directly, so the getters and setters in this
 * file play no part in marshalling. The strings in propOrder must match Java field names, not XML
 * element names. Every mapped element field must appear there exactly once, or creating the JAXB
 * context fails. The list also fixes the order of child elements on output.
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

    // name = "" makes Evenement an anonymous type. It exists only nested inside f_calcul and gets
    // no named type in a generated schema.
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

        // This field has no annotation, but under field access it still maps to an optional child
        // element named type.
        protected String type;

        // Every name in this propOrder must match a field of BasesCalcul, and together they fix
        // the order of its child elements on output. A renamed field that is not updated here
        // makes context creation fail.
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
            
            // required = true only marks the element as mandatory in a generated schema. It does
            // not supply a value, so genre can still be null in memory.
            @XmlElement(required = true)
            protected String genre;
            // type = String.class declares the XML side as text, and Adapter10 converts between
            // that text and the Integer. No required flag is set, so the element may be absent,
            // and ram then stays null.
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer ram;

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

            // The field value is the element's text content, and principale is its only extra
            // data, carried as an attribute. JAXB allows attributes next to an @XmlValue field but
            // no child elements, so adding an element field here makes context creation fail.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            @Schema(name = "AnalysePeriodesBasesCalcul", description = "identifiant de l'analyse faite pour cette base, principale ssi cette analyse est faite en premier lieu pour cette base")
            public static class AnalysePeriodes {

                @XmlValue
                protected String value;
                // principale is written as an attribute, and null leaves the attribute out.
                // Adapter1 converts between the attribute text and the Boolean.
                @XmlAttribute(name = "principale")
                @XmlJavaTypeAdapter(Adapter1 .class)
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

            }

        }

    }

}
