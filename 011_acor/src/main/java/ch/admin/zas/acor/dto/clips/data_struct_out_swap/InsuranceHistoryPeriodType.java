/*
 * Holds one insurance history period as a serializable bean that extends USER. It carries start
 * and end dates, the country and occupation behind the period, a schema, a type and a contingency
 * relevance. It also holds a duration split into years, quarters, months, weeks and days, a
 * separate day unit, and information on the calculation. It repeats every field of
 * InsuranceHistoryCalculationInfoType and adds five more, all set through plain setters with no
 * checks between them. The dates start as ClipsCalendar objects built from "99999999" with
 * precision format 8, and the other fields start null. The Clips-taking constructor runs the
 * no-argument one and then calls the inherited setClips.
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

public class InsuranceHistoryPeriodType extends USER implements java.io.Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    private String contingencyRelevance;
    private String country;
    /**
     * Free-text unit stored beside the days counter; nothing here converts days by this unit or
     * requires the two to be set together.
     */
    private String dayUnit;
    private Integer days;
    /**
     * Each record builds its own default ClipsCalendar here, so two records never share a default
     * date object; a setter, however, can make them share one.
     */
    private Calendar endDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private String informationOnCalculation;
    private Integer months;
    private String occupation;
    private Integer quarters;
    private String schema;
    private Calendar startDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private String type;
    private Integer weeks;
    private Integer years;

    public InsuranceHistoryPeriodType() {
    }

    public InsuranceHistoryPeriodType(Clips clips) {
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

    @NullIf("")
    public String getContingencyRelevance() {
        return this.contingencyRelevance;
    }

    @NullIf("")
    public void setContingencyRelevance(String contingencyRelevance) {
        this.contingencyRelevance = contingencyRelevance;
    }

    @NullIf("")
    public String getCountry() {
        return this.country;
    }

    @NullIf("")
    public void setCountry(String country) {
        this.country = country;
    }

    @NullIf("")
    public String getDayUnit() {
        return this.dayUnit;
    }

    @NullIf("")
    public void setDayUnit(String dayUnit) {
        this.dayUnit = dayUnit;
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

    @NullIf("")
    public String getOccupation() {
        return this.occupation;
    }

    @NullIf("")
    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    @NullIf("0")
    public Integer getQuarters() {
        return this.quarters;
    }

    @NullIf("0")
    public void setQuarters(Integer quarters) {
        this.quarters = quarters;
    }

    @NullIf("")
    public String getSchema() {
        return this.schema;
    }

    @NullIf("")
    public void setSchema(String schema) {
        this.schema = schema;
    }

    /**
     * Uses the same "YYYYMMdd" pattern as every other date getter in these classes.
     */
    @ClipsDate("YYYYMMdd")
    public Calendar getStartDate() {
        return this.startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    @NullIf("")
    public String getType() {
        return this.type;
    }

    @NullIf("")
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Set independently of days, months and the other counters; nothing keeps them consistent with
     * each other or with the dates.
     */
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
