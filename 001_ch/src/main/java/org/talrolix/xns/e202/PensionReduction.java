/*
 * JAXB-bound PensionReduction element with three unchecked strings, a state, an employment-or-self
 * value and other income. They are written in that order when set.
 */
package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "reductionState",
    "employmentOrSelf",
    "otherIncome"
})
@XmlRootElement(name = "PensionReduction")
public class PensionReduction {

    @XmlElement(name = "ReductionState")
    protected String reductionState;
    @XmlElement(name = "EmploymentOrSelf")
    protected String employmentOrSelf;
    // Shares its element name with OccupationE202's field but is a separate, independent value.
    @XmlElement(name = "OtherIncome")
    protected String otherIncome;

    public String getReductionState() {
        return reductionState;
    }

    public void setReductionState(String value) {
        this.reductionState = value;
    }

    public String getEmploymentOrSelf() {
        return employmentOrSelf;
    }

    public void setEmploymentOrSelf(String value) {
        this.employmentOrSelf = value;
    }

    public String getOtherIncome() {
        return otherIncome;
    }

    public void setOtherIncome(String value) {
        this.otherIncome = value;
    }

}
