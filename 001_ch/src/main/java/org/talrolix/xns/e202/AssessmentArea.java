package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
	, propOrder = {
		"value"
	}
)
@XmlRootElement(
	name = "AssessmentArea"
)
public class AssessmentArea {

	// The element's text content maps to value. An element bound with XmlValue may carry
	// attributes but no child elements.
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
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the data property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getData() {
		// When the data attribute is absent, the getter reports "true". The field stays null, so
		// marshalling omits the attribute.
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
