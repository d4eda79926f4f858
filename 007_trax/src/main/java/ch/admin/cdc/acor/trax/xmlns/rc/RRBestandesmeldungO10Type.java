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
 * <p>Java class for RRBestandesmeldungO10_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRBestandesmeldungO10_Type", propOrder = {
    "kasseZweigstelle",
    "meldungsnummer",
    "kasseneigenerHinweis",
    "leistungsberechtigtePerson",
    "leistungsbeschreibung",
    "berichtsmonat"
})
public class RRBestandesmeldungO10Type {

    // Access is by field, so JAXB reads and writes these fields directly and bypasses the
    // accessors below. Logic added to a setter is therefore not applied during unmarshalling.
    // Every field name must appear in the propOrder list above, and that list fixes the element
    // order on output. Renaming or adding a field without updating the list makes JAXB context
    // creation fail. required = true only marks the element as mandatory in a generated schema.
    // Without schema validation, JAXB neither rejects a missing KasseZweigstelle on input nor
    // refuses a null one on output; on output the element is simply left out.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // This element is optional and is carried in XML as text of schema type unsignedInt. Adapter8
    // converts between that text and the Integer. A null value means the element is absent.
    @XmlElement(name = "Meldungsnummer", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer meldungsnummer;
    @XmlElement(name = "KasseneigenerHinweis")
    protected String kasseneigenerHinweis;
    @XmlElement(name = "LeistungsberechtigtePerson", required = true)
    protected RRLeistungsberechtigtePersonAuslType leistungsberechtigtePerson;
    @XmlElement(name = "Leistungsbeschreibung", required = true)
    protected RRBestandesmeldungO10Type.Leistungsbeschreibung leistungsbeschreibung;
    // This is a gYearMonth value, so only the year and month of the Calendar are meaningful.
    // Adapter4 converts it to and from text. Anspruchsbeginn and Anspruchsende below use the same
    // adapter, so all three month fields share one format.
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
     * @return possible object is {@link RRBestandesmeldungO10Type.Leistungsbeschreibung }
     */
    public RRBestandesmeldungO10Type.Leistungsbeschreibung getLeistungsbeschreibung() {
        return leistungsbeschreibung;
    }

    /**
     * Sets the value of the leistungsbeschreibung property.
     *
     * @param value allowed object is {@link RRBestandesmeldungO10Type.Leistungsbeschreibung }
     */
    public void setLeistungsbeschreibung(RRBestandesmeldungO10Type.Leistungsbeschreibung value) {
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
        "ahv21",
        "anspruchsbeginn",
        "anspruchsende",
        "mutationscode",
        "monatsbetrag",
        "monatlicherAnteil13Rente",
        "berechnungsgrundlagen",
        "sonderfallcodeRente",
        "kuerzungSelbstverschulden",
        "istInvaliderHinterlassener"
    })
    @Schema(name = "LeistungsbeschreibungRRBestandesmeldungO10Type")
    public static class Leistungsbeschreibung {

