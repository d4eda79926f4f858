package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for guardianType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardianType", propOrder = { "name", "reason", "address" })
public class GuardianType {

	// Elements are written in propOrder: name, reason, address. Name and address are required in
	// the schema, but with field access JAXB skips the setters, and no setter rejects null.
	@XmlElement(required = true)
	protected String name;
	// Optional. Like name, it has no collapsing adapter, so surrounding whitespace is kept as
	// read.
	protected String reason;
	@XmlElement(required = true)
	protected AddressInformationType address;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the reason property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReason() {
		return reason;
	}

	/**
	 * Sets the value of the reason property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReason(String value) {
		this.reason = value;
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

}
