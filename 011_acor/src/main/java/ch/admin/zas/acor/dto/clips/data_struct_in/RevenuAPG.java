/*
 * Holds one income record as a bean shared with the Clips engine and Jackson JSON. It groups three
 * contribution flags, a contract start and end, several amounts and integer codes, an employer, a
 * list of weekly leave entries and an optional irregular-salary breakdown. The no-argument
 * constructor gives the flags and both calendars non-null starting values. The Clips constructor
 * runs that constructor first and then attaches the engine through the inherited setClips. Several
 * numeric accessor pairs carry matching NullIf markers, and the end-date getter carries a
 * ClipsDate pattern; every other accessor just reads or replaces its field.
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
import java.util.ArrayList;

public class RevenuAPG extends USER implements Serializable,ClipsInstance {
 
   @JsonIgnore
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private String clipsInstanceName = "";
   /**
    * The same constant appears in every class of this package and matches the package segment
    * data_struct_in in upper case.
    */
   public static final String MODULE_NAME = "DATA_STRUCT_IN"; 
   private java.lang.Boolean cotisationsAC;
   private java.lang.Boolean cotisationsAVSAIAPG;
   private java.lang.Boolean cotisationsLFA;
   private java.util.Calendar debutContrat;
   /**
    * No default is given, so the employer stays null until setEmployeur is called.
    */
   private EmployeurAPG employeur;
   private java.util.Calendar finContrat;
   private java.lang.Double montantSalaireVerse;
   private java.lang.Double nombreHeuresHebdomadaires;
   private java.lang.Double pourcentSalaireVerse;
   private java.lang.Double prestationNature;
   /**
    * Starts as an empty ArrayList, so a fresh object reports no leave entries instead of null. The
    * setter can still replace it with another list, or with null.
    */
   private java.util.List<PriseCongeHebdo> priseCongeHebdo = new ArrayList<>();
   private java.lang.Double salaire;
   private java.lang.Double salaireAutre;
   /**
    * Null until set; when present, it holds the hourly and monthly variants defined in
    * SalaireIrregulier.
    */
   private SalaireIrregulier salaireIrregulier;
   /**
    * These integer codes have no default. typePrestationNature, typeSalaireAutre and
    * typeSalaireVerse carry NullIf "0" on their accessors, while statut, typeSalaire and verseAQui
    * carry none.
    */
   private java.lang.Integer statut;
   private java.lang.Integer typePrestationNature;
   private java.lang.Integer typeSalaire;
   private java.lang.Integer typeSalaireAutre;
   private java.lang.Integer typeSalaireVerse;
   private java.lang.Integer verseAQui;
   
   /**
    * Only the three flags and the two contract dates receive starting values here. Every other
    * field stays null, except the list that is initialised at its declaration.
    */
   public RevenuAPG() {
      // Boolean(String) matches "true" case-insensitively, so "FALSE" yields false and each flag
      // starts false rather than null.
      cotisationsAC = new java.lang.Boolean("FALSE");
      cotisationsAVSAIAPG = new java.lang.Boolean("FALSE");
      cotisationsLFA = new java.lang.Boolean("FALSE");
      // Both dates are ClipsCalendar objects built with precision format 8: the start from "0" and
      // the end from "99999999". Code reading these fields sees those values until a setter
      // replaces them.
      debutContrat = new ClipsCalendar("0" , PrecisionFormatType.getPrecisionFormat(8));
   
      finContrat = new ClipsCalendar("99999999" , PrecisionFormatType.getPrecisionFormat(8));
    }

   /**
    * this() must run first, so the defaults exist before setClips, inherited from USER, receives
    * the engine.
    */
   public RevenuAPG( Clips clips ) {
      this();
      setClips(clips);
   }  
   
   /**
    * Marked ClipsIgnore and JsonIgnore, which keeps the instance name out of JSON output. The
    * setter carries only JsonIgnore.
    */
   @ClipsIgnore
   @JsonIgnore
   public String getClipsInstanceName (){
      return this.clipsInstanceName;
   }
   
   @JsonIgnore
   public void setClipsInstanceName ( String clipsInstanceName ){
      this.clipsInstanceName = clipsInstanceName;
   }   

   public java.lang.Boolean getCotisationsAC () {
      return cotisationsAC;
   } 
   
   public void setCotisationsAC (java.lang.Boolean cotisationsAC ){
      this.cotisationsAC = cotisationsAC;
   } 
   public java.lang.Boolean getCotisationsAVSAIAPG () {
      return cotisationsAVSAIAPG;
   } 
   
   public void setCotisationsAVSAIAPG (java.lang.Boolean cotisationsAVSAIAPG ){
      this.cotisationsAVSAIAPG = cotisationsAVSAIAPG;
   } 
   public java.lang.Boolean getCotisationsLFA () {
      return cotisationsLFA;
   } 
   
   public void setCotisationsLFA (java.lang.Boolean cotisationsLFA ){
      this.cotisationsLFA = cotisationsLFA;
   } 
   /**
    * Returns the stored calendar as is; unlike getFinContrat, no ClipsDate pattern is attached to
    * this getter.
    */
   public java.util.Calendar getDebutContrat () {
      return debutContrat;
   } 
   
   public void setDebutContrat (java.util.Calendar debutContrat ){
      this.debutContrat = debutContrat;
   } 
   public EmployeurAPG getEmployeur () {
      return employeur;
   } 
   
   public void setEmployeur (EmployeurAPG employeur ){
      this.employeur = employeur;
   } 
   /**
    * Declares the YYYYMMdd pattern for this date on the getter only; the matching setter carries
    * no annotation.
    */
   @ClipsDate (value = "YYYYMMdd")
   public java.util.Calendar getFinContrat () {
      return finContrat;
   } 
   
   public void setFinContrat (java.util.Calendar finContrat ){
      this.finContrat = finContrat;
   } 
   /**
    * The same NullIf value 0.0 sits on both the getter and the setter. If you change one, change
    * the other so reads and writes stay alike.
    */
   @NullIf (value = "0.0")
   public java.lang.Double getMontantSalaireVerse () {
      return montantSalaireVerse;
   } 
   
   @NullIf (value = "0.0")
   public void setMontantSalaireVerse (java.lang.Double montantSalaireVerse ){
      this.montantSalaireVerse = montantSalaireVerse;
   } 
   @NullIf (value = "0.0")
   public java.lang.Double getNombreHeuresHebdomadaires () {
      return nombreHeuresHebdomadaires;
   } 
   
   @NullIf (value = "0.0")
   public void setNombreHeuresHebdomadaires (java.lang.Double nombreHeuresHebdomadaires ){
      this.nombreHeuresHebdomadaires = nombreHeuresHebdomadaires;
   } 
   @NullIf (value = "0.0")
   public java.lang.Double getPourcentSalaireVerse () {
      return pourcentSalaireVerse;
   } 
   
   @NullIf (value = "0.0")
   public void setPourcentSalaireVerse (java.lang.Double pourcentSalaireVerse ){
      this.pourcentSalaireVerse = pourcentSalaireVerse;
   } 
   @NullIf (value = "0.0")
   public java.lang.Double getPrestationNature () {
      return prestationNature;
   } 
   
   @NullIf (value = "0.0")
   public void setPrestationNature (java.lang.Double prestationNature ){
      this.prestationNature = prestationNature;
   } 
   /**
    * Returns the field itself, not a copy, so callers that add or remove entries change this
    * object directly.
    */
   public java.util.List<PriseCongeHebdo> getPriseCongeHebdo () {
      return priseCongeHebdo;
   } 
   
   public void setPriseCongeHebdo (java.util.List<PriseCongeHebdo> priseCongeHebdo ){
      this.priseCongeHebdo = priseCongeHebdo;
   } 
   /**
    * Carries no NullIf marker, unlike salaireAutre; null and 0.0 both stay as stored.
    */
   public java.lang.Double getSalaire () {
      return salaire;
   } 
   
   public void setSalaire (java.lang.Double salaire ){
      this.salaire = salaire;
   } 
   @NullIf (value = "0.0")
   public java.lang.Double getSalaireAutre () {
      return salaireAutre;
   } 
   
   @NullIf (value = "0.0")
   public void setSalaireAutre (java.lang.Double salaireAutre ){
      this.salaireAutre = salaireAutre;
   } 
   public SalaireIrregulier getSalaireIrregulier () {
      return salaireIrregulier;
   } 
   
   public void setSalaireIrregulier (SalaireIrregulier salaireIrregulier ){
      this.salaireIrregulier = salaireIrregulier;
   } 
   public java.lang.Integer getStatut () {
      return statut;
   } 
   
   public void setStatut (java.lang.Integer statut ){
      this.statut = statut;
   } 
   /**
    * Same pairing as the Double fields, but with "0" as the integer form; keep the getter and
    * setter annotations identical.
    */
   @NullIf (value = "0")
   public java.lang.Integer getTypePrestationNature () {
      return typePrestationNature;
   } 
   
   @NullIf (value = "0")
   public void setTypePrestationNature (java.lang.Integer typePrestationNature ){
      this.typePrestationNature = typePrestationNature;
   } 
   public java.lang.Integer getTypeSalaire () {
      return typeSalaire;
   } 
   
   public void setTypeSalaire (java.lang.Integer typeSalaire ){
      this.typeSalaire = typeSalaire;
   } 
   @NullIf (value = "0")
   public java.lang.Integer getTypeSalaireAutre () {
      return typeSalaireAutre;
   } 
   
   @NullIf (value = "0")
   public void setTypeSalaireAutre (java.lang.Integer typeSalaireAutre ){
      this.typeSalaireAutre = typeSalaireAutre;
   } 
   @NullIf (value = "0")
   public java.lang.Integer getTypeSalaireVerse () {
      return typeSalaireVerse;
   } 
   
   @NullIf (value = "0")
   public void setTypeSalaireVerse (java.lang.Integer typeSalaireVerse ){
      this.typeSalaireVerse = typeSalaireVerse;
   } 
   public java.lang.Integer getVerseAQui () {
      return verseAQui;
   } 
   
   public void setVerseAQui (java.lang.Integer verseAQui ){
      this.verseAQui = verseAQui;
   } 
}
