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
@XmlType(name = "", propOrder = {"drawingChildSupport", "noChild", "marriedParents", "notMarriedParents"})
@XmlRootElement(name = "NO_Children")
public class NOChildren {

    // A null value leaves the element out, which is distinct from false. Adapter1 converts it as
    // xs:boolean.
    @XmlElement(name = "DrawingChildSupport", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean drawingChildSupport;
    // Each NOChild becomes one NO_Child element, in list order. A null or empty list writes none.
    @XmlElement(name = "NO_Child")
    protected List<NOChild> noChild;
    // MarriedParents and NotMarriedParents are separate optional elements. Nothing here requires
    // one of them or forbids setting both.
    @XmlElement(name = "MarriedParents")
    protected MarriedParents marriedParents;
    @XmlElement(name = "NotMarriedParents")
    protected NotMarriedParents notMarriedParents;

    /**
     * Gets the value of the drawingChildSupport property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isDrawingChildSupport() {
        return drawingChildSupport;
    }

    /**
     * Sets the value of the drawingChildSupport property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setDrawingChildSupport(Boolean value) {
        this.drawingChildSupport = value;
    }

    /**
     * Gets the value of the noChild property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getNOChild().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NOChild }
     *
     *
     * @return {@link List<NOChild>}
     */
    public List<NOChild> getNOChild() {
        // Created on first read so callers can add children directly; this getter never returns
        // null.
        if (noChild == null) {
            noChild = new ArrayList<>();
        }
        return this.noChild;
    }

    /**
     * Gets the value of the marriedParents property.
     *
     * @return possible object is
     * {@link MarriedParents }
     */
    public MarriedParents getMarriedParents() {
        return marriedParents;
    }

    /**
     * Sets the value of the marriedParents property.
     *
     * @param value allowed object is
     *              {@link MarriedParents }
     */
    public void setMarriedParents(MarriedParents value) {
        this.marriedParents = value;
    }

    /**
     * Gets the value of the notMarriedParents property.
     *
     * @return possible object is
     * {@link NotMarriedParents }
     */
    public NotMarriedParents getNotMarriedParents() {
        return notMarriedParents;
    }

    /**
     * Sets the value of the notMarriedParents property.
     *
     * @param value allowed object is
     *              {@link NotMarriedParents }
     */
    public void setNotMarriedParents(NotMarriedParents value) {
        this.notMarriedParents = value;
    }

    // Same value as isDrawingChildSupport.
    public Boolean getDrawingChildSupport() {
        return drawingChildSupport;
    }

    // Stores the caller's list itself, not a copy. Null is accepted and replaced by an empty list
    // on the next getNOChild call.
    public void setNOChild(List<NOChild> value) {
        this.noChild = value;
    }
}
