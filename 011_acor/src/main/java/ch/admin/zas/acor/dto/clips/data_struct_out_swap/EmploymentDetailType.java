/*
 * Holds one employment record as a serializable bean that extends USER and implements
 * ClipsInstance. It carries an employment-type enum, start, end and retirement dates, an
 * occupation, weekly hours and a list of GeneralAmountType income entries. Callers create it
 * either empty or with a Clips object, which goes to the inherited setClips, and then fill it
 * through setters. Getters hand back the stored references. The three Calendar fields start as
 * ClipsCalendar objects built from "99999999" with precision format 8, and the income list starts
 * empty; every other field starts null.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EmploymentDetailType extends USER implements java.io.Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    /**
     * Equals the package segment in upper case and is the same value that the other classes in
     * this package declare.
     */
    public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    private EmploymentTypeType employmentType;
    private Calendar endDateEmployment = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    /**
     * Starts as an empty ArrayList, so getIncomeAmount returns null only after setIncomeAmount has
     * been passed null.
     */
    private List<GeneralAmountType> incomeAmount = new ArrayList<GeneralAmountType>();
    private String occupation;
    private Calendar retirementDateFromEmployment = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar startDateEmployment = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Double workingHoursPerWeek;

    public EmploymentDetailType() {
    }

    /**
     * Runs the no-argument constructor first, so the default dates and list exist before the Clips
     * object is handed to setClips from USER.
     */
    public EmploymentDetailType(Clips clips) {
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

    /**
     * The marker value "nil" on both accessors is the name of the first EmploymentTypeType
     * constant.
     */
    @NullIf("nil")
    public EmploymentTypeType getEmploymentType() {
        return this.employmentType;
    }

    @NullIf("nil")
    public void setEmploymentType(EmploymentTypeType employmentType) {
        this.employmentType = employmentType;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getEndDateEmployment() {
        return this.endDateEmployment;
    }

    public void setEndDateEmployment(Calendar endDateEmployment) {
        this.endDateEmployment = endDateEmployment;
    }

    /**
     * Returns the live list rather than a copy, so adding entries to it changes this record.
     */
    public List<GeneralAmountType> getIncomeAmount() {
        return this.incomeAmount;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list also show up
     * here.
     */
    public void setIncomeAmount(List<GeneralAmountType> incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    @NullIf("")
    public String getOccupation() {
        return this.occupation;
    }

    @NullIf("")
    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getRetirementDateFromEmployment() {
        return this.retirementDateFromEmployment;
    }

    public void setRetirementDateFromEmployment(Calendar retirementDateFromEmployment) {
        this.retirementDateFromEmployment = retirementDateFromEmployment;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getStartDateEmployment() {
        return this.startDateEmployment;
    }

    public void setStartDateEmployment(Calendar startDateEmployment) {
        this.startDateEmployment = startDateEmployment;
    }

    /**
     * Boxed Double that starts null rather than 0.0; the getter and the setter both carry the
     * "0.0" marker.
     */
    @NullIf("0.0")
    public Double getWorkingHoursPerWeek() {
        return this.workingHoursPerWeek;
    }

    @NullIf("0.0")
    public void setWorkingHoursPerWeek(Double workingHoursPerWeek) {
        this.workingHoursPerWeek = workingHoursPerWeek;
    }

    public static enum EmploymentTypeType {
        nil, PURS_EMP, PURS_S_EMP, CEAS_EMP, CEAS_S_EMP, INT_RET_E, INT_RET_SE, INT_TU_E, INT_TU_SE
    }
}
