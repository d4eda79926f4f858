package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Countries extends USER implements Serializable, ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1;
  @JsonIgnore
  private String clipsInstanceName = "";

  public final static String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";
    
    /**
     * Constructor
     */
    public Countries() {
        super();
        // The list starts empty rather than null, so entries can be added right away.
        // setCountryEntry replaces it with the given reference, which may be null.
        this.countryEntry = new ArrayList<CountryEntry>();
    }

    /**
     * Constructor for Clips <i>deffacts</i>
     */
    public Countries(Clips p_clips) {
        // this() comes first so the list exists before setClips.
        this();
        setClips(p_clips);
    }
    
    @Override
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return this.clipsInstanceName;
    }

    @Override
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

  /**
   * List of entries of EURO Countries
   * Liste der EURO Länder Einträge
   */
    private List<CountryEntry> countryEntry;

  // GETTER / SETTER

/**
 <i>countryEntry</i><br>
 * List of entries of EURO Countries
 * Liste der EURO Länder Einträge
 */
  public List<CountryEntry> getCountryEntry() {
        // Returns the stored list itself, not a copy, so adding to it changes this object.
        return this.countryEntry;
  }

/**
 <i>countryEntry</i><br>
 * List of entries of EURO Countries
 * Liste der EURO Länder Einträge
 */
  public void setCountryEntry(List<CountryEntry> countryEntry) {
        this.countryEntry = countryEntry;
  }

}
