package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Extra-information block of the E202 output. It holds two aid texts, two yes/no flags and the
 * nested children and spouse blocks.
 */
public class NOAdditionalInformation extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;

  @JsonIgnore
  private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

  /**
   * No initializer, so careAid and longTimeDiseaseAid start null until set.
   */
  private String careAid;

  /**
   * Both Boolean flags start null, so an unanswered question is never read as false.
   */
  private Boolean commonChildren = null;

  private Boolean hasBeenMarried = null;

  private String longTimeDiseaseAid;

  /**
   * The nested blocks start null. Callers must check for null before reading through getNOChildren
   * or getSpouse.
   */
  private NOChildren nOChildren;

  private Spouse spouse;

  public NOAdditionalInformation() {
    //Default Constructor
  }

  /**
   * Runs the default constructor first, then binds the given Clips through the inherited setClips.
   */
  public NOAdditionalInformation(final Clips clips) {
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
   * Gets the value of the careAid property.
   * @category javaGetterSetter
   * @return possible object is String
   */
  @NullIf("")
  public String getCareAid() {
    return careAid;
  }

  /**
   * Sets the value of the careAid property.
   * @category javaGetterSetter
   * @param careAid allowed object is String
   */
  @NullIf("")
  public void setCareAid(final String careAid) {
    this.careAid = careAid;
  }

  /**
   * Gets the value of the commonChildren property.
   * @category javaGetterSetter
   * @return possible object is Boolean
   */
  @NullIf("nil")
  public Boolean getCommonChildren() {
    return commonChildren;
  }

  /**
   * Sets the value of the commonChildren property.
   * @category javaGetterSetter
   * @param newcommonChildren allowed object is Boolean
   */
  @NullIf("nil")
  public void setCommonChildren(final Boolean newcommonChildren) {
    commonChildren = newcommonChildren;
  }

  /**
   * Gets the value of the hasBeenMarried property.
   * @category javaGetterSetter
   * @return possible object is Boolean
   */
  @NullIf("nil")
  public Boolean getHasBeenMarried() {
    return hasBeenMarried;
  }

  /**
   * Sets the value of the hasBeenMarried property.
   * @category javaGetterSetter
   * @param newhasBeenMarried allowed object is Boolean
   */
  @NullIf("nil")
  public void setHasBeenMarried(final Boolean newhasBeenMarried) {
    hasBeenMarried = newhasBeenMarried;
  }

  /**
   * Gets the value of the longTimeDiseaseAid property.
   * @category javaGetterSetter
   * @return possible object is String
   */
  @NullIf("")
  public String getLongTimeDiseaseAid() {
    return longTimeDiseaseAid;
  }

  /**
   * Sets the value of the longTimeDiseaseAid property.
   * @category javaGetterSetter
   * @param longTimeDiseaseAid allowed object is String
   */
  @NullIf("")
  public void setLongTimeDiseaseAid(final String longTimeDiseaseAid) {
    this.longTimeDiseaseAid = longTimeDiseaseAid;
  }

  public NOChildren getNOChildren() {
    return nOChildren;
  }

  public void setNOChildren(final NOChildren newNOChildren) {
    nOChildren = newNOChildren;
  }

  public Spouse getSpouse() {
    return spouse;
  }

  public void setSpouse(final Spouse newSpouse) {
    spouse = newSpouse;
  }

}
