package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Versichertennummer and VersichertenAngaben are written after the inherited TKopfMeldung
 * elements. This class has the same fields as TBasisMeldungMitId but is bound to a different
 * schema type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TBasisMeldungMitFakId", propOrder = {
    "versichertennummer",
    "versichertenAngaben"
})
@XmlSeeAlso({
    // The subclasses are listed here so the context can bind them when only this type is
    // referenced. A new subclass must be added here as well.
    VAIKMeldungVAErsatzType.class,
    VAIKMeldungIKEroeffnungType.class
})
public class TBasisMeldungMitFakId
    extends TKopfMeldung
{

    // This element is required but not nillable. A null value is simply left out on marshal, and
    // without schema validation it is not rejected.
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;
    // This element is optional and not nillable, so a null value omits it.
    @XmlElement(name = "VersichertenAngaben")
    protected TVersicherteAngabenFakultativ versichertenAngaben;

    /**
     * Ruft den Wert der versichertennummer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersichertennummer() {
        return versichertennummer;
    }

    /**
     * Legt den Wert der versichertennummer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersichertennummer(String value) {
        this.versichertennummer = value;
    }

    /**
     * Ruft den Wert der versichertenAngaben-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TVersicherteAngabenFakultativ }
     *     
     */
    public TVersicherteAngabenFakultativ getVersichertenAngaben() {
        return versichertenAngaben;
    }

    /**
     * Legt den Wert der versichertenAngaben-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TVersicherteAngabenFakultativ }
     *     
     */
    public void setVersichertenAngaben(TVersicherteAngabenFakultativ value) {
        this.versichertenAngaben = value;
    }

}
