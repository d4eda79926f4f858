/*
 * Holds one money amount as a serializable bean that extends USER. It carries the value, a
 * currency, the date the amount takes effect, a payment frequency and a free-text frequency.
 * EmploymentDetailType keeps a list of these as its income amounts. Only the date has a non-null
 * default, a ClipsCalendar built from "99999999" with precision format 8. The Clips-taking
 * constructor runs the no-argument one and then calls the inherited setClips.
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

import java.util.Calendar;

public class GeneralAmountType extends USER implements java.io.Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    private Double amount;
    private Calendar amountEffectivSince = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private String currency;
    private PaymentFrequencyType paymentFrequency;
    private String paymentFrequencyOther;

    public GeneralAmountType() {
    }

    public GeneralAmountType(Clips clips) {
        this();
        this.setClips(clips);
    }

    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return this.clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    public Double getAmount() {
        return this.amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Only the getter carries the "YYYYMMdd" date pattern; the setter accepts any Calendar.
     */
    @ClipsDate("YYYYMMdd")
    public Calendar getAmountEffectivSince() {
        return this.amountEffectivSince;
    }

    public void setAmountEffectivSince(Calendar amountEffectivSince) {
        this.amountEffectivSince = amountEffectivSince;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public PaymentFrequencyType getPaymentFrequency() {
        return this.paymentFrequency;
    }

    public void setPaymentFrequency(PaymentFrequencyType paymentFrequency) {
        this.paymentFrequency = paymentFrequency;
    }

    /**
     * Set independently of paymentFrequency; no code in this class ties this text to the OTHER
     * constant.
     */
    @NullIf("")
    public String getPaymentFrequencyOther() {
        return this.paymentFrequencyOther;
    }

    @NullIf("")
    public void setPaymentFrequencyOther(String paymentFrequencyOther) {
        this.paymentFrequencyOther = paymentFrequencyOther;
    }

    public static enum PaymentFrequencyType {
        YEAR, QUART, MON_12, MON_13, MON_14, WEEK, OTHER
    }
}
