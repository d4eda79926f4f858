/*
 * A bean for the version of the E202 data schema that declares no data fields of its own. It
 * carries only the instance name and the module name, plus constructors that can bind a Clips
 * session.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
* Version des E202 Daten Schemas
*
*/
public class SchemaVersionE202 extends USER implements Serializable, ClipsInstance {

   @JsonIgnore
   private static final long serialVersionUID = 1L;
  /**
   * Empty until setClipsInstanceName is called, and hidden from JSON in both directions.
   */
  @JsonIgnore
  private String clipsInstanceName = "";   
  public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

  /**
* No args constructor for use in serialization
* 
*/
  public SchemaVersionE202() {
  }
   /**
    * Passes the session to setClips, which is inherited from USER.
    */
   public SchemaVersionE202(Clips clips) {
       this();
       setClips(clips);
   }

   /**
   * 
   * @return
   *     The ClipsInstanceName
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

}
