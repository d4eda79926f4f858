package org.talrolix.xns.e205;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Holds zero or more Entry and InsuranceTotals elements followed by Remarks, in that order on
 * output. The lists are created on first access, so on a fresh object the fields are null while
 * the getters return empty lists.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsurancePeriodsType", propOrder = { "entry", "insuranceTotals", "remarks" })
public class InsurancePeriodsType {

	// Repeated Entry elements. An empty or null list writes none.
	@XmlElement(name = "Entry")
	protected List<Entry> entry;
	@XmlElement(name = "InsuranceTotals")
	protected List<InsuranceTotals> insuranceTotals;
	@XmlElement(name = "Remarks")
	protected String remarks;

	/**
	 * Gets the value of the entry property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEntry().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Entry }
	 * 
	 * 
	 */
	public List<Entry> getEntry() {
		// Lazy creation lets callers add without a null check. It also means getEntry never
		// returns null, even after setEntry(null).
		if (entry == null) {
			entry = new ArrayList<Entry>();
		}
		return this.entry;
	}

	/**
	 * Gets the value of the insuranceTotals property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInsuranceTotals().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link InsuranceTotals }
	 * 
	 * 
	 */
	public List<InsuranceTotals> getInsuranceTotals() {
		// Same lazy rule as for entry.
		if (insuranceTotals == null) {
			insuranceTotals = new ArrayList<InsuranceTotals>();
		}
		return this.insuranceTotals;
	}

	/**
	 * Gets the value of the remarks property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * Sets the value of the remarks property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemarks(String value) {
		remarks = value;
	}

	/**
	 * Sets the value of the entry property.
	 * 
	 * @param value
	 *            allowed object is a list of {@link Entry }
	 * 
	 */
	public void setEntry(List<Entry> value) {
		// Stores the given list reference without copying, so later changes to the caller's list
		// show here. Null is allowed, and the next getEntry returns a new empty list.
		this.entry = value;
	}

	/**
	 * Sets the value of the insuranceTotals property.
	 * 
	 * @param value
	 *            allowed object is a list of {@link InsuranceTotals }
	 * 
	 */
	public void setInsuranceTotals(List<InsuranceTotals> value) {
		// Same as setEntry: stored by reference, and null turns into a new empty list on the next
		// get.
		this.insuranceTotals = value;
	}

