/*
 * Forms the root of the DATA_STRUCT_OUT_ARF data. An Arf links one AssureArf, which holds its
 * AdresseArf, to a list of DecomptesArf, each with its own address and list of DecompteArf lines.
 * Apart from these links it keeps two Integer fields and a visa string. The classes only store and
 * return references; nothing here fills, checks or derives any value.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_arf;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Arf extends USER implements Serializable, ClipsInstance {

  @JsonIgnore private static final long serialVersionUID = 1L;

  @JsonIgnore private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_ARF";

  /**
   * Boxed Integer rather than int, so annee and date read as null until set, not 0.
   */
  private Integer annee;

  private AssureArf assure;

  private Integer date;

  /**
   * The one field given a default: an empty list that getDecomptes hands out directly for callers
   * to fill.
   */
  private List<DecomptesArf> decomptes = new ArrayList<DecomptesArf>();

  private String visa;

  public Arf() {
    super();
  }

  public Arf(final Clips clips) {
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

  public Integer getAnnee() {
    return annee;
  }

  public void setAnnee(final Integer annee) {
    this.annee = annee;
  }

  public AssureArf getAssure() {
    return assure;
  }

  public void setAssure(final AssureArf assure) {
    this.assure = assure;
  }

  public Integer getDate() {
    return date;
  }

  public void setDate(final Integer date) {
    this.date = date;
  }

  public List<DecomptesArf> getDecomptes() {
    return decomptes;
  }

  public void setDecomptes(final List<DecomptesArf> decomptes) {
    this.decomptes = decomptes;
  }

  public String getVisa() {
    return visa;
  }

  public void setVisa(final String visa) {
    this.visa = visa;
  }
}
