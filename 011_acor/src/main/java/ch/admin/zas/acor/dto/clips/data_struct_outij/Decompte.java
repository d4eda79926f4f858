/*
 * Data holder for a settlement record mapped to a CLIPS instance of module DATA_STRUCT_OUTIJ, with
 * amounts, rates, day counts and integer dates plus five child lists. DecompteCategorie, Remarques
 * and Repartition are nested here and follow the same pattern: a no-arg constructor and a
 * Clips-binding constructor, an instance name defaulting to "", and plain get/set pairs.
 * DecompteIJ extends this class and inherits every field and default, so a change here also
 * reaches that subclass. Three fields start at a marker value equal to the literal in the NullIf
 * annotation on their accessors, while most others start null.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outij;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class Decompte extends ch.admin.zas.acor.dto.clips.main.USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";

    /**
     * Same value as in every class of this package; DecompteIJ declares its own constant with the
     * same value, which hides this one when it is read through DecompteIJ.
     */
    public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

    private String cantonImpots;
    private Integer contenuAnnonce;
    private Integer dateDebut;
    private Integer dateFin;
    /**
     * Each child list starts as an empty ArrayList rather than null, so callers can iterate over
     * it or append to it without a null check until a setter replaces it.
     */
    private List<DecompteCategorie> decompteCategorie = new ArrayList<>();
    private Double deductionAO;
    private Integer genreBeneficiaire;
    /**
     * The String constructor yields true only for a case-insensitive "true", so "FALSE" gives
     * false; the result is a separate object from Boolean.FALSE, so compare it with equals rather
     * than ==.
     */
    private Boolean historique = new Boolean("FALSE");
    private String idIjCause;
    private Integer moisComptable;
    private Double montantCotisations;
    private Double montantGlobal;
    /**
     * Starts at -999999999.0, the same literal that NullIf names on its getter and setter, so a
     * record whose tax amount was never set holds this value rather than null; summing it
     * unchecked would add -999999999.0 to a total.
     */
    private Double montantImpots = new Double("-999999999.0");
    private Double montantNet;
    private Double montantNet2;
    /**
     * Parsed from "-1" to the Integer -1, matching the NullIf literal on its accessors.
     */
    private Integer motifInterruption = new Integer("-1");
    private Integer njoursExt;
    private Integer njoursInt;
    /**
     * Its accessors carry NullIf("0"), but unlike the marker fields around it, it starts null, not
     * 0.
     */
    private Integer njoursInterruption;
    private List<Paiement> paiement = new ArrayList<>();
    private Double partPatronale;
    private List<RefusPaiement> refusPaiement = new ArrayList<>();
    private List<Remarques> remarques = new ArrayList<>();
    private List<Repartition> repartition = new ArrayList<>();
    private Integer statut;
    private Double tauxCotisations;
    /**
     * Uses the same -999999999.0 start value and NullIf literal as montantImpots, so both tax
     * fields begin at the marker together.
     */
    private Double tauxImpots = new Double("-999999999.0");
    private Integer typeCotisations;

    public Decompte() {
    }

    /**
     * this() runs first so that the empty lists and marker values exist before the engine is
     * attached through the setter inherited from USER.
     */
    public Decompte(Clips clips) {
        this();
        this.setClips(clips);
    }

    /**
     * Renvoie le nom de l'instance CLIPS associée à l'objet Java
     *
     * @return le nom de l'instance CLIPS
     */
    @Override
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        // Excluded from JSON by JsonIgnore, so the instance name does not appear in serialized
        // output.
        return this.clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    @NullIf("")
    public String getCantonImpots() {
        return cantonImpots;
    }

    @NullIf("")
    public void setCantonImpots(String cantonImpots) {
        this.cantonImpots = cantonImpots;
    }

    public Integer getContenuAnnonce() {
        return contenuAnnonce;
    }

    public void setContenuAnnonce(Integer contenuAnnonce) {
        this.contenuAnnonce = contenuAnnonce;
    }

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

    /**
     * Returns the live list, not a copy, so additions or removals made by the caller show up in
     * this object.
     */
    public List<DecompteCategorie> getDecompteCategorie() {
        return decompteCategorie;
    }

    /**
     * Stores the given reference without copying; passing null makes later getter calls return
     * null and removes the empty-list default.
     */
    public void setDecompteCategorie(List<DecompteCategorie> decompteCategorie) {
        this.decompteCategorie = decompteCategorie;
    }

    public Double getDeductionAO() {
        return deductionAO;
    }

    public void setDeductionAO(Double deductionAO) {
        this.deductionAO = deductionAO;
    }

    public Integer getGenreBeneficiaire() {
        return genreBeneficiaire;
    }

    public void setGenreBeneficiaire(Integer genreBeneficiaire) {
        this.genreBeneficiaire = genreBeneficiaire;
    }

    public Boolean getHistorique() {
        return historique;
    }

    public void setHistorique(Boolean historique) {
        this.historique = historique;
    }

    public String getIdIjCause() {
        return idIjCause;
    }

    public void setIdIjCause(String idIjCause) {
        this.idIjCause = idIjCause;
    }

    public Integer getMoisComptable() {
        return moisComptable;
    }

    public void setMoisComptable(Integer moisComptable) {
        this.moisComptable = moisComptable;
    }

    public Double getMontantCotisations() {
        return montantCotisations;
    }

    public void setMontantCotisations(Double montantCotisations) {
        this.montantCotisations = montantCotisations;
    }

    public Double getMontantGlobal() {
        return montantGlobal;
    }

    public void setMontantGlobal(Double montantGlobal) {
        this.montantGlobal = montantGlobal;
    }

    /**
     * The annotation literal equals the field's initial value; if one of them is changed, the
     * other must follow for the two to stay in step.
     */
    @NullIf("-999999999.0")
    public Double getMontantImpots() {
        return montantImpots;
    }

    @NullIf("-999999999.0")
    public void setMontantImpots(Double montantImpots) {
        this.montantImpots = montantImpots;
    }

    public Double getMontantNet() {
        return montantNet;
    }

    public void setMontantNet(Double montantNet) {
        this.montantNet = montantNet;
    }

    public Double getMontantNet2() {
        return montantNet2;
    }

    public void setMontantNet2(Double montantNet2) {
        this.montantNet2 = montantNet2;
    }

    /**
     * "-1" here matches the value that the field initializer parses; both accessors carry the same
     * literal.
     */
    @NullIf("-1")
    public Integer getMotifInterruption() {
        return motifInterruption;
    }

    @NullIf("-1")
    public void setMotifInterruption(Integer motifInterruption) {
        this.motifInterruption = motifInterruption;
    }

    public Integer getNjoursExt() {
        return njoursExt;
    }

    public void setNjoursExt(Integer njoursExt) {
        this.njoursExt = njoursExt;
    }

    public Integer getNjoursInt() {
        return njoursInt;
    }

    public void setNjoursInt(Integer njoursInt) {
        this.njoursInt = njoursInt;
    }

    /**
     * The literal is "0", while the field itself starts null, so a fresh object holds null rather
     * than the annotated value.
     */
    @NullIf("0")
    public Integer getNjoursInterruption() {
        return njoursInterruption;
    }

    @NullIf("0")
    public void setNjoursInterruption(Integer njoursInterruption) {
        this.njoursInterruption = njoursInterruption;
    }

    /**
     * Like the other child-list getters, returns the list held by this object, so changes made
     * through it stay in the record.
     */
    public List<Paiement> getPaiement() {
        return paiement;
    }

    /**
     * Replaces the list reference as is; the previous list is no longer reachable through this
     * object.
     */
    public void setPaiement(List<Paiement> paiement) {
        this.paiement = paiement;
    }

    public Double getPartPatronale() {
        return partPatronale;
    }

    public void setPartPatronale(Double partPatronale) {
        this.partPatronale = partPatronale;
    }

    public List<RefusPaiement> getRefusPaiement() {
        return refusPaiement;
    }

    public void setRefusPaiement(List<RefusPaiement> refusPaiement) {
        this.refusPaiement = refusPaiement;
    }

    /**
     * The list starts empty; entries are Remarques objects from the nested class below.
     */
    public List<Remarques> getRemarques() {
        return remarques;
    }

    public void setRemarques(List<Remarques> remarques) {
        this.remarques = remarques;
    }

    /**
     * Entries are Repartition objects from the nested class below, each with its own set of
     * amounts.
     */
    public List<Repartition> getRepartition() {
        return repartition;
    }

    public void setRepartition(List<Repartition> repartition) {
        this.repartition = repartition;
    }

    public Integer getStatut() {
        return statut;
    }

    public void setStatut(Integer statut) {
        this.statut = statut;
    }

    public Double getTauxCotisations() {
        return tauxCotisations;
    }

    public void setTauxCotisations(Double tauxCotisations) {
        this.tauxCotisations = tauxCotisations;
    }

    /**
     * Same marker handling as getMontantImpots: the NullIf literal equals the field's starting
     * value -999999999.0.
     */
    @NullIf("-999999999.0")
    public Double getTauxImpots() {
        return tauxImpots;
    }

    @NullIf("-999999999.0")
    public void setTauxImpots(Double tauxImpots) {
        this.tauxImpots = tauxImpots;
    }

    public Integer getTypeCotisations() {
        return typeCotisations;
    }

    public void setTypeCotisations(Integer typeCotisations) {
        this.typeCotisations = typeCotisations;
    }

    /**
     * Per-category entry kept in the decompteCategorie list, with a category, two amounts, a day
     * count and a type; every field starts null and no accessor carries NullIf.
     */
    public static class DecompteCategorie extends USER implements Serializable, ClipsInstance {
        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

        private Integer categorie;
        private Double montantCategorieJ;
        private Double montantCategorieTotal;
        private Integer nJours;
        private Integer type;

        public DecompteCategorie() {
        }

        /**
         * Calls the no-arg constructor and then binds the engine, in the same order as the
         * enclosing class.
         */
        public DecompteCategorie(Clips clips) {
            this();
            this.setClips(clips);
        }

        /**
         * Renvoie le nom de l'instance CLIPS associée à l'objet Java
         *
         * @return le nom de l'instance CLIPS
         */
        @Override
        @ClipsIgnore
        @JsonIgnore
        public String getClipsInstanceName() {
            return this.clipsInstanceName;
        }

        @JsonIgnore
        public void setClipsInstanceName(String clipsInstanceName) {
            this.clipsInstanceName = clipsInstanceName;
        }

        public Integer getCategorie() {
            return categorie;
        }

        public void setCategorie(Integer categorie) {
            this.categorie = categorie;
        }

        public Double getMontantCategorieJ() {
            return montantCategorieJ;
        }

        public void setMontantCategorieJ(Double montantCategorieJ) {
            this.montantCategorieJ = montantCategorieJ;
        }

        public Double getMontantCategorieTotal() {
            return montantCategorieTotal;
        }

        public void setMontantCategorieTotal(Double montantCategorieTotal) {
            this.montantCategorieTotal = montantCategorieTotal;
        }

        /**
         * The accessor names capitalise the N of nJours, giving getNJours and setNJours, and they
         * must keep that spelling to pair with each other.
         */
        public Integer getNJours() {
            return nJours;
        }

        public void setNJours(Integer nJours) {
            this.nJours = nJours;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }

    /**
     * Label-and-name pair kept in the remarques list; both strings start null and carry no NullIf.
     */
    public static class Remarques extends USER implements Serializable, ClipsInstance {
        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

        private String label;
        private String nom;

        public Remarques() {
        }

        /**
         * Same two-step construction as the other nested types: the defaults first, then the
         * engine through the inherited setter.
         */
        public Remarques(Clips clips) {
            this();
            this.setClips(clips);
        }

        /**
         * Renvoie le nom de l'instance CLIPS associée à l'objet Java
         *
         * @return le nom de l'instance CLIPS
         */
        @Override
        @ClipsIgnore
        @JsonIgnore
        public String getClipsInstanceName() {
            return this.clipsInstanceName;
        }

        @JsonIgnore
        public void setClipsInstanceName(String clipsInstanceName) {
            this.clipsInstanceName = clipsInstanceName;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getNom() {
            return nom;
        }

        public void setNom(String nom) {
            this.nom = nom;
        }
    }

    /**
     * Breakdown entry kept in the repartition list, holding its own deduction, contribution, tax
     * and net amounts plus a payout amount, a rate and a type. All fields start null, and five of
     * the seven carry NullIf("0.0") on both accessors, while montantVersement and type carry none.
     */
    public static class Repartition extends USER implements Serializable, ClipsInstance {
        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

        private Double deductionAO;
        private Double montantCotisations;
        /**
         * Starts null, unlike the parent's montantImpots, which starts at -999999999.0; its
         * accessors also use the literal "0.0" instead of the parent's marker.
         */
        private Double montantImpots;
        private Double montantNet;
        private Double montantVersement;
        private Double tauxCotisations;
        private Integer type;

        public Repartition() {
        }

        public Repartition(Clips clips) {
            this();
            this.setClips(clips);
        }

        /**
         * Renvoie le nom de l'instance CLIPS associée à l'objet Java
         *
         * @return le nom de l'instance CLIPS
         */
        @Override
        @ClipsIgnore
        @JsonIgnore
        public String getClipsInstanceName() {
            return this.clipsInstanceName;
        }

        @JsonIgnore
        public void setClipsInstanceName(String clipsInstanceName) {
            this.clipsInstanceName = clipsInstanceName;
        }

        /**
         * "0.0" is written as a double literal to match the Double field type, while the Integer
         * fields in the parent use "0" and "-1".
         */
        @NullIf("0.0")
        public Double getDeductionAO() {
            return deductionAO;
        }

        @NullIf("0.0")
        public void setDeductionAO(Double deductionAO) {
            this.deductionAO = deductionAO;
        }

        @NullIf("0.0")
        public Double getMontantCotisations() {
            return montantCotisations;
        }

        @NullIf("0.0")
        public void setMontantCotisations(Double montantCotisations) {
            this.montantCotisations = montantCotisations;
        }

        @NullIf("0.0")
        public Double getMontantImpots() {
            return montantImpots;
        }

        @NullIf("0.0")
        public void setMontantImpots(Double montantImpots) {
            this.montantImpots = montantImpots;
        }

        @NullIf("0.0")
        public Double getMontantNet() {
            return montantNet;
        }

        @NullIf("0.0")
        public void setMontantNet(Double montantNet) {
            this.montantNet = montantNet;
        }

        /**
         * The only amount in this class whose accessors carry no NullIf annotation.
         */
        public Double getMontantVersement() {
            return montantVersement;
        }

        public void setMontantVersement(Double montantVersement) {
            this.montantVersement = montantVersement;
        }

        @NullIf("0.0")
        public Double getTauxCotisations() {
            return tauxCotisations;
        }

        @NullIf("0.0")
        public void setTauxCotisations(Double tauxCotisations) {
            this.tauxCotisations = tauxCotisations;
        }

        /**
         * Plain Integer with no default and no annotation; it starts null.
         */
        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

    }
}
