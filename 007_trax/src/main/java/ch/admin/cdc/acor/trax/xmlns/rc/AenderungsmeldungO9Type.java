package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AgeRetraiteFlexible;
import ch.admin.cdc.acor.trax.superdata.AnnonceAugmMut9;
import ch.admin.cdc.acor.trax.superdata.BasesCalcul9;
import ch.admin.cdc.acor.trax.superdata.BasesCalculOrdi;
import ch.admin.cdc.acor.trax.superdata.PrestationDescription9;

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
 * <p>Java class for AenderungsmeldungO9_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AenderungsmeldungO9_Type", propOrder = {"kasseZweigstelle", "meldungsnummer", "kasseneigenerHinweis", "leistungsberechtigtePerson", "leistungsbeschreibung", "berichtsmonat"})
public class AenderungsmeldungO9Type implements AnnonceAugmMut9 {

    // Field access is used, so JAXB reads and writes these fields directly and the getters and
    // setters play no part in the XML. Each field name must also appear in propOrder, which fixes
    // the element order on output. A required field that is null is simply left out when
    // marshalling rather than rejected, so the message then lacks a mandatory element.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // The XML value is a string that the adapter turns into an Integer. The schema type
    // unsignedInt allows up to 4294967295, but the Integer field holds only 0 to 2147483647.
    @XmlElement(name = "Meldungsnummer", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer meldungsnummer;
    // Optional: a null value means the element is not written, and an absent element reads back as
    // null.
    @XmlElement(name = "KasseneigenerHinweis")
    protected String kasseneigenerHinweis;
    // Required like the other elements here; a null person is omitted on output, not reported.
    @XmlElement(name = "LeistungsberechtigtePerson", required = true)
    protected RRLeistungsberechtigtePersonAuslWeakType leistungsberechtigtePerson;
    // The nested Leistungsbeschreibung class below describes this element; it is required, so null
    // leaves it out of the message.
    @XmlElement(name = "Leistungsbeschreibung", required = true)
    protected AenderungsmeldungO9Type.Leistungsbeschreibung leistungsbeschreibung;
    // The gYearMonth form carries only a year and a month, so any day or time held in the Calendar
    // is not part of the message value.
    @XmlElement(name = "Berichtsmonat", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar berichtsmonat;

    /**
     * Ruft den Wert der kasseZweigstelle-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    @Override
    public String getKasseZweigstelle() {
        return kasseZweigstelle;
    }

    /**
     * Legt den Wert der kasseZweigstelle-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Override
    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    /**
     * Ruft den Wert der meldungsnummer-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Override
    public Integer getMeldungsnummer() {
        return meldungsnummer;
    }

    /**
     * Legt den Wert der meldungsnummer-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Override
    public void setMeldungsnummer(Integer value) {
        this.meldungsnummer = value;
    }

    /**
     * Ruft den Wert der kasseneigenerHinweis-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    @Override
    public String getKasseneigenerHinweis() {
        return kasseneigenerHinweis;
    }

    /**
     * Legt den Wert der kasseneigenerHinweis-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Override
    public void setKasseneigenerHinweis(String value) {
        this.kasseneigenerHinweis = value;
    }

    /**
     * Ruft den Wert der leistungsberechtigtePerson-Eigenschaft ab.
     *
     * @return possible object is
     * {@link RRLeistungsberechtigtePersonAuslWeakType }
     */
    @Override
    public RRLeistungsberechtigtePersonAuslWeakType getLeistungsberechtigtePerson() {
        return leistungsberechtigtePerson;
    }

    /**
     * Legt den Wert der leistungsberechtigtePerson-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link RRLeistungsberechtigtePersonAuslWeakType }
     */
    public void setLeistungsberechtigtePerson(RRLeistungsberechtigtePersonAuslWeakType value) {
        this.leistungsberechtigtePerson = value;
    }

    /**
     * Ruft den Wert der leistungsbeschreibung-Eigenschaft ab.
     *
     * @return possible object is
     * {@link AenderungsmeldungO9Type.Leistungsbeschreibung }
     */
    @Override
    public AenderungsmeldungO9Type.Leistungsbeschreibung getLeistungsbeschreibung() {
        return leistungsbeschreibung;
    }

    /**
     * Legt den Wert der leistungsbeschreibung-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link AenderungsmeldungO9Type.Leistungsbeschreibung }
     */
    public void setLeistungsbeschreibung(AenderungsmeldungO9Type.Leistungsbeschreibung value) {
        this.leistungsbeschreibung = value;
    }

    /**
     * Ruft den Wert der berichtsmonat-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Calendar }
     */
    @Override
    public Calendar getBerichtsmonat() {
        // Returns the stored Calendar instance itself, so changing it from outside changes this
        // message too.
        return berichtsmonat;
    }

    /**
     * Legt den Wert der berichtsmonat-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    @Override
    public void setBerichtsmonat(Calendar value) {
        // Keeps the caller's Calendar instance, not a copy; later changes by the caller show up
        // here.
        this.berichtsmonat = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"leistungsart", "anspruchsbeginn", "anspruchsende", "mutationscode", "monatsbetrag", "monatlicherAnteil13Rente", "berechnungsgrundlagen", "sonderfallcodeRente", "kuerzungSelbstverschulden"})
    @Schema(description = "", name = "LeistungsbeschreibungAenderungsmeldungO9Type")
    public static class Leistungsbeschreibung implements PrestationDescription9 {

        // The explicit Schema name gives this anonymous type its own OpenAPI model name, distinct
        // from any other class simply named Leistungsbeschreibung. Only leistungsart and
        // mutationscode are required; every other element may be null and is then omitted.
        @XmlElement(name = "Leistungsart", required = true)
        protected String leistungsart;
        // Beginning and end are both optional gYearMonth values. Either may be null on its own,
        // and nothing here checks that the beginning lies before the end.
        @XmlElement(name = "Anspruchsbeginn", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsbeginn;
        @XmlElement(name = "Anspruchsende", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsende;
        // unsignedByte limits the code to 0 to 255, while the Integer field accepts any int;
        // nothing here rejects values outside that range.
        @XmlElement(name = "Mutationscode", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mutationscode;
        // The schema type is decimal while the field holds whole numbers, so how any fractional
        // part is handled depends on the adapter alone.
        @XmlElement(name = "Monatsbetrag", type = String.class)
        @XmlJavaTypeAdapter(Adapter1.class)
        @XmlSchemaType(name = "decimal")
        protected Integer monatsbetrag;
        // Unlike the monthly amount, this decimal maps to a Double, so fractional values are kept
        // as binary floating point.
        @XmlElement(name = "MonatlicherAnteil13Rente", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2.class)
        @XmlSchemaType(name = "decimal")
        protected Double monatlicherAnteil13Rente;
        @XmlElement(name = "Berechnungsgrundlagen")
        protected AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen berechnungsgrundlagen;
        // The adapter applies to each list entry, so every code is converted on its own. The
        // element repeats once per entry, and an empty list writes nothing.
        @XmlElement(name = "SonderfallcodeRente", type = String.class)
        @XmlJavaTypeAdapter(Adapter20.class)
        @XmlSchemaType(name = "unsignedByte")
        protected List<Integer> sonderfallcodeRente;
        @XmlElement(name = "KuerzungSelbstverschulden", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer kuerzungSelbstverschulden;

        /**
         * Ruft den Wert der leistungsart-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        @Override
        public String getLeistungsart() {
            return leistungsart;
        }

        /**
         * Legt den Wert der leistungsart-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        @Override
        public void setLeistungsart(String value) {
            this.leistungsart = value;
        }

        /**
         * Ruft den Wert der anspruchsbeginn-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Calendar }
         */
        @Override
        public Calendar getAnspruchsbeginn() {
            return anspruchsbeginn;
        }

        /**
         * Legt den Wert der anspruchsbeginn-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Calendar }
         */
        @Override
        public void setAnspruchsbeginn(Calendar value) {
            this.anspruchsbeginn = value;
        }

        /**
         * Ruft den Wert der anspruchsende-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Calendar }
         */
        @Override
        public Calendar getAnspruchsende() {
            return anspruchsende;
        }

        /**
         * Legt den Wert der anspruchsende-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Calendar }
         */
        @Override
        public void setAnspruchsende(Calendar value) {
            this.anspruchsende = value;
        }

        /**
         * Ruft den Wert der mutationscode-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Integer }
         */
        @Override
        public Integer getMutationscode() {
            return mutationscode;
        }

        /**
         * Legt den Wert der mutationscode-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        @Override
        public void setMutationscode(Integer value) {
            this.mutationscode = value;
        }

        /**
         * Ruft den Wert der monatsbetrag-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Integer }
         */
        @Override
        public Integer getMonatsbetrag() {
            return monatsbetrag;
        }

        /**
         * Legt den Wert der monatsbetrag-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        @Override
        public void setMonatsbetrag(Integer value) {
            this.monatsbetrag = value;
        }

        /**
         * Ruft den Wert der monatlicherAnteil13Rente-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Double }
         */
        public Double getMonatlicherAnteil13Rente() {
            return monatlicherAnteil13Rente;
        }

        /**
         * Legt den Wert der monatlicherAnteil13Rente-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Double }
         */
        public void setMonatlicherAnteil13Rente(Double value) {
            this.monatlicherAnteil13Rente = value;
        }

        /**
         * Ruft den Wert der berechnungsgrundlagen-Eigenschaft ab.
         *
         * @return possible object is
         * {@link AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
         */
        @Override
        public AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen getBerechnungsgrundlagen() {
            return berechnungsgrundlagen;
        }

        /**
         * Legt den Wert der berechnungsgrundlagen-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
         */
        public void setBerechnungsgrundlagen(AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen value) {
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
            // Created on first access so callers can add to it directly; the getter never returns
            // null, even after setSonderfallcodeRente(null).
            if (sonderfallcodeRente == null) {
                sonderfallcodeRente = new ArrayList<Integer>();
            }
            return this.sonderfallcodeRente;
        }

        /**
         * Ruft den Wert der kuerzungSelbstverschulden-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Integer }
         */
        @Override
        public Integer getKuerzungSelbstverschulden() {
            return kuerzungSelbstverschulden;
        }

        /**
         * Legt den Wert der kuerzungSelbstverschulden-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        @Override
        public void setKuerzungSelbstverschulden(Integer value) {
            this.kuerzungSelbstverschulden = value;
        }

        // Stores the given list itself, not a copy, so later changes by the caller go into this
        // object. Null is accepted, and the getter then starts a fresh empty list.
        public void setSonderfallcodeRente(List<Integer> value) {
            this.sonderfallcodeRente = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"niveaujahr", "skalaBerechnung", "djeBeschreibung", "gutschriften", "ivDaten", "ivDatenEhefrau", "flexiblesRentenAlter"})
        @Schema(description = "", name = "BerechnungsgrundlagenLeistungsbeschreibungAenderungsmeldungO9Type")
        public static class Berechnungsgrundlagen implements BasesCalcul9, BasesCalculOrdi {

            // Every element of this group is optional, so any field may be null and is then
            // omitted. gYear carries only a year, so month, day and time in the Calendar are not
            // part of the value.
            @XmlElement(name = "Niveaujahr", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5.class)
            @XmlSchemaType(name = "gYear")
            protected Calendar niveaujahr;
            @XmlElement(name = "SkalaBerechnung")
            protected SkalaBerechnungWeakType skalaBerechnung;
            @XmlElement(name = "DJEBeschreibung")
            protected DJE9BeschreibungWeakType djeBeschreibung;
            @XmlElement(name = "Gutschriften")
            protected Gutschriften9WeakType gutschriften;
            // Both fields share IVDaten9WeakType and differ only in the XML element name they bind
            // to.
            @XmlElement(name = "IVDaten")
            protected IVDaten9WeakType ivDaten;
            @XmlElement(name = "IVDatenEhefrau")
            protected IVDaten9WeakType ivDatenEhefrau;
            @XmlElement(name = "FlexiblesRentenAlter")
            protected AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter flexiblesRentenAlter;

            /**
             * Ruft den Wert der niveaujahr-Eigenschaft ab.
             *
             * @return possible object is
             * {@link Calendar }
             */
            @Override
            public Calendar getNiveaujahr() {
                return niveaujahr;
            }

            /**
             * Legt den Wert der niveaujahr-Eigenschaft fest.
             *
             * @param value allowed object is
             *              {@link Calendar }
             */
            @Override
            public void setNiveaujahr(Calendar value) {
                this.niveaujahr = value;
            }

            /**
             * Ruft den Wert der skalaBerechnung-Eigenschaft ab.
             *
             * @return possible object is
             * {@link SkalaBerechnungWeakType }
             */
            @Override
            public SkalaBerechnungWeakType getSkalaBerechnung() {
                return skalaBerechnung;
            }

            /**
             * Legt den Wert der skalaBerechnung-Eigenschaft fest.
             *
             * @param value allowed object is
             *              {@link SkalaBerechnungWeakType }
             */
            public void setSkalaBerechnung(SkalaBerechnungWeakType value) {
                this.skalaBerechnung = value;
            }

            /**
             * Ruft den Wert der djeBeschreibung-Eigenschaft ab.
             *
             * @return possible object is
             * {@link DJE9BeschreibungWeakType }
             */
            @Override
            public DJE9BeschreibungWeakType getDJEBeschreibung() {
                // The getter name differs in case from the field. That is harmless because JAXB
                // binds the field, not the property.
                return djeBeschreibung;
            }

            /**
             * Legt den Wert der djeBeschreibung-Eigenschaft fest.
             *
             * @param value allowed object is
             *              {@link DJE9BeschreibungWeakType }
             */
            public void setDJEBeschreibung(DJE9BeschreibungWeakType value) {
                this.djeBeschreibung = value;
            }

            /**
             * Ruft den Wert der gutschriften-Eigenschaft ab.
             *
             * @return possible object is
             * {@link Gutschriften9WeakType }
             */
            @Override
            public Gutschriften9WeakType getGutschriften() {
                return gutschriften;
            }

            /**
             * Legt den Wert der gutschriften-Eigenschaft fest.
             *
             * @param value allowed object is
             *              {@link Gutschriften9WeakType }
             */
            public void setGutschriften(Gutschriften9WeakType value) {
                this.gutschriften = value;
            }

            /**
             * Ruft den Wert der ivDaten-Eigenschaft ab.
             *
             * @return possible object is
             * {@link IVDaten9WeakType }
             */
            @Override
            public IVDaten9WeakType getIVDaten() {
                return ivDaten;
            }

            /**
             * Legt den Wert der ivDaten-Eigenschaft fest.
             *
             * @param value allowed object is
             *              {@link IVDaten9WeakType }
             */
            public void setIVDaten(IVDaten9WeakType value) {
                this.ivDaten = value;
            }

            /**
             * Ruft den Wert der ivDatenEhefrau-Eigenschaft ab.
             *
             * @return possible object is
             * {@link IVDaten9WeakType }
             */
            @Override
            public IVDaten9WeakType getIVDatenEhefrau() {
                return ivDatenEhefrau;
            }

            /**
             * Legt den Wert der ivDatenEhefrau-Eigenschaft fest.
             *
             * @param value allowed object is
             *              {@link IVDaten9WeakType }
             */
            public void setIVDatenEhefrau(IVDaten9WeakType value) {
                this.ivDatenEhefrau = value;
            }

            /**
             * Ruft den Wert der flexiblesRentenAlter-Eigenschaft ab.
             *
             * @return possible object is
             * {@link AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter }
             */
            @Override
            public AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter getFlexiblesRentenAlter() {
                return flexiblesRentenAlter;
            }

            /**
             * Legt den Wert der flexiblesRentenAlter-Eigenschaft fest.
             *
             * @param value allowed object is
             *              {@link AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter }
             */
            public void setFlexiblesRentenAlter(AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter value) {
                this.flexiblesRentenAlter = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"rentenaufschub"})
            @Schema(description = "", name = "FlexiblesRentenAlterBerechnungsgrundlagen")
            public static class FlexiblesRentenAlter implements AgeRetraiteFlexible {

                // Wrapper holding only the optional Rentenaufschub element. A FlexiblesRentenAlter
                // element that is present but empty leaves this field null.
                @XmlElement(name = "Rentenaufschub")
                protected Rentenaufschub9WeakType rentenaufschub;

                /**
                 * Ruft den Wert der rentenaufschub-Eigenschaft ab.
                 *
                 * @return possible object is
                 * {@link Rentenaufschub9WeakType }
                 */
                @Override
                public Rentenaufschub9WeakType getRentenaufschub() {
                    return rentenaufschub;
                }

                /**
                 * Legt den Wert der rentenaufschub-Eigenschaft fest.
                 *
                 * @param value allowed object is
                 *              {@link Rentenaufschub9WeakType }
                 */
                public void setRentenaufschub(Rentenaufschub9WeakType value) {
                    this.rentenaufschub = value;
                }

            }

        }

    }

}
