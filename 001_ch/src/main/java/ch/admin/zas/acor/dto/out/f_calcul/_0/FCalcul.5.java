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
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB reads and writes the fields directly, not through the getters, so a list with no matching
 * elements stays null until its getter is first called.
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

    // An empty or null list writes no analyse_periodes elements at all.
    @XmlElement(name = "analyse_periodes")
    protected List<AnalysePeriodes> analysePeriodes;
    protected List<String> remarque;

    // This is an anonymous type, so its element order is set only by the propOrder below.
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
        @XmlElement(required = true)
        protected String id;
        protected String type;
        protected List<String> remarque;

        // This propOrder fixes where each base's elements appear when marshalled. Any new field
        // must be added both here and as a field.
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

            // A field without required can be left null. JAXB then leaves the element out instead
            // of writing an empty one.
            protected String transfert;
            @XmlElement(name = "transfert_mode")
            protected String transfertMode;
            @XmlElement(name = "type_base", required = true)
            protected String typeBase;
            @XmlElement(required = true)
            protected String id;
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

            // The content is the element's text, with principale carried as an attribute on the
            // same element.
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
                @XmlAttribute(name = "principale")
                @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1 .class)
                @XmlSchemaType(name = "boolean")
                protected Boolean principale;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                // isPrincipale and getPrincipale read the same field. Either one may return null.
                public Boolean isPrincipale() {
                    return principale;
                }

                public void setPrincipale(Boolean value) {
                    this.principale = value;
                }

                public Boolean getPrincipale() {
                    return principale;
                }

            }

            // Both children are required and are written in this order: genre_evenement, then
            // date_evenement.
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

    }

}
