package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *-- definition of the ChildBenefit, only possible with NO-Children
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Guarantee" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Until" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="Payments" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="BenEnt16" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="Entry" maxOccurs="unbounded" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="BenefitState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                                       &lt;element name="BenefitType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                                       &lt;element name="OtherBenefits" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                                       &lt;element name="OtherBenefitsDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                                       &lt;element name="Institution" minOccurs="0">
 *                                         &lt;complexType>
 *                                           &lt;complexContent>
 *                                             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                               &lt;sequence>
 *                                                 &lt;element name="Canton" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                                                 &lt;element name="CantonName" minOccurs="0">
 *                                                   &lt;complexType>
 *                                                     &lt;simpleContent>
 *                                                       &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anySimpleType">
 *                                                         &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}lang"/>
 *                                                       &lt;/restriction>
 *                                                     &lt;/simpleContent>
 *                                                   &lt;/complexType>
 *                                                 &lt;/element>
 *                                                 &lt;element name="CPR" type="{http://www.talrolix.org/xns/core}Identifier" minOccurs="0"/>
 *                                                 &lt;choice minOccurs="0">
 *                                                   &lt;element name="UID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                                   &lt;sequence>
 *                                                     &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                                     &lt;element name="CodeType" type="{http://www.talrolix.org/xns/core}CodeType"/>
 *                                                   &lt;/sequence>
 *                                                 &lt;/choice>
 *                                               &lt;/sequence>
 *                                             &lt;/restriction>
 *                                           &lt;/complexContent>
 *                                         &lt;/complexType>
 *                                       &lt;/element>
 *                                       &lt;element name="RefNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                                       &lt;element name="FromDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *                                       &lt;element name="ToDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *                                       &lt;element name="Sum" minOccurs="0">
 *                                         &lt;complexType>
 *                                           &lt;complexContent>
 *                                             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                               &lt;sequence>
 *                                                 &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *                                                 &lt;element name="Currency" type="{http://www.talrolix.org/xns/core}CurrencyType" minOccurs="0"/>
 *                                               &lt;/sequence>
 *                                             &lt;/restriction>
 *                                           &lt;/complexContent>
 *                                         &lt;/complexType>
 *                                       &lt;/element>
 *                                       &lt;element name="PaymentsOwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                                       &lt;element name="ReductionIndicator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "guarantee", "until", "payments" })
@XmlRootElement(name = "ChildBenefit")
public class ChildBenefitE202 {

	// Access is by field, so JAXB reads and writes these fields directly and skips the getters and
	// setters. Logic added to an accessor is therefore ignored during marshalling. Each field name
	// must also appear in propOrder, or building the JAXB context fails. Guarantee is optional in
	// the schema, and a null value leaves the element out.
	@XmlElement(name = "Guarantee")
	protected String guarantee;
	// The XML form is a string that Adapter5 converts to and from a Calendar. type = String.class
	// must match the adapter's value type, or JAXB rejects the mapping. The schema type is
	// xs:date.
	@XmlElement(name = "Until", type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar until;
	// Per the schema fragment, Payments wraps an optional BenEnt16 element that holds any number
	// of Entry items. Null omits the whole Payments element.
	@XmlElement(name = "Payments")
	protected PaymentsE202 payments;

	/**
	 * Gets the value of the guarantee property.
	 * 
	 * @return possible object is {@link String}
	 * 
	 */
	public String getGuarantee() {
		// Returns null when Guarantee was absent from the input or never set.
		return guarantee;
	}

	/**
	 * Sets the value of the guarantee property.
	 * 
	 * @param value allowed object is {@link String}
	 * 
	 */
	public void setGuarantee(String value) {
		// Null clears the value, and the element is then left out of the output.
		this.guarantee = value;
	}

	/**
	 * Gets the value of the until property.
	 * 
	 * @return possible object is {@link Calendar}
	 * 
	 */
	public Calendar getUntil() {
		// Returns the stored Calendar itself, not a copy. Calendar is mutable, so changing the
		// returned object changes this object and what is marshalled later.
		return until;
	}

	/**
	 * Sets the value of the until property.
	 * 
	 * @param value allowed object is {@link Calendar}
	 * 
	 */
	public void setUntil(Calendar value) {
		// Keeps the caller's Calendar reference. Changes the caller makes to it afterwards show up
		// here. Null omits Until.
		this.until = value;
	}

	/**
	 * Gets the value of the payments property.
	 * 
	 * @return possible object is {@link PaymentsE202}
	 * 
	 */
	public PaymentsE202 getPayments() {
		// Returns null unless Payments was present in the input or was set. There is no lazy
		// creation here, so callers must check for null before going deeper.
		return payments;
	}

	/**
	 * Sets the value of the payments property.
	 * 
	 * @param value allowed object is {@link PaymentsE202}
	 * 
	 */
	public void setPayments(PaymentsE202 value) {
		// Stores the reference as given. Null drops the Payments element from the output.
		this.payments = value;
	}

}
