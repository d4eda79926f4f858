/*
 * Holds one calculated insurance period as a serializable bean that extends USER. It carries start
 * and end dates, a duration split into years, quarters, months, weeks and days, a type string and
 * free-text information on the calculation. The two dates start as ClipsCalendar objects built
 * from "99999999" with precision format 8, and the counters and strings start null. The class
 * neither computes the counters nor checks them against the dates; callers set each one
 * separately. InsuranceHistoryPeriodType repeats these fields and adds country, occupation,
 * schema, day unit and contingency relevance.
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

public class InsuranceHistoryCalculationInfoType extends USER implements java.io.Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    private Integer days;
    /**
     * No ordering against startDate is enforced, and neither date is used to derive the counters.
     */
    private Calendar endDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private String informationOnCalculation;
    private Integer months;
    private Integer quarters;
    private Calendar startDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private String type;
    private Integer weeks;
    private Integer years;

    public InsuranceHistoryCalculationInfoType() {
    }

    public InsuranceHistoryCalculationInfoType(Clips clips) {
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

    @NullIf("0")
    public Integer getDays() {
        return this.days;
    }

    @NullIf("0")
    public void setDays(Integer days) {
        this.days = days;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    @NullIf("")
    public String getInformationOnCalculation() {
        return this.informationOnCalculation;
    }

    @NullIf("")
    public void setInformationOnCalculation(String informationOnCalculation) {
        this.informationOnCalculation = informationOnCalculation;
    }

    @NullIf("0")
    public Integer getMonths() {
        return this.months;
    }

    @NullIf("0")
    public void setMonths(Integer months) {
        this.months = months;
    }

    @NullIf("0")
    public Integer getQuarters() {
        return this.quarters;
    }

    @NullIf("0")
    public void setQuarters(Integer quarters) {
        this.quarters = quarters;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getStartDate() {
        return this.startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    /**
     * Free text with an empty-string marker, not an enum like the type field in
     * EmploymentDetailType.
     */
    @NullIf("")
    public String getType() {
        return this.type;
    }

    @NullIf("")
    public void setType(String type) {
        this.type = type;
    }

    @NullIf("0")
    public Integer getWeeks() {
        return this.weeks;
    }

    @NullIf("0")
    public void setWeeks(Integer weeks) {
        this.weeks = weeks;
    }

    @NullIf("0")
    public Integer getYears() {
        return this.years;
    }

    @NullIf("0")
    public void setYears(Integer years) {
        this.years = years;
    }
}
