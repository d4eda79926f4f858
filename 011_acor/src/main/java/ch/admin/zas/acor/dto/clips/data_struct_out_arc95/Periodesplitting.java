/*
 * Describes one period entry in an Arc95's list, under the DATA_STRUCT_OUT_ARC95 module: an int
 * code plus a start date and an end date. Values are filled through the setters. The Clips-taking
 * constructor first runs the no-argument one and then passes the Clips object to the inherited
 * setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_arc95;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class Periodesplitting extends USER implements Serializable, ClipsInstance {

  @JsonIgnore private static final long serialVersionUID = 1L;

  @JsonIgnore private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_ARC95";

  /**
   * Primitive int, so an unset code reads as 0 and can never be null, unlike the Integer fields of
   * the ARF classes.
   */
  private int code = 0;

  /**
   * Both dates begin as separate preset ClipsCalendar objects, so getDebut and getFin return
   * non-null values until a setter stores null.
   */
  private Calendar debut =
      new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

  private Calendar fin = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

  public Periodesplitting() {
    super();
  }

  public Periodesplitting(final Clips clips) {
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
  public void setClipsInstanceName(final String clipsInstanceName) {
    this.clipsInstanceName = clipsInstanceName;
  }

  public int getCode() {
    return code;
  }

  public void setCode(final int code) {
    this.code = code;
  }

  @ClipsDate("YYYYMMdd")
  public Calendar getDebut() {
    return debut;
  }

  public void setDebut(final Calendar debut) {
    this.debut = debut;
  }

  @ClipsDate("YYYYMMdd")
  public Calendar getFin() {
    return fin;
  }

  public void setFin(final Calendar fin) {
    this.fin = fin;
  }
}
