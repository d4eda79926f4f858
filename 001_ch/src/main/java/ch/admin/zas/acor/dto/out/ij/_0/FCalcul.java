/*
 * Holds the JAXB and OpenAPI model of the f_calcul output sheet for IJ calculations. A root
 * FCalcul carries the request, insured persons, partnerships, filiations, annuity benefits,
 * refusals, rectification remarks, floating payments, the waiting account, refused compensations
 * and transfers, calculation cycles, a recapitulation, annexes and in-host data, all as nested
 * static classes or referenced types. No member computes anything beyond two getter defaults: a
 * producer fills the tree through setters and the lazily created lists. A JAXB marshaller then
 * reads the fields directly and writes elements in each class's propOrder. Integers, doubles,
 * longs, booleans and calendars are written as XML strings through the Adapter classes named on
 * each field.
 */
package ch.admin.zas.acor.dto.out.ij._0;

import ch.admin.zas.acor.dto.adapterij.Adapter1;
import ch.admin.zas.acor.dto.adapterij.Adapter10;
import ch.admin.zas.acor.dto.adapterij.Adapter3;
import ch.admin.zas.acor.dto.adapterij.Adapter7;
import ch.admin.zas.acor.dto.adapterij.Adapter9;
import ch.admin.zas.acor.dto.inhost._0.InHostType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Calendar;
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
 * Field access means JAXB reads and writes the fields themselves and never calls the getters or
 * setters, so getter logic such as the default in getLangue has no effect on the XML. Every mapped
 * field must appear in propOrder: JAXB rejects the class when it builds the context if a new field
 * is added here but not listed, and the list fixes the output element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "versionExpert",
    "demande",
    "assure",
    "partenariat",
    "filiation",
    "prestation",
    "refus",
    "remarqueRectif",
    "paiementsVolants",
    "compteAttente",
    "refusCompensation",
    "refusTransfert",
    "cycle",
    "recapitulatif",
    "annexes",
    "inHost"
})
@XmlRootElement(name = "f_calcul")
@Schema(description = "La feuille de calcul (format de sortie) pour les IJ", name = "FCalculIj")
public class FCalcul {

    // Required only marks the element as mandatory in the schema JAXB would generate. When
    // marshalling without a schema set on the marshaller, a null value is simply left out, so
    // producers must set it themselves.
    @XmlElement(name = "version_expert", required = true)
    protected String versionExpert;
    @XmlElement(required = true)
    protected Demande demande;
    // A required repeated element: each Assure becomes one sibling assure element directly under
    // f_calcul, with no wrapper element. An empty or null list writes nothing, and JAXB does not
    // object to either.
    @XmlElement(required = true)
    protected List<FCalcul.Assure> assure;
    // Repeated optional elements such as this one take their XML name from the field name because
    // no @XmlElement name is given. Renaming the field therefore renames the element in the
    // output.
    protected List<FCalcul.Partenariat> partenariat;
    protected List<FCalcul.Filiation> filiation;
    protected List<FCalcul.Prestation> prestation;
    protected List<FCalcul.Refus> refus;
    // The XML name remarque_rectif differs from the field name, so the explicit name must be kept
    // if the field is renamed, or the XML contract changes.
    @XmlElement(name = "remarque_rectif")
    protected List<RemarqueRectif> remarqueRectif;
    // A single optional block. The PaiementsVolants type keeps its own lists of payments and
    // refused payments, and a null value omits the whole paiements_volants element.
    @XmlElement(name = "paiements_volants")
    protected PaiementsVolants paiementsVolants;
    @XmlElement(name = "compte_attente")
    protected CompteAttente compteAttente;
    @XmlElement(name = "refus_compensation")
    protected List<RefusCompensation> refusCompensation;
    @XmlElement(name = "refus_transfert")
    protected List<RefusTransfert> refusTransfert;
    // Each Cycle is written as a separate cycle element in list order. The list order therefore
    // decides the order of cycles in the sheet, and nothing in this class sorts them.
    protected List<Cycle> cycle;
    protected Recapitulatif recapitulatif;
    protected Annexes annexes;
    // Wraps the original and recalculated InHostType inputs. A null value omits in_host entirely,
    // even though InHost marks in_host_calcul as required.
    @XmlElement(name = "in_host")
    protected InHost inHost;
    // An optional XML attribute on the root. When absent it stays null in the field, and only
    // getLangue substitutes a default.
    @XmlAttribute(name = "langue")
    protected String langue;
    // Required in the generated schema but not enforced here. Like the other attributes it is
    // omitted from the output when null.
    @XmlAttribute(name = "type_dem", required = true)
    protected String typeDem;
    // An attribute, not an element, so it does not appear in propOrder. Attributes are never
    // listed there.
    @XmlAttribute(name = "version_schema", required = true)
    protected String versionSchema;


    public String getVersionExpert() {
        return versionExpert;
    }


    public void setVersionExpert(String value) {
        this.versionExpert = value;
    }


    public Demande getDemande() {
        return demande;
    }


    public void setDemande(Demande value) {
        this.demande = value;
    }


    // Lazy creation: the first call replaces a null field with a new ArrayList and returns that
    // live list, so callers fill it with getAssure().add(...). After unmarshalling, JAXB has
    // already filled the field, and the same list is returned.
    public List<FCalcul.Assure> getAssure() {
        if (assure == null) {
            assure = new ArrayList<FCalcul.Assure>();
        }
        return this.assure;
    }


    // Same lazy pattern as getAssure. Repeated calls return the same list instance, so changes
    // made through one reference are seen by all.
    public List<FCalcul.Partenariat> getPartenariat() {
        if (partenariat == null) {
            partenariat = new ArrayList<FCalcul.Partenariat>();
        }
        return this.partenariat;
    }


    public List<FCalcul.Filiation> getFiliation() {
        if (filiation == null) {
            filiation = new ArrayList<FCalcul.Filiation>();
        }
        return this.filiation;
    }


    public List<FCalcul.Prestation> getPrestation() {
        if (prestation == null) {
            prestation = new ArrayList<FCalcul.Prestation>();
        }
        return this.prestation;
    }


    public List<FCalcul.Refus> getRefus() {
        if (refus == null) {
            refus = new ArrayList<FCalcul.Refus>();
        }
        return this.refus;
    }


    // Uses the diamond form but behaves exactly like the other lazy list getters. It never returns
    // null.
    public List<RemarqueRectif> getRemarqueRectif() {
        if (remarqueRectif == null) {
            remarqueRectif = new ArrayList<>();
        }
        return this.remarqueRectif;
    }


    public PaiementsVolants getPaiementsVolants() {
        return paiementsVolants;
    }


    public void setPaiementsVolants(PaiementsVolants value) {
        this.paiementsVolants = value;
    }


    public CompteAttente getCompteAttente() {
        return compteAttente;
    }


    public void setCompteAttente(CompteAttente value) {
        this.compteAttente = value;
    }


    public List<RefusCompensation> getRefusCompensation() {
        if (refusCompensation == null) {
            refusCompensation = new ArrayList<>();
        }
        return this.refusCompensation;
    }


    public List<RefusTransfert> getRefusTransfert() {
        if (refusTransfert == null) {
            refusTransfert = new ArrayList<RefusTransfert>();
        }
        return this.refusTransfert;
    }


    public List<FCalcul.Cycle> getCycle() {
        if (cycle == null) {
            cycle = new ArrayList<FCalcul.Cycle>();
        }
        return this.cycle;
    }


    public FCalcul.Recapitulatif getRecapitulatif() {
        return recapitulatif;
    }


    public void setRecapitulatif(FCalcul.Recapitulatif value) {
        this.recapitulatif = value;
    }


    public Annexes getAnnexes() {
        return annexes;
    }


    public void setAnnexes(Annexes value) {
        this.annexes = value;
    }


    public InHost getInHost() {
        return inHost;
    }


    public void setInHost(InHost value) {
        this.inHost = value;
    }


    // Returns "f" when the langue attribute was not set. For example, unmarshalling a sheet
    // without langue gives getLangue() == "f". Because access is by field, marshalling that object
    // again still writes no langue attribute, since the field itself stays null.
    public String getLangue() {
        if (langue == null) {
            return "f";
        } else {
            return langue;
        }
    }


    // Passing null restores the state in which getLangue reports the default "f" and the
    // marshalled root has no langue attribute.
    public void setLangue(String value) {
        this.langue = value;
    }


    public String getTypeDem() {
        return typeDem;
    }


    public void setTypeDem(String value) {
        this.typeDem = value;
    }


    public String getVersionSchema() {
        return versionSchema;
    }


    public void setVersionSchema(String value) {
        this.versionSchema = value;
    }


    // Replaces the list reference rather than copying into it. Later changes to the caller's list
    // are visible here, and setting null makes the next getAssure call create a fresh empty list.
    public void setAssure(List<FCalcul.Assure> value) {
        this.assure = value;
    }


    public void setPartenariat(List<FCalcul.Partenariat> value) {
        this.partenariat = value;
    }


    public void setFiliation(List<FCalcul.Filiation> value) {
        this.filiation = value;
    }


    public void setPrestation(List<FCalcul.Prestation> value) {
        this.prestation = value;
    }


