package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type bound to the root element Advance. JAXB accesses the fields directly and ignores
 * the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
	, propOrder = {
		"disabilityPayments"
		, "unEnploymentBenefit"
		, "other"
		, "otherBenefitType"
		, "sicknessBenefitEntitled"
	}
)
@XmlRootElement(
	name = "Advance"
)
public class Advance {

	@XmlElement(
		name = "DisabilityPayments"
	)
	protected String disabilityPayments;
	// The element name UnEnploymentBenefit must match the documents character for character.
	// Changing its spelling here changes which element is read and written.
	@XmlElement(
		name = "UnEnploymentBenefit"
	)
	protected String unEnploymentBenefit;
	// Other and OtherBenefitType are separate elements. Both are plain strings, and nothing in
	// this class ties one to the other.
	@XmlElement(
		name = "Other"
	)
	protected String other;
	@XmlElement(
		name = "OtherBenefitType"
	)
	protected String otherBenefitType;
	// All fields stay null for absent elements, and the getters return null rather than a default.
	@XmlElement(
		name = "SicknessBenefitEntitled"
	)
	protected String sicknessBenefitEntitled;

	/**
	 * Gets the value of the disabilityPayments property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDisabilityPayments() {
		return disabilityPayments;
	}

	/**
	 * Sets the value of the disabilityPayments property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setDisabilityPayments(String value) {
		this.disabilityPayments = value;
	}

	/**
	 * Gets the value of the unEnploymentBenefit property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getUnEnploymentBenefit() {
		return unEnploymentBenefit;
	}

	/**
	 * Sets the value of the unEnploymentBenefit property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setUnEnploymentBenefit(String value) {
		this.unEnploymentBenefit = value;
	}

	/**
	 * Gets the value of the other property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getOther() {
		return other;
	}

	/**
	 * Sets the value of the other property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setOther(String value) {
		this.other = value;
	}

	/**
	 * Gets the value of the otherBenefitType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getOtherBenefitType() {
		return otherBenefitType;
	}

	/**
	 * Sets the value of the otherBenefitType property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setOtherBenefitType(String value) {
		this.otherBenefitType = value;
	}

	/**
	 * Gets the value of the sicknessBenefitEntitled property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSicknessBenefitEntitled() {
		return sicknessBenefitEntitled;
	}

	/**
	 * Sets the value of the sicknessBenefitEntitled property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSicknessBenefitEntitled(String value) {
		this.sicknessBenefitEntitled = value;
	}

}
