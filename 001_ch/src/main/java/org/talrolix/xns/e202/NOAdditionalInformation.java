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
@XmlType(name = "", propOrder = {"longTimeDiseaseAid", "careAid", "spouse", "noChildren", "hasBeenMarried",
        "commonChildren"})
@XmlRootElement(name = "NO_AdditionalInformation")
public class NOAdditionalInformation {

    // LongTimeDiseaseAid and CareAid are free text; no values are checked here.
    @XmlElement(name = "LongTimeDiseaseAid")
    protected String longTimeDiseaseAid;
    @XmlElement(name = "CareAid")
    protected String careAid;
    // Spouse and NO_Children are nested blocks; null leaves each element out.
    @XmlElement(name = "Spouse")
    protected Spouse spouse;
    @XmlElement(name = "NO_Children")
    protected NOChildren noChildren;
    // Both flags go through Adapter1 as xs:boolean. A null Boolean means the element is absent,
    // which is distinct from false. Unboxing a null value into a boolean throws
    // NullPointerException, so callers should test for null first.
    @XmlElement(name = "HasBeenMarried", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean hasBeenMarried;
    @XmlElement(name = "CommonChildren", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean commonChildren;

    /**
     * Gets the value of the longTimeDiseaseAid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLongTimeDiseaseAid() {
        return longTimeDiseaseAid;
    }

    /**
     * Sets the value of the longTimeDiseaseAid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLongTimeDiseaseAid(String value) {
        this.longTimeDiseaseAid = value;
    }

    /**
     * Gets the value of the careAid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCareAid() {
        return careAid;
    }

    /**
     * Sets the value of the careAid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCareAid(String value) {
        this.careAid = value;
    }

    /**
     * Gets the value of the spouse property.
     *
     * @return possible object is
     * {@link Spouse }
     */
    public Spouse getSpouse() {
        return spouse;
    }

    /**
     * Sets the value of the spouse property.
     *
     * @param value allowed object is
     *              {@link Spouse }
     */
    public void setSpouse(Spouse value) {
        this.spouse = value;
    }

    /**
     * Gets the value of the noChildren property.
     *
     * @return possible object is
     * {@link NOChildren }
     */
    public NOChildren getNOChildren() {
        // The accessor names use uppercase NO while the field is noChildren. JAXB reads the field,
        // so renaming these methods leaves the XML unchanged.
        return noChildren;
    }

    /**
     * Sets the value of the noChildren property.
     *
     * @param value allowed object is
     *              {@link NOChildren }
     */
    public void setNOChildren(NOChildren value) {
        this.noChildren = value;
    }

    /**
     * Gets the value of the hasBeenMarried property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isHasBeenMarried() {
        return hasBeenMarried;
    }

    /**
     * Sets the value of the hasBeenMarried property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setHasBeenMarried(Boolean value) {
        this.hasBeenMarried = value;
    }

    /**
     * Gets the value of the commonChildren property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCommonChildren() {
        return commonChildren;
    }

    /**
     * Sets the value of the commonChildren property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCommonChildren(Boolean value) {
        this.commonChildren = value;
    }

    // Same value as isHasBeenMarried.
    public Boolean getHasBeenMarried() {
        return hasBeenMarried;
    }

    // Same value as isCommonChildren.
    public Boolean getCommonChildren() {
        return commonChildren;
    }
}
