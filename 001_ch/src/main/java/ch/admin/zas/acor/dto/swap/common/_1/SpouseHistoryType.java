package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Ehepartnerschaft / Partnerschaft
 * 
 * <p>
 * Java-Klasse für spouseHistoryType complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten sein soll.
 * 
 * <pre>
 * &lt;complexType name="spouseHistoryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="exPartnership" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}enumExPartnershipType" minOccurs="0"/>
 *         &lt;element name="marriageDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="separationDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="divorceDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="familyName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="forenames" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dateOfBirth" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="dateOfDeath" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="nationality" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}nationalityType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "spouseHistoryType", propOrder = { "pin", "exPartnership", "marriageDate", "separationDate",
		"divorceDate", "familyName", "forenames", "dateOfBirth", "dateOfDeath", "nationality" })
public class SpouseHistoryType {

	// This is a plain string with no adapter. Unlike nationality below, its whitespace is kept as
	// read.
	protected String pin;
	@XmlSchemaType(name = "string")
	protected EnumExPartnershipType exPartnership;
	// The schema requires marriageDate, familyName, forenames and dateOfBirth. The setters still
	// accept null, and no check in this class stops a null from being marshalled.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar marriageDate;
	// This date is optional. Through Adapter5, with String as the XML-side type, it appears as an
	// xs:date and is left out when null.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar separationDate;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar divorceDate;
	@XmlElement(required = true)
	protected String familyName;
	@XmlElement(required = true)
	protected String forenames;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar dateOfBirth;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar dateOfDeath;
	// This single token is collapsed on unmarshal, so " x  y " reads as "x y". Unlike the list in
	// PersonType, only one value is held here.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String nationality;

	/**
	 * Ruft den Wert der pin-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPin() {
		return pin;
	}

	/**
	 * Legt den Wert der pin-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPin(String value) {
		this.pin = value;
	}

	/**
	 * Ruft den Wert der exPartnership-Eigenschaft ab.
	 * 
	 * @return possible object is {@link EnumExPartnershipType }
	 * 
	 */
	public EnumExPartnershipType getExPartnership() {
		return exPartnership;
	}

	/**
	 * Legt den Wert der exPartnership-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link EnumExPartnershipType }
	 * 
	 */
	public void setExPartnership(EnumExPartnershipType value) {
		this.exPartnership = value;
	}

	/**
	 * Ruft den Wert der marriageDate-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getMarriageDate() {
		// Returns the stored Calendar, not a copy, so changing it changes this record.
		return marriageDate;
	}

	/**
	 * Legt den Wert der marriageDate-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setMarriageDate(Calendar value) {
		this.marriageDate = value;
	}

	/**
	 * Ruft den Wert der separationDate-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getSeparationDate() {
		return separationDate;
	}

	/**
	 * Legt den Wert der separationDate-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setSeparationDate(Calendar value) {
		this.separationDate = value;
	}

	/**
	 * Ruft den Wert der divorceDate-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getDivorceDate() {
		return divorceDate;
	}

	/**
	 * Legt den Wert der divorceDate-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setDivorceDate(Calendar value) {
		this.divorceDate = value;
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
	 * Ruft den Wert der nationality-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNationality() {
		return nationality;
	}

	/**
	 * Legt den Wert der nationality-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNationality(String value) {
		this.nationality = value;
	}

}
