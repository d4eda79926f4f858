package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MVMeldung_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="MVMeldung_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}MVStelleZweigstelle"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}InternerHinweisMVStelle" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Versichertennummer"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVMeldung_Type", propOrder = {
    "mvStelleZweigstelle",
    "internerHinweisMVStelle",
    "versichertennummer"
})
public class MVMeldungType {

    // The getter and setter spell the name MVStelleZweigstelle. Binding goes through the field, so
    // propOrder must keep the field name mvStelleZweigstelle.
    @XmlElement(name = "MVStelleZweigstelle", required = true)
    protected String mvStelleZweigstelle;
    // This element is optional (minOccurs 0). A null value simply leaves it out of the output,
    // between MVStelleZweigstelle and Versichertennummer.
    @XmlElement(name = "InternerHinweisMVStelle")
    protected String internerHinweisMVStelle;
    // The setter accepts null here. The required flag only takes effect when the output is
    // validated against the schema.
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;

    /**
     * Gets the value of the mvStelleZweigstelle property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMVStelleZweigstelle() {
        return mvStelleZweigstelle;
    }

    /**
     * Sets the value of the mvStelleZweigstelle property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMVStelleZweigstelle(String value) {
        this.mvStelleZweigstelle = value;
    }

    /**
     * Gets the value of the internerHinweisMVStelle property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInternerHinweisMVStelle() {
        return internerHinweisMVStelle;
    }

    /**
     * Sets the value of the internerHinweisMVStelle property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInternerHinweisMVStelle(String value) {
        this.internerHinweisMVStelle = value;
    }

    /**
     * Gets the value of the versichertennummer property.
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
     * Sets the value of the versichertennummer property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersichertennummer(String value) {
        this.versichertennummer = value;
    }

}
