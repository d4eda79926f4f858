package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter3;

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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Root of the f_calcul document. FIELD access makes JAXB read and write the fields directly, so
 * the getters and setters below play no part in marshalling. propOrder fixes the order of child
 * elements in the output and must name every mapped element field of this class. An empty type
 * name makes the type anonymous.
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

    protected List<FCalcul.Prestation> prestation;

    protected List<String> remarque;

    // Field-accessed and anonymous like the root type. propOrder sets the element order, and
    // renaming a field without renaming its propOrder entry breaks the JAXB context.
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

        // required only shapes the generated schema. Nothing here rejects a null id, and a null
        // field is simply left out of the output.
        @XmlElement(required = true)
        protected String id;

        protected String type;

        protected List<String> remarque;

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

            @XmlElement(required = true)
            protected String id;

            @XmlElement(required = true)
            protected String genre;

            protected List<String> remarque;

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

                // Read as an Integer from the element text. This class attaches no date semantics
                // or range check to it.
                @XmlElement(name = "date_evenement", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10.class)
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
    }
}
