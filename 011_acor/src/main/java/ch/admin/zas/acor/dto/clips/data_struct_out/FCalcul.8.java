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
 * Top-level output type. Evenement and its static nested types sit inside it: ComparaisonCouple,
 * Plafonnement (with EtatPlaf and Rente), RenteInchangee, and Splitting (with AnSplit, AutresRev
 * and Tot). All of them extend USER and implement ClipsInstance and Serializable.
 */
public class FCalcul extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private String clipsInstanceName = "";

    /**
     * Starts as an empty list, so reading it before anything is added yields no entries rather
     * than null.
     */
    private List<String> remarque = new ArrayList<>();

    /**
     * Nested statically, so an Evenement holds no reference to an enclosing FCalcul.
     */
    public static class Evenement extends USER implements ClipsInstance, Serializable {

        @JsonIgnore
        private String clipsInstanceName = "";
        private String id;
        private List<String> remarque = new ArrayList<>();
        private String type;

        /**** Nested Classes ********************************************************/

        public static class ComparaisonCouple extends USER implements ClipsInstance, Serializable {

            /**
             * An explicit version of 1L. Changing it makes instances serialized earlier fail to
             * deserialize with InvalidClassException. As a static field it is not an instance
             * property, so Jackson does not write it.
             */
            @JsonIgnore
            private static final long serialVersionUID = 1L;

            /**
             * Starts as the empty string, not null, so getClipsInstanceName returns "" until
             * setClipsInstanceName runs.
             */
            @JsonIgnore
            private String clipsInstanceName = "";
            /**
             * Module of the object.
             */
            public static final String MODULE_NAME = "DATA_STRUCT_OUT";
            private String assure1;
            private String assure2;
            private int b1Np1 = 0;
            private int b1Np2 = 0;
            /**
             * The Integer fields start null, so unboxing getB1P1() into an int throws
             * NullPointerException until a value is set. The int fields around them start at 0.
             */
            private Integer b1P1;
            private Integer b1P2;
            private int b1Tot = 0;
            private int b2Np1 = 0;
            private int b2Np2 = 0;
            private Integer b2P1;
            private Integer b2P2;
            private int b2Tot = 0;
            private String label;
            /**
             * This is a single String, whereas remarque in FCalcul, Evenement, Plafonnement and
             * Splitting is a List<String>.
             */
            private String remarque;
            private String type;

            public ComparaisonCouple() {}

            /**
             * this() runs first, so every field already holds its initial value (empty lists, 0,
             * -1, 0.0 or "") when the inherited setClips receives the engine.
             */
            public ComparaisonCouple(Clips clips) {
                this();
                setClips(clips);
            }

            @ClipsIgnore
            @JsonIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }

            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            public String getAssure1() {
                return assure1;
            }
            public void setAssure1(String assure1) {
                this.assure1 = assure1;
            }

            public String getAssure2() {
                return assure2;
            }
            public void setAssure2(String assure2) {
                this.assure2 = assure2;
            }

            public int getB1Np1() {
                return b1Np1;
            }
            public void setB1Np1(int b1Np1) {
                this.b1Np1 = b1Np1;
            }

            public int getB1Np2() {
                return b1Np2;
            }
            public void setB1Np2(int b1Np2) {
                this.b1Np2 = b1Np2;
            }

            @NullIf("0")
            public Integer getB1P1() {
                return b1P1;
            }
            @NullIf("0")
            public void setB1P1(Integer b1P1) {
                this.b1P1 = b1P1;
            }

            @NullIf("0")
            public Integer getB1P2() {
                return b1P2;
            }
            @NullIf("0")
            public void setB1P2(Integer b1P2) {
                this.b1P2 = b1P2;
            }

            /**
             * Stored as given. Nothing in this class derives it from, or checks it against, b1Np1,
             * b1Np2, b1P1 or b1P2.
             */
            public int getB1Tot() {
                return b1Tot;
            }
            public void setB1Tot(int b1Tot) {
                this.b1Tot = b1Tot;
            }

            public int getB2Np1() {
                return b2Np1;
            }
            public void setB2Np1(int b2Np1) {
                this.b2Np1 = b2Np1;
            }

            public int getB2Np2() {
                return b2Np2;
            }
            public void setB2Np2(int b2Np2) {
                this.b2Np2 = b2Np2;
            }

            @NullIf("0")
            public Integer getB2P1() {
                return b2P1;
            }
            @NullIf("0")
            public void setB2P1(Integer b2P1) {
                this.b2P1 = b2P1;
            }

            @NullIf("0")
            public Integer getB2P2() {
                return b2P2;
            }
            @NullIf("0")
            public void setB2P2(Integer b2P2) {
                this.b2P2 = b2P2;
            }

            /**
             * Stored as given. Nothing in this class derives it from, or checks it against, b2Np1,
             * b2Np2, b2P1 or b2P2.
             */
            public int getB2Tot() {
                return b2Tot;
            }
            public void setB2Tot(int b2Tot) {
                this.b2Tot = b2Tot;
            }

            @NullIf("")
            public String getLabel() {
                return label;
            }
            @NullIf("")
            public void setLabel(String label) {
                this.label = label;
            }

            @NullIf("")
            public String getRemarque() {
                return remarque;
            }
            @NullIf("")
            public void setRemarque(String remarque) {
                this.remarque = remarque;
            }

            public String getType() {
                return type;
            }
            public void setType(String type) {
                this.type = type;
            }
        }

        public static class Plafonnement extends USER implements ClipsInstance, Serializable {

            @JsonIgnore
            private static final long serialVersionUID = 1L;

            @JsonIgnore
            private String clipsInstanceName = "";
            public static final String MODULE_NAME = "DATA_STRUCT_OUT";
            /**
             * Starts as an empty list. An EtatPlaf only appears here once it is added.
             */
            private List<EtatPlaf> etatPlaf = new ArrayList<>();
            private String id;
            private String label;
            private List<String> remarque = new ArrayList<>();
            private String type;

            public Plafonnement() {}

            public Plafonnement(Clips clips) {
                this();
                setClips(clips);
            }

            @ClipsIgnore
            @JsonIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }

            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            /**
             * Returns the live list, not a copy. Adding to it changes this Plafonnement directly.
             */
            public List<EtatPlaf> getEtatPlaf() {
                return etatPlaf;
            }

            /**
             * Stores the reference as given, with no copy. Passing null replaces the empty default
             * list, and getEtatPlaf then returns null.
             */
            public void setEtatPlaf(List<EtatPlaf> etatPlaf) {
                this.etatPlaf = etatPlaf;
            }

            public String getId() {
                return id;
            }
            public void setId(String id) {
                this.id = id;
            }

            public String getLabel() {
                return label;
            }
            public void setLabel(String label) {
                this.label = label;
            }

            public List<String> getRemarque() {
                return remarque;
            }
            /**
             * Keeps the caller's list reference, with no copy. Passing null makes getRemarque
             * return null instead of an empty list.
             */
            public void setRemarque(List<String> remarque) {
                this.remarque = remarque;
            }

            public String getType() {
                return type;
            }
            public void setType(String type) {
                this.type = type;
            }

            /**** Nested Classes ********************************************************/

            public static class EtatPlaf extends USER implements ClipsInstance, Serializable {

                @JsonIgnore
                private static final long serialVersionUID = 1L;

                @JsonIgnore
                private String clipsInstanceName = "";
                public static final String MODULE_NAME = "DATA_STRUCT_OUT";
                private int an = 0;
                private int echPond = 0;
                private int limite = 0;
                /**
                 * Starts null, and no default instance is created for it, unlike the rente list.
                 * getNoPlaf returns null until setNoPlaf runs.
                 */
                private Empty noPlaf;
                /**
                 * Starts as an empty list, so a fresh EtatPlaf has no Rente entries rather than a
                 * null list.
                 */
                private List<Rente> rente = new ArrayList<>();
                private int somme = 0;

                public EtatPlaf() {}

                public EtatPlaf(Clips clips) {
                    this();
                    setClips(clips);
                }

                @ClipsIgnore
                @JsonIgnore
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

                public int getEchPond() {
                    return echPond;
                }
                public void setEchPond(int echPond) {
                    this.echPond = echPond;
                }

                public int getLimite() {
                    return limite;
                }
                public void setLimite(int limite) {
                    this.limite = limite;
                }

                public Empty getNoPlaf() {
                    return noPlaf;
                }
                public void setNoPlaf(Empty noPlaf) {
                    this.noPlaf = noPlaf;
                }

                /**
                 * Returns the live list, not a copy, so changes made through it land in this
                 * EtatPlaf.
                 */
                public List<Rente> getRente() {
                    return rente;
                }
                /**
                 * Keeps the caller's list itself. Later changes the caller makes to that list show
                 * up here, and null replaces the empty default.
                 */
                public void setRente(List<Rente> rente) {
                    this.rente = rente;
                }

                public int getSomme() {
                    return somme;
                }
                public void setSomme(int somme) {
                    this.somme = somme;
                }

                /**** Nested Classes ********************************************************/

                public static class Rente extends USER implements ClipsInstance, Serializable {

                    @JsonIgnore
                    private static final long serialVersionUID = 1L;

                    @JsonIgnore
                    private String clipsInstanceName = "";
                    public static final String MODULE_NAME = "DATA_STRUCT_OUT";
                    private String beneficiaire;
                    /**
                     * echelle, genre, montantNp and ram are primitive ints defaulting to 0 and are
                     * never null. minMaj, montantCalcul and montantCalculNp start null.
                     */
                    private int echelle = 0;
                    private int genre = 0;
                    private String minMaj;
                    private Integer montant = new Integer("-1");
                    private Integer montantCalcul;
                    private Integer montantCalculNp;
                    private int montantNp = 0;
                    private int ram = 0;

                    public Rente() {}

                    public Rente(Clips clips) {
                        this();
                        setClips(clips);
                    }

                    @ClipsIgnore
                    @JsonIgnore
                    public String getClipsInstanceName() {
                        return clipsInstanceName;
                    }

                    @JsonIgnore
                    public void setClipsInstanceName(String clipsInstanceName) {
                        this.clipsInstanceName = clipsInstanceName;
                    }

                    public String getBeneficiaire() {
                        return beneficiaire;
                    }
                    public void setBeneficiaire(String beneficiaire) {
                        this.beneficiaire = beneficiaire;
                    }

                    public int getEchelle() {
                        return echelle;
                    }
                    public void setEchelle(int echelle) {
                        this.echelle = echelle;
                    }

                    public int getGenre() {
                        return genre;
                    }
                    public void setGenre(int genre) {
                        this.genre = genre;
                    }

                    @NullIf("")
                    public String getMinMaj() {
                        return minMaj;
                    }
                    @NullIf("")
                    public void setMinMaj(String minMaj) {
                        this.minMaj = minMaj;
                    }

                    @NullIf("-1")
                    public Integer getMontant() {
                        return montant;
                    }
                    @NullIf("-1")
                    public void setMontant(Integer montant) {
                        this.montant = montant;
                    }

                    @NullIf("0")
                    public Integer getMontantCalcul() {
                        return montantCalcul;
                    }
                    @NullIf("0")
                    public void setMontantCalcul(Integer montantCalcul) {
                        this.montantCalcul = montantCalcul;
                    }

                    @NullIf("0")
                    public Integer getMontantCalculNp() {
                        return montantCalculNp;
                    }
                    @NullIf("0")
                    public void setMontantCalculNp(Integer montantCalculNp) {
                        this.montantCalculNp = montantCalculNp;
                    }

                    public int getMontantNp() {
                        return montantNp;
                    }
                    public void setMontantNp(int montantNp) {
                        this.montantNp = montantNp;
                    }

                    public int getRam() {
                        return ram;
                    }
                    public void setRam(int ram) {
                        this.ram = ram;
                    }
                }
            }
        }

        public static class RenteInchangee extends USER implements ClipsInstance, Serializable {

            @JsonIgnore
            private static final long serialVersionUID = 1L;

            @JsonIgnore
            private String clipsInstanceName = "";
            public static final String MODULE_NAME = "DATA_STRUCT_OUT";
            private String beneficiaire;
            private String generateur;
            private int genre = 0;
            /**
             * A primitive int defaulting to 0, unlike Rente.montant, which is an Integer starting
             * at -1.
             */
            private int montant = 0;

            public RenteInchangee() {}

            public RenteInchangee(Clips clips) {
                this();
                setClips(clips);
            }

            @ClipsIgnore
            @JsonIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }

            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            public String getBeneficiaire() {
                return beneficiaire;
            }
            public void setBeneficiaire(String beneficiaire) {
                this.beneficiaire = beneficiaire;
            }

            public String getGenerateur() {
                return generateur;
            }
            public void setGenerateur(String generateur) {
                this.generateur = generateur;
            }

            public int getGenre() {
                return genre;
            }
            public void setGenre(int genre) {
                this.genre = genre;
            }

            public int getMontant() {
                return montant;
            }
            public void setMontant(int montant) {
                this.montant = montant;
            }
        }

        public static class Splitting extends USER implements ClipsInstance, Serializable {

            @JsonIgnore
            private static final long serialVersionUID = 1L;

            @JsonIgnore
            private String clipsInstanceName = "";
            public static final String MODULE_NAME = "DATA_STRUCT_OUT";
            private Integer anEv1;
            private Integer anEv2;
            /**
             * Starts as an empty list. The per-year AnSplit entries are only present once added.
             */
            private List<AnSplit> anSplit = new ArrayList<>();
            private String assure1;
            private String assure2;
            /**
             * autresRev and tot start null, while anSplit starts as an empty list. getAutresRev
             * and getTot return null until set.
             */
            private AutresRev autresRev;
            private String id;
            private List<String> remarque = new ArrayList<>();
            private Tot tot;
            private String type;

            public Splitting() {}

            public Splitting(Clips clips) {
                this();
                setClips(clips);
            }

            @ClipsIgnore
            @JsonIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }

            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            /**
             * anEv1 and anEv2 start null. Reading either into an int before it is set throws
             * NullPointerException.
             */
            @NullIf("0")
            public Integer getAnEv1() {
                return anEv1;
            }
            @NullIf("0")
            public void setAnEv1(Integer anEv1) {
                this.anEv1 = anEv1;
            }

            @NullIf("0")
            public Integer getAnEv2() {
                return anEv2;
            }
            @NullIf("0")
            public void setAnEv2(Integer anEv2) {
                this.anEv2 = anEv2;
            }

            /**
             * Returns the live list, not a copy, so changes made through it land in this
             * Splitting.
             */
            public List<AnSplit> getAnSplit() {
                return anSplit;
            }
            /**
             * Keeps the caller's list reference, with no copy. Passing null replaces the empty
             * default list.
             */
            public void setAnSplit(List<AnSplit> anSplit) {
                this.anSplit = anSplit;
            }

            public String getAssure1() {
                return assure1;
            }
            public void setAssure1(String assure1) {
                this.assure1 = assure1;
            }

            public String getAssure2() {
                return assure2;
            }
            public void setAssure2(String assure2) {
                this.assure2 = assure2;
            }

            public AutresRev getAutresRev() {
                return autresRev;
            }

            public void setAutresRev(AutresRev autresRev) {
                this.autresRev = autresRev;
            }

            @NullIf("")
            public String getId() {
                return id;
            }
            @NullIf("")
            public void setId(String id) {
                this.id = id;
            }

            public List<String> getRemarque() {
                return remarque;
            }
            public void setRemarque(List<String> remarque) {
                this.remarque = remarque;
            }

            public Tot getTot() {
                return tot;
            }

            public void setTot(Tot tot) {
                this.tot = tot;
            }

            @NullIf("")
            public String getType() {
                return type;
            }
            @NullIf("")
            public void setType(String type) {
                this.type = type;
            }

            /**** Nested Classes ********************************************************/

            public static class AnSplit extends USER implements ClipsInstance, Serializable {

                @JsonIgnore
                private static final long serialVersionUID = 1L;

                @JsonIgnore
                private String clipsInstanceName = "";
                public static final String MODULE_NAME = "DATA_STRUCT_OUT";
                /**
                 * A primitive int defaulting to 0. Unlike the Integer fields of this class, it is
                 * never null.
                 */
                private int an = 0;
                private Double fracAi1 = new Double("0.0");
                private Double fracAi2 = new Double("0.0");
                private Integer ramAi1;
                private Integer ramAi2;
                private Integer revBrut1;
                private Integer revBrut2;
                private Integer revNet1;
                private Integer revNet1AvecBte;
                private Integer revNet2;
                private Integer revNet2AvecBte;

                public AnSplit() {}

                public AnSplit(Clips clips) {
                    this();
                    setClips(clips);
                }

                @ClipsIgnore
                @JsonIgnore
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

                @NullIf("0.0")
                public Double getFracAi1() {
                    return fracAi1;
                }
                @NullIf("0.0")
                public void setFracAi1(Double fracAi1) {
                    this.fracAi1 = fracAi1;
                }

                @NullIf("0.0")
                public Double getFracAi2() {
                    return fracAi2;
                }
                @NullIf("0.0")
                public void setFracAi2(Double fracAi2) {
                    this.fracAi2 = fracAi2;
                }

                @NullIf("0")
                public Integer getRamAi1() {
                    return ramAi1;
                }
                @NullIf("0")
                public void setRamAi1(Integer ramAi1) {
                    this.ramAi1 = ramAi1;
                }

                @NullIf("0")
                public Integer getRamAi2() {
                    return ramAi2;
                }
                @NullIf("0")
                public void setRamAi2(Integer ramAi2) {
                    this.ramAi2 = ramAi2;
                }

                @NullIf("0")
                public Integer getRevBrut1() {
                    return revBrut1;
                }
                @NullIf("0")
                public void setRevBrut1(Integer revBrut1) {
                    this.revBrut1 = revBrut1;
                }

                @NullIf("0")
                public Integer getRevBrut2() {
                    return revBrut2;
                }
                @NullIf("0")
                public void setRevBrut2(Integer revBrut2) {
                    this.revBrut2 = revBrut2;
                }

                @NullIf("0")
                public Integer getRevNet1() {
                    return revNet1;
                }
                @NullIf("0")
                public void setRevNet1(Integer revNet1) {
                    this.revNet1 = revNet1;
                }

                @NullIf("0")
                public Integer getRevNet1AvecBte() {
                    return revNet1AvecBte;
                }
                @NullIf("0")
                public void setRevNet1AvecBte(Integer revNet1AvecBte) {
                    this.revNet1AvecBte = revNet1AvecBte;
                }

                @NullIf("0")
                public Integer getRevNet2() {
                    return revNet2;
                }
                @NullIf("0")
                public void setRevNet2(Integer revNet2) {
                    this.revNet2 = revNet2;
                }

                @NullIf("0")
                public Integer getRevNet2AvecBte() {
                    return revNet2AvecBte;
                }
                @NullIf("0")
                public void setRevNet2AvecBte(Integer revNet2AvecBte) {
                    this.revNet2AvecBte = revNet2AvecBte;
                }
            }

            public static class AutresRev extends USER implements ClipsInstance, Serializable {

                @JsonIgnore
                private static final long serialVersionUID = 1L;

                @JsonIgnore
                private String clipsInstanceName = "";
                public static final String MODULE_NAME = "DATA_STRUCT_OUT";
                /**
                 * All four are primitive ints defaulting to 0, so an AutresRev never reports a
                 * missing value.
                 */
                private int jeun1 = 0;
                private int jeun2 = 0;
                private int stand1 = 0;
                private int stand2 = 0;

                public AutresRev() {}

                public AutresRev(Clips clips) {
                    this();
                    setClips(clips);
                }

                @ClipsIgnore
                @JsonIgnore
                public String getClipsInstanceName() {
                    return clipsInstanceName;
                }

                @JsonIgnore
                public void setClipsInstanceName(String clipsInstanceName) {
                    this.clipsInstanceName = clipsInstanceName;
                }

                public int getJeun1() {
                    return jeun1;
                }
                public void setJeun1(int jeun1) {
                    this.jeun1 = jeun1;
                }

                public int getJeun2() {
                    return jeun2;
                }
                public void setJeun2(int jeun2) {
                    this.jeun2 = jeun2;
                }

                public int getStand1() {
                    return stand1;
                }
                public void setStand1(int stand1) {
                    this.stand1 = stand1;
                }

                public int getStand2() {
                    return stand2;
                }
                public void setStand2(int stand2) {
                    this.stand2 = stand2;
                }
            }

            public static class Tot extends USER implements ClipsInstance, Serializable {

                @JsonIgnore
                private static final long serialVersionUID = 1L;

                @JsonIgnore
                private String clipsInstanceName = "";
                public static final String MODULE_NAME = "DATA_STRUCT_OUT";
                /**
                 * The gross totals are primitive ints that default to 0 and can never be null. The
                 * net totals below are Integer and start null.
                 */
                private int revBrutTot1 = 0;
                private int revBrutTot2 = 0;
                private Integer revNetTot1;
                private Integer revNetTot1AvecBte;
                private Integer revNetTot2;
                private Integer revNetTot2AvecBte;

                public Tot() {}

                public Tot(Clips clips) {
                    this();
                    setClips(clips);
                }

                @ClipsIgnore
                @JsonIgnore
                public String getClipsInstanceName() {
                    return clipsInstanceName;
                }

                @JsonIgnore
                public void setClipsInstanceName(String clipsInstanceName) {
                    this.clipsInstanceName = clipsInstanceName;
                }

                public int getRevBrutTot1() {
                    return revBrutTot1;
                }
                public void setRevBrutTot1(int revBrutTot1) {
                    this.revBrutTot1 = revBrutTot1;
                }

                public int getRevBrutTot2() {
                    return revBrutTot2;
                }
                public void setRevBrutTot2(int revBrutTot2) {
                    this.revBrutTot2 = revBrutTot2;
                }

                public Integer getRevNetTot1() {
                    return revNetTot1;
                }

                public void setRevNetTot1(Integer revNetTot1) {
                    this.revNetTot1 = revNetTot1;
                }

                @NullIf("0")
                public Integer getRevNetTot1AvecBte() {
                    return revNetTot1AvecBte;
                }
                @NullIf("0")
                public void setRevNetTot1AvecBte(Integer revNetTot1AvecBte) {
                    this.revNetTot1AvecBte = revNetTot1AvecBte;
                }

                public Integer getRevNetTot2() {
                    return revNetTot2;
                }

                public void setRevNetTot2(Integer revNetTot2) {
                    this.revNetTot2 = revNetTot2;
                }

                @NullIf("0")
                public Integer getRevNetTot2AvecBte() {
                    return revNetTot2AvecBte;
                }
                @NullIf("0")
                public void setRevNetTot2AvecBte(Integer revNetTot2AvecBte) {
                    this.revNetTot2AvecBte = revNetTot2AvecBte;
                }
            }
        }
    }
}
