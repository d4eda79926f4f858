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
 * <p>Java class for RRBestandesmeldungO9_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRBestandesmeldungO9_Type", propOrder = {
    "kasseZweigstelle",
    "meldungsnummer",
    "kasseneigenerHinweis",
    "leistungsberechtigtePerson",
    "leistungsbeschreibung",
    "berichtsmonat"
})
public class RRBestandesmeldungO9Type {

    // Access is by field, so JAXB reads and writes these fields directly and bypasses the
    // accessors below. Logic added to a setter is therefore not applied during unmarshalling.
    // Every field name must appear in the propOrder list above, and that list fixes the element
    // order on output. Renaming or adding a field without updating the list makes JAXB context
    // creation fail. required = true only marks the element as mandatory in a generated schema.
    // Without schema validation, a missing or null KasseZweigstelle is not rejected; on output the
    // element is simply left out.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // This element is optional and is carried in XML as text of schema type unsignedInt. Adapter8
    // converts between that text and the Integer. Null means the element is absent.
    @XmlElement(name = "Meldungsnummer", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer meldungsnummer;
    @XmlElement(name = "KasseneigenerHinweis")
    protected String kasseneigenerHinweis;
    @XmlElement(name = "LeistungsberechtigtePerson", required = true)
    protected RRLeistungsberechtigtePersonAuslType leistungsberechtigtePerson;
    @XmlElement(name = "Leistungsbeschreibung", required = true)
    protected RRBestandesmeldungO9Type.Leistungsbeschreibung leistungsbeschreibung;
    // This is a gYearMonth value, so only the year and month of the Calendar are meaningful.
    // Adapter4 converts it to and from text, and the claim start and end months below use the same
    // adapter.
    @XmlElement(name = "Berichtsmonat", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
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

    /**
     * Gets the value of the meldungsnummer property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMeldungsnummer() {
        return meldungsnummer;
    }

    /**
     * Sets the value of the meldungsnummer property.
     *
     * @param value allowed object is {@link Integer }
     */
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
     * @return possible object is {@link RRLeistungsberechtigtePersonAuslType }
     */
    public RRLeistungsberechtigtePersonAuslType getLeistungsberechtigtePerson() {
        return leistungsberechtigtePerson;
    }

    /**
     * Sets the value of the leistungsberechtigtePerson property.
     *
     * @param value allowed object is {@link RRLeistungsberechtigtePersonAuslType }
     */
    public void setLeistungsberechtigtePerson(RRLeistungsberechtigtePersonAuslType value) {
        this.leistungsberechtigtePerson = value;
    }

    /**
     * Gets the value of the leistungsbeschreibung property.
     *
     * @return possible object is {@link RRBestandesmeldungO9Type.Leistungsbeschreibung }
     */
    public RRBestandesmeldungO9Type.Leistungsbeschreibung getLeistungsbeschreibung() {
        return leistungsbeschreibung;
    }

    /**
     * Sets the value of the leistungsbeschreibung property.
     *
     * @param value allowed object is {@link RRBestandesmeldungO9Type.Leistungsbeschreibung }
     */
    public void setLeistungsbeschreibung(RRBestandesmeldungO9Type.Leistungsbeschreibung value) {
        this.leistungsbeschreibung = value;
    }

    /**
     * Gets the value of the berichtsmonat property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getBerichtsmonat() {
        return berichtsmonat;
    }

    /**
     * Sets the value of the berichtsmonat property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setBerichtsmonat(Calendar value) {
        this.berichtsmonat = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "leistungsart",
        "anspruchsbeginn",
        "anspruchsende",
        "mutationscode",
        "monatsbetrag",
        "monatlicherAnteil13Rente",
        "berechnungsgrundlagen",
        "sonderfallcodeRente",
        "kuerzungSelbstverschulden"
    })
    @Schema(name = "LeistungsbeschreibungRRBestandesmeldungO9Type")
    public static class Leistungsbeschreibung {

        // Field order here must follow the propOrder of this anonymous type. This version has no
        // AHV21 or IstInvaliderHinterlassener elements, unlike the O10 variant. The @Schema name
        // above keeps the OpenAPI component name distinct from the other nested
        // Leistungsbeschreibung classes.
        @XmlElement(name = "Leistungsart", required = true)
        protected String leistungsart;
        @XmlElement(name = "Anspruchsbeginn", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsbeginn;
        // The end month is optional, and null leaves it out. Anspruchsbeginn above is required.
        @XmlElement(name = "Anspruchsende", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsende;
        // The schema type is unsignedByte, so valid values lie between 0 and 255. The Integer
        // itself does not enforce that range.
        @XmlElement(name = "Mutationscode", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mutationscode;
        @XmlElement(name = "Monatsbetrag", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter1.class)
        @XmlSchemaType(name = "decimal")
        protected Integer monatsbetrag;
        // This optional decimal is held as a Double through Adapter2. Null means the element was
        // absent.
        @XmlElement(name = "MonatlicherAnteil13Rente", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2.class)
        @XmlSchemaType(name = "decimal")
        protected Double monatlicherAnteil13Rente;
        @XmlElement(name = "Berechnungsgrundlagen", required = true)
        protected RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen berechnungsgrundlagen;
        // This is a repeating element. Each list entry is written as one SonderfallcodeRente
        // element, in list order, and an empty list writes none. This version converts entries
        // with Adapter9.
        @XmlElement(name = "SonderfallcodeRente", type = String.class)
        @XmlJavaTypeAdapter(Adapter9.class)
        @XmlSchemaType(name = "unsignedByte")
        protected List<Integer> sonderfallcodeRente;
        // Same 0 to 255 unsignedByte range as Mutationscode. Null omits the element.
        @XmlElement(name = "KuerzungSelbstverschulden", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer kuerzungSelbstverschulden;

        /**
         * Gets the value of the leistungsart property.
         *
         * @return possible object is {@link String }
         */
        public String getLeistungsart() {
            return leistungsart;
        }

        /**
         * Sets the value of the leistungsart property.
         *
         * @param value allowed object is {@link String }
         */
        public void setLeistungsart(String value) {
            this.leistungsart = value;
        }

        /**
         * Gets the value of the anspruchsbeginn property.
         *
         * @return possible object is {@link Calendar }
         */
        public Calendar getAnspruchsbeginn() {
            return anspruchsbeginn;
        }

        /**
         * Sets the value of the anspruchsbeginn property.
         *
         * @param value allowed object is {@link Calendar }
         */
        public void setAnspruchsbeginn(Calendar value) {
            this.anspruchsbeginn = value;
        }

        /**
         * Gets the value of the anspruchsende property.
         *
         * @return possible object is {@link Calendar }
         */
        public Calendar getAnspruchsende() {
            return anspruchsende;
        }

        /**
         * Sets the value of the anspruchsende property.
         *
         * @param value allowed object is {@link Calendar }
         */
        public void setAnspruchsende(Calendar value) {
            this.anspruchsende = value;
        }

        /**
         * Gets the value of the mutationscode property.
         *
         * @return possible object is {@link Integer }
         */
        public Integer getMutationscode() {
            return mutationscode;
        }

        /**
         * Sets the value of the mutationscode property.
         *
         * @param value allowed object is {@link Integer }
         */
        public void setMutationscode(Integer value) {
            this.mutationscode = value;
        }

        /**
         * Gets the value of the monatsbetrag property.
         *
         * @return possible object is {@link Integer }
         */
        public Integer getMonatsbetrag() {
            return monatsbetrag;
        }

        /**
         * Sets the value of the monatsbetrag property.
         *
         * @param value allowed object is {@link Integer }
         */
        public void setMonatsbetrag(Integer value) {
            this.monatsbetrag = value;
        }

        /**
         * Gets the value of the monatlicherAnteil13Rente property.
         *
         * @return possible object is {@link Double }
         */
        public Double getMonatlicherAnteil13Rente() {
            return monatlicherAnteil13Rente;
        }

        /**
         * Sets the value of the monatlicherAnteil13Rente property.
         *
         * @param value allowed object is {@link Double }
         */
        public void setMonatlicherAnteil13Rente(Double value) {
            this.monatlicherAnteil13Rente = value;
        }

        /**
         * Gets the value of the berechnungsgrundlagen property.
         *
         * @return possible object is {@link RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
         */
        public RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen getBerechnungsgrundlagen() {
            return berechnungsgrundlagen;
        }

        /**
         * Sets the value of the berechnungsgrundlagen property.
         *
         * @param value allowed object is {@link RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
         */
        public void setBerechnungsgrundlagen(RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen value) {
            this.berechnungsgrundlagen = value;
        }

        /**
         * Gets the value of the sonderfallcodeRente property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSonderfallcodeRente().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Integer }
         */
        public List<Integer> getSonderfallcodeRente() {
            // The list is created lazily, so this getter never returns null. The list returned is
            // the one stored in the field, so entries added to it are marshalled.
            if (sonderfallcodeRente == null) {
                sonderfallcodeRente = new ArrayList<Integer>();
            }
            return this.sonderfallcodeRente;
        }

        /**
         * Gets the value of the kuerzungSelbstverschulden property.
         *
         * @return possible object is {@link Integer }
         */
        public Integer getKuerzungSelbstverschulden() {
            return kuerzungSelbstverschulden;
        }

        /**
         * Sets the value of the kuerzungSelbstverschulden property.
         *
         * @param value allowed object is {@link Integer }
         */
        public void setKuerzungSelbstverschulden(Integer value) {
            this.kuerzungSelbstverschulden = value;
        }

        // This setter stores the caller's list itself, not a copy, so later changes by the caller
        // are visible here. After setting null, the next getSonderfallcodeRente call creates a
        // fresh empty list.
        public void setSonderfallcodeRente(List<Integer> value) {
            this.sonderfallcodeRente = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "niveaujahr",
            "skalaBerechnung",
            "djeBeschreibung",
            "gutschriften",
            "ivDaten",
            "ivDatenEhefrau",
            "flexiblesRentenAlter"
        })
        @Schema(name = "BerechnungsgrundlagenLeistungsbeschreibungRRBestandesmeldungO9Type")
        public static class Berechnungsgrundlagen {

            // This is a gYear value, so only the year of the Calendar is meaningful. Adapter5
            // converts it to and from text.
            @XmlElement(name = "Niveaujahr", required = true, type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5.class)
            @XmlSchemaType(name = "gYear")
            protected Calendar niveaujahr;
            @XmlElement(name = "SkalaBerechnung", required = true)
            protected SkalaBerechnungType skalaBerechnung;
            // These are the version 9 types, which are separate classes from the O10 ones, so
            // objects cannot be assigned across the two message versions.
            @XmlElement(name = "DJEBeschreibung", required = true)
            protected DJE9BeschreibungType djeBeschreibung;
            @XmlElement(name = "Gutschriften", required = true)
            protected Gutschriften9Type gutschriften;
            @XmlElement(name = "IVDaten")
            protected IVDaten9Type ivDaten;
            // This element exists only in this O9 variant. It uses the same IVDaten9Type as
            // IVDaten but is a separate, optional element.
            @XmlElement(name = "IVDatenEhefrau")
            protected IVDaten9Type ivDatenEhefrau;
            // Optional. If this element is present, its Rentenaufschub element is required.
            @XmlElement(name = "FlexiblesRentenAlter")
            protected RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter flexiblesRentenAlter;

            /**
             * Gets the value of the niveaujahr property.
             *
             * @return possible object is {@link Calendar }
             */
            public Calendar getNiveaujahr() {
                return niveaujahr;
            }

            /**
             * Sets the value of the niveaujahr property.
             *
             * @param value allowed object is {@link Calendar }
             */
            public void setNiveaujahr(Calendar value) {
                this.niveaujahr = value;
            }

            /**
             * Gets the value of the skalaBerechnung property.
             *
             * @return possible object is {@link SkalaBerechnungType }
             */
            public SkalaBerechnungType getSkalaBerechnung() {
                return skalaBerechnung;
            }

            /**
             * Sets the value of the skalaBerechnung property.
             *
             * @param value allowed object is {@link SkalaBerechnungType }
             */
            public void setSkalaBerechnung(SkalaBerechnungType value) {
                this.skalaBerechnung = value;
            }

            /**
             * Gets the value of the djeBeschreibung property.
             *
             * @return possible object is {@link DJE9BeschreibungType }
             */
            public DJE9BeschreibungType getDJEBeschreibung() {
                return djeBeschreibung;
            }

            /**
             * Sets the value of the djeBeschreibung property.
             *
             * @param value allowed object is {@link DJE9BeschreibungType }
             */
            public void setDJEBeschreibung(DJE9BeschreibungType value) {
                this.djeBeschreibung = value;
            }

            /**
             * Gets the value of the gutschriften property.
             *
             * @return possible object is {@link Gutschriften9Type }
             */
            public Gutschriften9Type getGutschriften() {
                return gutschriften;
            }

            /**
             * Sets the value of the gutschriften property.
             *
             * @param value allowed object is {@link Gutschriften9Type }
             */
            public void setGutschriften(Gutschriften9Type value) {
                this.gutschriften = value;
            }

            /**
             * Gets the value of the ivDaten property.
             *
             * @return possible object is {@link IVDaten9Type }
             */
            public IVDaten9Type getIVDaten() {
                return ivDaten;
            }

            /**
             * Sets the value of the ivDaten property.
             *
             * @param value allowed object is {@link IVDaten9Type }
             */
            public void setIVDaten(IVDaten9Type value) {
                this.ivDaten = value;
            }

            /**
             * Gets the value of the ivDatenEhefrau property.
             *
             * @return possible object is {@link IVDaten9Type }
             */
            public IVDaten9Type getIVDatenEhefrau() {
                return ivDatenEhefrau;
            }

            /**
             * Sets the value of the ivDatenEhefrau property.
             *
             * @param value allowed object is {@link IVDaten9Type }
             */
            public void setIVDatenEhefrau(IVDaten9Type value) {
                this.ivDatenEhefrau = value;
            }

            /**
             * Gets the value of the flexiblesRentenAlter property.
             *
             * @return possible object is {@link RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter }
             */
            public RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter getFlexiblesRentenAlter() {
                return flexiblesRentenAlter;
            }

            /**
             * Sets the value of the flexiblesRentenAlter property.
             *
             * @param value allowed object is {@link RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter }
             */
            public void setFlexiblesRentenAlter(RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter value) {
                this.flexiblesRentenAlter = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "rentenaufschub"
            })
            @Schema(name = "FlexiblesRentenAlterBerechnungsgrundlagenLeistungsbeschreibungRRBestandesmeldungO9Type")
            public static class FlexiblesRentenAlter {

                // This element is required whenever FlexiblesRentenAlter is present. This version
                // has no Rentenvorbezug element.
                @XmlElement(name = "Rentenaufschub", required = true)
                protected Rentenaufschub9Type rentenaufschub;

                /**
                 * Gets the value of the rentenaufschub property.
                 *
                 * @return possible object is {@link Rentenaufschub9Type }
                 */
                public Rentenaufschub9Type getRentenaufschub() {
                    return rentenaufschub;
                }

                /**
                 * Sets the value of the rentenaufschub property.
                 *
                 * @param value allowed object is {@link Rentenaufschub9Type }
                 */
                public void setRentenaufschub(Rentenaufschub9Type value) {
                    this.rentenaufschub = value;
                }

            }

        }

    }

}
