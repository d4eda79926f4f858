package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Bound to the root element CH_AdditionalInformation. The Java names drop the underscore, while
 * the XML names keep it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
	, propOrder = {
		"earlierPension"
		, "pensionDelay"
		, "chMarriage"
		, "childCustody"
	}
)
@XmlRootElement(
	name = "CH_AdditionalInformation"
)
public class CHAdditionalInformation {

	@XmlElement(
		name = "EarlierPension"
	)
	protected String earlierPension;
	// Adapter1 converts the element text to and from Boolean. A null field means the element was
	// absent.
	@XmlElement(
		name = "PensionDelay"
		, type = String.class
	)
	@XmlJavaTypeAdapter(
		Adapter1.class
	)
	@XmlSchemaType(
		name = "boolean"
	)
	protected Boolean pensionDelay;
	// Each list item is written as a separate CH_Marriage element, placed between PensionDelay and
	// ChildCustody.
	@XmlElement(
		name = "CH_Marriage"
	)
	protected List<CHMarriage> chMarriage;
	@XmlElement(
		name = "ChildCustody"
	)
	protected String childCustody;

	/**
	 * Gets the value of the earlierPension property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getEarlierPension() {
		return earlierPension;
	}

	/**
	 * Sets the value of the earlierPension property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setEarlierPension(String value) {
		this.earlierPension = value;
	}

	/**
	 * Gets the value of the pensionDelay property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 *         
	 */
	public Boolean isPensionDelay() {
		return pensionDelay;
	}

	/**
	 * Sets the value of the pensionDelay property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setPensionDelay(Boolean value) {
		this.pensionDelay = value;
	}

	/**
	 * Gets the value of the chMarriage property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getCHMarriage().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CHMarriage }
	 * 
	 * 
	 */
	public List<CHMarriage> getCHMarriage() {
		// Created on first use, so callers can add to the list directly. The stored list is
		// returned, not a copy.
		if (chMarriage == null) {
			chMarriage = new ArrayList<CHMarriage>();
		}
		return this.chMarriage;
	}

	/**
	 * Gets the value of the childCustody property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getChildCustody() {
		return childCustody;
	}

	/**
	 * Sets the value of the childCustody property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setChildCustody(String value) {
		this.childCustody = value;
	}

	// Returns the same field as isPensionDelay. The value may be null, so unboxing needs a check.
	public Boolean getPensionDelay() {
		return pensionDelay;
	}

	// Replaces the list reference. Passing null here makes the next getCHMarriage call start a new
	// empty list.
	public void setCHMarriage(List<CHMarriage> chMarriage) {
		this.chMarriage = chMarriage;
	}

}
