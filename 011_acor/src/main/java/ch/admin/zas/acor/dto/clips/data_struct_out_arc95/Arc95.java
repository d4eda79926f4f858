/*
 * Holds one record of the DATA_STRUCT_OUT_ARC95 module as a plain bean: two string fields and a
 * list of Periodesplitting entries. It can itself sit in the arc95 list of a Dossier95. As a
 * ClipsInstance it carries an instance name alongside its data. The Clips-taking constructor first
 * runs the no-argument one and then passes the Clips object to the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_arc95;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Arc95 extends USER implements Serializable, ClipsInstance {

  @JsonIgnore private static final long serialVersionUID = 1L;

  /**
   * Starts empty rather than null, so the getter returns a non-null name until a caller passes
   * null.
   */
  @JsonIgnore private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_ARC95";

  private String assure;

  private String conjoint;

  /**
   * Created eagerly, so a fresh object can be filled through getPeriodesplitting().add(...)
   * without a null check.
   */
  private List<Periodesplitting> periodesplitting = new ArrayList<Periodesplitting>();

  public Arc95() {
    super();
  }

  public Arc95(final Clips clips) {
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
  public void setClipsInstanceName(final String clipsInstanceName) {
    this.clipsInstanceName = clipsInstanceName;
  }

  public String getAssure() {
    return assure;
  }

  public void setAssure(final String assure) {
    this.assure = assure;
  }

  public String getConjoint() {
    return conjoint;
  }

  public void setConjoint(final String conjoint) {
    this.conjoint = conjoint;
  }

  public List<Periodesplitting> getPeriodesplitting() {
    return periodesplitting;
  }

  /**
   * Replaces the reference instead of copying entries, and accepts null, after which
   * getPeriodesplitting returns null.
   */
  public void setPeriodesplitting(final List<Periodesplitting> periodesplitting) {
    this.periodesplitting = periodesplitting;
  }
}
