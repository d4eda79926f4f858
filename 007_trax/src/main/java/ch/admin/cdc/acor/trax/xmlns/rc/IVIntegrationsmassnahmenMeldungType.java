/*
 * Maps an XML report element of schema type IVIntegrationsmassnahmenMeldung_Type onto a tree of
 * plain Java objects that JAXB can unmarshal and marshal. The root class holds codes, identifiers,
 * dates and an amount, plus three nested groups: ArtMassnahme with up to three optional kinds of
 * measure, KumulierteDatenVP with numbered absence counters and sums and several cost totals, and
 * WohnortVersichertePerson. JAXB reads and writes the protected fields directly and writes child
 * elements in each class's propOrder. Many numeric, date and boolean fields travel as text and are
 * converted by the adapter class named in their annotation. The getters and setters only store and
 * return references, with no checks and no shared state.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB fills and reads the protected fields by reflection, so logic added to a
 * getter or setter would not run during unmarshalling or marshalling. The propOrder fixes the
 * sequence of child elements on output. Every bound field must appear in it exactly once, or
 * creating the JAXBContext fails, so a new field also needs a new entry here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVIntegrationsmassnahmenMeldung_Type", propOrder = {
    "codeZustaendigeIVStelle",
    "elfstelligeNrVerfuegung",
    "versichertennummer",
    "datumAnmeldung",
    "wohnortVersichertePerson",
    "nummerLeistungenLeistungserbringer",
    "visumIVStelle",
    "gebrechenscode",
    "funktionsausfallcode",
    "branchencode",
    "funktionscode",
    "codeAusgeuebterBeruf",
    "codeHoechsteAusbildung",
    "betrag",
    "artMassnahme",
    "kumulierteDatenVP"
})
public class IVIntegrationsmassnahmenMeldungType {

    // type = String.class together with Adapter9 means the element text is handled as a String,
    // which Adapter9 converts to and from this Integer. The declared schema type unsignedShort
    // spans 0 to 65535. required = true marks the element as mandatory for schema generation,
    // while the setter below still accepts null.
    @XmlElement(name = "CodeZustaendigeIVStelle", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer codeZustaendigeIVStelle;
    // Held as a Long so that values above Integer.MAX_VALUE (2147483647), such as 12345678901,
    // still fit. Adapter7 converts between the element text and this value.
    @XmlElement(name = "ElfstelligeNrVerfuegung", type = String.class)
    @XmlJavaTypeAdapter(Adapter7 .class)
    @XmlSchemaType(name = "unsignedLong")
    protected Long elfstelligeNrVerfuegung;
    // A plain String with no adapter, so the element text is kept exactly as sent. An absent
    // element leaves the field null.
    @XmlElement(name = "Versichertennummer")
    protected String versichertennummer;
    // Adapter3 converts between the element text and a Calendar. The Calendar is mutable, and the
    // getter hands out this same instance, so a caller that changes it changes the report.
    @XmlElement(name = "DatumAnmeldung", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "date")
    protected Calendar datumAnmeldung;
    // The nested class at the end of this file holds two optional Integer codes. The whole element
    // is optional, so this field is null when it is absent.
    @XmlElement(name = "WohnortVersichertePerson")
    protected WohnortVersichertePerson wohnortVersichertePerson;
    // Adapter8 is also used for every cost total under KumulierteKostenVP and for the postcode in
    // WohnortVersichertePerson. Changing how it parses text affects all of those fields at once.
    @XmlElement(name = "NummerLeistungenLeistungserbringer", type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    protected Integer nummerLeistungenLeistungserbringer;
    @XmlElement(name = "VisumIVStelle")
    protected String visumIVStelle;
    // Uses the same Adapter9 and unsignedShort pairing as codeZustaendigeIVStelle, so both fields
    // go through identical text conversion.
    @XmlElement(name = "Gebrechenscode", type = String.class)
    @XmlJavaTypeAdapter(Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer gebrechenscode;
    // Adapter10 with schema type unsignedByte, whose range is 0 to 255. The same adapter also
    // serves the reason codes and the Prozent-named fields further down.
    @XmlElement(name = "Funktionsausfallcode", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer funktionsausfallcode;
    // This field and the three String fields after it take no adapter, so text such as "007" keeps
    // its leading zeros and is never parsed as a number.
    @XmlElement(name = "Branchencode")
    protected String branchencode;
    @XmlElement(name = "Funktionscode")
    protected String funktionscode;
    @XmlElement(name = "CodeAusgeuebterBeruf")
    protected String codeAusgeuebterBeruf;
    @XmlElement(name = "CodeHoechsteAusbildung")
    protected String codeHoechsteAusbildung;
    // Adapter6 with schema type integer. Unlike the unsigned types above, the integer type also
    // allows negative values. EffektivAuszubezahlenderEZ uses the same pairing.
    @XmlElement(name = "Betrag", type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    @XmlSchemaType(name = "integer")
    protected Integer betrag;
    // Mandatory at schema level, although every child inside ArtMassnahme is itself optional.
    @XmlElement(name = "ArtMassnahme", required = true)
    protected ArtMassnahme artMassnahme;
    // Mandatory at schema level. Inside it, only the absence group is required, and the cost group
    // may be missing.
    @XmlElement(name = "KumulierteDatenVP", required = true)
    protected KumulierteDatenVP kumulierteDatenVP;

    // Like every getter in this file, it returns the stored field as is. The result is null when
    // the element was absent or never set, and no default is substituted.
    public Integer getCodeZustaendigeIVStelle() {
        return codeZustaendigeIVStelle;
    }

    // Stores the value without any range check, so 70000 is kept here even though it exceeds the
    // 65535 limit of unsignedShort.
    public void setCodeZustaendigeIVStelle(Integer value) {
        this.codeZustaendigeIVStelle = value;
    }

    public Long getElfstelligeNrVerfuegung() {
        return elfstelligeNrVerfuegung;
    }

    public void setElfstelligeNrVerfuegung(Long value) {
        this.elfstelligeNrVerfuegung = value;
    }

    public String getVersichertennummer() {
        return versichertennummer;
    }

    public void setVersichertennummer(String value) {
        this.versichertennummer = value;
    }

    public Calendar getDatumAnmeldung() {
        return datumAnmeldung;
    }

    // Keeps the caller's Calendar reference rather than a copy, so later changes made through that
    // reference show up in this report.
    public void setDatumAnmeldung(Calendar value) {
        this.datumAnmeldung = value;
    }

    // Returns the live nested object. Setting fields on it changes this report directly, and the
    // result is null when the element was absent.
    public WohnortVersichertePerson getWohnortVersichertePerson() {
        return wohnortVersichertePerson;
    }

    public void setWohnortVersichertePerson(WohnortVersichertePerson value) {
        this.wohnortVersichertePerson = value;
    }

    public Integer getNummerLeistungenLeistungserbringer() {
        return nummerLeistungenLeistungserbringer;
    }

    public void setNummerLeistungenLeistungserbringer(Integer value) {
        this.nummerLeistungenLeistungserbringer = value;
    }

    public String getVisumIVStelle() {
        return visumIVStelle;
    }

    public void setVisumIVStelle(String value) {
        this.visumIVStelle = value;
    }

    public Integer getGebrechenscode() {
        return gebrechenscode;
    }

    public void setGebrechenscode(Integer value) {
        this.gebrechenscode = value;
    }

    public Integer getFunktionsausfallcode() {
        return funktionsausfallcode;
    }

    public void setFunktionsausfallcode(Integer value) {
        this.funktionsausfallcode = value;
    }

    public String getBranchencode() {
        return branchencode;
    }

    public void setBranchencode(String value) {
        this.branchencode = value;
    }

    public String getFunktionscode() {
        return funktionscode;
    }

    public void setFunktionscode(String value) {
        this.funktionscode = value;
    }

    public String getCodeAusgeuebterBeruf() {
        return codeAusgeuebterBeruf;
    }

    public void setCodeAusgeuebterBeruf(String value) {
        this.codeAusgeuebterBeruf = value;
    }

    public String getCodeHoechsteAusbildung() {
        return codeHoechsteAusbildung;
    }

    public void setCodeHoechsteAusbildung(String value) {
        this.codeHoechsteAusbildung = value;
    }

    public Integer getBetrag() {
        return betrag;
    }

    // Holds an Integer, so amounts beyond 2147483647 cannot be represented even though the
    // declared schema type integer is unbounded.
    public void setBetrag(Integer value) {
        this.betrag = value;
    }

    public ArtMassnahme getArtMassnahme() {
        return artMassnahme;
    }

    public void setArtMassnahme(ArtMassnahme value) {
        this.artMassnahme = value;
    }

    public KumulierteDatenVP getKumulierteDatenVP() {
        return kumulierteDatenVP;
    }

    public void setKumulierteDatenVP(KumulierteDatenVP value) {
        this.kumulierteDatenVP = value;
    }

    // name = "" binds this class to an anonymous complex type nested inside the ArtMassnahme
    // element. None of its three children is required, and no code here checks how many are set. A
    // consumer must null-test each getter to find out which kind of measure was sent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "integrationsmassnahme",
        "einarbeitungszuschuss",
        "entschaedigungArbeitgeber"
    })
    public static class ArtMassnahme {

        // Stays null unless the XML contains this element. The same holds for the two sibling
        // fields.
        @XmlElement(name = "Integrationsmassnahme")
        protected Integrationsmassnahme integrationsmassnahme;
        @XmlElement(name = "Einarbeitungszuschuss")
        protected Einarbeitungszuschuss einarbeitungszuschuss;
        @XmlElement(name = "EntschaedigungArbeitgeber")
        protected EntschaedigungArbeitgeber entschaedigungArbeitgeber;

        public Integrationsmassnahme getIntegrationsmassnahme() {
            return integrationsmassnahme;
        }

        public void setIntegrationsmassnahme(Integrationsmassnahme value) {
            this.integrationsmassnahme = value;
        }

        public Einarbeitungszuschuss getEinarbeitungszuschuss() {
            return einarbeitungszuschuss;
        }

        public void setEinarbeitungszuschuss(Einarbeitungszuschuss value) {
            this.einarbeitungszuschuss = value;
        }

        public EntschaedigungArbeitgeber getEntschaedigungArbeitgeber() {
            return entschaedigungArbeitgeber;
        }

        public void setEntschaedigungArbeitgeber(EntschaedigungArbeitgeber value) {
            this.entschaedigungArbeitgeber = value;
        }

        // Holds seven optional-or-required values in a fixed order: a mandatory code, two dates, a
        // Boolean and three Integers. Each goes through the adapter named on its field.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "leistungscode",
            "datumBeginnMassnahme",
            "datumEndeMassnahme",
            "rentenausschluss",
            "grundEndeEZ",
            "anzahlBeitragstageEZ",
            "effektivAuszubezahlenderEZ"
        })
        public static class Einarbeitungszuschuss {

            // Mandatory here and in EntschaedigungArbeitgeber, but optional in
            // Integrationsmassnahme, even though all three map an element with the same name.
            @XmlElement(name = "Leistungscode", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter9 .class)
            protected Integer leistungscode;
            // No XmlSchemaType is given on this field or the next, unlike the date fields in
            // EntschaedigungArbeitgeber. Conversion still goes through the same Adapter3.
            @XmlElement(name = "DatumBeginnMassnahme", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Calendar datumBeginnMassnahme;
            @XmlElement(name = "DatumEndeMassnahme", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            protected Calendar datumEndeMassnahme;
            // Adapter1 converts the element text to a Boolean. The field is null when the element
            // is absent, so unboxing it directly, as in if (z.isRentenausschluss()), throws
            // NullPointerException.
            @XmlElement(name = "Rentenausschluss", type = String.class)
            @XmlJavaTypeAdapter(Adapter1 .class)
            @XmlSchemaType(name = "boolean")
            protected Boolean rentenausschluss;
            // Uses Adapter10, the same adapter as the other reason-code fields GrundEndeIM and
            // GrundStellenaustritt.
            @XmlElement(name = "GrundEndeEZ", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer grundEndeEZ;
            @XmlElement(name = "AnzahlBeitragstageEZ", type = String.class)
            @XmlJavaTypeAdapter(Adapter9 .class)
            protected Integer anzahlBeitragstageEZ;
            // Uses Adapter6, the same conversion as the top-level betrag, so both amounts accept
            // the same text forms.
            @XmlElement(name = "EffektivAuszubezahlenderEZ", type = String.class)
            @XmlJavaTypeAdapter(Adapter6 .class)
            @XmlSchemaType(name = "integer")
            protected Integer effektivAuszubezahlenderEZ;

            public Integer getLeistungscode() {
                return leistungscode;
            }

            public void setLeistungscode(Integer value) {
                this.leistungscode = value;
            }

            public Calendar getDatumBeginnMassnahme() {
                return datumBeginnMassnahme;
            }

            public void setDatumBeginnMassnahme(Calendar value) {
                this.datumBeginnMassnahme = value;
            }

            public Calendar getDatumEndeMassnahme() {
                return datumEndeMassnahme;
            }

            public void setDatumEndeMassnahme(Calendar value) {
                this.datumEndeMassnahme = value;
            }

            // This method and getRentenausschluss below both return the same field. Field access
            // means JAXB uses neither, so callers may use either one.
            public Boolean isRentenausschluss() {
                return rentenausschluss;
            }

            // Accepts null, which leaves the element out on output rather than writing false.
            public void setRentenausschluss(Boolean value) {
                this.rentenausschluss = value;
            }

            public Integer getGrundEndeEZ() {
                return grundEndeEZ;
            }

            public void setGrundEndeEZ(Integer value) {
                this.grundEndeEZ = value;
            }

            public Integer getAnzahlBeitragstageEZ() {
                return anzahlBeitragstageEZ;
            }

            public void setAnzahlBeitragstageEZ(Integer value) {
                this.anzahlBeitragstageEZ = value;
            }

            public Integer getEffektivAuszubezahlenderEZ() {
                return effektivAuszubezahlenderEZ;
            }

            public void setEffektivAuszubezahlenderEZ(Integer value) {
                this.effektivAuszubezahlenderEZ = value;
            }

            /**
             * Gets the value of the rentenausschluss property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean getRentenausschluss() {
                return rentenausschluss;
            }

        }


        // Holds a mandatory code, two dates declared with schema type date, a reason code and a
        // count. All of them are converted from text by Adapter9, Adapter3 or Adapter10.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "leistungscode",
            "datumTatsaechlicherStellenantritt",
            "datumStellenaustritt",
            "grundStellenaustritt",
            "anzahlAbrechnungsrelevanteAbsenztageEAG"
        })
        public static class EntschaedigungArbeitgeber {

            @XmlElement(name = "Leistungscode", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter9 .class)
            protected Integer leistungscode;
            // Adapter3 turns the text into a Calendar. Nothing here compares this date with
            // datumStellenaustritt, so an exit date before the start date is stored as given.
            @XmlElement(name = "DatumTatsaechlicherStellenantritt", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            @XmlSchemaType(name = "date")
            protected Calendar datumTatsaechlicherStellenantritt;
            @XmlElement(name = "DatumStellenaustritt", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            @XmlSchemaType(name = "date")
            protected Calendar datumStellenaustritt;
            @XmlElement(name = "GrundStellenaustritt", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer grundStellenaustritt;
            // An Integer count converted by Adapter9. No lower bound is enforced in Java, so a
            // negative value set through the setter is kept.
            @XmlElement(name = "AnzahlAbrechnungsrelevanteAbsenztageEAG", type = String.class)
            @XmlJavaTypeAdapter(Adapter9 .class)
            protected Integer anzahlAbrechnungsrelevanteAbsenztageEAG;

            public Integer getLeistungscode() {
                return leistungscode;
            }

            public void setLeistungscode(Integer value) {
                this.leistungscode = value;
            }

            public Calendar getDatumTatsaechlicherStellenantritt() {
                return datumTatsaechlicherStellenantritt;
            }

            public void setDatumTatsaechlicherStellenantritt(Calendar value) {
                this.datumTatsaechlicherStellenantritt = value;
            }

            public Calendar getDatumStellenaustritt() {
                return datumStellenaustritt;
            }

            public void setDatumStellenaustritt(Calendar value) {
                this.datumStellenaustritt = value;
            }

            public Integer getGrundStellenaustritt() {
                return grundStellenaustritt;
            }

            public void setGrundStellenaustritt(Integer value) {
                this.grundStellenaustritt = value;
            }

            public Integer getAnzahlAbrechnungsrelevanteAbsenztageEAG() {
                return anzahlAbrechnungsrelevanteAbsenztageEAG;
            }

            public void setAnzahlAbrechnungsrelevanteAbsenztageEAG(Integer value) {
                this.anzahlAbrechnungsrelevanteAbsenztageEAG = value;
            }

        }


        // The largest measure type, with twelve children in fixed order. Two of them,
        // BeginnMassnahme and EndeMassnahme, are nested objects that are mandatory in the schema;
        // the rest are optional scalars.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "leistungscode",
            "artVerfuegung",
            "datumAbbruchErwerbstaetigkeit",
            "beginnMassnahme",
            "endeMassnahme",
            "taggeld",
            "grundEndeIM",
            "infoStellenantritt",
            "beschaeftigungsgradProzent",
            "grundBeschaeftigunsgradKleiner100",
            "anzahlAbrechnungstageMassnahme",
            "dauerIM"
        })
        public static class Integrationsmassnahme {

            // Optional here, unlike the required leistungscode of the two sibling measure types.
            @XmlElement(name = "Leistungscode", type = String.class)
            @XmlJavaTypeAdapter(Adapter9 .class)
            protected Integer leistungscode;
            // The only Short field in this file, and it has no adapter, so JAXB's built-in
            // conversion applies. Text "3" becomes Short 3, and only values from -32768 to 32767
            // fit.
            @XmlElement(name = "ArtVerfuegung")
            protected Short artVerfuegung;
            @XmlElement(name = "DatumAbbruchErwerbstaetigkeit", type = String.class)
            @XmlJavaTypeAdapter(Adapter3 .class)
            @XmlSchemaType(name = "date")
            protected Calendar datumAbbruchErwerbstaetigkeit;
            // Both nested objects are marked required, but the setters accept null, and a null
            // field is simply left out on output.
            @XmlElement(name = "BeginnMassnahme", required = true)
            protected BeginnMassnahme beginnMassnahme;
            @XmlElement(name = "EndeMassnahme", required = true)
            protected EndeMassnahme endeMassnahme;
            // Adapter9 with unsignedShort, the same pairing as dauerIM at the end of this class.
            @XmlElement(name = "Taggeld", type = String.class)
            @XmlJavaTypeAdapter(Adapter9 .class)
            @XmlSchemaType(name = "unsignedShort")
            protected Integer taggeld;
            @XmlElement(name = "GrundEndeIM", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer grundEndeIM;
            // A nullable Boolean converted by Adapter1. Here too, isInfoStellenantritt and
            // getInfoStellenantritt below both return this same field.
            @XmlElement(name = "InfoStellenantritt", type = String.class)
            @XmlJavaTypeAdapter(Adapter1 .class)
            @XmlSchemaType(name = "boolean")
            protected Boolean infoStellenantritt;
            // This field and grundBeschaeftigunsgradKleiner100 use Adapter10 without an
            // XmlSchemaType. Nothing in this class links the two values to each other.
            @XmlElement(name = "BeschaeftigungsgradProzent", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer beschaeftigungsgradProzent;
            @XmlElement(name = "GrundBeschaeftigunsgradKleiner100", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer grundBeschaeftigunsgradKleiner100;
            @XmlElement(name = "AnzahlAbrechnungstageMassnahme", type = String.class)
            @XmlJavaTypeAdapter(Adapter9 .class)
            protected Integer anzahlAbrechnungstageMassnahme;
            @XmlElement(name = "DauerIM", type = String.class)
            @XmlJavaTypeAdapter(Adapter9 .class)
            @XmlSchemaType(name = "unsignedShort")
            protected Integer dauerIM;

            public Integer getLeistungscode() {
                return leistungscode;
            }

            public void setLeistungscode(Integer value) {
                this.leistungscode = value;
            }

            public Short getArtVerfuegung() {
                return artVerfuegung;
            }

            public void setArtVerfuegung(Short value) {
                this.artVerfuegung = value;
            }

            public Calendar getDatumAbbruchErwerbstaetigkeit() {
                return datumAbbruchErwerbstaetigkeit;
            }

            public void setDatumAbbruchErwerbstaetigkeit(Calendar value) {
                this.datumAbbruchErwerbstaetigkeit = value;
            }

            public BeginnMassnahme getBeginnMassnahme() {
                return beginnMassnahme;
            }

            public void setBeginnMassnahme(BeginnMassnahme value) {
                this.beginnMassnahme = value;
            }

            public EndeMassnahme getEndeMassnahme() {
                return endeMassnahme;
            }

            public void setEndeMassnahme(EndeMassnahme value) {
                this.endeMassnahme = value;
            }

            public Integer getTaggeld() {
                return taggeld;
            }

            public void setTaggeld(Integer value) {
                this.taggeld = value;
            }

            public Integer getGrundEndeIM() {
                return grundEndeIM;
            }

            public void setGrundEndeIM(Integer value) {
                this.grundEndeIM = value;
            }

            // Returns the boxed field, so a missing element yields null rather than false.
            public Boolean isInfoStellenantritt() {
                return infoStellenantritt;
            }

            public void setInfoStellenantritt(Boolean value) {
                this.infoStellenantritt = value;
            }

            public Integer getBeschaeftigungsgradProzent() {
                return beschaeftigungsgradProzent;
            }

            public void setBeschaeftigungsgradProzent(Integer value) {
                this.beschaeftigungsgradProzent = value;
            }

            public Integer getGrundBeschaeftigunsgradKleiner100() {
                return grundBeschaeftigunsgradKleiner100;
            }

            public void setGrundBeschaeftigunsgradKleiner100(Integer value) {
                this.grundBeschaeftigunsgradKleiner100 = value;
            }

            public Integer getAnzahlAbrechnungstageMassnahme() {
                return anzahlAbrechnungstageMassnahme;
            }

            public void setAnzahlAbrechnungstageMassnahme(Integer value) {
                this.anzahlAbrechnungstageMassnahme = value;
            }

            public Integer getDauerIM() {
                return dauerIM;
            }

            public void setDauerIM(Integer value) {
                this.dauerIM = value;
            }

            /**
             * Gets the value of the infoStellenantritt property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean getInfoStellenantritt() {
                return infoStellenantritt;
            }


            // Holds two Adapter10 integers and two Adapter3 dates, all optional. EndeMassnahme
            // below has the same layout with end-date field names. A change to one class does not
            // carry over to the other.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "arbeitsfaehigkeitProzent",
                "praesenzProzent",
                "geplantesDatumBeginnMassnahme",
                "datumBeginnMassnahme"
            })
            public static class BeginnMassnahme {

                @XmlElement(name = "ArbeitsfaehigkeitProzent", type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                protected Integer arbeitsfaehigkeitProzent;
                @XmlElement(name = "PraesenzProzent", type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                protected Integer praesenzProzent;
                // A separate date field from datumBeginnMassnahme. Both are optional and are
                // stored independently, with no ordering check between them.
                @XmlElement(name = "GeplantesDatumBeginnMassnahme", type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                protected Calendar geplantesDatumBeginnMassnahme;
                @XmlElement(name = "DatumBeginnMassnahme", type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                protected Calendar datumBeginnMassnahme;

                public Integer getArbeitsfaehigkeitProzent() {
                    return arbeitsfaehigkeitProzent;
                }

                public void setArbeitsfaehigkeitProzent(Integer value) {
                    this.arbeitsfaehigkeitProzent = value;
                }

                public Integer getPraesenzProzent() {
                    return praesenzProzent;
                }

                public void setPraesenzProzent(Integer value) {
                    this.praesenzProzent = value;
                }

                public Calendar getGeplantesDatumBeginnMassnahme() {
                    return geplantesDatumBeginnMassnahme;
                }

                public void setGeplantesDatumBeginnMassnahme(Calendar value) {
                    this.geplantesDatumBeginnMassnahme = value;
                }

                public Calendar getDatumBeginnMassnahme() {
                    return datumBeginnMassnahme;
                }

                public void setDatumBeginnMassnahme(Calendar value) {
                    this.datumBeginnMassnahme = value;
                }

            }


            // Has the same shape as BeginnMassnahme. Its element names ArbeitsfaehigkeitProzent
            // and PraesenzProzent repeat those of BeginnMassnahme, which is allowed because each
            // anonymous type has its own scope.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "arbeitsfaehigkeitProzent",
                "praesenzProzent",
                "geplantesDatumEndeMassnahme",
                "datumEndeMassnahme"
            })
            public static class EndeMassnahme {

                @XmlElement(name = "ArbeitsfaehigkeitProzent", type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                protected Integer arbeitsfaehigkeitProzent;
                @XmlElement(name = "PraesenzProzent", type = String.class)
                @XmlJavaTypeAdapter(Adapter10 .class)
                protected Integer praesenzProzent;
                @XmlElement(name = "GeplantesDatumEndeMassnahme", type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                protected Calendar geplantesDatumEndeMassnahme;
                // Also separate from EinarbeitungszuschussType.datumEndeMassnahme, which maps an
                // element of the same name in a different parent.
                @XmlElement(name = "DatumEndeMassnahme", type = String.class)
                @XmlJavaTypeAdapter(Adapter3 .class)
                protected Calendar datumEndeMassnahme;

                public Integer getArbeitsfaehigkeitProzent() {
                    return arbeitsfaehigkeitProzent;
                }

                public void setArbeitsfaehigkeitProzent(Integer value) {
                    this.arbeitsfaehigkeitProzent = value;
                }

                public Integer getPraesenzProzent() {
                    return praesenzProzent;
                }

                public void setPraesenzProzent(Integer value) {
                    this.praesenzProzent = value;
                }

                public Calendar getGeplantesDatumEndeMassnahme() {
                    return geplantesDatumEndeMassnahme;
                }

                public void setGeplantesDatumEndeMassnahme(Calendar value) {
                    this.geplantesDatumEndeMassnahme = value;
                }

                public Calendar getDatumEndeMassnahme() {
                    return datumEndeMassnahme;
                }

                public void setDatumEndeMassnahme(Calendar value) {
                    this.datumEndeMassnahme = value;
                }

            }

        }

    }


    // Groups cumulative figures. The absence group is required, while the cost group may be
    // absent, in which case getKumulierteKostenVP returns null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "kumulierteAbsenzenVP",
        "kumulierteKostenVP"
    })
    public static class KumulierteDatenVP {

        @XmlElement(name = "KumulierteAbsenzenVP", required = true)
        protected KumulierteAbsenzenVP kumulierteAbsenzenVP;
        @XmlElement(name = "KumulierteKostenVP")
        protected KumulierteKostenVP kumulierteKostenVP;

        public KumulierteAbsenzenVP getKumulierteAbsenzenVP() {
            return kumulierteAbsenzenVP;
        }

        public void setKumulierteAbsenzenVP(KumulierteAbsenzenVP value) {
            this.kumulierteAbsenzenVP = value;
        }

        public KumulierteKostenVP getKumulierteKostenVP() {
            return kumulierteKostenVP;
        }

        public void setKumulierteKostenVP(KumulierteKostenVP value) {
            this.kumulierteKostenVP = value;
        }


        // Pairs ZaehlerAbsenzen and SummeAbsenzen, each holding five numbered values. Both are
        // required in the schema but may still be null in Java.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "zaehlerAbsenzen",
            "summeAbsenzen"
        })
        public static class KumulierteAbsenzenVP {

            @XmlElement(name = "ZaehlerAbsenzen", required = true)
            protected ZaehlerAbsenzen zaehlerAbsenzen;
            @XmlElement(name = "SummeAbsenzen", required = true)
            protected SummeAbsenzen summeAbsenzen;

            public ZaehlerAbsenzen getZaehlerAbsenzen() {
                return zaehlerAbsenzen;
            }

            public void setZaehlerAbsenzen(ZaehlerAbsenzen value) {
                this.zaehlerAbsenzen = value;
            }

            public SummeAbsenzen getSummeAbsenzen() {
                return summeAbsenzen;
            }

            public void setSummeAbsenzen(SummeAbsenzen value) {
                this.summeAbsenzen = value;
            }


            // Five optional Integers, each converted by Adapter9 and declared unsignedShort. To
            // total them, a caller must handle nulls: with values 3, null and 5, adding them
            // directly unboxes null and throws NullPointerException, while skipping the null gives
            // 8.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "summeAbsenzengrund1",
                "summeAbsenzengrund2",
                "summeAbsenzengrund3",
                "summeAbsenzengrund4",
                "summeAbsenzengrund5"
            })
            public static class SummeAbsenzen {

                // Each numbered field here is the same kind of value as the others, so a new
                // reason would need a field, a getter, a setter and a propOrder entry.
                @XmlElement(name = "SummeAbsenzengrund1", type = String.class)
                @XmlJavaTypeAdapter(Adapter9 .class)
                @XmlSchemaType(name = "unsignedShort")
                protected Integer summeAbsenzengrund1;
                @XmlElement(name = "SummeAbsenzengrund2", type = String.class)
                @XmlJavaTypeAdapter(Adapter9 .class)
                @XmlSchemaType(name = "unsignedShort")
                protected Integer summeAbsenzengrund2;
                @XmlElement(name = "SummeAbsenzengrund3", type = String.class)
                @XmlJavaTypeAdapter(Adapter9 .class)
                @XmlSchemaType(name = "unsignedShort")
                protected Integer summeAbsenzengrund3;
                @XmlElement(name = "SummeAbsenzengrund4", type = String.class)
                @XmlJavaTypeAdapter(Adapter9 .class)
                @XmlSchemaType(name = "unsignedShort")
                protected Integer summeAbsenzengrund4;
                @XmlElement(name = "SummeAbsenzengrund5", type = String.class)
                @XmlJavaTypeAdapter(Adapter9 .class)
                @XmlSchemaType(name = "unsignedShort")
                protected Integer summeAbsenzengrund5;

                public Integer getSummeAbsenzengrund1() {
                    return summeAbsenzengrund1;
                }

                public void setSummeAbsenzengrund1(Integer value) {
                    this.summeAbsenzengrund1 = value;
                }

                public Integer getSummeAbsenzengrund2() {
                    return summeAbsenzengrund2;
                }

                public void setSummeAbsenzengrund2(Integer value) {
                    this.summeAbsenzengrund2 = value;
                }

                public Integer getSummeAbsenzengrund3() {
                    return summeAbsenzengrund3;
                }

                public void setSummeAbsenzengrund3(Integer value) {
                    this.summeAbsenzengrund3 = value;
                }

                public Integer getSummeAbsenzengrund4() {
                    return summeAbsenzengrund4;
                }

                public void setSummeAbsenzengrund4(Integer value) {
                    this.summeAbsenzengrund4 = value;
                }

                public Integer getSummeAbsenzengrund5() {
                    return summeAbsenzengrund5;
                }

                public void setSummeAbsenzengrund5(Integer value) {
                    this.summeAbsenzengrund5 = value;
                }

            }


            // Has the same numbering and types as SummeAbsenzen. No code ties field n here to
            // field n there; the link exists only through the matching suffix.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "zaehlerAbsenzengrund1",
                "zaehlerAbsenzengrund2",
                "zaehlerAbsenzengrund3",
                "zaehlerAbsenzengrund4",
                "zaehlerAbsenzengrund5"
            })
            public static class ZaehlerAbsenzen {

                @XmlElement(name = "ZaehlerAbsenzengrund1", type = String.class)
                @XmlJavaTypeAdapter(Adapter9 .class)
                @XmlSchemaType(name = "unsignedShort")
                protected Integer zaehlerAbsenzengrund1;
                @XmlElement(name = "ZaehlerAbsenzengrund2", type = String.class)
                @XmlJavaTypeAdapter(Adapter9 .class)
                @XmlSchemaType(name = "unsignedShort")
                protected Integer zaehlerAbsenzengrund2;
                @XmlElement(name = "ZaehlerAbsenzengrund3", type = String.class)
                @XmlJavaTypeAdapter(Adapter9 .class)
                @XmlSchemaType(name = "unsignedShort")
                protected Integer zaehlerAbsenzengrund3;
                @XmlElement(name = "ZaehlerAbsenzengrund4", type = String.class)
                @XmlJavaTypeAdapter(Adapter9 .class)
                @XmlSchemaType(name = "unsignedShort")
                protected Integer zaehlerAbsenzengrund4;
                @XmlElement(name = "ZaehlerAbsenzengrund5", type = String.class)
                @XmlJavaTypeAdapter(Adapter9 .class)
                @XmlSchemaType(name = "unsignedShort")
                protected Integer zaehlerAbsenzengrund5;

                // Returns null when the counter element is absent, which differs from an element
                // holding 0.
                public Integer getZaehlerAbsenzengrund1() {
                    return zaehlerAbsenzengrund1;
                }

                public void setZaehlerAbsenzengrund1(Integer value) {
                    this.zaehlerAbsenzengrund1 = value;
                }

                public Integer getZaehlerAbsenzengrund2() {
                    return zaehlerAbsenzengrund2;
                }

                public void setZaehlerAbsenzengrund2(Integer value) {
                    this.zaehlerAbsenzengrund2 = value;
                }

                public Integer getZaehlerAbsenzengrund3() {
                    return zaehlerAbsenzengrund3;
                }

                public void setZaehlerAbsenzengrund3(Integer value) {
                    this.zaehlerAbsenzengrund3 = value;
                }

                public Integer getZaehlerAbsenzengrund4() {
                    return zaehlerAbsenzengrund4;
                }

                public void setZaehlerAbsenzengrund4(Integer value) {
                    this.zaehlerAbsenzengrund4 = value;
                }

                public Integer getZaehlerAbsenzengrund5() {
                    return zaehlerAbsenzengrund5;
                }

                public void setZaehlerAbsenzengrund5(Integer value) {
                    this.zaehlerAbsenzengrund5 = value;
                }

            }

        }


        // Three required cost parts: one nested group with four totals, one Integer converted by
        // Adapter8, and one nested pair.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "totalKostenIM",
            "totalKostenTaggeld",
            "totalKostenEZEAG"
        })
        public static class KumulierteKostenVP {

            // Nested class with four required totals, defined further down.
            @XmlElement(name = "TotalKostenIM", required = true)
            protected TotalKostenIM totalKostenIM;
            @XmlElement(name = "TotalKostenTaggeld", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter8 .class)
            protected Integer totalKostenTaggeld;
            // The XML element name TotalKostenEZ_EAG contains an underscore, while propOrder lists
            // the Java field name totalKostenEZEAG. Renaming the field therefore means updating
            // propOrder, but not the element name.
            @XmlElement(name = "TotalKostenEZ_EAG", required = true)
            protected TotalKostenEZEAG totalKostenEZEAG;

            public TotalKostenIM getTotalKostenIM() {
                return totalKostenIM;
            }

            public void setTotalKostenIM(TotalKostenIM value) {
                this.totalKostenIM = value;
            }

            public Integer getTotalKostenTaggeld() {
                return totalKostenTaggeld;
            }

            public void setTotalKostenTaggeld(Integer value) {
                this.totalKostenTaggeld = value;
            }

            public TotalKostenEZEAG getTotalKostenEZEAG() {
                return totalKostenEZEAG;
            }

            public void setTotalKostenEZEAG(TotalKostenEZEAG value) {
                this.totalKostenEZEAG = value;
            }


            // Two required Integer totals, each converted by Adapter8. No code checks them against
            // the individual measure data.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "totalKostenEZ",
                "totalKostenEAG"
            })
            public static class TotalKostenEZEAG {

                // Required in the schema; a null here is still stored and then omitted on output.
                @XmlElement(name = "TotalKostenEZ", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter8 .class)
                protected Integer totalKostenEZ;
                @XmlElement(name = "TotalKostenEAG", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter8 .class)
                protected Integer totalKostenEAG;

                public Integer getTotalKostenEZ() {
                    return totalKostenEZ;
                }

                public void setTotalKostenEZ(Integer value) {
                    this.totalKostenEZ = value;
                }

                public Integer getTotalKostenEAG() {
                    return totalKostenEAG;
                }

                public void setTotalKostenEAG(Integer value) {
                    this.totalKostenEAG = value;
                }

            }


            // Four required totals, all converted by Adapter8. No method sums them, so a caller
            // needing the overall figure must add the four values and handle any null among them.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "kostenBelastbarkeitstraining",
                "kostenAufbautraining",
                "kostenWISA",
                "kostenIMBetrieb"
            })
            public static class TotalKostenIM {

                // Each of the four fields uses Adapter8 with no XmlSchemaType, so they share one
                // text conversion.
                @XmlElement(name = "KostenBelastbarkeitstraining", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter8 .class)
                protected Integer kostenBelastbarkeitstraining;
                @XmlElement(name = "KostenAufbautraining", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter8 .class)
                protected Integer kostenAufbautraining;
                @XmlElement(name = "KostenWISA", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter8 .class)
                protected Integer kostenWISA;
                @XmlElement(name = "KostenIMBetrieb", required = true, type = String.class)
                @XmlJavaTypeAdapter(Adapter8 .class)
                protected Integer kostenIMBetrieb;

                public Integer getKostenBelastbarkeitstraining() {
                    return kostenBelastbarkeitstraining;
                }

                public void setKostenBelastbarkeitstraining(Integer value) {
                    this.kostenBelastbarkeitstraining = value;
                }

                public Integer getKostenAufbautraining() {
                    return kostenAufbautraining;
                }

                public void setKostenAufbautraining(Integer value) {
                    this.kostenAufbautraining = value;
                }

                public Integer getKostenWISA() {
                    return kostenWISA;
                }

                public void setKostenWISA(Integer value) {
                    this.kostenWISA = value;
                }

                public Integer getKostenIMBetrieb() {
                    return kostenIMBetrieb;
                }

                public void setKostenIMBetrieb(Integer value) {
                    this.kostenIMBetrieb = value;
                }

            }

        }

    }


    // @Schema gives the OpenAPI model the name
    // WohnortVersichertePersonIVIntegrationsmassnahmenMeldungType instead of the bare nested class
    // name. The two optional children are written in propOrder sequence.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "schluesselzahlStaat",
        "inlandPLZ"
    })
    @Schema(description = "", name = "WohnortVersichertePersonIVIntegrationsmassnahmenMeldungType")
    public static class WohnortVersichertePerson {

        // Adapter9 with unsignedShort, the same conversion as the code fields of the root class.
        @XmlElement(name = "SchluesselzahlStaat", type = String.class)
        @XmlJavaTypeAdapter(Adapter9 .class)
        @XmlSchemaType(name = "unsignedShort")
        protected Integer schluesselzahlStaat;
        // Adapter8 with schema type unsignedInt, which spans 0 to 4294967295, stored in an
        // Integer.
        @XmlElement(name = "InlandPLZ", type = String.class)
        @XmlJavaTypeAdapter(Adapter8 .class)
        @XmlSchemaType(name = "unsignedInt")
        protected Integer inlandPLZ;

        public Integer getSchluesselzahlStaat() {
            return schluesselzahlStaat;
        }

        public void setSchluesselzahlStaat(Integer value) {
            this.schluesselzahlStaat = value;
        }

        public Integer getInlandPLZ() {
            return inlandPLZ;
        }

        // Stores the value unchecked; null removes the element on output.
        public void setInlandPLZ(Integer value) {
            this.inlandPLZ = value;
        }

    }

}
