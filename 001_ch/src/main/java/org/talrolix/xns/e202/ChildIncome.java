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
 * -- definition for the AmountCore to represent the income of a child; derived
 * from Amount
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Value" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
 *               &lt;totalDigits value="9"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="Currency" type="{http://www.talrolix.org/xns/core}CurrencyType" minOccurs="0"/>
 *         &lt;element name="Frequency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FreeText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "value", "currency", "frequency", "freeText" })
@XmlRootElement(name = "ChildIncome")
public class ChildIncome {

	// Value is a Double in Java but is written as an xs:decimal string through Adapter4. The
	// schema caps it at 9 total digits, and nothing here checks that. A double holds some decimals
	// only approximately, for example 0.1.
	@XmlElement(name = "Value", namespace = "http://www.talrolix.org/xns/core", type = String.class)
	@XmlJavaTypeAdapter(Adapter4.class)
	@XmlSchemaType(name = "decimal")
	protected Double value;
	// Unlike most e202 types, all four elements here are qualified with the core namespace.
	// Changing the namespace stops incoming documents from binding to these fields. Currency is
	// marshalled as a string.
	@XmlElement(name = "Currency", namespace = "http://www.talrolix.org/xns/core")
	@XmlSchemaType(name = "string")
	protected CurrencyType currency;
	// Frequency and FreeText are free strings, and no set of allowed values is checked here.
	@XmlElement(name = "Frequency", namespace = "http://www.talrolix.org/xns/core")
	protected String frequency;
	@XmlElement(name = "FreeText", namespace = "http://www.talrolix.org/xns/core")
	protected String freeText;

	/**
	 * Gets the value of the value property.
	 * 
	 */
	public Double getValue() {
		// Returns null when Value is absent. Unboxing the result to a primitive double then throws
		// a NullPointerException.
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 */
	public void setValue(Double value) {
		// Null leaves Value out of the output.
		this.value = value;
	}

	/**
	 * Gets the value of the currency property.
	 * 
	 * @return possible object is {@link CurrencyType }
	 * 
	 */
	public CurrencyType getCurrency() {
		return currency;
	}

	/**
	 * Sets the value of the currency property.
	 * 
	 * @param value allowed object is {@link CurrencyType }
	 * 
	 */
	public void setCurrency(CurrencyType value) {
		this.currency = value;
	}

	/**
	 * Gets the value of the frequency property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFrequency() {
		return frequency;
	}

	/**
	 * Sets the value of the frequency property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFrequency(String value) {
		this.frequency = value;
	}

	/**
	 * Gets the value of the freeText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFreeText() {
		return freeText;
	}

	/**
	 * Sets the value of the freeText property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFreeText(String value) {
		this.freeText = value;
	}

}
