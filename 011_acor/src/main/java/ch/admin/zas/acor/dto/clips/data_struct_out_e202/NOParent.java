/*
 * Holds one parent record for the DATA_STRUCT_OUT_E202 module: a list of Amount entries, a birth
 * date, a list of child names, and a current name. NotMarriedParents refers to it through
 * setNOParent. Like the other records here, it is built empty or with a Clips handle and then
 * filled through the setters.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NOParent extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;

  @JsonIgnore
  private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

  /**
   * This list and childName both begin empty and are handed out and taken in by reference, never
   * copied.
   */
  private List<Amount> amount = new ArrayList<Amount>();

  /**
   * Starts as a ClipsCalendar built from a fixed string with precision format 8 instead of null,
   * so getBirthDate returns a Calendar before any set. setBirthDate may still replace it with
   * null.
   */
  private Calendar birthDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

  private List<CompleteNameE202> childName = new ArrayList<CompleteNameE202>();

  /**
   * Unlike the lists, this stays null until setCurrentName is called.
   */
  private CompleteNameE202 currentName;

  public NOParent() {
    //Default Constructor
  }

  public NOParent(final Clips clips) {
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

  public List<Amount> getAmount() {
    return amount;
  }

  public void setAmount(final List<Amount> newamount) {
    amount = newamount;
  }

  /**
   * Gets the value of the birthDate property.
   * @category javaGetterSetter
   * @return possible object is Calendar
   */
  @ClipsDate("YYYYMMdd")
  public Calendar getBirthDate() {
    // Only the getter carries the YYYYMMdd pattern through @ClipsDate. The setter has no
    // annotation and stores whatever Calendar it is given.
    return birthDate;
  }

  /**
   * Sets the value of the birthDate property.
   * @category javaGetterSetter
   * @param newbirthDate allowed object is Calendar
   */
  public void setBirthDate(final Calendar newbirthDate) {
    birthDate = newbirthDate;
  }

  public List<CompleteNameE202> getChildName() {
    return childName;
  }

  public void setChildName(final List<CompleteNameE202> newchildName) {
    childName = newchildName;
  }

  public CompleteNameE202 getCurrentName() {
    return currentName;
  }

  public void setCurrentName(final CompleteNameE202 newCurrentName) {
    currentName = newCurrentName;
  }

}