	// Static so JAXB can create it without an enclosing InsurancePeriodsType. Anonymous type used
	// for each repeated Entry element. propOrder lists only elements and must match the field
	// names exactly. The maxOccurs attribute stays out of it.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "year", "fromDate", "toDate", "monthlyDistribution", "yearsQuantity",
			"quartersQuantity", "monthsQuantity", "weeksQuantity", "daysQuantity", "periodType", "periodNature",
			"periodScheme", "periodCharacter", "periodFunction", "periodSystem", "miningActivity", "profession",
			"remarks" })
	public static class Entry {

		// Year, the date range and the quantities are all optional. Nothing here checks FromDate
		// against ToDate or the quantities against the range; each value is kept as given.
		@XmlElement(name = "Year", type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		@XmlSchemaType(name = "int")
		protected Integer year;
		// Date as text through Adapter5. The getter returns the stored Calendar itself, not a
		// copy.
		@XmlElement(name = "FromDate", type = String.class)
		@XmlJavaTypeAdapter(Adapter5.class)
		@XmlSchemaType(name = "date")
		protected Calendar fromDate;
		@XmlElement(name = "ToDate", type = String.class)
		@XmlJavaTypeAdapter(Adapter5.class)
		@XmlSchemaType(name = "date")
		protected Calendar toDate;
		@XmlElement(name = "MonthlyDistribution")
		protected MonthlyDistributionType monthlyDistribution;
		// Every quantity except months is an Integer carried through Adapter10.
		@XmlElement(name = "YearsQuantity", type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		@XmlSchemaType(name = "int")
		protected Integer yearsQuantity;
		@XmlElement(name = "QuartersQuantity", type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		@XmlSchemaType(name = "int")
		protected Integer quartersQuantity;
		// Months stay plain text with no adapter, so any string passes through unchanged, unlike
		// the Integer quantities around it.
		@XmlElement(name = "MonthsQuantity")
		protected String monthsQuantity;
		@XmlElement(name = "WeeksQuantity", type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		@XmlSchemaType(name = "int")
		protected Integer weeksQuantity;
		@XmlElement(name = "DaysQuantity", type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		@XmlSchemaType(name = "int")
		protected Integer daysQuantity;
		@XmlElement(name = "PeriodType")
		protected String periodType;
		@XmlElement(name = "PeriodNature")
		protected String periodNature;
		@XmlElement(name = "PeriodScheme")
		protected String periodScheme;
		@XmlElement(name = "PeriodCharacter")
		protected String periodCharacter;
		@XmlElement(name = "PeriodFunction")
		protected PeriodFunction periodFunction;
		@XmlElement(name = "PeriodSystem")
		protected String periodSystem;
		@XmlElement(name = "MiningActivity")
		protected MiningActivity miningActivity;
		// The only element in Entry bound to the core namespace. The other elements name no
		// namespace of their own.
		@XmlElement(name = "Profession", namespace = "http://www.talrolix.org/xns/core")
		protected String profession;
		@XmlElement(name = "Remarks")
		protected String remarks;
		// An attribute, not an element, so it is absent from propOrder. The field is null when the
		// attribute was not read or set.
		@XmlAttribute(name = "maxOccurs")
		protected String maxOccurs;

		/**
		 * Gets the value of the year property.
		 * 
		 * @return possible object is {@link Integer }
		 * 
		 */
		public Integer getYear() {
			return year;
		}

		/**
		 * Sets the value of the year property.
		 * 
		 * @param value
		 *            allowed object is {@link Integer }
		 * 
		 */
		public void setYear(Integer value) {
			year = value;
		}

		/**
		 * Gets the value of the fromDate property.
		 * 
		 * @return possible object is {@link Calendar }
		 * 
		 */
		public Calendar getFromDate() {
			return fromDate;
		}

		/**
		 * Sets the value of the fromDate property.
		 * 
		 * @param value
		 *            allowed object is {@link Calendar }
		 * 
		 */
		public void setFromDate(Calendar value) {
			fromDate = value;
		}

		/**
		 * Gets the value of the toDate property.
		 * 
		 * @return possible object is {@link Calendar }
		 * 
		 */
		public Calendar getToDate() {
			return toDate;
		}

		/**
		 * Sets the value of the toDate property.
		 * 
		 * @param value
		 *            allowed object is {@link Calendar }
		 * 
		 */
		public void setToDate(Calendar value) {
			toDate = value;
		}

		/**
		 * Gets the value of the monthlyDistribution property.
		 * 
		 * @return possible object is {@link MonthlyDistributionType }
		 * 
		 */
		public MonthlyDistributionType getMonthlyDistribution() {
			return monthlyDistribution;
		}

		/**
		 * Sets the value of the monthlyDistribution property.
		 * 
		 * @param value
		 *            allowed object is {@link MonthlyDistributionType }
		 * 
		 */
		public void setMonthlyDistribution(MonthlyDistributionType value) {
			monthlyDistribution = value;
		}

		/**
		 * Gets the value of the yearsQuantity property.
		 * 
		 * @return possible object is {@link Integer }
		 * 
		 */
		public Integer getYearsQuantity() {
			return yearsQuantity;
		}

		/**
		 * Sets the value of the yearsQuantity property.
		 * 
		 * @param value
		 *            allowed object is {@link Integer }
		 * 
		 */
		public void setYearsQuantity(Integer value) {
			yearsQuantity = value;
		}

		/**
		 * Gets the value of the quartersQuantity property.
		 * 
		 * @return possible object is {@link Integer }
		 * 
		 */
		public Integer getQuartersQuantity() {
			return quartersQuantity;
		}

		/**
		 * Sets the value of the quartersQuantity property.
		 * 
		 * @param value
		 *            allowed object is {@link Integer }
		 * 
		 */
		public void setQuartersQuantity(Integer value) {
			quartersQuantity = value;
		}

		/**
		 * Gets the value of the monthsQuantity property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getMonthsQuantity() {
			return monthsQuantity;
		}

		/**
		 * Sets the value of the monthsQuantity property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setMonthsQuantity(String value) {
			monthsQuantity = value;
		}

		/**
		 * Gets the value of the weeksQuantity property.
		 * 
		 * @return possible object is {@link Integer }
		 * 
		 */
		public Integer getWeeksQuantity() {
			return weeksQuantity;
		}

		/**
		 * Sets the value of the weeksQuantity property.
		 * 
		 * @param value
		 *            allowed object is {@link Integer }
		 * 
		 */
		public void setWeeksQuantity(Integer value) {
			weeksQuantity = value;
		}

		/**
		 * Gets the value of the daysQuantity property.
		 * 
		 * @return possible object is {@link Integer }
		 * 
		 */
		public Integer getDaysQuantity() {
			return daysQuantity;
		}

		/**
		 * Sets the value of the daysQuantity property.
		 * 
		 * @param value
		 *            allowed object is {@link Integer }
		 * 
		 */
		public void setDaysQuantity(Integer value) {
			daysQuantity = value;
		}

		/**
		 * Gets the value of the periodType property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getPeriodType() {
			return periodType;
		}

		/**
		 * Sets the value of the periodType property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setPeriodType(String value) {
			periodType = value;
		}

		/**
		 * Gets the value of the periodNature property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getPeriodNature() {
			return periodNature;
		}

		/**
		 * Sets the value of the periodNature property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setPeriodNature(String value) {
			periodNature = value;
		}

		/**
		 * Gets the value of the periodScheme property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getPeriodScheme() {
			return periodScheme;
		}

		/**
		 * Sets the value of the periodScheme property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setPeriodScheme(String value) {
			periodScheme = value;
		}

		/**
		 * Gets the value of the periodCharacter property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getPeriodCharacter() {
			return periodCharacter;
		}

		/**
		 * Sets the value of the periodCharacter property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setPeriodCharacter(String value) {
			periodCharacter = value;
		}

		/**
		 * Gets the value of the periodFunction property.
		 * 
		 * @return possible object is {@link PeriodFunction }
		 * 
		 */
		public PeriodFunction getPeriodFunction() {
			return periodFunction;
		}

		/**
		 * Sets the value of the periodFunction property.
		 * 
		 * @param value
		 *            allowed object is {@link PeriodFunction }
		 * 
		 */
		public void setPeriodFunction(PeriodFunction value) {
			periodFunction = value;
		}

		/**
		 * Gets the value of the periodSystem property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getPeriodSystem() {
			return periodSystem;
		}

		/**
		 * Sets the value of the periodSystem property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setPeriodSystem(String value) {
			periodSystem = value;
		}

		/**
		 * Gets the value of the miningActivity property.
		 * 
		 * @return possible object is {@link MiningActivity }
		 * 
		 */
		public MiningActivity getMiningActivity() {
			return miningActivity;
		}

		/**
		 * Sets the value of the miningActivity property.
		 * 
		 * @param value
		 *            allowed object is {@link MiningActivity }
		 * 
		 */
		public void setMiningActivity(MiningActivity value) {
			miningActivity = value;
		}

		/**
		 * Gets the value of the profession property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getProfession() {
			return profession;
		}

		/**
		 * Sets the value of the profession property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setProfession(String value) {
			profession = value;
		}

		/**
		 * Gets the value of the remarks property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getRemarks() {
			return remarks;
		}

		/**
		 * Sets the value of the remarks property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setRemarks(String value) {
			remarks = value;
		}

		/**
		 * Gets the value of the maxOccurs property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getMaxOccurs() {
			// A null field reads as "unbound". Marshalling reads the field, so that default is
			// never written. The attribute appears only after setMaxOccurs with a non-null value.
			if (maxOccurs == null) {
				return "unbound";
			} else {
				return maxOccurs;
			}
		}

		/**
		 * Sets the value of the maxOccurs property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setMaxOccurs(String value) {
			// Null restores the "unbound" reading in getMaxOccurs.
			maxOccurs = value;
		}

	}

	// Static nested type for each repeated InsuranceTotals element. Its quantities follow the same
	// layout as Entry, with MonthsQuantity again plain text.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "contributionType", "yearsQuantity", "quartersQuantity", "monthsQuantity",
			"weeksQuantity", "daysQuantity" })
	public static class InsuranceTotals {

		// Free text. No fixed set of values is enforced here.
		@XmlElement(name = "ContributionType")
		protected String contributionType;
		@XmlElement(name = "YearsQuantity", type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		@XmlSchemaType(name = "int")
		protected Integer yearsQuantity;
		@XmlElement(name = "QuartersQuantity", type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		@XmlSchemaType(name = "int")
		protected Integer quartersQuantity;
		// Plain text like Entry.monthsQuantity, with no numeric parsing.
		@XmlElement(name = "MonthsQuantity")
		protected String monthsQuantity;
		@XmlElement(name = "WeeksQuantity", type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		@XmlSchemaType(name = "int")
		protected Integer weeksQuantity;
		@XmlElement(name = "DaysQuantity", type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		@XmlSchemaType(name = "int")
		protected Integer daysQuantity;
		// Same maxOccurs handling as in Entry.
		@XmlAttribute(name = "maxOccurs")
		protected String maxOccurs;

		/**
		 * Gets the value of the contributionType property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getContributionType() {
			return contributionType;
		}

		/**
		 * Sets the value of the contributionType property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setContributionType(String value) {
			contributionType = value;
		}

		/**
		 * Gets the value of the yearsQuantity property.
		 * 
		 * @return possible object is {@link Integer }
		 * 
		 */
		public Integer getYearsQuantity() {
			return yearsQuantity;
		}

		/**
		 * Sets the value of the yearsQuantity property.
		 * 
		 * @param value
		 *            allowed object is {@link Integer }
		 * 
		 */
		public void setYearsQuantity(Integer value) {
			yearsQuantity = value;
		}

		/**
		 * Gets the value of the quartersQuantity property.
		 * 
		 * @return possible object is {@link Integer }
		 * 
		 */
		public Integer getQuartersQuantity() {
			return quartersQuantity;
		}

		/**
		 * Sets the value of the quartersQuantity property.
		 * 
		 * @param value
		 *            allowed object is {@link Integer }
		 * 
		 */
		public void setQuartersQuantity(Integer value) {
			quartersQuantity = value;
		}

		/**
		 * Gets the value of the monthsQuantity property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getMonthsQuantity() {
			return monthsQuantity;
		}

		/**
		 * Sets the value of the monthsQuantity property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setMonthsQuantity(String value) {
			monthsQuantity = value;
		}

		/**
		 * Gets the value of the weeksQuantity property.
		 * 
		 * @return possible object is {@link Integer }
		 * 
		 */
		public Integer getWeeksQuantity() {
			return weeksQuantity;
		}

		/**
		 * Sets the value of the weeksQuantity property.
		 * 
		 * @param value
		 *            allowed object is {@link Integer }
		 * 
		 */
		public void setWeeksQuantity(Integer value) {
			weeksQuantity = value;
		}

		/**
		 * Gets the value of the daysQuantity property.
		 * 
		 * @return possible object is {@link Integer }
		 * 
		 */
		public Integer getDaysQuantity() {
			return daysQuantity;
		}

		/**
		 * Sets the value of the daysQuantity property.
		 * 
		 * @param value
		 *            allowed object is {@link Integer }
		 * 
		 */
		public void setDaysQuantity(Integer value) {
			daysQuantity = value;
		}

		/**
		 * Gets the value of the maxOccurs property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getMaxOccurs() {
			// Same "unbound" default as Entry.getMaxOccurs, which is never written back through
			// the field.
			if (maxOccurs == null) {
				return "unbound";
			} else {
				return maxOccurs;
			}
		}

		/**
		 * Sets the value of the maxOccurs property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setMaxOccurs(String value) {
			// Null restores the "unbound" default.
			maxOccurs = value;
		}

	}

}
