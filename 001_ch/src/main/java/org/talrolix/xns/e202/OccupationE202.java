/*
 * JAXB-bound Occupation element that groups a work status, an employment type, nested NotWorking,
 * WorkingStop, WorkingPlan and Amount records, and two income strings. Marshalling emits only the
 * non-null fields, in propOrder order. Every member is a plain getter and setter pair with no
 * checks, so nothing here enforces which combinations of elements appear together.
 */
package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "working",
    "employmentType",
    "notWorking",
    "workingStop",
    "workingPlan",
    "amount",
    "otherIncome",
    "noIncome"
})
@XmlRootElement(name = "Occupation")
public class OccupationE202 {
	
    // Held as free text rather than a boolean, so whatever string is read is written back
    // unchanged.
    @XmlElement(name = "Working")
    protected String working;
    @XmlElement(name = "EmploymentType")
    protected String employmentType;
    // Setters for the nested records store the object given, not a copy. Later changes to that
    // object therefore show in the next marshalled output.
    @XmlElement(name = "NotWorking")
    protected NotWorking notWorking;
    @XmlElement(name = "WorkingStop")
    protected WorkingStop workingStop;
    @XmlElement(name = "WorkingPlan")
    protected WorkingPlan workingPlan;
    @XmlElement(name = "Amount")
    protected Amount amount;
    // OtherIncome and NoIncome are plain strings here, unlike OtherIncomeE202, which wraps an
    // OtherIncome value in a JAXBElement.
    @XmlElement(name = "OtherIncome")
    protected String otherIncome;
    @XmlElement(name = "NoIncome")
    protected String noIncome;

    public String getWorking() {
        return working;
    }

    public void setWorking(String value) {
        this.working = value;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public void setEmploymentType(String value) {
        this.employmentType = value;
    }

    public NotWorking getNotWorking() {
        return notWorking;
    }

    public void setNotWorking(NotWorking value) {
        this.notWorking = value;
    }

    public WorkingStop getWorkingStop() {
        return workingStop;
    }

    public void setWorkingStop(WorkingStop value) {
        this.workingStop = value;
    }

    public WorkingPlan getWorkingPlan() {
        return workingPlan;
    }

    public void setWorkingPlan(WorkingPlan value) {
        this.workingPlan = value;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount value) {
        this.amount = value;
    }

    public String getOtherIncome() {
        return otherIncome;
    }

    public void setOtherIncome(String value) {
        this.otherIncome = value;
    } 
    
    public String getNoIncome() {
        return noIncome;
    }

    public void setNoIncome(String value) {
        this.noIncome = value;
    } 
}
