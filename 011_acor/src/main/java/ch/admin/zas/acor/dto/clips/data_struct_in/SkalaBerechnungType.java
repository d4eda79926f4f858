/*
 * Carries six boxed numbers as a Clips input structure: four Integer fields and two Double fields.
 * All six are null until set, and there are no defaults, annotations or range checks. The Clips
 * constructor runs the empty default constructor and then hands the engine to setClips from USER.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class SkalaBerechnungType extends USER implements Serializable,ClipsInstance {
 
   @JsonIgnore
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private String clipsInstanceName = "";
   public static final String MODULE_NAME = "DATA_STRUCT_IN"; 
   /**
    * Boxed Integer, so an unset value is null rather than 0. This holds for every field of the
    * class.
    */
   private java.lang.Integer anrechnungAb1973Bis1978FehlenderBeitragsmonate;
   private java.lang.Integer anrechnungVor1973FehlenderBeitragsmonate;
   /**
    * Declared as Double rather than Integer, so fractional values are kept; both of these fields
    * start null.
    */
   private java.lang.Double beitragsdauerAb1973;
   private java.lang.Double beitragsdauerVor1973;
   private java.lang.Integer beitragsjahreJahrgang;
   /**
    * Also null until set; the setter stores any value, with no range enforced.
    */
   private java.lang.Integer skala;
   
   /**
    * Empty body: no field needs a starting value.
    */
   public SkalaBerechnungType() {
   }

   public SkalaBerechnungType( Clips clips ) {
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
    * Each getter returns the stored value unchanged, including null. Callers that unbox into int
    * or double must check for null first, or they get a NullPointerException.
    */
   public java.lang.Integer getAnrechnungAb1973Bis1978FehlenderBeitragsmonate () {
      return anrechnungAb1973Bis1978FehlenderBeitragsmonate;
   } 
   
   public void setAnrechnungAb1973Bis1978FehlenderBeitragsmonate (java.lang.Integer anrechnungAb1973Bis1978FehlenderBeitragsmonate ){
      this.anrechnungAb1973Bis1978FehlenderBeitragsmonate = anrechnungAb1973Bis1978FehlenderBeitragsmonate;
   } 
   public java.lang.Integer getAnrechnungVor1973FehlenderBeitragsmonate () {
      return anrechnungVor1973FehlenderBeitragsmonate;
   } 
   
   public void setAnrechnungVor1973FehlenderBeitragsmonate (java.lang.Integer anrechnungVor1973FehlenderBeitragsmonate ){
      this.anrechnungVor1973FehlenderBeitragsmonate = anrechnungVor1973FehlenderBeitragsmonate;
   } 
   public java.lang.Double getBeitragsdauerAb1973 () {
      return beitragsdauerAb1973;
   } 
   
   public void setBeitragsdauerAb1973 (java.lang.Double beitragsdauerAb1973 ){
      this.beitragsdauerAb1973 = beitragsdauerAb1973;
   } 
   public java.lang.Double getBeitragsdauerVor1973 () {
      return beitragsdauerVor1973;
   } 
   
   public void setBeitragsdauerVor1973 (java.lang.Double beitragsdauerVor1973 ){
      this.beitragsdauerVor1973 = beitragsdauerVor1973;
   } 
   public java.lang.Integer getBeitragsjahreJahrgang () {
      return beitragsjahreJahrgang;
   } 
   
   public void setBeitragsjahreJahrgang (java.lang.Integer beitragsjahreJahrgang ){
      this.beitragsjahreJahrgang = beitragsjahreJahrgang;
   } 
   public java.lang.Integer getSkala () {
      return skala;
   } 
   
   public void setSkala (java.lang.Integer skala ){
      this.skala = skala;
   } 
}
