/*
 * Describes an hourly irregular salary: one hourly rate and a list of monthly Double values. The
 * list starts as an empty ArrayList rather than null, while the rate is null until set. The Clips
 * constructor runs the default constructor before calling the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;

public class SalaireIrregulierHoraire extends USER implements Serializable,ClipsInstance {
 
   @JsonIgnore
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private String clipsInstanceName = "";
   public static final String MODULE_NAME = "DATA_STRUCT_IN"; 
   /**
    * The class fixes no element count, so any number of values can be stored, including none.
    */
   private java.util.List<Double> heuresMensuelles = new ArrayList<>();
   private java.lang.Double salaireHoraire;
   
   public SalaireIrregulierHoraire() {
   }

   public SalaireIrregulierHoraire( Clips clips ) {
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
    * Returns the live list, not a copy; setHeuresMensuelles replaces the reference and accepts
    * null.
    */
   public java.util.List<Double> getHeuresMensuelles () {
      return heuresMensuelles;
   } 
   
   public void setHeuresMensuelles (java.util.List<Double> heuresMensuelles ){
      this.heuresMensuelles = heuresMensuelles;
   } 
   /**
    * No annotation and no default, so callers unboxing this value must check for null first.
    */
   public java.lang.Double getSalaireHoraire () {
      return salaireHoraire;
   } 
   
   public void setSalaireHoraire (java.lang.Double salaireHoraire ){
      this.salaireHoraire = salaireHoraire;
   } 
}
