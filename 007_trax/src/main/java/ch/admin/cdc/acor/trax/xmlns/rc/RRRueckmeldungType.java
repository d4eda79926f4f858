/*
 * Binds a ZAS reply to a pension report through JAXB. The reply identifies the report by
 * KasseZweigstelle, Meldungsnummer and an optional KasseneigenerHinweis, names the person, and can
 * repeat the benefit and the Berichtsmonat. It closes with AntwortZAS, which holds the processing
 * code and optional remarks. Three anonymous nested types hold the person, the benefit description
 * and the answer. Adapters convert the text of the numeric and month elements into Integer and
 * Calendar fields.
 */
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
 * Answer of the ZAS to a pension report: the report it refers to and the processing result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRRueckmeldung_Type", propOrder = {
    "kasseZweigstelle",
    "meldungsnummer",
    "kasseneigenerHinweis",
    "leistungsberechtigtePerson",
    "leistungsbeschreibung",
    "berichtsmonat",
    "antwortZAS"
})
public class RRRueckmeldungType {

    // required=true marks the element as mandatory in a generated schema. The unmarshaller does
    // not reject a missing element unless a Schema is set on it, so this field can still arrive
    // null.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // type=String.class tells JAXB that the XML content is text. Adapter8 converts that text to
    // and from the Integer field. The unsignedInt schema type only names the XML type and does not
    // check the range.
    @XmlElement(name = "Meldungsnummer", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer meldungsnummer;
    @XmlElement(name = "KasseneigenerHinweis")
    protected String kasseneigenerHinweis;
    @XmlElement(name = "LeistungsberechtigtePerson", required = true)
    protected RRRueckmeldungType.LeistungsberechtigtePerson leistungsberechtigtePerson;
    // This element is optional, unlike the person and the answer.
    @XmlElement(name = "Leistungsbeschreibung")
    protected RRRueckmeldungType.Leistungsbeschreibung leistungsbeschreibung;
    // Adapter4 converts between the gYearMonth text and the Calendar. As with any XmlSchemaType,
    // the annotation names the schema type and performs no conversion itself.
    @XmlElement(name = "Berichtsmonat", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar berichtsmonat;
    // Holds the processing result. It is the last element in propOrder, so it is written after all
    // identifying data.
    @XmlElement(name = "AntwortZAS", required = true)
    protected RRRueckmeldungType.AntwortZAS antwortZAS;

    public String getKasseZweigstelle() {
        return kasseZweigstelle;
    }

    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    public Integer getMeldungsnummer() {
        return meldungsnummer;
    }

    public void setMeldungsnummer(Integer value) {
        this.meldungsnummer = value;
    }

    public String getKasseneigenerHinweis() {
        return kasseneigenerHinweis;
    }

    public void setKasseneigenerHinweis(String value) {
        this.kasseneigenerHinweis = value;
    }

    public RRRueckmeldungType.LeistungsberechtigtePerson getLeistungsberechtigtePerson() {
        return leistungsberechtigtePerson;
    }

    public void setLeistungsberechtigtePerson(RRRueckmeldungType.LeistungsberechtigtePerson value) {
        this.leistungsberechtigtePerson = value;
    }

    public RRRueckmeldungType.Leistungsbeschreibung getLeistungsbeschreibung() {
        return leistungsbeschreibung;
    }

    public void setLeistungsbeschreibung(RRRueckmeldungType.Leistungsbeschreibung value) {
        this.leistungsbeschreibung = value;
    }

    public Calendar getBerichtsmonat() {
        return berichtsmonat;
    }

    // Never called by JAXB under FIELD access, which writes the field directly.
    public void setBerichtsmonat(Calendar value) {
        this.berichtsmonat = value;
    }

    public RRRueckmeldungType.AntwortZAS getAntwortZAS() {
        return antwortZAS;
    }

    public void setAntwortZAS(RRRueckmeldungType.AntwortZAS value) {
        this.antwortZAS = value;
    }


    // An anonymous type with a single required Versichertennummer. The Schema name is made unique
    // by the enclosing type's name because the description is empty.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "versichertennummer"
    })
    @Schema(description = "", name = "LeistungsberechtigtePersonRRRueckmeldungType")
    public static class LeistungsberechtigtePerson {

        @XmlElement(name = "Versichertennummer", required = true)
        protected String versichertennummer;

        public String getVersichertennummer() {
            return versichertennummer;
        }

        public void setVersichertennummer(String value) {
            this.versichertennummer = value;
        }

    }


    // Leistungsart is mandatory inside this block, but the block itself is optional in the reply.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "leistungsart",
        "monatsbetrag"
    })
    @Schema(description = "", name = "LeistungsbeschreibungRRRueckmeldungType")
    public static class Leistungsbeschreibung {

        @XmlElement(name = "Leistungsart", required = true)
        protected String leistungsart;
        // The schema declares decimal while the Java field is Integer. Adapter1 performs the
        // conversion between the text and the field.
        @XmlElement(name = "Monatsbetrag", type = String.class)
        @XmlJavaTypeAdapter(Adapter1.class)
        @XmlSchemaType(name = "decimal")
        protected Integer monatsbetrag;

        public String getLeistungsart() {
            return leistungsart;
        }

        public void setLeistungsart(String value) {
            this.leistungsart = value;
        }

        public Integer getMonatsbetrag() {
            return monatsbetrag;
        }

        public void setMonatsbetrag(Integer value) {
            this.monatsbetrag = value;
        }

    }


    // The Verarbeitungscode is mandatory and the BemerkungenZAS text is optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "verarbeitungscode",
        "bemerkungenZAS"
    })
    @Schema(description = "", name = "AntwortZASRRRueckmeldungType")
    public static class AntwortZAS {

        // Declared as unsignedByte in the schema, converted by Adapter10 into an Integer.
        @XmlElement(name = "Verarbeitungscode", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer verarbeitungscode;
        @XmlElement(name = "BemerkungenZAS")
        protected String bemerkungenZAS;

        public Integer getVerarbeitungscode() {
            return verarbeitungscode;
        }

        public void setVerarbeitungscode(Integer value) {
            this.verarbeitungscode = value;
        }

        public String getBemerkungenZAS() {
            return bemerkungenZAS;
        }

        public void setBemerkungenZAS(String value) {
            this.bemerkungenZAS = value;
        }

    }

}
