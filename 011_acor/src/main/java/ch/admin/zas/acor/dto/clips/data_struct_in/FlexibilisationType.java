/*
 * Carries debut, montant and partPercue as a bean whose accessors only read and store fields, with
 * no range checks. The constructor sets a non-null default for all three fields. The Clips
 * constructor runs it before setClips.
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

public class FlexibilisationType extends USER implements Serializable, ClipsInstance {
 @JsonIgnore
 private static final long serialVersionUID = 1L;

 @JsonIgnore
 private String clipsInstanceName = "";
 public static final String MODULE_NAME = "DATA_STRUCT_IN";
 private Calendar debut;
 private Integer montant;
 private Integer partPercue;

 public FlexibilisationType() {
  // debut starts as a ClipsCalendar built from "99999999" at precision format 8, so it is not null
  // until a setter stores null.
  debut = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));
  // montant and partPercue both start at -1 through new Integer("-1"). That is the same value
  // named by @NullIf on their getters and setters, so a changed default should be matched in those
  // marks.
  montant = new Integer("-1");
  partPercue = new Integer("-1");
 }

 public FlexibilisationType(Clips clips) {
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
 public Calendar getDebut() {
  return debut;
 }
	public void setDebut(Calendar debut) {
  this.debut = debut;
 }

 @NullIf("-1")
 public Integer getMontant() {
  return montant;
 }
	@NullIf("-1")
 public void setMontant(Integer montant) {
  this.montant = montant;
 }

 @NullIf("-1")
 public Integer getPartPercue() {
  return partPercue;
 }
	@NullIf("-1")
 public void setPartPercue(Integer partPercue) {
  this.partPercue = partPercue;
 }

}
