package org.talrolix.xns.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.e202.CompleteNameE202;
import org.talrolix.xns.e202.ContactDetails;
import org.talrolix.xns.e205.CompleteNameE205;
import org.talrolix.xns.e210.CompleteNameE210;

/**
 * This type is shared by the name types and ContactDetails listed below. Changing an element here
 * changes all of them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompleteName", propOrder = {
    "surname",
    "surnamePart2",
    "christianName"
})
@XmlSeeAlso({
    CompleteNameE202 .class,
    CompleteNameE205 .class,
    CompleteNameE210 .class,
    ContactDetails.class
})
public class CompleteNameCore {

    @XmlElement(name = "Surname")
    protected String surname;
    // This optional second surname part is written between Surname and ChristianName.
    @XmlElement(name = "SurnamePart2")
    protected String surnamePart2;
    @XmlElement(name = "ChristianName")
    protected String christianName;

    /**
     * Gets the value of the surname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSurname() {
        return surname;
    }

    /**
     * Sets the value of the surname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSurname(String value) {
        this.surname = value;
    }

    /**
     * Gets the value of the surnamePart2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSurnamePart2() {
        return surnamePart2;
    }

    /**
     * Sets the value of the surnamePart2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSurnamePart2(String value) {
        this.surnamePart2 = value;
    }

    /**
     * Gets the value of the christianName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChristianName() {
        return christianName;
    }

    /**
     * Sets the value of the christianName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChristianName(String value) {
        this.christianName = value;
    }

}
