/*
 * Holds a tax or insurance number for the E202 output as a value string plus a data string that
 * starts as "true". It is built empty or bound to a Clips session, then filled through its
 * setters.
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
* Steuernummer/AHV-Nummer
*
*/
public class TaxNumber extends USER implements Serializable, ClipsInstance {

   @JsonIgnore
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private String clipsInstanceName = "";   
   public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

   /**
    * The default "true" matches NullIf("true") on getData and setData, so a fresh instance holds
    * the marked value until setData replaces it.
    */
   private String data = "true";
   private String value;
   /**
   * No args constructor for use in serialization
   *
   */
   public TaxNumber() {
   }
   /**
    * Binds the session through setClips, which is inherited from USER.
    */
   public TaxNumber(Clips clips) {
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

   @NullIf("true")
   public String getData() {
       return data;
   }

   @NullIf("true")
   public void setData(String data) {
       this.data = data;
   }

   /**
    * Both accessors of value mark the empty string with NullIf; change them as a pair.
    */
   @NullIf("")
   public String getValue() {
       return value;
   }

   @NullIf("")
   public void setValue(String value) {
       this.value = value;
   }

}
