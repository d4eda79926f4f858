/*
 * Carries three Double counts, anzahlBetreuungsgutschrift, anzahlErziehungsgutschrift and
 * anzahlUebergangsgutschrift, as a bean whose accessors only read and store fields. The Clips
 * constructor runs the no-argument one, which sets all three to null, before setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Gutschriften10Type extends USER implements Serializable, ClipsInstance {
 @JsonIgnore
 private static final long serialVersionUID = 1L;

 @JsonIgnore
 private String clipsInstanceName = "";
 public static final String MODULE_NAME = "DATA_STRUCT_IN";
 private Double anzahlBetreuungsgutschrift;
 private Double anzahlErziehungsgutschrift;
 private Double anzahlUebergangsgutschrift;

 public Gutschriften10Type() {
  // The counts start null, not at the 0.0 named in their @NullIf marks. A fresh instance and one
  // whose counts were set to 0.0 therefore hold different values.
  anzahlBetreuungsgutschrift= null;
  anzahlErziehungsgutschrift= null;
  anzahlUebergangsgutschrift= null;
 }

 public Gutschriften10Type(Clips clips) {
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

 @NullIf("0.0") public Double getAnzahlBetreuungsgutschrift() {
  return anzahlBetreuungsgutschrift;
 }
	@NullIf("0.0") public void setAnzahlBetreuungsgutschrift(Double anzahlBetreuungsgutschrift) {
  this.anzahlBetreuungsgutschrift = anzahlBetreuungsgutschrift;
 }

 @NullIf("0.0") public Double getAnzahlErziehungsgutschrift() {
  return anzahlErziehungsgutschrift;
 }
	@NullIf("0.0") public void setAnzahlErziehungsgutschrift(Double anzahlErziehungsgutschrift) {
  this.anzahlErziehungsgutschrift = anzahlErziehungsgutschrift;
 }

 @NullIf("0.0") public Double getAnzahlUebergangsgutschrift() {
  return anzahlUebergangsgutschrift;
 }
	@NullIf("0.0") public void setAnzahlUebergangsgutschrift(Double anzahlUebergangsgutschrift) {
  this.anzahlUebergangsgutschrift = anzahlUebergangsgutschrift;
 }

}
