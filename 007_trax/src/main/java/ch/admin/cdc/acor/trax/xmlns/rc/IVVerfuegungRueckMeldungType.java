/*
 * Maps one XML element of schema type IVVerfuegungRueckMeldung_Type to Java objects and back
 * through JAXB. The record holds twenty-two child elements and an optional Fehler attribute.
 * Twenty of those children use a static nested wrapper class. Each wrapper pairs the element's
 * text content with its own Fehler attribute, except WohnortVersichertePerson, which holds two
 * sub-elements instead. Verarbeitungscode and Empfangsdatum are stored directly as String and
 * Calendar. JAXB reads and writes the fields directly, so the getters and setters serve only Java
 * callers, and none of them validates, copies or defaults anything; every property starts as null
 * and stays null when its element is missing from the input.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access makes JAXB bind every non-static, non-transient field. propOrder fixes the order of
 * child elements when marshalling, and each entry must match a field name exactly, so renaming a
 * field without updating this list makes JAXB context creation fail. The fehler field is not
 * listed because attributes have no order. Example: with only codeZustaendigeIVStelle,
 * verarbeitungscode and empfangsdatum set, the output holds CodeZustaendigeIVStelle, then
 * Verarbeitungscode, then Empfangsdatum, and the null fields produce no elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVVerfuegungRueckMeldung_Type", propOrder = {
        "codeZustaendigeIVStelle",
        "elfstelligeNrVerfuegung",
        "versichertennummer",
        "datumVerfuegung",
        "datumAnmeldung",
        "wohnortVersichertePerson",
        "nummerLeistungenLeistungserbringer",
        "visumIVStelle",
        "gebrechenscode",
        "funktionsausfallcode",
        "leistungscode",
        "leistungGemaessTarif",
        "gln",
        "gueltigAb",
        "gueltigBis",
        "hoechstgrenze",
        "codeGueltigkeitInBezugAufLeistung",
        "statusVerfuegung",
        "grundsatzentscheid",
        "wiedereingliederung",
        "verarbeitungscode",
        "empfangsdatum"
})
public class IVVerfuegungRueckMeldungType {

    // One of three elements marked required, with Verarbeitungscode and Empfangsdatum. The flag
    // shapes the schema, but nothing in this class rejects null, so a caller must set all three
    // before marshalling if the output is to carry them.
    @XmlElement(name = "CodeZustaendigeIVStelle", required = true)
    protected CodeZustaendigeIVStelle codeZustaendigeIVStelle;
    // Long-valued wrapper, unlike the Integer-valued code wrappers, so its number is not limited
    // to the int range.
    @XmlElement(name = "ElfstelligeNrVerfuegung")
    protected ElfstelligeNrVerfuegung elfstelligeNrVerfuegung;
    // Also a Long wrapper converted through Adapter7, the same as ElfstelligeNrVerfuegung and GLN.
    @XmlElement(name = "Versichertennummer")
    protected Versichertennummer versichertennummer;
    // Date wrapper whose Calendar passes through Adapter3, the same adapter that serves the other
    // date children and Empfangsdatum.
    @XmlElement(name = "DatumVerfuegung")
    protected DatumVerfuegung datumVerfuegung;
    @XmlElement(name = "DatumAnmeldung")
    protected DatumAnmeldung datumAnmeldung;
    // The only child whose wrapper holds sub-elements, SchluesselzahlStaat and InlandPLZ, rather
    // than a text value.
    @XmlElement(name = "WohnortVersichertePerson")
    protected WohnortVersichertePerson wohnortVersichertePerson;
    @XmlElement(name = "NummerLeistungenLeistungserbringer")
    protected NummerLeistungenLeistungserbringer nummerLeistungenLeistungserbringer;
    @XmlElement(name = "VisumIVStelle")
    protected VisumIVStelle visumIVStelle;
    // Gebrechenscode, Funktionsausfallcode and Leistungscode share one wrapper layout: an Integer
    // value converted through Adapter9, plus a Fehler attribute.
    @XmlElement(name = "Gebrechenscode")
    protected Gebrechenscode gebrechenscode;
    @XmlElement(name = "Funktionsausfallcode")
    protected Funktionsausfallcode funktionsausfallcode;
    @XmlElement(name = "Leistungscode")
    protected Leistungscode leistungscode;
    // Its text is kept as a plain String with no adapter, as is VisumIVStelle.
    @XmlElement(name = "LeistungGemaessTarif")
    protected LeistungGemaessTarif leistungGemaessTarif;
    @XmlElement(name = "GLN")
    protected GLN gln;
    @XmlElement(name = "GueltigAb")
    protected GueltigAb gueltigAb;
    @XmlElement(name = "GueltigBis")
    protected GueltigBis gueltigBis;
    // The only floating-point child, a Double converted through Adapter2.
    @XmlElement(name = "Hoechstgrenze")
    protected Hoechstgrenze hoechstgrenze;
    @XmlElement(name = "CodeGueltigkeitInBezugAufLeistung")
    protected CodeGueltigkeitInBezugAufLeistung codeGueltigkeitInBezugAufLeistung;
    @XmlElement(name = "StatusVerfuegung")
    protected StatusVerfuegung statusVerfuegung;
    // A missing element leaves the whole wrapper null, while a present wrapper can still hold a
    // null Boolean, so callers have two levels to check.
    @XmlElement(name = "Grundsatzentscheid")
    protected Grundsatzentscheid grundsatzentscheid;
    @XmlElement(name = "Wiedereingliederung")
    protected Wiedereingliederung wiedereingliederung;
    // A plain String with no wrapper, so unlike the wrapped children it cannot carry a Fehler
    // attribute of its own.
    @XmlElement(name = "Verarbeitungscode", required = true)
    protected String verarbeitungscode;
    // type = String.class tells JAXB to treat the element content as a string, which Adapter3
    // turns into the Calendar held here. XmlSchemaType marks the element as xs:date in a generated
    // schema. Being unwrapped, it also has no Fehler attribute of its own.
    @XmlElement(name = "Empfangsdatum", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "date")
    protected Calendar empfangsdatum;
    // Fehler attribute of the root element. Each nested wrapper has its own attribute of the same
    // name, and JAXB fills each one separately, so a Fehler on a child never appears in this
    // field.
    @XmlAttribute(name = "Fehler")
    protected String fehler;

    /**
     * Ruft den Wert der codeZustaendigeIVStelle-Eigenschaft ab.
     *
     * @return possible object is
     * {@link CodeZustaendigeIVStelle }
     */
    public CodeZustaendigeIVStelle getCodeZustaendigeIVStelle() {
        // Returns the wrapper, not the number. The wrapper is null when the element was missing,
        // so check it before calling getValue() on it.
        return codeZustaendigeIVStelle;
    }

    /**
     * Legt den Wert der codeZustaendigeIVStelle-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link CodeZustaendigeIVStelle }
     */
    public void setCodeZustaendigeIVStelle(CodeZustaendigeIVStelle value) {
        // Replaces the whole wrapper, including its Fehler attribute. To change only the number,
        // call setValue on the existing wrapper.
        this.codeZustaendigeIVStelle = value;
    }

    /**
     * Ruft den Wert der elfstelligeNrVerfuegung-Eigenschaft ab.
     *
     * @return possible object is
     * {@link ElfstelligeNrVerfuegung }
     */
    public ElfstelligeNrVerfuegung getElfstelligeNrVerfuegung() {
        return elfstelligeNrVerfuegung;
    }

    /**
     * Legt den Wert der elfstelligeNrVerfuegung-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link ElfstelligeNrVerfuegung }
     */
    public void setElfstelligeNrVerfuegung(ElfstelligeNrVerfuegung value) {
        this.elfstelligeNrVerfuegung = value;
    }

    /**
     * Ruft den Wert der versichertennummer-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Versichertennummer }
     */
    public Versichertennummer getVersichertennummer() {
        return versichertennummer;
    }

    /**
     * Legt den Wert der versichertennummer-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Versichertennummer }
     */
    public void setVersichertennummer(Versichertennummer value) {
        this.versichertennummer = value;
    }


    public DatumVerfuegung getDatumVerfuegung() {
        // Returns the live wrapper instance, so calling setValue on it changes this record without
        // going through the setter.
        return datumVerfuegung;
    }


    public void setDatumVerfuegung(DatumVerfuegung value) {
        this.datumVerfuegung = value;
    }


    public DatumAnmeldung getDatumAnmeldung() {
        return datumAnmeldung;
    }


    public void setDatumAnmeldung(DatumAnmeldung value) {
        this.datumAnmeldung = value;
    }


    public WohnortVersichertePerson getWohnortVersichertePerson() {
        // Returns the wrapper holding both sub-elements. Either sub-element may be null while the
        // other is set.
        return wohnortVersichertePerson;
    }


    public void setWohnortVersichertePerson(WohnortVersichertePerson value) {
        this.wohnortVersichertePerson = value;
    }


    public NummerLeistungenLeistungserbringer getNummerLeistungenLeistungserbringer() {
        return nummerLeistungenLeistungserbringer;
    }


    public void setNummerLeistungenLeistungserbringer(NummerLeistungenLeistungserbringer value) {
        this.nummerLeistungenLeistungserbringer = value;
    }


    public VisumIVStelle getVisumIVStelle() {
        return visumIVStelle;
    }


    public void setVisumIVStelle(VisumIVStelle value) {
        this.visumIVStelle = value;
    }


    public Gebrechenscode getGebrechenscode() {
        return gebrechenscode;
    }


    public void setGebrechenscode(Gebrechenscode value) {
        this.gebrechenscode = value;
    }


    public Funktionsausfallcode getFunktionsausfallcode() {
        return funktionsausfallcode;
    }


    public void setFunktionsausfallcode(Funktionsausfallcode value) {
        this.funktionsausfallcode = value;
    }


    public Leistungscode getLeistungscode() {
        return leistungscode;
    }


    public void setLeistungscode(Leistungscode value) {
        this.leistungscode = value;
    }


    public LeistungGemaessTarif getLeistungGemaessTarif() {
        return leistungGemaessTarif;
    }


    public void setLeistungGemaessTarif(LeistungGemaessTarif value) {
        this.leistungGemaessTarif = value;
    }


    // The accessors capitalise GLN while the field is gln. Binding is unaffected, because JAXB
    // uses the field together with the @XmlElement name.
    public GLN getGLN() {
        return gln;
    }


    public void setGLN(GLN value) {
        this.gln = value;
    }


    public GueltigAb getGueltigAb() {
        return gueltigAb;
    }


    public void setGueltigAb(GueltigAb value) {
        this.gueltigAb = value;
    }


    public GueltigBis getGueltigBis() {
        return gueltigBis;
    }


    public void setGueltigBis(GueltigBis value) {
        this.gueltigBis = value;
    }


    public Hoechstgrenze getHoechstgrenze() {
        return hoechstgrenze;
    }


    public void setHoechstgrenze(Hoechstgrenze value) {
        this.hoechstgrenze = value;
    }


    public CodeGueltigkeitInBezugAufLeistung getCodeGueltigkeitInBezugAufLeistung() {
        return codeGueltigkeitInBezugAufLeistung;
    }


    public void setCodeGueltigkeitInBezugAufLeistung(CodeGueltigkeitInBezugAufLeistung value) {
        this.codeGueltigkeitInBezugAufLeistung = value;
    }


    public StatusVerfuegung getStatusVerfuegung() {
        return statusVerfuegung;
    }


    public void setStatusVerfuegung(StatusVerfuegung value) {
        this.statusVerfuegung = value;
    }


    public Grundsatzentscheid getGrundsatzentscheid() {
        return grundsatzentscheid;
    }


    public void setGrundsatzentscheid(Grundsatzentscheid value) {
        this.grundsatzentscheid = value;
    }


    public Wiedereingliederung getWiedereingliederung() {
        return wiedereingliederung;
    }


    public void setWiedereingliederung(Wiedereingliederung value) {
        this.wiedereingliederung = value;
    }


    // Returns the String exactly as unmarshalled. Nothing in this class trims, checks or defaults
    // it.
    public String getVerarbeitungscode() {
        return verarbeitungscode;
    }


    public void setVerarbeitungscode(String value) {
        this.verarbeitungscode = value;
    }


    // Returns the stored Calendar instance itself, so calling add or set on it changes the date
    // this record will marshal.
    public Calendar getEmpfangsdatum() {
        return empfangsdatum;
    }


    // Stores the caller's Calendar by reference, so later changes the caller makes to that object
    // show up here as well.
    public void setEmpfangsdatum(Calendar value) {
        this.empfangsdatum = value;
    }


    // Reads only the root's attribute. A child's Fehler has to be read from that child's wrapper.
    public String getFehler() {
        return fehler;
    }


    public void setFehler(String value) {
        this.fehler = value;
    }


    // Anonymous-type wrapper: @XmlValue maps the element's text content to value, and the Fehler
    // attribute maps to fehler. JAXB allows only attributes beside an @XmlValue property, so
    // adding an @XmlElement field to this or any sibling wrapper would break the binding.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class CodeGueltigkeitInBezugAufLeistung {

        // Adapter9 converts between the element text and this Integer. The same adapter serves
        // every Integer-valued wrapper here and SchluesselzahlStaat.
        @XmlValue
        @XmlJavaTypeAdapter(Adapter9 .class)
        protected Integer value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public Integer getValue() {
            return value;
        }


        public void setValue(Integer value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }

    // Wraps the first and required child. The wrapper being required says nothing about value,
    // which may still be null on a wrapper created with new and never set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class CodeZustaendigeIVStelle {

        // Converted through Adapter9 like the other Integer codes. The value is read from the
        // element's text, not from an attribute.
        @XmlValue
        @XmlJavaTypeAdapter(Adapter9 .class)
        protected Integer value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;

        /**
         * Ruft den Wert der value-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Integer }
         */
        public Integer getValue() {
            return value;
        }

        /**
         * Legt den Wert der value-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        public void setValue(Integer value) {
            this.value = value;
        }

        /**
         * Ruft den Wert der fehler-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getFehler() {
            return fehler;
        }

        /**
         * Legt den Wert der fehler-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setFehler(String value) {
            this.fehler = value;
        }

    }

    // Same layout as DatumVerfuegung, GueltigAb and GueltigBis: a Calendar converted through
    // Adapter3, plus a Fehler attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class DatumAnmeldung {

        @XmlValue
        @XmlJavaTypeAdapter(Adapter3 .class)
        protected Calendar value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        // Returns the stored Calendar rather than a copy.
        public Calendar getValue() {
            return value;
        }


        public void setValue(Calendar value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }

    // Date wrapper identical in shape to DatumAnmeldung. The two are separate classes only because
    // each element declares its own anonymous type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class DatumVerfuegung {

        @XmlValue
        @XmlJavaTypeAdapter(Adapter3 .class)
        protected Calendar value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public Calendar getValue() {
            return value;
        }


        public void setValue(Calendar value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }


    // Long-valued wrapper using Adapter7, a layout shared with Versichertennummer and GLN.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class ElfstelligeNrVerfuegung {

        @XmlValue
        @XmlJavaTypeAdapter(Adapter7 .class)
        protected Long value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public Long getValue() {
            return value;
        }


        public void setValue(Long value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }


    // Integer wrapper through Adapter9, identical in shape to Gebrechenscode and Leistungscode.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class Funktionsausfallcode {

        @XmlValue
        @XmlJavaTypeAdapter(Adapter9 .class)
        protected Integer value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public Integer getValue() {
            return value;
        }


        public void setValue(Integer value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }

    // Integer wrapper through Adapter9. Its Fehler attribute is independent of the record-level
    // one.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class Gebrechenscode {

        @XmlValue
        @XmlJavaTypeAdapter(Adapter9 .class)
        protected Integer value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public Integer getValue() {
            return value;
        }


        public void setValue(Integer value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }


    // Long-valued wrapper with the same adapter and layout as ElfstelligeNrVerfuegung.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class GLN {

        // Long with Adapter7, as ElfstelligeNrVerfuegung, so a thirteen-digit GLN can be held.
        @XmlValue
        @XmlJavaTypeAdapter(Adapter7 .class)
        protected Long value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public Long getValue() {
            return value;
        }


        public void setValue(Long value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }

    // Boolean wrapper exposing the same field through both isValue() and getValue(), so the two
    // always return the same object.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class Grundsatzentscheid {

        // Adapter1 converts between the element text and the Boolean. XmlSchemaType marks the
        // content as xs:boolean in a generated schema.
        @XmlValue
        @XmlJavaTypeAdapter(Adapter1 .class)
        @XmlSchemaType(name = "boolean")
        protected Boolean value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        // Returns a Boolean, not a boolean. Writing if (g.isValue()) when value is null unboxes
        // null and throws NullPointerException, whereas Boolean.TRUE.equals(g.isValue()) yields
        // false in that case.
        public Boolean isValue() {
            return value;
        }


        public void setValue(Boolean value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

        // Second accessor for the same field. With FIELD access JAXB ignores both accessors, so
        // keeping or removing either one has no effect on the XML.
        public Boolean getValue() {
            return value;
        }
    }

    // No code here relates GueltigAb to GueltigBis, so an end date earlier than the start date is
    // stored exactly as given.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class GueltigAb {

        @XmlValue
        @XmlJavaTypeAdapter(Adapter3 .class)
        protected Calendar value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public Calendar getValue() {
            return value;
        }


        public void setValue(Calendar value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }

    // End-date wrapper using Adapter3, like GueltigAb.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class GueltigBis {

        @XmlValue
        @XmlJavaTypeAdapter(Adapter3 .class)
        protected Calendar value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public Calendar getValue() {
            return value;
        }


        public void setValue(Calendar value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }

    // Double wrapper converted through Adapter2. This is the only child mapped to a floating-point
    // type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class Hoechstgrenze {

        @XmlValue
        @XmlJavaTypeAdapter(Adapter2 .class)
        protected Double value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public Double getValue() {
            return value;
        }


        public void setValue(Double value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }

    // Text wrapper with no adapter, so JAXB's default String handling copies the element content
    // into value.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class LeistungGemaessTarif {

        @XmlValue
        protected String value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public String getValue() {
            return value;
        }


        public void setValue(String value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }

    // Integer wrapper through Adapter9, like the other code wrappers.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class Leistungscode {

        @XmlValue
        @XmlJavaTypeAdapter(Adapter9 .class)
        protected Integer value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public Integer getValue() {
            return value;
        }


        public void setValue(Integer value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }

    // Integer wrapper through Adapter9. The value is boxed, so a missing value is null rather than
    // 0.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class NummerLeistungenLeistungserbringer {

        @XmlValue
        @XmlJavaTypeAdapter(Adapter9 .class)
        protected Integer value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public Integer getValue() {
            return value;
        }


        public void setValue(Integer value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }

    // Integer wrapper through Adapter9. No range or allowed-value check is made on set or on
    // unmarshal.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class StatusVerfuegung {

        @XmlValue
        @XmlJavaTypeAdapter(Adapter9 .class)
        protected Integer value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public Integer getValue() {
            return value;
        }


        public void setValue(Integer value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }


    // Long wrapper through Adapter7, the same as ElfstelligeNrVerfuegung and GLN.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class Versichertennummer {

        @XmlValue
        @XmlJavaTypeAdapter(Adapter7 .class)
        protected Long value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public Long getValue() {
            return value;
        }


        public void setValue(Long value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }

    // Plain-text wrapper with no adapter, the same layout as LeistungGemaessTarif.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class VisumIVStelle {

        @XmlValue
        protected String value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public String getValue() {
            return value;
        }


        public void setValue(String value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }

    // Boolean wrapper laid out exactly like Grundsatzentscheid, with the same two accessors over
    // one field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class Wiedereingliederung {

        @XmlValue
        @XmlJavaTypeAdapter(Adapter1 .class)
        @XmlSchemaType(name = "boolean")
        protected Boolean value;
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        // Unboxing the result when value is null throws NullPointerException, so compare against
        // Boolean.TRUE instead of using it as a boolean directly.
        public Boolean isValue() {
            return value;
        }


        public void setValue(Boolean value) {
            this.value = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

        // Duplicate reader of value. JAXB uses the field, not this method.
        public Boolean getValue() {
            return value;
        }
    }


    // Unlike the other wrappers, this one has child elements instead of text, so it has no value
    // field and its propOrder lists both sub-elements. @Schema gives it an OpenAPI name that
    // includes the outer type name rather than only the nested class name, with an empty
    // description.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "schluesselzahlStaat",
            "inlandPLZ"
    })
    @Schema(description = "", name = "WohnortVersichertePersonIVVerfuegungRueckMeldungType")
    public static class WohnortVersichertePerson {

        // Declared as String in the XML, with Adapter9 mapping it to Integer. The unsignedShort
        // schema type allows 0 to 65535, all within Integer range.
        @XmlElement(name = "SchluesselzahlStaat", type = String.class)
        @XmlJavaTypeAdapter(Adapter9 .class)
        @XmlSchemaType(name = "unsignedShort")
        protected Integer schluesselzahlStaat;
        // Uses Adapter8, not the Adapter9 of its sibling, and is typed unsignedInt in a generated
        // schema. Both sub-elements are optional and may be null independently.
        @XmlElement(name = "InlandPLZ", type = String.class)
        @XmlJavaTypeAdapter(Adapter8 .class)
        @XmlSchemaType(name = "unsignedInt")
        protected Integer inlandPLZ;
        // This wrapper's own Fehler attribute, separate from the root's and from those on the
        // other wrappers.
        @XmlAttribute(name = "Fehler")
        protected String fehler;


        public Integer getSchluesselzahlStaat() {
            return schluesselzahlStaat;
        }


        public void setSchluesselzahlStaat(Integer value) {
            this.schluesselzahlStaat = value;
        }


        // Returns the boxed Integer, which is null when InlandPLZ was absent.
        public Integer getInlandPLZ() {
            return inlandPLZ;
        }


        public void setInlandPLZ(Integer value) {
            this.inlandPLZ = value;
        }


        public String getFehler() {
            return fehler;
        }


        public void setFehler(String value) {
            this.fehler = value;
        }

    }

}
