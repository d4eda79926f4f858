package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FrauDerUebergangsgeneration_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FrauDerUebergangsgeneration_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Zuschlag" type="{http://www.zas.admin.ch/RC}Zuschlag_Type" minOccurs="0"/>
 *         &lt;element name="ZeitpunktVorbezugDJE" type="{http://www.zas.admin.ch/RC}ZeitpunktVorbezugDJE_Type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrauDerUebergangsgeneration_Type", propOrder = {
    "zuschlag",
    "zeitpunktVorbezugDJE"
})
public class FrauDerUebergangsgenerationType {

    // Both children are optional and may be null. The nested objects are held by reference: the
    // getter returns the stored instance, so edits made through it change this object, and the
    // setter keeps the caller's instance.
    @XmlElement(name = "Zuschlag")
    protected ZuschlagType zuschlag;
    // Typed with the strict ZeitpunktVorbezugDJEType. The WeakType class of the same name holds
    // the weak counterparts under identical element names.
    @XmlElement(name = "ZeitpunktVorbezugDJE")
    protected ZeitpunktVorbezugDJEType zeitpunktVorbezugDJE;

    /**
     * Gets the value of the zuschlag property.
     * 
     * @return
     *     possible object is
     *     {@link ZuschlagType }
     *     
     */
    public ZuschlagType getZuschlag() {
        return zuschlag;
    }

    /**
     * Sets the value of the zuschlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZuschlagType }
     *     
     */
    public void setZuschlag(ZuschlagType value) {
        this.zuschlag = value;
    }

    /**
     * Gets the value of the zeitpunktVorbezugDJE property.
     * 
     * @return
     *     possible object is
     *     {@link ZeitpunktVorbezugDJEType }
     *     
     */
    public ZeitpunktVorbezugDJEType getZeitpunktVorbezugDJE() {
        return zeitpunktVorbezugDJE;
    }

    /**
     * Sets the value of the zeitpunktVorbezugDJE property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZeitpunktVorbezugDJEType }
     *     
     */
    public void setZeitpunktVorbezugDJE(ZeitpunktVorbezugDJEType value) {
        this.zeitpunktVorbezugDJE = value;
    }

}
