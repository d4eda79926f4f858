package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter11;
import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.ech.ech0044_f._4.SexType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Start Person
 * 
 * <p>
 * Java-Klasse für personType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personType", propOrder = { "pinSendingInstitution", "familyName", "forenames", "sex", "dateOfBirth",
		"dateOfDeath", "pinReceivingInstitution", "familyNameAtBirth", "forenamesAtBirth", "previousFamilyNames",
		"previousForenames", "address", "nationality", "familyStatus" })
public class PersonType {

	// The value is held in a signed Long through Adapter11. Only 0 to 9223372036854775807 of the
	// unsignedLong range fits in this field. Fields map by name under FIELD access, so each name
	// here must match its propOrder entry.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter11.class)
	@XmlSchemaType(name = "unsignedLong")
	protected Long pinSendingInstitution;
	protected String familyName;
	protected String forenames;
	@XmlSchemaType(name = "string")
	protected SexType sex;
	// The Java side keeps a Calendar. Adapter5, with String as the XML-side type, writes it as an
	// xs:date and leaves it out when null.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar dateOfBirth;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar dateOfDeath;
	// There is no wrapper element. Each entry is written as its own repeated
	// pinReceivingInstitution element, in list order.
	protected List<PersonIdentificationAbroadType> pinReceivingInstitution;
	protected String familyNameAtBirth;
	protected String forenamesAtBirth;
	protected String previousFamilyNames;
	protected String previousForenames;
	protected AddressInformationType address;
	// Each entry is collapsed on unmarshal: leading and trailing whitespace is cut and inner runs
	// shrink to one space, so "  a   b " reads as "a b". Marshalling writes the entries unchanged.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected List<String> nationality;
	protected List<FamilyStatusType> familyStatus;

	/**
	 * Ruft den Wert der pinSendingInstitution-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getPinSendingInstitution() {
		return pinSendingInstitution;
	}

	/**
	 * Legt den Wert der pinSendingInstitution-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setPinSendingInstitution(Long value) {
		this.pinSendingInstitution = value;
	}

	/**
	 * Ruft den Wert der familyName-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFamilyName() {
		return familyName;
	}

	/**
	 * Legt den Wert der familyName-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFamilyName(String value) {
		this.familyName = value;
	}

	/**
	 * Ruft den Wert der forenames-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getForenames() {
		return forenames;
	}

	/**
	 * Legt den Wert der forenames-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setForenames(String value) {
		this.forenames = value;
	}

	/**
	 * Ruft den Wert der sex-Eigenschaft ab.
	 * 
	 * @return possible object is {@link SexType }
	 * 
	 */
	public SexType getSex() {
		return sex;
	}

	/**
	 * Legt den Wert der sex-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link SexType }
	 * 
	 */
	public void setSex(SexType value) {
		this.sex = value;
	}

	/**
	 * Ruft den Wert der dateOfBirth-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getDateOfBirth() {
		return dateOfBirth;
	}

	/**
	 * Legt den Wert der dateOfBirth-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setDateOfBirth(Calendar value) {
		this.dateOfBirth = value;
	}

	/**
	 * Ruft den Wert der dateOfDeath-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getDateOfDeath() {
		return dateOfDeath;
	}

	/**
	 * Legt den Wert der dateOfDeath-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setDateOfDeath(Calendar value) {
		this.dateOfDeath = value;
	}

	/**
	 * Gets the value of the pinReceivingInstitution property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getPinReceivingInstitution().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PersonIdentificationAbroadType }
	 * 
	 * 
	 */
	public List<PersonIdentificationAbroadType> getPinReceivingInstitution() {
		// The list is created on first access, so the getter never returns null. JAXB writes the
		// field directly, so the field may still be null before this runs.
		if (pinReceivingInstitution == null) {
			pinReceivingInstitution = new ArrayList<PersonIdentificationAbroadType>();
		}
		return this.pinReceivingInstitution;
	}

	/**
	 * Ruft den Wert der familyNameAtBirth-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFamilyNameAtBirth() {
		return familyNameAtBirth;
	}

	/**
	 * Legt den Wert der familyNameAtBirth-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFamilyNameAtBirth(String value) {
		this.familyNameAtBirth = value;
	}

	/**
	 * Ruft den Wert der forenamesAtBirth-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getForenamesAtBirth() {
		return forenamesAtBirth;
	}

	/**
	 * Legt den Wert der forenamesAtBirth-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setForenamesAtBirth(String value) {
		this.forenamesAtBirth = value;
	}

	/**
	 * Ruft den Wert der previousFamilyNames-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPreviousFamilyNames() {
		return previousFamilyNames;
	}

	/**
	 * Legt den Wert der previousFamilyNames-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPreviousFamilyNames(String value) {
		this.previousFamilyNames = value;
	}

	/**
	 * Ruft den Wert der previousForenames-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPreviousForenames() {
		return previousForenames;
	}

	/**
	 * Legt den Wert der previousForenames-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPreviousForenames(String value) {
		this.previousForenames = value;
	}

	/**
	 * Ruft den Wert der address-Eigenschaft ab.
	 * 
	 * @return possible object is {@link AddressInformationType }
	 * 
	 */
	public AddressInformationType getAddress() {
		return address;
	}

	/**
	 * Legt den Wert der address-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link AddressInformationType }
	 * 
	 */
	public void setAddress(AddressInformationType value) {
		this.address = value;
	}

	/**
	 * Gets the value of the nationality property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getNationality().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getNationality() {
		if (nationality == null) {
			nationality = new ArrayList<String>();
		}
		return this.nationality;
	}

	/**
	 * Gets the value of the familyStatus property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getFamilyStatus().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FamilyStatusType }
	 * 
	 * 
	 */
	public List<FamilyStatusType> getFamilyStatus() {
		if (familyStatus == null) {
			familyStatus = new ArrayList<FamilyStatusType>();
		}
		return this.familyStatus;
	}

	// Keeps the caller's list itself, so later changes to that list show up here. Null resets it
	// to a fresh list on the next get. The two setters below behave the same.
	public void setPinReceivingInstitution(List<PersonIdentificationAbroadType> pinReceivingInstitution) {
		this.pinReceivingInstitution = pinReceivingInstitution;
	}

	public void setNationality(List<String> nationality) {
		this.nationality = nationality;
	}

	public void setFamilyStatus(List<FamilyStatusType> familyStatus) {
		this.familyStatus = familyStatus;
	}

}
