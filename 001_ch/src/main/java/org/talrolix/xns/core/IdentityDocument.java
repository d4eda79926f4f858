package org.talrolix.xns.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 身份证件信息
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdentityDocumentType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IdentityDocumentNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "identityDocumentType",
    "identityDocumentNumber"
})
@XmlRootElement(name = "IdentityDocument")
public class IdentityDocument {

    // Both elements are optional, and a null field is simply not written. The class is a root
    // element with an anonymous type, so InsuredPersonCore can include it by reference as
    // IdentityDocument in the core namespace.
    @XmlElement(name = "IdentityDocumentType")
    protected String identityDocumentType;
    // The number is kept as plain text. No format or length check is made here.
    @XmlElement(name = "IdentityDocumentNumber")
    protected String identityDocumentNumber;

    /**
     * 获取identityDocumentType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentityDocumentType() {
        return identityDocumentType;
    }

    /**
     * 设置identityDocumentType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentityDocumentType(String value) {
        this.identityDocumentType = value;
    }

    /**
     * 获取identityDocumentNumber属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentityDocumentNumber() {
        return identityDocumentNumber;
    }

    /**
     * 设置identityDocumentNumber属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentityDocumentNumber(String value) {
        this.identityDocumentNumber = value;
    }

}
