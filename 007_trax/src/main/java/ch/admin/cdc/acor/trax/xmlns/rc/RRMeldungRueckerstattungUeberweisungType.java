package ch.admin.cdc.acor.trax.xmlns.rc;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Refund or transfer report.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRMeldungRueckerstattungUeberweisung_Type", propOrder = {
        "kasseZweigstelle",
        "meldungsnummer",
        "kasseneigenerHinweis",
        "leistungsberechtigtePerson",
        "leistungsbeschreibung",
        "berichtsmonat"
})
public class RRMeldungRueckerstattungUeberweisungType {

    // The schema requires every element of this type except KasseneigenerHinweis. JAXB does not
    // enforce this on marshalling, so a null field simply leaves its element out.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // Adapter8 converts between the unsignedInt text and this Integer. The field holds at most
    // Integer.MAX_VALUE (2147483647), less than the 4294967295 that unsignedInt allows.
    @XmlElement(name = "Meldungsnummer", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8 .class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer meldungsnummer;
    @XmlElement(name = "KasseneigenerHinweis")
    protected String kasseneigenerHinweis;
    @XmlElement(name = "LeistungsberechtigtePerson", required = true)
    protected RRMeldungRueckerstattungUeberweisungType.LeistungsberechtigtePerson leistungsberechtigtePerson;
    @XmlElement(name = "Leistungsbeschreibung", required = true)
    protected RRMeldungRueckerstattungUeberweisungType.Leistungsbeschreibung leistungsbeschreibung;
    // The schema type gYearMonth carries only a year and a month, in the form YYYY-MM. Any day or
    // time set on the Calendar is outside that form.
    @XmlElement(name = "Berichtsmonat", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar berichtsmonat;

    /**
     * Gets the value of the kasseZweigstelle property.
     *
     * @return possible object is {@link String }
     */
    public String getKasseZweigstelle() {
        return kasseZweigstelle;
    }

    /**
     * Sets the value of the kasseZweigstelle property.
     *
     * @param value allowed object is {@link String }
     */
    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    public Integer getMeldungsnummer() {
        return meldungsnummer;
    }

    public void setMeldungsnummer(Integer value) {
        this.meldungsnummer = value;
    }

    /**
     * Gets the value of the kasseneigenerHinweis property.
     *
     * @return possible object is {@link String }
     */
    public String getKasseneigenerHinweis() {
        return kasseneigenerHinweis;
    }

    /**
     * Sets the value of the kasseneigenerHinweis property.
     *
     * @param value allowed object is {@link String }
     */
    public void setKasseneigenerHinweis(String value) {
        this.kasseneigenerHinweis = value;
    }

    /**
     * Gets the value of the leistungsberechtigtePerson property.
     *
     * @return possible object is
     * {@link RRMeldungRueckerstattungUeberweisungType.LeistungsberechtigtePerson }
     */
    public RRMeldungRueckerstattungUeberweisungType.LeistungsberechtigtePerson getLeistungsberechtigtePerson() {
        return leistungsberechtigtePerson;
    }

    /**
     * Sets the value of the leistungsberechtigtePerson property.
     *
     * @param value allowed object is
     *              {@link RRMeldungRueckerstattungUeberweisungType.LeistungsberechtigtePerson }
     */
    public void setLeistungsberechtigtePerson(RRMeldungRueckerstattungUeberweisungType.LeistungsberechtigtePerson value) {
        this.leistungsberechtigtePerson = value;
    }

    /**
     * Gets the value of the leistungsbeschreibung property.
     *
     * @return possible object is
     * {@link RRMeldungRueckerstattungUeberweisungType.Leistungsbeschreibung }
     */
    public RRMeldungRueckerstattungUeberweisungType.Leistungsbeschreibung getLeistungsbeschreibung() {
        return leistungsbeschreibung;
    }

    /**
     * Sets the value of the leistungsbeschreibung property.
     *
     * @param value allowed object is
     *              {@link RRMeldungRueckerstattungUeberweisungType.Leistungsbeschreibung }
     */
    public void setLeistungsbeschreibung(RRMeldungRueckerstattungUeberweisungType.Leistungsbeschreibung value) {
        this.leistungsbeschreibung = value;
    }

    /**
     * Gets the value of the berichtsmonat property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getBerichtsmonat() {
        return berichtsmonat;
    }

    /**
     * Sets the value of the berichtsmonat property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setBerichtsmonat(Calendar value) {
        this.berichtsmonat = value;
    }

    /**
     * Beneficiary
     */
    @Schema(description = "", name = "LeistungsberechtigtePersonRRMeldungRueckerstattungUeberweisungType")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "versichertennummer",
            "wohnkantonStaat"
    })
    public static class LeistungsberechtigtePerson {

        // The only fields are Versichertennummer and WohnkantonStaat, and both are required. This
        // class does not extend RRLeistungsberechtigtePersonType or implement AssureAugmMut, so
        // code written against those types cannot take it. Its @Schema name includes the outer
        // class name, which keeps it apart from other components in the API description.
        @XmlElement(name = "Versichertennummer", required = true)
        protected String versichertennummer;
        @XmlElement(name = "WohnkantonStaat", required = true)
        protected String wohnkantonStaat;

        /**
         * Gets the value of the versichertennummer property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getVersichertennummer() {
            return versichertennummer;
        }

        /**
         * Sets the value of the versichertennummer property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setVersichertennummer(String value) {
            this.versichertennummer = value;
        }

        public String getWohnkantonStaat() {
            return wohnkantonStaat;
        }

        public void setWohnkantonStaat(String value) {
            this.wohnkantonStaat = value;
        }

    }

    /**
     * Description of the refund or transfer.
     */
    @Schema(description = "Leistungsbeschreibung for response",
            name = "LeistungsbeschreibungRRMeldungRueckerstattungUeberweisungType")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "datumRueckerstattungUeberweisung",
            "betrag",
            "mutationscode"
    })
    public static class Leistungsbeschreibung {

        // Typed as gYearMonth like Berichtsmonat and converted by the same Adapter4, so only a
        // year and a month are carried here.
        @XmlElement(name = "DatumRueckerstattungUeberweisung", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar datumRueckerstattungUeberweisung;
        // The value is held as a binary Double although the XML type is decimal. An amount such as
        // 0.1 has no exact Double form, so sums of amounts can pick up rounding.
        @XmlElement(name = "Betrag", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2 .class)
        @XmlSchemaType(name = "decimal")
        protected Double betrag;
        // Required and plain text. No adapter or check limits its values here.
        @XmlElement(name = "Mutationscode", required = true)
        protected String mutationscode;

        public Calendar getDatumRueckerstattungUeberweisung() {
            return datumRueckerstattungUeberweisung;
        }

        public void setDatumRueckerstattungUeberweisung(Calendar value) {
            this.datumRueckerstattungUeberweisung = value;
        }

        public Double getBetrag() {
            return betrag;
        }

        public void setBetrag(Double value) {
            this.betrag = value;
        }

        public String getMutationscode() {
            return mutationscode;
        }

        public void setMutationscode(String value) {
            this.mutationscode = value;
        }

    }

}
