package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9;

/**
 * <p>Java class for EoMeldung_Type complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EoMeldung_Type", propOrder = {
    "kasseZweigstelle",
    "buchungsmonatJahr",
    "meldungsInhalt",
    "dienstartLeistungsart",
    "kontoNummerRefNummer",
    "vNrLeistungsansprechendePerson",
    "kontrollNummer",
    "wohnkantonStaat",
    "zivilstandEntschaedigungsberechtigtePerson",
    "erwerbsartVorEinrueckenNiederkunft",
    "durchschnittTageseinkommen",
    "anzahlKinder",
    "dienstperiodeBeginn",
    "dienstperiodeEnde",
    "anzahlDiensttage",
    "tagesansatzGrundentschaedigung",
    "taggeldgarantie",
    "betriebszulage",
    "betreuungskostenzulage",
    "betreuungskostenzulageBetrag",
    "totalEO",
    "auszahlungsart",
    "vNrKindsvater",
    "entschaedigungsberechtigungBeginn",
    "entschaedigungsberechtigungEnde"
})
public class EoMeldungType {

    // Access is by field, so JAXB reads and writes these fields directly and never calls the
    // accessors below. Every field name must appear in the propOrder list on the class. That list
    // fixes the element order on output, and renaming a field without updating it makes creating
    // the JAXB context fail. Required is declared only here: without schema validation JAXB does
    // not reject a missing element when unmarshalling, and a null field is simply left out when
    // marshalling.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // Because type is set to String, the element text reaches Adapter4 as a String, and the
    // adapter returns the Calendar. The schema type is gYearMonth, so only month and year are
    // carried. The full dates further down use Adapter3 instead.
    @XmlElement(name = "BuchungsmonatJahr", type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar buchungsmonatJahr;
    // This and the other Adapter6 fields are optional. When the element is absent the field stays
    // null, so a caller must check before unboxing the Integer.
    @XmlElement(name = "MeldungsInhalt", type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    protected Integer meldungsInhalt;
    @XmlElement(name = "DienstartLeistungsart", type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    protected Integer dienstartLeistungsart;
    @XmlElement(name = "KontoNummerRefNummer", type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    @XmlSchemaType(name = "integer")
    protected Integer kontoNummerRefNummer;
    @XmlElement(name = "VNrLeistungsansprechendePerson")
    protected String vNrLeistungsansprechendePerson;
    @XmlElement(name = "KontrollNummer", type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    protected Integer kontrollNummer;
    @XmlElement(name = "WohnkantonStaat")
    protected String wohnkantonStaat;
    // The schema declares unsignedByte, so valid values are 0 to 255 even though the field is an
    // Integer. Nothing in this class enforces that range.
    @XmlElement(name = "ZivilstandEntschaedigungsberechtigtePerson", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer zivilstandEntschaedigungsberechtigtePerson;
    @XmlElement(name = "ErwerbsartVorEinrueckenNiederkunft", type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    protected Integer erwerbsartVorEinrueckenNiederkunft;
    // Every amount field in this class uses Adapter2 to turn the decimal text into a Double. A
    // change to that adapter therefore affects all four amounts at once.
    @XmlElement(name = "DurchschnittTageseinkommen", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "decimal")
    protected Double durchschnittTageseinkommen;
    @XmlElement(name = "AnzahlKinder", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer anzahlKinder;
    // The begin and end dates are independent fields. This class does not check that the end lies
    // on or after the begin.
    @XmlElement(name = "DienstperiodeBeginn", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dienstperiodeBeginn;
    @XmlElement(name = "DienstperiodeEnde", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dienstperiodeEnde;
    // The schema type unsignedShort allows 0 to 65535 days. Adapter9 converts between the element
    // text and the Integer.
    @XmlElement(name = "AnzahlDiensttage", type = String.class)
    @XmlJavaTypeAdapter(Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer anzahlDiensttage;
    @XmlElement(name = "TagesansatzGrundentschaedigung", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "decimal")
    protected Double tagesansatzGrundentschaedigung;
    // The flags use Adapter1 and a boxed Boolean. An absent element leaves null, which is distinct
    // from false.
    @XmlElement(name = "Taggeldgarantie", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean taggeldgarantie;
    @XmlElement(name = "Betriebszulage", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean betriebszulage;
    @XmlElement(name = "Betreuungskostenzulage", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean betreuungskostenzulage;
    @XmlElement(name = "BetreuungskostenzulageBetrag", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "decimal")
    protected Double betreuungskostenzulageBetrag;
    @XmlElement(name = "TotalEO", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "decimal")
    protected Double totalEO;
    // There is no adapter here, so JAXB's built-in mapping for Short converts the text. The field
    // holds only -32768 to 32767.
    @XmlElement(name = "Auszahlungsart")
    protected Short auszahlungsart;
    @XmlElement(name = "VNrKindsvater")
    protected String vNrKindsvater;
    // The entitlement period uses the same date adapter as the service period. Begin and end are
    // again not checked against each other.
    @XmlElement(name = "EntschaedigungsberechtigungBeginn", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "date")
    protected Calendar entschaedigungsberechtigungBeginn;
    @XmlElement(name = "EntschaedigungsberechtigungEnde", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "date")
    protected Calendar entschaedigungsberechtigungEnde;

    /**
     * Gets the value of the kasseZweigstelle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKasseZweigstelle() {
        return kasseZweigstelle;
    }

    /**
     * Sets the value of the kasseZweigstelle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    /**
     * Gets the value of the buchungsmonatJahr property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getBuchungsmonatJahr() {
        // Returns the stored Calendar itself, not a copy, and the same holds for every Calendar
        // getter here. Changing the returned object changes this instance too.
        return buchungsmonatJahr;
    }

    /**
     * Sets the value of the buchungsmonatJahr property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setBuchungsmonatJahr(Calendar value) {
        // Keeps the caller's Calendar reference as given. Later changes the caller makes to it are
        // visible here.
        this.buchungsmonatJahr = value;
    }

    /**
     * Gets the value of the meldungsInhalt property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMeldungsInhalt() {
        return meldungsInhalt;
    }

    /**
     * Sets the value of the meldungsInhalt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMeldungsInhalt(Integer value) {
        this.meldungsInhalt = value;
    }

    /**
     * Gets the value of the dienstartLeistungsart property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDienstartLeistungsart() {
        return dienstartLeistungsart;
    }

    /**
     * Sets the value of the dienstartLeistungsart property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDienstartLeistungsart(Integer value) {
        this.dienstartLeistungsart = value;
    }

    /**
     * Gets the value of the kontoNummerRefNummer property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getKontoNummerRefNummer() {
        return kontoNummerRefNummer;
    }

    /**
     * Sets the value of the kontoNummerRefNummer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setKontoNummerRefNummer(Integer value) {
        this.kontoNummerRefNummer = value;
    }

    /**
     * Gets the value of the vNrLeistungsansprechendePerson property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVNrLeistungsansprechendePerson() {
        return vNrLeistungsansprechendePerson;
    }

    /**
     * Sets the value of the vNrLeistungsansprechendePerson property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVNrLeistungsansprechendePerson(String value) {
        this.vNrLeistungsansprechendePerson = value;
    }

    /**
     * Gets the value of the kontrollNummer property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getKontrollNummer() {
        return kontrollNummer;
    }

    /**
     * Sets the value of the kontrollNummer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setKontrollNummer(Integer value) {
        this.kontrollNummer = value;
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
     * Gets the value of the zivilstandEntschaedigungsberechtigtePerson property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getZivilstandEntschaedigungsberechtigtePerson() {
        return zivilstandEntschaedigungsberechtigtePerson;
    }

    /**
     * Sets the value of the zivilstandEntschaedigungsberechtigtePerson property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setZivilstandEntschaedigungsberechtigtePerson(Integer value) {
        this.zivilstandEntschaedigungsberechtigtePerson = value;
    }

    /**
     * Gets the value of the erwerbsartVorEinrueckenNiederkunft property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getErwerbsartVorEinrueckenNiederkunft() {
        return erwerbsartVorEinrueckenNiederkunft;
    }

    /**
     * Sets the value of the erwerbsartVorEinrueckenNiederkunft property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setErwerbsartVorEinrueckenNiederkunft(Integer value) {
        this.erwerbsartVorEinrueckenNiederkunft = value;
    }

    /**
     * Gets the value of the durchschnittTageseinkommen property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDurchschnittTageseinkommen() {
        return durchschnittTageseinkommen;
    }

    /**
     * Sets the value of the durchschnittTageseinkommen property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDurchschnittTageseinkommen(Double value) {
        this.durchschnittTageseinkommen = value;
    }

    /**
     * Gets the value of the anzahlKinder property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAnzahlKinder() {
        return anzahlKinder;
    }

    /**
     * Sets the value of the anzahlKinder property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAnzahlKinder(Integer value) {
        this.anzahlKinder = value;
    }

    /**
     * Gets the value of the dienstperiodeBeginn property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDienstperiodeBeginn() {
        return dienstperiodeBeginn;
    }

    /**
     * Sets the value of the dienstperiodeBeginn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDienstperiodeBeginn(Calendar value) {
        this.dienstperiodeBeginn = value;
    }

    /**
     * Gets the value of the dienstperiodeEnde property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDienstperiodeEnde() {
        return dienstperiodeEnde;
    }

    /**
     * Sets the value of the dienstperiodeEnde property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDienstperiodeEnde(Calendar value) {
        this.dienstperiodeEnde = value;
    }

    /**
     * Gets the value of the anzahlDiensttage property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAnzahlDiensttage() {
        return anzahlDiensttage;
    }

    /**
     * Sets the value of the anzahlDiensttage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAnzahlDiensttage(Integer value) {
        this.anzahlDiensttage = value;
    }

    /**
     * Gets the value of the tagesansatzGrundentschaedigung property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTagesansatzGrundentschaedigung() {
        return tagesansatzGrundentschaedigung;
    }

    /**
     * Sets the value of the tagesansatzGrundentschaedigung property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTagesansatzGrundentschaedigung(Double value) {
        this.tagesansatzGrundentschaedigung = value;
    }

    /**
     * Gets the value of the taggeldgarantie property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTaggeldgarantie() {
        // Returns null when the element was absent. Using the result directly in a condition would
        // throw on unboxing.
        return taggeldgarantie;
    }

    /**
     * Sets the value of the taggeldgarantie property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTaggeldgarantie(Boolean value) {
        this.taggeldgarantie = value;
    }

    /**
     * Gets the value of the betriebszulage property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBetriebszulage() {
        return betriebszulage;
    }

    /**
     * Sets the value of the betriebszulage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBetriebszulage(Boolean value) {
        this.betriebszulage = value;
    }

    /**
     * Gets the value of the betreuungskostenzulage property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBetreuungskostenzulage() {
        return betreuungskostenzulage;
    }

    /**
     * Sets the value of the betreuungskostenzulage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBetreuungskostenzulage(Boolean value) {
        this.betreuungskostenzulage = value;
    }

    /**
     * Gets the value of the betreuungskostenzulageBetrag property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getBetreuungskostenzulageBetrag() {
        return betreuungskostenzulageBetrag;
    }

    /**
     * Sets the value of the betreuungskostenzulageBetrag property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setBetreuungskostenzulageBetrag(Double value) {
        this.betreuungskostenzulageBetrag = value;
    }

    /**
     * Gets the value of the totalEO property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTotalEO() {
        return totalEO;
    }

    /**
     * Sets the value of the totalEO property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTotalEO(Double value) {
        this.totalEO = value;
    }

    /**
     * Gets the value of the auszahlungsart property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getAuszahlungsart() {
        return auszahlungsart;
    }

    /**
     * Sets the value of the auszahlungsart property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setAuszahlungsart(Short value) {
        this.auszahlungsart = value;
    }

    /**
     * Gets the value of the vNrKindsvater property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVNrKindsvater() {
        return vNrKindsvater;
    }

    /**
     * Sets the value of the vNrKindsvater property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVNrKindsvater(String value) {
        this.vNrKindsvater = value;
    }

    /**
     * Gets the value of the entschaedigungsberechtigungBeginn property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getEntschaedigungsberechtigungBeginn() {
        return entschaedigungsberechtigungBeginn;
    }

    /**
     * Sets the value of the entschaedigungsberechtigungBeginn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setEntschaedigungsberechtigungBeginn(Calendar value) {
        this.entschaedigungsberechtigungBeginn = value;
    }

    /**
     * Gets the value of the entschaedigungsberechtigungEnde property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getEntschaedigungsberechtigungEnde() {
        return entschaedigungsberechtigungEnde;
    }

    /**
     * Sets the value of the entschaedigungsberechtigungEnde property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setEntschaedigungsberechtigungEnde(Calendar value) {
        this.entschaedigungsberechtigungEnde = value;
    }

	// Returns the same field as isTaggeldgarantie, in get-style naming. Since access is by field,
	// adding or removing either accessor does not change the XML.
	public Boolean getTaggeldgarantie() {
		return taggeldgarantie;
	}

	// Returns the same field as isBetriebszulage. It has no effect on binding.
	public Boolean getBetriebszulage() {
		return betriebszulage;
	}

	// Returns the same field as isBetreuungskostenzulage. It has no effect on binding.
	public Boolean getBetreuungskostenzulage() {
		return betreuungskostenzulage;
	}

}
