package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * StandIKStatistikNacher is listed here so it binds as a subclass. Both elements are required and
 * not nillable, so a null value is omitted on write instead of being reported.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TStandIKStatistik", propOrder = {
    "vorzeichenCode",
    "summeEinkommen"
})
@XmlSeeAlso({
    IKStatistikMeldungType.StandIKStatistikNacher.class
})
public class TStandIKStatistik {

    // The schema type is unsignedByte (0 to 255), and nothing checks that range here.
    @XmlElement(name = "VorzeichenCode", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer vorzeichenCode;
    // This value is held as a Long via Adapter7 and has schema type unsignedLong, so the sum
    // carries no sign of its own.
    @XmlElement(name = "SummeEinkommen", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7 .class)
    @XmlSchemaType(name = "unsignedLong")
    protected Long summeEinkommen;

    /**
     * Ruft den Wert der vorzeichenCode-Eigenschaft ab.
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
     * Legt den Wert der vorzeichenCode-Eigenschaft fest.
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
     * Ruft den Wert der summeEinkommen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSummeEinkommen() {
        return summeEinkommen;
    }

    /**
     * Legt den Wert der summeEinkommen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSummeEinkommen(Long value) {
        this.summeEinkommen = value;
    }

}
