/*
 * Holds two optional text slots, fcomp and pay, for the DATA_STRUCT_OUTAPI module, together with
 * the usual ClipsInstance name handling. Both strings start null and are annotated @NullIf(""), so
 * the empty string is their declared sentinel. The annotation appears on the getter and the setter
 * alike.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapi;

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

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

    private String fcomp;
    private String pay;

    public Annexes() {
    }

    public Annexes(Clips clips) {
        this();
        setClips(clips);
    }

    @ClipsIgnore
    @JsonIgnore
    @Override
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }

    @JsonIgnore
    @Override
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    @NullIf("")
    public String getFcomp() {
        return fcomp;
    }

    @NullIf("")
    public void setFcomp(String fcomp) {
        this.fcomp = fcomp;
    }

    @NullIf("")
    public String getPay() {
        return pay;
    }

    @NullIf("")
    public void setPay(String pay) {
        this.pay = pay;
    }

}
