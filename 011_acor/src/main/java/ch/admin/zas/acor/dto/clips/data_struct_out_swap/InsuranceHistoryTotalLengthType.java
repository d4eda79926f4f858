/*
 * Holds one total-length entry of an insurance history as a bean. It carries a type string and a
 * contingency-relevance string, a start and end date, and five Integer counts named years,
 * quarters, months, weeks and days. The Clips constructor runs the no-argument constructor first
 * and then passes the environment to the inherited setClips, so every field initializer has run by
 * then. Instances are collected in the insuranceHistoryTotalLength list of InsuranceHistoryType.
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

public class InsuranceHistoryTotalLengthType
    extends USER
    implements Serializable, ClipsInstance
{

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    /**
     * Excluded from Jackson output by this field annotation and by the ones on its getter and
     * setter. It starts as the empty string, so getClipsInstanceName returns "" rather than null
     * until a name is set.
     */
    @JsonIgnore
    private String clipsInstanceName = "";
    /**
     * Same constant text as in the sibling classes of this package. Being static, it is not part
     * of instance state or of serialization.
     */
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    private String contingencyRelevance;
    /**
     * The five Integer counts are boxed, so they stay null until set. Their getter and setter each
     * carry NullIf with "0", whereas the String fields here use "".
     */
    private Integer days;
    /**
     * Starts as a ClipsCalendar built from the string "99999999" with precision format 8, not as
     * null. startDate below is initialised the same way.
     */
    private Calendar endDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Integer months;
    private Integer quarters;
    private Calendar startDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private String type;
    private Integer weeks;
    private Integer years;

    public InsuranceHistoryTotalLengthType() {
        super();
    }

    /**
     * Konstruktor, welcher die Clips-Werte übernimmt
     * 
     * @param theEnv
     */
    public InsuranceHistoryTotalLengthType(Clips theEnv) {
        // Delegates to the no-argument constructor first, so the field initializers above have run
        // before the inherited setClips receives the environment.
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

    @NullIf(value = {
        ""
    })
    public String getContingencyRelevance() {
        return this.contingencyRelevance;
    }

    @NullIf(value = {
        ""
    })
    public void setContingencyRelevance(final String value) {
        this.contingencyRelevance = value;
    }

    @NullIf(value = {
        "0"
    })
    public Integer getDays() {
        return this.days;
    }

    @NullIf(value = {
        "0"
    })
    public void setDays(final Integer value) {
        this.days = value;
    }

    /**
     * ClipsDate gives the pattern "YYYYMMdd" on the getter only. The setter carries no annotation
     * and stores any Calendar, including null, without a check.
     */
    @ClipsDate(value = "YYYYMMdd")
    public Calendar getEndDate() {
        return this.endDate;
    }

    public void setEndDate(final Calendar value) {
        this.endDate = value;
    }

    @NullIf(value = {
        "0"
    })
    public Integer getMonths() {
        return this.months;
    }

    @NullIf(value = {
        "0"
    })
    public void setMonths(final Integer value) {
        this.months = value;
    }

    @NullIf(value = {
        "0"
    })
    public Integer getQuarters() {
        return this.quarters;
    }

    @NullIf(value = {
        "0"
    })
    public void setQuarters(final Integer value) {
        this.quarters = value;
    }

    @ClipsDate(value = "YYYYMMdd")
    public Calendar getStartDate() {
        return this.startDate;
    }

    public void setStartDate(final Calendar value) {
        this.startDate = value;
    }

    @NullIf(value = {
        ""
    })
    public String getType() {
        return this.type;
    }

    @NullIf(value = {
        ""
    })
    public void setType(final String value) {
        this.type = value;
    }

    @NullIf(value = {
        "0"
    })
    public Integer getWeeks() {
        return this.weeks;
    }

    @NullIf(value = {
        "0"
    })
    public void setWeeks(final Integer value) {
        this.weeks = value;
    }

    @NullIf(value = {
        "0"
    })
    public Integer getYears() {
        return this.years;
    }

    @NullIf(value = {
        "0"
    })
    public void setYears(final Integer value) {
        this.years = value;
    }

}
