package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.CountryType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}RequestedDelayState"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Country"/>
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
    "requestedDelayState",
    "country"
})
@XmlRootElement(name = "RequestedDelay")
public class RequestedDelay {

    // Elements are written in propOrder order, RequestedDelayState before Country, matching the
    // schema sequence. Reordering propOrder produces output in a different order from the
    // sequence.
    @XmlElement(name = "RequestedDelayState")
    protected String requestedDelayState;
    // Country lives in the core namespace, not e202. Without this namespace attribute the element
    // would fall to the package default and no longer match on read. CountryType is written as an
    // xs:string token.
    @XmlElement(name = "Country", namespace = "http://www.talrolix.org/xns/core")
    @XmlSchemaType(name = "string")
    protected CountryType country;

    /**
     * Gets the value of the requestedDelayState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestedDelayState() {
        return requestedDelayState;
    }

    /**
     * Sets the value of the requestedDelayState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestedDelayState(String value) {
        this.requestedDelayState = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link CountryType }
     *     
     */
    public CountryType getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountryType }
     *     
     */
    public void setCountry(CountryType value) {
        this.country = value;
    }

}
