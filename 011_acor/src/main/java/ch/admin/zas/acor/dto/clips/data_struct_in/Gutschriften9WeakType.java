/*
 * Holds three optional Integer counts as a ClipsInstance for the DATA_STRUCT_IN module. Each count
 * has a getter and a setter that carry the same @NullIf("0") marker. All three fields start as
 * null rather than 0. The engine constructor runs the plain constructor first and then passes the
 * engine to the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Gutschriften9WeakType extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private final static long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    
    public        final static String MODULE_NAME = "DATA_STRUCT_IN";
        
    private Integer angerechneteErziehungsgutschrift;
    private Integer anzahlErziehungsgutschrift;
    private Integer dJEohneErziehungsgutschrift;
    
    public Gutschriften9WeakType() {
        super();
    }
    
    public Gutschriften9WeakType(Clips engine) {
        // Chains to the no-argument constructor so the field defaults are in place before the
        // inherited setClips receives the engine.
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

    @NullIf("0")
    public Integer getAngerechneteErziehungsgutschrift() {
        return angerechneteErziehungsgutschrift;
    }

    @NullIf("0")
    public void setAngerechneteErziehungsgutschrift(Integer angerechneteErziehungsgutschrift) {
        this.angerechneteErziehungsgutschrift = angerechneteErziehungsgutschrift;
    }

    @NullIf("0")
    public Integer getAnzahlErziehungsgutschrift() {
        return anzahlErziehungsgutschrift;
    }

    @NullIf("0")
    public void setAnzahlErziehungsgutschrift(Integer anzahlErziehungsgutschrift) {
        this.anzahlErziehungsgutschrift = anzahlErziehungsgutschrift;
    }

    @NullIf("0")
    public Integer getDJEohneErziehungsgutschrift() {
        return dJEohneErziehungsgutschrift;
    }

    @NullIf("0")
    public void setDJEohneErziehungsgutschrift(Integer dJEohneErziehungsgutschrift) {
        this.dJEohneErziehungsgutschrift = dJEohneErziehungsgutschrift;
    }
}