        // Field order here must follow the propOrder of this anonymous type. Unlike the O9
        // variant, this type adds AHV21 and IstInvaliderHinterlassener. Code copying between the
        // two versions must handle those two fields separately. The @Schema name above gives this
        // nested class its own OpenAPI component name, because the nested classes of the other
        // message versions share the simple name Leistungsbeschreibung.
        @XmlElement(name = "Leistungsart", required = true)
        protected String leistungsart;
        // The field is a Boolean wrapper, so an absent element stays null, which is distinct from
        // an explicit false. Callers must check for null before unboxing.
        @XmlElement(name = "AHV21", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
        @XmlSchemaType(name = "boolean")
        protected Boolean ahv21;
        // This month is required, while the end month below is optional.
        @XmlElement(name = "Anspruchsbeginn", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsbeginn;
        // Null means no end month is reported, and the element is then left out of the output.
        @XmlElement(name = "Anspruchsende", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsende;
        // The schema type is unsignedByte, so valid values lie between 0 and 255. The Integer
        // itself enforces no such range.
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
        protected RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen berechnungsgrundlagen;
        // This is a repeating element. Each list entry becomes one SonderfallcodeRente element,
        // written in list order, and each entry is an unsignedByte of 0 to 255. An empty list
        // writes no element at all.
        @XmlElement(name = "SonderfallcodeRente", type = String.class)
        @XmlJavaTypeAdapter(Adapter6.class)
        @XmlSchemaType(name = "unsignedByte")
        protected List<Integer> sonderfallcodeRente;
        // Same 0 to 255 unsignedByte range as Mutationscode. Null leaves the element out.
        @XmlElement(name = "KuerzungSelbstverschulden", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer kuerzungSelbstverschulden;
        // This is the same tri-state Boolean as AHV21: null, true or false.
        @XmlElement(name = "IstInvaliderHinterlassener", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
        @XmlSchemaType(name = "boolean")
        protected Boolean istInvaliderHinterlassener;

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
         * Gets the value of the ahv21 property.
         *
         * @return possible object is {@link Boolean }
         */
        public Boolean isAHV21() {
            return ahv21;
        }

        /**
         * Sets the value of the ahv21 property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setAHV21(Boolean value) {
            this.ahv21 = value;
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
         * @return possible object is {@link RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
         */
        public RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen getBerechnungsgrundlagen() {
            return berechnungsgrundlagen;
        }

        /**
         * Sets the value of the berechnungsgrundlagen property.
         *
         * @param value allowed object is {@link RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
         */
        public void setBerechnungsgrundlagen(RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen value) {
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
            // The list is created lazily, so this getter never returns null and callers may add
            // entries directly. The list returned is the one stored in the field, so changes to it
            // appear in the marshalled output.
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

        /**
         * Gets the value of the istInvaliderHinterlassener property.
         *
         * @return possible object is {@link Boolean }
         */
        public Boolean isIstInvaliderHinterlassener() {
            return istInvaliderHinterlassener;
        }

        /**
         * Sets the value of the istInvaliderHinterlassener property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIstInvaliderHinterlassener(Boolean value) {
            this.istInvaliderHinterlassener = value;
        }

        // The is-prefixed accessor above returns a Boolean wrapper, and JavaBeans introspection
        // recognizes the "is" prefix only for primitive boolean. This get-prefixed twin lets
        // bean-based tools find the property. Both accessors return the same field.
        public Boolean getAHV21() {
            return ahv21;
        }

        // For the same reason as getAHV21, this is a get-prefixed twin of
        // isIstInvaliderHinterlassener for bean-based tools. Both return the same field.
        public Boolean getIstInvaliderHinterlassener() {
            return istInvaliderHinterlassener;
        }

        // This setter stores the caller's list itself, not a copy, so later changes by the caller
        // show up here. Passing null is allowed; the next getSonderfallcodeRente call then
        // installs a fresh empty list.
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
            "flexiblesRentenAlter",
            "neuberechnungNachReferenzalter",
            "frauDerUebergangsgeneration"
        })
        @Schema(name = "BerechnungsgrundlagenLeistungsbeschreibungRRBestandesmeldungO10Type")
        public static class Berechnungsgrundlagen {

            // This is a gYear value, so only the year of the Calendar is meaningful. Adapter5
            // converts it to and from text.
            @XmlElement(name = "Niveaujahr", required = true, type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5.class)
            @XmlSchemaType(name = "gYear")
            protected Calendar niveaujahr;
            @XmlElement(name = "SkalaBerechnung", required = true)
            protected SkalaBerechnungType skalaBerechnung;
            // DJE10BeschreibungType, Gutschriften10Type and IVDaten10Type are separate classes
            // from their O9 counterparts, so these objects cannot be assigned across the two
            // message versions.
            @XmlElement(name = "DJEBeschreibung", required = true)
            protected DJE10BeschreibungType djeBeschreibung;
            @XmlElement(name = "Gutschriften", required = true)
            protected Gutschriften10Type gutschriften;
            // Optional; null omits the element.
            @XmlElement(name = "IVDaten")
            protected IVDaten10Type ivDaten;
            // Both parts of FlexiblesRentenAlter are optional here, unlike the O9 variant, where
            // Rentenaufschub is required.
            @XmlElement(name = "FlexiblesRentenAlter")
            protected RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter flexiblesRentenAlter;
            // These two optional elements exist only in this O10 variant, and null leaves them out
            // of the output.
            @XmlElement(name = "NeuberechnungNachReferenzalter")
            protected NeuberechnungNachReferenzalterType neuberechnungNachReferenzalter;
            @XmlElement(name = "FrauDerUebergangsgeneration")
            protected FrauDerUebergangsgenerationType frauDerUebergangsgeneration;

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
             * @return possible object is {@link DJE10BeschreibungType }
             */
            public DJE10BeschreibungType getDJEBeschreibung() {
                return djeBeschreibung;
            }

            /**
             * Sets the value of the djeBeschreibung property.
             *
             * @param value allowed object is {@link DJE10BeschreibungType }
             */
            public void setDJEBeschreibung(DJE10BeschreibungType value) {
                this.djeBeschreibung = value;
            }

            /**
             * Gets the value of the gutschriften property.
             *
             * @return possible object is {@link Gutschriften10Type }
             */
            public Gutschriften10Type getGutschriften() {
                return gutschriften;
            }

            /**
             * Sets the value of the gutschriften property.
             *
             * @param value allowed object is {@link Gutschriften10Type }
             */
            public void setGutschriften(Gutschriften10Type value) {
                this.gutschriften = value;
            }

            /**
             * Gets the value of the ivDaten property.
             *
             * @return possible object is {@link IVDaten10Type }
             */
            public IVDaten10Type getIVDaten() {
                return ivDaten;
            }

            /**
             * Sets the value of the ivDaten property.
             *
             * @param value allowed object is {@link IVDaten10Type }
             */
            public void setIVDaten(IVDaten10Type value) {
                this.ivDaten = value;
            }

            /**
             * Gets the value of the flexiblesRentenAlter property.
             *
             * @return possible object is {@link RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter }
             */
            public RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter getFlexiblesRentenAlter() {
                return flexiblesRentenAlter;
            }

            /**
             * Sets the value of the flexiblesRentenAlter property.
             *
             * @param value allowed object is {@link RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter }
             */
            public void setFlexiblesRentenAlter(RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter value) {
                this.flexiblesRentenAlter = value;
            }

            /**
             * Gets the value of the neuberechnungNachReferenzalter property.
             *
             * @return possible object is {@link NeuberechnungNachReferenzalterType }
             */
            public NeuberechnungNachReferenzalterType getNeuberechnungNachReferenzalter() {
                return neuberechnungNachReferenzalter;
            }

            /**
             * Sets the value of the neuberechnungNachReferenzalter property.
             *
             * @param value allowed object is {@link NeuberechnungNachReferenzalterType }
             */
            public void setNeuberechnungNachReferenzalter(NeuberechnungNachReferenzalterType value) {
                this.neuberechnungNachReferenzalter = value;
            }

            /**
             * Gets the value of the frauDerUebergangsgeneration property.
             *
             * @return possible object is {@link FrauDerUebergangsgenerationType }
             */
            public FrauDerUebergangsgenerationType getFrauDerUebergangsgeneration() {
                return frauDerUebergangsgeneration;
            }

            /**
             * Sets the value of the frauDerUebergangsgeneration property.
             *
             * @param value allowed object is {@link FrauDerUebergangsgenerationType }
             */
            public void setFrauDerUebergangsgeneration(FrauDerUebergangsgenerationType value) {
                this.frauDerUebergangsgeneration = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "rentenvorbezug",
                "rentenaufschub"
            })
            @Schema(name = "FlexiblesRentenAlterBerechnungsgrundlagenLeistungsbeschreibung")
            public static class FlexiblesRentenAlter {

                // Either, both or neither element may be set. Nothing here enforces that only one
                // of them is present.
                @XmlElement(name = "Rentenvorbezug")
                protected RentenvorbezugType rentenvorbezug;
                @XmlElement(name = "Rentenaufschub")
                protected Rentenaufschub10Type rentenaufschub;

                /**
                 * Gets the value of the rentenvorbezug property.
                 *
                 * @return possible object is {@link RentenvorbezugType }
                 */
                public RentenvorbezugType getRentenvorbezug() {
                    return rentenvorbezug;
                }

                /**
                 * Sets the value of the rentenvorbezug property.
                 *
                 * @param value allowed object is {@link RentenvorbezugType }
                 */
                public void setRentenvorbezug(RentenvorbezugType value) {
                    this.rentenvorbezug = value;
                }

                /**
                 * Gets the value of the rentenaufschub property.
                 *
                 * @return possible object is {@link Rentenaufschub10Type }
                 */
                public Rentenaufschub10Type getRentenaufschub() {
                    return rentenaufschub;
                }

                /**
                 * Sets the value of the rentenaufschub property.
                 *
                 * @param value allowed object is {@link Rentenaufschub10Type }
                 */
                public void setRentenaufschub(Rentenaufschub10Type value) {
                    this.rentenaufschub = value;
                }

            }

        }

    }

}
