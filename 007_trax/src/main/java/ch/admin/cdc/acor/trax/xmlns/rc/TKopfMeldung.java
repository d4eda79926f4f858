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
 * These five header elements are written before the elements of any subclass, in the propOrder
 * order. JAXB binds the fields directly, bypassing the setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKopfMeldung", propOrder = {
    "kasseZweigstelle",
    "kasseneigenerHinweis",
    "meldungsnummer",
    "mzrSchluesselzahl",
    "auftragsdatum"
})
@XmlSeeAlso({
    // The message types listed here are bound when only TKopfMeldung is referenced. Types listed
    // on TBasisMeldungOhneId, TBasisMeldungMitFakId and TBasisMeldungMitId are reached through
    // those classes, and a new direct subclass must be added here.
    VAIKMeldungVerkettungVersichertenNrType.class,
    TBasisMeldungOhneId.class,
    TBasisMeldungMitFakId.class,
    TBasisMeldungMitId.class,
    VAIKMeldungSplittingType.class,
    VAIKMeldungSplittingRueckgaengigmachungType.class,
    ch.admin.cdc.acor.trax.xmlns.rc.VAIKMeldungKassenWechselType.class
})
public class TKopfMeldung {

    // KasseZweigstelle and KasseneigenerHinweis are required but not nillable. A null value is
    // left out on write, and without schema validation it is not rejected.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    @XmlElement(name = "KasseneigenerHinweis", required = true)
    protected String kasseneigenerHinweis;
    // Meldungsnummer and MZRSchluesselzahl are required and nillable, so they are always written,
    // with xsi:nil for a null value. On reading, a nil element and a missing one both give null.
    @XmlElement(name = "Meldungsnummer", required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8 .class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer meldungsnummer;
    @XmlElement(name = "MZRSchluesselzahl", required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer mzrSchluesselzahl;
    // This is the only optional header element, and it is not nillable, so a null value omits
    // Auftragsdatum. Its schema type is date and it converts through Adapter3, not the gYear
    // adapter used elsewhere.
    @XmlElement(name = "Auftragsdatum", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3 .class)
    @XmlSchemaType(name = "date")
    protected Calendar auftragsdatum;


    /**
     * Ruft den Wert der kasseZweigstelle-Eigenschaft ab.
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
     * Legt den Wert der kasseZweigstelle-Eigenschaft fest.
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
     * Ruft den Wert der kasseneigenerHinweis-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKasseneigenerHinweis() {
        return kasseneigenerHinweis;
    }

    /**
     * Legt den Wert der kasseneigenerHinweis-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKasseneigenerHinweis(String value) {
        this.kasseneigenerHinweis = value;
    }

    /**
     * Ruft den Wert der meldungsnummer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMeldungsnummer() {
        return meldungsnummer;
    }

    /**
     * Legt den Wert der meldungsnummer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMeldungsnummer(Integer value) {
        this.meldungsnummer = value;
    }

    /**
     * Ruft den Wert der mzrSchluesselzahl-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMZRSchluesselzahl() {
        return mzrSchluesselzahl;
    }

    /**
     * Legt den Wert der mzrSchluesselzahl-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMZRSchluesselzahl(Integer value) {
        this.mzrSchluesselzahl = value;
    }

    /**
     * Ruft den Wert der auftragsdatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link java.util.Calendar}
     *     
     */
    public Calendar getAuftragsdatum() {
        return auftragsdatum;
    }

    /**
     * Legt den Wert der auftragsdatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link java.util.Calendar}
     *     
     */
    public void setAuftragsdatum(Calendar value) {
        this.auftragsdatum = value;
    }
}
