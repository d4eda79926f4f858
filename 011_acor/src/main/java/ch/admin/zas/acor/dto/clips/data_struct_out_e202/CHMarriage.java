/*
 * Records three dates of one marriage history entry as Calendar fields that a CLIPS instance can
 * be mapped onto: married, divorced and widowed. Each date starts as a ClipsCalendar rather than
 * null. Each getter carries an eight-character date pattern, the same length as the eight-digit
 * starting string.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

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

public class CHMarriage
    extends USER
    implements Serializable, ClipsInstance
{

    @JsonIgnore
    private static final long serialVersionUID = 0x1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_E202";
    /**
     * All three dates start from the same eight-digit string with precision format 8, so a fresh
     * object returns non-null Calendars until a setter passes null.
     */
    private Calendar divorced = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar married = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar widowed = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

    /**
     * Constructeur pour CHMarriage sans clips...
     *
     */
    public CHMarriage() {
        super();
    }

    /**
     * Constructeur pour CHMarriage 
     *
     *@param clips Un objet clips...
     */
    public CHMarriage(Clips clips) {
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

    @ClipsDate("YYYYMMdd")
    public Calendar getDivorced() {
        return divorced;
    }

    /**
     * The setters carry no date annotation and store the caller's Calendar object itself, so later
     * changes to that Calendar show through the getter.
     */
    public void setDivorced(Calendar value) {
        this.divorced = value;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getMarried() {
        return married;
    }

    public void setMarried(Calendar value) {
        this.married = value;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getWidowed() {
        return widowed;
    }

    public void setWidowed(Calendar value) {
        this.widowed = value;
    }

}
