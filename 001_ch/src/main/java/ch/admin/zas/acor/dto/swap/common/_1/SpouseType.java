package ch.admin.zas.acor.dto.swap.common._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Ehepartner
 * 
 * <p>
 * Java-Klasse für spouseType complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten sein soll.
 * 
 * <pre>
 * &lt;complexType name="spouseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="person" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}personType"/>
 *         &lt;element name="spouseRelationship" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}enumSpouseRelationshipType" minOccurs="0"/>
 *         &lt;element name="spouseRelationshipOther" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="child" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}childType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="employmentDetail" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1}employmentDetailType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "spouseType", propOrder = { "person", "spouseRelationship", "spouseRelationshipOther", "child",
		"employmentDetail" })
public class SpouseType {

	// The schema requires person, but nothing here checks it. spouseRelationshipOther is free text
	// beside the enum, and nothing in this class ties the two together.
	@XmlElement(required = true)
	protected PersonType person;
	@XmlSchemaType(name = "string")
	protected EnumSpouseRelationshipType spouseRelationship;
	protected String spouseRelationshipOther;
	// These are repeated elements without a wrapper, written in list order. An empty list writes
	// none.
	protected List<ChildType> child;
	protected List<EmploymentDetailType> employmentDetail;

	/**
	 * Ruft den Wert der person-Eigenschaft ab.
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
	 * Ruft den Wert der spouseRelationship-Eigenschaft ab.
	 * 
	 * @return possible object is {@link EnumSpouseRelationshipType }
	 * 
	 */
	public EnumSpouseRelationshipType getSpouseRelationship() {
		return spouseRelationship;
	}

	/**
	 * Legt den Wert der spouseRelationship-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link EnumSpouseRelationshipType }
	 * 
	 */
	public void setSpouseRelationship(EnumSpouseRelationshipType value) {
		this.spouseRelationship = value;
	}

	/**
	 * Ruft den Wert der spouseRelationshipOther-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSpouseRelationshipOther() {
		return spouseRelationshipOther;
	}

	/**
	 * Legt den Wert der spouseRelationshipOther-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSpouseRelationshipOther(String value) {
		this.spouseRelationshipOther = value;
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
		// Never returns null, because the list is created on first access. JAXB writes the field
		// directly, so a parsed document with no child elements leaves the field null until then.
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

	// Stores the caller's list itself, not a copy. Null is allowed and resets to an empty list on
	// the next get.
	public void setChild(List<ChildType> child) {
		this.child = child;
	}

	public void setEmploymentDetail(List<EmploymentDetailType> employmentDetail) {
		this.employmentDetail = employmentDetail;
	}

}
