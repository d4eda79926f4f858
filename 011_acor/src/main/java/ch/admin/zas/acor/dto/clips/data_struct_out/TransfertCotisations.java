/*
 * Holds a single int date for the DATA_STRUCT_OUT module, as a bean that extends USER and
 * implements ClipsInstance; the Clips constructor runs the empty one and then passes the Clips to
 * the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class  TransfertCotisations extends USER implements Serializable, ClipsInstance
{
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public static final String MODULE_NAME = "DATA_STRUCT_OUT";
  
  /**
   * A primitive int, unlike the Integer fields of the sibling classes, so it can never be null and
   * reads 0 until set.
   */
  private int date = 0;
  
  public TransfertCotisations()
  {
  }
  
  public TransfertCotisations(final Clips clips) {
    this();
    setClips(clips);
  }

  @ClipsIgnore
  @JsonIgnore
  public String getClipsInstanceName()
  {
    return clipsInstanceName;
  }
  
  @JsonIgnore
  public void setClipsInstanceName(final String clipsInstanceName)
  {
    this.clipsInstanceName = clipsInstanceName;
  }

  public int getDate()
  {
      return date;
  }
  public void setDate(final int date)
  {
      this.date = date;
  }
}
