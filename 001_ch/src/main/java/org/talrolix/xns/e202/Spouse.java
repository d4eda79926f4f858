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
 *       &lt;choice>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}PensionRequestedAsNotWorking"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}DrawingPensionAsNotWorking"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}NotDrawingPensionAsNotWorking"/>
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
    "pensionRequestedAsNotWorking",
    "drawingPensionAsNotWorking",
    "notDrawingPensionAsNotWorking"
})
@XmlRootElement(name = "Spouse")
public class Spouse {

    // The schema allows exactly one of these three flags, but the class keeps three independent
    // fields and does not enforce that. Every non-null flag is written, in propOrder order.
    @XmlElement(name = "PensionRequestedAsNotWorking", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean pensionRequestedAsNotWorking;
    // Each flag is text in XML, converted through Adapter1 and declared as xs:boolean. A null flag
    // omits its element.
    @XmlElement(name = "DrawingPensionAsNotWorking", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean drawingPensionAsNotWorking;
    @XmlElement(name = "NotDrawingPensionAsNotWorking", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean notDrawingPensionAsNotWorking;

    /**
     * Gets the value of the pensionRequestedAsNotWorking property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean}
     *     
     */
    public Boolean isPensionRequestedAsNotWorking() {
        return pensionRequestedAsNotWorking;
    }

    /**
     * Sets the value of the pensionRequestedAsNotWorking property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean}
     *     
     */
    public void setPensionRequestedAsNotWorking(Boolean value) {
        this.pensionRequestedAsNotWorking = value;
    }

    /**
     * Gets the value of the drawingPensionAsNotWorking property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean}
     *     
     */
    public Boolean isDrawingPensionAsNotWorking() {
        return drawingPensionAsNotWorking;
    }

    /**
     * Sets the value of the drawingPensionAsNotWorking property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean}
     *     
     */
    public void setDrawingPensionAsNotWorking(Boolean value) {
        this.drawingPensionAsNotWorking = value;
    }

    /**
     * Gets the value of the notDrawingPensionAsNotWorking property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean}
     *     
     */
    public Boolean isNotDrawingPensionAsNotWorking() {
        return notDrawingPensionAsNotWorking;
    }

    /**
     * Sets the value of the notDrawingPensionAsNotWorking property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean}
     *     
     */
    public void setNotDrawingPensionAsNotWorking(Boolean value) {
        this.notDrawingPensionAsNotWorking = value;
    }

	// Returns the same field as isPensionRequestedAsNotWorking; the is- and get- forms read one
	// value.
	public Boolean getPensionRequestedAsNotWorking() {
		return pensionRequestedAsNotWorking;
	}

	// Returns the same field as isDrawingPensionAsNotWorking.
	public Boolean getDrawingPensionAsNotWorking() {
		return drawingPensionAsNotWorking;
	}

	// Returns the same field as isNotDrawingPensionAsNotWorking.
	public Boolean getNotDrawingPensionAsNotWorking() {
		return notDrawingPensionAsNotWorking;
	}

}
