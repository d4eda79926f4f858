/*
 * Holds one date and two Integer values, dcotDiff and ramDiff, as a USER subclass that also
 * implements ClipsInstance, so it carries its own instance name beside its data. The date starts
 * as a ClipsCalendar built from "99999999" at precision format 8, and both Integer fields start
 * null. The Integer accessors carry @NullIf("0"), and the date getter carries
 * @ClipsDate("YYYYMMdd").
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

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

public class PostAgeRef extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    private Calendar date = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Integer dcotDiff;
    private Integer ramDiff;

    public PostAgeRef() {
        super();
    }

    /**
     * Runs the no-arg constructor first so the field initialisers are already applied, then passes
     * the Clips handle to the inherited setClips.
     */
    public PostAgeRef(Clips clips) {
        this();
        this.setClips(clips);
    }

    @Override
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return this.clipsInstanceName;
    }

    @Override
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getDate() {
        return date;
    }

    public void setDate(Calendar date) {
        // Stores the reference as given, null included, so the non-null default is lost once this
        // is called.
        this.date = date;
    }

    @NullIf("0")
    public Integer getDcotDiff() {
        return dcotDiff;
    }

    @NullIf("0")
    public void setDcotDiff(Integer dcotDiff) {
        this.dcotDiff = dcotDiff;
    }

    @NullIf("0")
    public Integer getRamDiff() {
        return ramDiff;
    }

    @NullIf("0")
    public void setRamDiff(Integer ramDiff) {
        this.ramDiff = ramDiff;
    }
}
