package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.core.CurrencyType;

/**
 * Every child element of Benefit lives in the core namespace, unlike most elements in this
 * package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
	, propOrder = {
		"value"	
		, "currency"
		, "frequency"
		, "freeText"	
	}
)
@XmlRootElement(
	name = "Benefit"
)
public class Benefit {

	// The amount is read as text and turned into a Double by Adapter4, and the schema type marks
	// it as xs:decimal. A null field means the Value element was absent.
	@XmlElement(
		name = "Value"
		, namespace = "http://www.talrolix.org/xns/core"
		, type = String.class
	)
	@XmlJavaTypeAdapter(
		Adapter4.class
	)
	@XmlSchemaType(
		name = "decimal"
	)
	protected Double value;
	// The currency is written as plain string text, and CurrencyType supplies the Java side.
	@XmlElement(
		name = "Currency"
		, namespace = "http://www.talrolix.org/xns/core"
	)
	@XmlSchemaType(
		name = "string"
	)
	protected CurrencyType currency;
	// Frequency and FreeText are unchecked text and stay null when their elements are missing.
	@XmlElement(
		name = "Frequency"
		, namespace = "http://www.talrolix.org/xns/core"
	)
	protected String frequency;
	@XmlElement(
		name = "FreeText"
		, namespace = "http://www.talrolix.org/xns/core"
	)
	protected String freeText;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Double }
	 *         
	 */
	public Double getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link Double }
	 *         
	 */
	public void setValue(Double value) {
		this.value = value;
	}

	/**
	 * Gets the value of the currency property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link CurrencyType }
	 *         
	 */
	public CurrencyType getCurrency() {
		return currency;
	}

	/**
	 * Sets the value of the currency property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link CurrencyType }
	 *         
	 */
	public void setCurrency(CurrencyType value) {
		this.currency = value;
	}

	/**
	 * Gets the value of the frequency property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getFrequency() {
		return frequency;
	}

	/**
	 * Sets the value of the frequency property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setFrequency(String value) {
		this.frequency = value;
	}

	/**
	 * Gets the value of the freeText property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFreeText() {
		return freeText;
	}

	/**
	 * Sets the value of the freeText property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFreeText(String value) {
		this.freeText = value;
	}

}
