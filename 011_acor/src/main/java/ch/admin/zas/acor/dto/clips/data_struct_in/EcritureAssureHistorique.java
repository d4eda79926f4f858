/*
 * Holds dateCreation, montant, origine and type as a bean whose getters and setters only read and
 * store fields, with no checks. The no-argument constructor gives dateCreation a default. The
 * Clips constructor runs that constructor before setClips, so both ways of building start from the
 * same state.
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

public class EcritureAssureHistorique extends USER implements Serializable, ClipsInstance {
 @JsonIgnore
 private static final long serialVersionUID = 1L;

 @JsonIgnore
 private String clipsInstanceName = "";
 public static final String MODULE_NAME = "DATA_STRUCT_IN";
 private Calendar dateCreation;
 private Double montant;
 private String origine;
 private String type;

 public EcritureAssureHistorique() {
  // dateCreation is not null after construction, because it is a ClipsCalendar built from
  // "99999999" at precision format 8. Only a call to setDateCreation(null) can clear it.
  dateCreation = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));
 }

 public EcritureAssureHistorique(Clips clips) {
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
 public Calendar getDateCreation() {
  return dateCreation;
 }
	public void setDateCreation(Calendar dateCreation) {
  this.dateCreation = dateCreation;
 }

 public Double getMontant() {
  return montant;
 }
	public void setMontant(Double montant) {
  this.montant = montant;
 }

 public String getOrigine() {
  return origine;
 }
	public void setOrigine(String origine) {
  this.origine = origine;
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
