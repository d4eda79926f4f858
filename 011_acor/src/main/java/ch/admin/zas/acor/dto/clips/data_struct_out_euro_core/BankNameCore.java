/*
 * Declares no data fields beyond those of USER, only the Clips instance name and the
 * DATA_STRUCT_OUT_EURO_CORE module constant, which gives that module a distinct type implementing
 * ClipsInstance.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class BankNameCore extends USER implements Serializable, ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1;
  @JsonIgnore
  private String clipsInstanceName = "";

  public final static String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";
    
    /**
     * Constructor
     */
    public BankNameCore() {
        super();
    }

    /**
     * Constructor for Clips <i>deffacts</i>
     */
    public BankNameCore(Clips p_clips) {
        // Java requires this() to come first, so super() has run before the Clips handle is
        // attached.
        this();
        setClips(p_clips);
    }
    
    @Override
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        // @JsonIgnore keeps the name out of JSON output.
        return this.clipsInstanceName;
    }

    @Override
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

}
