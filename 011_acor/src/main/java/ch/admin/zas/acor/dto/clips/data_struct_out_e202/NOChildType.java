/*
 * Adds no fields to ChildE202. It only gives its own serial version and module name and offers the
 * same two constructors.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class NOChildType extends ChildE202 {

  @JsonIgnore
  private static final long serialVersionUID = 1L;

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

  public NOChildType() {
    //Default Constructor
  }

  public NOChildType(final Clips clips) {
    this();
    setClips(clips);
  }

}
