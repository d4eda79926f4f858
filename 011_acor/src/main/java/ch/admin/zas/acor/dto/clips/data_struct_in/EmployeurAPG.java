/*
 * Carries numeroAffilie, raisonSociale and assuranceGE as a bean whose accessors only read and
 * store fields. The Clips constructor calls the no-argument one first, so all three fields are
 * null before setClips runs.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class EmployeurAPG extends USER implements Serializable, ClipsInstance {
 @JsonIgnore
 private static final long serialVersionUID = 1L;

 @JsonIgnore
 private String clipsInstanceName = "";
 public static final String MODULE_NAME = "DATA_STRUCT_IN";
 private String numeroAffilie;
 private String raisonSociale;
 private Boolean assuranceGE;

 public EmployeurAPG() {
  // Assigning null repeats the Java default for these reference fields. It only makes the starting
  // state explicit: every field is null until its setter is called.
  numeroAffilie= null;
  raisonSociale= null;
  assuranceGE = null;
 }

 public EmployeurAPG(Clips clips) {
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

 public String getNumeroAffilie() {
  return numeroAffilie;
 }
	public void setNumeroAffilie(String numeroAffilie) {
  this.numeroAffilie = numeroAffilie;
 }

 public String getRaisonSociale() {
  return raisonSociale;
 }
	public void setRaisonSociale(String raisonSociale) {
  this.raisonSociale = raisonSociale;
 }


 @NullIf("nil") public Boolean getAssuranceGE() {
  return assuranceGE;
 }
	@NullIf("nil") public void setAssuranceGE(Boolean assuranceGE) {
  this.assuranceGE = assuranceGE;
 }

}
