package org.talrolix.xns.e205;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.Address;

/**
 * FIELD access binds the fields directly, so JAXB skips the getters and setters. propOrder names
 * fields, so renaming a field needs the same change there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "partyName",
    "partyAddress"
})
@XmlRootElement(name = "Party")
public class Party {

    // Written first, as propOrder requires, and a null value leaves the element out.
    @XmlElement(name = "PartyName")
    protected String partyName;
    // Written after PartyName, and omitted from output when null.
    @XmlElement(name = "PartyAddress")
    protected Address partyAddress;

    /**
     * Gets the value of the partyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartyName() {
        return partyName;
    }

    /**
     * Sets the value of the partyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartyName(String value) {
        this.partyName = value;
    }

    /**
     * Gets the value of the partyAddress property.
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getPartyAddress() {
        return partyAddress;
    }

    /**
     * Sets the value of the partyAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setPartyAddress(Address value) {
        this.partyAddress = value;
    }

}
