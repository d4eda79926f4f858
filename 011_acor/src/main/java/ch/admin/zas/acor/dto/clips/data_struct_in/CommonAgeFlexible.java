/*
 * Wraps a single RenteFlexibilisationType reference for the CLIPS bridge. The no-arg constructor
 * sets it to null, and the Clips constructor calls that constructor before setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class CommonAgeFlexible extends USER implements Serializable, ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public final static String MODULE_NAME = "DATA_STRUCT_IN";
  private RenteFlexibilisationType donneesAjournement21;

  public CommonAgeFlexible() {
    // Null is the starting value and no placeholder object is built, so callers must check
    // getDonneesAjournement21 before use.
    donneesAjournement21 = null;
  }

  public CommonAgeFlexible(Clips clips) {
    this();
    this.setClips(clips);
  }

  @ClipsIgnore
  @JsonIgnore
  public String getClipsInstanceName() {
    return this.clipsInstanceName;
  }

  @JsonIgnore
  public void setClipsInstanceName(String clipsInstanceName) {
    this.clipsInstanceName = clipsInstanceName;
  }

  public RenteFlexibilisationType getDonneesAjournement21() {
    return this.donneesAjournement21;
  }

  /**
   * Stores the given reference as is, without copying, so later changes to that object show
   * through here.
   */
  public void setDonneesAjournement21(RenteFlexibilisationType donneesAjournement21) {
    this.donneesAjournement21 = donneesAjournement21;
  }

}
