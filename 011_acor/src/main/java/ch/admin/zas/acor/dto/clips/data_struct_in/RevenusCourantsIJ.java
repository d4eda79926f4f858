/*
 * Holds a dated pair of daily amounts for the Clips engine: one calendar and two Double values.
 * The date defaults to a ClipsCalendar built from "99999999" at precision 8, and both amounts stay
 * null until set. The Clips constructor runs the default constructor before handing the engine to
 * the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class RevenusCourantsIJ extends USER implements Serializable,ClipsInstance {
 
   @JsonIgnore
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private String clipsInstanceName = "";
   public static final String MODULE_NAME = "DATA_STRUCT_IN"; 
   private java.util.Calendar date;
   private java.lang.Double determinant;
   private java.lang.Double journalier;
   
   /**
    * Only the date gets a default; determinant and journalier remain null, so readers must handle
    * null.
    */
   public RevenusCourantsIJ() {
      date = new ClipsCalendar("99999999" , PrecisionFormatType.getPrecisionFormat(8));
    }

   public RevenusCourantsIJ( Clips clips ) {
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
    * The YYYYMMdd pattern is declared on the getter only; setDate stores whatever calendar it is
    * given, including null.
    */
   @ClipsDate (value = "YYYYMMdd")
   public java.util.Calendar getDate () {
      return date;
   } 
   
   public void setDate (java.util.Calendar date ){
      this.date = date;
   } 
   /**
    * Plain boxed Double with no NullIf marker, so an unset value is null and stays distinct from
    * 0.0.
    */
   public java.lang.Double getDeterminant () {
      return determinant;
   } 
   
   public void setDeterminant (java.lang.Double determinant ){
      this.determinant = determinant;
   } 
   public java.lang.Double getJournalier () {
      return journalier;
   } 
   
   public void setJournalier (java.lang.Double journalier ){
      this.journalier = journalier;
   } 
}
