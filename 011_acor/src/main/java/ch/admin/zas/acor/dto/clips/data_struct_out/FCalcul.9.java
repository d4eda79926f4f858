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
 * Every nested type follows one pattern. It has a no-arg constructor, a constructor that runs it
 * and then calls setClips, a clipsInstanceName kept out of JSON, and MODULE_NAME set to
 * DATA_STRUCT_OUT, matching this package.
 */
public class FCalcul extends USER
        implements Serializable, ClipsInstance {

    /**
     * Starts empty rather than null, so it is never null until a setter is given null.
     */
    @JsonIgnore
    private String clipsInstanceName = "";

    /**
     * Lists start as empty ArrayLists, so they are non-null from construction.
     */
    private List<Assure> assure = new ArrayList<>();
    /**
     * remarque is a list of strings and starts empty, like assure.
     */
    private List<String> remarque = new ArrayList<>();

    public static class Filiation
            extends USER
            implements Serializable, ClipsInstance {

        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        /**
         * The same module name is repeated in every nested type, so changing it means changing all
         * of them.
         */
        public final static String MODULE_NAME = "DATA_STRUCT_OUT";

        private List<PeriodeAM> accueil = new ArrayList<>();
        private Integer adoption;
        private String enfant;
        /**
         * mere and pere hold ids as strings and may stay empty.
         */
        private List<String> mere = new ArrayList<>();
        private List<String> pere = new ArrayList<>();

        /**
         * Internal use
         */
        public Filiation() {
            super();
        }

        /**
         * Internal use
         */
        public Filiation(Clips clips) {
            // this() runs first, so setClips is applied to an object whose fields are already
            // initialised.
            this();
            this.setClips(clips);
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

        // enfant accueilli
        public List<PeriodeAM> getAccueil() {
            return accueil;
        }

        /**
         * Stores the caller's list itself, not a copy. Later changes to that list show up here,
         * and passing null makes getAccueil return null.
         */
        public void setAccueil(List<PeriodeAM> accueil) {
            this.accueil = accueil;
        }

        // date a laquelle l enfant a ete adopte (format AMJ)
        @NullIf("0")
        public Integer getAdoption() {
            return adoption;
        }

        @NullIf("0")
        public void setAdoption(Integer adoption) {
            this.adoption = adoption;
        }

        // id de l enfant
        public String getEnfant() {
            return enfant;
        }

        public void setEnfant(String enfant) {
            this.enfant = enfant;
        }

        // mere biologique
        public List<String> getMere() {
            return mere;
        }

        public void setMere(List<String> mere) {
            this.mere = mere;
        }

        // pere biologique
        public List<String> getPere() {
            return pere;
        }

        public void setPere(List<String> pere) {
            this.pere = pere;
        }

    }

    public static class OrdreSplitting
            extends USER
            implements Serializable, ClipsInstance {

        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public final static String MODULE_NAME = "DATA_STRUCT_OUT";

        private String assure;
        private String conjoint;
        private String id;
        /**
         * Both lists start empty and follow the same no-copy setter rule as in Filiation.
         */
        private List<Periode> periode = new ArrayList<>();
        private List<String> remarque = new ArrayList<>();

        /**
         * Internal use
         */
        public OrdreSplitting() {
            super();
        }

        /**
         * Internal use
         */
        public OrdreSplitting(Clips clips) {
            this();
            this.setClips(clips);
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

        // assure demandeur
        public String getAssure() {
            return assure;
        }

        public void setAssure(String assure) {
            this.assure = assure;
        }

        // assure recevant
        public String getConjoint() {
            return conjoint;
        }

        public void setConjoint(String conjoint) {
            this.conjoint = conjoint;
        }

        // id de l ordre de splitting transmis par le conjoint demandeur
        @NullIf("")
        public String getId() {
            return id;
        }

        @NullIf("")
        public void setId(String id) {
            this.id = id;
        }

        public List<Periode> getPeriode() {
            return periode;
        }

        public void setPeriode(List<Periode> periode) {
            this.periode = periode;
        }

        public List<String> getRemarque() {
            return remarque;
        }

        public void setRemarque(List<String> remarque) {
            this.remarque = remarque;
        }

        public static class Periode
                extends USER
                implements Serializable, ClipsInstance {

            @JsonIgnore
            private static final long serialVersionUID = 1L;
            @JsonIgnore
            private String clipsInstanceName = "";

            public final static String MODULE_NAME = "DATA_STRUCT_OUT";

            private Integer code;
            private int debut = 0;
            private int fin = 0;
            private String modeSplit;
            private String signe;

            /**
             * Internal use
             */
            public Periode() {
                super();
            }

            /**
             * Internal use
             */
            public Periode(Clips clips) {
                this();
                this.setClips(clips);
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

            @NullIf("0")
            public Integer getCode() {
                return code;
            }

            @NullIf("0")
            public void setCode(Integer code) {
                this.code = code;
            }

            public int getDebut() {
                return debut;
            }

            public void setDebut(int debut) {
                this.debut = debut;
            }

            public int getFin() {
                return fin;
            }

            public void setFin(int fin) {
                this.fin = fin;
            }

            // part du splitting pour l assure 
            public String getModeSplit() {
                return modeSplit;
            }

            public void setModeSplit(String modeSplit) {
                this.modeSplit = modeSplit;
            }

            @NullIf("")
            public String getSigne() {
                return signe;
            }

            @NullIf("")
            public void setSigne(String signe) {
                this.signe = signe;
            }

        }

    }

    public static class Partenariat
            extends USER
            implements Serializable, ClipsInstance {

        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public final static String MODULE_NAME = "DATA_STRUCT_OUT";

        private List<String> conjoint = new ArrayList<>();
        /**
         * debut is an Integer that may be null, whereas Fin.value is a primitive int that reads 0
         * until set.
         */
        private Integer debut;
        /**
         * fin is a nested object and stays null until set, unlike the list fields, which start
         * empty.
         */
        private Fin fin;
        /**
         * separation starts empty and is stored without copying by its setter.
         */
        private List<PeriodeAMJ> separation = new ArrayList<>();
        private String type;

        /**
         * Internal use
         */
        public Partenariat() {
            super();
        }

        /**
         * Internal use
         */
        public Partenariat(Clips clips) {
            this();
            this.setClips(clips);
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

        // id des partenaires enregistres
        public List<String> getConjoint() {
            return conjoint;
        }

        public void setConjoint(List<String> conjoint) {
            this.conjoint = conjoint;
        }

        // date de la creation du partenariat (format AMJ)
        @NullIf("0")
        public Integer getDebut() {
            return debut;
        }

        @NullIf("0")
        public void setDebut(Integer debut) {
            this.debut = debut;
        }

        public Fin getFin() {
            return fin;
        }

        public void setFin(Fin fin) {
            this.fin = fin;
        }

        public List<PeriodeAMJ> getSeparation() {
            return separation;
        }

        public void setSeparation(List<PeriodeAMJ> separation) {
            this.separation = separation;
        }

        @NullIf("")
        public String getType() {
            return type;
        }

        @NullIf("")
        public void setType(String type) {
            this.type = type;
        }

        public static class Fin
                extends USER
                implements Serializable, ClipsInstance {

            @JsonIgnore
            private static final long serialVersionUID = 1L;
            @JsonIgnore
            private String clipsInstanceName = "";

            public final static String MODULE_NAME = "DATA_STRUCT_OUT";

            /**
             * type and value are set independently, so a Fin whose type is deces still carries an
             * int value, 0 if never set.
             */
            private String type;
            /**
             * Primitive int defaulting to 0, so a Fin never yields a null date.
             */
            private int value = 0;

            /**
             * Internal use
             */
            public Fin() {
                super();
            }

            /**
             * Internal use
             */
            public Fin(Clips clips) {
                this();
                this.setClips(clips);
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

            // type de cloture : date ou deces
            @NullIf("")
            public String getType() {
                return type;
            }

            @NullIf("")
            public void setType(String type) {
                this.type = type;
            }

            // date de la fin du partenariat (format AMJ)
            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

        }

    }

    public static class Prestation
            extends USER
            implements Serializable, ClipsInstance {

        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public final static String MODULE_NAME = "DATA_STRUCT_OUT";

        /**
         * Each kind of benefit has its own field. All stay null until set, and nothing here
         * prevents several from being set at once.
         */
        private String beneficiaire;
        private IndemniteForfaitaire indemniteForfaitaire;
        private IndemniteJournaliere indemniteJournaliere;
        private RemboursementCotisations remboursement;
        /**
         * Typed as the nested Prestation.Rente, which adds type on top of the package-level Rente.
         * An instance of the package-level Rente alone cannot be stored here.
         */
        private Prestation.Rente rente;
        private TransfertCotisations transfert;

        /**
         * Internal use
         */
        public Prestation() {
            super();
        }

        /**
         * Internal use
         */
        public Prestation(Clips clips) {
            this();
            this.setClips(clips);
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

        // id du beneficiaire
        public String getBeneficiaire() {
            return beneficiaire;
        }

        public void setBeneficiaire(String beneficiaire) {
            this.beneficiaire = beneficiaire;
        }

        public IndemniteForfaitaire getIndemniteForfaitaire() {
            return indemniteForfaitaire;
        }

        public void setIndemniteForfaitaire(IndemniteForfaitaire indemniteForfaitaire) {
            this.indemniteForfaitaire = indemniteForfaitaire;
        }

        public IndemniteJournaliere getIndemniteJournaliere() {
            return indemniteJournaliere;
        }

        public void setIndemniteJournaliere(IndemniteJournaliere indemniteJournaliere) {
            this.indemniteJournaliere = indemniteJournaliere;
        }

        public RemboursementCotisations getRemboursement() {
            return remboursement;
        }

        public void setRemboursement(RemboursementCotisations remboursement) {
            this.remboursement = remboursement;
        }

        public Prestation.Rente getRente() {
            return rente;
        }

        public void setRente(Prestation.Rente rente) {
            this.rente = rente;
        }

        public TransfertCotisations getTransfert() {
            return transfert;
        }

        public void setTransfert(TransfertCotisations transfert) {
            this.transfert = transfert;
        }

        public static class Rente
                extends ch.admin.zas.acor.dto.clips.data_struct_out.Rente {

            @JsonIgnore
            private static final long serialVersionUID = 1L;

            public final static String MODULE_NAME = "DATA_STRUCT_OUT";

            private String type;

            /**
             * Internal use
             */
            public Rente() {
                super();
            }

            /**
             * Internal use
             */
            public Rente(Clips clips) {
                this();
                this.setClips(clips);
            }

            @NullIf("")
            public String getType() {
                return type;
            }

            @NullIf("")
            public void setType(String type) {
                this.type = type;
            }

        }

    }

    public static class ProchainEvenementPrevu
            extends USER
            implements Serializable, ClipsInstance {

        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public final static String MODULE_NAME = "DATA_STRUCT_OUT";

        private String assure;
        /**
         * Primitive int, so it reads 0 until set, unlike Partenariat.debut, which may be null.
         */
        private int date = 0;
        private String sousType;
        private String type;

        /**
         * Internal use
         */
        public ProchainEvenementPrevu() {
            super();
        }

        /**
         * Internal use
         */
        public ProchainEvenementPrevu(Clips clips) {
            this();
            this.setClips(clips);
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

        // id de l assure concerne par l evenement
        public String getAssure() {
            return assure;
        }

        public void setAssure(String assure) {
            this.assure = assure;
        }

        // date de l evenement (format AMJ)
        public int getDate() {
            return date;
        }

        public void setDate(int date) {
            this.date = date;
        }

        @NullIf("")
        public String getSousType() {
            return sousType;
        }

        @NullIf("")
        public void setSousType(String sousType) {
            this.sousType = sousType;
        }

        // type de l evenement (cf fait prevu)
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    public static class RefusBloquant
            extends USER
            implements Serializable, ClipsInstance {

        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public final static String MODULE_NAME = "DATA_STRUCT_OUT";

        private String raison;
        /**
         * Here remarque is a single string, whereas FCalcul and OrdreSplitting keep remarque as a
         * list.
         */
        private String remarque;

        /**
         * Internal use
         */
        public RefusBloquant() {
            super();
        }

        /**
         * Internal use
         */
        public RefusBloquant(Clips clips) {
            this();
            this.setClips(clips);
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

        // motif du refus/non
        public String getRaison() {
            return raison;
        }

        public void setRaison(String raison) {
            this.raison = raison;
        }

        // remarque explicative
        public String getRemarque() {
            return remarque;
        }

        public void setRemarque(String remarque) {
            this.remarque = remarque;
        }

    }

}
