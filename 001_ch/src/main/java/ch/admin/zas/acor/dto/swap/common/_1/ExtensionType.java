package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.swap.common._4.ContactInformationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for extensionType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extensionType", propOrder = { "contactInformation" })
public class ExtensionType {

	// This is the only element of the type. required = true marks it mandatory in the schema, but
	// the setter accepts null and nothing here checks it.
	@XmlElement(required = true)
	protected ContactInformationType contactInformation;

	/**
	 * Gets the value of the contactInformation property.
	 * 
	 * @return possible object is {@link ContactInformationType }
	 * 
	 */
	public ContactInformationType getContactInformation() {
		return contactInformation;
	}

	/**
	 * Sets the value of the contactInformation property.
	 * 
	 * @param value
	 *            allowed object is {@link ContactInformationType }
	 * 
	 */
	public void setContactInformation(ContactInformationType value) {
		this.contactInformation = value;
	}

}
