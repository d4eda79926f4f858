package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter1;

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
@XmlType(name = "", propOrder = {"yes", "no"})
@XmlRootElement(name = "HelpDetermination")
public class HelpDetermination {

    // Yes and No are two independent Booleans. Nothing here keeps them exclusive, so both may be
    // set or both left null. Each is converted to text through Adapter1 and typed as xs:boolean.
    @XmlElement(name = "Yes", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean yes;

    @XmlElement(name = "No", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean no;

    /**
     * Gets the value of the yes property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isYes() {
        // isYes and getYes return the same field.
        return yes;
    }

    /**
     * Sets the value of the yes property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     *
     */
    public void setYes(Boolean value) {
        this.yes = value;
    }

    /**
     * Gets the value of the no property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isNo() {
        // isNo and getNo return the same field.
        return no;
    }

    /**
     * Sets the value of the no property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     *
     */
    public void setNo(Boolean value) {
        this.no = value;
    }

    /**
     * Gets the value of the yes property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getYes() {
        // Same value as isYes.
        return yes;
    }

    /**
     * Gets the value of the no property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean getNo() {
        // Same value as isNo.
        return no;
    }
}
