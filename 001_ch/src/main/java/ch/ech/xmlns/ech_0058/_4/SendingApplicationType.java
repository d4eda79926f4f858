/*
 * Three required strings bound by field access, written in the order manufacturer, product,
 * productVersion. No adapter is set, so whitespace is kept as sent, and the accessors only read or
 * replace the fields.
 */
package ch.ech.xmlns.ech_0058._4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The application that sends a message: its manufacturer, product and product version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendingApplicationType", propOrder = {"manufacturer", "product", "productVersion"})
public class SendingApplicationType {

    // Marked required, so the schema JAXB derives makes the element mandatory; the field still
    // stays null until it is read or set.
    @XmlElement(required = true)
    protected String manufacturer;
    @XmlElement(required = true)
    protected String product;
    @XmlElement(required = true)
    protected String productVersion;

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String value) {
        this.manufacturer = value;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String value) {
        this.product = value;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String value) {
        this.productVersion = value;
    }

}
