/*
 * Groups two optional irregular-salary variants under one Clips instance: an hourly one and a
 * monthly one. Neither constructor creates them, so both are null until set. Each has its own
 * independent accessor pair.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class SalaireIrregulier extends USER implements Serializable,ClipsInstance {
 
   @JsonIgnore
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private String clipsInstanceName = "";
   public static final String MODULE_NAME = "DATA_STRUCT_IN"; 
   private SalaireIrregulierHoraire salairesIrregulierHoraire;
   private SalaireIrregulierMensuel salairesIrregulierMensuel;
   
   /**
    * Empty body: both fields are object references that start null, so no defaults are set.
    */
   public SalaireIrregulier() {
   }

   /**
    * Runs the empty constructor, then passes the engine to setClips from USER.
    */
   public SalaireIrregulier( Clips clips ) {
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
    * Returns the same SalaireIrregulierHoraire instance that was set, so changes made through it
    * are visible here.
    */
   public SalaireIrregulierHoraire getSalairesIrregulierHoraire () {
      return salairesIrregulierHoraire;
   } 
   
   public void setSalairesIrregulierHoraire (SalaireIrregulierHoraire salairesIrregulierHoraire ){
      this.salairesIrregulierHoraire = salairesIrregulierHoraire;
   } 
   public SalaireIrregulierMensuel getSalairesIrregulierMensuel () {
      return salairesIrregulierMensuel;
   } 
   
   public void setSalairesIrregulierMensuel (SalaireIrregulierMensuel salairesIrregulierMensuel ){
      this.salairesIrregulierMensuel = salairesIrregulierMensuel;
   } 
}
