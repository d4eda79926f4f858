package ch.admin.zas.acor.dto.swap.common._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Angaben zur antragstellenden Person
 * 
 * <p>
 * Java-Klasse für personWithPensionInformationType complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten sein soll.
 * 
 * <pre>
 * &lt;complexType name="personWithPensionInformationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="person" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}personType"/>
 *         &lt;element name="personRelationship" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}personRelationshipType" minOccurs="0"/>
 *         &lt;element name="spouse" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}spouseType" minOccurs="0"/>
 *         &lt;element name="spouseHistory" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}spouseHistoryType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="child" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}childType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="employmentDetail" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}employmentDetailType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="benefitDetail" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}benefitDetailType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="pensionDetail" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}pensionDetailType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personWithPensionInformationType", propOrder = { "person", "personRelationship", "spouse",
		"spouseHistory", "child", "employmentDetail", "benefitDetail", "pensionDetail" })
public class PersonWithPensionInformationType {

	// Only person is required by the schema, and nothing in this class enforces it. Every other
	// part may be null or empty. Elements are written in propOrder sequence with person first, and
	// renaming a field without updating propOrder breaks the binding.
	@XmlElement(required = true)
	protected PersonType person;
	// When null, this element is left out on marshalling.
	protected PersonRelationshipType personRelationship;
	protected SpouseType spouse;
	// These repeated-element lists are each created empty on first get. An empty list writes no
	// element, the same as null.
	protected List<SpouseHistoryType> spouseHistory;
	protected List<ChildType> child;
	protected List<EmploymentDetailType> employmentDetail;
	protected List<BenefitDetailType> benefitDetail;
	protected PensionDetailType pensionDetail;

	/**
	 * Start Person
	 * 
	 * @return possible object is {@link PersonType }
	 * 
	 */
	public PersonType getPerson() {
		return person;
	}

	/**
	 * Legt den Wert der person-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link PersonType }
	 * 
	 */
	public void setPerson(PersonType value) {
		this.person = value;
	}

	/**
	 * Start Beziehung
	 * 
	 * @return possible object is {@link PersonRelationshipType }
	 * 
	 */
	public PersonRelationshipType getPersonRelationship() {
		return personRelationship;
	}

	/**
	 * Legt den Wert der personRelationship-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link PersonRelationshipType }
	 * 
	 */
	public void setPersonRelationship(PersonRelationshipType value) {
		this.personRelationship = value;
	}

	/**
	 * Ruft den Wert der spouse-Eigenschaft ab.
	 * 
	 * @return possible object is {@link SpouseType }
	 * 
	 */
	public SpouseType getSpouse() {
		return spouse;
	}

	/**
	 * Legt den Wert der spouse-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link SpouseType }
	 * 
	 */
	public void setSpouse(SpouseType value) {
		this.spouse = value;
	}

	/**
	 * Gets the value of the spouseHistory property.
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
	 *    getSpouseHistory().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SpouseHistoryType }
	 * 
	 * 
	 */
	public List<SpouseHistoryType> getSpouseHistory() {
		// Lazy creation keeps callers free of null checks. JAXB itself fills the field directly
		// during unmarshal, bypassing this getter.
		if (spouseHistory == null) {
			spouseHistory = new ArrayList<SpouseHistoryType>();
		}
		return this.spouseHistory;
	}

	/**
	 * Gets the value of the child property.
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
	 *    getChild().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ChildType }
	 * 
	 * 
	 */
	public List<ChildType> getChild() {
		if (child == null) {
			child = new ArrayList<ChildType>();
		}
		return this.child;
	}

	/**
	 * Gets the value of the employmentDetail property.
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
	 *    getEmploymentDetail().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EmploymentDetailType }
	 * 
	 * 
	 */
	public List<EmploymentDetailType> getEmploymentDetail() {
		if (employmentDetail == null) {
			employmentDetail = new ArrayList<EmploymentDetailType>();
		}
		return this.employmentDetail;
	}

	/**
	 * Gets the value of the benefitDetail property.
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
	 *    getBenefitDetail().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BenefitDetailType }
	 * 
	 * 
	 */
	public List<BenefitDetailType> getBenefitDetail() {
		if (benefitDetail == null) {
			benefitDetail = new ArrayList<BenefitDetailType>();
		}
		return this.benefitDetail;
	}

	/**
	 * Ruft den Wert der pensionDetail-Eigenschaft ab.
	 * 
	 * @return possible object is {@link PensionDetailType }
	 * 
	 */
	public PensionDetailType getPensionDetail() {
		return pensionDetail;
	}

	/**
	 * Legt den Wert der pensionDetail-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link PensionDetailType }
	 * 
	 */
	public void setPensionDetail(PensionDetailType value) {
		this.pensionDetail = value;
	}

	// Stores the given list itself, not a copy. Null here makes the next getter start a fresh
	// empty list. The setters below behave the same.
	public void setSpouseHistory(List<SpouseHistoryType> spouseHistory) {
		this.spouseHistory = spouseHistory;
	}

	public void setChild(List<ChildType> child) {
		this.child = child;
	}

	public void setEmploymentDetail(List<EmploymentDetailType> employmentDetail) {
		this.employmentDetail = employmentDetail;
	}

	public void setBenefitDetail(List<BenefitDetailType> benefitDetail) {
		this.benefitDetail = benefitDetail;
	}

}
