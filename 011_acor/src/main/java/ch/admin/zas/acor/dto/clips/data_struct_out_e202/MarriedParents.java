/*
 * Holds, for the DATA_STRUCT_OUT_E202 module, a three-valued flag on whether all children live
 * with the parents and a list of child names, as a serializable CLIPS instance extending USER. A
 * caller creates it empty or with a Clips handle and then fills it through the setters. Jackson's
 * JSON output leaves out the instance name because of @JsonIgnore.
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

public class MarriedParents extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;

  @JsonIgnore
  private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

  /**
   * Stays null until it is set, so readers must handle three states: true, false, and not given.
   */
  private Boolean allChildrenLivingAtTheParents = null;

  /**
   * Starts as an empty list, so getChildName returns a list rather than null unless setChildName
   * is passed null.
   */
  private List<CompleteNameE202> childName = new ArrayList<CompleteNameE202>();

  public MarriedParents() {
    //Default Constructor
  }

  public MarriedParents(final Clips clips) {
    // this() must come first, so the field defaults are in place before setClips, inherited from
    // USER, receives the handle.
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
   * Gets the value of the allChildrenLivingAtTheParents property.
   * @category javaGetterSetter
   * @return possible object is Boolean
   */
  @NullIf("nil")
  public Boolean getAllChildrenLivingAtTheParents() {
    return allChildrenLivingAtTheParents;
  }

  /**
   * Sets the value of the allChildrenLivingAtTheParents property.
   * @category javaGetterSetter
   * @param newallChildrenLivingAtTheParents allowed object is Boolean
   */
  @NullIf("nil")
  public void setAllChildrenLivingAtTheParents(final Boolean newallChildrenLivingAtTheParents) {
    allChildrenLivingAtTheParents = newallChildrenLivingAtTheParents;
  }

  public List<CompleteNameE202> getChildName() {
    // Returns the stored list itself, so adding to it changes this object.
    return childName;
  }

  public void setChildName(final List<CompleteNameE202> newchildName) {
    // Keeps the caller's list reference, so later edits by the caller show here too.
    childName = newchildName;
  }

}
