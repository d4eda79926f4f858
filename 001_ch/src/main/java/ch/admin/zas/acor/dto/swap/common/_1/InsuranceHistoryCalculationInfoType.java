package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.adapter.Adapter8;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for insuranceHistoryCalculationInfoType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insuranceHistoryCalculationInfoType", propOrder = { "type",
		"informationOnCalculation", "startDate", "endDate", "years",
		"quarters", "months", "weeks", "days" })
public class InsuranceHistoryCalculationInfoType {

	// All nine elements are optional. With field access JAXB sets the fields directly and skips
	// the setters. Element names default to the field names, so a rename changes the XML.
	protected String type;
	// Plain strings with no adapter keep whitespace as read.
	protected String informationOnCalculation;
	// Dates travel as strings through Adapter5 in schema date form. Nothing here requires both
	// dates to be present or startDate to precede endDate.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar startDate;
	// The getter hands out the stored Calendar, not a copy, so a caller that changes it changes
	// this object too.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar endDate;
	// Counts travel as strings through Adapter8 in schema integer form. Each is boxed and null
	// when absent, so unboxing without a check throws NullPointerException.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter8.class)
	@XmlSchemaType(name = "integer")
	protected Integer years;
	// The five count fields are independent. This class neither derives them from the dates nor
	// checks that they agree with each other.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter8.class)
	@XmlSchemaType(name = "integer")
	protected Integer quarters;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter8.class)
	@XmlSchemaType(name = "integer")
	protected Integer months;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter8.class)
	@XmlSchemaType(name = "integer")
	protected Integer weeks;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter8.class)
	@XmlSchemaType(name = "integer")
	protected Integer days;

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the informationOnCalculation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInformationOnCalculation() {
		return informationOnCalculation;
	}

	/**
	 * Sets the value of the informationOnCalculation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInformationOnCalculation(String value) {
		this.informationOnCalculation = value;
	}

	/**
	 * Gets the value of the startDate property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getStartDate() {
		return startDate;
	}

	/**
	 * Sets the value of the startDate property.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setStartDate(Calendar value) {
		this.startDate = value;
	}

	/**
	 * Gets the value of the endDate property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getEndDate() {
		return endDate;
	}

	/**
	 * Sets the value of the endDate property.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setEndDate(Calendar value) {
		this.endDate = value;
	}

	/**
	 * Gets the value of the years property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getYears() {
		return years;
	}

	/**
	 * Sets the value of the years property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setYears(Integer value) {
		this.years = value;
	}

	/**
	 * Gets the value of the quarters property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getQuarters() {
		return quarters;
	}

	/**
	 * Sets the value of the quarters property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setQuarters(Integer value) {
		this.quarters = value;
	}

	/**
	 * Gets the value of the months property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getMonths() {
		return months;
	}

	/**
	 * Sets the value of the months property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMonths(Integer value) {
		this.months = value;
	}

	/**
	 * Gets the value of the weeks property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getWeeks() {
		return weeks;
	}

	/**
	 * Sets the value of the weeks property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setWeeks(Integer value) {
		this.weeks = value;
	}

	/**
	 * Gets the value of the days property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getDays() {
		return days;
	}

	/**
	 * Sets the value of the days property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setDays(Integer value) {
		this.days = value;
	}

}
