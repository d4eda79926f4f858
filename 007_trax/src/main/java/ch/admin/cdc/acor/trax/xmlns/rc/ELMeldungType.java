package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 EL Meldung
 *             
 * 
 * <p>Java class for ELMeldung_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ELMeldung_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ELStelleZweigstelle" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="InternerHinweisELStelle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Versichertennummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ELMeldung_Type", propOrder = {
    "elStelleZweigstelle",
    "internerHinweisELStelle",
    "versichertennummer"
})
public class ELMeldungType {

    // ELStelleZweigstelle and Versichertennummer are marked required, while
    // InternerHinweisELStelle is optional. required only shapes the schema; without validation a
    // missing element unmarshals to null. Field names must match propOrder.
    @XmlElement(name = "ELStelleZweigstelle", required = true)
    protected String elStelleZweigstelle;
    @XmlElement(name = "InternerHinweisELStelle")
    protected String internerHinweisELStelle;
    // Plain String without an adapter, unlike the numeric fields of
    // ELFaelleOhneAnspruchMeldungType; the text is stored as given.
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;

    /**
     * Gets the value of the elStelleZweigstelle property.
     */
    public String getELStelleZweigstelle() {
        return elStelleZweigstelle;
    }

    /**
     * Sets the value of the elStelleZweigstelle property.
     */
    public void setELStelleZweigstelle(String value) {
        this.elStelleZweigstelle = value;
    }

    /**
     * Gets the value of the internerHinweisELStelle property.
     */
    public String getInternerHinweisELStelle() {
        return internerHinweisELStelle;
    }

    /**
     * Sets the value of the internerHinweisELStelle property.
     */
    public void setInternerHinweisELStelle(String value) {
        this.internerHinweisELStelle = value;
    }

    /**
     * Gets the value of the versichertennummer property.
     */
    public String getVersichertennummer() {
        return versichertennummer;
    }

    /**
     * Sets the value of the versichertennummer property.
     */
    public void setVersichertennummer(String value) {
        // Stores the value without a check; null leaves the element out on marshal even though the
        // schema requires it.
        this.versichertennummer = value;
    }

}
