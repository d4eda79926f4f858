/*
 * Stores a length of time as separate whole years and months for the DATA_STRUCT_OUT module, and
 * both start at 0.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Duree extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public final static String MODULE_NAME = "DATA_STRUCT_OUT";

  public Duree() {
    super();
  }

  /**
   * Calls this() first, so the superclass constructor runs before the Clips handle is set.
   */
  public Duree(Clips clips) {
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

  /** field annees **/
  private int annees = 0;

  public int getAnnees() {
    return annees;
  }

  public void setAnnees(int annees) {
    this.annees = annees;
  }

  /** field mois **/
  private int mois = 0;

  public int getMois() {
    return mois;
  }

  /**
   * The setters store values unchanged. Nothing keeps mois between 0 and 11 or moves extra months
   * into annees, so 14 months stays 14.
   */
  public void setMois(int mois) {
    this.mois = mois;
  }
}
