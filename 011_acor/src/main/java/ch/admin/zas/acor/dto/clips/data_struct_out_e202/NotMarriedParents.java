/*
 * Describes a parents record for the DATA_STRUCT_OUT_E202 module that mirrors MarriedParents field
 * for field and adds one optional NOParent. NOChildren holds it alongside a MarriedParents object.
 * It is created empty or with a Clips handle and filled through setters, and Jackson's JSON output
 * leaves out its instance name.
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

public class NotMarriedParents extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;

  @JsonIgnore
  private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

  /**
   * null means not given, so readers handle true, false and absent separately.
   */
  private Boolean allChildrenLivingAtTheParents = null;

  /**
   * Starts empty. The getter returns this same list and the setter keeps the caller's reference,
   * so edits on either side are shared.
   */
  private List<CompleteNameE202> childName = new ArrayList<CompleteNameE202>();

  /**
   * Stays null until setNOParent is called and holds a single parent record, not a list.
   */
  private NOParent nOParent;

  public NotMarriedParents() {
    //Default Constructor
  }

  public NotMarriedParents(final Clips clips) {
    // Calling this() first sets the field defaults before setClips, inherited from USER, takes the
    // handle.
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
    return childName;
  }

  public void setChildName(final List<CompleteNameE202> newchildName) {
    childName = newchildName;
  }

  public NOParent getNOParent() {
    return nOParent;
  }

  public void setNOParent(final NOParent newNOParent) {
    nOParent = newNOParent;
  }

}
