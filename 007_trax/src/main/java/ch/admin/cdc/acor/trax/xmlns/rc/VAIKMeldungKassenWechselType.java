package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für VAIKMeldungKassenWechsel_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VAIKMeldungKassenWechsel_Type", propOrder = {
    "versichertennummer",
    "kasseZweigstelleNeu"
})
public class VAIKMeldungKassenWechselType
    extends TKopfMeldung
{

    // These elements follow those inherited from TKopfMeldung, in propOrder order. Both are
    // required but not nillable, so a null field is simply omitted and the output no longer
    // matches the schema.
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;
    @XmlElement(name = "KasseZweigstelleNeu", required = true)
    protected String kasseZweigstelleNeu;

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
     * Ruft den Wert der kasseZweigstelleNeu-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKasseZweigstelleNeu() {
        return kasseZweigstelleNeu;
    }

    /**
     * Legt den Wert der kasseZweigstelleNeu-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKasseZweigstelleNeu(String value) {
        this.kasseZweigstelleNeu = value;
    }

}
