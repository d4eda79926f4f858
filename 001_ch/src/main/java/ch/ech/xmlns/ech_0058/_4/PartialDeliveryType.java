package ch.ech.xmlns.ech_0058._4;

import ch.admin.zas.acor.dto.adapter.Adapter8;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for partialDeliveryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="partialDeliveryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="uniqueIdDelivery" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="totalNumberOfPackages" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="numberOfActualPackage" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partialDeliveryType", propOrder = {
    "uniqueIdDelivery",
    "totalNumberOfPackages",
    "numberOfActualPackage"
})
public class PartialDeliveryType {

    // Field access means JAXB reads and writes these fields directly and never calls the setters
    // below. Each element name comes from its field name, so renaming a field renames the XML
    // element and must be matched in propOrder. On reading, CollapsedStringAdapter trims the token
    // and squeezes inner whitespace runs to one space, so "  AB   12 " becomes "AB 12".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String uniqueIdDelivery;
    // Adapter8 converts the element text to and from Integer. Integer stops at 2147483647, a
    // narrower range than the schema's nonNegativeInteger.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer totalNumberOfPackages;
    // required = true is not checked on reading unless a schema is set on the unmarshaller, so
    // this can still be null after parsing an incomplete document.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer numberOfActualPackage;

    /**
     * Gets the value of the uniqueIdDelivery property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUniqueIdDelivery() {
        return uniqueIdDelivery;
    }

    /**
     * Sets the value of the uniqueIdDelivery property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUniqueIdDelivery(String value) {
        this.uniqueIdDelivery = value;
    }

    /**
     * Gets the value of the totalNumberOfPackages property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    /**
     * Sets the value of the totalNumberOfPackages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalNumberOfPackages(Integer value) {
        // Stored as given, with no null or sign check. A null value leaves the element out when
        // marshalled.
        this.totalNumberOfPackages = value;
    }

    /**
     * Gets the value of the numberOfActualPackage property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfActualPackage() {
        return numberOfActualPackage;
    }

    /**
     * Sets the value of the numberOfActualPackage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfActualPackage(Integer value) {
        this.numberOfActualPackage = value;
    }

}
