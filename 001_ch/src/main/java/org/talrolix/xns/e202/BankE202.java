package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.Address;

/**
 * Bound to the root element Bank, and JAXB reads and writes the fields directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
	, propOrder = {
		"receiverName"
		, "bankName"
		, "address"
		, "bankCode"
		, "bankAccount"
		, "bankSWIFT"
		, "bankIBAN"
	}
)
@XmlRootElement(
	name = "Bank"
)
public class BankE202 {

	// ReceiverName and BankName are nested types. BankName carries its text plus a data attribute.
	@XmlElement(
		name = "ReceiverName"
	)
	protected ReceiverName receiverName;
	@XmlElement(
		name = "BankName"
	)
	protected BankName bankName;
	// Address comes from the core namespace. The other elements here name no namespace and follow
	// the package default, so moving Address out of core changes which element is matched.
	@XmlElement(
		name = "Address"
		, namespace = "http://www.talrolix.org/xns/core"
	)
	protected Address address;
	// Bank code, account, SWIFT and IBAN are kept as raw strings. This class does no format check
	// or normalisation, so spaces and letter case stay as received.
	@XmlElement(
		name = "BankCode"
	)
	protected String bankCode;
	@XmlElement(
		name = "BankAccount"
	)
	protected String bankAccount;
	@XmlElement(
		name = "BankSWIFT"
	)
	protected String bankSWIFT;
	@XmlElement(
		name = "BankIBAN"
	)
	protected String bankIBAN;

	/**
	 * Gets the value of the receiverName property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ReceiverName }
	 *         
	 */
	public ReceiverName getReceiverName() {
		return receiverName;
	}

	/**
	 * Sets the value of the receiverName property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link ReceiverName }
	 *         
	 */
	public void setReceiverName(ReceiverName value) {
		this.receiverName = value;
	}

	/**
	 * Gets the value of the bankName property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link BankName }
	 *         
	 */
	public BankName getBankName() {
		return bankName;
	}

	/**
	 * Sets the value of the bankName property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link BankName }
	 *         
	 */
	public void setBankName(BankName value) {
		this.bankName = value;
	}

	/**
	 * Gets the value of the address property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Address }
	 *         
	 */
	public Address getAddress() {
		return address;
	}

	/**
	 * Sets the value of the address property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link Address }
	 *         
	 */
	public void setAddress(Address value) {
		this.address = value;
	}

	/**
	 * Gets the value of the bankCode property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * Sets the value of the bankCode property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setBankCode(String value) {
		this.bankCode = value;
	}

	/**
	 * Gets the value of the bankAccount property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getBankAccount() {
		return bankAccount;
	}

	/**
	 * Sets the value of the bankAccount property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setBankAccount(String value) {
		this.bankAccount = value;
	}

	/**
	 * Gets the value of the bankSWIFT property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getBankSWIFT() {
		return bankSWIFT;
	}

	/**
	 * Sets the value of the bankSWIFT property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setBankSWIFT(String value) {
		this.bankSWIFT = value;
	}

	/**
	 * Gets the value of the bankIBAN property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getBankIBAN() {
		return bankIBAN;
	}

	/**
	 * Sets the value of the bankIBAN property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link String }
	 *         
	 */
	public void setBankIBAN(String value) {
		this.bankIBAN = value;
	}

}
