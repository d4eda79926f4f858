/*
 * Carries, as a bean extending AbstractAssureType, a civil state, a sexe and four lists of period
 * objects. It also holds, once per parent, an adoption date, a NAVS number and an unknown flag.
 * The constructor sets every field: the dates get a ClipsCalendar default, the lists start empty
 * and the rest start null. The Clips constructor runs that setup before setClips, and the
 * accessors only read and store fields.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EnfantType extends AbstractAssureType implements ClipsInstance {
 @JsonIgnore
 private static final long serialVersionUID = 1L;

 @JsonIgnore
 private String clipsInstanceName = "";
 public static final String MODULE_NAME = "DATA_STRUCT_IN";
 private Calendar dateAdoptionParent1;
 private Calendar dateAdoptionParent2;
 private Integer etatCivil;
 private Long navsParent1;
 private Long navsParent2;
 private Boolean parent1Inconnu;
 private Boolean parent2Inconnu;
 private List<PeriodeEnfantType> periode;
 private List<PeriodeBTEType> periodeBTE;
 private List<PeriodeRecueilliCType> periodeRecueilliC;
 private List<PeriodeRecueilliGType> periodeRecueilliG;
 private SexeType sexe;

 public EnfantType() {
  // Both adoption dates start as a ClipsCalendar built from "0" at precision format 8. Neither
  // getter returns null unless a setter stored null.
  dateAdoptionParent1 = new ClipsCalendar("0",PrecisionFormatType.getPrecisionFormat(8));
  dateAdoptionParent2 = new ClipsCalendar("0",PrecisionFormatType.getPrecisionFormat(8));
  etatCivil= null;
  navsParent1= null;
  navsParent2= null;
  parent1Inconnu = null;
  parent2Inconnu = null;
  // The four lists start empty and can be changed. Callers can add periods to the list a getter
  // returns without first checking it for null.
  periode = new ArrayList<PeriodeEnfantType>();
  periodeBTE = new ArrayList<PeriodeBTEType>();
  periodeRecueilliC = new ArrayList<PeriodeRecueilliCType>();
  periodeRecueilliG = new ArrayList<PeriodeRecueilliGType>();
  sexe= null;
 }

 public EnfantType(Clips clips) {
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

 @ClipsDate("YYYYMMDD")
 public Calendar getDateAdoptionParent1() {
  return dateAdoptionParent1;
 }
	public void setDateAdoptionParent1(Calendar dateAdoptionParent1) {
  this.dateAdoptionParent1 = dateAdoptionParent1;
 }

 @ClipsDate("YYYYMMDD")
 public Calendar getDateAdoptionParent2() {
  return dateAdoptionParent2;
 }
	public void setDateAdoptionParent2(Calendar dateAdoptionParent2) {
  this.dateAdoptionParent2 = dateAdoptionParent2;
 }

 public Integer getEtatCivil() {
  return etatCivil;
 }
	public void setEtatCivil(Integer etatCivil) {
  this.etatCivil = etatCivil;
 }

 @NullIf("0") public Long getNavsParent1() {
  return navsParent1;
 }
	@NullIf("0") public void setNavsParent1(Long navsParent1) {
  this.navsParent1 = navsParent1;
 }

 @NullIf("0") public Long getNavsParent2() {
  return navsParent2;
 }
	@NullIf("0") public void setNavsParent2(Long navsParent2) {
  this.navsParent2 = navsParent2;
 }

 @NullIf("nil") public Boolean getParent1Inconnu() {
  return parent1Inconnu;
 }
	@NullIf("nil") public void setParent1Inconnu(Boolean parent1Inconnu) {
  this.parent1Inconnu = parent1Inconnu;
 }

 @NullIf("nil") public Boolean getParent2Inconnu() {
  return parent2Inconnu;
 }
	@NullIf("nil") public void setParent2Inconnu(Boolean parent2Inconnu) {
  this.parent2Inconnu = parent2Inconnu;
 }

 public List<PeriodeEnfantType> getPeriode() {
  return periode;
 }
	/**
	 * Stores the caller's list itself, not a copy, so later changes the caller makes show through
	 * getPeriode. The other three list setters work the same way.
	 */
	public void setPeriode(List<PeriodeEnfantType> periode) {
  this.periode = periode;
 }

 public List<PeriodeBTEType> getPeriodeBTE() {
  return periodeBTE;
 }
	public void setPeriodeBTE(List<PeriodeBTEType> periodeBTE) {
  this.periodeBTE = periodeBTE;
 }

 public List<PeriodeRecueilliCType> getPeriodeRecueilliC() {
  return periodeRecueilliC;
 }
	public void setPeriodeRecueilliC(List<PeriodeRecueilliCType> periodeRecueilliC) {
  this.periodeRecueilliC = periodeRecueilliC;
 }

 public List<PeriodeRecueilliGType> getPeriodeRecueilliG() {
  return periodeRecueilliG;
 }
	public void setPeriodeRecueilliG(List<PeriodeRecueilliGType> periodeRecueilliG) {
  this.periodeRecueilliG = periodeRecueilliG;
 }


 public SexeType getSexe() {
  return sexe;
 }
	public void setSexe(SexeType sexe) {
  this.sexe = sexe;
 }

 /**
  * sexe holds one of these three constants or null, and null is its starting value.
  */
 public enum SexeType {
  MALE, 
	FEMALE, 
	UNKNOWN
 }
}
