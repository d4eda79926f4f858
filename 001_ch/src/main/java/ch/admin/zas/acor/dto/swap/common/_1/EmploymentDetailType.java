package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter4;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for employmentDetailType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "employmentDetailType", propOrder = {"occupation",
        "employmentType", "startDateEmployment", "endDateEmployment",
        "retirementDateFromEmployment", "workingHoursPerWeek", "incomeAmount"})
public class EmploymentDetailType {

    // Every field here must also be listed in the class's propOrder, which fixes the order of the
    // child elements on output; JAXB rejects the class if a mapped field is missing from that
    // list.
    protected String occupation;
    // Written to XML as the @XmlEnumValue string of the constant, not as its Java name.
    @XmlSchemaType(name = "string")
    protected EnumEmploymentType employmentType;
    // The XML side of this element is a String; Adapter5 converts between that text and the
    // Calendar. The same adapter is used for all three date fields, so they share one text format.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar startDateEmployment;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar endDateEmployment;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar retirementDateFromEmployment;
    // Converted through Adapter4 rather than the default number mapping. A null value means the
    // element is left out.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter4.class)
    @XmlSchemaType(name = "decimal")
    protected Double workingHoursPerWeek;
    // Stays null until getIncomeAmount is first called, or while nothing has been set.
    protected List<GeneralAmountType> incomeAmount;

    /**
     * Gets the value of the occupation property.
     *
     * @return possible object is {@link String }
     */
    public String getOccupation() {
        return occupation;
    }

    /**
     * Sets the value of the occupation property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOccupation(String value) {
        this.occupation = value;
    }

    /**
     * Gets the value of the employmentType property.
     *
     * @return possible object is {@link EnumEmploymentType }
     */
    public EnumEmploymentType getEmploymentType() {
        return employmentType;
    }

    /**
     * Sets the value of the employmentType property.
     *
     * @param value allowed object is {@link EnumEmploymentType }
     */
    public void setEmploymentType(EnumEmploymentType value) {
        this.employmentType = value;
    }

    /**
     * Gets the value of the startDateEmployment property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getStartDateEmployment() {
        return startDateEmployment;
    }

    /**
     * Sets the value of the startDateEmployment property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setStartDateEmployment(Calendar value) {
        this.startDateEmployment = value;
    }

    /**
     * Gets the value of the endDateEmployment property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getEndDateEmployment() {
        return endDateEmployment;
    }

    /**
     * Sets the value of the endDateEmployment property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setEndDateEmployment(Calendar value) {
        this.endDateEmployment = value;
    }

    /**
     * Gets the value of the retirementDateFromEmployment property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getRetirementDateFromEmployment() {
        return retirementDateFromEmployment;
    }

    /**
     * Sets the value of the retirementDateFromEmployment property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setRetirementDateFromEmployment(Calendar value) {
        this.retirementDateFromEmployment = value;
    }

    /**
     * Gets the value of the workingHoursPerWeek property.
     *
     * @return possible object is {@link Double }
     */
    public Double getWorkingHoursPerWeek() {
        return workingHoursPerWeek;
    }

    /**
     * Sets the value of the workingHoursPerWeek property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setWorkingHoursPerWeek(Double value) {
        this.workingHoursPerWeek = value;
    }

    /**
     * Gets the value of the incomeAmount property.
     *
     * <p>
     * This accessor method returns a reference to the live list. Objects of the
     * type
     * {@link GeneralAmountType } are allowed in the list.
     *
     *
     * @return the incomeAmount list
     */
    public List<GeneralAmountType> getIncomeAmount() {
        // Created on first access so callers can add items without a null check. An absent list
        // and an empty one both come back as an empty list.
        if (incomeAmount == null) {
            incomeAmount = new ArrayList<GeneralAmountType>();
        }
        // The list itself is returned, not a copy, so adding or removing items changes this object
        // directly.
        return this.incomeAmount;
    }

    // Stores the caller's list reference as is, so later changes to that list show up here.
    // Passing null makes the next getIncomeAmount create a new empty list.
    public void setIncomeAmount(List<GeneralAmountType> value) {
        this.incomeAmount = value;
    }

}
