/*
 * Groups the three lists that make up an insurance history: calculation-info entries, period
 * entries and total-length entries. Each list starts as an empty ArrayList, and the getters hand
 * out the stored list itself, so entries can be added in place. The setters replace the reference
 * outright.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InsuranceHistoryType
    extends USER
    implements Serializable, ClipsInstance
{

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    /**
     * All three lists start empty rather than null, so a fresh instance can be iterated or added
     * to without a check. A getter returns null only after its setter was given null.
     */
    private List<InsuranceHistoryCalculationInfoType> insuranceHistoryCalculationInfo = new ArrayList<InsuranceHistoryCalculationInfoType>();
    private List<InsuranceHistoryPeriodType> insuranceHistoryPeriod = new ArrayList<InsuranceHistoryPeriodType>();
    private List<InsuranceHistoryTotalLengthType> insuranceHistoryTotalLength = new ArrayList<InsuranceHistoryTotalLengthType>();

    public InsuranceHistoryType() {
        super();
    }

    /**
     * Konstruktor, welcher die Clips-Werte übernimmt
     * 
     * @param theEnv
     */
    public InsuranceHistoryType(Clips theEnv) {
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
     * Returns the live list, not a copy, so adding to the result changes this object. The other
     * two getters work the same way.
     */
    public List<InsuranceHistoryCalculationInfoType> getInsuranceHistoryCalculationInfo() {
        return this.insuranceHistoryCalculationInfo;
    }

    /**
     * Stores the given reference as it is, so later changes the caller makes to that list show up
     * here, and the previous list is dropped.
     */
    public void setInsuranceHistoryCalculationInfo(final List<InsuranceHistoryCalculationInfoType> value) {
        this.insuranceHistoryCalculationInfo = value;
    }

    public List<InsuranceHistoryPeriodType> getInsuranceHistoryPeriod() {
        return this.insuranceHistoryPeriod;
    }

    public void setInsuranceHistoryPeriod(final List<InsuranceHistoryPeriodType> value) {
        this.insuranceHistoryPeriod = value;
    }

    public List<InsuranceHistoryTotalLengthType> getInsuranceHistoryTotalLength() {
        return this.insuranceHistoryTotalLength;
    }

    public void setInsuranceHistoryTotalLength(final List<InsuranceHistoryTotalLengthType> value) {
        this.insuranceHistoryTotalLength = value;
    }

}
