/*
 * PensionAmount element that extends AmountCore with a core-namespace FreeText. JAXB writes
 * inherited AmountCore properties first, then freeText, the only entry in propOrder.
 */
package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.AmountCore;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "freeText"
})
@XmlRootElement(name = "PensionAmount")
public class PensionAmount extends AmountCore {

    // Written as an element in the core namespace, the same as FreeText in PaymentsE202.
    @XmlElement(name = "FreeText", namespace = "http://www.talrolix.org/xns/core")
    protected String freeText;

    /**
     * Gets the value of the freeText property.
     * 
     */
    public String getFreeText() {
        return freeText;
    }

    /**
     * Sets the value of the freeText property.
     * 
     */
    public void setFreeText(String value) {
        this.freeText = value;
    }

}
