package org.talrolix.xns.e203;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.core.Address;
import org.talrolix.xns.core.NationalityType;
import org.talrolix.xns.core.SimpleName;

/**
 * Field access means JAXB ignores the accessors, so isChild and getChild for one field do not make
 * a second property. Every mapped field must be listed in propOrder, which fixes the output order.
 * A field added without a listing stops the JAXB context from building.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpouseOrPartner", propOrder = { "currentName", "previousName", "navs", "birth", "nationality",
		"type", "assuranceNumber", "address", "bank", "married", "child", "divorce", "separation", "remariage",
		"activity", "eleveEnfant", "pension", "sicknessBenefitEntitled" })
public class SpouseOrPartnernE203 {

	// Elements without a namespace take e203 from package-info. Nationality, Address and Married
	// name the core namespace instead, so changing that changes the XML.
	@XmlElement(name = "CurrentName", required = true)
	protected CurrentName currentName;
	@XmlElement(name = "PreviousName")
	protected SimpleName previousName;
	// The element name NAVS is fixed here. The accessor names getNAVS and setNAVS play no part in
	// binding.
	@XmlElement(name = "NAVS", required = true)
	protected String navs;
	@XmlElement(name = "Birth", required = true)
	protected BirthE203 birth;
	// Bound in the core namespace with schema type string.
	@XmlElement(name = "Nationality", namespace = "http://www.talrolix.org/xns/core")
	@XmlSchemaType(name = "string")
	protected NationalityType nationality;
	// Integer carried as text through Adapter10, schema type int. Required is not checked by
	// setType, so null is possible.
	@XmlElement(name = "Type", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer type;
	@XmlElement(name = "AssuranceNumber", required = true)
	protected String assuranceNumber;
	@XmlElement(name = "Address", namespace = "http://www.talrolix.org/xns/core")
	protected Address address;
	@XmlElement(name = "Bank")
	protected BankE203 bank;
	// Required date in the core namespace, unlike Divorce and Separation, which stay in e203 and
	// are optional.
	@XmlElement(name = "Married", namespace = "http://www.talrolix.org/xns/core", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar married;
	// Boolean carried as text through Adapter1. Both isChild and getChild expose it.
	@XmlElement(name = "Child", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "boolean")
	protected Boolean child;
	// Optional. A null value leaves the element out of the output.
	@XmlElement(name = "Divorce", type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar divorce;
	@XmlElement(name = "Separation", type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar separation;
	// Optional nested element, but when present its own Date and Conjoint are required.
	@XmlElement(name = "Remariage")
	protected Remariage remariage;
	@XmlElement(name = "Activity", required = true)
	protected Activity activity;
	@XmlElement(name = "EleveEnfant")
	protected EleveEnfant eleveEnfant;
	@XmlElement(name = "Pension")
	protected PensionE203 pension;
	// Optional Boolean through Adapter1. Null means the element is absent, not false.
	@XmlElement(name = "SicknessBenefitEntitled", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "boolean")
	protected Boolean sicknessBenefitEntitled;

	/**
	 * Gets the value of the currentName property.
	 * 
	 * @return possible object is {@link CurrentName }
	 * 
	 */
	public CurrentName getCurrentName() {
		return currentName;
	}

	/**
	 * Sets the value of the currentName property.
	 * 
	 * @param value
	 *            allowed object is {@link CurrentName }
	 * 
	 */
	public void setCurrentName(CurrentName value) {
		currentName = value;
	}

	/**
	 * Gets the value of the previousName property.
	 * 
	 * @return possible object is {@link SimpleName }
	 * 
	 */
	public SimpleName getPreviousName() {
		return previousName;
	}

	/**
	 * Sets the value of the previousName property.
	 * 
	 * @param value
	 *            allowed object is {@link SimpleName }
	 * 
	 */
	public void setPreviousName(SimpleName value) {
		previousName = value;
	}

	/**
	 * Gets the value of the navs property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNAVS() {
		return navs;
	}

	/**
	 * Sets the value of the navs property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNAVS(String value) {
		navs = value;
	}

	/**
	 * Gets the value of the birth property.
	 * 
	 * @return possible object is {@link BirthE203 }
	 * 
	 */
	public BirthE203 getBirth() {
		return birth;
	}

	/**
	 * Sets the value of the birth property.
	 * 
	 * @param value
	 *            allowed object is {@link BirthE203 }
	 * 
	 */
	public void setBirth(BirthE203 value) {
		birth = value;
	}

	/**
	 * Gets the value of the nationality property.
	 * 
	 * @return possible object is {@link NationalityType }
	 * 
	 */
	public NationalityType getNationality() {
		return nationality;
	}

	/**
	 * Sets the value of the nationality property.
	 * 
	 * @param value
	 *            allowed object is {@link NationalityType }
	 * 
	 */
	public void setNationality(NationalityType value) {
		nationality = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setType(Integer value) {
		type = value;
	}

	/**
	 * Gets the value of the assuranceNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAssuranceNumber() {
		return assuranceNumber;
	}

	/**
	 * Sets the value of the assuranceNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAssuranceNumber(String value) {
		assuranceNumber = value;
	}

	/**
	 * Gets the value of the address property.
	 * 
	 * @return possible object is {@link Address }
	 * 
	 */
	public Address getAddress() {
		return address;
	}

	/**
	 * Sets the value of the address property.
	 * 
	 * @param value
	 *            allowed object is {@link Address }
	 * 
	 */
	public void setAddress(Address value) {
		address = value;
	}

	/**
	 * Gets the value of the bank property.
	 * 
	 * @return possible object is {@link BankE203 }
	 * 
	 */
	public BankE203 getBank() {
		return bank;
	}

	/**
	 * Sets the value of the bank property.
	 * 
	 * @param value
	 *            allowed object is {@link BankE203 }
	 * 
	 */
	public void setBank(BankE203 value) {
		bank = value;
	}

	/**
	 * Gets the value of the married property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getMarried() {
		// Returns the stored Calendar itself, so changing it changes this object. The same holds
		// for divorce and separation.
		return married;
	}

	/**
	 * Sets the value of the married property.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setMarried(Calendar value) {
		married = value;
	}

	/**
	 * Gets the value of the child property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isChild() {
		// Reads the same field as getChild. Keep the two consistent if either changes.
		return child;
	}

	/**
	 * Sets the value of the child property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setChild(Boolean value) {
		child = value;
	}

	/**
	 * Gets the value of the divorce property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getDivorce() {
		return divorce;
	}

	/**
	 * Sets the value of the divorce property.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setDivorce(Calendar value) {
		divorce = value;
	}

	/**
	 * Gets the value of the separation property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getSeparation() {
		return separation;
	}

	/**
	 * Sets the value of the separation property.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setSeparation(Calendar value) {
		separation = value;
	}

	/**
	 * Gets the value of the remariage property.
	 * 
	 * @return possible object is {@link Remariage }
	 * 
	 */
	public Remariage getRemariage() {
		return remariage;
	}

	/**
	 * Sets the value of the remariage property.
	 * 
	 * @param value
	 *            allowed object is {@link Remariage }
	 * 
	 */
	public void setRemariage(Remariage value) {
		remariage = value;
	}

	/**
	 * Gets the value of the activity property.
	 * 
	 * @return possible object is {@link Activity }
	 * 
	 */
	public Activity getActivity() {
		return activity;
	}

	/**
	 * Sets the value of the activity property.
	 * 
	 * @param value
	 *            allowed object is {@link Activity }
	 * 
	 */
	public void setActivity(Activity value) {
		activity = value;
	}

	/**
	 * Gets the value of the eleveEnfant property.
	 * 
	 * @return possible object is {@link EleveEnfant }
	 * 
	 */
	public EleveEnfant getEleveEnfant() {
		return eleveEnfant;
	}

	/**
	 * Sets the value of the eleveEnfant property.
	 * 
	 * @param value
	 *            allowed object is {@link EleveEnfant }
	 * 
	 */
	public void setEleveEnfant(EleveEnfant value) {
		eleveEnfant = value;
	}

	/**
	 * Gets the value of the pension property.
	 * 
	 * @return possible object is {@link PensionE203 }
	 * 
	 */
	public PensionE203 getPension() {
		return pension;
	}

	/**
	 * Sets the value of the pension property.
	 * 
	 * @param value
	 *            allowed object is {@link PensionE203 }
	 * 
	 */
	public void setPension(PensionE203 value) {
		pension = value;
	}

	/**
	 * Gets the value of the sicknessBenefitEntitled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSicknessBenefitEntitled() {
		return sicknessBenefitEntitled;
	}

	/**
	 * Sets the value of the sicknessBenefitEntitled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSicknessBenefitEntitled(Boolean value) {
		sicknessBenefitEntitled = value;
	}
	
    /**
     * Gets the value of the child property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getChild() {
        // Duplicate of isChild. JAXB binds neither, because access is by field.
        return child;
    }

    /**
     * Gets the value of the sicknessBenefitEntitled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getSicknessBenefitEntitled() {
        // Duplicate of isSicknessBenefitEntitled, also ignored by JAXB.
        return sicknessBenefitEntitled;
    }

}
