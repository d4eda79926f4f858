package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Data structure of the DATA_STRUCT_OUT_EURO_CORE module holding three integer codes. As a
 * ClipsInstance it can be referred to by the name kept in clipsInstanceName.
 */
public class AdditionalInformationCore extends USER implements Serializable, ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1;
  /**
   * The name starts as an empty string rather than null, so getClipsInstanceName returns null only
   * after a caller has set null.
   */
  @JsonIgnore
  private String clipsInstanceName = "";

  public final static String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";
    
    /**
     * Constructor
     */
    public AdditionalInformationCore() {
        super();
    }

    /**
     * Constructor for Clips <i>deffacts</i>
     */
    public AdditionalInformationCore(Clips p_clips) {
        // Chaining to the no-argument constructor first sets every default before setClips
        // attaches the engine.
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
   * Optional Insurance (Pension)
   * AHV/AVS-Versicherung, fakultativ
   */
    private int optionalInsurancePension = 0;

  /**
   * Reduction possibility
   * Nichterfüllungsgrund
   */
    private int reductionPossibility = 0;

  /**
   * Specification of optional Insurance Pension
   * Grund der fakultativen Versicherung
   */
    private int specificationOfOptionalInsurancePension = 0;

  // GETTER / SETTER

/**
 <i>optionalInsurancePension</i><br>
 * Optional Insurance (Pension)
 * AHV/AVS-Versicherung, fakultativ
 */
  public int getOptionalInsurancePension() {
        // Primitive int fields are never null and are 0 when never set. Unlike the String and
        // Double properties elsewhere in this package, they declare no null marker.
        return optionalInsurancePension;
  }

/**
 <i>optionalInsurancePension</i><br>
 * Optional Insurance (Pension)
 * AHV/AVS-Versicherung, fakultativ
 */
  public void setOptionalInsurancePension(int optionalInsurancePension) {
        this.optionalInsurancePension = optionalInsurancePension;
  }

/**
 <i>reductionPossibility</i><br>
 * Reduction possibility
 * Nichterfüllungsgrund
 */
  public int getReductionPossibility() {
        return reductionPossibility;
  }

/**
 <i>reductionPossibility</i><br>
 * Reduction possibility
 * Nichterfüllungsgrund
 */
  public void setReductionPossibility(int reductionPossibility) {
        this.reductionPossibility = reductionPossibility;
  }

/**
 <i>specificationOfOptionalInsurancePension</i><br>
 * Specification of optional Insurance Pension
 * Grund der fakultativen Versicherung
 */
  public int getSpecificationOfOptionalInsurancePension() {
        return specificationOfOptionalInsurancePension;
  }

/**
 <i>specificationOfOptionalInsurancePension</i><br>
 * Specification of optional Insurance Pension
 * Grund der fakultativen Versicherung
 */
  public void setSpecificationOfOptionalInsurancePension(int specificationOfOptionalInsurancePension) {
        this.specificationOfOptionalInsurancePension = specificationOfOptionalInsurancePension;
  }

}
