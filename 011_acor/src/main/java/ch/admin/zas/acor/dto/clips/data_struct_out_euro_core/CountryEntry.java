/*
 * One country entry, of which Countries keeps a list. It inherits all data and accessors from
 * InsuranceInstitutionCore and adds only the module constant and two constructors.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class CountryEntry extends InsuranceInstitutionCore {
  @JsonIgnore
  private static final long serialVersionUID = 1;


  public final static String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";
    
    /**
     * Constructor
     */
    public CountryEntry() {
        super();
    }

    /**
     * Constructor for Clips <i>deffacts</i>
     */
    public CountryEntry(Clips p_clips) {
        this();
        setClips(p_clips);
    }
    
}
