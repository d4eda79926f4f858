/*
 * Holds a DATA_STRUCT_OUT output record along with four nested record types: Rente, and RH, Vact
 * and VactFgt. Each of the last three is a typed value whose label comes from its own TypeType
 * enum. The outer object owns lists of RH, Vact and VactFgt and a single Rente reference, and its
 * getters return the stored objects themselves. Boxed number and Boolean fields carry a @NullIf
 * sentinel, while primitive fields start at zero and have none. Every nested type can also be
 * bound to a Clips handle and given a Clips instance name.
 */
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

public class IndemniteForfaitaire extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public final static String MODULE_NAME = "DATA_STRUCT_OUT";

  public IndemniteForfaitaire() {
    super();
  }

  /**
   * Runs this() first, so USER is set up before setClips attaches the Clips handle. The nested
   * types follow the same order.
   */
  public IndemniteForfaitaire(Clips clips) {
    this();
    this.setClips(clips);
  }

  /**
   * identifiant de l'instance clips
   **/
  @ClipsIgnore
  @JsonIgnore
  public String getClipsInstanceName() {
    return clipsInstanceName;
  }

  @JsonIgnore
  public void setClipsInstanceName(String clipsInstanceName) {
    this.clipsInstanceName = clipsInstanceName;
  }

  /** field arrerageSupplAvs21 **/
  private Integer arrerageSupplAvs21;

  @NullIf("0")
  public Integer getArrerageSupplAvs21() {
    return arrerageSupplAvs21;
  }

  @NullIf("0")
  public void setArrerageSupplAvs21(Integer arrerageSupplAvs21) {
    this.arrerageSupplAvs21 = arrerageSupplAvs21;
  }

  /** field avs21 **/
  private Boolean avs21 = null;

  /**
   * avs21 is a three-state Boolean that starts as null, and its sentinel is "nil" rather than a
   * number. This keeps false and unset apart.
   */
  @NullIf("nil")
  public Boolean getAvs21() {
    return avs21;
  }

  @NullIf("nil")
  public void setAvs21(Boolean avs21) {
    this.avs21 = avs21;
  }

  /** field date **/
  private int date = 0;

  public int getDate() {
    return date;
  }

  public void setDate(int date) {
    this.date = date;
  }

  /** field genre **/
  private Integer genre;

  @NullIf("0")
  public Integer getGenre() {
    return genre;
  }

  @NullIf("0")
  public void setGenre(Integer genre) {
    this.genre = genre;
  }

  /** field moisRapport **/
  private Integer moisRapport;

  @NullIf("0")
  public Integer getMoisRapport() {
    return moisRapport;
  }

  @NullIf("0")
  public void setMoisRapport(Integer moisRapport) {
    this.moisRapport = moisRapport;
  }

  /** field momentDeterminant **/
  private Integer momentDeterminant;

  @NullIf("0")
  public Integer getMomentDeterminant() {
    return momentDeterminant;
  }

  @NullIf("0")
  public void setMomentDeterminant(Integer momentDeterminant) {
    this.momentDeterminant = momentDeterminant;
  }

  /** field montant **/
  private int montant = 0;

  public int getMontant() {
    return montant;
  }

  public void setMontant(int montant) {
    this.montant = montant;
  }

  /** field montantSansSupplAvs21 **/
  private Integer montantSansSupplAvs21;

  @NullIf("0")
  public Integer getMontantSansSupplAvs21() {
    return montantSansSupplAvs21;
  }

  @NullIf("0")
  public void setMontantSansSupplAvs21(Integer montantSansSupplAvs21) {
    this.montantSansSupplAvs21 = montantSansSupplAvs21;
  }

  /** field RH **/
  private List<RH> rH = new ArrayList<RH>();

  /**
   * The RH, Vact and VactFgt lists start empty and are returned without copying, so a caller can
   * add items through the getter.
   */
  public List<RH> getRH() {
    return rH;
  }

  public void setRH(List<RH> rH) {
    this.rH = rH;
  }

  /** field rente **/
  private Rente rente;

  /**
   * rente has no initializer, so it is null until setRente is called, and callers must check it
   * before reading its fields.
   */
  public Rente getRente() {
    return rente;
  }

  public void setRente(Rente rente) {
    this.rente = rente;
  }

  /** field supAvs21 **/
  private Integer supAvs21;

  @NullIf("0")
  public Integer getSupAvs21() {
    return supAvs21;
  }

  @NullIf("0")
  public void setSupAvs21(Integer supAvs21) {
    this.supAvs21 = supAvs21;
  }

  /** field vact **/
  private List<Vact> vact = new ArrayList<Vact>();

  public List<Vact> getVact() {
    return vact;
  }

  public void setVact(List<Vact> vact) {
    this.vact = vact;
  }

  /** field vactFgt **/
  private List<VactFgt> vactFgt = new ArrayList<VactFgt>();

  public List<VactFgt> getVactFgt() {
    return vactFgt;
  }

  public void setVactFgt(List<VactFgt> vactFgt) {
    this.vactFgt = vactFgt;
  }

  /** field zR **/
  private Integer zR = new Integer("0");

  @NullIf("0")
  public Integer getZR() {
    return zR;
  }

  @NullIf("0")
  public void setZR(Integer zR) {
    this.zR = zR;
  }

  /** structure Rente **/
  public static class Rente extends USER implements Serializable, ClipsInstance {

    /**
     * Rente repeats the outer pattern with its own serialVersionUID, Clips instance name and
     * MODULE_NAME. Its fields mix primitive ints with boxed values that use the sentinels 0, 0.0
     * and -1, plus "" for its two strings.
     */
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT";

    public Rente() {
      super();
    }

    public Rente(Clips clips) {
      this();
      this.setClips(clips);
    }

    /**
     * identifiant de l'instance clips
     **/
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
      return clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
      this.clipsInstanceName = clipsInstanceName;
    }

    /** field an **/
    private int an = 0;

    public int getAn() {
      return an;
    }

    public void setAn(int an) {
      this.an = an;
    }

    /** field codeCasSpecial **/
    private List<Integer> codeCasSpecial = new ArrayList<Integer>();

    /**
     * codeCasSpecial holds any number of integer codes. It starts as an empty ArrayList, which
     * keeps duplicates and insertion order.
     */
    public List<Integer> getCodeCasSpecial() {
      return codeCasSpecial;
    }

    public void setCodeCasSpecial(List<Integer> codeCasSpecial) {
      this.codeCasSpecial = codeCasSpecial;
    }

    /** field codeMutation **/
    private Integer codeMutation;

    @NullIf("0")
    public Integer getCodeMutation() {
      return codeMutation;
    }

    @NullIf("0")
    public void setCodeMutation(Integer codeMutation) {
      this.codeMutation = codeMutation;
    }

    /** field echelle **/
    private int echelle = 0;

    public int getEchelle() {
      return echelle;
    }

    public void setEchelle(int echelle) {
      this.echelle = echelle;
    }

    /** field fraction **/
    private Double fraction;

    /**
     * fraction and quotite are Double values whose sentinel is 0.0, and they start null. A stored
     * 0.0 matches the sentinel, while null means the value was never set.
     */
    @NullIf("0.0")
    public Double getFraction() {
      return fraction;
    }

    @NullIf("0.0")
    public void setFraction(Double fraction) {
      this.fraction = fraction;
    }

    /** field genre **/
    private int genre = 0;

    public int getGenre() {
      return genre;
    }

    public void setGenre(int genre) {
      this.genre = genre;
    }

    /** field montant **/
    private int montant = 0;

    public int getMontant() {
      return montant;
    }

    public void setMontant(int montant) {
      this.montant = montant;
    }

    /** field montantSansSupplAvs21 **/
    private Integer montantSansSupplAvs21;

    /**
     * supAvs21 and montantSansSupplAvs21 exist both here and on the outer record. The two copies
     * are separate fields, and nothing in this class keeps them equal.
     */
    @NullIf("0")
    public Integer getMontantSansSupplAvs21() {
      return montantSansSupplAvs21;
    }

    @NullIf("0")
    public void setMontantSansSupplAvs21(Integer montantSansSupplAvs21) {
      this.montantSansSupplAvs21 = montantSansSupplAvs21;
    }

    /** field ncpl1 **/
    private String ncpl1;

    /**
     * ncpl1 and ncpl2 use the empty string as their sentinel and start as null.
     */
    @NullIf("")
    public String getNcpl1() {
      return ncpl1;
    }

    @NullIf("")
    public void setNcpl1(String ncpl1) {
      this.ncpl1 = ncpl1;
    }

    /** field ncpl2 **/
    private String ncpl2;

    @NullIf("")
    public String getNcpl2() {
      return ncpl2;
    }

    @NullIf("")
    public void setNcpl2(String ncpl2) {
      this.ncpl2 = ncpl2;
    }

    /** field quotite **/
    private Double quotite;

    @NullIf("0.0")
    public Double getQuotite() {
      return quotite;
    }

    @NullIf("0.0")
    public void setQuotite(Double quotite) {
      this.quotite = quotite;
    }

    /** field ram **/
    private int ram = 0;

    public int getRam() {
      return ram;
    }

    public void setRam(int ram) {
      this.ram = ram;
    }

    /** field redAnt **/
    private Integer redAnt = new Integer("-1");

    @NullIf("-1")
    public Integer getRedAnt() {
      return redAnt;
    }

    @NullIf("-1")
    public void setRedAnt(Integer redAnt) {
      this.redAnt = redAnt;
    }

    /** field supAj **/
    private Integer supAj = new Integer("-1");

    @NullIf("-1")
    public Integer getSupAj() {
      return supAj;
    }

    @NullIf("-1")
    public void setSupAj(Integer supAj) {
      this.supAj = supAj;
    }

    /** field supAvs21 **/
    private Integer supAvs21;

    @NullIf("0")
    public Integer getSupAvs21() {
      return supAvs21;
    }

    @NullIf("0")
    public void setSupAvs21(Integer supAvs21) {
      this.supAvs21 = supAvs21;
    }

    /** field survInv **/
    private Integer survInv = new Integer("-1");

    @NullIf("-1")
    public Integer getSurvInv() {
      return survInv;
    }

    @NullIf("-1")
    public void setSurvInv(Integer survInv) {
      this.survInv = survInv;
    }
  }

  /** structure RH **/
  public static class RH extends USER implements Serializable, ClipsInstance {

    /**
     * RH pairs a TypeType label with an int value, and the outer record keeps any number of them
     * in its rH list.
     */
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT";

    public RH() {
      super();
    }

    public RH(Clips clips) {
      this();
      this.setClips(clips);
    }

    /**
     * identifiant de l'instance clips
     **/
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
      return clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
      this.clipsInstanceName = clipsInstanceName;
    }

    /** field type **/
    private TypeType type;

    /**
     * type starts as null, so until it is set the entry has a value but no label.
     */
    public TypeType getType() {
      return type;
    }

    public void setType(TypeType type) {
      this.type = type;
    }

    /**
     * The field has this enum type, so no label outside these six constants can be stored, though
     * null is still allowed.
     */
    public enum TypeType {
      RH_1, RH_2, RH_3, RH_4, RH_5, ZR;
    }

    /** field value **/
    private int value = 0;

    public int getValue() {
      return value;
    }

    public void setValue(int value) {
      this.value = value;
    }
  }

  /** structure VACT **/
  public static class Vact extends USER implements Serializable, ClipsInstance {

    /**
     * Vact pairs a label from its own TypeType with a double value that starts at 0.0. Each nested
     * TypeType is a separate enum, so RH.TypeType, Vact.TypeType and VactFgt.TypeType constants
     * cannot be mixed.
     */
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT";

    public Vact() {
      super();
    }

    public Vact(Clips clips) {
      this();
      this.setClips(clips);
    }

    /**
     * identifiant de l'instance clips
     **/
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
      return clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
      this.clipsInstanceName = clipsInstanceName;
    }

    /** field type **/
    private TypeType type;

    public TypeType getType() {
      return type;
    }

    public void setType(TypeType type) {
      this.type = type;
    }

    public enum TypeType {
      B_1, B_2, B_3, B_4, B_5, B_6, B_7, B_8, B_9, B_10, B_11, B_12, B_13, B_14, B_15, B_16, B_17, B_18, B_20, B_21, B_31, B_32, B_33, B_34, B_35, B_36, B_37, B_38;
    }

    /** field value **/
    private double value = 0.0;

    /**
     * value is a primitive double with no sentinel, so it always reads as a number.
     */
    public double getValue() {
      return value;
    }

    public void setValue(double value) {
      this.value = value;
    }
  }

  /** structure VACT_FGT **/
  public static class VactFgt extends USER implements Serializable, ClipsInstance {

    /**
     * VactFgt has the same shape as Vact, with a double value, but takes its label from the six
     * _FGT constants of its own enum.
     */
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT";

    public VactFgt() {
      super();
    }

    public VactFgt(Clips clips) {
      this();
      this.setClips(clips);
    }

    /**
     * identifiant de l'instance clips
     **/
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
      return clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
      this.clipsInstanceName = clipsInstanceName;
    }

    /** field type **/
    private TypeType type;

    public TypeType getType() {
      return type;
    }

    public void setType(TypeType type) {
      this.type = type;
    }

    public enum TypeType {
      B_2_FGT, B_3_FGT, B_9_FGT, B_13_FGT, B_15_FGT, B_21_FGT;
    }

    /** field value **/
    private double value = 0.0;

    /**
     * value starts at 0.0 and is stored exactly as given, including negative numbers.
     */
    public double getValue() {
      return value;
    }

    public void setValue(double value) {
      this.value = value;
    }
  }
}
