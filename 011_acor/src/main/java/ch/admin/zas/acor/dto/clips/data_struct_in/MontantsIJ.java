/*
 * Holds the amount figures of an IJ record as Doubles, plus a libres flag, as a ClipsInstance for
 * DATA_STRUCT_IN. IJBasique refers to it through its montants field. Only enfant carries a
 * @NullIf("0.0") marker; deBase, externe and interne have none. All four Doubles start null.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class MontantsIJ extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private final static long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    
    public        final static String MODULE_NAME = "DATA_STRUCT_IN";
        
    private Double deBase;
    private Double enfant;
    private Double externe;
    private Double interne;
    /**
     * new Boolean("FALSE") compares the string with "true" ignoring case, so libres starts as
     * false rather than null. It becomes null only if setLibres(null) is called.
     */
    private Boolean libres = new Boolean("FALSE");
    
    public MontantsIJ() {
        super();
    }
    
    public MontantsIJ(Clips engine) {
        // Calls the plain constructor first, so libres is already false when setClips runs.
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

    public Double getDeBase() {
        return deBase;
    }

    public void setDeBase(Double deBase) {
        this.deBase = deBase;
    }

    @NullIf("0.0")
    public Double getEnfant() {
        return enfant;
    }

    @NullIf("0.0")
    public void setEnfant(Double enfant) {
        this.enfant = enfant;
    }

    public Double getExterne() {
        return externe;
    }

    public void setExterne(Double externe) {
        this.externe = externe;
    }

    public Double getInterne() {
        return interne;
    }

    public void setInterne(Double interne) {
        this.interne = interne;
    }

    public Boolean getLibres() {
        return libres;
    }

    public void setLibres(Boolean libres) {
        this.libres = libres;
    }
}
