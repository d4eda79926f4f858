package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Other-earnings entry. It holds currency, free text, frequency, income state and a numeric value.
 */
public class OtherEarnings extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;

  @JsonIgnore
  private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

  /**
   * Starts null, not the nil constant. Callers must handle both null and nil.
   */
  private CurrencyType currency;

  private String freeText;

  private String frequency;

  private String incomeState;

  private Double value;

  public OtherEarnings() {
    //Default Constructor
  }

  public OtherEarnings(final Clips clips) {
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
  public void setClipsInstanceName(String newClipsInstanceName) {
    clipsInstanceName = newClipsInstanceName;
  }

  /**
   * Gets the value of the currency property.
   * @category javaGetterSetter
   * @return possible object is CurrencyType
   */
  @NullIf("nil")
  public CurrencyType getCurrency() {
    return currency;
  }

  /**
   * Sets the value of the currency property.
   * @category javaGetterSetter
   * @param newcurrency allowed object is CurrencyType
   */
  @NullIf("nil")
  public void setCurrency(final CurrencyType newcurrency) {
    currency = newcurrency;
  }

  /**
   * Gets the value of the freeText property.
   * @category javaGetterSetter
   * @return possible object is String
   */
  @NullIf("")
  public String getFreeText() {
    return freeText;
  }

  /**
   * Sets the value of the freeText property.
   * @category javaGetterSetter
   * @param newfreeText allowed object is String
   */
  @NullIf("")
  public void setFreeText(final String newfreeText) {
    freeText = newfreeText;
  }

  /**
   * Gets the value of the frequency property.
   * @category javaGetterSetter
   * @return possible object is String
   */
  @NullIf("")
  public String getFrequency() {
    return frequency;
  }

  /**
   * Sets the value of the frequency property.
   * @category javaGetterSetter
   * @param newfrequency allowed object is String
   */
  @NullIf("")
  public void setFrequency(final String newfrequency) {
    frequency = newfrequency;
  }

  /**
   * Gets the value of the incomeState property.
   * @category javaGetterSetter
   * @return possible object is String
   */
  @NullIf("")
  public String getIncomeState() {
    return incomeState;
  }

  /**
   * Sets the value of the incomeState property.
   * @category javaGetterSetter
   * @param newincomeState allowed object is String
   */
  @NullIf("")
  public void setIncomeState(final String newincomeState) {
    incomeState = newincomeState;
  }

  /**
   * Gets the value of the value property.
   * @category javaGetterSetter
   * @return possible object is Double
   */
  @NullIf("0.0")
  public Double getValue() {
    return value;
  }

  /**
   * Sets the value of the value property.
   * @category javaGetterSetter
   * @param newvalue allowed object is Double
   */
  @NullIf("0.0")
  public void setValue(final Double newvalue) {
    value = newvalue;
  }

  public static enum CurrencyType {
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
    CYP;
  }

}
