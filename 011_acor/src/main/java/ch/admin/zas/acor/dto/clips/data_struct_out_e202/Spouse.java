/*
 * Records three spouse flags about a pension while not working: one for drawing it, one for not
 * drawing it and one for having requested it. Each flag is a nullable Boolean, so a flag can be
 * true, false or unset. There is no check that keeps the flags consistent with each other; callers
 * set each one on its own through its setter.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
* Ehepartner
*
*/
public class Spouse extends USER implements Serializable, ClipsInstance {

   @JsonIgnore
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private String clipsInstanceName = "";   
   public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

   /**
    * Each of the three flags starts as null, not false, so a fresh Spouse reports every answer as
    * unset.
    */
   private Boolean drawingPensionAsNotWorking = null;
   private Boolean notDrawingPensionAsNotWorking = null;
   private Boolean pensionRequestedAsNotWorking = null;
   /**
   * No args constructor for use in serialization
   *
   */
   public Spouse() {
   }
   /**
    * Passes the session to setClips, which is inherited from USER.
    */
   public Spouse(Clips clips) {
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
     * All six accessors carry NullIf("nil"); a new flag added here should follow the same pattern.
     */
    @NullIf("nil")
    public Boolean getDrawingPensionAsNotWorking() {
        return drawingPensionAsNotWorking;
    }

    @NullIf("nil")
    public void setDrawingPensionAsNotWorking(Boolean drawingPensionAsNotWorking) {
        this.drawingPensionAsNotWorking = drawingPensionAsNotWorking;
    }

    @NullIf("nil")
    public Boolean getNotDrawingPensionAsNotWorking() {
        return notDrawingPensionAsNotWorking;
    }

    @NullIf("nil")
    public void setNotDrawingPensionAsNotWorking(Boolean notDrawingPensionAsNotWorking) {
        this.notDrawingPensionAsNotWorking = notDrawingPensionAsNotWorking;
    }

    @NullIf("nil")
    public Boolean getPensionRequestedAsNotWorking() {
        return pensionRequestedAsNotWorking;
    }

    @NullIf("nil")
    public void setPensionRequestedAsNotWorking(Boolean pensionRequestedAsNotWorking) {
        this.pensionRequestedAsNotWorking = pensionRequestedAsNotWorking;
    }

}
