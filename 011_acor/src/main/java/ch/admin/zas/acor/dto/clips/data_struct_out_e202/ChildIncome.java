/*
 * Holds one income figure for a child as a bean mapped from a CLIPS instance: currency, free text,
 * frequency and value. Its fields, annotations and nested currency enum match Benefit line for
 * line, but the two classes share no type. Moving data between them therefore means copying each
 * property. The Clips constructor attaches the engine after the no-argument setup.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ChildIncome
    extends USER
    implements Serializable, ClipsInstance
{

    @JsonIgnore
    private static final long serialVersionUID = 0x1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_E202";
    private CurrencyType currency;
    private String freeText;
    private String frequency;
    private Double value;

    /**
     * Constructeur pour ChildIncome sans clips...
     *
     */
    public ChildIncome() {
        super();
    }

    /**
     * Constructeur pour ChildIncome 
     *
     *@param clips Un objet clips...
     */
    public ChildIncome(Clips clips) {
        // Delegates to this() so super() runs once, then attaches the Clips object.
        this();
        this.setClips(clips);
    }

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

    /**
     * Value is a boxed Double that starts as null. The marker names "0.0", yet Java still treats
     * null and 0.0 as different values.
     */
    @NullIf("0.0")
    public Double getValue() {
        return value;
    }

    @NullIf("0.0")
    public void setValue(Double value) {
        this.value = value;
    }

    /**
     * This enum is separate from Benefit.CurrencyType despite having the same constants in the
     * same order, so converting between them needs valueOf(name()) rather than a cast. Here too,
     * nil has ordinal 0.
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
        CYP
    }

}
