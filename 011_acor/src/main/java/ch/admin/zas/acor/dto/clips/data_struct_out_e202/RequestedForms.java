/*
 * Holds the requested-forms part of an E202 output record as a plain bean with two strings
 * (arrears and decision), a nested ContactDetails and two Boolean flags named after E205 and E210.
 * An instance is built either empty for serialization or bound to a Clips session, and is then
 * filled through its setters. The only state is these fields plus the instance name. The class
 * adds no logic beyond getters and setters.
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
* Abrufbare Formulare
*
*/
public class RequestedForms extends USER implements Serializable, ClipsInstance {

   @JsonIgnore
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private String clipsInstanceName = "";   
   public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

   private String arrears;
   private ContactDetails contactDetails;
   private String decision;
   /**
    * Boxed and set to null on purpose, so an unset flag stays different from false; the accessors
    * of both flags mark "nil" with NullIf.
    */
   private Boolean e205 = null;
   private Boolean e210 = null;
   /**
   * No args constructor for use in serialization
   *
   */
   public RequestedForms() {
   }
   /**
    * Calls the no-arg constructor, then passes the session to setClips, which is inherited from
    * USER.
    */
   public RequestedForms(Clips clips) {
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

    @NullIf("")
    public String getArrears() {
        return arrears;
    }

    @NullIf("")
    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(ContactDetails contactDetails) {
        this.contactDetails = contactDetails;
    }

    /**
     * The getter and setter of each field carry the same NullIf value; keep the pair equal when
     * changing one of them.
     */
    @NullIf("")
    public String getDecision() {
        return decision;
    }

    @NullIf("")
    public void setDecision(String decision) {
        this.decision = decision;
    }

    @NullIf("nil")
    public Boolean getE205() {
        return e205;
    }

    @NullIf("nil")
    public void setE205(Boolean e205) {
        this.e205 = e205;
    }

    @NullIf("nil")
    public Boolean getE210() {
        return e210;
    }

    @NullIf("nil")
    public void setE210(Boolean e210) {
        this.e210 = e210;
    }

}