    public void setRefus(List<FCalcul.Refus> value) {
        this.refus = value;
    }


    public void setRemarqueRectif(List<RemarqueRectif> value) {
        this.remarqueRectif = value;
    }


    public void setRefusCompensation(List<RefusCompensation> value) {
        this.refusCompensation = value;
    }


    public void setRefusTransfert(List<RefusTransfert> value) {
        this.refusTransfert = value;
    }


    // Like the other list setters, it stores the given reference as is. A null argument is
    // accepted and is later turned into an empty list by getCycle.
    public void setCycle(List<FCalcul.Cycle> value) {
        this.cycle = value;
    }


    // One insured person of the family. The schema name AssureFCalcul keeps this anonymous XML
    // type distinct from other Assure models in the generated OpenAPI description.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "id",
        "nom",
        "fonction",
        "sexe",
        "naissance",
        "etatCivil",
        "deces"
    })
    @Schema(description = "Assuré: individu de la famille des assurés pris en compte dans le dossier IJ Versicherte(r)", name = "AssureFCalcul")
    public static class Assure {

        // The identifier is a nested element whose text is the id value and whose type attribute
        // qualifies it. See Assure.Id.
        @XmlElement(required = true)
        protected FCalcul.Assure.Id id;
        protected String nom;
        protected String fonction;
        protected String sexe;
        // Written as a string through Adapter10, while @XmlSchemaType declares it as xs:int in a
        // generated schema. The Java side only ever sees an Integer or null.
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer naissance;
        // Same adapter as naissance. Unlike naissance and deces, it carries no @XmlSchemaType, so
        // a generated schema takes its type from the adapted String form.
        @XmlElement(name = "etat_civil", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer etatCivil;
        // Optional: a null value omits the deces element. Nothing in this class checks it against
        // naissance.
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer deces;


        public FCalcul.Assure.Id getId() {
            return id;
        }


        public void setId(FCalcul.Assure.Id value) {
            this.id = value;
        }


        public String getNom() {
            return nom;
        }


        public void setNom(String value) {
            this.nom = value;
        }


        public String getFonction() {
            return fonction;
        }


        public void setFonction(String value) {
            this.fonction = value;
        }


        public String getSexe() {
            return sexe;
        }


        public void setSexe(String value) {
            this.sexe = value;
        }


        public Integer getNaissance() {
            return naissance;
        }


        public void setNaissance(Integer value) {
            this.naissance = value;
        }


        public Integer getEtatCivil() {
            return etatCivil;
        }


        public void setEtatCivil(Integer value) {
            this.etatCivil = value;
        }


        public Integer getDeces() {
            return deces;
        }


        public void setDeces(Integer value) {
            this.deces = value;
        }



        // Simple content with an attribute: the element text comes from value and the type
        // attribute from type. Because of @XmlValue, JAXB only accepts attributes as further
        // properties, so adding a child element field here would make the class invalid for JAXB.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        @Schema(description = "id de l'assure IJ VersicherterId", name = "IdAssureFCalcul")
        public static class Id {

            // The element's text content. A null value produces an empty id element rather than
            // omitting it, since the enclosing Assure.id object still exists.
            @XmlValue
            protected String value;
            // Optional attribute with no default, unlike FCalcul.getLangue. A null value leaves
            // the attribute out.
            @XmlAttribute(name = "type")
            protected String type;


            public String getValue() {
                return value;
            }


            public void setValue(String value) {
                this.value = value;
            }


            public String getType() {
                return type;
            }


            public void setType(String value) {
                this.type = value;
            }

        }

    }

    /*compte d'attente
     */

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "soldeAvant",
        "creditTraitement",
        "comp",
        "transfc",
        "soldeFinal",
        "dettes"
    })
    public static class CompteAttente {

        // The waiting account block. Every amount is a Double converted to and from text by
        // Adapter3. No method here derives soldeFinal from the other amounts, so keeping the
        // balances consistent is up to whoever fills the object.
        @XmlElement(name = "solde_avant", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter3 .class)
        protected Double soldeAvant;
        // The only amount in this class declared xs:double through @XmlSchemaType. The other
        // amounts keep the String type of the adapter in a generated schema, though all of them go
        // through the same adapter.
        @XmlElement(name = "credit_traitement", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter3 .class)
        @XmlSchemaType(name = "double")
        protected Double creditTraitement;
        // Optional, unlike the two balances and creditTraitement. A null value simply omits the
        // comp element.
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter3 .class)
        protected Double comp;
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter3 .class)
        protected Double transfc;
        @XmlElement(name = "solde_final", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter3 .class)
        protected Double soldeFinal;
        // Nested optional debts block with its own before, treatment and final values. A null
        // value writes no dettes element.
        protected CompteAttente.Dettes dettes;


        public Double getSoldeAvant() {
            return soldeAvant;
        }


        public void setSoldeAvant(Double value) {
            this.soldeAvant = value;
        }


        public Double getCreditTraitement() {
            return creditTraitement;
        }


        public void setCreditTraitement(Double value) {
            this.creditTraitement = value;
        }


        public Double getComp() {
            return comp;
        }


        public void setComp(Double value) {
            this.comp = value;
        }


        public Double getTransfc() {
            return transfc;
        }


        public void setTransfc(Double value) {
            this.transfc = value;
        }


        public Double getSoldeFinal() {
            return soldeFinal;
        }


        public void setSoldeFinal(Double value) {
            this.soldeFinal = value;
        }


        public CompteAttente.Dettes getDettes() {
            return dettes;
        }


        public void setDettes(CompteAttente.Dettes value) {
            this.dettes = value;
        }



        // Debts tracked alongside the waiting account. The field layout mirrors CompteAttente: a
        // start value, a treatment value, an optional comp and a final value, all through
        // Adapter3.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "detteAvant",
            "detteTraitement",
            "comp",
            "detteFinale"
        })
        public static class Dettes {

            // Required in the schema, but a null value is silently omitted when marshalling
            // without validation.
            @XmlElement(name = "dette_avant", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double detteAvant;
            @XmlElement(name = "dette_traitement", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double detteTraitement;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double comp;
            // Nothing links detteFinale to detteAvant, detteTraitement and comp in code. Each
            // value is stored exactly as given.
            @XmlElement(name = "dette_finale", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double detteFinale;


            public Double getDetteAvant() {
                return detteAvant;
            }


            public void setDetteAvant(Double value) {
                this.detteAvant = value;
            }


            public Double getDetteTraitement() {
                return detteTraitement;
            }


            public void setDetteTraitement(Double value) {
                this.detteTraitement = value;
            }


            public Double getComp() {
                return comp;
            }


            public void setComp(Double value) {
                this.comp = value;
            }


            public Double getDetteFinale() {
                return detteFinale;
            }


            public void setDetteFinale(Double value) {
                this.detteFinale = value;
            }

        }

    }

    //Cycle de calcul 

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "date",
        "evenement",
        "apparait",
        "basesCalcul",
        "refus"
    })
    public static class Cycle {

        // The cycle date is optional and kept as an Integer through Adapter10. Its XML element
        // name is the field name date.
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer date;
        // The events that justify this cycle. Each entry is written as an evenement element
        // holding one type child.
        protected List<FCalcul.Cycle.Evenement> evenement;
        // Required boolean converted through Adapter1, so the XML text is whatever that adapter
        // produces, not necessarily the default xs:boolean lexical form. A null Boolean still
        // omits the element.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter1 .class)
        @XmlSchemaType(name = "boolean")
        protected Boolean apparait;
        // One cycle can carry several calculation bases. Each is written as a bases_calcul element
        // with its own revision, statut and identifiant attributes.
        @XmlElement(name = "bases_calcul")
        protected List<FCalcul.Cycle.BasesCalcul> basesCalcul;
        // Refers to the nested Cycle.Refus (raison and label only), not the top-level
        // FCalcul.Refus, which also carries jours_maladie.
        protected List<FCalcul.Cycle.Refus> refus;


        public Integer getDate() {
            return date;
        }


        public void setDate(Integer value) {
            this.date = value;
        }


        public List<FCalcul.Cycle.Evenement> getEvenement() {
            if (evenement == null) {
                evenement = new ArrayList<FCalcul.Cycle.Evenement>();
            }
            return this.evenement;
        }


        // Returns the wrapper Boolean, so it can be null when apparait was never set; unboxing it
        // directly can throw a NullPointerException.
        public Boolean isApparait() {
            return apparait;
        }


        public void setApparait(Boolean value) {
            this.apparait = value;
        }


        public List<FCalcul.Cycle.BasesCalcul> getBasesCalcul() {
            if (basesCalcul == null) {
                basesCalcul = new ArrayList<FCalcul.Cycle.BasesCalcul>();
            }
            return this.basesCalcul;
        }


        public List<FCalcul.Cycle.Refus> getRefus() {
            if (refus == null) {
                refus = new ArrayList<FCalcul.Cycle.Refus>();
            }
            return this.refus;
        }


        // Returns the same field as isApparait. Jackson only auto-detects is-prefixed getters for
        // primitive boolean, so this get-prefixed form makes the Boolean visible to bean-based
        // tools.
        public Boolean getApparait() {
            return apparait;
        }


        // Stores the reference given. A null resets the list so getEvenement creates a new empty
        // one on the next call.
        public void setEvenement(List<FCalcul.Cycle.Evenement> value) {
            this.evenement = value;
        }


        public void setBasesCalcul(List<FCalcul.Cycle.BasesCalcul> value) {
            this.basesCalcul = value;
        }


        public void setRefus(List<FCalcul.Cycle.Refus> value) {
            this.refus = value;
        }


        // The largest block of the sheet: one calculation basis per entitlement, with its income,
        // child, reduction, AI and AA comparison amounts, remarks, allowance lines and
        // settlements. The long propOrder below decides the exact element order, so a new field
        // must be inserted at its intended position in that list.
        @Schema(description = "Bases de calcul de l'IJ", name = "BasesCalculCycle")

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "genre",
            "mode",
            "categorie",
            "officeAi",
            "decision",
            "genreReadaptationPrononce",
            "genreReadaptation",
            "etablissement",
            "garantieRevision",
            "formation",
            "datePrononce",
            "debutDroit",
            "finDroit",
            "statutBeneficiaire",
            "complete",
            "idIjRect",
            "revenuDeterminant",
            "modeCalcul",
            "montantBase",
            "montantMensuel",
            "droitPrestationEnfant",
            "nEnfants",
            "montantEnfants",
            "montantTable",
            "pasReductionRea8A",
            "montantMaximum",
            "plafonnementPrestationEnfants",
            "plafonnementPrestationEnfantsMaximum",
            "revenuReadaptation",
            "revenusPlusIndemnite",
            "differenceRevenu",
            "reductionRevenu",
            "revenuJDeterminantPasAtteint",
            "rentesAi",
            "montantComparaisonIjAIRAI",
            "ijInfRAI",
            "reductionAI",
            "montantGarantiRAI",
            "ijaaNonReduite",
            "ijaaReduite",
            "garantieAANonReduite",
            "garantieAAReduite",
            "maxAA",
            "totMontAARev",
            "diffRevAA",
            "reductionRevenuAA",
            "reductionRAIAA",
            "montantIjAAVsIjAI",
            "montantIjAIVsIjAA",
            "montantGarantiAA",
            "versementSepare",
            "montantBaseAA",
            "pctReduction",
            "montantBaseRed",
            "montantEnfantsRed",
            "remarques",
            "ij",
            "decompte",
            "recapDecompte"
        })
        public static class BasesCalcul {

            // Required coded value held as an Integer through Adapter10. The meaning of the codes
            // is not defined in this class.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer genre;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer mode;
            protected String categorie;
            @XmlElement(name = "office_ai", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer officeAi;
            // The only Long in the model, converted through Adapter9 and declared xs:long, so
            // values beyond the Integer range fit here.
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter9 .class)
            @XmlSchemaType(name = "long")
            protected Long decision;
            // Both the pronounced and the actual readaptation kind are required and separate. The
            // class does not require them to match.
            @XmlElement(name = "genre_readaptation_prononce", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer genreReadaptationPrononce;
            @XmlElement(name = "genre_readaptation", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer genreReadaptation;
            protected String etablissement;
            @XmlElement(name = "garantie_revision", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer garantieRevision;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer formation;
            @XmlElement(name = "date_prononce", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer datePrononce;
            @XmlElement(name = "debut_droit", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer debutDroit;
            @XmlElement(name = "fin_droit", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer finDroit;
            // The element is named statut in XML but held in statutBeneficiaire, because the class
            // also has an attribute named statut in the field statut. XML keeps element and
            // attribute names apart, so both appear on bases_calcul without clashing.
            @XmlElement(name = "statut", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer statutBeneficiaire;
            // Required Boolean through Adapter1. It is read by both isComplete and getComplete.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter1 .class)
            @XmlSchemaType(name = "boolean")
            protected Boolean complete;
            // A plain string identifier of the rectified IJ. RecapDecompte has a similar
            // rect_id_ij element, but no code here links the two.
            @XmlElement(name = "id_ij_rect")
            protected String idIjRect;
            // Optional block with the income rows, the annual and daily income, and a date. See
            // RevenuDeterminant.
            @XmlElement(name = "revenu_determinant")
            protected FCalcul.Cycle.BasesCalcul.RevenuDeterminant revenuDeterminant;
            @XmlElement(name = "mode_calcul", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer modeCalcul;
            @XmlElement(name = "montant_base", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double montantBase;
            @XmlElement(name = "montant_mensuel", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double montantMensuel;
            @XmlElement(name = "droit_prestation_enfant", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer droitPrestationEnfant;
            @XmlElement(name = "n_enfants", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer nEnfants;
            @XmlElement(name = "montant_enfants", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double montantEnfants;
            @XmlElement(name = "montant_table", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double montantTable;
            // Present only when listed annuities lead to no reduction. The block requires at least
            // one rente entry in the schema.
            @XmlElement(name = "pas_reduction_rea_8a")
            protected FCalcul.Cycle.BasesCalcul.PasReductionRea8A pasReductionRea8A;
            // Several flags below are typed Empty. Whether the element is written depends only on
            // whether the field is null, so setting any Empty instance turns the flag on and null
            // turns it off.
            @XmlElement(name = "montant_maximum")
            protected Empty montantMaximum;
            @XmlElement(name = "plafonnement_prestation_enfants")
            protected Empty plafonnementPrestationEnfants;
            @XmlElement(name = "plafonnement_prestation_enfants_maximum")
            protected Empty plafonnementPrestationEnfantsMaximum;
            // The readaptation income block. Its AC half amounts and total daily income are
            // required inside it, but the block itself is optional.
            @XmlElement(name = "revenu_readaptation")
            protected FCalcul.Cycle.BasesCalcul.RevenuReadaptation revenuReadaptation;
            @XmlElement(name = "revenus_plus_indemnite", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double revenusPlusIndemnite;
            @XmlElement(name = "difference_revenu", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            @XmlSchemaType(name = "double")
            protected Double differenceRevenu;
            @XmlElement(name = "reduction_revenu", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double reductionRevenu;
            // An Empty flag, present or absent like montantMaximum. No amount is carried with it.
            @XmlElement(name = "revenu_j_determinant_pas_atteint")
            protected Empty revenuJDeterminantPasAtteint;
            // The AI annuities considered for this basis, with a monthly total and a daily amount.
            // See RentesAi.
            @XmlElement(name = "rentes_ai")
            protected FCalcul.Cycle.BasesCalcul.RentesAi rentesAi;
            @XmlElement(name = "montant_comparaison_ijAI_RAI", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double montantComparaisonIjAIRAI;
            // The XML name IJ_inf_RAI keeps capital letters that the Java field does not, so the
            // explicit name is what decides the element name.
            @XmlElement(name = "IJ_inf_RAI")
            protected Empty ijInfRAI;
            @XmlElement(name = "reduction_AI", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double reductionAI;
            @XmlElement(name = "montant_garanti_RAI", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            @XmlSchemaType(name = "double")
            protected Double montantGarantiRAI;
            // This and the following AA amounts are independent optional Doubles through Adapter3.
            // No relation between the reduced and non-reduced values is enforced in code.
            @XmlElement(name = "IJ_AA_non_reduite", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double ijaaNonReduite;
            @XmlElement(name = "IJ_AA_reduite", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double ijaaReduite;
            @XmlElement(name = "garantie_AA_non_reduite", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double garantieAANonReduite;
            @XmlElement(name = "garantie_AA_reduite", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double garantieAAReduite;
            // A flag with no value, like the other Empty fields. It is set by assigning any Empty
            // and cleared by null.
            @XmlElement(name = "max_AA")
            protected Empty maxAA;
            @XmlElement(name = "tot_mont_AA_rev", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double totMontAARev;
            @XmlElement(name = "diff_rev_AA", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double diffRevAA;
            @XmlElement(name = "reduction_revenu_AA", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double reductionRevenuAA;
            @XmlElement(name = "reduction_rAI_AA", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double reductionRAIAA;
            @XmlElement(name = "montant_ijAA_vs_ijAI", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double montantIjAAVsIjAI;
            @XmlElement(name = "montant_ijAI_vs_ijAA", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double montantIjAIVsIjAA;
            @XmlElement(name = "montant_garanti_AA", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double montantGarantiAA;
            // An Empty flag placed between montantGarantiAA and montantBaseAA in propOrder. Its
            // position in that list is where it appears in the XML.
            @XmlElement(name = "versement_separe")
            protected Empty versementSepare;
            @XmlElement(name = "montant_base_AA", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double montantBaseAA;
            // A percentage held as a Double with an explicit xs:double schema type. The class does
            // not limit its range.
            @XmlElement(name = "pct_reduction", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            @XmlSchemaType(name = "double")
            protected Double pctReduction;
            @XmlElement(name = "montant_base_red", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double montantBaseRed;
            @XmlElement(name = "montant_enfants_red", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double montantEnfantsRed;
            // Remarks attached to this basis, each with a nom and a label. This list is separate
            // from the top-level remarque_rectif list.
            protected List<FCalcul.Cycle.BasesCalcul.Remarques> remarques;
            protected List<FCalcul.Cycle.BasesCalcul.Ij> ij;
            // The settlements, held as DecompteIJ objects of a separately defined type. Each one
            // is written as a decompte element under bases_calcul.
            protected List<DecompteIJ> decompte;
            // Summary rows of the settlements, written as recap_decompte elements after the
            // decompte elements, as propOrder fixes.
            @XmlElement(name = "recap_decompte")
            protected List<FCalcul.Cycle.BasesCalcul.RecapDecompte> recapDecompte;
            // An attribute converted through Adapter10. Attributes can carry adapters just as
            // elements can, and a null revision leaves the attribute out.
            @XmlAttribute(name = "revision")
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer revision;
            // The statut attribute, distinct from the statut element held in statutBeneficiaire.
            // getStatut returns this attribute value only.
            @XmlAttribute(name = "statut")
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer statut;
            // A free-text attribute identifying this basis. Nothing in this class checks it for
            // uniqueness across cycles.
            @XmlAttribute(name = "identifiant")
            protected String identifiant;


            public Integer getGenre() {
                return genre;
            }


            public void setGenre(Integer value) {
                this.genre = value;
            }


            public Integer getMode() {
                return mode;
            }


            public void setMode(Integer value) {
                this.mode = value;
            }


            public String getCategorie() {
                return categorie;
            }


            public void setCategorie(String value) {
                this.categorie = value;
            }


            public Integer getOfficeAi() {
                return officeAi;
            }


            public void setOfficeAi(Integer value) {
                this.officeAi = value;
            }


            public Long getDecision() {
                return decision;
            }


            public void setDecision(Long value) {
                this.decision = value;
            }


            public Integer getGenreReadaptationPrononce() {
                return genreReadaptationPrononce;
            }


            public void setGenreReadaptationPrononce(Integer value) {
                this.genreReadaptationPrononce = value;
            }


            public Integer getGenreReadaptation() {
                return genreReadaptation;
            }


            public void setGenreReadaptation(Integer value) {
                this.genreReadaptation = value;
            }


            public String getEtablissement() {
                return etablissement;
            }


            public void setEtablissement(String value) {
                this.etablissement = value;
            }


            public Integer getGarantieRevision() {
                return garantieRevision;
            }


            public void setGarantieRevision(Integer value) {
                this.garantieRevision = value;
            }


            public Integer getFormation() {
                return formation;
            }


            public void setFormation(Integer value) {
                this.formation = value;
            }


            public Integer getDatePrononce() {
                return datePrononce;
            }


            public void setDatePrononce(Integer value) {
                this.datePrononce = value;
            }


            public Integer getDebutDroit() {
                return debutDroit;
            }


            public void setDebutDroit(Integer value) {
                this.debutDroit = value;
            }


            public Integer getFinDroit() {
                return finDroit;
            }


            public void setFinDroit(Integer value) {
                this.finDroit = value;
            }


            public Integer getStatutBeneficiaire() {
                return statutBeneficiaire;
            }


            public void setStatutBeneficiaire(Integer value) {
                this.statutBeneficiaire = value;
            }


            // Boolean wrapper accessor. A null return means complete was not set.
            public Boolean isComplete() {
                return complete;
            }


            public void setComplete(Boolean value) {
                this.complete = value;
            }


            public String getIdIjRect() {
                return idIjRect;
            }


            public void setIdIjRect(String value) {
                this.idIjRect = value;
            }


            public FCalcul.Cycle.BasesCalcul.RevenuDeterminant getRevenuDeterminant() {
                return revenuDeterminant;
            }


            public void setRevenuDeterminant(FCalcul.Cycle.BasesCalcul.RevenuDeterminant value) {
                this.revenuDeterminant = value;
            }


            public Integer getModeCalcul() {
                return modeCalcul;
            }


            public void setModeCalcul(Integer value) {
                this.modeCalcul = value;
            }


            public Double getMontantBase() {
                return montantBase;
            }


            public void setMontantBase(Double value) {
                this.montantBase = value;
            }


            public Double getMontantMensuel() {
                return montantMensuel;
            }


            public void setMontantMensuel(Double value) {
                this.montantMensuel = value;
            }


            public Integer getDroitPrestationEnfant() {
                return droitPrestationEnfant;
            }


            public void setDroitPrestationEnfant(Integer value) {
                this.droitPrestationEnfant = value;
            }


            // Returns the child count as an Integer, which may be null. The field name nEnfants
            // maps to the XML element n_enfants.
            public Integer getNEnfants() {
                return nEnfants;
            }


            public void setNEnfants(Integer value) {
                this.nEnfants = value;
            }


            public Double getMontantEnfants() {
                return montantEnfants;
            }


            public void setMontantEnfants(Double value) {
                this.montantEnfants = value;
            }


            public Double getMontantTable() {
                return montantTable;
            }


            public void setMontantTable(Double value) {
                this.montantTable = value;
            }


            public FCalcul.Cycle.BasesCalcul.PasReductionRea8A getPasReductionRea8A() {
                return pasReductionRea8A;
            }


            public void setPasReductionRea8A(FCalcul.Cycle.BasesCalcul.PasReductionRea8A value) {
                this.pasReductionRea8A = value;
            }


            public Empty getMontantMaximum() {
                return montantMaximum;
            }


            public void setMontantMaximum(Empty value) {
                this.montantMaximum = value;
            }


            public Empty getPlafonnementPrestationEnfants() {
                return plafonnementPrestationEnfants;
            }


            public void setPlafonnementPrestationEnfants(Empty value) {
                this.plafonnementPrestationEnfants = value;
            }


            public Empty getPlafonnementPrestationEnfantsMaximum() {
                return plafonnementPrestationEnfantsMaximum;
            }


            public void setPlafonnementPrestationEnfantsMaximum(Empty value) {
                this.plafonnementPrestationEnfantsMaximum = value;
            }


            public FCalcul.Cycle.BasesCalcul.RevenuReadaptation getRevenuReadaptation() {
                return revenuReadaptation;
            }


            public void setRevenuReadaptation(FCalcul.Cycle.BasesCalcul.RevenuReadaptation value) {
                this.revenuReadaptation = value;
            }


            public Double getRevenusPlusIndemnite() {
                return revenusPlusIndemnite;
            }


            public void setRevenusPlusIndemnite(Double value) {
                this.revenusPlusIndemnite = value;
            }


            public Double getDifferenceRevenu() {
                return differenceRevenu;
            }


            public void setDifferenceRevenu(Double value) {
                this.differenceRevenu = value;
            }


            public Double getReductionRevenu() {
                return reductionRevenu;
            }


            public void setReductionRevenu(Double value) {
                this.reductionRevenu = value;
            }


            public Empty getRevenuJDeterminantPasAtteint() {
                return revenuJDeterminantPasAtteint;
            }


            public void setRevenuJDeterminantPasAtteint(Empty value) {
                this.revenuJDeterminantPasAtteint = value;
            }


            public FCalcul.Cycle.BasesCalcul.RentesAi getRentesAi() {
                return rentesAi;
            }


            public void setRentesAi(FCalcul.Cycle.BasesCalcul.RentesAi value) {
                this.rentesAi = value;
            }


            public Double getMontantComparaisonIjAIRAI() {
                return montantComparaisonIjAIRAI;
            }


            public void setMontantComparaisonIjAIRAI(Double value) {
                this.montantComparaisonIjAIRAI = value;
            }


            // The getter name keeps the capitalisation of the XML name IJ_inf_RAI rather than that
            // of the field ijInfRAI.
            public Empty getIJInfRAI() {
                return ijInfRAI;
            }


            public void setIJInfRAI(Empty value) {
                this.ijInfRAI = value;
            }


            public Double getReductionAI() {
                return reductionAI;
            }


            public void setReductionAI(Double value) {
                this.reductionAI = value;
            }


            public Double getMontantGarantiRAI() {
                return montantGarantiRAI;
            }


            public void setMontantGarantiRAI(Double value) {
                this.montantGarantiRAI = value;
            }


            public Double getIJAANonReduite() {
                return ijaaNonReduite;
            }


            public void setIJAANonReduite(Double value) {
                this.ijaaNonReduite = value;
            }


            public Double getIJAAReduite() {
                return ijaaReduite;
            }


            public void setIJAAReduite(Double value) {
                this.ijaaReduite = value;
            }


            public Double getGarantieAANonReduite() {
                return garantieAANonReduite;
            }


            public void setGarantieAANonReduite(Double value) {
                this.garantieAANonReduite = value;
            }


            public Double getGarantieAAReduite() {
                return garantieAAReduite;
            }


            public void setGarantieAAReduite(Double value) {
                this.garantieAAReduite = value;
            }


            public Empty getMaxAA() {
                return maxAA;
            }


            public void setMaxAA(Empty value) {
                this.maxAA = value;
            }


            public Double getTotMontAARev() {
                return totMontAARev;
            }


            public void setTotMontAARev(Double value) {
                this.totMontAARev = value;
            }


            public Double getDiffRevAA() {
                return diffRevAA;
            }


            public void setDiffRevAA(Double value) {
                this.diffRevAA = value;
            }


            public Double getReductionRevenuAA() {
                return reductionRevenuAA;
            }


            public void setReductionRevenuAA(Double value) {
                this.reductionRevenuAA = value;
            }


            public Double getReductionRAIAA() {
                return reductionRAIAA;
            }


            public void setReductionRAIAA(Double value) {
                this.reductionRAIAA = value;
            }


            public Double getMontantIjAAVsIjAI() {
                return montantIjAAVsIjAI;
            }


            public void setMontantIjAAVsIjAI(Double value) {
                this.montantIjAAVsIjAI = value;
            }


            public Double getMontantIjAIVsIjAA() {
                return montantIjAIVsIjAA;
            }


            public void setMontantIjAIVsIjAA(Double value) {
                this.montantIjAIVsIjAA = value;
            }


            public Double getMontantGarantiAA() {
                return montantGarantiAA;
            }


            public void setMontantGarantiAA(Double value) {
                this.montantGarantiAA = value;
            }


            public Empty getVersementSepare() {
                return versementSepare;
            }


            public void setVersementSepare(Empty value) {
                this.versementSepare = value;
            }


            public Double getMontantBaseAA() {
                return montantBaseAA;
            }


            public void setMontantBaseAA(Double value) {
                this.montantBaseAA = value;
            }


            public Double getPctReduction() {
                return pctReduction;
            }


            public void setPctReduction(Double value) {
                this.pctReduction = value;
            }


            public Double getMontantBaseRed() {
                return montantBaseRed;
            }


            public void setMontantBaseRed(Double value) {
                this.montantBaseRed = value;
            }


            public Double getMontantEnfantsRed() {
                return montantEnfantsRed;
            }


            public void setMontantEnfantsRed(Double value) {
                this.montantEnfantsRed = value;
            }


            // Lazily creates the remarks list, like the other list getters. The returned list is
            // the one JAXB marshals.
            public List<FCalcul.Cycle.BasesCalcul.Remarques> getRemarques() {
                if (remarques == null) {
                    remarques = new ArrayList<FCalcul.Cycle.BasesCalcul.Remarques>();
                }
                return this.remarques;
            }


            public List<FCalcul.Cycle.BasesCalcul.Ij> getIj() {
                if (ij == null) {
                    ij = new ArrayList<FCalcul.Cycle.BasesCalcul.Ij>();
                }
                return this.ij;
            }


            // Lazily creates the settlements list. Items are added to the returned live list.
            public List<DecompteIJ> getDecompte() {
                if (decompte == null) {
                    decompte = new ArrayList<DecompteIJ>();
                }
                return this.decompte;
            }


            // Lazily creates the summary list. An empty list writes no recap_decompte elements.
            public List<FCalcul.Cycle.BasesCalcul.RecapDecompte> getRecapDecompte() {
                if (recapDecompte == null) {
                    recapDecompte = new ArrayList<FCalcul.Cycle.BasesCalcul.RecapDecompte>();
                }
                return this.recapDecompte;
            }


            public Integer getRevision() {
                return revision;
            }


            public void setRevision(Integer value) {
                this.revision = value;
            }


            public Integer getStatut() {
                return statut;
            }


            public void setStatut(Integer value) {
                this.statut = value;
            }


            public String getIdentifiant() {
                return identifiant;
            }


            public void setIdentifiant(String value) {
                this.identifiant = value;
            }


            // Same field as isComplete. It exposes the Boolean wrapper to tools that only
            // recognise get-prefixed accessors for non-primitive types.
            public Boolean getComplete() {
                return complete;
            }


            // Replaces the remarks list reference. A null argument is later turned into an empty
            // list by getRemarques.
            public void setRemarques(List<FCalcul.Cycle.BasesCalcul.Remarques> value) {
                this.remarques = value;
            }


            public void setIj(List<FCalcul.Cycle.BasesCalcul.Ij> value) {
                this.ij = value;
            }


            public void setDecompte(List<DecompteIJ> value) {
                this.decompte = value;
            }


            public void setRecapDecompte(List<FCalcul.Cycle.BasesCalcul.RecapDecompte> value) {
                this.recapDecompte = value;
            }


            // An empty propOrder maps to an unordered all group, so the child elements of an ij
            // entry may come in any order when read. New fields here do not need listing.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Ij {

                // Here categorie is a required Integer through Adapter10, while
                // BasesCalcul.categorie is a plain String. The two are unrelated despite the
                // shared name.
                @XmlElement(required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                protected Integer categorie;
                @XmlElement(type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double deduction;
                // An Empty flag set when the deduction cancels the allowance. As elsewhere,
                // presence alone carries the information.
                @XmlElement(name = "deduction_annule_indemnite")
                protected Empty deductionAnnuleIndemnite;
                @XmlElement(name = "montant_indemnite_principale", type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                protected Double montantIndemnitePrincipale;
                // The only required amount in Ij. montantIndemnitePrincipale beside it is
                // optional.
                @XmlElement(name = "montant_indemnite", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                protected Double montantIndemnite;


                public Integer getCategorie() {
                    return categorie;
                }


                public void setCategorie(Integer value) {
                    this.categorie = value;
                }


                public Double getDeduction() {
                    return deduction;
                }


                public void setDeduction(Double value) {
                    this.deduction = value;
                }


                public Empty getDeductionAnnuleIndemnite() {
                    return deductionAnnuleIndemnite;
                }


                public void setDeductionAnnuleIndemnite(Empty value) {
                    this.deductionAnnuleIndemnite = value;
                }


                public Double getMontantIndemnitePrincipale() {
                    return montantIndemnitePrincipale;
                }


                public void setMontantIndemnitePrincipale(Double value) {
                    this.montantIndemnitePrincipale = value;
                }


                public Double getMontantIndemnite() {
                    return montantIndemnite;
                }


                public void setMontantIndemnite(Double value) {
                    this.montantIndemnite = value;
                }

            }


            // A wrapper holding the annuities for which no reduction applies. The rente list is
            // its only content.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "rente"
            })
            public static class PasReductionRea8A {

                // Required in the schema, so a valid document has at least one rente here. An
                // empty list still marshals without error and writes nothing.
                @XmlElement(required = true)
                protected List<FCalcul.Cycle.BasesCalcul.PasReductionRea8A.Rente> rente;


                // Lazy getter. Callers add Rente entries to the returned list.
                public List<FCalcul.Cycle.BasesCalcul.PasReductionRea8A.Rente> getRente() {
                    if (rente == null) {
                        rente = new ArrayList<FCalcul.Cycle.BasesCalcul.PasReductionRea8A.Rente>();
                    }
                    return this.rente;
                }


                public void setRente(List<FCalcul.Cycle.BasesCalcul.PasReductionRea8A.Rente> value) {
                    this.rente = value;
                }



                // An annuity concerned by the non-reduction, with a benefit code and a start and
                // end, all Integers through Adapter10.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "codePrest",
                    "debut",
                    "fin"
                })
                @Schema(description = "Rente concernee par la non reduction de l'IJ", name = "RentePasReductionRea8A")
                public static class Rente {

                    // The benefit code is an Integer here, while codes elsewhere in the model may
                    // be Strings. Only the adapter decides the text form.
                    @XmlElement(name = "code_prest", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    protected Integer codePrest;
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer debut;
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer fin;


                    public Integer getCodePrest() {
                        return codePrest;
                    }


                    public void setCodePrest(Integer value) {
                        this.codePrest = value;
                    }


                    public Integer getDebut() {
                        return debut;
                    }


                    public void setDebut(Integer value) {
                        this.debut = value;
                    }


                    public Integer getFin() {
                        return fin;
                    }


                    public void setFin(Integer value) {
                        this.fin = value;
                    }

                }

            }


            // One summary row of a settlement: its period, type, gross and net amounts,
            // deductions, tax data and final net amount. Every amount is a separately set Double,
            // and the class does not compute the net amount from the gross amount and deductions.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "rectIdIj",
                "dateDebut",
                "dateFin",
                "type",
                "montantDecBrut",
                "montantDecNet",
                "cotisations",
                "partPatronale",
                "impots",
                "deductionAO",
                "genreTaux",
                "cantonImpots",
                "tauxImpots",
                "extourne",
                "vieuxDecomptes",
                "montantNetFinal"
            })
            public static class RecapDecompte {

                // A required string reference to the IJ being rectified. It is not checked against
                // BasesCalcul.idIjRect.
                @XmlElement(name = "rect_id_ij", required = true)
                protected String rectIdIj;
                @XmlElement(name = "date_debut", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                @XmlSchemaType(name = "int")
                protected Integer dateDebut;
                @XmlElement(name = "date_fin", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                @XmlSchemaType(name = "int")
                protected Integer dateFin;
                // A required free-text type. No code here limits its values.
                @XmlElement(required = true)
                protected String type;
                // The gross and net settlement amounts are both required and stored independently.
                @XmlElement(name = "montant_dec_brut", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double montantDecBrut;
                @XmlElement(name = "montant_dec_net", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double montantDecNet;
                @XmlElement(required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double cotisations;
                @XmlElement(name = "part_patronale", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double partPatronale;
                @XmlElement(required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double impots;
                @XmlElement(name = "deduction_AO", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double deductionAO;
                // An optional rate kind through Adapter10, used together with cantonImpots and
                // tauxImpots for the tax data. All three are optional.
                @XmlElement(name = "genre_taux", type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                @XmlSchemaType(name = "int")
                protected Integer genreTaux;
                @XmlElement(name = "canton_impots")
                protected String cantonImpots;
                // The tax rate has no @XmlSchemaType, unlike most amounts in this row, so a
                // generated schema keeps the adapter's String type.
                @XmlElement(name = "taux_impots", type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                protected Double tauxImpots;
                // Optional reversal amount. A null value leaves the extourne element out.
                @XmlElement(type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double extourne;
                @XmlElement(name = "vieux_decomptes", type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                protected Double vieuxDecomptes;
                @XmlElement(name = "montant_net_final", type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double montantNetFinal;
                // Declared anySimpleType, so a generated schema places no restriction on the
                // identifiant attribute's text.
                @XmlAttribute(name = "identifiant")
                @XmlSchemaType(name = "anySimpleType")
                protected String identifiant;


                public String getRectIdIj() {
                    return rectIdIj;
                }


                public void setRectIdIj(String value) {
                    this.rectIdIj = value;
                }


                public Integer getDateDebut() {
                    return dateDebut;
                }


                public void setDateDebut(Integer value) {
                    this.dateDebut = value;
                }


                public Integer getDateFin() {
                    return dateFin;
                }


                public void setDateFin(Integer value) {
                    this.dateFin = value;
                }


                public String getType() {
                    return type;
                }


                public void setType(String value) {
                    this.type = value;
                }


                public Double getMontantDecBrut() {
                    return montantDecBrut;
                }


                public void setMontantDecBrut(Double value) {
                    this.montantDecBrut = value;
                }


                public Double getMontantDecNet() {
                    return montantDecNet;
                }


                public void setMontantDecNet(Double value) {
                    this.montantDecNet = value;
                }


                public Double getCotisations() {
                    return cotisations;
                }


                public void setCotisations(Double value) {
                    this.cotisations = value;
                }


                public Double getPartPatronale() {
                    return partPatronale;
                }


                public void setPartPatronale(Double value) {
                    this.partPatronale = value;
                }


                public Double getImpots() {
                    return impots;
                }


                public void setImpots(Double value) {
                    this.impots = value;
                }


                public Double getDeductionAO() {
                    return deductionAO;
                }


                public void setDeductionAO(Double value) {
                    this.deductionAO = value;
                }


                public Integer getGenreTaux() {
                    return genreTaux;
                }


                public void setGenreTaux(Integer value) {
                    this.genreTaux = value;
                }


                public String getCantonImpots() {
                    return cantonImpots;
                }


                public void setCantonImpots(String value) {
                    this.cantonImpots = value;
                }


                public Double getTauxImpots() {
                    return tauxImpots;
                }


                public void setTauxImpots(Double value) {
                    this.tauxImpots = value;
                }


                public Double getExtourne() {
                    return extourne;
                }


                public void setExtourne(Double value) {
                    this.extourne = value;
                }


                public Double getVieuxDecomptes() {
                    return vieuxDecomptes;
                }


                public void setVieuxDecomptes(Double value) {
                    this.vieuxDecomptes = value;
                }


                public Double getMontantNetFinal() {
                    return montantNetFinal;
                }


                public void setMontantNetFinal(Double value) {
                    this.montantNetFinal = value;
                }


                public String getIdentifiant() {
                    return identifiant;
                }


                public void setIdentifiant(String value) {
                    this.identifiant = value;
                }

            }


            // A remark on the calculation basis as a pair of a required nom and a label. It has
            // the same shape as the top-level RemarqueRectif but is a distinct type.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "nom",
                "label"
            })
            @Schema(description = "Remarque sur bases de calcul d'IJ", name = "RemarquesBasesCalcul")
            public static class Remarques {

                @XmlElement(required = true)
                protected String nom;
                @XmlElement(required = true)
                protected String label;


                public String getNom() {
                    return nom;
                }


                public void setNom(String value) {
                    this.nom = value;
                }


                public String getLabel() {
                    return label;
                }


                public void setLabel(String value) {
                    this.label = value;
                }

            }


            // The AI annuities taken into account, with an optional tobestopped code, the
            // individual annuities, a monthly total and a daily amount.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "tobestopped",
                "rente",
                "montantMensuelTotal",
                "montantJournalier"
            })
            public static class RentesAi {

                // An Integer through Adapter10, declared xs:int. The class does not say which
                // values are used.
                @XmlElement(type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                @XmlSchemaType(name = "int")
                protected Integer tobestopped;
                protected List<FCalcul.Cycle.BasesCalcul.RentesAi.Rente> rente;
                // The monthly total is an Integer, while montantJournalier is a Double, so
                // fractional monthly totals cannot be held here. The total is not derived from the
                // rente list; it is set separately.
                @XmlElement(name = "montant_mensuel_total", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                @XmlSchemaType(name = "int")
                protected Integer montantMensuelTotal;
                // The daily amount is required and stored as given, not computed from
                // montantMensuelTotal.
                @XmlElement(name = "montant_journalier", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double montantJournalier;


                public Integer getTobestopped() {
                    return tobestopped;
                }


                public void setTobestopped(Integer value) {
                    this.tobestopped = value;
                }


                // Lazy getter for the annuities. An empty list writes no rente elements.
                public List<FCalcul.Cycle.BasesCalcul.RentesAi.Rente> getRente() {
                    if (rente == null) {
                        rente = new ArrayList<FCalcul.Cycle.BasesCalcul.RentesAi.Rente>();
                    }
                    return this.rente;
                }


                public Integer getMontantMensuelTotal() {
                    return montantMensuelTotal;
                }


                public void setMontantMensuelTotal(Integer value) {
                    this.montantMensuelTotal = value;
                }


                public Double getMontantJournalier() {
                    return montantJournalier;
                }


                public void setMontantJournalier(Double value) {
                    this.montantJournalier = value;
                }


                public void setRente(List<FCalcul.Cycle.BasesCalcul.RentesAi.Rente> value) {
                    this.rente = value;
                }



                // An annuity that may interact with an IJ. The empty propOrder makes its three
                // children an unordered all group.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                @Schema(description = "Une rente ayant possiblement une interaction avec une IJ", name = "RenteRentesAi")
                public static class Rente {

                    @XmlElement(name = "code_prestation", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer codePrestation;
                    @XmlElement(required = true)
                    protected String beneficiaire;
                    // A required monthly amount held as an Integer, matching the Integer
                    // montantMensuelTotal of the enclosing RentesAi.
                    @XmlElement(name = "montant_mensuel", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer montantMensuel;


                    public Integer getCodePrestation() {
                        return codePrestation;
                    }


                    public void setCodePrestation(Integer value) {
                        this.codePrestation = value;
                    }


                    public String getBeneficiaire() {
                        return beneficiaire;
                    }


                    public void setBeneficiaire(String value) {
                        this.beneficiaire = value;
                    }


                    public Integer getMontantMensuel() {
                        return montantMensuel;
                    }


                    public void setMontantMensuel(Integer value) {
                        this.montantMensuel = value;
                    }

                }

            }


            // The determining income: the income rows, an optional annual income, a required daily
            // income and an optional date. The daily income is not computed from the rows or the
            // annual income in this class.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "revenu",
                "revenuAnnuel",
                "revenuJournalier",
                "date"
            })
            public static class RevenuDeterminant {

                // The income rows. Each is written as a revenu element with the employer, gross
                // income, income type and year.
                protected List<FCalcul.Cycle.BasesCalcul.RevenuDeterminant.Revenu> revenu;
                @XmlElement(name = "revenu_annuel", type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double revenuAnnuel;
                // Required even when revenuAnnuel is absent, so producers must set it
                // independently.
                @XmlElement(name = "revenu_journalier", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double revenuJournalier;
                @XmlElement(type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                @XmlSchemaType(name = "int")
                protected Integer date;


                public List<FCalcul.Cycle.BasesCalcul.RevenuDeterminant.Revenu> getRevenu() {
                    if (revenu == null) {
                        revenu = new ArrayList<FCalcul.Cycle.BasesCalcul.RevenuDeterminant.Revenu>();
                    }
                    return this.revenu;
                }


                public Double getRevenuAnnuel() {
                    return revenuAnnuel;
                }


                public void setRevenuAnnuel(Double value) {
                    this.revenuAnnuel = value;
                }


                public Double getRevenuJournalier() {
                    return revenuJournalier;
                }


                public void setRevenuJournalier(Double value) {
                    this.revenuJournalier = value;
                }


                public Integer getDate() {
                    return date;
                }


                public void setDate(Integer value) {
                    this.date = value;
                }


                public void setRevenu(List<FCalcul.Cycle.BasesCalcul.RevenuDeterminant.Revenu> value) {
                    this.revenu = value;
                }



                // One income row. The empty propOrder lets its children appear in any order when
                // read.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                @Schema(description = "donnees de revenu pour le revenu determinant", name = "Revenu")
                public static class Revenu {

                    // The only optional field of the row. A null value omits employeur.
                    protected String employeur;
                    @XmlElement(name = "revenu_brut", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter3 .class)
                    @XmlSchemaType(name = "double")
                    protected Double revenuBrut;
                    @XmlElement(name = "type_revenu", required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer typeRevenu;
                    // The year is held as a Calendar and converted from the XML text by Adapter7.
                    // The text format is defined by that adapter, not here.
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(Adapter7 .class)
                    protected Calendar an;


                    public String getEmployeur() {
                        return employeur;
                    }


                    public void setEmployeur(String value) {
                        this.employeur = value;
                    }


                    public Double getRevenuBrut() {
                        return revenuBrut;
                    }


                    public void setRevenuBrut(Double value) {
                        this.revenuBrut = value;
                    }


                    public Integer getTypeRevenu() {
                        return typeRevenu;
                    }


                    public void setTypeRevenu(Integer value) {
                        this.typeRevenu = value;
                    }


                    public Calendar getAn() {
                        return an;
                    }


                    public void setAn(Calendar value) {
                        this.an = value;
                    }

                }

            }


            // The readaptation income with gross and daily values and the AC half amounts. The
            // empty propOrder makes the children unordered when read.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class RevenuReadaptation {

                @XmlElement(name = "revenu_brut", type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double revenuBrut;
                @XmlElement(name = "revenu_journalier", type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double revenuJournalier;
                // The XML names AC_demi_brut and AC_demi_net keep their upper-case prefix, which
                // the field names acDemiBrut and acDemiNet do not.
                @XmlElement(name = "AC_demi_brut", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double acDemiBrut;
                @XmlElement(name = "AC_demi_net", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double acDemiNet;
                @XmlElement(name = "revenu_tot_journalier", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                @XmlSchemaType(name = "double")
                protected Double revenuTotJournalier;


                public Double getRevenuBrut() {
                    return revenuBrut;
                }


                public void setRevenuBrut(Double value) {
                    this.revenuBrut = value;
                }


                public Double getRevenuJournalier() {
                    return revenuJournalier;
                }


                public void setRevenuJournalier(Double value) {
                    this.revenuJournalier = value;
                }


                // The accessor name follows the XML spelling with the upper-case AC, while the
                // field is acDemiBrut.
                public Double getACDemiBrut() {
                    return acDemiBrut;
                }


                public void setACDemiBrut(Double value) {
                    this.acDemiBrut = value;
                }


                public Double getACDemiNet() {
                    return acDemiNet;
                }


                public void setACDemiNet(Double value) {
                    this.acDemiNet = value;
                }


                public Double getRevenuTotJournalier() {
                    return revenuTotJournalier;
                }


                public void setRevenuTotJournalier(Double value) {
                    this.revenuTotJournalier = value;
                }

            }


        }



        // An event justifying the calculation cycle, reduced to one required type string.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "type"
        })
        @Schema(description = "evenement justifiant le cycle de calcul", name = "EvenementCycle")
        public static class Evenement {

            @XmlElement(required = true)
            protected String type;


            public String getType() {
                return type;
            }


            public void setType(String value) {
                this.type = value;
            }

        }


        // A refusal scoped to a single cycle. The schema name Refus keeps it separate from the
        // top-level RefusFCalcul in the OpenAPI model.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "raison",
            "label"
        })
        @Schema(description = "Refus pour un cycle de calcul", name = "Refus")
        public static class Refus {

            // Both raison and label are optional here, whereas the top-level FCalcul.Refus
            // requires them.
            protected String raison;
            protected String label;


            public String getRaison() {
                return raison;
            }


            public void setRaison(String value) {
                this.raison = value;
            }


            public String getLabel() {
                return label;
            }


            public void setLabel(String value) {
                this.label = value;
            }


        }

    }



    // The request echoed in the output sheet: id, type, language, caisse, visa, and deposit and
    // processing dates. The dates and caisse are Integers through Adapter10.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "id",
        "type",
        "langue",
        "caisse",
        "visa",
        "dateDepot",
        "dateTraitement"
    })
    @Schema(description = "La demande (out) pour les IJ ", name = "DemandeFCalcul")
    public static class Demande {

        // Only id and dateTraitement are required in this block. The other fields are omitted when
        // null.
        @XmlElement(required = true)
        protected String id;
        protected String type;
        // Unlike FCalcul.getLangue, this getter has no default and returns null when the language
        // is unset.
        protected String langue;
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer caisse;
        protected String visa;
        @XmlElement(name = "date_depot", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer dateDepot;
        // The processing date is required and held as an Integer through Adapter10.
        @XmlElement(name = "date_traitement", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer dateTraitement;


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


        public String getLangue() {
            return langue;
        }


        public void setLangue(String value) {
            this.langue = value;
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


        public Integer getDateTraitement() {
            return dateTraitement;
        }


        public void setDateTraitement(Integer value) {
            this.dateTraitement = value;
        }

    }



    // A parent-child link: one required enfant reference and any number of parent references, all
    // kept as plain strings.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "enfant",
        "parent"
    })
    @Schema(description = "lien de filiation Abstammung", name = "FiliationFCalcul")
    public static class Filiation {

        @XmlElement(required = true)
        protected String enfant;
        // Each entry becomes its own parent element. The list is lazily created by getParent.
        protected List<String> parent;


        public String getEnfant() {
            return enfant;
        }


        public void setEnfant(String value) {
            this.enfant = value;
        }


        public List<String> getParent() {
            if (parent == null) {
                parent = new ArrayList<String>();
            }
            return this.parent;
        }


        public void setParent(List<String> value) {
            this.parent = value;
        }

    }



    // Holds two in-host inputs: the optional original and the required one used for the
    // calculation, both of the InHostType imported from the inhost package.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "inHostOrigin",
        "inHostCalcul"
    })
    @Schema(description = "", name = "InHostFCalcul")
    public static class InHost {

        // Optional. A null value writes no in_host_origin, while in_host_calcul still follows it.
        @XmlElement(name = "in_host_origin")
        protected InHostType inHostOrigin;
        @XmlElement(name = "in_host_calcul", required = true)
        protected InHostType inHostCalcul;


        public InHostType getInHostOrigin() {
            return inHostOrigin;
        }


        public void setInHostOrigin(InHostType value) {
            this.inHostOrigin = value;
        }


        public InHostType getInHostCalcul() {
            return inHostCalcul;
        }


        public void setInHostCalcul(InHostType value) {
            this.inHostCalcul = value;
        }

    }



    // Payments made from the waiting account, together with refused payments. Both lists are
    // lazily created and written as repeated elements without a wrapper.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "paiement",
        "refusPaiement"
    })
    @Schema(description = "paiement effectué depuis le compte d'attente (décompte non payé lors de sa création)", name = "PaiementsVolants")
    public static class PaiementsVolants {

        // Reuses the Paiement type that Recapitulatif.Resume also uses, so changes to that type
        // affect both places.
        protected List<Paiement> paiement;
        @XmlElement(name = "refus_paiement")
        protected List<RefusPaiement> refusPaiement;


        public List<Paiement> getPaiement() {
            if (paiement == null) {
                paiement = new ArrayList<Paiement>();
            }
            return this.paiement;
        }


        public List<RefusPaiement> getRefusPaiement() {
            if (refusPaiement == null) {
                refusPaiement = new ArrayList<RefusPaiement>();
            }
            return this.refusPaiement;
        }


        public void setPaiement(List<Paiement> value) {
            this.paiement = value;
        }


        public void setRefusPaiement(List<RefusPaiement> value) {
            this.refusPaiement = value;
        }

    }



    // A partnership between insured persons: the conjoint references, a start, separations and an
    // end, plus a type attribute defaulted by getType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "conjoint",
        "debut",
        "separation",
        "fin"
    })
    @Schema(description = "lien de partenariat Partnerschaft", name = "PartenariatFCalcul")
    public static class Partenariat {

        // Required in the schema. Each reference becomes its own conjoint element, and the list is
        // lazily created by getConjoint.
        @XmlElement(required = true)
        protected List<String> conjoint;
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer debut;
        // Separation periods held as PeriodeAMJ objects. An empty list means no separation element
        // is written.
        protected List<PeriodeAMJ> separation;
        protected FCalcul.Partenariat.Fin fin;
        @XmlAttribute(name = "type")
        protected String type;


        public List<String> getConjoint() {
            if (conjoint == null) {
                conjoint = new ArrayList<String>();
            }
            return this.conjoint;
        }


        public Integer getDebut() {
            return debut;
        }


        public void setDebut(Integer value) {
            this.debut = value;
        }


        public List<PeriodeAMJ> getSeparation() {
            if (separation == null) {
                separation = new ArrayList<PeriodeAMJ>();
            }
            return this.separation;
        }


        public FCalcul.Partenariat.Fin getFin() {
            return fin;
        }


        public void setFin(FCalcul.Partenariat.Fin value) {
            this.fin = value;
        }


        // Returns "m" when the type attribute is absent. For example, a partenariat read without
        // type gives getType() == "m". Field access keeps the attribute absent when the object is
        // marshalled again.
        public String getType() {
            if (type == null) {
                return "m";
            } else {
                return type;
            }
        }


        public void setType(String value) {
            this.type = value;
        }


        public void setConjoint(List<String> value) {
            this.conjoint = value;
        }


        public void setSeparation(List<PeriodeAMJ> value) {
            this.separation = value;
        }



        // The end of the partnership: an Integer text value with an optional type attribute.
        // Because of @XmlValue, only attributes may be added beside value.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        @Schema(description = "fin du partenariat Ende des Partnerschafts", name = "FinPartenariat")
        public static class Fin {

            // The text content is converted through Adapter10. A null value leaves the fin element
            // empty rather than removing it.
            @XmlValue
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer value;
            @XmlAttribute(name = "type")
            protected String type;


            public Integer getValue() {
                return value;
            }


            public void setValue(Integer value) {
                this.value = value;
            }


            public String getType() {
                return type;
            }


            public void setType(String value) {
                this.type = value;
            }

        }

    }



    // An annuity benefit paid to a beneficiary, with the annuity details in a nested Rente
    // subclass.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "beneficiaire",
        "rente"
    })
    @Schema(description = "prestation rente (in) pour les IJ Leistung", name = "PrestationFCalculIj")
    public static class Prestation {

        // Both beneficiaire and rente are required in the schema. They are not checked against the
        // Assure list.
        @XmlElement(required = true)
        protected String beneficiaire;
        @XmlElement(required = true)
        protected FCalcul.Prestation.Rente rente;


        public String getBeneficiaire() {
            return beneficiaire;
        }


        public void setBeneficiaire(String value) {
            this.beneficiaire = value;
        }


        public FCalcul.Prestation.Rente getRente() {
            return rente;
        }


        public void setRente(FCalcul.Prestation.Rente value) {
            this.rente = value;
        }



        // Extends the shared Rente type of this package and adds only a type attribute. Its child
        // elements come from the superclass, so they are written before anything this subclass
        // could add as elements.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        @Schema(description = "rente en cours et en historique lors du calcul des IJ", name = "RentePrestationFCalcul")
        public static class Rente
            extends ch.admin.zas.acor.dto.out.ij._0.Rente {

            /**
             * Optional attribute with no default, unlike Partenariat.getType.
             */
            @XmlAttribute(name = "type")
            protected String type;


            public String getType() {
                return type;
            }


            public void setType(String value) {
                this.type = value;
            }

        }

    }


    //Récapitulatif 

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "debut",
        "fin",
        "decompte",
        "resume"
    })
    public static class Recapitulatif {

        // The recapitulation period bounds are both required Integers through Adapter10. The class
        // does not check that debut precedes fin.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer debut;
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer fin;
        // The settlements summarised in the recapitulation, held as the Decompte type, distinct
        // from the DecompteIJ used inside BasesCalcul.
        protected List<Decompte> decompte;
        // The required totals block. See Resume.
        @XmlElement(required = true)
        protected FCalcul.Recapitulatif.Resume resume;


        public Integer getDebut() {
            return debut;
        }


        public void setDebut(Integer value) {
            this.debut = value;
        }


        public Integer getFin() {
            return fin;
        }


        public void setFin(Integer value) {
            this.fin = value;
        }


        public List<Decompte> getDecompte() {
            if (decompte == null) {
                decompte = new ArrayList<Decompte>();
            }
            return this.decompte;
        }


        public FCalcul.Recapitulatif.Resume getResume() {
            return resume;
        }


        public void setResume(FCalcul.Recapitulatif.Resume value) {
            this.resume = value;
        }


        public void setDecompte(List<Decompte> value) {
            this.decompte = value;
        }



        // Totals of the recapitulation: gross and net amounts, deductions, regular and floating
        // payments, the waiting account amount and debt. All amounts are optional Doubles, and
        // none is computed from the listed payments.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "montantDecBrut",
            "montantDecNet",
            "cotisations",
            "partPatronale",
            "impots",
            "deductionAO",
            "paiement",
            "paiementVol",
            "compteAttente",
            "dette"
        })
        @Schema(description = "Resume de recapitulatif de paiement d'IJ", name = "Resume")
        public static class Resume {

            @XmlElement(name = "montant_dec_brut", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double montantDecBrut;
            @XmlElement(name = "montant_dec_net", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double montantDecNet;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double cotisations;
            @XmlElement(name = "part_patronale", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double partPatronale;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double impots;
            @XmlElement(name = "deduction_AO", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double deductionAO;
            // The regular and floating payments share the Paiement type and differ only in their
            // element names, paiement and paiement_vol.
            protected List<Paiement> paiement;
            @XmlElement(name = "paiement_vol")
            protected List<Paiement> paiementVol;
            // A single amount, not the CompteAttente block of the root. It keeps the same XML name
            // compte_attente, which is allowed because it sits under resume.
            @XmlElement(name = "compte_attente", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double compteAttente;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Double dette;


            public Double getMontantDecBrut() {
                return montantDecBrut;
            }


            public void setMontantDecBrut(Double value) {
                this.montantDecBrut = value;
            }


            public Double getMontantDecNet() {
                return montantDecNet;
            }


            public void setMontantDecNet(Double value) {
                this.montantDecNet = value;
            }


            public Double getCotisations() {
                return cotisations;
            }


            public void setCotisations(Double value) {
                this.cotisations = value;
            }


            public Double getPartPatronale() {
                return partPatronale;
            }


            public void setPartPatronale(Double value) {
                this.partPatronale = value;
            }


            public Double getImpots() {
                return impots;
            }


            public void setImpots(Double value) {
                this.impots = value;
            }


            public Double getDeductionAO() {
                return deductionAO;
            }


            public void setDeductionAO(Double value) {
                this.deductionAO = value;
            }


            public List<Paiement> getPaiement() {
                if (paiement == null) {
                    paiement = new ArrayList<Paiement>();
                }
                return this.paiement;
            }


            public List<Paiement> getPaiementVol() {
                if (paiementVol == null) {
                    paiementVol = new ArrayList<Paiement>();
                }
                return this.paiementVol;
            }


            public Double getCompteAttente() {
                return compteAttente;
            }


            public void setCompteAttente(Double value) {
                this.compteAttente = value;
            }


            public Double getDette() {
                return dette;
            }


            public void setDette(Double value) {
                this.dette = value;
            }


            public void setPaiement(List<Paiement> value) {
                this.paiement = value;
            }


            public void setPaiementVol(List<Paiement> value) {
                this.paiementVol = value;
            }

        }

    }



    // A general refusal of the request with a required raison and label, plus any number of
    // illness-day entries.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "raison",
        "label",
        "joursMaladie"
    })
    @Schema(description = "refus général de demande", name = "RefusFCalcul")
    public static class Refus {

        @XmlElement(required = true)
        protected String raison;
        @XmlElement(required = true)
        protected String label;
        // Held as JoursMaladie objects and lazily created by getJoursMaladie. An empty list writes
        // no jours_maladie elements.
        @XmlElement(name = "jours_maladie")
        protected List<JoursMaladie> joursMaladie;


        public String getRaison() {
            return raison;
        }


        public void setRaison(String value) {
            this.raison = value;
        }


        public String getLabel() {
            return label;
        }


        public void setLabel(String value) {
            this.label = value;
        }


        public List<JoursMaladie> getJoursMaladie() {
            if (joursMaladie == null) {
                joursMaladie = new ArrayList<JoursMaladie>();
            }
            return this.joursMaladie;
        }


        public void setJoursMaladie(List<JoursMaladie> value) {
            this.joursMaladie = value;
        }

    }


    // A refused compensation with a required amount, raison and label. It has the same fields as
    // RefusTransfert, but the two are kept as separate types.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "montant",
        "raison",
        "label"
    })
    public static class RefusCompensation {

        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter3 .class)
        protected Double montant;
        @XmlElement(required = true)
        protected String raison;
        @XmlElement(required = true)
        protected String label;


        public Double getMontant() {
            return montant;
        }


        public void setMontant(Double value) {
            this.montant = value;
        }


        public String getRaison() {
            return raison;
        }


        public void setRaison(String value) {
            this.raison = value;
        }


        public String getLabel() {
            return label;
        }


        public void setLabel(String value) {
            this.label = value;
        }

    }



    // A refused transfer with the same shape as RefusCompensation. The root writes these as
    // refus_transfert elements after the refus_compensation ones.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "montant",
        "raison",
        "label"
    })
    public static class RefusTransfert {

        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter3 .class)
        protected Double montant;
        @XmlElement(required = true)
        protected String raison;
        @XmlElement(required = true)
        protected String label;


        public Double getMontant() {
            return montant;
        }


        public void setMontant(Double value) {
            this.montant = value;
        }


        public String getRaison() {
            return raison;
        }


        public void setRaison(String value) {
            this.raison = value;
        }


        public String getLabel() {
            return label;
        }


        public void setLabel(String value) {
            this.label = value;
        }

    }



    // A rectification remark, a required nom and label pair. Instances are written as
    // remarque_rectif elements directly under the root.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nom",
        "label"
    })
    @Schema(description = "remarque rectification", name = "RemarqueRectif")
    public static class RemarqueRectif {

        @XmlElement(required = true)
        protected String nom;
        @XmlElement(required = true)
        protected String label;


        public String getNom() {
            return nom;
        }


        public void setNom(String value) {
            this.nom = value;
        }


        public String getLabel() {
            return label;
        }


        public void setLabel(String value) {
            this.label = value;
        }

    }
}
