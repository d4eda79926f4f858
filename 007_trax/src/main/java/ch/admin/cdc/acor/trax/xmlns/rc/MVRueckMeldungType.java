package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for MVRueckMeldung_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="MVRueckMeldung_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}MVStelleZweigstelle"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}NummerLeistungsauszahlendeAKZweigstelle" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}InternerHinweisMVStelle" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}VNrLeistungsberechtigtePerson" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}VNr1Ergaenzend" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Zivilstand" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Fluechtling" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}WohnkantonStaat" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Anspruchsbeginn" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}AnspruchsEnde" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Berichtsmonat" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Mutationscode" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}ZustaendigeIVStelle" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Invaliditaetsgrad" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Gebrechensschluessel" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}InvalideHinterlassene" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Leistungsart" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}ProzentualAnteil" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}ProzentVorbezug1" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}ProzentVorbezug2" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}ProzentAufschubReferenzalter" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Abrufdatum" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Rentenzuschlag" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}MonatsbetragNeu" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}MonatsbetragAlt" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}BemerkungenZAS" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Verarbeitungscode" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVRueckMeldung_Type", propOrder = {
    "mvStelleZweigstelle",
    "nummerLeistungsauszahlendeAKZweigstelle",
    "internerHinweisMVStelle",
    "vNrLeistungsberechtigtePerson",
    "vNr1Ergaenzend",
    "zivilstand",
    "fluechtling",
    "wohnkantonStaat",
    "anspruchsbeginn",
    "anspruchsEnde",
    "berichtsmonat",
    "mutationscode",
    "zustaendigeIVStelle",
    "invaliditaetsgrad",
    "gebrechensschluessel",
    "invalideHinterlassene",
    "leistungsart",
    "prozentualAnteil",
    "prozentVorbezug1",
    "prozentVorbezug2",
    "prozentAufschubReferenzalter",
    "abrufdatum",
    "rentenzuschlag",
    "monatsbetragNeu",
    "monatsbetragAlt",
    "bemerkungenZAS",
    "verarbeitungscode"
})
public class MVRueckMeldungType {

    // Binding uses field access, so the 27 names in propOrder must match these field names, and
    // they fix the order of elements in the output. Every field after this one is optional, and
    // null leaves its element out.
    @XmlElement(name = "MVStelleZweigstelle", required = true)
    protected String mvStelleZweigstelle;
    @XmlElement(name = "NummerLeistungsauszahlendeAKZweigstelle")
    protected String nummerLeistungsauszahlendeAKZweigstelle;
    @XmlElement(name = "InternerHinweisMVStelle")
    protected String internerHinweisMVStelle;
    @XmlElement(name = "VNrLeistungsberechtigtePerson")
    protected String vNrLeistungsberechtigtePerson;
    // The unqualified Adapter3 resolves to the class in this package, not to one in the adapter
    // subpackage.
    @XmlElement(name = "VNr1Ergaenzend")
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected String vNr1Ergaenzend;
    // The XML text is converted to an Integer by Adapter10, the same adapter used for
    // Mutationscode and Invaliditaetsgrad. As an unsignedByte, the schema allows 0..255.
    @XmlElement(name = "Zivilstand", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer zivilstand;
    // The field is a Boolean, not a boolean, so it has three states. Null means the element is
    // absent, and adapter.Adapter1 converts the text.
    @XmlElement(name = "Fluechtling", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean fluechtling;
    @XmlElement(name = "WohnkantonStaat")
    protected String wohnkantonStaat;
    // The element is declared gYearMonth and converted by Adapter4, like AnspruchsEnde,
    // Berichtsmonat and Abrufdatum. The getters return the stored Calendar itself, so changing it
    // changes this object.
    @XmlElement(name = "Anspruchsbeginn", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar anspruchsbeginn;
    @XmlElement(name = "AnspruchsEnde", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar anspruchsEnde;
    @XmlElement(name = "Berichtsmonat", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar berichtsmonat;
    @XmlElement(name = "Mutationscode", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer mutationscode;
    // The element is declared unsignedShort, so the schema allows 0..65535. Adapter9 converts its
    // text.
    @XmlElement(name = "ZustaendigeIVStelle", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer zustaendigeIVStelle;
    @XmlElement(name = "Invaliditaetsgrad", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer invaliditaetsgrad;
    // The element is declared unsignedInt, and Adapter8 converts its text to the Integer.
    @XmlElement(name = "Gebrechensschluessel", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer gebrechensschluessel;
    @XmlElement(name = "InvalideHinterlassene", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean invalideHinterlassene;
    // The unqualified Adapter2 is this package's class, which binds a String. It is a different
    // class from adapter.Adapter2, which binds the Double percentage fields below, and the two
    // cannot be swapped.
    @XmlElement(name = "Leistungsart")
    @XmlJavaTypeAdapter(Adapter2 .class)
    protected String leistungsart;
    // The element is declared decimal and held as a Double. adapter.Adapter2 is shared by all four
    // percentage fields.
    @XmlElement(name = "ProzentualAnteil", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2.class)
    @XmlSchemaType(name = "decimal")
    protected Double prozentualAnteil;
    @XmlElement(name = "ProzentVorbezug1", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2.class)
    @XmlSchemaType(name = "decimal")
    protected Double prozentVorbezug1;
    @XmlElement(name = "ProzentVorbezug2", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2.class)
    @XmlSchemaType(name = "decimal")
    protected Double prozentVorbezug2;
    @XmlElement(name = "ProzentAufschubReferenzalter", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2.class)
    @XmlSchemaType(name = "decimal")
    protected Double prozentAufschubReferenzalter;
    @XmlElement(name = "Abrufdatum", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar abrufdatum;
    // The unqualified Adapter1 is this package's class, not adapter.Adapter1, which binds the
    // Boolean fields. The element is declared decimal but held as an Integer, so how the text maps
    // to a number depends entirely on that adapter.
    @XmlElement(name = "Rentenzuschlag", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer rentenzuschlag;
    // The element is declared integer and converted by adapter.Adapter6, like MonatsbetragAlt and
    // Rechnungsperiode in the monthly recap.
    @XmlElement(name = "MonatsbetragNeu", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6.class)
    @XmlSchemaType(name = "integer")
    protected Integer monatsbetragNeu;
    @XmlElement(name = "MonatsbetragAlt", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6.class)
    @XmlSchemaType(name = "integer")
    protected Integer monatsbetragAlt;
    // These last two elements are plain optional strings, written in propOrder after
    // MonatsbetragAlt.
    @XmlElement(name = "BemerkungenZAS")
    protected String bemerkungenZAS;
    @XmlElement(name = "Verarbeitungscode")
    protected String verarbeitungscode;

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
        // Returns a Boolean rather than a boolean, so the result can be null when Fluechtling was
        // absent. Unboxing a null result throws a NullPointerException.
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
     *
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

    // Returns the same field as isFluechtling under a get prefix. Binding uses the field, so this
    // method has no effect on the XML.
    public Boolean getFluechtling() {
        return fluechtling;
    }

    // Returns the same field as isInvalideHinterlassene under a get prefix. It can be null, and it
    // does not take part in binding.
    public Boolean getInvalideHinterlassene() {
        return invalideHinterlassene;
    }

}
