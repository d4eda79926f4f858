package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs a Type string with a nested Sum element. Type is always written before Sum, as propOrder
 * states. Either one is null when its element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
	, propOrder = {
		"type"
		, "sum"
	}
)
@XmlRootElement(
	name = "Amount"
)
public class Amount {

	@XmlElement(
		name = "Type"
	)
	protected String type;
	@XmlElement(
		name = "Sum"
	)
	protected Sum sum;

	/**
	 * Gets the value of the type property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the sum property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Sum }
	 *     
	 */
	public Sum getSum() {
		return sum;
	}

	/**
	 * Sets the value of the sum property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link Sum }
	 *         
	 */
	public void setSum(Sum value) {
		this.sum = value;
	}

}
