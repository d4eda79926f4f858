package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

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
 * JAXB reads and writes the fields directly because of field access, so the getters and setters
 * below take no part in the XML mapping. propOrder fixes the element order of the output and must
 * name every mapped field exactly once by its Java name. A field added or renamed without the same
 * change here makes creating the JAXB context fail. Only this class carries a root element, so
 * only it can be marshalled on its own.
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

    // Fields without @XmlElement take their Java name as the element name, so renaming refus or
    // remarque changes the XML. Each list entry is written as one repeated element, and an empty
    // or null list writes none.
    protected List<RefusType> refus;
    protected List<String> remarque;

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

    // Both code and message are required in the schema. code crosses the XML as text through
    // Adapter10.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "code",
        "message"
    })
    public static class Erreurs {

        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10.class)
        protected Integer code;
        @XmlElement(required = true)
        protected String message;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer value) {
            this.code = value;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String value) {
            this.message = value;
        }
    }

    // Every list getter of this class creates its list on first use and never returns null.
    // info_remb_transf is a single optional element and comes last in the output.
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

        @XmlElement(required = true)
        protected String id;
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
            protected String transfert;
            @XmlElement(name = "transfert_mode")
            protected String transfertMode;

        }
    }

}
