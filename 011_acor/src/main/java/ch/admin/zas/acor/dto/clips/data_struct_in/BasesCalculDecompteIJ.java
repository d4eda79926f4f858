/*
 * Describes one settlement through its dates, flags, identifiers, status, interruption reason and
 * tax rate, and serves as the base of BasesCalculDecompteCourantIJ. Several fields start at
 * exactly the value named by their @NullIf annotation. The three dates start as a fixed
 * ClipsCalendar and carry a YYYYMMdd ClipsDate pattern on their getters only. It extends USER,
 * implements ClipsInstance and keeps its own instance name out of JSON.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

public class BasesCalculDecompteIJ extends USER implements java.io.Serializable, ClipsInstance {
    @com.fasterxml.jackson.annotation.JsonIgnore
    private static final long serialVersionUID = 1L;
    
    
@com.fasterxml.jackson.annotation.JsonIgnore    
private String clipsInstanceName = "";     
    public static final String MODULE_NAME = "DATA_STRUCT_IN";
    
    /**
     * Like debut and fin, starts as a ClipsCalendar from a fixed eight-digit string with precision
     * 8, so it is not null until a setter stores something else.
     */
    private java.util.Calendar dateCreation = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private java.util.Calendar debut = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    /**
     * new Boolean("FALSE") parses case-insensitively to false; versementSepare starts the same
     * way.
     */
    private Boolean decompteHistorique = new Boolean("FALSE");
    private java.util.Calendar fin = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private java.lang.String id;
    private String idDecompteRemplace = ".";
    private String joursAPayer;
    private Boolean partPatronaleHistorique = null;
    private Integer raisonInterruption;
    private Integer statut;
    private Double tauxImposition = new Double("-1.0");
    private Boolean versementSepare = new Boolean("FALSE");
    
    
    
    public BasesCalculDecompteIJ() {
        super();
    }
    
    /**
     * Runs the field initialisers through this() before handing the Clips object to the inherited
     * setClips.
     */
    public BasesCalculDecompteIJ(Clips clips) {
        this();
        setClips(clips);
    }
    
    
    
       
    
@com.fasterxml.jackson.annotation.JsonIgnore
@ClipsIgnore    
public String getClipsInstanceName() {
    return clipsInstanceName;
}
@com.fasterxml.jackson.annotation.JsonIgnore    
public void setClipsInstanceName(String clipsInstanceName) {
    this.clipsInstanceName = clipsInstanceName;
}    
    
/**
 * The ClipsDate pattern is on the getter only; setDateCreation stores any Calendar it is given
 * without checking its format.
 */
@ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate(value = "YYYYMMdd")    
public java.util.Calendar getDateCreation() {
    return dateCreation;
}

public void setDateCreation(java.util.Calendar dateCreation) {
    this.dateCreation = dateCreation;
}    
    
@ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate(value = "YYYYMMdd")    
public java.util.Calendar getDebut() {
    return debut;
}

public void setDebut(java.util.Calendar debut) {
    this.debut = debut;
}    
    
public Boolean getDecompteHistorique() {
    return decompteHistorique;
}

public void setDecompteHistorique(Boolean decompteHistorique) {
    this.decompteHistorique = decompteHistorique;
}    
    
@ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate(value = "YYYYMMdd")    
public java.util.Calendar getFin() {
    return fin;
}

public void setFin(java.util.Calendar fin) {
    this.fin = fin;
}    
    
public java.lang.String getId() {
    return id;
}

public void setId(java.lang.String id) {
    this.id = id;
}    
    
@NullIf(value = ".")    
public String getIdDecompteRemplace() {
    return idDecompteRemplace;
}

@NullIf(value = ".")    
public void setIdDecompteRemplace(String idDecompteRemplace) {
    this.idDecompteRemplace = idDecompteRemplace;
}    
    
public String getJoursAPayer() {
    return joursAPayer;
}

public void setJoursAPayer(String joursAPayer) {
    this.joursAPayer = joursAPayer;
}    
    
@NullIf(value = "nil")    
public Boolean getPartPatronaleHistorique() {
    return partPatronaleHistorique;
}

@NullIf(value = "nil")    
public void setPartPatronaleHistorique(Boolean partPatronaleHistorique) {
    this.partPatronaleHistorique = partPatronaleHistorique;
}    
    
@NullIf(value = "0")    
public Integer getRaisonInterruption() {
    return raisonInterruption;
}

@NullIf(value = "0")    
public void setRaisonInterruption(Integer raisonInterruption) {
    this.raisonInterruption = raisonInterruption;
}    
    
public Integer getStatut() {
    return statut;
}

public void setStatut(Integer statut) {
    this.statut = statut;
}    
    
@NullIf(value = "-1.0")    
public Double getTauxImposition() {
    return tauxImposition;
}

@NullIf(value = "-1.0")    
public void setTauxImposition(Double tauxImposition) {
    this.tauxImposition = tauxImposition;
}    
    
public Boolean getVersementSepare() {
    return versementSepare;
}

public void setVersementSepare(Boolean versementSepare) {
    this.versementSepare = versementSepare;
}    
}
