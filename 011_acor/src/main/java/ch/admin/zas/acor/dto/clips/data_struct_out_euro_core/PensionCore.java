/*
 * Holds two Boolean flags, pensionDeces and pensionMariage, for the DATA_STRUCT_OUT_EURO_CORE
 * module. The no-argument constructor sets both to false, so a new object reports false rather
 * than null until a setter runs, whether it was built directly or through the Clips constructor.
 * The setters accept any Boolean, null included.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class PensionCore extends USER implements Serializable, ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1;
  @JsonIgnore
  private String clipsInstanceName = "";

  public final static String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";
    
    /**
     * Constructor
     */
    public PensionCore() {
        super();
        // Boolean(String) is true only for the text "true", ignoring case, so "FALSE" yields
        // false. Each call creates a distinct object, so == against Boolean.FALSE is false; use
        // equals instead.
        this.pensionDeces = new Boolean("FALSE");
        this.pensionMariage = new Boolean("FALSE");
    }

    /**
     * Constructor for Clips <i>deffacts</i>
     */
    public PensionCore(Clips p_clips) {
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
   * Pension Deces
   * Versicherungstyp Todesfall
   */
    private Boolean pensionDeces;

  /**
   * Pension Mariage
   * Versicherungstyp Ehe
   */
    private Boolean pensionMariage;

  // GETTER / SETTER

/**
 <i>pensionDeces</i><br>
 * Pension Deces
 * Versicherungstyp Todesfall
 */
  public Boolean getPensionDeces() {
        return this.pensionDeces;
  }

/**
 <i>pensionDeces</i><br>
 * Pension Deces
 * Versicherungstyp Todesfall
 */
  public void setPensionDeces(Boolean pensionDeces) {
        // Stores the value as passed, so passing null replaces the false default and
        // getPensionDeces then returns null.
        this.pensionDeces = pensionDeces;
  }

/**
 <i>pensionMariage</i><br>
 * Pension Mariage
 * Versicherungstyp Ehe
 */
  public Boolean getPensionMariage() {
        return this.pensionMariage;
  }

/**
 <i>pensionMariage</i><br>
 * Pension Mariage
 * Versicherungstyp Ehe
 */
  public void setPensionMariage(Boolean pensionMariage) {
        this.pensionMariage = pensionMariage;
  }

}
