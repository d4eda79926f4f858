package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.inhost._0.InHostType;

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

    // This list holds remarks placed directly under the root. They are kept separate from the
    // remarks inside events, capping states and splitting orders.
    protected List<String> remarque;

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

        // This field has no XmlElement annotation, so with FIELD access it maps to an optional
        // element named type. This differs from the required type in ComparaisonCouple and
        // Plafonnement.
        protected String type;
        // Each entry is written as a separate remarque element, in list order. A null or empty
        // list writes none.
        protected List<String> remarque;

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

    // Both elements use InHostType. in_host_origin is optional, while in_host_calcul is required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "inHostOrigin",
        "inHostCalcul"
    })
    public static class InHost {

        // This may be null, and a null value omits in_host_origin from the output.
        @XmlElement(name = "in_host_origin")
        protected InHostType inHostOrigin;
        // This is required in the schema, but JAXB still writes nothing for a null value unless
        // validation is enabled.
        @XmlElement(name = "in_host_calcul", required = true)
        protected InHostType inHostCalcul;

        /**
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
         * Sets the value of inHostOrigin.
         * 
         * @param value
         *     allowed object is
         *     {@link InHostType }
         *     
         */
        public void setInHostOrigin(InHostType value) {
            inHostOrigin = value;
        }

        /**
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
         * Sets the value of inHostCalcul.
         * 
         * @param value
         *     allowed object is
         *     {@link InHostType }
         *     
         */
        public void setInHostCalcul(InHostType value) {
            inHostCalcul = value;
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

        @XmlElement(required = true)
        protected String type;
        // The element name sous_type differs from the field name. Renaming the field leaves the
        // XML unchanged.
        @XmlElement(name = "sous_type")
        protected String sousType;
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer date;
        @XmlElement(required = true)
        protected String assure;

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

        /**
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
         * Sets the value of sousType.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSousType(String value) {
            sousType = value;
        }

        /**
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
         * Sets the value of date.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setDate(Integer value) {
            date = value;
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

    }

    // Both raison and remarque are required single strings. remarque here is not a list, unlike
    // most remarque fields in this class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "raison",
        "remarque"
    })
    public static class RefusBloquant {

        @XmlElement(required = true)
        protected String raison;
        @XmlElement(required = true)
        protected String remarque;

        /**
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
         * Sets the value of raison.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRaison(String value) {
            raison = value;
        }

        /**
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
         * Sets the value of remarque.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRemarque(String value) {
            remarque = value;
        }

    }

}
