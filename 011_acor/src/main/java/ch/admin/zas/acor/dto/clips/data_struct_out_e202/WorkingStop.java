/*
 * Records an interruption of work for the E202 output as a start date and an occupation type.
 * Unlike the other string-only beans, fromDate is preset to a ClipsCalendar, so it is never null
 * on a new instance. Construction optionally binds a Clips session, and the fields are then set
 * through the setters.
 */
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
* Arbeitsunterbruch
*
*/
public class WorkingStop extends USER implements Serializable, ClipsInstance {

   @JsonIgnore
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private String clipsInstanceName = "";
   public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

   /**
    * Built from a fixed eight-character string with precision format 8, which matches the
    * eight-character YYYYMMdd pattern on the getter.
    */
   private Calendar fromDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
   private String occupationType;
   /**
    * No args constructor for use in serialization
    *
    */
   public WorkingStop() {
   }

   /**
    * Binds the session through setClips, which is inherited from USER.
    */
   public WorkingStop(Clips clips) {
           this();
           setClips(clips);
   }

   /**
   *
   * @return
   * The ClipsInstanceName
   */
   @ClipsIgnore
   @JsonIgnore
   public String getClipsInstanceName() {
       return clipsInstanceName;
   }

   @JsonIgnore
   public void setClipsInstanceName(String clipsInstanceName) {
       this.clipsInstanceName = clipsInstanceName;
   }

    /**
     * Only the getter carries ClipsDate; the setter is unannotated. setFromDate stores any
     * Calendar as given, null included, and replaces the preset value.
     */
    @ClipsDate("YYYYMMdd")
    public Calendar getFromDate() {
        return fromDate;
    }

    public void setFromDate(Calendar fromDate) {
        this.fromDate = fromDate;
    }

    @NullIf("")
    public String getOccupationType() {
        return occupationType;
    }

    @NullIf("")
    public void setOccupationType(String occupationType) {
        this.occupationType = occupationType;
    }

}
