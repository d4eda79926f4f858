/*
 * Birth place type that takes its fields and accessors from Address and adds only its module
 * constant and two constructors. BirthCore holds one as birthPlace.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class BirthPlaceCore extends Address {
  @JsonIgnore
  private static final long serialVersionUID = 1;


  public final static String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";
    
    /**
     * Constructor
     */
    public BirthPlaceCore() {
        super();
    }

    /**
     * Constructor for Clips <i>deffacts</i>
     */
    public BirthPlaceCore(Clips p_clips) {
        this();
        setClips(p_clips);
    }
    
}
