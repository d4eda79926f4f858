package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM;
import ch.admin.zas.acor.dto.clips.data_struct_out_arc95.Dossier95;
import ch.admin.zas.acor.dto.clips.data_struct_out_e202.ME202;
import ch.admin.zas.acor.dto.clips.data_struct_out_e203.ME203;
import ch.admin.zas.acor.dto.clips.data_struct_out_e205.ME205;
import ch.admin.zas.acor.dto.clips.data_struct_out_e210.ME210;
import ch.admin.zas.acor.dto.clips.data_struct_out_splitting_interne.Dossier;
import ch.admin.zas.acor.dto.clips.data_struct_out_swap.Message;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level output type. Its lists start empty, so code reading them sees an empty list rather
 * than null until a setter stores something else.
 */
public class FCalcul extends USER implements Serializable, ClipsInstance {

  /** Nom de l'instance CLIPS. */
  @JsonIgnore private String clipsInstanceName = "";

  /** Une liste d'événements. */
  private List<Evenement> evenement = new ArrayList<>();

  /** Liste de remarques. */
  private List<String> remarque = new ArrayList<>();

  /** Analyse des périodes */
  public static class AnalysePeriodesSplitting extends USER
      implements Serializable, ClipsInstance {

    /**
     * Changing this value makes previously serialized AnalysePeriodesSplitting instances fail to
     * deserialize.
     */
    @JsonIgnore private static final long serialVersionUID = 1L;
    /** Nom de l'instance CLIPS. */
    @JsonIgnore private String clipsInstanceName = "";

    /** Nom du module CLIPS. */
    public static final String MODULE_NAME = "DATA_STRUCT_OUT";

    /** Nombre d'années prises en compte du 1er assuré. */
    private Integer an21A;

    /** Nombre d'années prises en compte du 2ème assuré. */
    private Integer an21B;

    /**
     * Starts empty. setAnCi stores the caller's list reference unchanged, so null can be stored
     * and later changes to that list show up here.
     */
    private List<AnCi> anCi = new ArrayList<>();

    /** Nombre d'années prises en compte (événement) du 1er assuré. */
    private Integer anEvAssA;

    /** Nombre d'années prises en compte (événement) du 2ème assuré. */
    private Integer anEvAssB;

    /** 1er assuré. */
    private String assure1;

    /** 2ème assuré. */
    private String assure2;

    /** Type de l'événement. */
    private String evenement;

    /** Liste ordonnée de mots clés permettant de créer une remarque. */
    private List<String> remarque = new ArrayList<>();

    /** Constructeur. */
    public AnalysePeriodesSplitting() {
      super();
    }

    /**
     * Chains to the no-argument constructor, so all field defaults are in place before setClips
     * runs.
     */
    public AnalysePeriodesSplitting(Clips clips) {
      this();
      setClips(clips);
    }

    /**
     * Jackson leaves this out of JSON output. The value starts as "" rather than null.
     */
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
      return clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
      this.clipsInstanceName = clipsInstanceName;
    }

    @NullIf(value = "0")
    public Integer getAn21A() {
      return an21A;
    }

    @NullIf(value = "0")
    public void setAn21A(Integer an21A) {
      this.an21A = an21A;
    }

    @NullIf(value = "0")
    public Integer getAn21B() {
      return an21B;
    }

