/*
 * Holds the monthly amounts of an irregular salary as a list of Double, which is empty after
 * construction. It is referenced from SalaireIrregulier and passed to Clips like the other classes
 * here.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;

public class SalaireIrregulierMensuel extends USER implements Serializable,ClipsInstance {
 
   @JsonIgnore
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private String clipsInstanceName = "";
   public static final String MODULE_NAME = "DATA_STRUCT_IN"; 
   /**
    * Starts empty. The class enforces no length or order, and ArrayList also accepts null
    * elements.
    */
   private java.util.List<Double> salaire = new ArrayList<>();
   
   public SalaireIrregulierMensuel() {
   }

   public SalaireIrregulierMensuel( Clips clips ) {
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
    * Hands out the live list, so appended amounts land in this object. The setter swaps the whole
    * reference, including to null.
    */
   public java.util.List<Double> getSalaire () {
      return salaire;
   } 
   
   public void setSalaire (java.util.List<Double> salaire ){
      this.salaire = salaire;
   } 
}
