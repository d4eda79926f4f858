/*
 * Defines a DATA_STRUCT_OUT type with no data fields of its own. It has only the Clips instance
 * name and the Clips handle set through the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Empty extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public final static String MODULE_NAME = "DATA_STRUCT_OUT";

  public Empty() {
    super();
  }

  public Empty(Clips clips) {
    this();
    this.setClips(clips);
  }

  /**
   * identifiant de l'instance clips
   **/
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
