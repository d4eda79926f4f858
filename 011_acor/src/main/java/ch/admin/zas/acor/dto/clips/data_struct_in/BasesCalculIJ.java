/*
 * Gathers the bases of one IJ calculation: decision, training and period dates, canton and office
 * codes, income figures, flags, statuses and identifiers, plus a list of BasesCalculRevenusIJ and
 * a nested GarantieAA value. BasesCalculCouranteIJ extends it with its settlements. Unlike the
 * other classes here, it extends Meta rather than USER, while the nested GarantieAA extends USER.
 * Each property is a plain getter and setter; some carry @NullIf markers, and the four dates carry
 * a YYYYMMdd ClipsDate pattern on the getter.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BasesCalculIJ extends Meta implements ClipsInstance {
    @com.fasterxml.jackson.annotation.JsonIgnore
    private static final long serialVersionUID = 1L;
    
    
@com.fasterxml.jackson.annotation.JsonIgnore    
private String clipsInstanceName = "";     
    public static final String MODULE_NAME = "DATA_STRUCT_IN";
    
    private Integer cantonImpots;
    /**
     * All four dates (datePrononce, debutBases, debutFormation, finBases) start as a ClipsCalendar
     * built from one fixed eight-digit string with precision 8, so their getters on a new instance
     * return that value rather than null.
     */
    private Calendar datePrononce = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar debutBases = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar debutFormation = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Double demiIJAC;
    private String etablissement;
    private Calendar finBases = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Integer formation;
    /**
     * Type of the nested static class below; the field defaults to null, so a caller must check it
     * before reading type or value.
     */
    private GarantieAA garantieAA;
    private Integer genreIndemnite;
    private Integer genreReadaptation;
    private String id;
    private String idIJModifiee;
    /**
     * new Boolean("FALSE") gives false, so mesureRea8A, nouvelleMesure and tauxLibre start false
     * instead of null.
     */
    private Boolean mesureRea8A = new Boolean("FALSE");
    private Boolean nouvelleMesure = new Boolean("FALSE");
    /**
     * A Long rather than an Integer; with no default, it stays null until set.
     */
    private Long numeroDecision;
    private String officeAI;
    private Double revenuMensuelDurantRea;
    /**
     * Empty ArrayList by default; the getter returns this live list and the setter keeps the
     * caller's list without copying, so both sides see each other's changes.
     */
    private List<BasesCalculRevenusIJ> revenus = new ArrayList<BasesCalculRevenusIJ>();
    /**
     * statut and statutij are two separate Integer properties, with no default and no annotation.
     */
    private Integer statut;
    private Integer statutij;
    private Boolean tauxLibre = new Boolean("FALSE");
    
    
    
    public BasesCalculIJ() {
        super();
    }
    
    /**
     * Delegates to this() so that the date and flag defaults exist before the inherited setClips
     * receives the Clips handle.
     */
    public BasesCalculIJ(Clips clips) {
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
    
@NullIf(value = "0")    
public Integer getCantonImpots() {
    return cantonImpots;
}

@NullIf(value = "0")    
public void setCantonImpots(Integer cantonImpots) {
    this.cantonImpots = cantonImpots;
}    
    
/**
 * Only the getter carries the ClipsDate pattern; the setter stores whatever Calendar it is given.
 */
@ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate(value = "YYYYMMdd")    
public Calendar getDatePrononce() {
    return datePrononce;
}

public void setDatePrononce(Calendar datePrononce) {
    this.datePrononce = datePrononce;
}    
    
@ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate(value = "YYYYMMdd")    
public Calendar getDebutBases() {
    return debutBases;
}

public void setDebutBases(Calendar debutBases) {
    this.debutBases = debutBases;
}    
    
@ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate(value = "YYYYMMdd")    
public Calendar getDebutFormation() {
    return debutFormation;
}

public void setDebutFormation(Calendar debutFormation) {
    this.debutFormation = debutFormation;
}    
    
@NullIf(value = "0.0")    
public Double getDemiIJAC() {
    return demiIJAC;
}

@NullIf(value = "0.0")    
public void setDemiIJAC(Double demiIJAC) {
    this.demiIJAC = demiIJAC;
}    
    
@NullIf(value = "")    
public String getEtablissement() {
    return etablissement;
}

@NullIf(value = "")    
public void setEtablissement(String etablissement) {
    this.etablissement = etablissement;
}    
    
@ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate(value = "YYYYMMdd")    
public Calendar getFinBases() {
    return finBases;
}

public void setFinBases(Calendar finBases) {
    this.finBases = finBases;
}    
    
@NullIf(value = "0")    
public Integer getFormation() {
    return formation;
}

@NullIf(value = "0")    
public void setFormation(Integer formation) {
    this.formation = formation;
}    
    
public GarantieAA getGarantieAA() {
    return garantieAA;
}

public void setGarantieAA(GarantieAA garantieAA) {
    this.garantieAA = garantieAA;
}    
    
public Integer getGenreIndemnite() {
    return genreIndemnite;
}

public void setGenreIndemnite(Integer genreIndemnite) {
    this.genreIndemnite = genreIndemnite;
}    
    
public Integer getGenreReadaptation() {
    return genreReadaptation;
}

public void setGenreReadaptation(Integer genreReadaptation) {
    this.genreReadaptation = genreReadaptation;
}    
    
public String getId() {
    return id;
}

public void setId(String id) {
    this.id = id;
}    
    
@NullIf(value = "")    
public String getIdIJModifiee() {
    return idIJModifiee;
}

@NullIf(value = "")    
public void setIdIJModifiee(String idIJModifiee) {
    this.idIJModifiee = idIJModifiee;
}    
    
public Boolean getMesureRea8A() {
    return mesureRea8A;
}

public void setMesureRea8A(Boolean mesureRea8A) {
    this.mesureRea8A = mesureRea8A;
}    
    
public Boolean getNouvelleMesure() {
    return nouvelleMesure;
}

public void setNouvelleMesure(Boolean nouvelleMesure) {
    this.nouvelleMesure = nouvelleMesure;
}    
    
public Long getNumeroDecision() {
    return numeroDecision;
}

public void setNumeroDecision(Long numeroDecision) {
    this.numeroDecision = numeroDecision;
}    
    
public String getOfficeAI() {
    return officeAI;
}

public void setOfficeAI(String officeAI) {
    this.officeAI = officeAI;
}    
    
@NullIf(value = "0.0")    
public Double getRevenuMensuelDurantRea() {
    return revenuMensuelDurantRea;
}

@NullIf(value = "0.0")    
public void setRevenuMensuelDurantRea(Double revenuMensuelDurantRea) {
    this.revenuMensuelDurantRea = revenuMensuelDurantRea;
}    
    
public List<BasesCalculRevenusIJ> getRevenus() {
    return revenus;
}

public void setRevenus(List<BasesCalculRevenusIJ> revenus) {
    this.revenus = revenus;
}    
    
public Integer getStatut() {
    return statut;
}

public void setStatut(Integer statut) {
    this.statut = statut;
}    
    
public Integer getStatutij() {
    return statutij;
}

public void setStatutij(Integer statutij) {
    this.statutij = statutij;
}    
    
public Boolean getTauxLibre() {
    return tauxLibre;
}

public void setTauxLibre(Boolean tauxLibre) {
    this.tauxLibre = tauxLibre;
}    
    
    
    
       
    public static class GarantieAA extends USER implements java.io.Serializable, ClipsInstance {
        @com.fasterxml.jackson.annotation.JsonIgnore
        private static final long serialVersionUID = 1L;
        
        
@com.fasterxml.jackson.annotation.JsonIgnore        
private String clipsInstanceName = "";         
        public static final String MODULE_NAME = "DATA_STRUCT_IN";
        
        private String type;
        private Double value;
        
        
        
        public GarantieAA() {
        super();
    }
        
        /**
         * Uses the same constructor chaining as the outer class: the initialisers run via this(),
         * then setClips from USER receives the handle.
         */
        public GarantieAA(Clips clips) {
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
        
@NullIf(value = "")        
public String getType() {
    return type;
}

@NullIf(value = "")        
public void setType(String type) {
    this.type = type;
}        
        
@NullIf(value = "0.0")        
public Double getValue() {
    return value;
}

@NullIf(value = "0.0")        
public void setValue(Double value) {
    this.value = value;
}        
    }
}
