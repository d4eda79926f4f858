package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}E205"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}E210"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}Decision"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}Arrears"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}ContactDetails"/>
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
    "e205",
    "e210",
    "decision",
    "arrears",
    "contactDetails"
})
@XmlRootElement(name = "RequestedForms")
public class RequestedForms {

    // In XML, E205 is text. Adapter1 converts between that String and the Boolean field, with
    // xs:boolean as the declared schema type. A null field is not written, even though the schema
    // sequence lists the element.
    @XmlElement(name = "E205", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean e205;
    // Same mapping as E205.
    @XmlElement(name = "E210", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean e210;
    // The five elements are written in propOrder order to match the schema sequence. Decision and
    // Arrears are plain strings with no format check here.
    @XmlElement(name = "Decision")
    protected String decision;
    @XmlElement(name = "Arrears")
    protected String arrears;
    @XmlElement(name = "ContactDetails")
    protected ContactDetails contactDetails;

    /**
     * Gets the value of the e205 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean}
     *     
     */
    public Boolean isE205() {
        return e205;
    }

    /**
     * Sets the value of the e205 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean}
     *     
     */
    public void setE205(Boolean value) {
        this.e205 = value;
    }

    /**
     * Gets the value of the e210 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean}
     *     
     */
    public Boolean isE210() {
        return e210;
    }

    /**
     * Sets the value of the e210 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean}
     *     
     */
    public void setE210(Boolean value) {
        this.e210 = value;
    }

    /**
     * Gets the value of the decision property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getDecision() {
        return decision;
    }

    /**
     * Sets the value of the decision property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setDecision(String value) {
        this.decision = value;
    }

    /**
     * Gets the value of the arrears property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getArrears() {
        return arrears;
    }

    /**
     * Sets the value of the arrears property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setArrears(String value) {
        this.arrears = value;
    }

    /**
     * Gets the value of the contactDetails property.
     * 
     * @return
     *     possible object is
     *     {@link ContactDetails}
     *     
     */
    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    /**
     * Sets the value of the contactDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContactDetails}
     *     
     */
    public void setContactDetails(ContactDetails value) {
        this.contactDetails = value;
    }

	// Returns the same field as isE205, so both names read one value; a change to one should be
	// mirrored in the other.
	public Boolean getE205() {
		return e205;
	}

	// Returns the same field as isE210, as with the E205 pair.
	public Boolean getE210() {
		return e210;
	}

}
