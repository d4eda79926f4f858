package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.CompleteNameCore;

/**
 * -- definition for contact details;  
 * derived from CompleteName, extension by Initials
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.talrolix.org/xns/core}CompleteName">
 *       &lt;sequence>
 *         &lt;element name="Initials" type="{http://www.talrolix.org/xns/core}mediumString" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "initials"
})
@XmlRootElement(name = "ContactDetails")
public class ContactDetails
    extends CompleteNameCore
{

    // Initials is written after the elements inherited from CompleteNameCore, because JAXB
    // marshals superclass properties first. The schema types it as mediumString, but no length
    // check happens here.
    @XmlElement(name = "Initials")
    protected String initials;

    /**
     * Gets the value of the initials property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitials() {
        // Null when Initials is absent.
        return initials;
    }

    /**
     * Sets the value of the initials property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitials(String value) {
        // Null omits Initials from the output.
        this.initials = value;
    }

}
