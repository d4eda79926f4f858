/*
 * Groups a list of Arc95 records with two dates under the DATA_STRUCT_OUT_ARC95 module, the same
 * module name used by Arc95 and Periodesplitting. Each Arc95 holds its own Periodesplitting list,
 * so a Dossier95 is the top of a three-level tree. Both dates start as a preset ClipsCalendar, and
 * their getters carry the YYYYMMdd ClipsDate pattern.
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Dossier95 extends USER implements Serializable, ClipsInstance {

  @JsonIgnore private static final long serialVersionUID = 1L;

  @JsonIgnore private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_ARC95";

  /**
   * Starts as an empty ArrayList. getArc95 returns this same list, so callers can add entries
   * directly, while setArc95 swaps in another reference, null included.
   */
  private List<Arc95> arc95 = new ArrayList<Arc95>();

  /**
   * Each date field builds its own ClipsCalendar, so changing one instance through its getter
   * leaves the other unchanged.
   */
  private Calendar divorce =
      new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

  private Calendar mariage =
      new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

  public Dossier95() {
    super();
  }

  public Dossier95(final Clips clips) {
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

  public List<Arc95> getArc95() {
    return arc95;
  }

  public void setArc95(final List<Arc95> arc95) {
    this.arc95 = arc95;
  }

  @ClipsDate("YYYYMMdd")
  public Calendar getDivorce() {
    return divorce;
  }

  public void setDivorce(final Calendar divorce) {
    this.divorce = divorce;
  }

  @ClipsDate("YYYYMMdd")
  public Calendar getMariage() {
    return mariage;
  }

  public void setMariage(final Calendar mariage) {
    this.mariage = mariage;
  }
}
