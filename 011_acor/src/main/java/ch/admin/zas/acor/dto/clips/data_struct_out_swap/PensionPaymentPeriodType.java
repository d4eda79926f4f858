/*
 * Describes one period in which a pension is paid: four amounts, a currency, a from and to date
 * pair, and a payment frequency with a free-text fallback. Plain getters and setters store and
 * return references without checks, so the amounts, currency and frequency stay null until they
 * are set. The two dates start as separate ClipsCalendar objects. The NullIf hints differ by field
 * type: 0.0 for the Double amounts, empty text for Strings and nil for the frequency enum.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Subclass of USER, so setClips and any other inherited state come from there.
 */
public class PensionPaymentPeriodType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";

    /**
     * Amounts are boxed Doubles with no default, so an unset amount reads back as null, not 0.0;
     * nothing here checks the sign or links the before-tax, after-tax, basic and supplementary
     * values.
     */
    private Double amountAfterTaxesReduction;
    private Double amountBasicPension;
    private Double amountBeforeTaxesReduction;
    private Double amountSupplementaryPension;
    /**
     * Free text with no format or length check.
     */
    private String currency;

    /**
     * Neither date is compared with the other, so payableTo may be set earlier than payableFrom.
     */
    private Calendar payableFrom = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar payableTo = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private PaymentFrequencyType paymentFrequency;
    /**
     * Free text beside the enum; nothing here ties it to the OTHER constant or clears it when a
     * different frequency is set.
     */
    private String paymentFrequencyOther;

    public PensionPaymentPeriodType() {
    }

    /**
     * Runs the empty constructor so the date defaults apply, then binds the Clips through the
     * setter inherited from USER.
     */
    public PensionPaymentPeriodType(Clips clips) {
        this();
        this.setClips(clips);
    }

    // ---------- Interface ClipsInstance
    @JsonIgnore
    @ClipsIgnore
    public String getClipsInstanceName() {
        return this.clipsInstanceName;
    }

    // ---------- Interface ClipsInstance
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    
    /**
     * Every amount accessor, getter and setter alike, names 0.0 in NullIf.
     */
    @NullIf("0.0")
    public Double getAmountAfterTaxesReduction() {
        return this.amountAfterTaxesReduction;
    }

    @NullIf("0.0")
    public void setAmountAfterTaxesReduction(Double amountAfterTaxesReduction) {
        this.amountAfterTaxesReduction = amountAfterTaxesReduction;
    }

    
    @NullIf("0.0")
    public Double getAmountBasicPension() {
        return this.amountBasicPension;
    }

    @NullIf("0.0")
    public void setAmountBasicPension(Double amountBasicPension) {
        this.amountBasicPension = amountBasicPension;
    }

    
    @NullIf("0.0")
    public Double getAmountBeforeTaxesReduction() {
        return this.amountBeforeTaxesReduction;
    }

    @NullIf("0.0")
    public void setAmountBeforeTaxesReduction(Double amountBeforeTaxesReduction) {
        this.amountBeforeTaxesReduction = amountBeforeTaxesReduction;
    }

    
    @NullIf("0.0")
    public Double getAmountSupplementaryPension() {
        return this.amountSupplementaryPension;
    }

    @NullIf("0.0")
    public void setAmountSupplementaryPension(Double amountSupplementaryPension) {
        this.amountSupplementaryPension = amountSupplementaryPension;
    }

    
    /**
     * Text accessors name the empty string in NullIf instead of 0.0 or nil.
     */
    @NullIf("")
    public String getCurrency() {
        return this.currency;
    }

    @NullIf("")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * The pattern sits on the getter only; setPayableFrom stores the given Calendar as is.
     */
    @ClipsDate("YYYYMMdd")
    public Calendar getPayableFrom() {
        return this.payableFrom;
    }

    public void setPayableFrom(Calendar payableFrom) {
        this.payableFrom = payableFrom;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getPayableTo() {
        return this.payableTo;
    }

    public void setPayableTo(Calendar payableTo) {
        this.payableTo = payableTo;
    }

    
    @NullIf("nil")
    public PaymentFrequencyType getPaymentFrequency() {
        return this.paymentFrequency;
    }

    @NullIf("nil")
    public void setPaymentFrequency(PaymentFrequencyType paymentFrequency) {
        this.paymentFrequency = paymentFrequency;
    }

    
    @NullIf("")
    public String getPaymentFrequencyOther() {
        return this.paymentFrequencyOther;
    }

    @NullIf("")
    public void setPaymentFrequencyOther(String paymentFrequencyOther) {
        this.paymentFrequencyOther = paymentFrequencyOther;
    }

    /**
     * Allowed frequencies; nil is declared first, so its ordinal is 0, and it matches the text in
     * the NullIf on the frequency accessors.
     */
    public enum PaymentFrequencyType {
        nil, YEAR, QUART, MON_12, MON_13, MON_14, WEEK, OTHER
    }
}
