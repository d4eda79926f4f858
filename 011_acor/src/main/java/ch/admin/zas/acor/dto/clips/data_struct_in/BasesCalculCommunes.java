/*
 * Holds the inputs shared by subclasses such as BasesCalculAPat: two Boolean flags, a tax canton,
 * a card kind, a GarantieIJ object, a transfer limit and a tax rate, each reached through a getter
 * and setter. It extends USER, implements ClipsInstance and keeps its own Clips instance name,
 * which is hidden from JSON and, on the getter, from Clips as well.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

public class BasesCalculCommunes extends USER implements java.io.Serializable, ClipsInstance {
    @com.fasterxml.jackson.annotation.JsonIgnore
    private static final long serialVersionUID = 1L;
    
    
@com.fasterxml.jackson.annotation.JsonIgnore    
private String clipsInstanceName = "";     
    public static final String MODULE_NAME = "DATA_STRUCT_IN";
    
    /**
     * new Boolean("FALSE") parses case-insensitively to false, so aFac and exemptionCotisation
     * start false, while the numeric and object fields below start null.
     */
    private Boolean aFac = new Boolean("FALSE");
    private Integer cantonImpot;
    private Boolean exemptionCotisation = new Boolean("FALSE");
    private GarantieIJ garantieIJ;
    private Integer genreCarte;
    private Double limiteTransfert;
    private Double tauxImpot;
    
    
    
    public BasesCalculCommunes() {
        super();
    }
    
    /**
     * Chains to the no-argument constructor so that all field initialisers have run before the
     * Clips handle is passed to setClips, which is inherited from USER.
     */
    public BasesCalculCommunes(Clips clips) {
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
    
    
public Boolean getAFac() {
    return aFac;
}

public void setAFac(Boolean aFac) {
    this.aFac = aFac;
}    
    
@NullIf(value = "0")    
public Integer getCantonImpot() {
    return cantonImpot;
}

@NullIf(value = "0")    
public void setCantonImpot(Integer cantonImpot) {
    this.cantonImpot = cantonImpot;
}    
    
    
public Boolean getExemptionCotisation() {
    return exemptionCotisation;
}

public void setExemptionCotisation(Boolean exemptionCotisation) {
    this.exemptionCotisation = exemptionCotisation;
}    
    
    
public GarantieIJ getGarantieIJ() {
    return garantieIJ;
}

public void setGarantieIJ(GarantieIJ garantieIJ) {
    this.garantieIJ = garantieIJ;
}    
    
    
public Integer getGenreCarte() {
    return genreCarte;
}

public void setGenreCarte(Integer genreCarte) {
    this.genreCarte = genreCarte;
}    
    
@NullIf(value = "0.0")    
public Double getLimiteTransfert() {
    return limiteTransfert;
}

@NullIf(value = "0.0")    
public void setLimiteTransfert(Double limiteTransfert) {
    this.limiteTransfert = limiteTransfert;
}    
    
@NullIf(value = "0.0")    
public Double getTauxImpot() {
    return tauxImpot;
}

@NullIf(value = "0.0")    
public void setTauxImpot(Double tauxImpot) {
    this.tauxImpot = tauxImpot;
}    
    
}
