/*
 * Holds two lists of DATA_STRUCT_OUT records, DateRecalculPostRetraite entries in dateBascule and
 * Revocation entries in revocation, and both start empty. An instance can be bound to a Clips
 * handle at construction and carries a Clips instance name that Jackson leaves out.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DatesRecalculPostRetraite extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public final static String MODULE_NAME = "DATA_STRUCT_OUT";

  public DatesRecalculPostRetraite() {
    super();
  }

  /**
   * Chains to the no-argument constructor first, so the USER setup runs before the inherited
   * setClips attaches the Clips handle.
   */
  public DatesRecalculPostRetraite(Clips clips) {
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

  /** field dateBascule **/
  private List<DateRecalculPostRetraite> dateBascule = new ArrayList<DateRecalculPostRetraite>();

  /**
   * Returns the stored list itself rather than a copy, so adding to it changes this object.
   */
  public List<DateRecalculPostRetraite> getDateBascule() {
    return dateBascule;
  }

  public void setDateBascule(List<DateRecalculPostRetraite> dateBascule) {
    this.dateBascule = dateBascule;
  }

  /** field revocation **/
  private List<Revocation> revocation = new ArrayList<Revocation>();

  public List<Revocation> getRevocation() {
    return revocation;
  }

  public void setRevocation(List<Revocation> revocation) {
    this.revocation = revocation;
  }
}
