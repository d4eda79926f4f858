/*
 * JAXB-bound holder for the NotMarriedParents element. Field access is declared, so unmarshalling
 * fills the three fields directly and marshalling writes any set ones in propOrder sequence. The
 * flag travels as text through Adapter1, and the child names are held in a list that is created on
 * first use.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "allChildrenLivingAtTheParents",
    "noParent",
    "childName"
})
@XmlRootElement(name = "NotMarriedParents")
public class NotMarriedParents {

    // Kept as a Boolean in Java but written as a string element of schema type boolean, converted
    // by Adapter1 in both directions; null leaves the element out.
    @XmlElement(name = "AllChildrenLivingAtTheParents", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean allChildrenLivingAtTheParents;
    @XmlElement(name = "NO_Parent")
    protected NOParent noParent;
    @XmlElement(name = "ChildName")
    protected List<CompleteNameE202> childName;

    public Boolean isAllChildrenLivingAtTheParents() {
        return allChildrenLivingAtTheParents;
    }

    public void setAllChildrenLivingAtTheParents(Boolean value) {
        this.allChildrenLivingAtTheParents = value;
    }

    public NOParent getNOParent() {
        return noParent;
    }

    public void setNOParent(NOParent value) {
        this.noParent = value;
    }

    // Creates an empty list on first call, so the result is never null. Callers add names to the
    // returned live list, and those additions appear in marshalled output.
    public List<CompleteNameE202> getChildName() {
        if (childName == null) {
            childName = new ArrayList<CompleteNameE202>();
        }
        return this.childName;
    }

    // Returns the same field as isAllChildrenLivingAtTheParents, so either accessor name gives the
    // same value.
    public Boolean getAllChildrenLivingAtTheParents() {
        return allChildrenLivingAtTheParents;
    }

    // Replaces the whole list. Passing null makes the next getChildName call start a fresh empty
    // list.
    public void setChildName(List<CompleteNameE202> value) {
        this.childName = value;
    }

}
