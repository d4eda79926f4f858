/*
 * Records a pension already received: the paying institution, the date the right starts and the
 * kind of pension. All fields are set and read through plain accessors with no checks. The
 * institution and the kind start as null, and the date starts as its own ClipsCalendar.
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

public class PensionReceivedType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";

    /**
     * Unlike the enum field below, the institution accessors carry no NullIf annotation.
     */
    private InstitutionType institution;

    /**
     * Built per instance, so the getter returns a non-null Calendar until setPensionRightStartDate
     * passes null.
     */
    private Calendar pensionRightStartDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private PensionTypeType pensionType;

    public PensionReceivedType() {
    }

    /**
     * Calls the empty constructor first, then binds the Clips through the setClips inherited from
     * USER.
     */
    public PensionReceivedType(Clips clips) {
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

    public InstitutionType getInstitution() {
        return this.institution;
    }

    public void setInstitution(InstitutionType institution) {
        this.institution = institution;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getPensionRightStartDate() {
        return this.pensionRightStartDate;
    }

    public void setPensionRightStartDate(Calendar pensionRightStartDate) {
        this.pensionRightStartDate = pensionRightStartDate;
    }

    
    @NullIf("nil")
    public PensionTypeType getPensionType() {
        return this.pensionType;
    }

    @NullIf("nil")
    public void setPensionType(PensionTypeType pensionType) {
        this.pensionType = pensionType;
    }

    /**
     * Pension kinds, with nil declared first to match the NullIf text on the pensionType
     * accessors.
     */
    public enum PensionTypeType {
        nil, OAGE, INV, WID, ORPH, SURV
    }
}
