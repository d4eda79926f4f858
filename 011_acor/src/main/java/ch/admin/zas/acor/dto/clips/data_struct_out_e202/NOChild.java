package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Child entry with an optional yearly amount. The chain runs NOChild to NOChildType to ChildE202,
 * and only this level adds fields.
 */
public class NOChild extends NOChildType {

  @JsonIgnore
  private static final long serialVersionUID = 1L;

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

  private String maxOccurs = "unbound";

  /**
   * Starts null until a yearly amount is set.
   */
  private AmountCore yearly;

  public NOChild() {
    //Default Constructor
  }

  public NOChild(final Clips clips) {
    this();
    setClips(clips);
  }

  /**
   * Gets the value of the maxOccurs property.
   * @category javaGetterSetter
   * @return possible object is String
   */
  @NullIf("unbound")
  public String getMaxOccurs() {
    return maxOccurs;
  }

  /**
   * Sets the value of the maxOccurs property.
   * @category javaGetterSetter
   * @param newmaxOccurs allowed object is String
   */
  @NullIf("unbound")
  public void setMaxOccurs(final String newmaxOccurs) {
    maxOccurs = newmaxOccurs;
  }

  public AmountCore getYearly() {
    return yearly;
  }

  public void setYearly(final AmountCore newYearly) {
    yearly = newYearly;
  }

}
