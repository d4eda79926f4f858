package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}OccupationType"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}ActivityNature"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "occupationType",
    "activityNature"
})
@XmlRootElement(name = "WorkingPlan")
public class WorkingPlan {

    // OccupationType is written before ActivityNature, following propOrder and the schema
    // sequence. Both are plain strings that take the e202 namespace from the package default, and
    // a null one is left out.
    @XmlElement(name = "OccupationType")
    protected String occupationType;
    @XmlElement(name = "ActivityNature")
    protected String activityNature;

    /**
     * Gets the value of the occupationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOccupationType() {
        return occupationType;
    }

    /**
     * Sets the value of the occupationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOccupationType(String value) {
        this.occupationType = value;
    }

    /**
     * Gets the value of the activityNature property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivityNature() {
        return activityNature;
    }

    /**
     * Sets the value of the activityNature property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivityNature(String value) {
        this.activityNature = value;
    }

}
