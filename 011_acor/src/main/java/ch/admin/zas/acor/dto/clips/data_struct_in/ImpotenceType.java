/*
 * Carries two Integer grades and three Boolean flags as a ClipsInstance for DATA_STRUCT_IN. The
 * Integer fields start at -9999, the same value their @NullIf markers name. The Boolean fields
 * start null and their markers name "nil". A freshly built instance therefore holds each field's
 * marked empty value, and the accessors only read and write the fields.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ImpotenceType extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private final static long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    
    public        final static String MODULE_NAME = "DATA_STRUCT_IN";
        
    private Integer aptitudeTravail = new Integer("-9999"); 
    private Integer degreAssistance = new Integer("-9999"); 
    private Boolean moyenExistenceInsuffisant = null; //nil in java
    private Boolean prestationComplementaire = null;
    private Boolean prestationComplementaireReduite = null;
    
    public ImpotenceType() {
        super();
    }
    
    public ImpotenceType(Clips engine) {
        this();
        setClips(engine);
    }

    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    @NullIf("-9999")
    public Integer getAptitudeTravail() {
        return aptitudeTravail;
    }

    @NullIf("-9999")
    public void setAptitudeTravail(Integer aptitudeTravail) {
        this.aptitudeTravail = aptitudeTravail;
    }

    @NullIf("-9999")
    public Integer getDegreAssistance() {
        return degreAssistance;
    }

    @NullIf("-9999")
    public void setDegreAssistance(Integer degreAssistance) {
        this.degreAssistance = degreAssistance;
    }

    @NullIf("nil")
    public Boolean getMoyenExistenceInsuffisant() {
        return moyenExistenceInsuffisant;
    }

    @NullIf("nil")
    public void setMoyenExistenceInsuffisant(Boolean moyenExistenceInsuffisant) {
        this.moyenExistenceInsuffisant = moyenExistenceInsuffisant;
    }

    @NullIf("nil")
    public Boolean getPrestationComplementaire() {
        return prestationComplementaire;
    }

    @NullIf("nil")
    public void setPrestationComplementaire(Boolean prestationComplementaire) {
        this.prestationComplementaire = prestationComplementaire;
    }

    @NullIf("nil")
    public Boolean getPrestationComplementaireReduite() {
        return prestationComplementaireReduite;
    }

    @NullIf("nil")
    public void setPrestationComplementaireReduite(Boolean prestationComplementaireReduite) {
        this.prestationComplementaireReduite = prestationComplementaireReduite;
    }
}
