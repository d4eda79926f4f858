package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for institutionType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "institutionType", propOrder = { "country", "institutionCode",
		"institutionName", "address", "phone", "fax", "email" })
public class InstitutionType {

	// Every element is optional and stays null when absent. With field access, logic added to a
	// setter does not run on unmarshalling. Only country is a collapsed token: leading and
	// trailing whitespace is dropped and inner runs become one space.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String country;
	// These strings have no adapter, so whitespace is kept as read. Nothing in this class checks
	// the format of phone, fax or email.
	protected String institutionCode;
	protected String institutionName;
	// This is the same AddressInformationType that GuardianType uses, but it is optional here,
	// whereas GuardianType requires it.
	protected AddressInformationType address;
	protected String phone;
	protected String fax;
	protected String email;

	/**
	 * Gets the value of the country property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * Sets the value of the country property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCountry(String value) {
		this.country = value;
	}

	/**
	 * Gets the value of the institutionCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInstitutionCode() {
		return institutionCode;
	}

	/**
	 * Sets the value of the institutionCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInstitutionCode(String value) {
		this.institutionCode = value;
	}

	/**
	 * Gets the value of the institutionName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInstitutionName() {
		return institutionName;
	}

	/**
	 * Sets the value of the institutionName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInstitutionName(String value) {
		this.institutionName = value;
	}

	/**
	 * Gets the value of the address property.
	 * 
	 * @return possible object is {@link AddressInformationType }
	 * 
	 */
	public AddressInformationType getAddress() {
		return address;
	}

	/**
	 * Sets the value of the address property.
	 * 
	 * @param value
	 *            allowed object is {@link AddressInformationType }
	 * 
	 */
	public void setAddress(AddressInformationType value) {
		this.address = value;
	}

	/**
	 * Gets the value of the phone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * Sets the value of the phone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPhone(String value) {
		this.phone = value;
	}

	/**
	 * Gets the value of the fax property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFax() {
		return fax;
	}

	/**
	 * Sets the value of the fax property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFax(String value) {
		this.fax = value;
	}

	/**
	 * Gets the value of the email property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Sets the value of the email property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmail(String value) {
		this.email = value;
	}

}
