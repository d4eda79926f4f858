/*
 * Holds one string, pay, as a bean that extends USER and implements ClipsInstance. It is built
 * either empty or from a Clips object passed to the inherited setClips. It also keeps a Clips
 * instance name, which Jackson skips when reading or writing JSON.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Annexes extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty string, not null, so getClipsInstanceName returns a non-null value until
     * a caller sets null.
     */
    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

    private String pay;

    /**
     * Default constructor
     */
    public Annexes() {
        // NOP - default Constructor, do not delete
    }

    /**
     * Constructor creating bean from clips instance
     */
    public Annexes(final Clips clips) {
        this();
        setClips(clips);
    }

    /**
     * Get instance name for clips
     */
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }

    /**
     * Set Clips instance name
     * 
     * @param clipsInstanceName
     */
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }
    @NullIf("")
    public String getPay() {
        return this.pay;
    }

    @NullIf("")
    public void setPay(String pay) {
        this.pay = pay;
    }
}
