/*
 * Maps one stock-report message to and from XML through JAXB as a tree of three levels: header
 * fields in the outer class, benefit data in Leistungsbeschreibung and calculation bases in
 * Berechnungsgrundlagen. JAXB fills and reads the fields directly in each propOrder sequence and
 * converts simple values through adapters. Callers use the plain accessors, each of which only
 * reads or replaces one field, except that getSonderfallcodeRente creates its list on first use.
 * Unlike the change-report classes, none of these types implements an interface, so code works
 * with these concrete classes.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Stock report of an extraordinary 9th-revision pension.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRBestandesmeldungAO9_Type", propOrder = { "kasseZweigstelle", "meldungsnummer",
        "kasseneigenerHinweis", "leistungsberechtigtePerson", "leistungsbeschreibung", "berichtsmonat" })
public class RRBestandesmeldungAO9Type {

    // FIELD access binds the fields, so their names must match propOrder. KasseZweigstelle is
    // required here, but Meldungsnummer below is not, unlike in the change report. A number
    // missing from the input stays null after reading.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;

    // This field uses the Adapter8 from the adapter subpackage. It is a different class from the
    // unqualified Adapter8 of this package that SonderfallcodeRente uses further down.
    @XmlElement(name = "Meldungsnummer", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer meldungsnummer;

    @XmlElement(name = "KasseneigenerHinweis")
    protected String kasseneigenerHinweis;

    // LeistungsberechtigtePerson is required and typed as RRLeistungsberechtigtePersonAuslType,
    // without the Weak suffix that the change report uses.
    @XmlElement(name = "LeistungsberechtigtePerson", required = true)
    protected RRLeistungsberechtigtePersonAuslType leistungsberechtigtePerson;

    @XmlElement(name = "Leistungsbeschreibung", required = true)
    protected RRBestandesmeldungAO9Type.Leistungsbeschreibung leistungsbeschreibung;

    // gYearMonth carries only a year and a month, and Adapter4 converts the text. The Calendar is
    // stored and returned by reference, without a copy.
    @XmlElement(name = "Berichtsmonat", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar berichtsmonat;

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

    public RRLeistungsberechtigtePersonAuslType getLeistungsberechtigtePerson() {
        return leistungsberechtigtePerson;
    }

    public void setLeistungsberechtigtePerson(RRLeistungsberechtigtePersonAuslType value) {
        this.leistungsberechtigtePerson = value;
    }

    public RRBestandesmeldungAO9Type.Leistungsbeschreibung getLeistungsbeschreibung() {
        return leistungsbeschreibung;
    }

    public void setLeistungsbeschreibung(RRBestandesmeldungAO9Type.Leistungsbeschreibung value) {
        this.leistungsbeschreibung = value;
    }

    public Calendar getBerichtsmonat() {
        return berichtsmonat;
    }

    public void setBerichtsmonat(Calendar value) {
        this.berichtsmonat = value;
    }

    // name = "" keeps this an anonymous type local to its element. The @Schema name separates it
    // in the API model from the other classes named Leistungsbeschreibung.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "leistungsart", "anspruchsbeginn", "anspruchsende", "mutationscode",
            "monatsbetrag", "monatlicherAnteil13Rente", "monatsbetragErsetzteOrdentlicheRente",
            "berechnungsgrundlagen", "sonderfallcodeRente", "kuerzungSelbstverschulden" })
    @Schema(name = "LeistungsbeschreibungRRBestandesmeldungAO9Type", description = "Leistungsbeschreibung for Extraordinary 9th pension, stock report")
    public static class Leistungsbeschreibung {

        @XmlElement(name = "Leistungsart", required = true)
        protected String leistungsart;

        // Anspruchsbeginn is required here, while Anspruchsende stays optional, so only the end
        // may read as null after parsing valid input.
        @XmlElement(name = "Anspruchsbeginn", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsbeginn;

        @XmlElement(name = "Anspruchsende", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsende;

        // Mutationscode is optional in the stock report, unlike in the change report. unsignedByte
        // limits the schema value to 0 to 255, which the Integer does not check.
        @XmlElement(name = "Mutationscode", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mutationscode;

        // Monatsbetrag is required and goes through this package's Adapter1, so its decimal text
        // becomes an Integer via DataTypeConverter.parseDecimalToInteger.
        @XmlElement(name = "Monatsbetrag", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter1.class)
        @XmlSchemaType(name = "decimal")
        protected Integer monatsbetrag;

        @XmlElement(name = "MonatlicherAnteil13Rente", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2.class)
        @XmlSchemaType(name = "decimal")
        protected Double monatlicherAnteil13Rente;

        // MonatsbetragErsetzteOrdentlicheRente uses the same decimal-to-Integer Adapter1 as
        // Monatsbetrag, while MonatlicherAnteil13Rente above keeps a Double through Adapter2.
        @XmlElement(name = "MonatsbetragErsetzteOrdentlicheRente", type = String.class)
        @XmlJavaTypeAdapter(Adapter1.class)
        @XmlSchemaType(name = "decimal")
        protected Integer monatsbetragErsetzteOrdentlicheRente;

        // Berechnungsgrundlagen is required here, while in the change report it may be absent.
        @XmlElement(name = "Berechnungsgrundlagen", required = true)
        protected RRBestandesmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen berechnungsgrundlagen;

        // SonderfallcodeRente is a repeated element. Each list item passes on its own through the
        // unqualified Adapter8, which resolves to the class in this package, and is written as a
        // separate element.
        @XmlElement(name = "SonderfallcodeRente", type = String.class)
        @XmlJavaTypeAdapter(Adapter8.class)
        @XmlSchemaType(name = "unsignedByte")
        protected List<Integer> sonderfallcodeRente;

        @XmlElement(name = "KuerzungSelbstverschulden", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer kuerzungSelbstverschulden;

        public String getLeistungsart() {
            return leistungsart;
        }

        public void setLeistungsart(String value) {
            this.leistungsart = value;
        }

        public Calendar getAnspruchsbeginn() {
            return anspruchsbeginn;
        }

        public void setAnspruchsbeginn(Calendar value) {
            this.anspruchsbeginn = value;
        }

        public Calendar getAnspruchsende() {
            return anspruchsende;
        }

        public void setAnspruchsende(Calendar value) {
            this.anspruchsende = value;
        }

        public Integer getMutationscode() {
            return mutationscode;
        }

        public void setMutationscode(Integer value) {
            this.mutationscode = value;
        }

        public Integer getMonatsbetrag() {
            return monatsbetrag;
        }

        public void setMonatsbetrag(Integer value) {
            this.monatsbetrag = value;
        }

        public Double getMonatlicherAnteil13Rente() {
            return monatlicherAnteil13Rente;
        }

        public void setMonatlicherAnteil13Rente(Double value) {
            this.monatlicherAnteil13Rente = value;
        }

        public Integer getMonatsbetragErsetzteOrdentlicheRente() {
            return monatsbetragErsetzteOrdentlicheRente;
        }

        public void setMonatsbetragErsetzteOrdentlicheRente(Integer value) {
            this.monatsbetragErsetzteOrdentlicheRente = value;
        }

        public RRBestandesmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen getBerechnungsgrundlagen() {
            return berechnungsgrundlagen;
        }

        public void setBerechnungsgrundlagen(RRBestandesmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen value) {
            this.berechnungsgrundlagen = value;
        }

        // The list is created on the first call and returned live, so callers add codes directly.
        // An absent element reads as an empty list, not null, and after
        // setSonderfallcodeRente(null) the next call starts a new empty list.
        public List<Integer> getSonderfallcodeRente() {
            if (sonderfallcodeRente == null) {
                sonderfallcodeRente = new ArrayList<Integer>();
            }
            return this.sonderfallcodeRente;
        }

        // An anonymous nested type whose two boolean codes are required while every other element
        // is optional. IVDaten and IVDatenEhefrau share the type IVDaten9Type but are separate
        // fields and elements, so setting one leaves the other untouched.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "niveaujahr", "einkommensgrenzenCode", "minimalgarantieCode",
                "skalaBerechnung", "djeBeschreibung", "gutschriften", "ivDaten", "ivDatenEhefrau" })
        @Schema(name = "BerechnungsgrundlagenLeistungsbeschreibungRRBestandesmeldungAO9Type", description = "Berechnungsgrundlagen for Extraordinary 9th pension, stock report")
        public static class Berechnungsgrundlagen {

            @XmlElement(name = "Niveaujahr", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5.class)
            @XmlSchemaType(name = "gYear")
            protected Calendar niveaujahr;

            // EinkommensgrenzenCode and MinimalgarantieCode take the Adapter1 from the adapter
            // subpackage, which handles boolean text. This package's Adapter1, the decimal one,
            // must not be used here.
            @XmlElement(name = "EinkommensgrenzenCode", required = true, type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
            @XmlSchemaType(name = "boolean")
            protected Boolean einkommensgrenzenCode;

            @XmlElement(name = "MinimalgarantieCode", required = true, type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
            @XmlSchemaType(name = "boolean")
            protected Boolean minimalgarantieCode;

            // These calculation bases use the types without the Weak suffix, and Gutschriften9Type
            // for the credits.
            @XmlElement(name = "SkalaBerechnung")
            protected SkalaBerechnungType skalaBerechnung;

            @XmlElement(name = "DJEBeschreibung")
            protected DJE9BeschreibungType djeBeschreibung;

            @XmlElement(name = "Gutschriften")
            protected Gutschriften9Type gutschriften;

            @XmlElement(name = "IVDaten")
            protected IVDaten9Type ivDaten;

            @XmlElement(name = "IVDatenEhefrau")
            protected IVDaten9Type ivDatenEhefrau;

            public Calendar getNiveaujahr() {
                return niveaujahr;
            }

            public void setNiveaujahr(Calendar value) {
                this.niveaujahr = value;
            }

            // The is-form and getEinkommensgrenzenCode below return the same field. Only the
            // get-form is seen by JavaBeans introspection for a Boolean wrapper. The same pairing
            // holds for MinimalgarantieCode.
            public Boolean isEinkommensgrenzenCode() {
                return einkommensgrenzenCode;
            }

            public void setEinkommensgrenzenCode(Boolean value) {
                this.einkommensgrenzenCode = value;
            }

            public Boolean isMinimalgarantieCode() {
                return minimalgarantieCode;
            }

            public void setMinimalgarantieCode(Boolean value) {
                this.minimalgarantieCode = value;
            }

            public SkalaBerechnungType getSkalaBerechnung() {
                return skalaBerechnung;
            }

            public void setSkalaBerechnung(SkalaBerechnungType value) {
                this.skalaBerechnung = value;
            }

            public DJE9BeschreibungType getDJEBeschreibung() {
                return djeBeschreibung;
            }

            public void setDJEBeschreibung(DJE9BeschreibungType value) {
                this.djeBeschreibung = value;
            }

            public Gutschriften9Type getGutschriften() {
                return gutschriften;
            }

            public void setGutschriften(Gutschriften9Type value) {
                this.gutschriften = value;
            }

            public IVDaten9Type getIVDaten() {
                return ivDaten;
            }

            public void setIVDaten(IVDaten9Type value) {
                this.ivDaten = value;
            }

            // IVDatenEhefrau has its own accessors, independent of getIVDaten, although both
            // return IVDaten9Type.
            public IVDaten9Type getIVDatenEhefrau() {
                return ivDatenEhefrau;
            }

            public void setIVDatenEhefrau(IVDaten9Type value) {
                this.ivDatenEhefrau = value;
            }

            public Boolean getEinkommensgrenzenCode() {
                return einkommensgrenzenCode;
            }

            public Boolean getMinimalgarantieCode() {
                return minimalgarantieCode;
            }

        }

        // Although placed after the nested class, these accessors belong to Leistungsbeschreibung.
        // propOrder, not method order, decides the XML sequence.
        public Integer getKuerzungSelbstverschulden() {
            return kuerzungSelbstverschulden;
        }

        public void setKuerzungSelbstverschulden(Integer value) {
            this.kuerzungSelbstverschulden = value;
        }

        // The setter replaces the list reference outright. Passing null makes the next
        // getSonderfallcodeRente call start a fresh empty list.
        public void setSonderfallcodeRente(List<Integer> value) {
            this.sonderfallcodeRente = value;
        }
    }
}
