package ch.admin.cdc.acor.trax.xmlns.rc;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binds the fields directly, bypassing the setters. The propOrder list fixes the order of all
 * ten elements in written XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEintragungIKMinDat", propOrder = {
    "buchungsID",
    "akAbrechnungsNr",
    "schluesselzahlStornoeintrag",
    "schluesselzahlBeitragsart",
    "besondereSchluesselzahlIK",
    "betreuungsgutschriftBruchteil",
    "sonderfallcodeIK",
    "beitragsdauer",
    "beitragsjahr",
    "einkommen"
})
@XmlSeeAlso({
    // Only the subclasses listed here get bound, so any new subclass must be added to this list.
    IKMeldungType.EintragungIKMeldung.class,
    ch.admin.cdc.acor.trax.xmlns.rc.IKStatistikMeldungType.Aufzeichnungen.EintragungIKMeldung.class
})
public class TEintragungIKMinDat {

    // This element is required but not nillable, so a null BuchungsID is dropped on write instead
    // of being reported.
    @XmlElement(name = "BuchungsID", required = true)
    protected String buchungsID;
    // This element is required and nillable, so it is always written, with xsi:nil="true" for a
    // null value. After unmarshal, null cannot tell a nil element from a missing one.
    @XmlElement(name = "AKAbrechnungsNr", required = true, nillable = true)
    protected String akAbrechnungsNr;
    // SchluesselzahlStornoeintrag and SchluesselzahlBeitragsart are required and nillable, so a
    // null value is written as xsi:nil. Their schema type is unsignedByte (0 to 255), and nothing
    // checks that range here.
    @XmlElement(name = "SchluesselzahlStornoeintrag", required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer schluesselzahlStornoeintrag;
    @XmlElement(name = "SchluesselzahlBeitragsart", required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer schluesselzahlBeitragsart;
    // This element is optional but nillable, so a null value is still written, as xsi:nil, not
    // left out. The same holds for the other nillable optional elements below.
    @XmlElement(name = "BesondereSchluesselzahlIK", type = String.class, nillable = true)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer besondereSchluesselzahlIK;
    // This value converts through Adapter9 and has schema type unsignedShort (0 to 65535), unlike
    // the unsignedByte codes beside it. The range is not checked here.
    @XmlElement(name = "BetreuungsgutschriftBruchteil", type = String.class, nillable = true)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer betreuungsgutschriftBruchteil;
    @XmlElement(name = "SonderfallcodeIK", type = String.class, nillable = true)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer sonderfallcodeIK;
    // This element is required and not nillable, so a null Beitragsdauer is omitted on write.
    @XmlElement(name = "Beitragsdauer", required = true)
    protected Beitragsdauer beitragsdauer;
    // Only the year is carried, because the schema type is gYear.
    @XmlElement(name = "Beitragsjahr", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5 .class)
    @XmlSchemaType(name = "gYear")
    protected Calendar beitragsjahr;
    // The amount is written as an xs:decimal through Adapter1. Unlike the other adapters here,
    // Adapter1 is referenced from this package, not the adapter subpackage.
    @XmlElement(name = "Einkommen", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer einkommen;

    /**
     * Ruft den Wert der buchungsID-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuchungsID() {
        return buchungsID;
    }

    /**
     * Legt den Wert der buchungsID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuchungsID(String value) {
        this.buchungsID = value;
    }

    /**
     * Ruft den Wert der akAbrechnungsNr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAKAbrechnungsNr() {
        return akAbrechnungsNr;
    }

    /**
     * Legt den Wert der akAbrechnungsNr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAKAbrechnungsNr(String value) {
        this.akAbrechnungsNr = value;
    }

    /**
     * Ruft den Wert der schluesselzahlStornoeintrag-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSchluesselzahlStornoeintrag() {
        return schluesselzahlStornoeintrag;
    }

    /**
     * Legt den Wert der schluesselzahlStornoeintrag-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSchluesselzahlStornoeintrag(Integer value) {
        this.schluesselzahlStornoeintrag = value;
    }

    /**
     * Ruft den Wert der schluesselzahlBeitragsart-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSchluesselzahlBeitragsart() {
        return schluesselzahlBeitragsart;
    }

    /**
     * Legt den Wert der schluesselzahlBeitragsart-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSchluesselzahlBeitragsart(Integer value) {
        this.schluesselzahlBeitragsart = value;
    }

    /**
     * Ruft den Wert der besondereSchluesselzahlIK-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBesondereSchluesselzahlIK() {
        return besondereSchluesselzahlIK;
    }

    /**
     * Legt den Wert der besondereSchluesselzahlIK-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBesondereSchluesselzahlIK(Integer value) {
        this.besondereSchluesselzahlIK = value;
    }

    /**
     * Ruft den Wert der betreuungsgutschriftBruchteil-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBetreuungsgutschriftBruchteil() {
        return betreuungsgutschriftBruchteil;
    }

    /**
     * Legt den Wert der betreuungsgutschriftBruchteil-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBetreuungsgutschriftBruchteil(Integer value) {
        this.betreuungsgutschriftBruchteil = value;
    }

    /**
     * Ruft den Wert der sonderfallcodeIK-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSonderfallcodeIK() {
        return sonderfallcodeIK;
    }

    /**
     * Legt den Wert der sonderfallcodeIK-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSonderfallcodeIK(Integer value) {
        this.sonderfallcodeIK = value;
    }

    /**
     * Ruft den Wert der beitragsdauer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TEintragungIKMinDat.Beitragsdauer }
     *     
     */
    public Beitragsdauer getBeitragsdauer() {
        return beitragsdauer;
    }

    /**
     * Legt den Wert der beitragsdauer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TEintragungIKMinDat.Beitragsdauer }
     *     
     */
    public void setBeitragsdauer(Beitragsdauer value) {
        this.beitragsdauer = value;
    }

    /**
     * Ruft den Wert der beitragsjahr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link java.util.Calendar}
     *     
     */
    public Calendar getBeitragsjahr() {
        return beitragsjahr;
    }

    /**
     * Legt den Wert der beitragsjahr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link java.util.Calendar}
     *     
     */
    public void setBeitragsjahr(Calendar value) {
        this.beitragsjahr = value;
    }

    /**
     * Ruft den Wert der einkommen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEinkommen() {
        return einkommen;
    }

    /**
     * Legt den Wert der einkommen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEinkommen(Integer value) {
        this.einkommen = value;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "anfangsmonat",
        "endmonat"
    })
    @Schema(name = "BeitragsdauerTEintragungIKMinDat", description = "")
    public static class Beitragsdauer {

        // Beitragsdauer is an anonymous complex type with no XML type name of its own, so the
        // Schema annotation gives it a distinct OpenAPI name. Both months convert through
        // Adapter10 with no schema type set.
        @XmlElement(name = "Anfangsmonat", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
        protected Integer anfangsmonat;
        // Nothing checks that Endmonat is not before Anfangsmonat or that either value is a valid
        // month.
        @XmlElement(name = "Endmonat", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
        protected Integer endmonat;

        /**
         * Ruft den Wert der anfangsmonat-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnfangsmonat() {
            return anfangsmonat;
        }

        /**
         * Legt den Wert der anfangsmonat-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnfangsmonat(Integer value) {
            this.anfangsmonat = value;
        }

        /**
         * Ruft den Wert der endmonat-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getEndmonat() {
            return endmonat;
        }

        /**
         * Legt den Wert der endmonat-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setEndmonat(Integer value) {
            this.endmonat = value;
        }

    }

}
