package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for familyStatusType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "familyStatusType", propOrder = { "familyStatusType",
		"familyStatusDate" })
public class FamilyStatusType {

	// Both elements are optional and stay null when absent. Element names default to the field
	// names, so renaming a field changes the XML.
	@XmlSchemaType(name = "string")
	protected EnumFamilyStatusType familyStatusType;
	// The date is written as a string through Adapter5 in schema date form. The getter returns the
	// stored Calendar itself, so changing that object changes this one.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar familyStatusDate;

	/**
	 * Gets the value of the familyStatusType property.
	 * 
	 * @return possible object is {@link EnumFamilyStatusType }
	 * 
	 */
	public EnumFamilyStatusType getFamilyStatusType() {
		return familyStatusType;
	}

	/**
	 * Sets the value of the familyStatusType property.
	 * 
	 * @param value
	 *            allowed object is {@link EnumFamilyStatusType }
	 * 
	 */
	public void setFamilyStatusType(EnumFamilyStatusType value) {
		this.familyStatusType = value;
	}

	/**
	 * Gets the value of the familyStatusDate property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getFamilyStatusDate() {
		return familyStatusDate;
	}

	/**
	 * Sets the value of the familyStatusDate property.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setFamilyStatusDate(Calendar value) {
		this.familyStatusDate = value;
	}

}
