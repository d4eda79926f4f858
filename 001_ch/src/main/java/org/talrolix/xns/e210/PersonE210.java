package org.talrolix.xns.e210;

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

/**
 * <p>
 * Classe Java pour Person.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Person"&gt;
 *   &lt;complexContent&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="CurrentName" type="{http://www.talrolix.org/xns/e210}CompleteNameE210" minOccurs="0"/&gt;
 *       &lt;element name="CurrentAddress" type="{http://www.talrolix.org/xns/core}Address" minOccurs="0"/&gt;
 *       &lt;element name="BirthDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *       &lt;element name="BirthName" type="{http://www.talrolix.org/xns/core}CompleteNameCore" minOccurs="0"/&gt;
 *       &lt;element name="PreviousName" type="{http://www.talrolix.org/xns/core}CompleteNameCore" minOccurs="0"/&gt;
 *       &lt;element name="Affinity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "Person",
    propOrder = {
        "currentName",
        "currentAddress",
        "birthDate",
        "birthName",
        "previousName",
        "affinity"
    }
)
public class PersonE210 {

    // Maps the schema type Person, and the Java name adds the E210 suffix. Every element is
    // optional, so each field may be null, and elements are written in propOrder order.
    @XmlElement(name = "CurrentName")
    protected CompleteNameE210 currentName;
    @XmlElement(name = "CurrentAddress")
    protected Address currentAddress;
    // The date is bound as text and converted to and from Calendar by Adapter5.
    @XmlElement(name = "BirthDate", type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar birthDate;
    // Birth and previous names use the core name type, while the current name uses
    // CompleteNameE210. The two types are not interchangeable in these fields.
    @XmlElement(name = "BirthName")
    protected CompleteNameCore birthName;
    @XmlElement(name = "PreviousName")
    protected CompleteNameCore previousName;
    @XmlElement(name = "Affinity")
    protected String affinity;

    /**
     * Obtient la valeur de la propriété currentName.
     *
     * @return
     *     possible object is
     *     {@link CompleteNameE210 }
     *
     */
    public CompleteNameE210 getCurrentName() {
        return currentName;
    }

    /**
     * Définit la valeur de la propriété currentName.
     *
     * @param value
     *     allowed object is
     *     {@link CompleteNameE210 }
     *
     */
    public void setCurrentName(CompleteNameE210 value) {
        this.currentName = value;
    }

    /**
     * Obtient la valeur de la propriété currentAddress.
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
     * Définit la valeur de la propriété currentAddress.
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
     * Obtient la valeur de la propriété birthDate.
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getBirthDate() {
        // Returns the stored Calendar itself, not a copy. Calendar is mutable, so changes made by
        // the caller alter this object.
        return birthDate;
    }

    /**
     * Définit la valeur de la propriété birthDate.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public void setBirthDate(Calendar value) {
        // Keeps the given instance as is, so later changes to it by the caller show up here. Null
        // drops BirthDate from output.
        this.birthDate = value;
    }

    /**
     * Obtient la valeur de la propriété birthName.
     *
     * @return
     *     possible object is
     *     {@link CompleteNameCore }
     *
     */
    public CompleteNameCore getBirthName() {
        return birthName;
    }

    /**
     * Définit la valeur de la propriété birthName.
     *
     * @param value
     *     allowed object is
     *     {@link CompleteNameCore }
     *
     */
    public void setBirthName(CompleteNameCore value) {
        this.birthName = value;
    }

    /**
     * Obtient la valeur de la propriété previousName.
     *
     * @return
     *     possible object is
     *     {@link CompleteNameCore }
     *
     */
    public CompleteNameCore getPreviousName() {
        return previousName;
    }

    /**
     * Définit la valeur de la propriété previousName.
     *
     * @param value
     *     allowed object is
     *     {@link CompleteNameCore }
     *
     */
    public void setPreviousName(CompleteNameCore value) {
        this.previousName = value;
    }

    /**
     * Obtient la valeur de la propriété affinity.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAffinity() {
        return affinity;
    }

    /**
     * Définit la valeur de la propriété affinity.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAffinity(String value) {
        this.affinity = value;
    }

}
