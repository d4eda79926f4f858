/*
 * Carries montant, numeroReference, source and type as a bean whose accessors only read and store
 * fields. The Clips constructor runs the no-argument one, which leaves all four fields null,
 * before setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class GarantieIJ extends USER implements Serializable, ClipsInstance {
 @JsonIgnore
 private static final long serialVersionUID = 1L;

 @JsonIgnore
 private String clipsInstanceName = "";
 public static final String MODULE_NAME = "DATA_STRUCT_IN";
 private Double montant;
 private String numeroReference;
 private Integer source;
 private String type;

 public GarantieIJ() {
  // Assigning null matches the Java default for these reference fields. Every getter returns null
  // until its setter is called.
  montant= null;
  numeroReference= null;
  source= null;
  type= null;
 }

 public GarantieIJ(Clips clips) {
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

 public Double getMontant() {
  return montant;
 }
	public void setMontant(Double montant) {
  this.montant = montant;
 }

 public String getNumeroReference() {
  return numeroReference;
 }
	public void setNumeroReference(String numeroReference) {
  this.numeroReference = numeroReference;
 }

 public Integer getSource() {
  return source;
 }
	public void setSource(Integer source) {
  this.source = source;
 }


 @NullIf("") public String getType() {
  return type;
 }
	@NullIf("") public void setType(String type) {
  this.type = type;
 }

}
