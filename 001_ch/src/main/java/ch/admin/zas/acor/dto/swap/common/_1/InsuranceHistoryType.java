package ch.admin.zas.acor.dto.swap.common._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour insuranceHistoryType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insuranceHistoryType", propOrder = {
    "insuranceHistoryPeriod",
    "insuranceHistoryTotalLength",
    "insuranceHistoryCalculationInfo"
})
public class InsuranceHistoryType {

    // Each list stays null until its getter first runs or JAXB fills it while unmarshalling.
    protected List<InsuranceHistoryPeriodType> insuranceHistoryPeriod;
    // Total lengths are kept as a list, so several may appear, and nothing here ties them to
    // particular periods.
    protected List<InsuranceHistoryTotalLengthType> insuranceHistoryTotalLength;
    protected List<InsuranceHistoryCalculationInfoType> insuranceHistoryCalculationInfo;

    /**
     * Gets the value of the insuranceHistoryPeriod property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInsuranceHistoryPeriod().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InsuranceHistoryPeriodType }
     *
     *
     */
    public List<InsuranceHistoryPeriodType> getInsuranceHistoryPeriod() {
        // Creating the list here means the getter never returns null. An empty list marshals to no
        // elements, the same as null.
        if (insuranceHistoryPeriod == null) {
            insuranceHistoryPeriod = new ArrayList<>();
        }
        return this.insuranceHistoryPeriod;
    }

    /**
     * Gets the value of the insuranceHistoryTotalLength property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInsuranceHistoryTotalLength().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InsuranceHistoryTotalLengthType }
     *
     *
     */
    public List<InsuranceHistoryTotalLengthType> getInsuranceHistoryTotalLength() {
        if (insuranceHistoryTotalLength == null) {
            insuranceHistoryTotalLength = new ArrayList<>();
        }
        return this.insuranceHistoryTotalLength;
    }

    /**
     * Gets the value of the insuranceHistoryCalculationInfo property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInsuranceHistoryCalculationInfo().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InsuranceHistoryCalculationInfoType }
     *
     *
     */
    public List<InsuranceHistoryCalculationInfoType> getInsuranceHistoryCalculationInfo() {
        if (insuranceHistoryCalculationInfo == null) {
            insuranceHistoryCalculationInfo = new ArrayList<>();
        }
        return this.insuranceHistoryCalculationInfo;
    }

    /**
     * Définit la valeur de la propriété insuranceHistoryPeriod.
     *
     * @param value
     *     objets {@link InsuranceHistoryPeriodType }
     *
     */
    public void setInsuranceHistoryPeriod(List<InsuranceHistoryPeriodType> value) {
        // Replaces the list reference outright. A list fetched earlier from the getter is detached
        // from this object afterwards. Passing null puts the field back into its lazy state, so
        // the next getter call hands out a new empty list.
        this.insuranceHistoryPeriod = value;
    }

    /**
     * Définit la valeur de la propriété insuranceHistoryTotalLength.
     *
     * @param value
     *     objets {@link InsuranceHistoryTotalLengthType }
     *
     */
    public void setInsuranceHistoryTotalLength(List<InsuranceHistoryTotalLengthType> value) {
        this.insuranceHistoryTotalLength = value;
    }

    /**
     * Définit la valeur de la propriété insuranceHistoryCalculationInfo.
     *
     * @param value
     *     objets {@link InsuranceHistoryCalculationInfoType }
     *
     */
    public void setInsuranceHistoryCalculationInfo(List<InsuranceHistoryCalculationInfoType> value) {
        this.insuranceHistoryCalculationInfo = value;
    }

}
