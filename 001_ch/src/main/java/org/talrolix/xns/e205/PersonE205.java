package org.talrolix.xns.e205;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.core.Address;
import org.talrolix.xns.core.CompleteNameCore;
import org.talrolix.xns.core.IdentityDocument;
import org.talrolix.xns.core.NationalityType;

/**
 * Named type Person with no root element, so it is only marshalled as the content of an enclosing
 * element. Fields are mapped directly and written in propOrder sequence. A null field writes no
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Person", propOrder = {
    "currentName",
    "nationality",
    "naturalisationDate",
    "identityDocument",
    "currentAddress",
    "birth",
    "birthName",
    "gender"
})
public class PersonE205 {

    // An element without a namespace attribute falls into the e205 namespace set in package-info.
    // CurrentName, CurrentAddress, Birth and BirthName work this way.
    @XmlElement(name = "CurrentName")
    protected CompleteNameCore currentName;
    // Nationality, NaturalisationDate, IdentityDocument and Gender use the core namespace instead.
    // Moving one between namespaces changes its qualified name, and documents using the old name
    // stop binding to it.
    @XmlElement(name = "Nationality", namespace = "http://www.talrolix.org/xns/core")
    @XmlSchemaType(name = "string")
    protected NationalityType nationality;
    // Held as a Calendar but marshalled as a string through Adapter5, and declared as xs:date in a
    // generated schema.
    @XmlElement(name = "NaturalisationDate", namespace = "http://www.talrolix.org/xns/core", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar naturalisationDate;
    @XmlElement(name = "IdentityDocument", namespace = "http://www.talrolix.org/xns/core")
    protected IdentityDocument identityDocument;
    @XmlElement(name = "CurrentAddress")
    protected Address currentAddress;
    @XmlElement(name = "Birth")
    protected BirthE205 birth;
    // BirthName uses the e205 name type, while CurrentName above uses the core type.
    @XmlElement(name = "BirthName")
    protected CompleteNameE205 birthName;
    // Gender is kept as a plain string. Its value is not checked here.
    @XmlElement(name = "Gender", namespace = "http://www.talrolix.org/xns/core")
    protected String gender;


    /**
     * Gets the value of the currentName property.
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
     * Sets the value of the currentName property.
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
     * Gets the value of the nationality property.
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
     * Sets the value of the nationality property.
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
     * Gets the value of the naturalisationDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getNaturalisationDate() {
        // Returns the stored Calendar itself, so changing it also changes this person.
        return naturalisationDate;
    }

    /**
     * Sets the value of the naturalisationDate property.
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
     * Gets the value of the identityDocument property.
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
     * Sets the value of the identityDocument property.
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
     * Gets the value of the currentAddress property.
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
     * Sets the value of the currentAddress property.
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
     * Gets the value of the birth property.
     * 
     * @return
     *     possible object is
     *     {@link BirthE205 }
     *     
     */
    public BirthE205 getBirth() {
        return birth;
    }

    /**
     * Sets the value of the birth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BirthE205 }
     *     
     */
    public void setBirth(BirthE205 value) {
        this.birth = value;
    }

    /**
     * Gets the value of the birthName property.
     * 
     * @return
     *     possible object is
     *     {@link CompleteNameE205 }
     *     
     */
    public CompleteNameE205 getBirthName() {
        return birthName;
    }

    /**
     * Sets the value of the birthName property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompleteNameE205 }
     *     
     */
    public void setBirthName(CompleteNameE205 value) {
        this.birthName = value;
    }

    /**
     * Gets the value of the gender property.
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
     * Sets the value of the gender property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGender(String value) {
        this.gender = value;
    }

}
