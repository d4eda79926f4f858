package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *                 EL Fälle ohne Anspruch Meldung
 *             
 * 
 * <p>Java class for ELFaelleOhneAnspruchMeldung_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ELFaelleOhneAnspruchMeldung_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ELStelleZweigstelle" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Meldungsnummer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="InternerHinweisELStelle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="VNrLeistungsberechtigtePerson" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="VNr1Ergaenzend" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Zivilstand" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Fluechtling" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Wohnkanton" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Anspruchsbeginn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AnspruchsEnde" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Berichtsmonat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Mutationscode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Invaliditaetsgrad" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ELFaelleOhneAnspruchMeldung_Type", propOrder = {
    "elStelleZweigstelle",
    "meldungsnummer",
    "internerHinweisELStelle",
    "vNrLeistungsberechtigtePerson",
    "vNr1Ergaenzend",
    "zivilstand",
    "fluechtling",
    "wohnkanton",
    "anspruchsbeginn",
    "anspruchsEnde",
    "berichtsmonat",
    "mutationscode",
    "invaliditaetsgrad"
})
@XmlSeeAlso({
    // Listing the two subclasses makes them known to a JAXBContext built from this class, so
    // xsi:type can select Zuwachs or Abgang on unmarshal. Neither subclass declares fields, so
    // both share this element list and order.
    ELFaelleOhneAnspruchZuwachsMeldungType.class,
    ELFaelleOhneAnspruchAbgangsMeldungType.class
})
public class ELFaelleOhneAnspruchMeldungType {

