package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Versichertennummer and VersichertenAngaben are written after the inherited TKopfMeldung
 * elements. Apart from its schema type name and its subclasses, this class matches
 * TBasisMeldungMitFakId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TBasisMeldungMitId", propOrder = {
    "versichertennummer",
    "versichertenAngaben"
})
@XmlSeeAlso({
    // Only the classes listed here are bound as subclasses of this type, so a new subclass must be
    // added to this list.
    VAIKMeldungZIKType.class,
    VAIKMeldungZIKRueckgaengigmachungType.class
})
public class TBasisMeldungMitId
    extends TKopfMeldung
{

    // This element is required but not nillable, so a null value is dropped on write rather than
    // reported.
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;
    // This element is optional, so a null value leaves it out of the XML.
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
