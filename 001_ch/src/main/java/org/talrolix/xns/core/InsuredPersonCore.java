package org.talrolix.xns.core;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.e203.InsuredPerson203;
import org.talrolix.xns.e210.InsuredPersonE210;

/**
 * 参保人信息
 * 
 * <pre>
 * &lt;complexType name="InsuredPerson">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CurrentName" type="{http://www.talrolix.org/xns/core}CompleteName"/>
 *         &lt;element name="NationalityQualifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Nationality" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NaturalisationDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}IdentityDocument"/>
 *         &lt;element name="CurrentAddress" type="{http://www.talrolix.org/xns/core}Address"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Birth"/>
 *         &lt;element name="Death" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}PersonalDetails"/>
 *         &lt;element name="Gender" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BirthName" type="{http://www.talrolix.org/xns/core}CompleteName" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="PreviousName" type="{http://www.talrolix.org/xns/core}CompleteName" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="InsuredPersonFather" type="{http://www.talrolix.org/xns/core}CompleteName" minOccurs="0"/>
 *         &lt;element name="InsuredPersonMother" type="{http://www.talrolix.org/xns/core}CompleteName" minOccurs="0"/>
 *         &lt;element name="TaxNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AssessmentArea" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SofiNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="LastAddress" type="{http://www.talrolix.org/xns/core}Address" minOccurs="0"/>
 *         &lt;element name="Bank" type="{http://www.talrolix.org/xns/core}Bank" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsuredPerson", propOrder = {
    "currentName",
    "nationalityQualifier",
    "nationality",
    "naturalisationDate",
    "identityDocument",
    "currentAddress",
    "birth",
    "death",
    "personalDetails",
    "gender",
    "birthName",
    "previousName",
    "insuredPersonFather",
    "insuredPersonMother",
    "taxNumber",
    "assessmentArea",
    "sofiNumber",
    "lastAddress",
    "bank"
})
@XmlSeeAlso({
    // These subclasses are registered so a context built from this class can bind the e203 and
    // e210 variants through xsi:type.
    InsuredPerson203.class,
    InsuredPersonE210.class
})
public class InsuredPersonCore {

    // Elements follow propOrder, and any elements a subclass adds come after Bank.
    @XmlElement(name = "CurrentName")
    protected CompleteNameCore currentName;
    @XmlElement(name = "NationalityQualifier")
    protected String nationalityQualifier;
    // Nationality is written as the string value of NationalityType, not as a nested element.
    @XmlElement(name = "Nationality")
    @XmlSchemaType(name = "string")
    protected NationalityType nationality;
    // The optional date passes through Adapter5, which converts between element text and Calendar.
    @XmlElement(name = "NaturalisationDate", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar naturalisationDate;
    // IdentityDocument and PersonalDetails are declared as root elements with these same names in
    // the core namespace. This matches the element references in the schema above.
    @XmlElement(name = "IdentityDocument")
    protected IdentityDocument identityDocument;
    @XmlElement(name = "CurrentAddress")
    protected Address currentAddress;
    @XmlElement(name = "Birth")
    protected BirthCore birth;
    // Death is only a date here. DeathDetails is a separate type with place and cause flags.
    @XmlElement(name = "Death", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar death;
    @XmlElement(name = "PersonalDetails")
    protected PersonalDetails personalDetails;
    @XmlElement(name = "Gender")
    protected String gender;
    // The lists stay null until first read through their getters. Each entry becomes one BirthName
    // element, in list order. A null or empty list writes none.
    @XmlElement(name = "BirthName")
    protected List<CompleteNameCore> birthName;
    // PreviousName follows the same rules: one element per entry, in order, and none when the list
    // is null or empty.
    @XmlElement(name = "PreviousName")
    protected List<CompleteNameCore> previousName;
    // The parents' names reuse CompleteNameCore. A null field writes no element.
    @XmlElement(name = "InsuredPersonFather")
    protected CompleteNameCore insuredPersonFather;
    @XmlElement(name = "InsuredPersonMother")
    protected CompleteNameCore insuredPersonMother;
    @XmlElement(name = "TaxNumber")
    protected String taxNumber;
    @XmlElement(name = "AssessmentArea")
    protected String assessmentArea;
    @XmlElement(name = "SofiNumber")
    protected String sofiNumber;
    // LastAddress and CurrentAddress share the Address type but are separate elements. Either can
    // be set without the other.
    @XmlElement(name = "LastAddress")
    protected Address lastAddress;
    @XmlElement(name = "Bank")
    protected Bank bank;

    /**
     * 获取currentName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CompleteNameCore }
     *     
     */
    public CompleteNameCore getCurrentName() {
        return currentName;
    }

    /**
     * 设置currentName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CompleteNameCore }
     *     
     */
    public void setCurrentName(CompleteNameCore value) {
        this.currentName = value;
    }

    /**
     * 获取nationalityQualifier属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNationalityQualifier() {
        return nationalityQualifier;
    }

    /**
     * 设置nationalityQualifier属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNationalityQualifier(String value) {
        this.nationalityQualifier = value;
    }

    /**
     * 获取nationality属性的值。
     * 
     * @return
     *     possible object is
     *     {@link NationalityType }
     *     
     */
    public NationalityType getNationality() {
        return nationality;
    }

    /**
     * 设置nationality属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link NationalityType }
     *     
     */
    public void setNationality(NationalityType value) {
        this.nationality = value;
    }

    /**
     * 获取naturalisationDate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getNaturalisationDate() {
        return naturalisationDate;
    }

    /**
     * 设置naturalisationDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setNaturalisationDate(Calendar value) {
        this.naturalisationDate = value;
    }

    /**
     * 获取identityDocument属性的值。
     * 
     * @return
     *     possible object is
     *     {@link IdentityDocument }
     *     
     */
    public IdentityDocument getIdentityDocument() {
        return identityDocument;
    }

    /**
     * 设置identityDocument属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link IdentityDocument }
     *     
     */
    public void setIdentityDocument(IdentityDocument value) {
        this.identityDocument = value;
    }

    /**
     * 获取currentAddress属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getCurrentAddress() {
        return currentAddress;
    }

    /**
     * 设置currentAddress属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setCurrentAddress(Address value) {
        this.currentAddress = value;
    }

    /**
     * 获取birth属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BirthCore }
     *     
     */
    public BirthCore getBirth() {
        return birth;
    }

    /**
     * 设置birth属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BirthCore }
     *     
     */
    public void setBirth(BirthCore value) {
        this.birth = value;
    }

    /**
     * 获取death属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDeath() {
        return death;
    }

    /**
     * 设置death属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDeath(Calendar value) {
        this.death = value;
    }

    /**
     * 获取personalDetails属性的值。
     * 
     * @return
     *     possible object is
     *     {@link PersonalDetails }
     *     
     */
    public PersonalDetails getPersonalDetails() {
        return personalDetails;
    }

    /**
     * 设置personalDetails属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link PersonalDetails }
     *     
     */
    public void setPersonalDetails(PersonalDetails value) {
        this.personalDetails = value;
    }

    /**
     * 获取gender属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGender() {
        return gender;
    }

    /**
     * 设置gender属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGender(String value) {
        this.gender = value;
    }

    /**
     * Gets the value of the birthName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBirthName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CompleteNameCore }
     * 
     * 
     */
    public List<CompleteNameCore> getBirthName() {
        // The list is created on first access, so callers can add without a null check. This
        // getter never returns null.
        if (birthName == null) {
            birthName = new ArrayList<CompleteNameCore>();
        }
        // This returns the live list. Changes made through it appear when the object is written.
        return this.birthName;
    }

    /**
     * Gets the value of the previousName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPreviousName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CompleteNameCore }
     * 
     * 
     */
    public List<CompleteNameCore> getPreviousName() {
        // The list is created on first access. This getter never returns null.
        if (previousName == null) {
            previousName = new ArrayList<CompleteNameCore>();
        }
        return this.previousName;
    }

    /**
     * 获取insuredPersonFather属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CompleteNameCore }
     *     
     */
    public CompleteNameCore getInsuredPersonFather() {
        return insuredPersonFather;
    }

    /**
     * 设置insuredPersonFather属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CompleteNameCore }
     *     
     */
    public void setInsuredPersonFather(CompleteNameCore value) {
        this.insuredPersonFather = value;
    }

    /**
     * 获取insuredPersonMother属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CompleteNameCore }
     *     
     */
    public CompleteNameCore getInsuredPersonMother() {
        return insuredPersonMother;
    }

    /**
     * 设置insuredPersonMother属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CompleteNameCore }
     *     
     */
    public void setInsuredPersonMother(CompleteNameCore value) {
        this.insuredPersonMother = value;
    }

    /**
     * 获取taxNumber属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxNumber() {
        return taxNumber;
    }

    /**
     * 设置taxNumber属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxNumber(String value) {
        this.taxNumber = value;
    }

    /**
     * 获取assessmentArea属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssessmentArea() {
        return assessmentArea;
    }

    /**
     * 设置assessmentArea属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssessmentArea(String value) {
        this.assessmentArea = value;
    }

    /**
     * 获取sofiNumber属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSofiNumber() {
        return sofiNumber;
    }

    /**
     * 设置sofiNumber属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSofiNumber(String value) {
        this.sofiNumber = value;
    }

    /**
     * 获取lastAddress属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getLastAddress() {
        return lastAddress;
    }

    /**
     * 设置lastAddress属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setLastAddress(Address value) {
        this.lastAddress = value;
    }

    /**
     * 获取bank属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Bank }
     *     
     */
    public Bank getBank() {
        return bank;
    }

    /**
     * 设置bank属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Bank }
     *     
     */
    public void setBank(Bank value) {
        this.bank = value;
    }

    /**
     * Sets the value of the birthName property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompleteNameCore }
     *     
     */
    public void setBirthName(List<CompleteNameCore> value) {
        // The caller's list itself is stored, not a copy, so later changes to it show here. A null
        // is accepted, and the next getBirthName call replaces it with a new empty list.
        this.birthName = value;
    }

    /**
     * Sets the value of the previousName property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompleteNameCore }
     *     
     */
    public void setPreviousName(List<CompleteNameCore> value) {
        // The caller's list is stored as is. After a null, the next getPreviousName call creates a
        // new empty list.
        this.previousName = value;
    }

}
