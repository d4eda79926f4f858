package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the fields, not the accessors. Any logic later added to a getter
 * or setter is bypassed when marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
	, propOrder = {
		"reductionPossibility"
		, "specificationOfOptionalInsurancePension"
		, "optionalInsurancePension"
		, "declarations"
		, "benefitsIncrease"
	}
)
@XmlRootElement(
	name = "AdditionalInformation"
)
public class AdditionalInformation {

	// The three string elements keep their text exactly as read. This class checks no values, so
	// empty text is kept too.
	@XmlElement(
		name = "ReductionPossibility"
	)
	protected String reductionPossibility;
	@XmlElement(
		name = "SpecificationOfOptionalInsurancePension"
	)
	protected String specificationOfOptionalInsurancePension;
	@XmlElement(
		name = "OptionalInsurancePension"
	)
	protected String optionalInsurancePension;
	// Declarations and BenefitsIncrease are nested element objects and remain null when their
	// elements are missing.
	@XmlElement(
		name = "Declarations"
	)
	protected Declarations declarations;
	@XmlElement(
		name = "BenefitsIncrease"
	)
	protected BenefitsIncrease benefitsIncrease;

	/**
	 * Gets the value of the reductionPossibility property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getReductionPossibility() {
		return reductionPossibility;
	}

	/**
	 * Sets the value of the reductionPossibility property.
	 * 
	 * @param value
	 *        allowed object is
	 *        {@link String }
	 *        
	 */
	public void setReductionPossibility(String value) {
		this.reductionPossibility = value;
	}

	/**
	 * Gets the value of the specificationOfOptionalInsurancePension property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSpecificationOfOptionalInsurancePension() {
		return specificationOfOptionalInsurancePension;
	}

	/**
	 * Sets the value of the specificationOfOptionalInsurancePension property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setSpecificationOfOptionalInsurancePension(String value) {
		this.specificationOfOptionalInsurancePension = value;
	}

	/**
	 * Gets the value of the optionalInsurancePension property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getOptionalInsurancePension() {
		return optionalInsurancePension;
	}

	/**
	 * Sets the value of the optionalInsurancePension property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setOptionalInsurancePension(String value) {
		this.optionalInsurancePension = value;
	}

	/**
	 * Gets the value of the declarations property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Declarations }
	 *         
	 */
	public Declarations getDeclarations() {
		return declarations;
	}

	/**
	 * Sets the value of the declarations property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link Declarations }
	 *         
	 */
	public void setDeclarations(Declarations value) {
		this.declarations = value;
	}

	/**
	 * Gets the value of the benefitsIncrease property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BenefitsIncrease }
	 *     
	 */
	public BenefitsIncrease getBenefitsIncrease() {
		return benefitsIncrease;
	}

	/**
	 * Sets the value of the benefitsIncrease property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BenefitsIncrease }
	 *     
	 */
	public void setBenefitsIncrease(BenefitsIncrease value) {
		this.benefitsIncrease = value;
	}

}
