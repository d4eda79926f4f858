/*
 * Payments element that adds one FreeText element from the core namespace to AmountCore. propOrder
 * lists only freeText, and JAXB writes the inherited AmountCore properties before it.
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
@XmlRootElement(name = "Payments")
public class PaymentsE202 extends AmountCore {


    @XmlElement(name = "FreeText", namespace = "http://www.talrolix.org/xns/core")
    protected String freeText;

    public String getFreeText() {
        return freeText;
    }

    public void setFreeText(String value) {
        this.freeText = value;
    }

}
