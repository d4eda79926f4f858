package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"currentName", "birthDate", "amount", "childName"})
@XmlRootElement(name = "NO_Parent")
public class NOParent {

    @XmlElement(name = "CurrentName")
    protected CompleteNameE202 currentName;
    // Held as a Calendar but bound as a string through Adapter5, typed xs:date. No range check is
    // made on the birth date here.
    @XmlElement(name = "BirthDate", type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar birthDate;
    // Amount and ChildName both repeat. Each entry is one element, in list order, and propOrder
    // writes all amounts before any child name. Nothing links the number of amounts to the number
    // of child names.
    @XmlElement(name = "Amount")
    protected List<Amount> amount;
    @XmlElement(name = "ChildName")
    protected List<CompleteNameE202> childName;

    /**
     * Gets the value of the currentName property.
     *
     * @return possible object is
     * {@link CompleteNameE202 }
     */
    public CompleteNameE202 getCurrentName() {
        return currentName;
    }

    /**
     * Sets the value of the currentName property.
     *
     * @param value allowed object is
     *              {@link CompleteNameE202 }
     */
    public void setCurrentName(CompleteNameE202 value) {
        this.currentName = value;
    }

    /**
     * Gets the value of the birthDate property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getBirthDate() {
        return birthDate;
    }

    /**
     * Sets the value of the birthDate property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setBirthDate(Calendar value) {
        this.birthDate = value;
    }

    /**
     * Gets the value of the amount property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getAmount().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Amount }
     *
     *
     * @return {@link List<Amount>}
     */
    public List<Amount> getAmount() {
        // Created on first read so callers can add amounts directly; this getter never returns
        // null.
        if (amount == null) {
            amount = new ArrayList<>();
        }
        return this.amount;
    }

    /**
     * Gets the value of the childName property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getChildName().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CompleteNameE202 }
     *
     *
     * @return {@link List<CompleteNameE202>}
     */
    public List<CompleteNameE202> getChildName() {
        // Created on first read like the amount list; this getter never returns null.
        if (childName == null) {
            childName = new ArrayList<>();
        }
        return this.childName;
    }

    // Stores the caller's list itself, not a copy. Null is accepted and replaced by an empty list
    // on the next getAmount call.
    public void setAmount(List<Amount> value) {
        this.amount = value;
    }

    // Same rule as setAmount: the list is kept by reference, and null becomes an empty list on the
    // next getChildName call.
    public void setChildName(List<CompleteNameE202> value) {
        this.childName = value;
    }
}
