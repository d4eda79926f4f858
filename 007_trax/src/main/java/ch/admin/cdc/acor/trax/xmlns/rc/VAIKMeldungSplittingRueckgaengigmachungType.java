package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für VAIKMeldungSplittingRueckgaengigmachung_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VAIKMeldungSplittingRueckgaengigmachung_Type", propOrder = {
    "versichertennummer",
    "auftragsID"
})
public class VAIKMeldungSplittingRueckgaengigmachungType
    extends TKopfMeldung
{

    // These come after the elements inherited from TKopfMeldung. Required and not nillable, so a
    // null field drops the element and the message breaks the schema.
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;
    // Same rule as Versichertennummer: it must be set before marshalling, since null leaves the
    // element out.
    @XmlElement(name = "AuftragsID", required = true)
    protected String auftragsID;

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
     * Ruft den Wert der auftragsID-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuftragsID() {
        return auftragsID;
    }

    /**
     * Legt den Wert der auftragsID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuftragsID(String value) {
        this.auftragsID = value;
    }

}
