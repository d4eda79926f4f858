package org.talrolix.xns.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This root element has an anonymous type, so Bank can be marshalled on its own. Every child is
 * optional and is written in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "receiverName",
    "bankName",
    "address",
    "bankCode",
    "bankAccount",
    "bankSWIFT",
    "bankIBAN"
})
@XmlRootElement(name = "Bank")
public class Bank {

    @XmlElement(name = "ReceiverName")
    protected String receiverName;
    @XmlElement(name = "BankName")
    protected String bankName;
    // Any Address subclass can be assigned here. JAXB then records the concrete type in the
    // output.
    @XmlElement(name = "Address")
    protected Address address;
    // The account identifiers are plain strings with no format check in this class. BankCode,
    // BankAccount, BankSWIFT and BankIBAN are written exactly as they are set.
    @XmlElement(name = "BankCode")
    protected String bankCode;
    @XmlElement(name = "BankAccount")
    protected String bankAccount;
    @XmlElement(name = "BankSWIFT")
    protected String bankSWIFT;
    @XmlElement(name = "BankIBAN")
    protected String bankIBAN;

    /**
     * Gets the value of the receiverName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiverName() {
        return receiverName;
    }

    /**
     * Sets the value of the receiverName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiverName(String value) {
        this.receiverName = value;
    }

    /**
     * Gets the value of the bankName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * Sets the value of the bankName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankName(String value) {
        this.bankName = value;
    }

    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setAddress(Address value) {
        this.address = value;
    }

    /**
     * Gets the value of the bankCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankCode() {
        return bankCode;
    }

    /**
     * Sets the value of the bankCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankCode(String value) {
        this.bankCode = value;
    }

    /**
     * Gets the value of the bankAccount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankAccount() {
        return bankAccount;
    }

    /**
     * Sets the value of the bankAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankAccount(String value) {
        this.bankAccount = value;
    }

    /**
     * Gets the value of the bankSWIFT property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankSWIFT() {
        return bankSWIFT;
    }

    /**
     * Sets the value of the bankSWIFT property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankSWIFT(String value) {
        this.bankSWIFT = value;
    }

    /**
     * Gets the value of the bankIBAN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankIBAN() {
        return bankIBAN;
    }

    /**
     * Sets the value of the bankIBAN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankIBAN(String value) {
        this.bankIBAN = value;
    }

}
