/*
 * Describes a work plan and a work category for the E202 output, using two strings: activityNature
 * and occupationType. Like its sibling beans, it is created empty or bound to a Clips session and
 * filled through its setters. It has no validation, so any string, null included, is stored as
 * given.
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
* Erwerbssplan und Erwerbskategorie
*
*/
public class WorkingPlan extends USER implements Serializable, ClipsInstance {

   @JsonIgnore
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private String clipsInstanceName = "";   
   public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

   /**
    * Both fields have no initializer and start as null. Their accessors name "" in NullIf.
    */
   private String activityNature;
   private String occupationType;
   /**
   * No args constructor for use in serialization
   *
   */
   public WorkingPlan() {
   }
   /**
    * Passes the session to setClips, which is inherited from USER.
    */
   public WorkingPlan(Clips clips) {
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
     * Getter and setter share NullIf(""); a mismatch would give the pair two different markers.
     */
    @NullIf("")
    public String getActivityNature() {
        return activityNature;
    }

    @NullIf("")
    public void setActivityNature(String activityNature) {
        this.activityNature = activityNature;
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
