package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for KontrollMeldung_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="KontrollMeldung_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}VorzeichenCode"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}TotalEinkommen"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}AnzahlIKEintragung"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KontrollMeldung_Type", propOrder = {
    "vorzeichenCode",
    "totalEinkommen",
    "anzahlIKEintragung"
})
public class KontrollMeldungType {

    // All three fields are Integer in Java but text in XML, and each adapter converts between the
    // two. required = true only shapes the schema; a null field is left out when marshalling
    // unless the output is validated. As an unsignedByte, VorzeichenCode is limited to 0..255 by
    // the schema.
    @XmlElement(name = "VorzeichenCode", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer vorzeichenCode;
    // The element is declared unsignedInt, and Adapter8 converts its text to and from the Integer.
    @XmlElement(name = "TotalEinkommen", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer totalEinkommen;
    // The element is declared unsignedShort, so the schema allows 0..65535. Adapter9 converts its
    // text to and from the Integer.
    @XmlElement(name = "AnzahlIKEintragung", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer anzahlIKEintragung;

    /**
     * Gets the value of the vorzeichenCode property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getVorzeichenCode() {
        return vorzeichenCode;
    }

    /**
     * Sets the value of the vorzeichenCode property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setVorzeichenCode(Integer value) {
        this.vorzeichenCode = value;
    }

    /**
     * Gets the value of the totalEinkommen property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getTotalEinkommen() {
        return totalEinkommen;
    }

    /**
     * Sets the value of the totalEinkommen property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setTotalEinkommen(Integer value) {
        this.totalEinkommen = value;
    }

    /**
     * Gets the value of the anzahlIKEintragung property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getAnzahlIKEintragung() {
        return anzahlIKEintragung;
    }

    /**
     * Sets the value of the anzahlIKEintragung property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setAnzahlIKEintragung(Integer value) {
        this.anzahlIKEintragung = value;
    }

}
