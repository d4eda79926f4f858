/*
 * Named complex type Person, made of a current name and address. It has no XmlRootElement, so here
 * it serves as the content of other elements, such as ThirdPerson in PTAdditionalInformation.
 */
package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.Address;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Person", propOrder = {
    "currentName",
    "currentAddress"
})
public class PersonE202 {

    @XmlElement(name = "CurrentName")
    protected CompleteNameE202 currentName;
    @XmlElement(name = "CurrentAddress")
    protected Address currentAddress;

    public CompleteNameE202 getCurrentName() {
        return currentName;
    }

    public void setCurrentName(CompleteNameE202 value) {
        this.currentName = value;
    }

    public Address getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(Address value) {
        this.currentAddress = value;
    }

}
