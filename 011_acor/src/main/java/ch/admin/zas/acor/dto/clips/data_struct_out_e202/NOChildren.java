/*
 * Groups a three-valued child-support flag, a list of NOChild entries, and two optional parent
 * records, one MarriedParents and one NotMarriedParents, for the DATA_STRUCT_OUT_E202 module.
 * Nothing in the class links the two parent records, so both, either or neither may be set.
 * Objects are built empty or with a Clips handle and then filled through the setters.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NOChildren extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;

  @JsonIgnore
  private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

  /**
   * null means not given and is kept distinct from true and false.
   */
  private Boolean drawingChildSupport = null;

  /**
   * Like notMarriedParents, this stays null until its setter is called, so callers must check it
   * before reading nested fields.
   */
  private MarriedParents marriedParents;

  /**
   * Begins empty rather than null. getNOChild hands back this same list, so callers either add
   * entries to it or replace it whole through setNOChild.
   */
  private List<NOChild> nOChild = new ArrayList<NOChild>();

  private NotMarriedParents notMarriedParents;

  public NOChildren() {
    //Default Constructor
  }

  public NOChildren(final Clips clips) {
    // The field initializers have already run when setClips receives the handle.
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

  /**
   * Gets the value of the drawingChildSupport property.
   * @category javaGetterSetter
   * @return possible object is Boolean
   */
  @NullIf("nil")
  public Boolean getDrawingChildSupport() {
    return drawingChildSupport;
  }

  /**
   * Sets the value of the drawingChildSupport property.
   * @category javaGetterSetter
   * @param newdrawingChildSupport allowed object is Boolean
   */
  @NullIf("nil")
  public void setDrawingChildSupport(final Boolean newdrawingChildSupport) {
    drawingChildSupport = newdrawingChildSupport;
  }

  public MarriedParents getMarriedParents() {
    return marriedParents;
  }

  public void setMarriedParents(final MarriedParents newMarriedParents) {
    marriedParents = newMarriedParents;
  }

  public List<NOChild> getNOChild() {
    return nOChild;
  }

  public void setNOChild(final List<NOChild> newNOChild) {
    // Stores the given list without copying, and a null argument is kept as null.
    nOChild = newNOChild;
  }

  public NotMarriedParents getNotMarriedParents() {
    return notMarriedParents;
  }

  public void setNotMarriedParents(final NotMarriedParents newNotMarriedParents) {
    notMarriedParents = newNotMarriedParents;
  }

}