    @NullIf(value = "0")
    public void setAn21B(Integer an21B) {
      this.an21B = an21B;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made by the caller change this object.
     */
    public List<AnCi> getAnCi() {
      return anCi;
    }

    public void setAnCi(List<AnCi> anCi) {
      this.anCi = anCi;
    }

    @NullIf(value = "0")
    public Integer getAnEvAssA() {
      return anEvAssA;
    }

    @NullIf(value = "0")
    public void setAnEvAssA(Integer anEvAssA) {
      this.anEvAssA = anEvAssA;
    }

    @NullIf(value = "0")
    public Integer getAnEvAssB() {
      return anEvAssB;
    }

    @NullIf(value = "0")
    public void setAnEvAssB(Integer anEvAssB) {
      this.anEvAssB = anEvAssB;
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

    @NullIf(value = "")
    public String getEvenement() {
      return evenement;
    }

    @NullIf(value = "")
    public void setEvenement(String evenement) {
      this.evenement = evenement;
    }

    /**
     * Holds an ordered keyword list. Callers get the live list, so appending keeps insertion
     * order.
     */
    public List<String> getRemarque() {
      return remarque;
    }

    public void setRemarque(List<String> remarque) {
      this.remarque = remarque;
    }
    
    /**
     * One entry of the anCi list. The numeric fields are primitives that start at 0, so they never
     * read null. The month strings have no initializer and read null until set.
     */
    public static class AnCi extends USER
        implements Serializable, ClipsInstance {

      /**
       * Changing this value makes previously serialized AnCi instances fail to deserialize.
       */
      @JsonIgnore private static final long serialVersionUID = 1L;

      /** Nom de l'instance CLIPS. */
      @JsonIgnore private String clipsInstanceName = "";

      /** Nom du module CLIPS. */
      public static final String MODULE_NAME = "DATA_STRUCT_OUT";

      /** Année. */
      private int an = 0;

      /** Marque qui précise si une période a été comptée lors de l'analyse de la période. */
      private String marque;

      /** Mois valide 1er assuré. */
      private String mois;

      /** Mois valide 2ème assuré. */
      private String mois2;

      /** Montant jeune 1er assuré. */
      private int montJeun = 0;

      /** Montant jeune 2ème assuré. */
      private int montJeun2 = 0;

      /** Montant remaniement 1er assuré. */
      private int montantR = 0;

      /** Montant remaniement 2ème assuré. */
      private int montantR2 = 0;

      /** Nombre de mois 1er assuré. */
      private int nmois = 0;

      /** Nombre de mois 2ème assuré. */
      private int nmois2 = 0;

      /** Constructeur. */
      public AnCi() {
        super();
      }

      /**
       * Chains to the no-argument constructor, so all zero defaults are set before setClips runs.
       */
      public AnCi(Clips clips) {
        this();
        setClips(clips);
      }

      /**
       * Jackson leaves this out of JSON output. The value starts as "".
       */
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

      @NullIf(value = "")
      public String getMarque() {
        return marque;
      }

      @NullIf(value = "")
      public void setMarque(String marque) {
        this.marque = marque;
      }

      public String getMois() {
        return mois;
      }

      public void setMois(String mois) {
        this.mois = mois;
      }

      public String getMois2() {
        return mois2;
      }

      public void setMois2(String mois2) {
        this.mois2 = mois2;
      }

      public int getMontJeun() {
        return montJeun;
      }

      public void setMontJeun(int montJeun) {
        this.montJeun = montJeun;
      }

      public int getMontJeun2() {
        return montJeun2;
      }

      public void setMontJeun2(int montJeun2) {
        this.montJeun2 = montJeun2;
      }

      public int getMontantR() {
        return montantR;
      }

      public void setMontantR(int montantR) {
        this.montantR = montantR;
      }

      public int getMontantR2() {
        return montantR2;
      }

      public void setMontantR2(int montantR2) {
        this.montantR2 = montantR2;
      }

      public int getNmois() {
        return nmois;
      }

      public void setNmois(int nmois) {
        this.nmois = nmois;
      }

      public int getNmois2() {
        return nmois2;
      }

      public void setNmois2(int nmois2) {
        this.nmois2 = nmois2;
      }
    }
  }

  /**
   * Annexes
   */
  public static class Annexes extends USER
      implements Serializable, ClipsInstance {

    /**
     * Changing this value makes previously serialized Annexes instances fail to deserialize.
     */
    @JsonIgnore private static final long serialVersionUID = 1L;
    /** Nom de l'instance CLIPS. */
    @JsonIgnore private String clipsInstanceName = "";

    /** Nom du module CLIPS. */
    public static final String MODULE_NAME = "DATA_STRUCT_OUT";

    /** Liste de dossiers de l'ARC 95 */
    private List<Dossier95> arc95 = new ArrayList<>();

    private String cmm;

    /** Dates des bascules post-retraite */
    private DatesRecalculPostRetraite datesBasculesPostRetraite;

    /** Evaluation de complexité */
    private EvalComplexite evalComplexite;

    /** Un dossier FCOMP ou non */
    private String fcomp;

    /** Intérêts moratoires */
    private AcorIM interetsMoratoires;

    /** E202 */
    private List<ME202> mE202 = new ArrayList<>();

    /** E203 */
    private List<ME203> mE203 = new ArrayList<>();

    /** E205 */
    private List<ME205> mE205 = new ArrayList<>();

    /** E210 */
    private List<ME210> mE210 = new ArrayList<>();

    /** Liste de messages */
    private List<Message> message = new ArrayList<>();

    /** Montants du recalcul post-retraite */
    private List<MontantsRecalculPostRetraite> montantsRecalculPostRetraite = new ArrayList<>();

    /** Caisse de versement */
    private String pay;

    /** Périodes suisses */
    private String periodesSuisses;

    /** 13ème rente */
    private Rente13EmeType rente13Eme;

    /** Les splittings internes. */
    private List<Dossier> splittingInterne = new ArrayList<>();

    /** Constructeur. */
    public Annexes() {
      super();
    }

    public Annexes(Clips clips) {
      this();
      setClips(clips);
    }

    /**
     * Jackson leaves this out of JSON output. The value starts as "".
     */
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
      return clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
      this.clipsInstanceName = clipsInstanceName;
    }

    public List<Dossier95> getArc95() {
      return arc95;
    }

    public void setArc95(List<Dossier95> arc95) {
      this.arc95 = arc95;
    }

    @NullIf(value = "")
    public String getCmm() {
      return cmm;
    }

    @NullIf(value = "")
    public void setCmm(String cmm) {
      this.cmm = cmm;
    }

    /**
     * datesBasculesPostRetraite, evalComplexite, interetsMoratoires and rente13Eme have no
     * initializer, so they read null until set.
     */
    public DatesRecalculPostRetraite getDatesBasculesPostRetraite() {
      return datesBasculesPostRetraite;
    }

    public void setDatesBasculesPostRetraite(DatesRecalculPostRetraite datesBasculesPostRetraite) {
      this.datesBasculesPostRetraite = datesBasculesPostRetraite;
    }

    public EvalComplexite getEvalComplexite() {
      return evalComplexite;
    }

    public void setEvalComplexite(EvalComplexite evalComplexite) {
      this.evalComplexite = evalComplexite;
    }

    @NullIf(value = "")
    public String getFcomp() {
      return fcomp;
    }

    @NullIf(value = "")
    public void setFcomp(String fcomp) {
      this.fcomp = fcomp;
    }

    public AcorIM getInteretsMoratoires() {
      return interetsMoratoires;
    }

    public void setInteretsMoratoires(AcorIM interetsMoratoires) {
      this.interetsMoratoires = interetsMoratoires;
    }

    /**
     * Accessor names use ME202 while the field is mE202. Keep both names as they are when editing.
     */
    public List<ME202> getME202() {
      return mE202;
    }

    public void setME202(List<ME202> mE202) {
      this.mE202 = mE202;
    }

    public List<ME203> getME203() {
      return mE203;
    }

    public void setME203(List<ME203> mE203) {
      this.mE203 = mE203;
    }

    public List<ME205> getME205() {
      return mE205;
    }

    public void setME205(List<ME205> mE205) {
      this.mE205 = mE205;
    }

    public List<ME210> getME210() {
      return mE210;
    }

    public void setME210(List<ME210> mE210) {
      this.mE210 = mE210;
    }

    public List<Message> getMessage() {
      return message;
    }

    public void setMessage(List<Message> message) {
      this.message = message;
    }

    /**
     * Returns the stored list itself. An empty list means no amounts were recorded, not null.
     */
    public List<MontantsRecalculPostRetraite> getMontantsRecalculPostRetraite() {
      return montantsRecalculPostRetraite;
    }

    public void setMontantsRecalculPostRetraite(
        List<MontantsRecalculPostRetraite> montantsRecalculPostRetraite) {
      this.montantsRecalculPostRetraite = montantsRecalculPostRetraite;
    }

    @NullIf(value = "")
    public String getPay() {
      return pay;
    }

    @NullIf(value = "")
    public void setPay(String pay) {
      this.pay = pay;
    }

    @NullIf(value = "")
    public String getPeriodesSuisses() {
      return periodesSuisses;
    }

    @NullIf(value = "")
    public void setPeriodesSuisses(String periodesSuisses) {
      this.periodesSuisses = periodesSuisses;
    }

    public Rente13EmeType getRente13Eme() {
      return rente13Eme;
    }

    public void setRente13Eme(Rente13EmeType rente13Eme) {
      this.rente13Eme = rente13Eme;
    }

    /**
     * Donne le ou les splittings internes.
     *
     * @return Une liste d'objet Dossier.
     */
    public List<Dossier> getSplittingInterne() {
      // Returns the live list, not a copy. Adding to it changes this Annexes.
      return splittingInterne;
    }

    /**
     * Définit le ou les splittings internes.
     *
     * @param splittingInterne Une liste d'objets Dossier.
     * @see Dossier
     */
    public void setSplittingInterne(List<Dossier> splittingInterne) {
      // Stores the given reference without copying, so passing null replaces the initial empty
      // list.
      this.splittingInterne = splittingInterne;
    }
  }
}
