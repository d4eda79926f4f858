package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Extends RamBase9FType with two flags that default to false rather than null.
 */
public class ExtraordinaireBase9Type extends RamBase9FType implements ClipsInstance {
 @JsonIgnore
 private static final long serialVersionUID = 1L;

 @JsonIgnore
 private String clipsInstanceName = "";
 public static final String MODULE_NAME = "DATA_STRUCT_IN";
 /**
  * Indicates if it has been decided to limit salary.
  */
 private Boolean limiteRevenu;
 /**
  * Indicates if a ramminimum has been selected.
  */
 private Boolean minimumGaranti;

 public ExtraordinaireBase9Type() {
  // Boolean parsing ignores case, so "FALSE" gives false. Most Boolean fields in this package
  // start null, but these two start false.
  limiteRevenu = new Boolean("FALSE");
  minimumGaranti = new Boolean("FALSE");
 }

 /**
  * this() runs first, so both flags are already false when the Clips handle is attached.
  */
 public ExtraordinaireBase9Type(Clips clips) {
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


 public Boolean getLimiteRevenu() {
  return limiteRevenu;
 }
	/**
  * Indicates if it has been decided to limit salary.
  */
 public void setLimiteRevenu(Boolean limiteRevenu) {
  this.limiteRevenu = limiteRevenu;
 }

 public Boolean getMinimumGaranti() {
  return minimumGaranti;
 }
	/**
  * Indicates if a ramminimum has been selected.
  */
 public void setMinimumGaranti(Boolean minimumGaranti) {
  this.minimumGaranti = minimumGaranti;
 }

}
