package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The element text maps to value, and data is an attribute on the same element. Child elements are
 * not allowed alongside XmlValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
	, propOrder = {
		"value"
	}
)
@XmlRootElement(
	name = "BankName"
)
public class BankName {

	@XmlValue
	protected String value;
	@XmlAttribute(
		name = "data"
	)
	protected String data;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the data property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getData() {
		// When the data attribute is absent, callers get "true". The field stays null, so the
		// attribute is not written back.
		if (data == null) {
			return "true";
		} else {
			return data;
		}
	}

	/**
	 * Sets the value of the data property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setData(String value) {
		this.data = value;
	}

}
