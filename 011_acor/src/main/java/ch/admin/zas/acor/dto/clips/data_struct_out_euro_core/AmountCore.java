/*
 * Holds one amount for the DATA_STRUCT_OUT_EURO_CORE module as a currency code, a frequency string
 * and a Double value. The Clips constructor first runs the no-argument one and then hands the
 * engine to the inherited setClips. None of the three fields has an initialiser, so each getter
 * returns null until its setter runs.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class AmountCore extends USER implements Serializable, ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1;
  @JsonIgnore
  private String clipsInstanceName = "";

  public final static String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";
    
    /**
     * Constructor
     */
    public AmountCore() {
        super();
    }

    /**
     * Constructor for Clips <i>deffacts</i>
     */
    public AmountCore(Clips p_clips) {
        this();
        setClips(p_clips);
    }
    
    @Override
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        // The instance name is stored apart from the amount data, and @JsonIgnore on both
        // accessors keeps it out of JSON output.
        return this.clipsInstanceName;
    }

    @Override
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

  /**
   * CurrencyType
   * Währung
   */
    private CurrencyType currency;

  /**
   * Frequency
   * Häufigkeit
   */
    private String frequency;

  /**
   * Value
   */
    private Double value;

  // GETTER / SETTER

/**
 <i>currency</i><br>
 * CurrencyType
 * Währung
 */
  @NullIf("nil")
  public CurrencyType getCurrency() {
        // Returns null until setCurrency is called. nil is a real constant of CurrencyType, and it
        // is the same text that @NullIf names here.
        return this.currency;
  }

/**
 <i>currency</i><br>
 * CurrencyType
 * Währung
 */
  @NullIf("nil")
  public void setCurrency(CurrencyType currency) {
        this.currency = currency;
  }

/**
 <i>frequency</i><br>
 * Frequency
 * Häufigkeit
 */
  @NullIf("")
  public String getFrequency() {
        return this.frequency;
  }

/**
 <i>frequency</i><br>
 * Frequency
 * Häufigkeit
 */
  @NullIf("")
  public void setFrequency(String frequency) {
        this.frequency = frequency;
  }

/**
 <i>value</i><br>
 * Value
 */
  @NullIf("0.0")
  public Double getValue() {
        // The value is a boxed Double, so it can be null as well as 0.0, which is the text given
        // to @NullIf.
        return this.value;
  }

/**
 <i>value</i><br>
 * Value
 */
  @NullIf("0.0")
  public void setValue(Double value) {
        this.value = value;
  }

  /**
   * Holds nil followed by seventeen currency codes. Because nil is listed first, it has ordinal 0,
   * and CurrencyType.valueOf("nil") resolves to it.
   */
  public enum CurrencyType  {
        nil,
        EUR,
        DKK,
        EEK,
        SIT,
        ISK,
        LVL,
        CHF,
        LTL,
        MTL,
        NOK,
        PLN,
        SKK,
        SEK,
        CZK,
        HUF,
        GBP,
        CYP
  }

}
