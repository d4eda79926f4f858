/*
 * Holds one start and end date pair, used as an element of the overlap period list in
 * PensionReductionType. Each date starts as its own ClipsCalendar, and the setters replace it
 * without any ordering check.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class PensionReductionPeriodOverlappingType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";

    /**
     * Declared before startDate, but nothing here depends on that order; only the getters carry
     * ClipsDate.
     */
    private Calendar endDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar startDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

    public PensionReductionPeriodOverlappingType() {
    }

    /**
     * Applies the field defaults through this(), then binds the Clips through the inherited
     * setClips.
     */
    public PensionReductionPeriodOverlappingType(Clips clips) {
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

    @ClipsDate("YYYYMMdd")
    public Calendar getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getStartDate() {
        return this.startDate;
    }

    /**
     * Accepts null or any Calendar, including one later than endDate.
     */
    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }
}
