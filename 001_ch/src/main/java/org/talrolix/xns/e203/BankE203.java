/*
 * BankE203 binds the Bank root element: a receiver name, a bank name, an optional Address from the
 * core package, and SWIFT and IBAN codes as strings. JAXB fills and reads the fields directly, so
 * the getters and setters only pass values through.
 */
package org.talrolix.xns.e203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.Address;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "receiverName",
    "bankName",
    "address",
    "bankSWIFT",
    "bankIBAN"
})
@XmlRootElement(name = "Bank")
public class BankE203 {

    // Only the two names are marked required; the address, SWIFT and IBAN may be absent from the
    // XML and then stay null after unmarshalling.
    @XmlElement(name = "ReceiverName", required = true)
    protected String receiverName;
    @XmlElement(name = "BankName", required = true)
    protected String bankName;
    // The Address element belongs to the core namespace rather than this one, so it must carry
    // that namespace to be read into this field.
    @XmlElement(name = "Address", namespace = "http://www.talrolix.org/xns/core")
    protected Address address;
    @XmlElement(name = "BankSWIFT")
    protected String bankSWIFT;
    @XmlElement(name = "BankIBAN")
    protected String bankIBAN;

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String value) {
        this.receiverName = value;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String value) {
        this.bankName = value;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address value) {
        this.address = value;
    }

    public String getBankSWIFT() {
        return bankSWIFT;
    }

    public void setBankSWIFT(String value) {
        this.bankSWIFT = value;
    }

    // The IBAN is kept exactly as given, with no format check.
    public String getBankIBAN() {
        return bankIBAN;
    }

    public void setBankIBAN(String value) {
        this.bankIBAN = value;
    }

}
