package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}InvestigatingInstitution"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}Institution"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "investigatingInstitution",
    "institution"
})
@XmlRootElement(name = "Provider")
public class Provider {

    // The schema allows InvestigatingInstitution or Institution, but nothing here stops both being
    // set. With field access JAXB writes every non-null field in propOrder order, so setting both
    // writes both elements.
    @XmlElement(name = "InvestigatingInstitution")
    protected String investigatingInstitution;
    // A null Institution leaves the element out of the output; it is not written as nil.
    @XmlElement(name = "Institution")
    protected Institution institution;

    /**
     * Gets the value of the investigatingInstitution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvestigatingInstitution() {
        return investigatingInstitution;
    }

    /**
     * Sets the value of the investigatingInstitution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvestigatingInstitution(String value) {
        this.investigatingInstitution = value;
    }

    /**
     * Gets the value of the institution property.
     * 
     * @return
     *     possible object is
     *     {@link Institution }
     *     
     */
    public Institution getInstitution() {
        return institution;
    }

    /**
     * Sets the value of the institution property.
     * 
     * @param value
     *     allowed object is
     *     {@link Institution }
     *     
     */
    public void setInstitution(Institution value) {
        this.institution = value;
    }

}
