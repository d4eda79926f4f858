package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter4;
import ch.admin.zas.acor.dto.adapter.Adapter5;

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
 * Java class for generalAmountType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generalAmountType", propOrder = { "amount", "currency",
		"amountEffectivSince", "paymentFrequency", "paymentFrequencyOther" })
public class GeneralAmountType {

	// A Double carried in XML as a decimal string through Adapter4. It is required but boxed, so
	// it may still be null; the setter does not check it.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter4.class)
	@XmlSchemaType(name = "decimal")
	protected Double amount;
	// On reading, CollapsedStringAdapter trims the currency and reduces inner whitespace runs to
	// single spaces.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String currency;
	// Optional date, written as a string through Adapter5. The element name follows the field name
	// amountEffectivSince, so renaming the field renames the element.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar amountEffectivSince;
	// Required in the schema, while paymentFrequencyOther is optional. This class does not link
	// the two, so any combination can be set.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected EnumPaymentFrequencyType paymentFrequency;
	protected String paymentFrequencyOther;

	/**
	 * Gets the value of the amount property.
	 * 
	 */
	public Double getAmount() {
		return amount;
	}

	/**
	 * Sets the value of the amount property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setAmount(Double value) {
		this.amount = value;
	}

	/**
	 * Gets the value of the currency property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * Sets the value of the currency property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCurrency(String value) {
		this.currency = value;
	}

	/**
	 * Gets the value of the amountEffectivSince property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getAmountEffectivSince() {
		return amountEffectivSince;
	}

	/**
	 * Sets the value of the amountEffectivSince property.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setAmountEffectivSince(Calendar value) {
		this.amountEffectivSince = value;
	}

	/**
	 * Gets the value of the paymentFrequency property.
	 * 
	 * @return possible object is {@link EnumPaymentFrequencyType }
	 * 
	 */
	public EnumPaymentFrequencyType getPaymentFrequency() {
		return paymentFrequency;
	}

	/**
	 * Sets the value of the paymentFrequency property.
	 * 
	 * @param value
	 *            allowed object is {@link EnumPaymentFrequencyType }
	 * 
	 */
	public void setPaymentFrequency(EnumPaymentFrequencyType value) {
		this.paymentFrequency = value;
	}

	/**
	 * Gets the value of the paymentFrequencyOther property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPaymentFrequencyOther() {
		return paymentFrequencyOther;
	}

	/**
	 * Sets the value of the paymentFrequencyOther property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPaymentFrequencyOther(String value) {
		this.paymentFrequencyOther = value;
	}

}
