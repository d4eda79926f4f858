package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.AmountCore;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "yearly")
@XmlRootElement(name = "NO_Child")
public class NOChild extends NOChildType {

    /**
     * propOrder lists only yearly. Properties inherited through NOChildType and ChildE202 are
     * written before it.
     */
    @XmlElement(name = "Yearly")
    protected AmountCore yearly;
    /**
     * Written as an attribute, not an element. Because JAXB reads the field, a null value omits
     * the attribute, and the getter's "unbound" default never reaches the XML.
     */
    @XmlAttribute(name = "maxOccurs")
    protected String maxOccurs;

    /**
     * Gets the value of the yearly property.
     *
     * @return possible object is
     * {@link AmountCore }
     */
    public AmountCore getYearly() {
        return yearly;
    }

    /**
     * Sets the value of the yearly property.
     *
     * @param value allowed object is
     *              {@link AmountCore }
     */
    public void setYearly(AmountCore value) {
        this.yearly = value;
    }

    /**
     * Gets the value of the maxOccurs property, "unbound" when not set.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMaxOccurs() {
        // Callers see "unbound" whenever the field is null.
        if (maxOccurs == null) {
            return "unbound";
        } else {
            return maxOccurs;
        }
    }

    /**
     * Sets the value of the maxOccurs property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMaxOccurs(String value) {
        this.maxOccurs = value;
    }

}
