package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Three text elements, written in propOrder order. Under FIELD access, JAXB uses the fields rather
 * than these getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
	, propOrder = {
		"increaseState"
		, "reference"
		, "additionalBenefitsReduction"
	}
)
@XmlRootElement(
	name = "BenefitsIncrease"
)
public class BenefitsIncrease {

	// No values are checked or converted here. Each field keeps the element text as read and is
	// null when the element is missing.
	@XmlElement(
		name = "IncreaseState"
	)
	protected String increaseState;
	@XmlElement(
		name = "Reference"
	)
	protected String reference;
	@XmlElement(
		name = "AdditionalBenefitsReduction"
	)
	protected String additionalBenefitsReduction;

	/**
	 * Gets the value of the increaseState property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIncreaseState() {
		return increaseState;
	}

	/**
	 * Sets the value of the increaseState property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setIncreaseState(String value) {
		this.increaseState = value;
	}

	/**
	 * Gets the value of the reference property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getReference() {
		return reference;
	}

	/**
	 * Sets the value of the reference property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setReference(String value) {
		this.reference = value;
	}

	/**
	 * Gets the value of the additionalBenefitsReduction property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAdditionalBenefitsReduction() {
		return additionalBenefitsReduction;
	}

	/**
	 * Sets the value of the additionalBenefitsReduction property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setAdditionalBenefitsReduction(String value) {
		this.additionalBenefitsReduction = value;
	}

}
