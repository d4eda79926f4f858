/*
 * Groups a child's other income for a CLIPS instance: an income-state text plus nested
 * OtherEarnings and SocialPayments objects. Both nested objects start as null and are stored by
 * reference through their setters. A caller therefore sees its own later edits to them through the
 * getters.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ChildOtherIncome
    extends USER
    implements Serializable, ClipsInstance
{

    @JsonIgnore
    private static final long serialVersionUID = 0x1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_E202";
    private String incomeState;
    private OtherEarnings otherEarnings;
    private SocialPayments socialPayments;

    /**
     * Constructeur pour ChildOtherIncome sans clips...
     *
     */
    public ChildOtherIncome() {
        super();
    }

    /**
     * Constructeur pour ChildOtherIncome 
     *
     *@param clips Un objet clips...
     */
    public ChildOtherIncome(Clips clips) {
        // The Clips object is attached only after the no-argument constructor has run super().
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
     * Starts as null, and the accessors name the empty string as their marker.
     */
    @NullIf("")
    public String getIncomeState() {
        return incomeState;
    }

    @NullIf("")
    public void setIncomeState(String incomeState) {
        this.incomeState = incomeState;
    }

    /**
     * Unlike the income-state accessors, these carry no marker annotation, so a missing value is
     * plain null.
     */
    public OtherEarnings getOtherEarnings() {
        return otherEarnings;
    }

    public void setOtherEarnings(OtherEarnings value) {
        this.otherEarnings = value;
    }

    public SocialPayments getSocialPayments() {
        return socialPayments;
    }

    public void setSocialPayments(SocialPayments value) {
        this.socialPayments = value;
    }

}
