/*
 * Maps an insured person's element to and from XML through JAXB. JAXB reads and writes the fields
 * directly, and the propOrder list fixes the order of the child elements on output. Names,
 * nationality, identity document, address, birth, death, gender and parents' names are plain
 * get/set values. The two dates are held as Calendar and pass through Adapter5 as strings. The two
 * repeating name elements are lists that their getters create on first use.
 */
package org.talrolix.xns.e205;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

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
 * With FIELD access, JAXB binds the protected fields, not the getters and setters. Every entry in
 * propOrder must exactly match a mapped field name. If the list names a field that does not exist,
 * or leaves one out, JAXB rejects the class when the context is built.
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
        "gender",
        "birthName",
        "previousName",
        "insuredPersonFather",
        "insuredPersonMother"
})
public class InsuredPersonE205 {

    @XmlElement(name = "CurrentName")
    protected CompleteNameCore currentName;
    // This element and the others with an explicit namespace are qualified differently from the
    // unqualified elements of the class, so moving a field between the two groups changes the XML
    // it reads and writes.
    @XmlElement(name = "NationalityQualifier", namespace = "http://www.talrolix.org/xns/core")
    protected String nationalityQualifier;
    @XmlElement(name = "Nationality", namespace = "http://www.talrolix.org/xns/core")
    @XmlSchemaType(name = "string")
    protected NationalityType nationality;
    // The type = String.class setting together with the adapter means the XML carries text, and
    // Adapter5 turns that text into a Calendar on reading and back into text on writing. A null
    // field produces no element.
    @XmlElement(name = "NaturalisationDate", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar naturalisationDate;
    @XmlElement(name = "IdentityDocument", namespace = "http://www.talrolix.org/xns/core")
    protected IdentityDocument identityDocument;
    @XmlElement(name = "CurrentAddress")
    protected Address currentAddress;
    @XmlElement(name = "Birth")
    protected BirthE205 birth;
    // Death uses the same Adapter5 string-to-Calendar mapping as NaturalisationDate, but with a
    // qualified namespace.
    @XmlElement(name = "Death", namespace = "http://www.talrolix.org/xns/core", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar death;
    @XmlElement(name = "Gender", namespace = "http://www.talrolix.org/xns/core")
    protected String gender;
    // Each list entry becomes one repeated BirthName element. Birth names use CompleteNameE205,
    // while previous names use CompleteNameCore.
    @XmlElement(name = "BirthName")
    protected List<CompleteNameE205> birthName;
    @XmlElement(name = "PreviousName")
    protected List<CompleteNameCore> previousName;
    @XmlElement(name = "InsuredPersonFather")
    protected CompleteNameCore insuredPersonFather;
    @XmlElement(name = "InsuredPersonMother")
    protected CompleteNameCore insuredPersonMother;

    public CompleteNameCore getCurrentName() {
        return currentName;
    }

    public void setCurrentName(CompleteNameCore value) {
        this.currentName = value;
    }

    public String getNationalityQualifier() {
        return nationalityQualifier;
    }

    public void setNationalityQualifier(String value) {
        this.nationalityQualifier = value;
    }

    public NationalityType getNationality() {
        return nationality;
    }

    public void setNationality(NationalityType value) {
        this.nationality = value;
    }

    public Calendar getNaturalisationDate() {
        return naturalisationDate;
    }

    public void setNaturalisationDate(Calendar value) {
        this.naturalisationDate = value;
    }

    public IdentityDocument getIdentityDocument() {
        return identityDocument;
    }

    public void setIdentityDocument(IdentityDocument value) {
        this.identityDocument = value;
    }

    public Address getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(Address value) {
        this.currentAddress = value;
    }

    public BirthE205 getBirth() {
        return birth;
    }

    public void setBirth(BirthE205 value) {
        this.birth = value;
    }

    public Calendar getDeath() {
        return death;
    }

    public void setDeath(Calendar value) {
        this.death = value;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String value) {
        this.gender = value;
    }

    // Never returns null. A missing list is replaced by a new empty ArrayList, so callers can add
    // to the result directly. An empty list marshals to no BirthName elements, which is the same
    // output as a null field.
    public List<CompleteNameE205> getBirthName() {
        if (birthName == null) {
            birthName = new ArrayList<CompleteNameE205>();
        }
        return this.birthName;
    }

    // Uses the same lazy creation as getBirthName. Changes to the returned list change this
    // object's state.
    public List<CompleteNameCore> getPreviousName() {
        if (previousName == null) {
            previousName = new ArrayList<CompleteNameCore>();
        }
        return this.previousName;
    }

    public CompleteNameCore getInsuredPersonFather() {
        return insuredPersonFather;
    }

    public void setInsuredPersonFather(CompleteNameCore value) {
        this.insuredPersonFather = value;
    }

    public CompleteNameCore getInsuredPersonMother() {
        return insuredPersonMother;
    }

    public void setInsuredPersonMother(CompleteNameCore value) {
        this.insuredPersonMother = value;
    }

    // Stores the caller's list reference without copying it, so later changes to that list show up
    // here. Passing null makes the next getBirthName call create a fresh empty list.
    public void setBirthName(List<CompleteNameE205> birthName) {
        this.birthName = birthName;
    }

    // Shares the given list, as setBirthName does. A null value is turned into an empty list on
    // the next getPreviousName call.
    public void setPreviousName(List<CompleteNameCore> previousName) {
        this.previousName = previousName;
    }
}
