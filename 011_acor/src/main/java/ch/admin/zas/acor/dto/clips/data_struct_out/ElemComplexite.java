/*
 * Describes one element of a complexity evaluation: a type label plus three Integer values,
 * sommeVal, valInc and valMax. EvalComplexite keeps a list of these in lElements, and it also has
 * its own sommeVal and valMax fields.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ElemComplexite extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public final static String MODULE_NAME = "DATA_STRUCT_OUT";

  public ElemComplexite() {
    super();
  }

  /**
   * this() runs before setClips, so the Clips handle is attached to a USER that is already
   * constructed.
   */
  public ElemComplexite(Clips clips) {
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

  /** field sommeVal **/
  private Integer sommeVal;

  /**
   * All three numeric fields are Integer with no initializer, so they read as null, not 0, until
   * they are set.
   */
  public Integer getSommeVal() {
    return sommeVal;
  }

  public void setSommeVal(Integer sommeVal) {
    this.sommeVal = sommeVal;
  }

  /** field typeElem **/
  private String typeElem;

  /**
   * typeElem is free text, and no set of allowed values is enforced.
   */
  public String getTypeElem() {
    return typeElem;
  }

  public void setTypeElem(String typeElem) {
    this.typeElem = typeElem;
  }

  /** field valInc **/
  private Integer valInc;

  public Integer getValInc() {
    return valInc;
  }

  public void setValInc(Integer valInc) {
    this.valInc = valInc;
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
