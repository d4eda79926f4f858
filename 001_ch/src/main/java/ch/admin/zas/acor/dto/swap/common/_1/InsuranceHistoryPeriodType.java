package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.adapter.Adapter8;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for insuranceHistoryPeriodType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insuranceHistoryPeriodType", propOrder = { "startDate",
		"endDate", "years", "quarters", "months", "weeks", "days", "dayUnit",
		"type", "contingencyRelevance", "schema", "country", "occupation",
		"informationOnCalculation" })
public class InsuranceHistoryPeriodType {

	// Fourteen optional elements are written in the propOrder sequence: dates first, then the five
	// counts, then dayUnit and the descriptive strings. A new field must be listed in propOrder,
	// or JAXB rejects the class.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar startDate;
	// The setter keeps and the getter returns the same Calendar without copying, so callers share
	// one instance.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar endDate;
	// Counts travel as strings through Adapter8 under schema type integer. Each stays null when
	// its element is absent, so unboxing needs a null check.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter8.class)
	@XmlSchemaType(name = "integer")
	protected Integer years;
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
	// Nothing here ties the counts to startDate and endDate or to each other. A period may carry
	// dates, counts, both or neither.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter8.class)
	@XmlSchemaType(name = "integer")
	protected Integer days;
	// dayUnit is free text next to days. This class does not interpret it or check that days is
	// set when dayUnit is.
	protected String dayUnit;
	// type, contingencyRelevance and schema are plain strings with no adapter, so whitespace is
	// kept as read.
	protected String type;
	protected String contingencyRelevance;
	protected String schema;
	// Unlike the strings around it, country is a collapsed token: on reading, leading and trailing
	// whitespace is dropped and inner runs become one space.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String country;
	// occupation is collapsed the same way as country.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String occupation;
	// This is the last element in the sequence. With field access JAXB fills it directly, so
	// checks added to setInformationOnCalculation do not run on unmarshalling.
	protected String informationOnCalculation;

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

	/**
	 * Gets the value of the dayUnit property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDayUnit() {
		return dayUnit;
	}

	/**
	 * Sets the value of the dayUnit property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDayUnit(String value) {
		this.dayUnit = value;
	}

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
	 * Gets the value of the contingencyRelevance property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContingencyRelevance() {
		return contingencyRelevance;
	}

	/**
	 * Sets the value of the contingencyRelevance property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setContingencyRelevance(String value) {
		this.contingencyRelevance = value;
	}

	/**
	 * Gets the value of the schema property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSchema() {
		return schema;
	}

	/**
	 * Sets the value of the schema property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSchema(String value) {
		this.schema = value;
	}

	/**
	 * Gets the value of the country property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * Sets the value of the country property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCountry(String value) {
		this.country = value;
	}

	/**
	 * Gets the value of the occupation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOccupation() {
		return occupation;
	}

	/**
	 * Sets the value of the occupation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOccupation(String value) {
		this.occupation = value;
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

}
