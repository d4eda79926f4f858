/*
 * Represents one CiType record as a Meta-derived bean for the CLIPS bridge, with a year, start and
 * end months, amounts, code fields, an affiliate number and a duplicate flag. Much of the class
 * works through sentinels: the no-arg constructor puts into several fields exactly the value their
 * accessors name in @NullIf. That is -1 for brancheEconomique, "." for codeAmortissement and
 * numeroAffilie, and "nil" for codeSpecial, while codeR and doublonPotentiel start null under a
 * "nil" marker. The Clips constructor runs these defaults before setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Calendar;

public class CiType extends Meta implements ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public final static String MODULE_NAME = "DATA_STRUCT_IN";
  private Calendar annee;
  private Integer brancheEconomique;
  private Integer caisseAgence;
  private String codeAmortissement;
  private Integer codeDiminution;
  private Integer codeParticulier;
  private int codeProvenance;
  private Boolean codeR;
  private String codeSpecial;
  private Boolean doublonPotentiel;
  private Integer genreCotisation;
  private String id;
  private Integer moisDebut;
  private Integer moisFin;
  private Integer montant;
  private Integer montantBrut;
  private Integer motifARC;
  private String numeroAffilie;
  private Integer participationBonificationAssistance;

  public CiType() {
    annee = new ClipsCalendar("9999", PrecisionFormatType.getPrecisionFormat(4));
    // -1 here equals the @NullIf value on both brancheEconomique accessors, and changing one
    // without the others breaks that match.
    brancheEconomique = new Integer("-1");
    // The dot string matches @NullIf(".") on codeAmortissement, and the same default does so for
    // numeroAffilie below.
    codeAmortissement = ".";
    codeProvenance = 0;
    // codeR and doublonPotentiel stay null, the state their "nil" markers describe, which gives
    // each a third value beside true and false.
    codeR = null;
    // codeSpecial is a String, so its unset state is the literal text "nil" rather than null,
    // matching its @NullIf marker.
    codeSpecial = "nil";
    doublonPotentiel = null;
    numeroAffilie = ".";
  }

  public CiType(Clips clips) {
    this();
    this.setClips(clips);
  }

  @ClipsIgnore
  @JsonIgnore
  public String getClipsInstanceName() {
    return this.clipsInstanceName;
  }

  @JsonIgnore
  public void setClipsInstanceName(String clipsInstanceName) {
    this.clipsInstanceName = clipsInstanceName;
  }

  @ClipsDate(value = "YYYY")
  public Calendar getAnnee() {
    return this.annee;
  }

  public void setAnnee(Calendar annee) {
    this.annee = annee;
  }

  @NullIf(value = "-1")
  public Integer getBrancheEconomique() {
    return this.brancheEconomique;
  }

  @NullIf(value = "-1")
  public void setBrancheEconomique(Integer brancheEconomique) {
    this.brancheEconomique = brancheEconomique;
  }

  public Integer getCaisseAgence() {
    return this.caisseAgence;
  }

  public void setCaisseAgence(Integer caisseAgence) {
    this.caisseAgence = caisseAgence;
  }

  @NullIf(value = ".")
  public String getCodeAmortissement() {
    return this.codeAmortissement;
  }

  @NullIf(value = ".")
  public void setCodeAmortissement(String codeAmortissement) {
    this.codeAmortissement = codeAmortissement;
  }

  public Integer getCodeDiminution() {
    return this.codeDiminution;
  }

  public void setCodeDiminution(Integer codeDiminution) {
    this.codeDiminution = codeDiminution;
  }

  @NullIf(value = "0")
  public Integer getCodeParticulier() {
    return this.codeParticulier;
  }

  @NullIf(value = "0")
  public void setCodeParticulier(Integer codeParticulier) {
    this.codeParticulier = codeParticulier;
  }

  public int getCodeProvenance() {
    return this.codeProvenance;
  }

  public void setCodeProvenance(int codeProvenance) {
    this.codeProvenance = codeProvenance;
  }

  @NullIf(value = "nil")
  public Boolean getCodeR() {
    return this.codeR;
  }

  @NullIf(value = "nil")
  public void setCodeR(Boolean codeR) {
    this.codeR = codeR;
  }

  @NullIf(value = "nil")
  public String getCodeSpecial() {
    return this.codeSpecial;
  }

  @NullIf(value = "nil")
  public void setCodeSpecial(String codeSpecial) {
    this.codeSpecial = codeSpecial;
  }

  @NullIf(value = "nil")
  public Boolean getDoublonPotentiel() {
    return this.doublonPotentiel;
  }

  @NullIf(value = "nil")
  public void setDoublonPotentiel(Boolean doublonPotentiel) {
    this.doublonPotentiel = doublonPotentiel;
  }

  public Integer getGenreCotisation() {
    return this.genreCotisation;
  }

  public void setGenreCotisation(Integer genreCotisation) {
    this.genreCotisation = genreCotisation;
  }

  @NullIf(value = "")
  public String getId() {
    return this.id;
  }

  @NullIf(value = "")
  public void setId(String id) {
    this.id = id;
  }

  /**
   * moisDebut and moisFin have no constructor default, so they start null even though their marker
   * is 0.
   */
  @NullIf(value = "0")
  public Integer getMoisDebut() {
    return this.moisDebut;
  }

  @NullIf(value = "0")
  public void setMoisDebut(Integer moisDebut) {
    this.moisDebut = moisDebut;
  }

  @NullIf(value = "0")
  public Integer getMoisFin() {
    return this.moisFin;
  }

  @NullIf(value = "0")
  public void setMoisFin(Integer moisFin) {
    this.moisFin = moisFin;
  }

  /**
   * montant carries no marker, while montantBrut below uses 0, so a zero montant stays an ordinary
   * value.
   */
  public Integer getMontant() {
    return this.montant;
  }

  public void setMontant(Integer montant) {
    this.montant = montant;
  }

  @NullIf(value = "0")
  public Integer getMontantBrut() {
    return this.montantBrut;
  }

  @NullIf(value = "0")
  public void setMontantBrut(Integer montantBrut) {
    this.montantBrut = montantBrut;
  }

  @NullIf(value = "0")
  public Integer getMotifARC() {
    return this.motifARC;
  }

  @NullIf(value = "0")
  public void setMotifARC(Integer motifARC) {
    this.motifARC = motifARC;
  }

  @NullIf(value = ".")
  public String getNumeroAffilie() {
    return this.numeroAffilie;
  }

  @NullIf(value = ".")
  public void setNumeroAffilie(String numeroAffilie) {
    this.numeroAffilie = numeroAffilie;
  }

  @NullIf(value = "0")
  public Integer getParticipationBonificationAssistance() {
    return this.participationBonificationAssistance;
  }

  @NullIf(value = "0")
  public void setParticipationBonificationAssistance(Integer participationBonificationAssistance) {
    this.participationBonificationAssistance = participationBonificationAssistance;
  }

}
