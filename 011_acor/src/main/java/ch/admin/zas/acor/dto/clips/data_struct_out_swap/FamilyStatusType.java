/*
 * Holds a family status as a serializable bean that extends USER and implements ClipsInstance: a
 * status enum plus the date the status applies from. The date starts as a ClipsCalendar built from
 * "99999999" with precision format 8, and the enum starts null. The constructor that takes a Clips
 * object runs the no-argument one and then calls the inherited setClips.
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

public class FamilyStatusType extends USER implements java.io.Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    /**
     * Non-null from construction, and each instance builds its own object; setFamilyStatusDate
     * replaces that object instead of changing its fields.
     */
    private Calendar familyStatusDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private FamilyStatusTypeType familyStatusType;

    public FamilyStatusType() {
    }

    public FamilyStatusType(Clips clips) {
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

    @ClipsDate("YYYYMMdd")
    public Calendar getFamilyStatusDate() {
        return this.familyStatusDate;
    }

    public void setFamilyStatusDate(Calendar familyStatusDate) {
        this.familyStatusDate = familyStatusDate;
    }

    /**
     * The "nil" marker names the first FamilyStatusTypeType constant, the same pattern
     * EmploymentDetailType uses for its enum.
     */
    @NullIf("nil")
    public FamilyStatusTypeType getFamilyStatusType() {
        return this.familyStatusType;
    }

    @NullIf("nil")
    public void setFamilyStatusType(FamilyStatusTypeType familyStatusType) {
        this.familyStatusType = familyStatusType;
    }

    /**
     * Constant names stand as written; nil has ordinal 0.
     */
    public static enum FamilyStatusTypeType {
        nil, SINGLE, MARRIED, COHAB, REGPARSHIP, DIVORCED, DIV_PS, SEPARATED, WIDOWED
    }
}
