package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.Address;
import org.talrolix.xns.core.CompleteNameCore;

/**
 * -- definition of additional information #2 about a child:
 * NameInRecvCountry and Address
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NameInRecvCountry" type="{http://www.talrolix.org/xns/core}CompleteName" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Address" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nameInRecvCountry",
    "address"
})
@XmlRootElement(name = "Footnote22")
public class Footnote22 {

    // Declared as CompleteNameCore, so any subclass, for example CompleteNameE202 or
    // ContactDetails, can be assigned here. The element itself is unqualified, unlike Address.
    @XmlElement(name = "NameInRecvCountry")
    protected CompleteNameCore nameInRecvCountry;
    // Address is the global element of the core namespace, the same mapping Footnote21 uses. Name
    // and namespace must match it.
    @XmlElement(name = "Address", namespace = "http://www.talrolix.org/xns/core")
    protected Address address;

    /**
     * Gets the value of the nameInRecvCountry property.
     * 
     * @return
     *     possible object is
     *     {@link CompleteNameCore }
     *     
     */
    public CompleteNameCore getNameInRecvCountry() {
        // Null when NameInRecvCountry is absent. It is not created lazily.
        return nameInRecvCountry;
    }

    /**
     * Sets the value of the nameInRecvCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompleteNameCore }
     *     
     */
    public void setNameInRecvCountry(CompleteNameCore value) {
        // Null leaves NameInRecvCountry out of the output.
        this.nameInRecvCountry = value;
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
        // Null when Address is absent.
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
        // Stores the reference as given. Null omits Address.
        this.address = value;
    }

}
