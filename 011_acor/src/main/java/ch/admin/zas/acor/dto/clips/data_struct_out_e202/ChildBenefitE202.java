/*
 * Describes a child benefit for a CLIPS instance: a guarantee text, a nested PaymentsE202 object
 * and an end date. The payments field starts as null and is filled only by setPayments. The end
 * date starts as a ClipsCalendar built from an eight-digit string, so getUntil is non-null on a
 * fresh object.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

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

public class ChildBenefitE202
    extends USER
    implements Serializable, ClipsInstance
{

    @JsonIgnore
    private static final long serialVersionUID = 0x1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_E202";
    private String guarantee;
    private PaymentsE202 payments;
    /**
     * Built with precision format 8, the same length as the YYYYMMdd pattern on getUntil.
     */
    private Calendar until = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

    /**
     * Constructeur pour ChildBenefitE202 sans clips...
     *
     */
    public ChildBenefitE202() {
        super();
    }

    /**
     * Constructeur pour ChildBenefitE202 
     *
     *@param clips Un objet clips...
     */
    public ChildBenefitE202(Clips clips) {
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

    /**
     * The guarantee accessors name the empty string as their marker, while the field itself starts
     * as null.
     */
    @NullIf("")
    public String getGuarantee() {
        return guarantee;
    }

    @NullIf("")
    public void setGuarantee(String guarantee) {
        this.guarantee = guarantee;
    }

    /**
     * Hands back the stored reference, so changes made through it change this benefit. Null means
     * no payments were set.
     */
    public PaymentsE202 getPayments() {
        return payments;
    }

    public void setPayments(PaymentsE202 value) {
        this.payments = value;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getUntil() {
        return until;
    }

    public void setUntil(Calendar value) {
        this.until = value;
    }

}
