package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Start Beziehung
 * 
 * <p>
 * Java-Klasse für personRelationshipType complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten sein soll.
 * 
 * <pre>
 * &lt;complexType name="personRelationshipType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="personRelationship" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}enumPersonRelationshipType"/>
 *         &lt;element name="livingTogether" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}enumNoYes" minOccurs="0"/>
 *         &lt;element name="livingTogetherSinceDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="registrationDatePartnership" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="haveChildInCommon" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}enumNoYes" minOccurs="0"/>
 *         &lt;element name="futureBirtdateOfCommonChild" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="separationType" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}enumSeparationTypeType" minOccurs="0"/>
 *         &lt;element name="registrationDatePartnershipAfter" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="lastNameParterFollowup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="firstNameParterFollowup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="livingTogetherFollowup" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}enumNoYes" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personRelationshipType", propOrder = { "personRelationship", "livingTogether",
		"livingTogetherSinceDate", "registrationDatePartnership", "haveChildInCommon", "futureBirtdateOfCommonChild",
		"separationType", "registrationDatePartnershipAfter", "lastNameParterFollowup", "firstNameParterFollowup",
		"livingTogetherFollowup" })
public class PersonRelationshipType {

	// Under FIELD access the fields themselves are bound, so each field name is its element name
	// and must appear in propOrder. Renaming one, such as futureBirtdateOfCommonChild or
	// lastNameParterFollowup, changes the XML it reads and writes. JAXBContext creation then fails
	// until propOrder is updated to match. The schema requires personRelationship, but the setter
	// still accepts null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected EnumPersonRelationshipType personRelationship;
	// This element is optional. When null it is left out on marshalling, and it stays null when
	// the element is absent on input.
	@XmlSchemaType(name = "string")
	protected EnumNoYes livingTogether;
	// Each date field goes through Adapter5 with String as the XML-side type. The schema sees an
	// xs:date string while the Java side keeps a Calendar.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar livingTogetherSinceDate;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar registrationDatePartnership;
	@XmlSchemaType(name = "string")
	protected EnumNoYes haveChildInCommon;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar futureBirtdateOfCommonChild;
	@XmlSchemaType(name = "string")
	protected EnumSeparationTypeType separationType;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar registrationDatePartnershipAfter;
	// These plain strings have no adapter, so their whitespace is kept exactly as read.
	protected String lastNameParterFollowup;
	protected String firstNameParterFollowup;
	// There is no wrapper element. Each entry becomes its own repeated livingTogetherFollowup
	// element, in list order, and duplicates are kept.
	@XmlSchemaType(name = "string")
	protected List<EnumNoYes> livingTogetherFollowup;

	/**
	 * Ruft den Wert der personRelationship-Eigenschaft ab.
	 * 
	 * @return possible object is {@link EnumPersonRelationshipType }
	 * 
	 */
	public EnumPersonRelationshipType getPersonRelationship() {
		return personRelationship;
	}

	/**
	 * Legt den Wert der personRelationship-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link EnumPersonRelationshipType }
	 * 
	 */
	public void setPersonRelationship(EnumPersonRelationshipType value) {
		this.personRelationship = value;
	}

	/**
	 * Ruft den Wert der livingTogether-Eigenschaft ab.
	 * 
	 * @return possible object is {@link EnumNoYes }
	 * 
	 */
	public EnumNoYes getLivingTogether() {
		return livingTogether;
	}

	/**
	 * Legt den Wert der livingTogether-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link EnumNoYes }
	 * 
	 */
	public void setLivingTogether(EnumNoYes value) {
		this.livingTogether = value;
	}

	/**
	 * Ruft den Wert der livingTogetherSinceDate-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getLivingTogetherSinceDate() {
		// Returns the stored Calendar itself, not a copy, so changing it changes this object. The
		// same holds for every Calendar getter and setter in this class.
		return livingTogetherSinceDate;
	}

	/**
	 * Legt den Wert der livingTogetherSinceDate-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setLivingTogetherSinceDate(Calendar value) {
		this.livingTogetherSinceDate = value;
	}

	/**
	 * Ruft den Wert der registrationDatePartnership-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getRegistrationDatePartnership() {
		return registrationDatePartnership;
	}

	/**
	 * Legt den Wert der registrationDatePartnership-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setRegistrationDatePartnership(Calendar value) {
		this.registrationDatePartnership = value;
	}

	/**
	 * Ruft den Wert der haveChildInCommon-Eigenschaft ab.
	 * 
	 * @return possible object is {@link EnumNoYes }
	 * 
	 */
	public EnumNoYes getHaveChildInCommon() {
		return haveChildInCommon;
	}

	/**
	 * Legt den Wert der haveChildInCommon-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link EnumNoYes }
	 * 
	 */
	public void setHaveChildInCommon(EnumNoYes value) {
		this.haveChildInCommon = value;
	}

	/**
	 * Ruft den Wert der futureBirtdateOfCommonChild-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getFutureBirtdateOfCommonChild() {
		return futureBirtdateOfCommonChild;
	}

	/**
	 * Legt den Wert der futureBirtdateOfCommonChild-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setFutureBirtdateOfCommonChild(Calendar value) {
		this.futureBirtdateOfCommonChild = value;
	}

	/**
	 * Ruft den Wert der separationType-Eigenschaft ab.
	 * 
	 * @return possible object is {@link EnumSeparationTypeType }
	 * 
	 */
	public EnumSeparationTypeType getSeparationType() {
		return separationType;
	}

	/**
	 * Legt den Wert der separationType-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link EnumSeparationTypeType }
	 * 
	 */
	public void setSeparationType(EnumSeparationTypeType value) {
		this.separationType = value;
	}

	/**
	 * Ruft den Wert der registrationDatePartnershipAfter-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getRegistrationDatePartnershipAfter() {
		return registrationDatePartnershipAfter;
	}

	/**
	 * Legt den Wert der registrationDatePartnershipAfter-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setRegistrationDatePartnershipAfter(Calendar value) {
		this.registrationDatePartnershipAfter = value;
	}

	/**
	 * Ruft den Wert der lastNameParterFollowup-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastNameParterFollowup() {
		return lastNameParterFollowup;
	}

	/**
	 * Legt den Wert der lastNameParterFollowup-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLastNameParterFollowup(String value) {
		this.lastNameParterFollowup = value;
	}

	/**
	 * Ruft den Wert der firstNameParterFollowup-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFirstNameParterFollowup() {
		return firstNameParterFollowup;
	}

	/**
	 * Legt den Wert der firstNameParterFollowup-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFirstNameParterFollowup(String value) {
		this.firstNameParterFollowup = value;
	}

	/**
	 * Gets the value of the livingTogetherFollowup property.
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
	 *    getLivingTogetherFollowup().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EnumNoYes }
	 * 
	 * 
	 */
	public List<EnumNoYes> getLivingTogetherFollowup() {
		// The list is created on first access so callers can add without a null check. JAXB fills
		// the field directly, so a document without this element leaves the field null until this
		// getter runs.
		if (livingTogetherFollowup == null) {
			livingTogetherFollowup = new ArrayList<EnumNoYes>();
		}
		return this.livingTogetherFollowup;
	}

	public void setLivingTogetherFollowup(List<EnumNoYes> livingTogetherFollowup) {
		// Stores the given list itself, not a copy, so later changes to it show up here. Passing
		// null makes the next getter call start a fresh empty list. Null and an empty list both
		// marshal to no elements.
		this.livingTogetherFollowup = livingTogetherFollowup;
	}

}
