package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * ELRueckMeldung_Type complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ELRueckMeldung_Type", propOrder = { "elStelleZweigstelle", "nummerLeistungsauszahlendeAKZweigstelle", "internerHinweisELStelle", "vNrLeistungsberechtigtePerson", "vNr1Ergaenzend", "zivilstand", "fluechtling", "wohnkantonStaat", "anspruchsbeginn", "anspruchsEnde", "berichtsmonat", "mutationscode", "zustaendigeIVStelle", "invaliditaetsgrad", "gebrechensschluessel", "invalideHinterlassene", "leistungsart", "prozentualAnteil", "prozentVorbezug1", "prozentVorbezug2", "prozentAufschubReferenzalter", "abrufdatum", "rentenzuschlag", "monatsbetragNeu", "monatsbetragAlt", "bemerkungenZAS", "verarbeitungscode" })
public class ELRueckMeldungType {

    // Access is by field, so JAXB reads and writes these fields directly and never calls the
    // getters or setters below, and code added to a setter does not run during unmarshalling. The
    // propOrder list on the class fixes the element order when marshalling and must name every
    // bound field exactly, so renaming or adding a field means updating that list as well.
    // required = true marks this element as mandatory in the generated schema. JAXB does not
    // reject a document that lacks it unless a schema is set on the unmarshaller, so this field
    // can still be null.
    @XmlElement(name = "ELStelleZweigstelle", required = true)
    protected String elStelleZweigstelle;
    // Elements without required are optional. An absent element leaves its field null, and a null
    // field is left out when marshalling.
    @XmlElement(name = "NummerLeistungsauszahlendeAKZweigstelle")
    protected String nummerLeistungsauszahlendeAKZweigstelle;
    @XmlElement(name = "InternerHinweisELStelle")
    protected String internerHinweisELStelle;
    @XmlElement(name = "VNrLeistungsberechtigtePerson")
    protected String vNrLeistungsberechtigtePerson;
    // The unqualified Adapter3 resolves to the class of that name in this package, since no import
    // names another.
    @XmlElement(name = "VNr1Ergaenzend")
    @XmlJavaTypeAdapter(Adapter3.class)
    protected String vNr1Ergaenzend;
    // type = String.class makes the document side plain text, and the adapter from the adapter
    // package turns that text into an Integer. The schema type unsignedByte limits the document
    // value to 0 through 255.
    @XmlElement(name = "Zivilstand", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer zivilstand;
    // Boolean rather than boolean so that an absent element stays null instead of reading as
    // false.
    @XmlElement(name = "Fluechtling", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean fluechtling;
    @XmlElement(name = "WohnkantonStaat")
    protected String wohnkantonStaat;
    // The schema type gYearMonth carries only a year and a month. Day and time fields of this
    // Calendar are not part of the document form, so two values that differ only there mean the
    // same month.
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
    // Same adapter and unsignedByte range, 0 through 255, as Zivilstand.
    @XmlElement(name = "Mutationscode", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer mutationscode;
    // The schema type unsignedShort limits the document value to 0 through 65535.
    @XmlElement(name = "ZustaendigeIVStelle", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer zustaendigeIVStelle;
    @XmlElement(name = "Invaliditaetsgrad", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer invaliditaetsgrad;
    @XmlElement(name = "Gebrechensschluessel", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8 .class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer gebrechensschluessel;
    @XmlElement(name = "InvalideHinterlassene", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean invalideHinterlassene;
    // Adapter2 here is the class of that name in this package, not the adapter.Adapter2 used for
    // the percentage fields below; the two share only the simple name. A single-type import of the
    // other one would shadow this package's class and silently change this binding.
    @XmlElement(name = "Leistungsart")
    @XmlJavaTypeAdapter(Adapter2 .class)
    protected String leistungsart;
    // The schema type is decimal but the field is a Double; the adapter from the adapter package
    // converts between the text and the Double. The three percentage fields below use the same
    // binding.
    @XmlElement(name = "ProzentualAnteil", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2 .class)
    @XmlSchemaType(name = "decimal")
    protected Double prozentualAnteil;
    @XmlElement(name = "ProzentVorbezug1", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2 .class)
    @XmlSchemaType(name = "decimal")
    protected Double prozentVorbezug1;
    @XmlElement(name = "ProzentVorbezug2", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2 .class)
    @XmlSchemaType(name = "decimal")
    protected Double prozentVorbezug2;
    @XmlElement(name = "ProzentAufschubReferenzalter", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2 .class)
    @XmlSchemaType(name = "decimal")
    protected Double prozentAufschubReferenzalter;
    // Also gYearMonth, so only year and month of this Calendar belong to the document form, like
    // Anspruchsbeginn.
    @XmlElement(name = "Abrufdatum", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar abrufdatum;
    // The unqualified Adapter1 is this package's class, not the adapter.Adapter1 bound to the
    // boolean fields above. Here it sits between decimal text in the document and an Integer in
    // Java.
    @XmlElement(name = "Rentenzuschlag", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer rentenzuschlag;
    // MonatsbetragNeu and MonatsbetragAlt share the same adapter and schema type, so they can be
    // compared as Integer values once both are non-null.
    @XmlElement(name = "MonatsbetragNeu", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6 .class)
    @XmlSchemaType(name = "integer")
    protected Integer monatsbetragNeu;
    @XmlElement(name = "MonatsbetragAlt", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6 .class)
    @XmlSchemaType(name = "integer")
    protected Integer monatsbetragAlt;
    @XmlElement(name = "BemerkungenZAS")
    protected String bemerkungenZAS;
    // Last name in propOrder, so this is the last element written for the type.
    @XmlElement(name = "Verarbeitungscode")
    protected String verarbeitungscode;

    /**
     * Gets the value of the elStelleZweigstelle property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getELStelleZweigstelle() {
        return elStelleZweigstelle;
    }

    /**
     * Sets the value of the elStelleZweigstelle property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setELStelleZweigstelle(String value) {
        // No check is made here; null is accepted, and a null value leaves the required element
        // out on marshal.
        this.elStelleZweigstelle = value;
    }

    /**
     * Gets the value of the nummerLeistungsauszahlendeAKZweigstelle property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNummerLeistungsauszahlendeAKZweigstelle() {
        return nummerLeistungsauszahlendeAKZweigstelle;
    }

    /**
     * Sets the value of the nummerLeistungsauszahlendeAKZweigstelle property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNummerLeistungsauszahlendeAKZweigstelle(String value) {
        this.nummerLeistungsauszahlendeAKZweigstelle = value;
    }

    /**
     * Gets the value of the internerHinweisELStelle property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInternerHinweisELStelle() {
        return internerHinweisELStelle;
    }

    /**
     * Sets the value of the internerHinweisELStelle property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInternerHinweisELStelle(String value) {
        this.internerHinweisELStelle = value;
    }

    /**
     * Gets the value of the vNrLeistungsberechtigtePerson property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVNrLeistungsberechtigtePerson() {
        return vNrLeistungsberechtigtePerson;
    }

    /**
     * Sets the value of the vNrLeistungsberechtigtePerson property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVNrLeistungsberechtigtePerson(String value) {
        this.vNrLeistungsberechtigtePerson = value;
    }

    /**
     * Gets the value of the vNr1Ergaenzend property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVNr1Ergaenzend() {
        return vNr1Ergaenzend;
    }

    /**
     * Sets the value of the vNr1Ergaenzend property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVNr1Ergaenzend(String value) {
        this.vNr1Ergaenzend = value;
    }

    /**
     * Gets the value of the zivilstand property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getZivilstand() {
        return zivilstand;
    }

    /**
     * Sets the value of the zivilstand property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setZivilstand(Integer value) {
        this.zivilstand = value;
    }

    /**
     * Gets the value of the fluechtling property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isFluechtling() {
        // isFluechtling and getFluechtling both return this same field. With field access JAXB
        // binds the field only once, so the two accessors never produce two elements. The value is
        // a Boolean that is null when the element was absent, so unboxing it into a boolean then
        // throws NullPointerException.
        return fluechtling;
    }

    /**
     * Sets the value of the fluechtling property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setFluechtling(Boolean value) {
        this.fluechtling = value;
    }

    /**
     * Gets the value of the wohnkantonStaat property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWohnkantonStaat() {
        return wohnkantonStaat;
    }

    /**
     * Sets the value of the wohnkantonStaat property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWohnkantonStaat(String value) {
        this.wohnkantonStaat = value;
    }

    /**
     * Gets the value of the anspruchsbeginn property.
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getAnspruchsbeginn() {
        // Returns the stored Calendar itself, so changing it through the returned reference
        // changes this object.
        return anspruchsbeginn;
    }

    /**
     * Sets the value of the anspruchsbeginn property.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setAnspruchsbeginn(Calendar value) {
        // Stores the caller's Calendar without copying it, so later changes the caller makes to
        // that instance show up here.
        this.anspruchsbeginn = value;
    }

    /**
     * Gets the value of the anspruchsEnde property.
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getAnspruchsEnde() {
        return anspruchsEnde;
    }

    /**
     * Sets the value of the anspruchsEnde property.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setAnspruchsEnde(Calendar value) {
        this.anspruchsEnde = value;
    }

    /**
     * Gets the value of the berichtsmonat property.
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     */
    public Calendar getBerichtsmonat() {
        return berichtsmonat;
    }

    /**
     * Sets the value of the berichtsmonat property.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public void setBerichtsmonat(Calendar value) {
        this.berichtsmonat = value;
    }

    /**
     * Gets the value of the mutationscode property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMutationscode() {
        return mutationscode;
    }

    /**
     * Sets the value of the mutationscode property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMutationscode(Integer value) {
        this.mutationscode = value;
    }

    /**
     * Gets the value of the zustaendigeIVStelle property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getZustaendigeIVStelle() {
        return zustaendigeIVStelle;
    }

    /**
     * Sets the value of the zustaendigeIVStelle property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setZustaendigeIVStelle(Integer value) {
        this.zustaendigeIVStelle = value;
    }

    /**
     * Gets the value of the invaliditaetsgrad property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getInvaliditaetsgrad() {
        return invaliditaetsgrad;
    }

    /**
     * Sets the value of the invaliditaetsgrad property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setInvaliditaetsgrad(Integer value) {
        this.invaliditaetsgrad = value;
    }

    /**
     * Gets the value of the gebrechensschluessel property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getGebrechensschluessel() {
        return gebrechensschluessel;
    }

    /**
     * Sets the value of the gebrechensschluessel property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setGebrechensschluessel(Integer value) {
        this.gebrechensschluessel = value;
    }

    /**
     * Gets the value of the invalideHinterlassene property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isInvalideHinterlassene() {
        return invalideHinterlassene;
    }

    /**
     * Sets the value of the invalideHinterlassene property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setInvalideHinterlassene(Boolean value) {
        this.invalideHinterlassene = value;
    }

    /**
     * Gets the value of the leistungsart property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLeistungsart() {
        return leistungsart;
    }

    /**
     * Sets the value of the leistungsart property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLeistungsart(String value) {
        this.leistungsart = value;
    }

    /**
     * Gets the value of the prozentualAnteil property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getProzentualAnteil() {
        return prozentualAnteil;
    }

    /**
     * Sets the value of the prozentualAnteil property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setProzentualAnteil(Double value) {
        this.prozentualAnteil = value;
    }

    /**
     * Gets the value of the prozentVorbezug1 property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getProzentVorbezug1() {
        return prozentVorbezug1;
    }

    /**
     * Sets the value of the prozentVorbezug1 property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setProzentVorbezug1(Double value) {
        this.prozentVorbezug1 = value;
    }

    /**
     * Gets the value of the prozentVorbezug2 property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getProzentVorbezug2() {
        return prozentVorbezug2;
    }

    /**
     * Sets the value of the prozentVorbezug2 property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setProzentVorbezug2(Double value) {
        this.prozentVorbezug2 = value;
    }

    /**
     * Gets the value of the prozentAufschubReferenzalter property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getProzentAufschubReferenzalter() {
        return prozentAufschubReferenzalter;
    }

    /**
     * Sets the value of the prozentAufschubReferenzalter property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setProzentAufschubReferenzalter(Double value) {
        this.prozentAufschubReferenzalter = value;
    }

    /**
     * Gets the value of the abrufdatum property.
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getAbrufdatum() {
        return abrufdatum;
    }

    /**
     * Sets the value of the abrufdatum property.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public void setAbrufdatum(Calendar value) {
        this.abrufdatum = value;
    }

    /**
     * Gets the value of the rentenzuschlag property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getRentenzuschlag() {
        return rentenzuschlag;
    }

    /**
     * Sets the value of the rentenzuschlag property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRentenzuschlag(Integer value) {
        this.rentenzuschlag = value;
    }

    /**
     * Gets the value of the monatsbetragNeu property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMonatsbetragNeu() {
        return monatsbetragNeu;
    }

    /**
     * Sets the value of the monatsbetragNeu property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMonatsbetragNeu(Integer value) {
        this.monatsbetragNeu = value;
    }

    /**
     * Gets the value of the monatsbetragAlt property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMonatsbetragAlt() {
        return monatsbetragAlt;
    }

    /**
     * Sets the value of the monatsbetragAlt property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMonatsbetragAlt(Integer value) {
        this.monatsbetragAlt = value;
    }

    /**
     * Gets the value of the bemerkungenZAS property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBemerkungenZAS() {
        return bemerkungenZAS;
    }

    /**
     * Sets the value of the bemerkungenZAS property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBemerkungenZAS(String value) {
        this.bemerkungenZAS = value;
    }

    /**
     * Gets the value of the verarbeitungscode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVerarbeitungscode() {
        return verarbeitungscode;
    }

    /**
     * Sets the value of the verarbeitungscode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVerarbeitungscode(String value) {
        this.verarbeitungscode = value;
    }

    /**
     * Gets the value of the fluechtling property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getFluechtling() {
        // Returns the same field as isFluechtling; both accessors read fluechtling and either can
        // be used.
        return fluechtling;
    }

    /**
     * Gets the value of the invalideHinterlassene property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getInvalideHinterlassene() {
        // Returns the same field as isInvalideHinterlassene; both accessors read
        // invalideHinterlassene and may return null.
        return invalideHinterlassene;
    }

}
