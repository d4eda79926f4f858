package org.talrolix.xns.core;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *请求对指定国家的去向延期。
 * 
 * <pre>
 * &lt;complexType name="RequestedDelay">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RequestedDelayState" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Country" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestedDelay", propOrder = {
    "requestedDelayState",
    "country"
})
public class RequestedDelayCore {

    // The integer is carried as element text through Adapter10. It is required in the schema but
    // may still be null in Java, and no range check is done here.
    @XmlElement(name = "RequestedDelayState", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer requestedDelayState;
    // The optional Country is written as the string value of CountryType. Null omits it.
    @XmlElement(name = "Country")
    @XmlSchemaType(name = "string")
    protected CountryType country;

    /**
     * 获取requestedDelayState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRequestedDelayState() {
        return requestedDelayState;
    }

    /**
     * 设置requestedDelayState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRequestedDelayState(Integer value) {
        // The value is stored unchanged. No bounds are applied to the requested delay state.
        this.requestedDelayState = value;
    }

    /**
     * 获取country属性的值。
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
     * 设置country属性的值。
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
