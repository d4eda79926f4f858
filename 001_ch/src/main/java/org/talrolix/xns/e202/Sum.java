package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.AmountCore;

/**
 * 
 *                         Captures a monetary amount with currency and optionally some free text.
 *                         
 * 
 * <p>Java class for Sum complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Sum">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.talrolix.org/xns/core}AmountCore">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}FreeText" minOccurs="0"/>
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
    "freeText"
})
@XmlRootElement(name = "Sum")
public class Sum
    extends AmountCore
{

    // JAXB writes the inherited AmountCore properties first and then FreeText, because superclass
    // properties come before subclass ones; propOrder therefore lists only freeText. FreeText is
    // optional in the schema, and null leaves it out.
    @XmlElement(name = "FreeText", namespace = "http://www.talrolix.org/xns/core")
    protected String freeText;

    /**
     * Gets the value of the freeText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFreeText() {
        return freeText;
    }

    /**
     * Sets the value of the freeText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFreeText(String value) {
        this.freeText = value;
    }

}
