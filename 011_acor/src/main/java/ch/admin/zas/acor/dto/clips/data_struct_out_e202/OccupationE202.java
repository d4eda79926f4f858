package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Occupation block of the E202 output. It combines an amount, four text fields and three nested
 * blocks: notWorking, workingPlan and workingStop.
 */
public class OccupationE202 extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;

  @JsonIgnore
  private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

  /**
   * The amount and all nested blocks start null. Each must be checked before being read through.
   */
  private Amount amount;

  private String employmentType;

  private String noIncome;

  private NotWorking notWorking;

  private String otherIncome;

  private String working;

  private WorkingPlan workingPlan;

  private WorkingStop workingStop;

  public OccupationE202() {
    //Default Constructor
  }

  /**
   * Runs the default constructor first, then binds the given Clips through the inherited setClips.
   */
  public OccupationE202(final Clips clips) {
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

  public Amount getAmount() {
    return amount;
  }

  /**
   * Stores the reference as given; no copy is made, so later changes to the Amount show here.
   */
  public void setAmount(final Amount newAmount) {
    amount = newAmount;
  }

  /**
   * Gets the value of the employmentType property.
   * @category javaGetterSetter
   * @return possible object is String
   */
  @NullIf("")
  public String getEmploymentType() {
    return employmentType;
  }

  /**
   * Sets the value of the employmentType property.
   * @category javaGetterSetter
   * @param newemploymentType allowed object is String
   */
  @NullIf("")
  public void setEmploymentType(final String newemploymentType) {
    employmentType = newemploymentType;
  }

  /**
   * Gets the value of the noIncome property.
   * @category javaGetterSetter
   * @return possible object is String
   */
  @NullIf("")
  public String getNoIncome() {
    return noIncome;
  }

  /**
   * Sets the value of the noIncome property.
   * @category javaGetterSetter
   * @param newnoIncome allowed object is String
   */
  @NullIf("")
  public void setNoIncome(final String newnoIncome) {
    noIncome = newnoIncome;
  }

  public NotWorking getNotWorking() {
    return notWorking;
  }

  /**
   * Stores the reference as given. Nothing here checks whether the notWorking block and the
   * working text agree.
   */
  public void setNotWorking(final NotWorking newNotWorking) {
    notWorking = newNotWorking;
  }

  /**
   * Gets the value of the otherIncome property.
   * @category javaGetterSetter
   * @return possible object is String
   */
  @NullIf("")
  public String getOtherIncome() {
    return otherIncome;
  }

  /**
   * Sets the value of the otherIncome property.
   * @category javaGetterSetter
   * @param newotherIncome allowed object is String
   */
  @NullIf("")
  public void setOtherIncome(final String newotherIncome) {
    otherIncome = newotherIncome;
  }

  /**
   * Gets the value of the working property.
   * @category javaGetterSetter
   * @return possible object is String
   */
  @NullIf("")
  public String getWorking() {
    return working;
  }

  /**
   * Sets the value of the working property.
   * @category javaGetterSetter
   * @param newworking allowed object is String
   */
  @NullIf("")
  public void setWorking(final String newworking) {
    working = newworking;
  }

  public WorkingPlan getWorkingPlan() {
    return workingPlan;
  }

  public void setWorkingPlan(final WorkingPlan newWorkingPlan) {
    workingPlan = newWorkingPlan;
  }

  public WorkingStop getWorkingStop() {
    return workingStop;
  }

  public void setWorkingStop(final WorkingStop newWorkingStop) {
    workingStop = newWorkingStop;
  }

}
