package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter1;

import java.util.ArrayList;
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
@XmlType(name = "", propOrder = {"allChildrenLivingAtTheParents", "childName"})
@XmlRootElement(name = "MarriedParents")
public class MarriedParents {

    // A null value leaves the element out, which is distinct from false. Adapter1 writes it as
    // xs:boolean. Nothing here ties the flag to the names in childName.
    @XmlElement(name = "AllChildrenLivingAtTheParents", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean allChildrenLivingAtTheParents;
    // Each entry becomes one ChildName element, in list order; a null or empty list writes none.
    @XmlElement(name = "ChildName")
    protected List<CompleteNameE202> childName;

    /**
     * Gets the value of the allChildrenLivingAtTheParents property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAllChildrenLivingAtTheParents() {
        return allChildrenLivingAtTheParents;
    }

    /**
     * Sets the value of the allChildrenLivingAtTheParents property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAllChildrenLivingAtTheParents(Boolean value) {
        this.allChildrenLivingAtTheParents = value;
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
        // Created on first read so callers can add names directly; this getter never returns null.
        if (childName == null) {
            childName = new ArrayList<>();
        }
        return this.childName;
    }

    // Same value as isAllChildrenLivingAtTheParents.
    public Boolean getAllChildrenLivingAtTheParents() {
        return allChildrenLivingAtTheParents;
    }

    // Stores the caller's list itself, not a copy. Null is accepted and replaced by an empty list
    // on the next getChildName call.
    public void setChildName(List<CompleteNameE202> value) {
        this.childName = value;
    }
}
