package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AnnonceAugmMut9;
import ch.admin.cdc.acor.trax.superdata.BasesCalcul9Ext;
import ch.admin.cdc.acor.trax.superdata.PrestationDescription9Ext;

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
 * Binding and propOrder follow the same rules as AenderungsmeldungAO10Type: fields are bound
 * directly, and propOrder must name each field exactly. This class implements AnnonceAugmMut9, and
 * its nested types add MonatsbetragErsetzteOrdentlicheRente and a wider Berechnungsgrundlagen.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AenderungsmeldungAO9_Type", propOrder = {
    "kasseZweigstelle",
    "meldungsnummer",
    "kasseneigenerHinweis",
    "leistungsberechtigtePerson",
    "leistungsbeschreibung",
    "berichtsmonat"
})
public class AenderungsmeldungAO9Type
    implements AnnonceAugmMut9
{

    // required = true only marks the element as mandatory in the schema. A null field is omitted
    // when marshalling unless the output is validated.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // The value is converted from text by Adapter8. unsignedInt admits no negative numbers.
    @XmlElement(name = "Meldungsnummer", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8 .class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer meldungsnummer;
    @XmlElement(name = "KasseneigenerHinweis")
    protected String kasseneigenerHinweis;
    @XmlElement(name = "LeistungsberechtigtePerson", required = true)
    protected RRLeistungsberechtigtePersonAuslWeakType leistungsberechtigtePerson;
    @XmlElement(name = "Leistungsbeschreibung", required = true)
    protected Leistungsbeschreibung leistungsbeschreibung;
    // gYearMonth carries year and month only, in the form YYYY-MM, converted by Adapter4.
    @XmlElement(name = "Berichtsmonat", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar berichtsmonat;

    /**
     * SubKasse einer Kasse, welche die Bereinigung vornimmt
     * 
     */
    @Override
    public String getKasseZweigstelle() {
        return kasseZweigstelle;
    }

    /**
     * SubKasse einer Kasse, welche die Bereinigung vornimmt
     * 
     */
    @Override
    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    /**
     * Laufnummer der Meldung (RV->AK)
     * 
     */
    @Override
    public Integer getMeldungsnummer() {
        return meldungsnummer;
    }

    /**
     * Laufnummer der Meldung (RV->AK)
     * 
     */
    @Override
    public void setMeldungsnummer(Integer value) {
        this.meldungsnummer = value;
    }

    /**
     * Kasseinerner Hinweis an die Zahlstelle
     * 
     */
    @Override
    public String getKasseneigenerHinweis() {
        return kasseneigenerHinweis;
    }

    /**
     * Kasseinerner Hinweis an die Zahlstelle
     * 
     */
    @Override
    public void setKasseneigenerHinweis(String value) {
        this.kasseneigenerHinweis = value;
    }

    /**
     * Leistungsberechtigte Person (Rentenbezüger) für die die Leistungsmeldung übermittelt wird
     * 
     */
    @Override
    public RRLeistungsberechtigtePersonAuslWeakType getLeistungsberechtigtePerson() {
        return leistungsberechtigtePerson;
    }

    /**
     * Leistungsberechtigte Person (Rentenbezüger) für die die Leistungsmeldung übermittelt wird
     * 
     */
    public void setLeistungsberechtigtePerson(RRLeistungsberechtigtePersonAuslWeakType value) {
        this.leistungsberechtigtePerson = value;
    }

    /**
     * Rentenzusatzleistungen des Zahlstellenbereinigungsmonats
     * 
     */
    @Override
    public Leistungsbeschreibung getLeistungsbeschreibung() {
        return leistungsbeschreibung;
    }

    /**
     * Rentenzusatzleistungen des Zahlstellenbereinigungsmonats
     * 
     */
    public void setLeistungsbeschreibung(Leistungsbeschreibung value) {
        this.leistungsbeschreibung = value;
    }

    /**
     * Monat für welche die Zahlstellenbereinigungsdaten erstellt wurden
     * 
     */
    @Override
    public Calendar getBerichtsmonat() {
        // This returns the stored Calendar itself. Changing the result changes this message.
        return berichtsmonat;
    }

    /**
     * Monat für welche die Zahlstellenbereinigungsdaten erstellt wurden
     * 
     */
    @Override
    public void setBerichtsmonat(Calendar value) {
        this.berichtsmonat = value;
    }


    // MonatsbetragErsetzteOrdentlicheRente must stay between monatlicherAnteil13Rente and
    // berechnungsgrundlagen in propOrder. Moving it changes the element order in the XML and
    // breaks the schema sequence.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "leistungsart",
        "anspruchsbeginn",
        "anspruchsende",
        "mutationscode",
        "monatsbetrag",
        "monatlicherAnteil13Rente",
        "monatsbetragErsetzteOrdentlicheRente",
        "berechnungsgrundlagen",
        "sonderfallcodeRente",
        "kuerzungSelbstverschulden"
    })
    @io.swagger.v3.oas.annotations.media.Schema(description = "", name = "LeistungsbeschreibungAenderungsmeldungAO9Type")
    public static class Leistungsbeschreibung
        implements PrestationDescription9Ext
    {

        // leistungsart is required by the schema only. A null value is omitted rather than
        // rejected when marshalling without validation.
        @XmlElement(name = "Leistungsart", required = true)
        protected String leistungsart;
        @XmlElement(name = "Anspruchsbeginn", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsbeginn;
        @XmlElement(name = "Anspruchsende", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsende;
        // unsignedByte limits the code to 0 to 255.
        @XmlElement(name = "Mutationscode", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mutationscode;
        // The amount is a whole number in Java although the schema type is decimal. The conversion
        // is done by the Adapter1 of this package, not by adapter.Adapter1, which handles the
        // Boolean fields of Berechnungsgrundlagen.
        @XmlElement(name = "Monatsbetrag", type = String.class)
        @XmlJavaTypeAdapter(Adapter1 .class)
        @XmlSchemaType(name = "decimal")
        protected Integer monatsbetrag;
        // Double holds decimal fractions only approximately, so compare amounts with a tolerance
        // rather than with ==.
        @XmlElement(name = "MonatlicherAnteil13Rente", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2 .class)
        @XmlSchemaType(name = "decimal")
        protected Double monatlicherAnteil13Rente;
        // This uses the same conversion as Monatsbetrag, the Adapter1 of this package, so both
        // amounts are whole numbers in Java.
        @XmlElement(name = "MonatsbetragErsetzteOrdentlicheRente", type = String.class)
        @XmlJavaTypeAdapter(Adapter1 .class)
        @XmlSchemaType(name = "decimal")
        protected Integer monatsbetragErsetzteOrdentlicheRente;
        @XmlElement(name = "Berechnungsgrundlagen")
        protected Berechnungsgrundlagen berechnungsgrundlagen;
        // One SonderfallcodeRente element is written per entry, in list order, each converted by
        // Adapter18. An empty or null list writes none. Entries must fit unsignedByte, 0 to 255.
        @XmlElement(name = "SonderfallcodeRente", type = String.class)
        @XmlJavaTypeAdapter(Adapter18 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected List<Integer> sonderfallcodeRente;
        // The schema type unsignedByte allows 0 to 255.
        @XmlElement(name = "KuerzungSelbstverschulden", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer kuerzungSelbstverschulden;

        /**
         * Art der Rentenzusatzleistung
         * 
         */
        @Override
        public String getLeistungsart() {
            return leistungsart;
        }

        /**
         * Art der Rentenzusatzleistung
         * 
         */
        @Override
        public void setLeistungsart(String value) {
            this.leistungsart = value;
        }

        /**
         * Erster Berechtigungsmonat der Rentenzusatzleistung
         * 
         */
        @Override
        public Calendar getAnspruchsbeginn() {
            // This returns the stored Calendar, not a copy.
            return anspruchsbeginn;
        }

        /**
         * Erster Berechtigungsmonat der Rentenzusatzleistung
         * 
         */
        @Override
        public void setAnspruchsbeginn(Calendar value) {
            this.anspruchsbeginn = value;
        }

        /**
         * Letzter Berechtigungsmonat
         * 
         */
        @Override
        public Calendar getAnspruchsende() {
            return anspruchsende;
        }

        /**
         * Letzter Berechtigungsmonat
         * 
         */
        @Override
        public void setAnspruchsende(Calendar value) {
            this.anspruchsende = value;
        }

        /**
         * Meldegrund 0: Unverändert 1: Erstmeldung 2: Mutation
         * 
         */
        @Override
        public Integer getMutationscode() {
            return mutationscode;
        }

        /**
         * Meldegrund 0: Unverändert 1: Erstmeldung 2: Mutation
         * 
         */
        @Override
        public void setMutationscode(Integer value) {
            this.mutationscode = value;
        }

        /**
         * Monatsbetrag der einfachen Rentenzusatzleistung
         * 
         */
        @Override
        public Integer getMonatsbetrag() {
            return monatsbetrag;
        }

        /**
         * Monatsbetrag der einfachen Rentenzusatzleistung
         * 
         */
        @Override
        public void setMonatsbetrag(Integer value) {
            this.monatsbetrag = value;
        }

        /**
         * Monatlicher 13. AHV-Rentenanteil des Zahlstellenbereinigungsmonates
         * 
         */
        public Double getMonatlicherAnteil13Rente() {
            return monatlicherAnteil13Rente;
        }

        /**
         * Monatlicher 13. AHV-Rentenanteil des Zahlstellenbereinigungsmonates
         * 
         */
        public void setMonatlicherAnteil13Rente(Double value) {
            this.monatlicherAnteil13Rente = value;
        }

        /**
         * Betrag der ordentlichen Rente, welche durch die aussserordentliche Rente ersetzt wird.
         * 
         */
        @Override
        public Integer getMonatsbetragErsetzteOrdentlicheRente() {
            return monatsbetragErsetzteOrdentlicheRente;
        }

        /**
         * Betrag der ordentlichen Rente, welche durch die aussserordentliche Rente ersetzt wird.
         * 
         */
        @Override
        public void setMonatsbetragErsetzteOrdentlicheRente(Integer value) {
            this.monatsbetragErsetzteOrdentlicheRente = value;
        }

        /**
         * Berechnungsgrundlagen
         * 
         */
        @Override
        public Berechnungsgrundlagen getBerechnungsgrundlagen() {
            return berechnungsgrundlagen;
        }

        /**
         * Berechnungsgrundlagen
         * 
         */
        public void setBerechnungsgrundlagen(Berechnungsgrundlagen value) {
            this.berechnungsgrundlagen = value;
        }

        /**
         * Gets the value of the sonderfallcodeRente property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSonderfallcodeRente().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Integer }
         * 
         * 
         */
        @Override
        public List<Integer> getSonderfallcodeRente() {
            // The list is created on first access, so this getter never returns null. After
            // setSonderfallcodeRente(null) it hands back a new empty list.
            if (sonderfallcodeRente == null) {
                sonderfallcodeRente = new ArrayList<>();
            }
            return this.sonderfallcodeRente;
        }

        /**
         * Prozentuale Kürzung wegen grobem Verschulden
         * 
         */
        @Override
        public Integer getKuerzungSelbstverschulden() {
            return kuerzungSelbstverschulden;
        }

        /**
         * Prozentuale Kürzung wegen grobem Verschulden
         * 
         */
        @Override
        public void setKuerzungSelbstverschulden(Integer value) {
            this.kuerzungSelbstverschulden = value;
        }

        /**
         * Sets the value of the sonderfallcodeRente property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setSonderfallcodeRente(List<Integer> value) {
            // This stores the caller's list itself, not a copy, so later changes to that list show
            // in this object.
            this.sonderfallcodeRente = value;
        }


        // This is an anonymous type with no required part, so every element may be absent. IVDaten
        // and IVDatenEhefrau share IVDaten9WeakType, so only the element name tells the member's
        // data from the wife's. propOrder must keep IVDaten before IVDatenEhefrau.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "niveaujahr",
            "einkommensgrenzenCode",
            "minimalgarantieCode",
            "skalaBerechnung",
            "djeBeschreibung",
            "gutschriften",
            "ivDaten",
            "ivDatenEhefrau"
        })
        @io.swagger.v3.oas.annotations.media.Schema(description = "", name = "BerechnungsgrundlagenLeistungsbeschreibung")
        public static class Berechnungsgrundlagen
            implements BasesCalcul9Ext
        {

            // The schema type gYear holds a year only. Adapter5 does the conversion.
            @XmlElement(name = "Niveaujahr", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5 .class)
            @XmlSchemaType(name = "gYear")
            protected Calendar niveaujahr;
            // The Boolean is three-state: null omits EinkommensgrenzenCode from the XML, while
            // true and false are written as text through adapter.Adapter1.
            @XmlElement(name = "EinkommensgrenzenCode", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
            @XmlSchemaType(name = "boolean")
            protected Boolean einkommensgrenzenCode;
            // As with EinkommensgrenzenCode, null omits the element, while true and false are
            // written as text through adapter.Adapter1.
            @XmlElement(name = "MinimalgarantieCode", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
            @XmlSchemaType(name = "boolean")
            protected Boolean minimalgarantieCode;
            // The nested parts are optional. When null, the element is left out entirely.
            @XmlElement(name = "SkalaBerechnung")
            protected SkalaBerechnungWeakType skalaBerechnung;
            @XmlElement(name = "DJEBeschreibung")
            protected DJE9BeschreibungWeakType djeBeschreibung;
            @XmlElement(name = "Gutschriften")
            protected Gutschriften9WeakType gutschriften;
            @XmlElement(name = "IVDaten")
            protected IVDaten9WeakType ivDaten;
            @XmlElement(name = "IVDatenEhefrau")
            protected IVDaten9WeakType ivDatenEhefrau;

            /**
             * Gets the value of the niveaujahr property.
             * 
             * @return
             *     possible object is
             *     {@link Calendar }
             *     
             */
            @Override
            public Calendar getNiveaujahr() {
                // This returns the stored Calendar itself. Changing it changes this object.
                return niveaujahr;
            }

            /**
             * Sets the value of the niveaujahr property.
             * 
             * @param value
             *     allowed object is
             *     {@link Calendar }
             *     
             */
            @Override
            public void setNiveaujahr(Calendar value) {
                this.niveaujahr = value;
            }

            /**
             * Berechnungsvariante für die Beurteilung einer Ergänzungsleistung auf Grundlage der im entsprechenden Steuerjahr geltenden höheren Einkommensgrenzen.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            @Override
            public Boolean isEinkommensgrenzenCode() {
                // This returns the same field as getEinkommensgrenzenCode() below, so both
                // accessors always agree.
                return einkommensgrenzenCode;
            }

            /**
             * Berechnungsvariante für die Beurteilung einer Ergänzungsleistung auf Grundlage der im entsprechenden Steuerjahr geltenden höheren Einkommensgrenzen. 0 oder fehlend: Standard forfaitäre Regelung 1: Wechsel auf aktuelle steuerrechtliche Einkommensgrenzen
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            @Override
            public void setEinkommensgrenzenCode(Boolean value) {
                this.einkommensgrenzenCode = value;
            }

            /**
             * Status des (teilweisen oder definitiven) Verzichts auf eine EL Minimalgarantie nach Art. 12 Abs. 1°bis ELV
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            @Override
            public Boolean isMinimalgarantieCode() {
                // This returns the same field as getMinimalgarantieCode() below, so both accessors
                // always agree.
                return minimalgarantieCode;
            }

            /**
             * Status des (teilweisen oder definitiven) Verzichts auf eine EL Minimalgarantie nach Art. 12 Abs. 1°bis ELV 0 oder fehlend: Keinverzicht bzw. widerrufener Verzicht 1: Verzicht auf Grundlage des Mindesteinkommens
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            @Override
            public void setMinimalgarantieCode(Boolean value) {
                this.minimalgarantieCode = value;
            }

            /**
             * Beschreibung der Berechnung
             * 
             * @return
             *     possible object is
             *     {@link SkalaBerechnungWeakType }
             *     
             */
            @Override
            public SkalaBerechnungWeakType getSkalaBerechnung() {
                return skalaBerechnung;
            }

            /**
             * Beschreibung der Berechnung auf Grundlage einer Bemessungsskala
             * 
             * @param value
             *     allowed object is
             *     {@link SkalaBerechnungWeakType }
             *     
             */
            public void setSkalaBerechnung(SkalaBerechnungWeakType value) {
                this.skalaBerechnung = value;
            }

            /**
             * Beschreibung für den Übergang eines auf Basis bestehender Invalidität berechneten Mitglieds zum DJE
             * 
             * @return
             *     possible object is
             *     {@link DJE9BeschreibungWeakType }
             *     
             */
            @Override
            public DJE9BeschreibungWeakType getDJEBeschreibung() {
                return djeBeschreibung;
            }

            /**
             * Sets the value of the djeBeschreibung property.
             * 
             * @param value
             *     allowed object is
             *     {@link DJE9BeschreibungWeakType }
             *     
             */
            public void setDJEBeschreibung(DJE9BeschreibungWeakType value) {
                this.djeBeschreibung = value;
            }

            /**
             * Gets the value of the gutschriften property.
             * 
             * @return
             *     possible object is
             *     {@link Gutschriften9WeakType }
             *     
             */
            @Override
            public Gutschriften9WeakType getGutschriften() {
                return gutschriften;
            }

            /**
             * Erziehungs- bzw. Betreuungsgutschriften für die AHV
             * 
             * @param value
             *     allowed object is
             *     {@link Gutschriften9WeakType }
             *     
             */
            public void setGutschriften(Gutschriften9WeakType value) {
                this.gutschriften = value;
            }

            /**
             * Angaben zur Invalidität des Mitgliedes
             * 
             * @return
             *     possible object is
             *     {@link IVDaten9WeakType }
             *     
             */
            @Override
            public IVDaten9WeakType getIVDaten() {
                return ivDaten;
            }

            /**
             * Invalidität des Mitgliedes
             * 
             * @param value
             *     allowed object is
             *     {@link IVDaten9WeakType }
             *     
             */
            public void setIVDaten(IVDaten9WeakType value) {
                this.ivDaten = value;
            }

            /**
             * Gets the value of the ivDatenEhefrau property.
             * 
             * @return
             *     possible object is
             *     {@link IVDaten9WeakType }
             *     
             */
            @Override
            public IVDaten9WeakType getIVDatenEhefrau() {
                return ivDatenEhefrau;
            }

            /**
             * Angaben zur Invalidität der Ehefrau des Mitgliedes
             * 
             * @param value
             *     allowed object is
             *     {@link IVDaten9WeakType }
             *     
             */
            public void setIVDatenEhefrau(IVDaten9WeakType value) {
                this.ivDatenEhefrau = value;
            }

            /**
             * Berechnungsvariante für die Beurteilung einer Ergänzungsleistung auf Grundlage der im entsprechenden Steuerjahr geltenden höheren Einkommensgrenzen.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean getEinkommensgrenzenCode() {
                // This is the same field as isEinkommensgrenzenCode(). The result is null when the
                // element was absent.
                return einkommensgrenzenCode;
            }

            /**
             * Status des (teilweisen oder definitiven) Verzichts auf eine EL Minimalgarantie nach Art. 12 Abs. 1°bis ELV
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean getMinimalgarantieCode() {
                // This is the same field as isMinimalgarantieCode(). The result is null when the
                // element was absent.
                return minimalgarantieCode;
            }

        }

    }

}
