package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AnnonceGenerale;
import ch.admin.cdc.acor.trax.superdata.Assure;
import ch.admin.cdc.acor.trax.superdata.PrestationDescriptionGenerale;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for Abgangsmeldung_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Abgangsmeldung_Type">
 *   &lt;sequence>
 *     &lt;element name="KasseZweigstelle"/>
 *     &lt;element name="Meldungsnummer" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *     &lt;element name="KasseneigenerHinweis" minOccurs="0"/>
 *     &lt;element name="LeistungsberechtigtePerson"/>
 *     &lt;element name="Leistungsbeschreibung"/>
 *     &lt;element name="Berichtsmonat" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Abgangsmeldung_Type", propOrder = {
    "kasseZweigstelle",
    "meldungsnummer",
    "kasseneigenerHinweis",
    "leistungsberechtigtePerson",
    "leistungsbeschreibung",
    "berichtsmonat"
})
public class AbgangsmeldungType
    implements AnnonceGenerale
{

    // Fields are bound directly, bypassing getters and setters. propOrder fixes the element order
    // and must match the schema sequence. required = true only shapes the schema, so unvalidated
    // input can leave any of these fields null.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // The number is converted through Adapter8. type = String.class names that adapter's XML-side
    // type, not the Java field type.
    @XmlElement(name = "Meldungsnummer", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8 .class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer meldungsnummer;
    // This is the only optional element (minOccurs 0). A null value means the element is left out
    // when writing.
    @XmlElement(name = "KasseneigenerHinweis")
    protected String kasseneigenerHinweis;
    // The nested person type carries only the Versichertennummer.
    @XmlElement(name = "LeistungsberechtigtePerson", required = true)
    protected AbgangsmeldungType.LeistungsberechtigtePerson leistungsberechtigtePerson;
    // Because it shares its simple name with other nested Leistungsbeschreibung classes, this type
    // carries its own @Schema name.
    @XmlElement(name = "Leistungsbeschreibung", required = true)
    protected AbgangsmeldungType.Leistungsbeschreibung leistungsbeschreibung;
    // gYearMonth holds only a year and a month (YYYY-MM) and is converted through Adapter4.
    @XmlElement(name = "Berichtsmonat", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar berichtsmonat;

    /**
     * Kassen-Nummer und Zweigstellen-Nummer.
     *     
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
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
    @Override
    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    /**
     * Kassenseitige, numerische Meldungsnummer. Kann als Bezug auf eine vorher erfolgte
     *     Meldung (Korrektur/Löschung) dienen.
     *     
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    @Override
    public Integer getMeldungsnummer() {
        return meldungsnummer;
    }

    /**
     * Sets the value of the meldungsnummer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Override
    public void setMeldungsnummer(Integer value) {
        this.meldungsnummer = value;
    }

    /**
     * Kasseneigener Hinweis
     *     
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
    public String getKasseneigenerHinweis() {
        return kasseneigenerHinweis;
    }

    /**
     * Sets the value of the kasseneigenerHinweis property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
    public void setKasseneigenerHinweis(String value) {
        this.kasseneigenerHinweis = value;
    }

    /**
     * Gets the value of the leistungsberechtigtePerson property.
     * 
     * @return
     *     possible object is
     *     {@link AbgangsmeldungType.LeistungsberechtigtePerson }
     *     
     */
    @Override
    public AbgangsmeldungType.LeistungsberechtigtePerson getLeistungsberechtigtePerson() {
        // The return type is narrower than the overridden method's. It must stay assignable to
        // that method's return type.
        return leistungsberechtigtePerson;
    }

    /**
     * Sets the value of the leistungsberechtigtePerson property.
     * 
     * @param value
     *     allowed object is
     *     {@link AbgangsmeldungType.LeistungsberechtigtePerson }
     *     
     */
    public void setLeistungsberechtigtePerson(AbgangsmeldungType.LeistungsberechtigtePerson value) {
        this.leistungsberechtigtePerson = value;
    }

    /**
     * Gets the value of the leistungsbeschreibung property.
     * 
     * @return
     *     possible object is
     *     {@link AbgangsmeldungType.Leistungsbeschreibung }
     *     
     */
    @Override
    public AbgangsmeldungType.Leistungsbeschreibung getLeistungsbeschreibung() {
        return leistungsbeschreibung;
    }

    /**
     * Sets the value of the leistungsbeschreibung property.
     * 
     * @param value
     *     allowed object is
     *     {@link AbgangsmeldungType.Leistungsbeschreibung }
     *     
     */
    public void setLeistungsbeschreibung(AbgangsmeldungType.Leistungsbeschreibung value) {
        this.leistungsbeschreibung = value;
    }

    /**
     * Berichtsmonat für den die Meldung erfolgt. Muss mit dem Berichtsmonat der
     *     Rechnung übereinstimmen, auf welche die Abgangsmeldung referenziert.
     *     
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    @Override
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
    @Override
    public void setBerichtsmonat(Calendar value) {
        this.berichtsmonat = value;
    }


    /**
     * 
     * 			LeistungsberechtigtePerson identifizierbar über Versichertennummer.
     * 			
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;sequence>
     *     &lt;element name="Versichertennummer"/>
     *   &lt;/sequence>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "versichertennummer"
    })
    @Schema(name = "LeistungsberechtigtePersonAbgangsmeldungType",
            description = "LeistungsberechtigtePerson for diminution")
    public static class LeistungsberechtigtePerson
        implements Assure
    {

        // This is the only element of the person. A null value is not rejected here, because
        // required is checked only by schema validation.
        @XmlElement(name = "Versichertennummer", required = true)
        protected String versichertennummer;

        /**
         * Gets the value of the versichertennummer property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        @Override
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
        @Override
        public void setVersichertennummer(String value) {
            this.versichertennummer = value;
        }

    }


    /**
     * 
     *                     Angaben der EL-Beziehung, für die Abgang gemeldet wird
     *                     
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;sequence>
     *     &lt;element name="Leistungsart"/>
     *     &lt;element name="Anspruchsende" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/>
     *     &lt;element name="Mutationscode" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
     *     &lt;element name="Monatsbetrag" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *   &lt;/sequence>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "leistungsart",
        "anspruchsende",
        "mutationscode"
    ,"monatsbetrag"
    })
    @Schema(name = "LeistungsbeschreibungAbgangsmeldungType", description = "Leistungsbeschreibung for diminution")
    public static class Leistungsbeschreibung
        implements PrestationDescriptionGenerale
    {

        // The distinct @Schema name keeps this class apart from the nested Leistungsbeschreibung
        // in AbgangsmeldungMitVNr1ErgaenzendType in the OpenAPI model. Adapter2 converts the text
        // both ways.
        @XmlElement(name = "Leistungsart", required = true)
        @XmlJavaTypeAdapter(Adapter2 .class)
        protected String leistungsart;
        // gYearMonth: only year and month carry meaning. Conversion runs through Adapter4.
        @XmlElement(name = "Anspruchsende", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsende;
        // The unsignedByte type sets the range 0 to 255. Adapter10 parses any int and does not
        // check it.
        @XmlElement(name = "Mutationscode", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mutationscode;
    // Adapter1 converts between the decimal text and this Integer.
    @XmlElement(name = "Monatsbetrag", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer monatsbetrag;

        /**
         * Gets the value of the leistungsart property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        @Override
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
        @Override
        public void setLeistungsart(String value) {
            this.leistungsart = value;
        }

        /**
         * Ende des Anspruchs auf die AHV/IV/EL/BV Leistung (ohne Verzugszinsen)
         * 
         * @return
         *     possible object is
         *     {@link Calendar }
         *     
         */
        @Override
        public Calendar getAnspruchsende() {
            return anspruchsende;
        }

        /**
         * Sets the value of the anspruchsende property.
         * 
         * @param value
         *     allowed object is
         *     {@link Calendar }
         *     
         */
        @Override
        public void setAnspruchsende(Calendar value) {
            this.anspruchsende = value;
        }

        /**
         * Mutationscode für Leistung
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        @Override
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
        @Override
        public void setMutationscode(Integer value) {
            this.mutationscode = value;
        }

        /**
         * Auszahlungsbetrag nur für den letzten Monat. 
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        @Override
        public Integer getMonatsbetrag() {
            return monatsbetrag;
        }

        /**
         * Sets the value of the monatsbetrag property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        @Override
        public void setMonatsbetrag(Integer value) {
            this.monatsbetrag = value;
        }

    }

}
