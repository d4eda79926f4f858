package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Container for the output structures of module DATA_STRUCT_OUT. Every nested type extends USER,
 * implements Serializable and ClipsInstance, and follows the same layout: a JSON-ignored instance
 * name, a no-arg constructor and a Clips constructor.
 */
public class FCalcul extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private String clipsInstanceName = "";

    /**
     * Every list field starts as an empty ArrayList. Readers see an empty list, never null, until
     * a setter stores null.
     */
    private List<AnalysePeriodes> analysePeriodes = new ArrayList<>();
    private List<Assure> assure = new ArrayList<>();
    private List<RefusType> refus = new ArrayList<>();
    private List<String> remarque = new ArrayList<>();

    public static class CommunicationGui extends USER implements Serializable, ClipsInstance {
        /**
         * The serialization id is also hidden from JSON output.
         */
        @JsonIgnore
        private static final long serialVersionUID = 1L;

        /**
         * Same module name as every other nested type in this file. It matches the package
         * data_struct_out.
         */
        public static final String MODULE_NAME = "DATA_STRUCT_OUT";

        @JsonIgnore
        private String clipsInstanceName = "";

        private Focalisation focalisation;
        private List<Remarque> remarque = new ArrayList<>();

        public CommunicationGui() {

        }

        /**
         * this() runs first so all field initializers, such as empty lists and -1 defaults, are in
         * place before setClips is called.
         */
        public CommunicationGui(Clips clips) {
            this();
            this.setClips(clips);
        }

        @JsonIgnore
        @ClipsIgnore
        public String getClipsInstanceName() {
            return clipsInstanceName;
        }

        @JsonIgnore
        public void setClipsInstanceName(String clipsInstanceName) {
            this.clipsInstanceName = clipsInstanceName;
        }

        public Focalisation getFocalisation() {
            return focalisation;
        }

        public void setFocalisation(Focalisation focalisation) {
            this.focalisation = focalisation;
        }

        public List<Remarque> getRemarque() {
            return remarque;
        }

        /**
         * Stores the caller's list reference as is, without copying. Later changes made by the
         * caller through that list show up here, and the getter hands out the same live list.
         */
        public void setRemarque(List<Remarque> remarque) {
            this.remarque = remarque;
        }

        public static class Focalisation extends USER implements Serializable, ClipsInstance {
            @JsonIgnore
            private static final long serialVersionUID = 1L;

            public static final String MODULE_NAME = "DATA_STRUCT_OUT";

            @JsonIgnore
            private String clipsInstanceName = "";

            private String champ;
            private String composantId;
            private String message;

            public Focalisation() {

            }

            public Focalisation(Clips clips) {
                this();
                this.setClips(clips);
            }

            @JsonIgnore
            @ClipsIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }

            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            @NullIf("")
            public String getChamp() {
                return champ;
            }

            @NullIf("")
            public void setChamp(String champ) {
                this.champ = champ;
            }

            public String getComposantId() {
                return composantId;
            }

            public void setComposantId(String composantId) {
                this.composantId = composantId;
            }

            @NullIf("")
            public String getMessage() {
                return message;
            }

            @NullIf("")
            public void setMessage(String message) {
                this.message = message;
            }
        }

        /**
         * A single remark addressed to the GUI, made of a message and a niveau string, both stored
         * as is with no null marker.
         */
        public static class Remarque extends USER implements Serializable, ClipsInstance {
            @JsonIgnore
            private static final long serialVersionUID = 1L;

            public static final String MODULE_NAME = "DATA_STRUCT_OUT";

            @JsonIgnore
            private String clipsInstanceName = "";

            private String message;
            private String niveau;

            public Remarque() {

            }

            public Remarque(Clips clips) {
                this();
                this.setClips(clips);
            }

            @JsonIgnore
            @ClipsIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }

            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getNiveau() {
                return niveau;
            }

            public void setNiveau(String niveau) {
                this.niveau = niveau;
            }
        }
    }

    /**
     * Period summary for one assure. anCi holds per-year entries and total the aggregate. remarque
     * is a single string here, while FCalcul and Evenement keep lists of remarks.
     */
    public static class CommunicationPeriodes extends USER implements Serializable, ClipsInstance {
        @JsonIgnore
        private static final long serialVersionUID = 1L;

        public static final String MODULE_NAME = "DATA_STRUCT_OUT";

        @JsonIgnore
        private String clipsInstanceName = "";

        private List<AnCi> anCi = new ArrayList<>();
        private String assure;
        private Empty cotMixte;
        private String remarque;
        private Total total;

        public CommunicationPeriodes() {

        }

        public CommunicationPeriodes(Clips clips) {
            this();
            this.setClips(clips);
        }

        @JsonIgnore
        @ClipsIgnore
        public String getClipsInstanceName() {
            return clipsInstanceName;
        }

        @JsonIgnore
        public void setClipsInstanceName(String clipsInstanceName) {
            this.clipsInstanceName = clipsInstanceName;
        }

        public List<AnCi> getAnCi() {
            return anCi;
        }

        public void setAnCi(List<AnCi> anCi) {
            this.anCi = anCi;
        }

        public String getAssure() {
            return assure;
        }

        public void setAssure(String assure) {
            this.assure = assure;
        }

        public Empty getCotMixte() {
            return cotMixte;
        }

        public void setCotMixte(Empty cotMixte) {
            this.cotMixte = cotMixte;
        }

        /**
         * Empty string is the marker for this field. It starts null.
         */
        @NullIf("")
        public String getRemarque() {
            return remarque;
        }

        @NullIf("")
        public void setRemarque(String remarque) {
            this.remarque = remarque;
        }

        public Total getTotal() {
            return total;
        }

        public void setTotal(Total total) {
            this.total = total;
        }

        public static class AnCi extends USER implements Serializable, ClipsInstance {
            @JsonIgnore
            private static final long serialVersionUID = 1L;

            public static final String MODULE_NAME = "DATA_STRUCT_OUT";

            @JsonIgnore
            private String clipsInstanceName = "";

            private int an = 0;
            private String gcot;
            private String mois;
            private int nmois = 0;

            public AnCi() {

            }

            public AnCi(Clips clips) {
                this();
                this.setClips(clips);
            }

            @JsonIgnore
            @ClipsIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }

            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            public int getAn() {
                return an;
            }

            public void setAn(int an) {
                this.an = an;
            }

            public String getGcot() {
                return gcot;
            }

            public void setGcot(String gcot) {
                this.gcot = gcot;
            }

            public String getMois() {
                return mois;
            }

            public void setMois(String mois) {
                this.mois = mois;
            }

            public int getNmois() {
                return nmois;
            }

            public void setNmois(int nmois) {
                this.nmois = nmois;
            }
        }

        /**
         * Aggregate of the periods as three separate int counters: an, fractionAn and mois. All
         * start at 0 and have no null marker.
         */
        public static class Total extends USER implements Serializable, ClipsInstance {
            @JsonIgnore
            private static final long serialVersionUID = 1L;

            public static final String MODULE_NAME = "DATA_STRUCT_OUT";

            @JsonIgnore
            private String clipsInstanceName = "";

            private int an = 0;
            private int fractionAn = 0;
            private int mois = 0;

            public Total() {

            }

            public Total(Clips clips) {
                this();
                this.setClips(clips);
            }

            @JsonIgnore
            @ClipsIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }

            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            public int getAn() {
                return an;
            }

            public void setAn(int an) {
                this.an = an;
            }

            public int getFractionAn() {
                return fractionAn;
            }

            public void setFractionAn(int fractionAn) {
                this.fractionAn = fractionAn;
            }

            public int getMois() {
                return mois;
            }

            public void setMois(int mois) {
                this.mois = mois;
            }
        }
    }

    /**
     * Request header. Primitive fields (caisse, previsionnel, provisoire) always hold a value, 0
     * or false by default. The Integer dates and the label and visa strings can be null.
     */
    public static class Demande extends USER implements Serializable, ClipsInstance {
        @JsonIgnore
        private static final long serialVersionUID = 1L;

        public static final String MODULE_NAME = "DATA_STRUCT_OUT";

        @JsonIgnore
        private String clipsInstanceName = "";

        private int caisse = 0;
        private Integer dateDepot;
        private Integer dateDeterminantePrescription;
        private Integer datePrescription;
        private Integer dateTraitement;
        private String genre;
        private String label;
        private boolean previsionnel = false;
        private boolean provisoire = false;
        private String requerant;
        private String visa;

        public Demande() {

        }

        public Demande(Clips clips) {
            this();
            this.setClips(clips);
        }

        @JsonIgnore
        @ClipsIgnore
        public String getClipsInstanceName() {
            return clipsInstanceName;
        }

        @JsonIgnore
        public void setClipsInstanceName(String clipsInstanceName) {
            this.clipsInstanceName = clipsInstanceName;
        }

        public int getCaisse() {
            return caisse;
        }

        public void setCaisse(int caisse) {
            this.caisse = caisse;
        }

        @NullIf("0")
        public Integer getDateDepot() {
            return dateDepot;
        }

        @NullIf("0")
        public void setDateDepot(Integer dateDepot) {
            this.dateDepot = dateDepot;
        }

        @NullIf("0")
        public Integer getDateDeterminantePrescription() {
            return dateDeterminantePrescription;
        }

        @NullIf("0")
        public void setDateDeterminantePrescription(Integer dateDeterminantePrescription) {
            this.dateDeterminantePrescription = dateDeterminantePrescription;
        }

        @NullIf("0")
        public Integer getDatePrescription() {
            return datePrescription;
        }

        @NullIf("0")
        public void setDatePrescription(Integer datePrescription) {
            this.datePrescription = datePrescription;
        }

        @NullIf("0")
        public Integer getDateTraitement() {
            return dateTraitement;
        }

        @NullIf("0")
        public void setDateTraitement(Integer dateTraitement) {
            this.dateTraitement = dateTraitement;
        }

        public String getGenre() {
            return genre;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        @NullIf("")
        public String getLabel() {
            return label;
        }

        @NullIf("")
        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Both getPrevisionnel and isPrevisionnel read the same field. Any change to one accessor
         * must be mirrored in the other, or the two property views will disagree.
         */
        public boolean getPrevisionnel() {
            return previsionnel;
        }

        public boolean isPrevisionnel() {
            return previsionnel;
        }

        public void setPrevisionnel(boolean previsionnel) {
            this.previsionnel = previsionnel;
        }

        /**
         * Same dual accessor pair as previsionnel. Keep both returning the same field.
         */
        public boolean getProvisoire() {
            return provisoire;
        }

        public boolean isProvisoire() {
            return provisoire;
        }

        public void setProvisoire(boolean provisoire) {
            this.provisoire = provisoire;
        }

        public String getRequerant() {
            return requerant;
        }

        public void setRequerant(String requerant) {
            this.requerant = requerant;
        }

        @NullIf("")
        public String getVisa() {
            return visa;
        }

        @NullIf("")
        public void setVisa(String visa) {
            this.visa = visa;
        }
    }

    /**
     * Error record of an integer code and a message. code starts at 0, so a fresh instance cannot
     * be told apart from one whose code was set to 0.
     */
    public static class Erreurs extends USER implements Serializable, ClipsInstance {
        @JsonIgnore
        private static final long serialVersionUID = 1L;

        public static final String MODULE_NAME = "DATA_STRUCT_OUT";

        @JsonIgnore
        private String clipsInstanceName = "";

        private int code = 0;
        private String message;

        public Erreurs() {

        }

        public Erreurs(Clips clips) {
            this();
            this.setClips(clips);
        }

        @JsonIgnore
        @ClipsIgnore
        public String getClipsInstanceName() {
            return clipsInstanceName;
        }

        @JsonIgnore
        public void setClipsInstanceName(String clipsInstanceName) {
            this.clipsInstanceName = clipsInstanceName;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * One event in the calculation. Apart from id, date, dateInitiale, sousType, type and
     * infoRembTransf, every member is a list that starts empty.
     */
    public static class Evenement extends USER implements Serializable, ClipsInstance {
        @JsonIgnore
        private static final long serialVersionUID = 1L;

        public static final String MODULE_NAME = "DATA_STRUCT_OUT";

        @JsonIgnore
        private String clipsInstanceName = "";

        private List<BasesCalcul> basesCalcul = new ArrayList<>();
        private List<Comparaison> comparaison = new ArrayList<>();
        private List<ComparaisonCouple> comparaisonCouple = new ArrayList<>();
        private Integer date;
        private Integer dateInitiale;
        private List<DiminutionType> diminution = new ArrayList<>();
        private String id;
        private InfoRembTransfType infoRembTransf;
        private List<String> operation = new ArrayList<>();
        private List<Plafonnement> plafonnement = new ArrayList<>();
        private List<RefusType> refus = new ArrayList<>();
        private List<String> remarque = new ArrayList<>();
        private List<RenteInchangee> renteInchangee = new ArrayList<>();
        private String sousType;
        private List<Splitting> splitting = new ArrayList<>();
        private String type;

        public Evenement() {

        }

        public Evenement(Clips clips) {
            this();
            this.setClips(clips);
        }

        @JsonIgnore
        @ClipsIgnore
        public String getClipsInstanceName() {
            return clipsInstanceName;
        }

        @JsonIgnore
        public void setClipsInstanceName(String clipsInstanceName) {
            this.clipsInstanceName = clipsInstanceName;
        }

        public List<BasesCalcul> getBasesCalcul() {
            return basesCalcul;
        }

        public void setBasesCalcul(List<BasesCalcul> basesCalcul) {
            this.basesCalcul = basesCalcul;
        }

        public List<Comparaison> getComparaison() {
            return comparaison;
        }

        public void setComparaison(List<Comparaison> comparaison) {
            this.comparaison = comparaison;
        }

        public List<ComparaisonCouple> getComparaisonCouple() {
            return comparaisonCouple;
        }

        public void setComparaisonCouple(List<ComparaisonCouple> comparaisonCouple) {
            this.comparaisonCouple = comparaisonCouple;
        }

        @NullIf("0")
        public Integer getDate() {
            return date;
        }

        @NullIf("0")
        public void setDate(Integer date) {
            this.date = date;
        }

        @NullIf("0")
        public Integer getDateInitiale() {
            return dateInitiale;
        }

        @NullIf("0")
        public void setDateInitiale(Integer dateInitiale) {
            this.dateInitiale = dateInitiale;
        }

        public List<DiminutionType> getDiminution() {
            return diminution;
        }

        public void setDiminution(List<DiminutionType> diminution) {
            this.diminution = diminution;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public InfoRembTransfType getInfoRembTransf() {
            return infoRembTransf;
        }

        public void setInfoRembTransf(InfoRembTransfType infoRembTransf) {
            this.infoRembTransf = infoRembTransf;
        }

        public List<String> getOperation() {
            return operation;
        }

        public void setOperation(List<String> operation) {
            this.operation = operation;
        }

        public List<Plafonnement> getPlafonnement() {
            return plafonnement;
        }

        public void setPlafonnement(List<Plafonnement> plafonnement) {
            this.plafonnement = plafonnement;
        }

        public List<RefusType> getRefus() {
            return refus;
        }

        public void setRefus(List<RefusType> refus) {
            this.refus = refus;
        }

        public List<String> getRemarque() {
            return remarque;
        }

        public void setRemarque(List<String> remarque) {
            this.remarque = remarque;
        }

        public List<RenteInchangee> getRenteInchangee() {
            return renteInchangee;
        }

        public void setRenteInchangee(List<RenteInchangee> renteInchangee) {
            this.renteInchangee = renteInchangee;
        }

        /**
         * sousType and type use the empty string as marker. id has none.
         */
        @NullIf("")
        public String getSousType() {
            return sousType;
        }

        @NullIf("")
        public void setSousType(String sousType) {
            this.sousType = sousType;
        }

        public List<Splitting> getSplitting() {
            return splitting;
        }

        public void setSplitting(List<Splitting> splitting) {
            this.splitting = splitting;
        }

        @NullIf("")
        public String getType() {
            return type;
        }

        @NullIf("")
        public void setType(String type) {
            this.type = type;
        }

        /**
         * Calculation bases for one event. Several Integer fields start at -1 (echelle, ram,
         * ramHai, ramStandard, supCar) while the rest start null, so the unset state differs field
         * by field.
         */
        public static class BasesCalcul extends USER implements Serializable, ClipsInstance {
            @JsonIgnore
            private static final long serialVersionUID = 1L;

            public static final String MODULE_NAME = "DATA_STRUCT_OUT";

            @JsonIgnore
            private String clipsInstanceName = "";

            private Integer ageDet;
            private Ajournement ajournement;
            private Integer anMont;
            private Integer anNiveau;
            private Integer anRam;
            private Integer anRamCalcul;
            private Integer anRamInit;
            private AnalysePeriodes analysePeriodes;
            private Anticipation anticipation;
            /**
             * baseEchelle and baseEchelleCalculee share the BaseEchelle type, and each is set
             * independently.
             */
            private BaseEchelle baseEchelle;
            private BaseEchelle baseEchelleCalculee;
            private BaseRam baseRam;
            private ComplementDifferentiel complementDifferentiel;
            private List<Decision> decision = new ArrayList<>();
            private Integer echelle = new Integer("-1");
            private Integer echelleCalculee;
            private EvenementAssure evenementAssure;
            private String generateur;
            private String genre;
            private String id;
            private IfComp ifComp;
            private Invalidite invalidite;
            private Integer montComp;
            private Double montComp13Eme;
            private Empty noCot;
            /**
             * Starts at -1 like echelle, while ramComp and ramInit start null. Code that checks
             * for "unset" must test for whichever form the field starts with.
             */
            private Integer ram = new Integer("-1");
            private Integer ramComp;
            /**
             * Starts at -1, matching ram and ramStandard.
             */
            private Integer ramHai = new Integer("-1");
            private Integer ramInit;
            private Integer ramStandard = new Integer("-1");
            private String recalcInt;
            private RecalculPostAgeRef recalculPostAgeRef;
            private Integer redComp;
            private List<String> remarque = new ArrayList<>();
            /**
             * Starts at -1, while the sibling supComp starts null.
             */
            private Integer supCar = new Integer("-1");
            private Integer supComp;
            private SupplementTransitoireAVS21 supplement21;
            private List<Surassurance> surassurance = new ArrayList<>();
            private String transfert;
            private String transfertMode;
            private String typeBase;
            private Integer typeMontComp;

            public BasesCalcul() {

            }

            public BasesCalcul(Clips clips) {
                this();
                this.setClips(clips);
            }

            @JsonIgnore
            @ClipsIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }

            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            @NullIf("0")
            public Integer getAgeDet() {
                return ageDet;
            }

            @NullIf("0")
            public void setAgeDet(Integer ageDet) {
                this.ageDet = ageDet;
            }

            public Ajournement getAjournement() {
                return ajournement;
            }

            public void setAjournement(Ajournement ajournement) {
                this.ajournement = ajournement;
            }

            @NullIf("0")
            public Integer getAnMont() {
                return anMont;
            }

            @NullIf("0")
            public void setAnMont(Integer anMont) {
                this.anMont = anMont;
            }

            @NullIf("0")
            public Integer getAnNiveau() {
                return anNiveau;
            }

            @NullIf("0")
            public void setAnNiveau(Integer anNiveau) {
                this.anNiveau = anNiveau;
            }

            @NullIf("0")
            public Integer getAnRam() {
                return anRam;
            }

            @NullIf("0")
            public void setAnRam(Integer anRam) {
                this.anRam = anRam;
            }

            @NullIf("0")
            public Integer getAnRamCalcul() {
                return anRamCalcul;
            }

            @NullIf("0")
            public void setAnRamCalcul(Integer anRamCalcul) {
                this.anRamCalcul = anRamCalcul;
            }

            @NullIf("0")
            public Integer getAnRamInit() {
                return anRamInit;
            }

            @NullIf("0")
            public void setAnRamInit(Integer anRamInit) {
                this.anRamInit = anRamInit;
            }

            public AnalysePeriodes getAnalysePeriodes() {
                return analysePeriodes;
            }

            public void setAnalysePeriodes(AnalysePeriodes analysePeriodes) {
                this.analysePeriodes = analysePeriodes;
            }

            public Anticipation getAnticipation() {
                return anticipation;
            }

            public void setAnticipation(Anticipation anticipation) {
                this.anticipation = anticipation;
            }

            public BaseEchelle getBaseEchelle() {
                return baseEchelle;
            }

            public void setBaseEchelle(BaseEchelle baseEchelle) {
                this.baseEchelle = baseEchelle;
            }

            public BaseEchelle getBaseEchelleCalculee() {
                return baseEchelleCalculee;
            }

            public void setBaseEchelleCalculee(BaseEchelle baseEchelleCalculee) {
                this.baseEchelleCalculee = baseEchelleCalculee;
            }

            public BaseRam getBaseRam() {
                return baseRam;
            }

            public void setBaseRam(BaseRam baseRam) {
                this.baseRam = baseRam;
            }

            public ComplementDifferentiel getComplementDifferentiel() {
                return complementDifferentiel;
            }

            public void setComplementDifferentiel(ComplementDifferentiel complementDifferentiel) {
                this.complementDifferentiel = complementDifferentiel;
            }

            public List<Decision> getDecision() {
                return decision;
            }

            public void setDecision(List<Decision> decision) {
                this.decision = decision;
            }

            /**
             * The -1 here matches the field's initial value, so a fresh BasesCalcul starts at the
             * marker value rather than at null. Keep the getter and setter on the same value.
             */
            @NullIf("-1")
            public Integer getEchelle() {
                return echelle;
            }

            @NullIf("-1")
            public void setEchelle(Integer echelle) {
                this.echelle = echelle;
            }

            /**
             * Unlike echelle, the marker here is 0 and the field starts null. The two scale fields
             * do not share a sentinel.
             */
            @NullIf("0")
            public Integer getEchelleCalculee() {
                return echelleCalculee;
            }

            @NullIf("0")
            public void setEchelleCalculee(Integer echelleCalculee) {
                this.echelleCalculee = echelleCalculee;
            }

            public EvenementAssure getEvenementAssure() {
                return evenementAssure;
            }

            public void setEvenementAssure(EvenementAssure evenementAssure) {
                this.evenementAssure = evenementAssure;
            }

            public String getGenerateur() {
                return generateur;
            }

            public void setGenerateur(String generateur) {
                this.generateur = generateur;
            }

            public String getGenre() {
                return genre;
            }

            public void setGenre(String genre) {
                this.genre = genre;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

        }
    }

}
