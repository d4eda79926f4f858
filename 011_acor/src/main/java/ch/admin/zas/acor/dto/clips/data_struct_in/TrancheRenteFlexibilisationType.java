/*
 * Describes one tranche for the Clips engine with a start calendar and three Integer values. The
 * start defaults to a ClipsCalendar built from "99999999" at precision 8, while the integers stay
 * null until set. duree and ram carry NullIf "0" on both accessors, and partPercue carries none.
 * The Clips constructor runs the default constructor before calling the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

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

public class TrancheRenteFlexibilisationType extends USER implements Serializable,ClipsInstance {
 
   @JsonIgnore
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private String clipsInstanceName = "";
   public static final String MODULE_NAME = "DATA_STRUCT_IN"; 
   private java.util.Calendar debut;
   private java.lang.Integer duree;
   private java.lang.Integer partPercue;
   private java.lang.Integer ram;
   
   /**
    * Only the start date is filled here, so debut is non-null on a fresh object unless
    * setDebut(null) is called later.
    */
   public TrancheRenteFlexibilisationType() {
      debut = new ClipsCalendar("99999999" , PrecisionFormatType.getPrecisionFormat(8));
    }

   public TrancheRenteFlexibilisationType( Clips clips ) {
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
    * The YYYYMMdd pattern is declared on the getter alone; setDebut has no annotation.
    */
   @ClipsDate (value = "YYYYMMdd")
   public java.util.Calendar getDebut () {
      return debut;
   } 
   
   public void setDebut (java.util.Calendar debut ){
      this.debut = debut;
   } 
   /**
    * NullIf "0" appears on both the getter and the setter; keep the two annotations identical when
    * editing.
    */
   @NullIf (value = "0")
   public java.lang.Integer getDuree () {
      return duree;
   } 
   
   @NullIf (value = "0")
   public void setDuree (java.lang.Integer duree ){
      this.duree = duree;
   } 
   /**
    * No marker here: the setter stores whatever it receives, including null or 0, and the getter
    * returns it unchanged.
    */
   public java.lang.Integer getPartPercue () {
      return partPercue;
   } 
   
   public void setPartPercue (java.lang.Integer partPercue ){
      this.partPercue = partPercue;
   } 
   @NullIf (value = "0")
   public java.lang.Integer getRam () {
      return ram;
   } 
   
   @NullIf (value = "0")
   public void setRam (java.lang.Integer ram ){
      this.ram = ram;
   } 
}
