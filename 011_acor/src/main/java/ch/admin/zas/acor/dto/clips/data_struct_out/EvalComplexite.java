/*
 * Gathers a complexity evaluation for the DATA_STRUCT_OUT module: a list of ElemComplexite
 * entries, plus totals and a level stored beside it. The totals are plain fields, and nothing in
 * this class sums the elements or derives complxNormalisee or niveauComplx. Whoever fills the
 * object must keep these fields consistent with lElements.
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

public class EvalComplexite extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public final static String MODULE_NAME = "DATA_STRUCT_OUT";

  public EvalComplexite() {
    super();
  }

  /**
   * Runs the no-argument constructor before attaching the Clips handle.
   */
  public EvalComplexite(Clips clips) {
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

  /** field complxNormalisee **/
  private Double complxNormalisee;

  /**
   * Stays null until set, like every other numeric field here, because all of them are boxed and
   * have no initializer.
   */
  public Double getComplxNormalisee() {
    return complxNormalisee;
  }

  public void setComplxNormalisee(Double complxNormalisee) {
    this.complxNormalisee = complxNormalisee;
  }

  /** field lElements **/
  private List<ElemComplexite> lElements = new ArrayList<ElemComplexite>();

  /**
   * Returns the stored list rather than a copy. If setLElements is given null, this getter then
   * returns null.
   */
  public List<ElemComplexite> getLElements() {
    return lElements;
  }

  public void setLElements(List<ElemComplexite> lElements) {
    this.lElements = lElements;
  }

  /** field niveauComplx **/
  private Integer niveauComplx;

  public Integer getNiveauComplx() {
    return niveauComplx;
  }

  public void setNiveauComplx(Integer niveauComplx) {
    this.niveauComplx = niveauComplx;
  }

  /** field sommeVal **/
  private Integer sommeVal;

  public Integer getSommeVal() {
    return sommeVal;
  }

  public void setSommeVal(Integer sommeVal) {
    this.sommeVal = sommeVal;
  }

  /** field valMax **/
  private Integer valMax;

  public Integer getValMax() {
    return valMax;
  }

  public void setValMax(Integer valMax) {
    this.valMax = valMax;
  }
}
