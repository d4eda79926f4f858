/*
 * Holds one payment entry: a start date and four AmountCore sums written as child elements in
 * propOrder order, plus an optional maxOccurs attribute whose getter falls back to a default. JAXB
 * binds the fields directly, so the getters and setters are not part of marshalling.
 */
package org.talrolix.xns.e210;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.core.AmountCore;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fromDate", "normalMonthlySum", "optionalInsuranceMonthlySum",
		"monthlySumBeforeTax", "monthlySumAfterTax" })
@XmlRootElement(name = "Payment")
public class Payment {

	// On the XML side this is a String of schema type date, converted to and from Calendar by
	// Adapter5.
	@XmlElement(name = "FromDate", type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar fromDate;
	@XmlElement(name = "NormalMonthlySum")
	protected AmountCore normalMonthlySum;
	@XmlElement(name = "OptionalInsuranceMonthlySum")
	protected AmountCore optionalInsuranceMonthlySum;
	@XmlElement(name = "MonthlySumBeforeTax")
	protected AmountCore monthlySumBeforeTax;
	@XmlElement(name = "MonthlySumAfterTax")
	protected AmountCore monthlySumAfterTax;
	// Stored exactly as given. Null means the attribute was absent on input, and because JAXB
	// reads the field rather than the getter, it stays absent on output even though getMaxOccurs
	// reports "3".
	@XmlAttribute(name = "maxOccurs")
	protected String maxOccurs;

	public Calendar getFromDate() {
		return fromDate;
	}

	public void setFromDate(Calendar value) {
		this.fromDate = value;
	}

	public AmountCore getNormalMonthlySum() {
		return normalMonthlySum;
	}

	public void setNormalMonthlySum(AmountCore value) {
		this.normalMonthlySum = value;
	}

	public AmountCore getOptionalInsuranceMonthlySum() {
		return optionalInsuranceMonthlySum;
	}

	public void setOptionalInsuranceMonthlySum(AmountCore value) {
		this.optionalInsuranceMonthlySum = value;
	}

	public AmountCore getMonthlySumBeforeTax() {
		return monthlySumBeforeTax;
	}

	public void setMonthlySumBeforeTax(AmountCore value) {
		this.monthlySumBeforeTax = value;
	}

	public AmountCore getMonthlySumAfterTax() {
		return monthlySumAfterTax;
	}

	public void setMonthlySumAfterTax(AmountCore value) {
		this.monthlySumAfterTax = value;
	}

	public String getMaxOccurs() {
		// The default applies only when nothing is stored. Unset returns "3", setMaxOccurs("5")
		// returns "5", and setMaxOccurs(null) falls back to "3" again; an empty string is returned
		// as is.
		if (maxOccurs == null) {
			return "3";
		} else {
			return maxOccurs;
		}
	}

	public void setMaxOccurs(String value) {
		this.maxOccurs = value;
	}

}
