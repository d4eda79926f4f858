package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.core.Address;
import org.talrolix.xns.core.BirthCore;

/**
 * -- definition of the Child
 * 
 * <p> Java klasse für Child complex type.
 * 
 * <p> Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse
 * erwartet wird.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Child">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ChildName" type="{http://www.talrolix.org/xns/e202}CompleteName" minOccurs="0"/>
 *         &lt;element name="BirthName" type="{http://www.talrolix.org/xns/e202}CompleteName" minOccurs="0"/>
 *         &lt;element name="PreviousName" type="{http://www.talrolix.org/xns/e202}CompleteName" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Birth" minOccurs="0"/>
 *         &lt;element name="Marriage" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="Death" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="Relationship" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}ChildBenefit" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Address" minOccurs="0"/>
 *         &lt;element name="AdditionalChildInformation" type="{http://www.talrolix.org/xns/e202}AdditionalChildInformation" maxOccurs="3" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Child", propOrder = { "childName", "birthName", "previousName", "birth", "marriage", "death",
		"relationship", "childBenefit", "address", "additionalChildInformation" })
@XmlSeeAlso({ NOChildType.class })
public class ChildE202 {

	// Output order comes from propOrder, not from the order of these fields. Every name listed in
	// propOrder must match a field here. Renaming one without the other makes JAXB fail when it
	// builds the context.
	@XmlElement(name = "ChildName")
	protected CompleteNameE202 childName;
	@XmlElement(name = "BirthName")
	protected CompleteNameE202 birthName;
	// PreviousName may repeat without limit. The field stays null until the getter or setter is
	// called, so a new child marshals with no PreviousName elements.
	@XmlElement(name = "PreviousName")
	protected List<CompleteNameE202> previousName;
	// Birth and Address are qualified with the core namespace, not this type's own. Incoming
	// elements must carry that namespace to be bound.
	@XmlElement(name = "Birth", namespace = "http://www.talrolix.org/xns/core")
	protected BirthCore birth;
	// Marriage and Death use the same string-to-Calendar mapping through Adapter5 as the other
	// xs:date fields.
	@XmlElement(name = "Marriage", type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar marriage;
	@XmlElement(name = "Death", type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar death;
	@XmlElement(name = "Relationship")
	protected String relationship;
	@XmlElement(name = "ChildBenefit")
	protected ChildBenefitE202 childBenefit;
	@XmlElement(name = "Address", namespace = "http://www.talrolix.org/xns/core")
	protected Address address;
	// The schema allows at most three AdditionalChildInformation elements. Nothing here enforces
	// that, so a fourth entry yields output that fails schema validation.
	@XmlElement(name = "AdditionalChildInformation")
	protected List<AdditionalChildInformation> additionalChildInformation;

	/**
	 * Ruft den Wert der childName-Eigenschaft ab.
	 * 
	 * @return possible object is {@link CompleteNameE202 }
	 * 
	 */
	public CompleteNameE202 getChildName() {
		return childName;
	}

	/**
	 * Legt den Wert der childName-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link CompleteNameE202 }
	 * 
	 */
	public void setChildName(CompleteNameE202 value) {
		this.childName = value;
	}

	/**
	 * Ruft den Wert der birthName-Eigenschaft ab.
	 * 
	 * @return possible object is {@link CompleteNameE202 }
	 * 
	 */
	public CompleteNameE202 getBirthName() {
		return birthName;
	}

	/**
	 * Legt den Wert der birthName-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link CompleteNameE202 }
	 * 
	 */
	public void setBirthName(CompleteNameE202 value) {
		this.birthName = value;
	}

	/**
	 * Gets the value of the previousName property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPreviousName().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CompleteNameE202 }
	 * 
	 * 
	 */
	public List<CompleteNameE202> getPreviousName() {
		// Created on first access, so callers never get null. An empty list marshals to no
		// elements at all.
		if (previousName == null) {
			previousName = new ArrayList<CompleteNameE202>();
		}
		return this.previousName;
	}

	/**
	 * Ruft den Wert der birth-Eigenschaft ab.
	 * 
	 * @return possible object is {@link BirthCore }
	 * 
	 */
	public BirthCore getBirth() {
		// Null when Birth is absent. There is no default object.
		return birth;
	}

	/**
	 * Legt den Wert der birth-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link BirthCore }
	 * 
	 */
	public void setBirth(BirthCore value) {
		this.birth = value;
	}

	/**
	 * Gets the value of the marriage property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getMarriage() {
		// Returns the stored Calendar, not a copy. Changing it changes this object.
		return marriage;
	}

	/**
	 * Sets the value of the marriage property.
	 * 
	 * @param value allowed object is {@link Calendar }
	 * 
	 */
	public void setMarriage(Calendar value) {
		this.marriage = value;
	}

	/**
	 * Gets the value of the death property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getDeath() {
		return death;
	}

	/**
	 * Sets the value of the death property.
	 * 
	 * @param value allowed object is {@link Calendar }
	 * 
	 */
	public void setDeath(Calendar value) {
		this.death = value;
	}

	/**
	 * Gets the value of the relationship property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRelationship() {
		return relationship;
	}

	/**
	 * Sets the value of the relationship property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setRelationship(String value) {
		this.relationship = value;
	}

	/**
	 * Ruft den Wert der childBenefit-Eigenschaft ab.
	 * 
	 * @return possible object is {@link ChildBenefitE202 }
	 * 
	 */
	public ChildBenefitE202 getChildBenefit() {
		return childBenefit;
	}

	/**
	 * Legt den Wert der childBenefit-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link ChildBenefitE202 }
	 * 
	 */
	public void setChildBenefit(ChildBenefitE202 value) {
		this.childBenefit = value;
	}

	/**
	 * Ruft den Wert der address-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Address }
	 * 
	 */
	public Address getAddress() {
		return address;
	}

	/**
	 * Legt den Wert der address-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link Address }
	 * 
	 */
	public void setAddress(Address value) {
		this.address = value;
	}

	/**
	 * Gets the value of the additionalChildInformation property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdditionalChildInformation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AdditionalChildInformation }
	 * 
	 * 
	 */
	public List<AdditionalChildInformation> getAdditionalChildInformation() {
		// Created lazily, like previousName. The list accepts more than the three entries the
		// schema permits.
		if (additionalChildInformation == null) {
			additionalChildInformation = new ArrayList<AdditionalChildInformation>();
		}
		return this.additionalChildInformation;
	}

	// Keeps the caller's list, not a copy. Passing null resets the field, and the next
	// getPreviousName call then creates a fresh empty list.
	public void setPreviousName(List<CompleteNameE202> previousName) {
		this.previousName = previousName;
	}

	// Same as setPreviousName. A null resets to lazy creation, and the three-entry limit is not
	// checked.
	public void setAdditionalChildInformation(List<AdditionalChildInformation> additionalChildInformation) {
		this.additionalChildInformation = additionalChildInformation;
	}
	
	

}
