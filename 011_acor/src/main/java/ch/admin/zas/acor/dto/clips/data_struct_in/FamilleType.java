/*
 * Carries, as a bean extending Meta, a debut date, a lien code, a list of NAVS numbers and a list
 * of PeriodeJour separation periods. It also holds two Boolean flags, a primitive utilisee flag
 * and an optional DonneesFin that holds a fin date and a type. The constructor gives defaults to
 * all fields except lien and donneesFin, which stay null. The outer and nested classes share one
 * pattern: the Clips constructor runs the no-argument one before setClips, and accessors only read
 * and store fields.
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FamilleType extends Meta implements ClipsInstance {
 @JsonIgnore
 private static final long serialVersionUID = 1L;

 @JsonIgnore
 private String clipsInstanceName = "";
 public static final String MODULE_NAME = "DATA_STRUCT_IN";
 private Calendar debut;
 private DonneesFin donneesFin;
 private Integer lien;
 private List<Long> navs;
 private Boolean pensionAlimentaire;
 private List<PeriodeJour> periodeSeparation;
 private Boolean splittingRAMAvantDEVAI;
 private boolean utilisee;

 public FamilleType() {
  // debut starts as a ClipsCalendar built from "0" at precision format 8, so it is not null after
  // construction.
  debut = new ClipsCalendar("0",PrecisionFormatType.getPrecisionFormat(8));
  navs = new ArrayList<Long>();
  // new Boolean("FALSE") yields false, because the Boolean string constructor treats only a
  // case-insensitive "true" as true.
  pensionAlimentaire = new Boolean("FALSE");
  periodeSeparation = new ArrayList<PeriodeJour>();
  // splittingRAMAvantDEVAI starts null, which keeps an unset value apart from false. Its accessors
  // carry @NullIf("nil").
  splittingRAMAvantDEVAI = null;
  utilisee = false;
 }

 public FamilleType(Clips clips) {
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

 public Calendar getDebut() {
  return debut;
 }
	public void setDebut(Calendar debut) {
  this.debut = debut;
 }

 /**
  * Returns null until setDonneesFin is called, because the constructor never creates a DonneesFin.
  */
 public DonneesFin getDonneesFin() {
  return donneesFin;
 }
	public void setDonneesFin(DonneesFin donneesFin) {
  this.donneesFin = donneesFin;
 }

 public Integer getLien() {
  return lien;
 }
	public void setLien(Integer lien) {
  this.lien = lien;
 }

 public List<Long> getNavs() {
  return navs;
 }
	/**
	 * Stores the caller's list itself, not a copy, and setPeriodeSeparation works the same way.
	 */
	public void setNavs(List<Long> navs) {
  this.navs = navs;
 }

 /**
  * Unterhaltsbeitrag
  */
 public Boolean getPensionAlimentaire() {
  return pensionAlimentaire;
 }
	/**
  * Unterhaltsbeitrag
  */
 public void setPensionAlimentaire(Boolean pensionAlimentaire) {
  this.pensionAlimentaire = pensionAlimentaire;
 }

 public List<PeriodeJour> getPeriodeSeparation() {
  return periodeSeparation;
 }
	public void setPeriodeSeparation(List<PeriodeJour> periodeSeparation) {
  this.periodeSeparation = periodeSeparation;
 }

 @NullIf("nil")
 public Boolean getSplittingRAMAvantDEVAI() {
  return splittingRAMAvantDEVAI;
 }
	@NullIf("nil")
 public void setSplittingRAMAvantDEVAI(Boolean splittingRAMAvantDEVAI) {
  this.splittingRAMAvantDEVAI = splittingRAMAvantDEVAI;
 }

 public boolean getUtilisee() {
  return utilisee;
 }
	/**
	 * Returns the same field as getUtilisee. Since utilisee is a primitive, both getters read
	 * false until setUtilisee(true) is called.
	 */
	public boolean isUtilisee() {
  return utilisee;
 }


 public void setUtilisee(boolean utilisee) {
  this.utilisee = utilisee;
 }

 /**
  * Because this class is static, a DonneesFin can be built without a FamilleType. It keeps its own
  * clipsInstanceName and constructors, in the same pattern as the outer class.
  */
 public static class DonneesFin extends USER implements Serializable, ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1L;

  @JsonIgnore
  private String clipsInstanceName = "";
  public static final String MODULE_NAME = "DATA_STRUCT_IN";
  private Calendar fin;
  private Integer type;

  public DonneesFin() {
   // fin starts as a ClipsCalendar built from "99999999" at precision format 8. type has no
   // default and starts null.
   fin = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));
  }

  public DonneesFin(Clips clips) {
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

  @ClipsDate("YYYYMMdd")
  public Calendar getFin() {
   return fin;
  }
	public void setFin(Calendar fin) {
   this.fin = fin;
  }

  public Integer getType() {
   return type;
  }
	public void setType(Integer type) {
   this.type = type;
  }
 }
}
