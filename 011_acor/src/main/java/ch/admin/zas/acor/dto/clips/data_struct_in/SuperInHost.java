/*
 * Top-level input object for the Clips engine. It extends Meta rather than USER and holds one
 * boolean switch that is false by default. The switch is exposed through both a get accessor and
 * an is accessor, and both read the same field.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class SuperInHost extends Meta implements ClipsInstance {
 
   @JsonIgnore
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private String clipsInstanceName = "";
   public static final String MODULE_NAME = "DATA_STRUCT_IN"; 
   /**
    * A primitive boolean, so unlike the boxed fields elsewhere in this package it can never be
    * null.
    */
   private boolean calculDatesPostRetraite;

   /**
    * Sets false explicitly, although a primitive boolean field already starts false.
    */
   public SuperInHost() {
      calculDatesPostRetraite = false;
   }

   public SuperInHost( Clips clips ) {
      this();
      setClips(clips);      
   }  
   
   @ClipsIgnore
   @JsonIgnore
   public String getClipsInstanceName (){
      return this.clipsInstanceName;
   }
   
   @JsonIgnore
   public void setClipsInstanceName ( String clipsInstanceName ){
      this.clipsInstanceName = clipsInstanceName;
   }   

   /**
    * Both getters return the same field, so bean-based tools may find the property under either
    * name. Keep the two in step if you change one.
    */
   public boolean getCalculDatesPostRetraite () {
      return calculDatesPostRetraite;
   }
   public boolean isCalculDatesPostRetraite () {
      return calculDatesPostRetraite;
   }      

   public void setCalculDatesPostRetraite (boolean calculDatesPostRetraite ){
      this.calculDatesPostRetraite = calculDatesPostRetraite;
   } 
}
