/*
 * Carries no data of its own beyond the CLIPS instance name. It is a serializable USER subtype for
 * the DATA_STRUCT_OUT_E202 module whose only members are its two constructors and the
 * instance-name accessors.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class OtherIncomeE202 extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;

  @JsonIgnore
  private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

  public OtherIncomeE202() {
    //Default Constructor
  }

  public OtherIncomeE202(final Clips clips) {
    this();
    setClips(clips);
  }

  @ClipsIgnore
  @JsonIgnore
  @Override
  public String getClipsInstanceName() {
    return clipsInstanceName;
  }

  @JsonIgnore
  @Override
  public void setClipsInstanceName(String newClipsInstanceName) {
    clipsInstanceName = newClipsInstanceName;
  }

}
