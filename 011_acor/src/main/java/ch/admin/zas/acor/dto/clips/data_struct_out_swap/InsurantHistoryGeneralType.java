/*
 * Base entry of an insurant's history: additional info and country as nullable strings, plus start
 * and end dates. The benefit, child-raising, employment, other and training types extend it.
 * InsurantHistoryType also stores plain instances of this class in four of its lists. The
 * subclasses shown do not redeclare the instance name, so they use this field and its accessors.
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

public class InsurantHistoryGeneralType
    extends USER
    implements Serializable, ClipsInstance
{

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    private String additionalInfo;
    private String country;
    /**
     * Both dates start as a ClipsCalendar from "99999999" with precision format 8, so a new entry
     * has non-null dates. The setters accept null without a check.
     */
    private Calendar endDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar startDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

    public InsurantHistoryGeneralType() {
        super();
    }

    /**
     * Konstruktor, welcher die Clips-Werte übernimmt
     * 
     * @param theEnv
     */
    public InsurantHistoryGeneralType(Clips theEnv) {
        // Runs the no-argument constructor before setClips, so both dates are already initialised
        // when the environment is handed over. The subclasses' Clips constructors reach this class
        // through super() in their own no-argument path, not through this constructor.
        this();
        this.setClips(theEnv);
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
     * The same "" NullIf marker sits on the getter and the setter, as it does for every String
     * property of this class.
     */
    @NullIf(value = {
        ""
    })
    public String getAdditionalInfo() {
        return this.additionalInfo;
    }

    @NullIf(value = {
        ""
    })
    public void setAdditionalInfo(final String value) {
        this.additionalInfo = value;
    }

    @NullIf(value = {
        ""
    })
    public String getCountry() {
        return this.country;
    }

    @NullIf(value = {
        ""
    })
    public void setCountry(final String value) {
        this.country = value;
    }

    /**
     * Only the getter names the "YYYYMMdd" date pattern. setEndDate and setStartDate carry no
     * annotation.
     */
    @ClipsDate(value = "YYYYMMdd")
    public Calendar getEndDate() {
        return this.endDate;
    }

    public void setEndDate(final Calendar value) {
        this.endDate = value;
    }

    @ClipsDate(value = "YYYYMMdd")
    public Calendar getStartDate() {
        return this.startDate;
    }

    public void setStartDate(final Calendar value) {
        this.startDate = value;
    }

}
