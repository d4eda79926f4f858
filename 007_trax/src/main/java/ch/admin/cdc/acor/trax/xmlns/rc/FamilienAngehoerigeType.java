package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for FamilienAngehoerige_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FamilienAngehoerige_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VNr1Ergaenzend" type="{http://www.zas.admin.ch/RC}VersichertenNr_Type" minOccurs="0"/>
 *         &lt;element name="VNr2Ergaenzend" type="{http://www.zas.admin.ch/RC}VersichertenNr_Type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FamilienAngehoerige_Type", propOrder = {
    "vNr1Ergaenzend",
    "vNr2Ergaenzend"
})
public class FamilienAngehoerigeType {

    // Both numbers are optional in the schema (minOccurs 0). Either field may be null after
    // unmarshalling, and a null field is left out of the output. The propOrder list keeps
    // VNr1Ergaenzend ahead of VNr2Ergaenzend.
    @XmlElement(name = "VNr1Ergaenzend")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected String vNr1Ergaenzend;
    // The second number does not depend on the first. This class allows it to be set while the
    // first is null.
    @XmlElement(name = "VNr2Ergaenzend")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected String vNr2Ergaenzend;

    /**
     * Gets the value of the vNr1Ergaenzend property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVNr1Ergaenzend() {
        return vNr1Ergaenzend;
    }

    /**
     * Sets the value of the vNr1Ergaenzend property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVNr1Ergaenzend(String value) {
        this.vNr1Ergaenzend = value;
    }

    /**
     * Gets the value of the vNr2Ergaenzend property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVNr2Ergaenzend() {
        return vNr2Ergaenzend;
    }

    /**
     * Sets the value of the vNr2Ergaenzend property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVNr2Ergaenzend(String value) {
        this.vNr2Ergaenzend = value;
    }

}