    // The only required element; without schema validation a missing one still unmarshals to null.
    // Field names must stay equal to the propOrder entries, or context creation fails.
    @XmlElement(name = "ELStelleZweigstelle", required = true)
    protected String elStelleZweigstelle;
    // Carried as an XML string and converted to Integer by the adapter-package Adapter6.
    @XmlElement(name = "Meldungsnummer", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6 .class)
    protected Integer meldungsnummer;
    @XmlElement(name = "InternerHinweisELStelle")
    protected String internerHinweisELStelle;
    @XmlElement(name = "VNrLeistungsberechtigtePerson")
    protected String vNrLeistungsberechtigtePerson;
    @XmlElement(name = "VNr1Ergaenzend")
    protected String vNr1Ergaenzend;
    // Adapter10 with unsignedByte, as for Mutationscode and Invaliditaetsgrad: the schema declares
    // 0 to 255, but the setter stores any Integer.
    @XmlElement(name = "Zivilstand", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer zivilstand;
    // Boolean, so an absent Fluechtling stays null rather than false.
    @XmlElement(name = "Fluechtling", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean fluechtling;
    // unsignedShort declares 0 to 65535; bound through Adapter9.
    @XmlElement(name = "Wohnkanton", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer wohnkanton;
    // Declared gYearMonth and bound through Adapter4, the same as AnspruchsEnde and Berichtsmonat;
    // the schema type holds only year and month, so day and time fields of the Calendar carry no
    // schema meaning.
    @XmlElement(name = "Anspruchsbeginn", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar anspruchsbeginn;
    @XmlElement(name = "AnspruchsEnde", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar anspruchsEnde;
    @XmlElement(name = "Berichtsmonat", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar berichtsmonat;
    @XmlElement(name = "Mutationscode", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer mutationscode;
    @XmlElement(name = "Invaliditaetsgrad", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer invaliditaetsgrad;

    /**
     * Gets the value of the elStelleZweigstelle property.
     */
    public String getELStelleZweigstelle() {
        // The getter spells ELStelleZweigstelle while the field is elStelleZweigstelle; the XML
        // name comes from the field annotation, not from this method.
        return elStelleZweigstelle;
    }

    /**
     * Sets the value of the elStelleZweigstelle property.
     */
    public void setELStelleZweigstelle(String value) {
        this.elStelleZweigstelle = value;
    }

    /**
     * Gets the value of the meldungsnummer property.
     */
    public Integer getMeldungsnummer() {
        return meldungsnummer;
    }

    /**
     * Sets the value of the meldungsnummer property.
     */
    public void setMeldungsnummer(Integer value) {
        this.meldungsnummer = value;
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
     * Gets the value of the vNrLeistungsberechtigtePerson property.
     */
    public String getVNrLeistungsberechtigtePerson() {
        // The getter keeps the V prefix; XML uses VNrLeistungsberechtigtePerson from the field
        // annotation.
        return vNrLeistungsberechtigtePerson;
    }

    /**
     * Sets the value of the vNrLeistungsberechtigtePerson property.
     */
    public void setVNrLeistungsberechtigtePerson(String value) {
        this.vNrLeistungsberechtigtePerson = value;
    }

    /**
     * Gets the value of the vNr1Ergaenzend property.
     */
    public String getVNr1Ergaenzend() {
        return vNr1Ergaenzend;
    }

    /**
     * Sets the value of the vNr1Ergaenzend property.
     */
    public void setVNr1Ergaenzend(String value) {
        this.vNr1Ergaenzend = value;
    }

    /**
     * Gets the value of the zivilstand property.
     */
    public Integer getZivilstand() {
        return zivilstand;
    }

    /**
     * Sets the value of the zivilstand property.
     */
    public void setZivilstand(Integer value) {
        this.zivilstand = value;
    }

    /**
     * Gets the value of the fluechtling property.
     */
    public Boolean isFluechtling() {
        return fluechtling;
    }

    /**
     * Sets the value of the fluechtling property.
     */
    public void setFluechtling(Boolean value) {
        this.fluechtling = value;
    }

    /**
     * Gets the value of the wohnkanton property.
     */
    public Integer getWohnkanton() {
        return wohnkanton;
    }

    /**
     * Sets the value of the wohnkanton property.
     */
    public void setWohnkanton(Integer value) {
        this.wohnkanton = value;
    }

    /**
     * Gets the value of the anspruchsbeginn property.
     */
    public Calendar getAnspruchsbeginn() {
        // Returns the stored Calendar itself, so a caller mutating it changes this object.
        return anspruchsbeginn;
    }

    /**
     * Sets the value of the anspruchsbeginn property.
     */
    public void setAnspruchsbeginn(Calendar value) {
        // Stores the caller's Calendar without copying, so later changes by the caller show up
        // here.
        this.anspruchsbeginn = value;
    }

    /**
     * Gets the value of the anspruchsEnde property.
     */
    public Calendar getAnspruchsEnde() {
        // Same sharing as anspruchsbeginn: the Calendar is returned as stored.
        return anspruchsEnde;
    }

    /**
     * Sets the value of the anspruchsEnde property.
     */
    public void setAnspruchsEnde(Calendar value) {
        this.anspruchsEnde = value;
    }

    /**
     * Gets the value of the berichtsmonat property.
     */
    public Calendar getBerichtsmonat() {
        return berichtsmonat;
    }

    /**
     * Sets the value of the berichtsmonat property.
     */
    public void setBerichtsmonat(Calendar value) {
        this.berichtsmonat = value;
    }

    /**
     * Gets the value of the mutationscode property.
     */
    public Integer getMutationscode() {
        return mutationscode;
    }

    /**
     * Sets the value of the mutationscode property.
     */
    public void setMutationscode(Integer value) {
        this.mutationscode = value;
    }

    /**
     * Gets the value of the invaliditaetsgrad property.
     */
    public Integer getInvaliditaetsgrad() {
        return invaliditaetsgrad;
    }

    /**
     * Sets the value of the invaliditaetsgrad property.
     */
    public void setInvaliditaetsgrad(Integer value) {
        // Setters store any value, null included; a null field is left out when marshalling.
        this.invaliditaetsgrad = value;
    }

    /**
     * Getter-style alias of {@link #isFluechtling()}.
     */
    public Boolean getFluechtling() {
        // Alias of isFluechtling over the same field; FIELD access means it adds no XML element.
        return fluechtling;
    }

}
