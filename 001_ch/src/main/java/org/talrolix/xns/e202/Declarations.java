package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * -- definition of the Declarations element
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UnfitForWork" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NursingCase" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NeedsAttendanceForOrdinaryActivities" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NotSufficentSubsistence" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "unfitForWork",
    "nursingCase",
    "needsAttendanceForOrdinaryActivities",
    "notSufficentSubsistence"
})
@XmlRootElement(name = "Declarations")
public class Declarations {

    // UnfitForWork is the only required element in this type. The field still starts as null, and
    // without required = true JAXB simply omits it, so a null value produces output that fails
    // schema validation.
    @XmlElement(name = "UnfitForWork")
    protected String unfitForWork;
    // NursingCase and the two elements after it are optional. Null leaves them out.
    @XmlElement(name = "NursingCase")
    protected String nursingCase;
    @XmlElement(name = "NeedsAttendanceForOrdinaryActivities")
    protected String needsAttendanceForOrdinaryActivities;
    // The element name must match the schema spelling exactly, because XML names are compared
    // character by character. Changing it stops the element from binding.
    @XmlElement(name = "NotSufficentSubsistence")
    protected String notSufficentSubsistence;

    /**
     * Gets the value of the unfitForWork property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnfitForWork() {
        // Null when UnfitForWork was missing from the input.
        return unfitForWork;
    }

    /**
     * Sets the value of the unfitForWork property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnfitForWork(String value) {
        // Null clears the required element, and the resulting document then no longer validates.
        this.unfitForWork = value;
    }

    /**
     * Gets the value of the nursingCase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNursingCase() {
        return nursingCase;
    }

    /**
     * Sets the value of the nursingCase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNursingCase(String value) {
        this.nursingCase = value;
    }

    /**
     * Gets the value of the needsAttendanceForOrdinaryActivities property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNeedsAttendanceForOrdinaryActivities() {
        return needsAttendanceForOrdinaryActivities;
    }

    /**
     * Sets the value of the needsAttendanceForOrdinaryActivities property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNeedsAttendanceForOrdinaryActivities(String value) {
        this.needsAttendanceForOrdinaryActivities = value;
    }

    /**
     * Gets the value of the notSufficentSubsistence property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotSufficentSubsistence() {
        // Null when NotSufficentSubsistence is absent.
        return notSufficentSubsistence;
    }

    /**
     * Sets the value of the notSufficentSubsistence property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotSufficentSubsistence(String value) {
        this.notSufficentSubsistence = value;
    }

}
