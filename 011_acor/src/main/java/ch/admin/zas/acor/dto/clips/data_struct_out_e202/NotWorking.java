package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Not-working block of an occupation. It holds the occupation type and the date since which it
 * applies.
 */
public class NotWorking extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;

  @JsonIgnore
  private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

  /**
   * No initializer, so occupationType starts null until set.
   */
  private String occupationType;

  /**
   * The default is an eight-digit date string read with precision 8, matching the length of the
   * YYYYMMdd pattern on getSinceDate.
   */
  private Calendar sinceDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

  public NotWorking() {
    //Default Constructor
  }

  /**
   * Runs the default constructor first, then binds the given Clips through the inherited setClips.
   */
  public NotWorking(final Clips clips) {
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
   * Gets the value of the occupationType property.
   * @category javaGetterSetter
   * @return possible object is String
   */
  @NullIf("")
  public String getOccupationType() {
    return occupationType;
  }

  /**
   * Sets the value of the occupationType property.
   * @category javaGetterSetter
   * @param newoccupationType allowed object is String
   */
  @NullIf("")
  public void setOccupationType(final String newoccupationType) {
    occupationType = newoccupationType;
  }

  /**
   * Gets the value of the sinceDate property.
   * @category javaGetterSetter
   * @return possible object is Calendar
   */
  @ClipsDate("YYYYMMdd")
  public Calendar getSinceDate() {
    return sinceDate;
  }

  /**
   * Sets the value of the sinceDate property.
   * @category javaGetterSetter
   * @param newsinceDate allowed object is Calendar
   */
  public void setSinceDate(final Calendar newsinceDate) {
    sinceDate = newsinceDate;
  }

}
