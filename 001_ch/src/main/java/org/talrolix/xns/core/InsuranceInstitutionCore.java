package org.talrolix.xns.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.e202.Institution;
import org.talrolix.xns.e202.LiableInstitution;
import org.talrolix.xns.e205.InsuranceInstitution;
import org.talrolix.xns.e210.ReceivingInstitution;
import org.talrolix.xns.e210.SendingInstitution;

/**
 * 保险机构信息
 * 
 * <pre>
 * &lt;complexType name="InsuranceInstitution">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="InstitutionType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="InstitutionCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="InstitutionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Country" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="InsuranceNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CaseNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DossierNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RoleOfInstitution" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TaxpayerNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Address" type="{http://www.talrolix.org/xns/core}Address" minOccurs="0"/>
 *         &lt;element name="PhoneNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsuranceInstitution", propOrder = {
    "institutionType",
    "institutionCode",
    "institutionName",
    "country",
    "insuranceNumber",
    "caseNumber",
    "dossierNumber",
    "roleOfInstitution",
    "taxpayerNumber",
    "address",
    "phoneNumber"
})
@XmlSeeAlso({
    // These subclasses are listed so a JAXBContext built from this class also knows them. It can
    // then read or write them, via xsi:type, wherever an InsuranceInstitution is expected.
    // Dropping one stops that subtype from binding through this class.
    LiableInstitution.class,
    CountryEntry.class,
    InsuranceInstitution.class,
    SendingInstitution.class,
    ReceivingInstitution.class,
    Institution.class
})
public class InsuranceInstitutionCore {

    // Superclass properties are written before any a subclass adds. This propOrder therefore fixes
    // the opening of every subtype's element sequence.
    @XmlElement(name = "InstitutionType")
    protected String institutionType;
    @XmlElement(name = "InstitutionCode")
    protected String institutionCode;
    @XmlElement(name = "InstitutionName")
    protected String institutionName;
    // The CountryType value is written as xs:string text, not as a nested element. A null country
    // leaves the element out.
    @XmlElement(name = "Country")
    @XmlSchemaType(name = "string")
    protected CountryType country;
    @XmlElement(name = "InsuranceNumber")
    protected String insuranceNumber;
    @XmlElement(name = "CaseNumber")
    protected String caseNumber;
    @XmlElement(name = "DossierNumber")
    protected String dossierNumber;
    @XmlElement(name = "RoleOfInstitution")
    protected String roleOfInstitution;
    @XmlElement(name = "TaxpayerNumber")
    protected String taxpayerNumber;
    // Address is a nested complex element. Null omits it entirely.
    @XmlElement(name = "Address")
    protected Address address;
    @XmlElement(name = "PhoneNumber")
    protected String phoneNumber;

    /**
     * 获取institutionType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstitutionType() {
        return institutionType;
    }

    /**
     * 设置institutionType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstitutionType(String value) {
        // The value is stored as given. No check against any list of institution types is done
        // here.
        this.institutionType = value;
    }

    /**
     * 获取institutionCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstitutionCode() {
        return institutionCode;
    }

    /**
     * 设置institutionCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstitutionCode(String value) {
        this.institutionCode = value;
    }

    /**
     * 获取institutionName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstitutionName() {
        return institutionName;
    }

    /**
     * 设置institutionName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstitutionName(String value) {
        this.institutionName = value;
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
        // The reference is stored as given, and a null clears the Country element from the output.
        this.country = value;
    }

    /**
     * 获取insuranceNumber属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    /**
     * 设置insuranceNumber属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInsuranceNumber(String value) {
        this.insuranceNumber = value;
    }

    /**
     * 获取caseNumber属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCaseNumber() {
        return caseNumber;
    }

    /**
     * 设置caseNumber属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCaseNumber(String value) {
        this.caseNumber = value;
    }

    /**
     * 获取dossierNumber属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDossierNumber() {
        return dossierNumber;
    }

    /**
     * 设置dossierNumber属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDossierNumber(String value) {
        this.dossierNumber = value;
    }

    /**
     * 获取roleOfInstitution属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleOfInstitution() {
        return roleOfInstitution;
    }

    /**
     * 设置roleOfInstitution属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleOfInstitution(String value) {
        this.roleOfInstitution = value;
    }

    /**
     * 获取taxpayerNumber属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }

    /**
     * 设置taxpayerNumber属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxpayerNumber(String value) {
        this.taxpayerNumber = value;
    }

    /**
     * 获取address属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getAddress() {
        return address;
    }

    /**
     * 设置address属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setAddress(Address value) {
        // The caller's Address object itself is stored, so later changes to it appear when this
        // object is written.
        this.address = value;
    }

    /**
     * 获取phoneNumber属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * 设置phoneNumber属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

}
