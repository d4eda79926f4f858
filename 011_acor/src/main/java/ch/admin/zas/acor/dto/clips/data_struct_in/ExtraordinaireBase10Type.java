/*
 * Adds no data fields of its own to AbstractBaseFType. It only gives instances a
 * clipsInstanceName, which starts as the empty string and is hidden from JSON. It also has a Clips
 * constructor that runs the empty no-argument constructor before setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class ExtraordinaireBase10Type extends AbstractBaseFType implements ClipsInstance {
 @JsonIgnore
 private static final long serialVersionUID = 1L;

 @JsonIgnore
 private String clipsInstanceName = "";
 public static final String MODULE_NAME = "DATA_STRUCT_IN";

 public ExtraordinaireBase10Type() {
 }

 public ExtraordinaireBase10Type(Clips clips) {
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

}
