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
 * Access type FIELD makes JAXB read and write the annotated fields directly, so the getters and
 * setters below play no part in marshalling, and renaming a method changes nothing in the XML.
 * Each propOrder entry must match a field name exactly, and the list fixes the order in which
 * child elements are written. A mapped field that is left out of this list makes building the JAXB
 * context fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EoMeldungNachAltemRecht_Type", propOrder = {
    "kasseZweigstelle",
    "buchungsmonatJahr",
    "kartenart",
    "dienstart",
    "kontoNummerRefNummer",
    "versichertennummer",
    "kontrollNummer",
    "rekrut",
    "dienstperiodeBeginn",
    "dienstperiodeEnde",
    "anzahlDiensttage",
    "erwerbsartVorEinruecken",
    "durchschnittTageseinkommen",
    "entschaedigungAlleinstehende",
    "haushaltentschaedigung",
    "anzahlKinder",
    "betriebszulage",
    "unterstuetzungszulage",
    "tagesansatz",
    "eoEntschaedigungTotal",
    "grundentschaedigung",
    "tagesansatzGrundentschaedigung",
    "betreuungskostenzulage",
    "betreuungskostenzulagebetrag",
    "nurBetreuungskostenzulage"
})
public class EoMeldungNachAltemRechtType {

    // This is the only element marked required. The other fields are wrapper types where null
    // means the element is absent. The required flag shapes a schema produced from this class and
    // is not checked when an object is marshalled.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // The element carries an xs:gYearMonth string that Adapter4 turns into a Calendar. Only year
    // and month belong to that schema type, so day and time fields of the Calendar have no
    // counterpart in the element.
    @XmlElement(name = "BuchungsmonatJahr", type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar buchungsmonatJahr;
    // Kartenart, Dienstart, KontoNummerRefNummer, KontrollNummer and ErwerbsartVorEinruecken all
    // pass through Adapter6, so a change to that adapter's parsing applies to all five fields at
    // once.
    @XmlElement(name = "Kartenart", type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    protected Integer kartenart;
    @XmlElement(name = "Dienstart", type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    protected Integer dienstart;
    @XmlElement(name = "KontoNummerRefNummer", type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    @XmlSchemaType(name = "integer")
    protected Integer kontoNummerRefNummer;
    // Versichertennummer has no adapter, so its element text is stored as is, without conversion.
    @XmlElement(name = "Versichertennummer")
    protected String versichertennummer;
    @XmlElement(name = "KontrollNummer", type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    protected Integer kontrollNummer;

    // Every Boolean element goes through Adapter1. A null field leaves the element out, which is
    // not the same as an explicit false.
    @XmlElement(name = "Rekrut", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean rekrut;

    // With type = String.class the element text is taken as a string and converted by Adapter3.
    // xs:date has no time of day, so only the date part of the Calendar maps to the element; the
    // same applies to DienstperiodeEnde.
    @XmlElement(name = "DienstperiodeBeginn", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dienstperiodeBeginn;
    @XmlElement(name = "DienstperiodeEnde", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dienstperiodeEnde;
    // xs:unsignedShort limits the value to 0..65535, which an Integer holds without loss. A
    // negative number lies outside the schema type.
    @XmlElement(name = "AnzahlDiensttage", type = String.class)
    @XmlJavaTypeAdapter(Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer anzahlDiensttage;
    @XmlElement(name = "ErwerbsartVorEinruecken", type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    protected Integer erwerbsartVorEinruecken;
    // An xs:decimal amount is held as a Double, so it is a binary approximation. 0.1 is not stored
    // exactly, and 0.1 + 0.2 gives 0.30000000000000004. Compare amounts with a tolerance or round
    // them before comparing. The same holds for every Double field here.
    @XmlElement(name = "DurchschnittTageseinkommen", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "decimal")
    protected Double durchschnittTageseinkommen;
    @XmlElement(name = "EntschaedigungAlleinstehende", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean entschaedigungAlleinstehende;
    @XmlElement(name = "Haushaltentschaedigung", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean haushaltentschaedigung;
    // xs:unsignedByte limits the count to 0..255.
    @XmlElement(name = "AnzahlKinder", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer anzahlKinder;

    @XmlElement(name = "Betriebszulage", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean betriebszulage;
    @XmlElement(name = "Unterstuetzungszulage", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "decimal")
    protected Double unterstuetzungszulage;
    @XmlElement(name = "Tagesansatz", type = String.class)
    @XmlJavaTypeAdapter(Adapter44 .class)
    @XmlSchemaType(name = "decimal")
    protected Double tagesansatz;
    @XmlElement(name = "EOEntschaedigungTotal", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "decimal")
    protected Double eoEntschaedigungTotal;
    @XmlElement(name = "Grundentschaedigung", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean grundentschaedigung;
    @XmlElement(name = "TagesansatzGrundentschaedigung", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "decimal")
    protected Double tagesansatzGrundentschaedigung;
    @XmlElement(name = "Betreuungskostenzulage", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean betreuungskostenzulage;
    @XmlElement(name = "Betreuungskostenzulagebetrag", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "decimal")
    protected Double betreuungskostenzulagebetrag;
    @XmlElement(name = "NurBetreuungskostenzulage", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean nurBetreuungskostenzulage;

    /**
     * Ruft den Wert der kasseZweigstelle-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getKasseZweigstelle() {
        return kasseZweigstelle;
    }

    /**
     * Legt den Wert der kasseZweigstelle-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    /**
     * Ruft den Wert der buchungsmonatJahr-Eigenschaft ab.
     *
     * @return possible object is {@link Calendar }
     *
     */
    public Calendar getBuchungsmonatJahr() {
        // This returns the stored Calendar itself, not a copy, so a caller that changes it changes
        // this object as well. The same holds for the other Calendar getters and for the setters,
        // which keep the reference they are given.
        return buchungsmonatJahr;
    }

    /**
     * Legt den Wert der buchungsmonatJahr-Eigenschaft fest.
     *
     * @param value allowed object is {@link Calendar }
     *
     */
    public void setBuchungsmonatJahr(Calendar value) {
        this.buchungsmonatJahr = value;
    }

    /**
     * Ruft den Wert der kartenart-Eigenschaft ab.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getKartenart() {
        return kartenart;
    }

    /**
     * Legt den Wert der kartenart-Eigenschaft fest.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setKartenart(Integer value) {
        this.kartenart = value;
    }

    /**
     * Ruft den Wert der dienstart-Eigenschaft ab.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getDienstart() {
        return dienstart;
    }

    /**
     * Legt den Wert der dienstart-Eigenschaft fest.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setDienstart(Integer value) {
        this.dienstart = value;
    }

    /**
     * Ruft den Wert der kontoNummerRefNummer-Eigenschaft ab.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getKontoNummerRefNummer() {
        return kontoNummerRefNummer;
    }

    /**
     * Legt den Wert der kontoNummerRefNummer-Eigenschaft fest.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setKontoNummerRefNummer(Integer value) {
        this.kontoNummerRefNummer = value;
    }

    /**
     * Ruft den Wert der versichertennummer-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVersichertennummer() {
        return versichertennummer;
    }

    /**
     * Legt den Wert der versichertennummer-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVersichertennummer(String value) {
        this.versichertennummer = value;
    }

    /**
     * Ruft den Wert der kontrollNummer-Eigenschaft ab.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getKontrollNummer() {
        return kontrollNummer;
    }

    /**
     * Legt den Wert der kontrollNummer-Eigenschaft fest.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setKontrollNummer(Integer value) {
        this.kontrollNummer = value;
    }

    /**
     * Ruft den Wert der rekrut-Eigenschaft ab.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isRekrut() {
        return rekrut;
    }

    /**
     * Legt den Wert der rekrut-Eigenschaft fest.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setRekrut(Boolean value) {
        this.rekrut = value;
    }

    /**
     * Ruft den Wert der dienstperiodeBeginn-Eigenschaft ab.
     *
     * @return possible object is {@link Calendar }
     *
     */
    public Calendar getDienstperiodeBeginn() {
        return dienstperiodeBeginn;
    }

    /**
     * Legt den Wert der dienstperiodeBeginn-Eigenschaft fest.
     *
     * @param value allowed object is {@link Calendar }
     *
     */
    public void setDienstperiodeBeginn(Calendar value) {
        this.dienstperiodeBeginn = value;
    }

    /**
     * Ruft den Wert der dienstperiodeEnde-Eigenschaft ab.
     *
     * @return possible object is {@link Calendar }
     *
     */
    public Calendar getDienstperiodeEnde() {
        return dienstperiodeEnde;
    }

    /**
     * Legt den Wert der dienstperiodeEnde-Eigenschaft fest.
     *
     * @param value allowed object is {@link Calendar }
     *
     */
    public void setDienstperiodeEnde(Calendar value) {
        this.dienstperiodeEnde = value;
    }

    /**
     * Ruft den Wert der anzahlDiensttage-Eigenschaft ab.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getAnzahlDiensttage() {
        return anzahlDiensttage;
    }

    /**
     * Legt den Wert der anzahlDiensttage-Eigenschaft fest.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setAnzahlDiensttage(Integer value) {
        this.anzahlDiensttage = value;
    }

    /**
     * Ruft den Wert der erwerbsartVorEinruecken-Eigenschaft ab.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getErwerbsartVorEinruecken() {
        return erwerbsartVorEinruecken;
    }

    /**
     * Legt den Wert der erwerbsartVorEinruecken-Eigenschaft fest.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setErwerbsartVorEinruecken(Integer value) {
        this.erwerbsartVorEinruecken = value;
    }

    /**
     * Ruft den Wert der durchschnittTageseinkommen-Eigenschaft ab.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getDurchschnittTageseinkommen() {
        return durchschnittTageseinkommen;
    }

    /**
     * Legt den Wert der durchschnittTageseinkommen-Eigenschaft fest.
     *
     * @param value allowed object is {@link Double }
     *
     */
    public void setDurchschnittTageseinkommen(Double value) {
        this.durchschnittTageseinkommen = value;
    }

    /**
     * Ruft den Wert der entschaedigungAlleinstehende-Eigenschaft ab.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isEntschaedigungAlleinstehende() {
        return entschaedigungAlleinstehende;
    }

    /**
     * Legt den Wert der entschaedigungAlleinstehende-Eigenschaft fest.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setEntschaedigungAlleinstehende(Boolean value) {
        this.entschaedigungAlleinstehende = value;
    }

    /**
     * Ruft den Wert der haushaltentschaedigung-Eigenschaft ab.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isHaushaltentschaedigung() {
        return haushaltentschaedigung;
    }

    /**
     * Legt den Wert der haushaltentschaedigung-Eigenschaft fest.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setHaushaltentschaedigung(Boolean value) {
        this.haushaltentschaedigung = value;
    }

    /**
     * Ruft den Wert der anzahlKinder-Eigenschaft ab.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getAnzahlKinder() {
        return anzahlKinder;
    }

    /**
     * Legt den Wert der anzahlKinder-Eigenschaft fest.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setAnzahlKinder(Integer value) {
        this.anzahlKinder = value;
    }

    /**
     * Ruft den Wert der betriebszulage-Eigenschaft ab.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isBetriebszulage() {
        return betriebszulage;
    }

    /**
     * Legt den Wert der betriebszulage-Eigenschaft fest.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setBetriebszulage(Boolean value) {
        this.betriebszulage = value;
    }

    /**
     * Ruft den Wert der unterstuetzungszulage-Eigenschaft ab.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getUnterstuetzungszulage() {
        return unterstuetzungszulage;
    }

    /**
     * Legt den Wert der unterstuetzungszulage-Eigenschaft fest.
     *
     * @param value allowed object is {@link Double }
     *
     */
    public void setUnterstuetzungszulage(Double value) {
        this.unterstuetzungszulage = value;
    }

    /**
     * Ruft den Wert der tagesansatz-Eigenschaft ab.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getTagesansatz() {
        return tagesansatz;
    }

    /**
     * Legt den Wert der tagesansatz-Eigenschaft fest.
     *
     * @param value allowed object is {@link Double }
     *
     */
    public void setTagesansatz(Double value) {
        this.tagesansatz = value;
    }

    /**
     * Ruft den Wert der eoEntschaedigungTotal-Eigenschaft ab.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getEOEntschaedigungTotal() {
        // The method name uses upper-case EO while the field is eoEntschaedigungTotal. With field
        // access the element name comes from the field's annotation, so this spelling does not
        // affect the XML.
        return eoEntschaedigungTotal;
    }

    /**
     * Legt den Wert der eoEntschaedigungTotal-Eigenschaft fest.
     *
     * @param value allowed object is {@link Double }
     *
     */
    public void setEOEntschaedigungTotal(Double value) {
        this.eoEntschaedigungTotal = value;
    }

    /**
     * Ruft den Wert der grundentschaedigung-Eigenschaft ab.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isGrundentschaedigung() {
        return grundentschaedigung;
    }

    /**
     * Legt den Wert der grundentschaedigung-Eigenschaft fest.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setGrundentschaedigung(Boolean value) {
        this.grundentschaedigung = value;
    }

    /**
     * Ruft den Wert der tagesansatzGrundentschaedigung-Eigenschaft ab.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getTagesansatzGrundentschaedigung() {
        return tagesansatzGrundentschaedigung;
    }

    /**
     * Legt den Wert der tagesansatzGrundentschaedigung-Eigenschaft fest.
     *
     * @param value allowed object is {@link Double }
     *
     */
    public void setTagesansatzGrundentschaedigung(Double value) {
        this.tagesansatzGrundentschaedigung = value;
    }

    /**
     * Ruft den Wert der betreuungskostenzulage-Eigenschaft ab.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isBetreuungskostenzulage() {
        return betreuungskostenzulage;
    }

    /**
     * Legt den Wert der betreuungskostenzulage-Eigenschaft fest.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setBetreuungskostenzulage(Boolean value) {
        this.betreuungskostenzulage = value;
    }

    /**
     * Ruft den Wert der betreuungskostenzulagebetrag-Eigenschaft ab.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getBetreuungskostenzulagebetrag() {
        return betreuungskostenzulagebetrag;
    }

    /**
     * Legt den Wert der betreuungskostenzulagebetrag-Eigenschaft fest.
     *
     * @param value allowed object is {@link Double }
     *
     */
    public void setBetreuungskostenzulagebetrag(Double value) {
        this.betreuungskostenzulagebetrag = value;
    }

    /**
     * Ruft den Wert der nurBetreuungskostenzulage-Eigenschaft ab.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isNurBetreuungskostenzulage() {
        return nurBetreuungskostenzulage;
    }

    /**
     * Legt den Wert der nurBetreuungskostenzulage-Eigenschaft fest.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setNurBetreuungskostenzulage(Boolean value) {
        this.nurBetreuungskostenzulage = value;
    }

    /**
     * Gets the value of the rekrut property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getRekrut() {
        // This and the other get-prefixed Boolean accessors below return the same field as the
        // matching is-prefixed method, so code using either naming style reads one value. Both
        // methods have to change together if a field is renamed.
        return rekrut;
    }

    /**
     * Gets the value of the entschaedigungAlleinstehende property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getEntschaedigungAlleinstehende() {
        return entschaedigungAlleinstehende;
    }

    /**
     * Gets the value of the haushaltentschaedigung property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getHaushaltentschaedigung() {
        return haushaltentschaedigung;
    }

    /**
     * Gets the value of the betriebszulage property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getBetriebszulage() {
        return betriebszulage;
    }

    /**
     * Gets the value of the grundentschaedigung property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getGrundentschaedigung() {
        return grundentschaedigung;
    }

    /**
     * Gets the value of the betreuungskostenzulage property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getBetreuungskostenzulage() {
        return betreuungskostenzulage;
    }

    /**
     * Gets the value of the nurBetreuungskostenzulage property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getNurBetreuungskostenzulage() {
        return nurBetreuungskostenzulage;
    }

}
