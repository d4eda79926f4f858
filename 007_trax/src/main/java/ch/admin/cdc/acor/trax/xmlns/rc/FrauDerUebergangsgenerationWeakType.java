package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FrauDerUebergangsgeneration_WeakType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FrauDerUebergangsgeneration_WeakType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Zuschlag" type="{http://www.zas.admin.ch/RC}Zuschlag_WeakType" minOccurs="0"/>
 *         &lt;element name="ZeitpunktVorbezugDJE" type="{http://www.zas.admin.ch/RC}ZeitpunktVorbezugDJE_WeakType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrauDerUebergangsgeneration_WeakType", propOrder = {
    "zuschlag",
    "zeitpunktVorbezugDJE"
})
public class FrauDerUebergangsgenerationWeakType {

    // This class uses the same element names and order as FrauDerUebergangsgenerationType, but
    // with the weak variant types. An instance of one therefore cannot be assigned to the other,
    // and converting means copying field by field. Both children are optional and may be null.
    @XmlElement(name = "Zuschlag")
    protected ZuschlagWeakType zuschlag;
    // Held by reference: the getter returns the stored instance, and the setter keeps the caller's
    // object.
    @XmlElement(name = "ZeitpunktVorbezugDJE")
    protected ZeitpunktVorbezugDJEWeakType zeitpunktVorbezugDJE;

    /**
     * Gets the value of the zuschlag property.
     * 
     * @return
     *     possible object is
     *     {@link ZuschlagWeakType }
     *     
     */
    public ZuschlagWeakType getZuschlag() {
        return zuschlag;
    }

    /**
     * Sets the value of the zuschlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZuschlagWeakType }
     *     
     */
    public void setZuschlag(ZuschlagWeakType value) {
        this.zuschlag = value;
    }

    /**
     * Gets the value of the zeitpunktVorbezugDJE property.
     * 
     * @return
     *     possible object is
     *     {@link ZeitpunktVorbezugDJEWeakType }
     *     
     */
    public ZeitpunktVorbezugDJEWeakType getZeitpunktVorbezugDJE() {
        return zeitpunktVorbezugDJE;
    }

    /**
     * Sets the value of the zeitpunktVorbezugDJE property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZeitpunktVorbezugDJEWeakType }
     *     
     */
    public void setZeitpunktVorbezugDJE(ZeitpunktVorbezugDJEWeakType value) {
        this.zeitpunktVorbezugDJE = value;
    }

}
