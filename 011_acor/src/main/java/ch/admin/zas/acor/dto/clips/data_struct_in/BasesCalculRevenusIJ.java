/*
 * Holds one income record of a beneficiary as a mutable bean for the CLIPS input structures: a
 * year, weekly hours, an employer name, an affiliate number, an amount, a type and an id. The
 * no-arg constructor gives the year a placeholder calendar. The Clips constructor runs that
 * constructor before attaching the engine, so a new instance never starts with a null year. Each
 * accessor pair carries annotations that fix the date pattern or the value marked as null for its
 * field.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class BasesCalculRevenusIJ extends USER implements Serializable, ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public final static String MODULE_NAME = "DATA_STRUCT_IN";
  private Calendar annee;
  private Integer heuresHebdo;
  private String id;
  private String nomEmployeur;
  private String numeroAffilie;
  private Double revenu;
  private Integer type;

  public BasesCalculRevenusIJ() {
    // The four-character string "9999" with precision 4 matches the four-letter "YYYY" pattern on
    // getAnnee, so change both together.
    annee = new ClipsCalendar("9999", PrecisionFormatType.getPrecisionFormat(4));
  }

  public BasesCalculRevenusIJ(Clips clips) {
    // Defaults must exist before setClips runs, which is why this() comes first.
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

  @NullIf(value = "0")
  public Integer getHeuresHebdo() {
    return this.heuresHebdo;
  }

  @NullIf(value = "0")
  public void setHeuresHebdo(Integer heuresHebdo) {
    this.heuresHebdo = heuresHebdo;
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @NullIf(value = "")
  public String getNomEmployeur() {
    return this.nomEmployeur;
  }

  @NullIf(value = "")
  public void setNomEmployeur(String nomEmployeur) {
    this.nomEmployeur = nomEmployeur;
  }

  @NullIf(value = "")
  public String getNumeroAffilie() {
    return this.numeroAffilie;
  }

  @NullIf(value = "")
  public void setNumeroAffilie(String numeroAffilie) {
    this.numeroAffilie = numeroAffilie;
  }

  public Double getRevenu() {
    return this.revenu;
  }

  public void setRevenu(Double revenu) {
    this.revenu = revenu;
  }

  public Integer getType() {
    return this.type;
  }

  public void setType(Integer type) {
    this.type = type;
  }

}
