package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly (FIELD access), so JAXB reads and writes the fields and skips these
 * getters. Defaults that the getters supply never reach the XML. The empty type name makes this an
 * anonymous type that exists only as this root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
	, propOrder = {
		"employee"
		, "childOccupationType"
		, "childOccupationTypeAsText"
		, "childIncome"
		, "childOtherIncome"
		, "familyPayments"
		, "childUnfitForWork"
	}
)
@XmlRootElement(
	name = "AdditionalChildInformation"
)
public class AdditionalChildInformation {

	// Every element field is null when its element is missing. No getter substitutes a value
	// except the one for maxOccurs.
	@XmlElement(
		name = "Employee"
	)
	protected String employee;
	@XmlElement(
		name = "ChildOccupationType"
	)
	protected String childOccupationType;
	@XmlElement(
		name = "ChildOccupationTypeAsText"
	)
	protected String childOccupationTypeAsText;
	// ChildIncome, ChildOtherIncome and FamilyPayments are nested element objects rather than
	// text.
	@XmlElement(
		name = "ChildIncome"
	)
	protected ChildIncome childIncome;
	@XmlElement(
		name = "ChildOtherIncome"
	)
	protected ChildOtherIncome childOtherIncome;
	@XmlElement(
		name = "FamilyPayments"
	)
	protected FamilyPayments familyPayments;
	@XmlElement(
		name = "ChildUnfitForWork"
	)
	protected String childUnfitForWork;
	// maxOccurs is an XML attribute, not a child element, so it is left out of propOrder.
	@XmlAttribute(
		name = "maxOccurs"
	)
	protected String maxOccurs;

	/**
	 * Gets the value of the employee property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getEmployee() {
		return employee;
	}

	/**
	 * Sets the value of the employee property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setEmployee(String value) {
		this.employee = value;
	}

	/**
	 * Gets the value of the childOccupationType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getChildOccupationType() {
		return childOccupationType;
	}

	/**
	 * Sets the value of the childOccupationType property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setChildOccupationType(String value) {
		this.childOccupationType = value;
	}

	/**
	 * Gets the value of the childOccupationTypeAsText property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getChildOccupationTypeAsText() {
		return childOccupationTypeAsText;
	}

	/**
	 * Sets the value of the childOccupationTypeAsText property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setChildOccupationTypeAsText(String value) {
		this.childOccupationTypeAsText = value;
	}

	/**
	 * Gets the value of the childIncome property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ChildIncome }
	 *         
	 */
	public ChildIncome getChildIncome() {
		return childIncome;
	}

	/**
	 * Sets the value of the childIncome property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link ChildIncome }
	 *         
	 */
	public void setChildIncome(ChildIncome value) {
		this.childIncome = value;
	}

	/**
	 * Gets the value of the childOtherIncome property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ChildOtherIncome }
	 *         
	 */
	public ChildOtherIncome getChildOtherIncome() {
		return childOtherIncome;
	}

	/**
	 * Sets the value of the childOtherIncome property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link ChildOtherIncome }
	 *         
	 */
	public void setChildOtherIncome(ChildOtherIncome value) {
		this.childOtherIncome = value;
	}

	/**
	 * Gets the value of the familyPayments property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link FamilyPayments }
	 *         
	 */
	public FamilyPayments getFamilyPayments() {
		return familyPayments;
	}

	/**
	 * Sets the value of the familyPayments property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link FamilyPayments }
	 *     
	 */
	public void setFamilyPayments(FamilyPayments value) {
		this.familyPayments = value;
	}

	/**
	 * Gets the value of the childUnfitForWork property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getChildUnfitForWork() {
		return childUnfitForWork;
	}

	/**
	 * Sets the value of the childUnfitForWork property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setChildUnfitForWork(String value) {
		this.childUnfitForWork = value;
	}

	/**
	 * Gets the value of the maxOccurs property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMaxOccurs() {
		// A null field means the attribute was absent, and callers then get "unbound". The field
		// itself stays null, so marshalling still leaves the attribute out.
		if (maxOccurs == null) {
			return "unbound";
		} else {
			return maxOccurs;
		}
	}

	/**
	 * Sets the value of the maxOccurs property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMaxOccurs(String value) {
		this.maxOccurs = value;
	}

}
