/*
 * Holds benefits in kind for the E202 output: an amount as Double, a CurrencyType, and strings for
 * free text, frequency and income state. It is filled through setters after construction, either
 * empty or bound to a Clips session. The nested enum supplies the currency values, and its first
 * constant nil is the one named in the currency NullIf markers.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
* Naturalbezüge
*
*/
public class SocialPayments extends USER implements Serializable, ClipsInstance {

   @JsonIgnore
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private String clipsInstanceName = "";   
   public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

   /**
    * Java initializes this to null. NullIf("nil") on both accessors names the enum constant nil,
    * not a Java null.
    */
   private CurrencyType currency;
   private String freeText;
   private String frequency;
   private String incomeState;
   /**
    * A boxed Double with no default, so it stays null until it is set. Its accessors mark "0.0"
    * with NullIf, the text form of a zero amount.
    */
   private Double value;
   /**
   * No args constructor for use in serialization
   *
   */
   public SocialPayments() {
   }
   /**
    * Binds the session through setClips, which is inherited from USER.
    */
   public SocialPayments(Clips clips) {
           this();
           setClips(clips);
   }

   /**
   *
   * @return
   * The ClipsInstanceName
   */
   @ClipsIgnore
   @JsonIgnore
   public String getClipsInstanceName() {
       return clipsInstanceName;
   }

   @JsonIgnore
   public void setClipsInstanceName(String clipsInstanceName) {
       this.clipsInstanceName = clipsInstanceName;
   }

    @NullIf("nil")
    public CurrencyType getCurrency() {
        return currency;
    }

    @NullIf("nil")
    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    @NullIf("")
    public String getFreeText() {
        return freeText;
    }

    @NullIf("")
    public void setFreeText(String freeText) {
        this.freeText = freeText;
    }

    @NullIf("")
    public String getFrequency() {
        return frequency;
    }

    @NullIf("")
    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    @NullIf("")
    public String getIncomeState() {
        return incomeState;
    }

    @NullIf("")
    public void setIncomeState(String incomeState) {
        this.incomeState = incomeState;
    }

    @NullIf("0.0")
    public Double getValue() {
        return value;
    }

    @NullIf("0.0")
    public void setValue(Double value) {
        this.value = value;
    }

    /**
     * The nil constant is declared first, so its ordinal is 0; reordering the constants changes
     * every ordinal. The other constants are three-letter currency codes.
     */
    public enum CurrencyType {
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
