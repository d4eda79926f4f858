package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AnnonceAugmMut9;
import ch.admin.cdc.acor.trax.superdata.BasesCalcul9Ext;
import ch.admin.cdc.acor.trax.superdata.PrestationDescription9Ext;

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
 * <p>
 * Java class for ZuwachsmeldungAO9_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZuwachsmeldungAO9_Type", propOrder = { "kasseZweigstelle", "meldungsnummer",
        "kasseneigenerHinweis", "leistungsberechtigtePerson", "leistungsbeschreibung", "berichtsmonat" })
public class ZuwachsmeldungAO9Type implements AnnonceAugmMut9 {

    // JAXB reads and writes these fields directly because of field access, so the setters below
    // run only when application code calls them, never during unmarshalling. The XML element order
    // comes from propOrder, not from the field order. Every name in propOrder must match a field,
    // or creating the JAXB context fails. required=true only shapes the schema: a null field is
    // left out when marshalling, and a missing element stays null when unmarshalling unless schema
    // validation is on.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;

    // Adapter8 converts the XML text to and from Integer. The schema type unsignedInt admits no
    // negative value.
    @XmlElement(name = "Meldungsnummer", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer meldungsnummer;

    // This is the only optional top-level element, so null is an ordinary value here and the
    // element is then omitted.
    @XmlElement(name = "KasseneigenerHinweis")
    protected String kasseneigenerHinweis;

    @XmlElement(name = "LeistungsberechtigtePerson", required = true)
    protected RRLeistungsberechtigtePersonAuslType leistungsberechtigtePerson;

    // This is an anonymous nested type, so its XML shape belongs to this element alone.
    @XmlElement(name = "Leistungsbeschreibung", required = true)
    protected ZuwachsmeldungAO9Type.Leistungsbeschreibung leistungsbeschreibung;

    // The schema type gYearMonth holds only a year and a month. Adapter4 handles the conversion of
    // the Calendar.
    @XmlElement(name = "Berichtsmonat", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar berichtsmonat;

    /**
     * Gets the value of the kasseZweigstelle property.
     * 
     * @return possible object is {@link String }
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
     *            allowed object is {@link String }
     * 
     */
    @Override
    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    /**
     * Gets the value of the meldungsnummer property.
     * 
     * @return possible object is {@link Integer }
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
     *            allowed object is {@link Integer }
     * 
     */
    @Override
    public void setMeldungsnummer(Integer value) {
        this.meldungsnummer = value;
    }

    /**
     * Gets the value of the kasseneigenerHinweis property.
     * 
     * @return possible object is {@link String }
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
     *            allowed object is {@link String }
     * 
     */
    @Override
    public void setKasseneigenerHinweis(String value) {
        this.kasseneigenerHinweis = value;
    }

    /**
     * Gets the value of the leistungsberechtigtePerson property.
     * 
     * @return possible object is {@link RRLeistungsberechtigtePersonAuslType }
     * 
     */
    @Override
    public RRLeistungsberechtigtePersonAuslType getLeistungsberechtigtePerson() {
        return leistungsberechtigtePerson;
    }

    /**
     * Sets the value of the leistungsberechtigtePerson property.
     * 
     * @param value
     *            allowed object is {@link RRLeistungsberechtigtePersonAuslType }
     * 
     */
    public void setLeistungsberechtigtePerson(RRLeistungsberechtigtePersonAuslType value) {
        this.leistungsberechtigtePerson = value;
    }

    /**
     * Gets the value of the leistungsbeschreibung property.
     * 
     * @return possible object is {@link ZuwachsmeldungAO9Type.Leistungsbeschreibung }
     * 
     */
    @Override
    public ZuwachsmeldungAO9Type.Leistungsbeschreibung getLeistungsbeschreibung() {
        return leistungsbeschreibung;
    }

    /**
     * Sets the value of the leistungsbeschreibung property.
     * 
     * @param value
     *            allowed object is {@link ZuwachsmeldungAO9Type.Leistungsbeschreibung }
     * 
     */
    public void setLeistungsbeschreibung(ZuwachsmeldungAO9Type.Leistungsbeschreibung value) {
        this.leistungsbeschreibung = value;
    }

    /**
     * Gets the value of the berichtsmonat property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    @Override
    public Calendar getBerichtsmonat() {
        // This returns the stored Calendar itself, so changing it changes this object.
        return berichtsmonat;
    }

    /**
     * Sets the value of the berichtsmonat property.
     * 
     * @param value
     *            allowed object is {@link Calendar }
     * 
     */
    @Override
    public void setBerichtsmonat(Calendar value) {
        // The Calendar is kept by reference, and later changes by the caller show up here.
        this.berichtsmonat = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "leistungsart", "anspruchsbeginn", "anspruchsende", "mutationscode",
            "monatsbetrag", "monatlicherAnteil13Rente", "monatsbetragErsetzteOrdentlicheRente",
            "berechnungsgrundlagen", "sonderfallcodeRente", "kuerzungSelbstverschulden" })
    @Schema(name = "LeistungsbeschreibungZuwachsmeldungAO9Type", description = "Leistungsbeschreibung for Extraordinary 9th pension")
    public static class Leistungsbeschreibung implements PrestationDescription9Ext {

        // The @Schema name must stay distinct because ZuwachsmeldungHE10Type also nests a class
        // named Leistungsbeschreibung, and OpenAPI model names otherwise come from the simple
        // class name. The XML must follow propOrder, which puts Berechnungsgrundlagen before the
        // last two codes.
        @XmlElement(name = "Leistungsart", required = true)
        protected String leistungsart;

        @XmlElement(name = "Anspruchsbeginn", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsbeginn;

        // This is an optional end month. Null means the element is absent.
        @XmlElement(name = "Anspruchsende", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsende;

        // unsignedByte limits the XML value to 0 through 255. The Integer field is wider, so this
        // class does not check that range.
        @XmlElement(name = "Mutationscode", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mutationscode;

        // Adapter1 here is the class in this package, not the rc.adapter.Adapter1 used for the
        // boolean codes below. A single-type import of that other class would take precedence over
        // the same-package one and rebind this field. The XML type is decimal while the Java value
        // is an Integer.
        @XmlElement(name = "Monatsbetrag", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter1.class)
        @XmlSchemaType(name = "decimal")
        protected Integer monatsbetrag;

        // Unlike Monatsbetrag, this optional decimal is a Double that can hold a fraction. It
        // converts through rc.adapter.Adapter2.
        @XmlElement(name = "MonatlicherAnteil13Rente", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2.class)
        @XmlSchemaType(name = "decimal")
        protected Double monatlicherAnteil13Rente;

        // This uses the same same-package Adapter1 as Monatsbetrag but is optional, so null leaves
        // the element out.
        @XmlElement(name = "MonatsbetragErsetzteOrdentlicheRente", type = String.class)
        @XmlJavaTypeAdapter(Adapter1.class)
        @XmlSchemaType(name = "decimal")
        protected Integer monatsbetragErsetzteOrdentlicheRente;

        @XmlElement(name = "Berechnungsgrundlagen", required = true)
        protected ZuwachsmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen berechnungsgrundlagen;

        // This is a repeated element: each list item becomes its own SonderfallcodeRente element
        // and passes through Adapter19, the same-package class, one item at a time. A null or
        // empty list writes no element. Each item must fit unsignedByte, 0 through 255.
        @XmlElement(name = "SonderfallcodeRente", type = String.class)
        @XmlJavaTypeAdapter(Adapter19.class)
        @XmlSchemaType(name = "unsignedByte")
        protected List<Integer> sonderfallcodeRente;

        // This has the same Adapter10 conversion and the same 0 through 255 range as
        // Mutationscode, and it is optional.
        @XmlElement(name = "KuerzungSelbstverschulden", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer kuerzungSelbstverschulden;

        /**
         * Gets the value of the leistungsart property.
         * 
         * @return possible object is {@link String }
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
         *            allowed object is {@link String }
         * 
         */
        @Override
        public void setLeistungsart(String value) {
            this.leistungsart = value;
        }

        /**
         * Gets the value of the anspruchsbeginn property.
         * 
         * @return possible object is {@link Calendar }
         * 
         */
        @Override
        public Calendar getAnspruchsbeginn() {
            return anspruchsbeginn;
        }

        /**
         * Sets the value of the anspruchsbeginn property.
         * 
         * @param value
         *            allowed object is {@link Calendar }
         * 
         */
        @Override
        public void setAnspruchsbeginn(Calendar value) {
            this.anspruchsbeginn = value;
        }

        /**
         * Gets the value of the anspruchsende property.
         * 
         * @return possible object is {@link Calendar }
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
         *            allowed object is {@link Calendar }
         * 
         */
        @Override
        public void setAnspruchsende(Calendar value) {
            this.anspruchsende = value;
        }

        /**
         * Gets the value of the mutationscode property.
         * 
         * @return possible object is {@link Integer }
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
         *            allowed object is {@link Integer }
         * 
         */
        @Override
        public void setMutationscode(Integer value) {
            this.mutationscode = value;
        }

        /**
         * Gets the value of the monatsbetrag property.
         * 
         * @return possible object is {@link Integer }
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
         *            allowed object is {@link Integer }
         * 
         */
        @Override
        public void setMonatsbetrag(Integer value) {
            this.monatsbetrag = value;
        }

        /**
         * Gets the value of the monatlicherAnteil13Rente property.
         * 
         * @return possible object is {@link Double }
         * 
         */
        public Double getMonatlicherAnteil13Rente() {
            return monatlicherAnteil13Rente;
        }

        /**
         * Sets the value of the monatlicherAnteil13Rente property.
         * 
         * @param value
         *            allowed object is {@link Double }
         * 
         */
        public void setMonatlicherAnteil13Rente(Double value) {
            this.monatlicherAnteil13Rente = value;
        }

        /**
         * Gets the value of the monatsbetragErsetzteOrdentlicheRente property.
         * 
         * @return possible object is {@link Integer }
         * 
         */
        @Override
        public Integer getMonatsbetragErsetzteOrdentlicheRente() {
            return monatsbetragErsetzteOrdentlicheRente;
        }

        /**
         * Sets the value of the monatsbetragErsetzteOrdentlicheRente property.
         * 
         * @param value
         *            allowed object is {@link Integer }
         * 
         */
        @Override
        public void setMonatsbetragErsetzteOrdentlicheRente(Integer value) {
            this.monatsbetragErsetzteOrdentlicheRente = value;
        }

        /**
         * Gets the value of the berechnungsgrundlagen property.
         * 
         * @return possible object is {@link ZuwachsmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
         * 
         */
        @Override
        public ZuwachsmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen getBerechnungsgrundlagen() {
            return berechnungsgrundlagen;
        }

        /**
         * Sets the value of the berechnungsgrundlagen property.
         * 
         * @param value
         *            allowed object is {@link ZuwachsmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
         * 
         */
        public void setBerechnungsgrundlagen(ZuwachsmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen value) {
            this.berechnungsgrundlagen = value;
        }

        /**
         * Gets the value of the sonderfallcodeRente property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
         * to the returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getSonderfallcodeRente().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Integer }
         * 
         * 
         */
        @Override
        public List<Integer> getSonderfallcodeRente() {
            // The list is created on first access so callers can add to it directly. After
            // unmarshalling a message without any SonderfallcodeRente, the field stays null until
            // this getter runs.
            if (sonderfallcodeRente == null) {
                sonderfallcodeRente = new ArrayList<Integer>();
            }
            return this.sonderfallcodeRente;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "niveaujahr", "einkommensgrenzenCode", "minimalgarantieCode",
                "skalaBerechnung", "djeBeschreibung", "gutschriften", "ivDaten", "ivDatenEhefrau" })
        @Schema(name = "BerechnungsgrundlagenLeistungsbeschreibungZuwachsmeldungAO9Type", description = "Berechnungsgrundlagen for Extraordinary 9th pension")
        public static class Berechnungsgrundlagen implements BasesCalcul9Ext {

            // The @Schema name must be distinct for the same reason as Leistungsbeschreibung,
            // since ZuwachsmeldungHE10Type nests a Berechnungsgrundlagen class too. Niveaujahr is
            // an optional gYear, so only the year belongs in the XML.
            @XmlElement(name = "Niveaujahr", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5.class)
            @XmlSchemaType(name = "gYear")
            protected Calendar niveaujahr;

            // The boolean codes use the fully qualified rc.adapter.Adapter1, a different class
            // from the same-package Adapter1 used for amounts. The field is a Boolean wrapper, so
            // despite required=true it is null until set.
            @XmlElement(name = "EinkommensgrenzenCode", required = true, type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
            @XmlSchemaType(name = "boolean")
            protected Boolean einkommensgrenzenCode;

            @XmlElement(name = "MinimalgarantieCode", required = true, type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
            @XmlSchemaType(name = "boolean")
            protected Boolean minimalgarantieCode;

            // The remaining elements are optional, and each is left out of the XML when null.
            @XmlElement(name = "SkalaBerechnung")
            protected SkalaBerechnungType skalaBerechnung;

            @XmlElement(name = "DJEBeschreibung")
            protected DJE9BeschreibungType djeBeschreibung;

            @XmlElement(name = "Gutschriften")
            protected Gutschriften9Type gutschriften;

            @XmlElement(name = "IVDaten")
            protected IVDaten9Type ivDaten;

            // This has the same type as IVDaten but is written as a separate element after it.
            @XmlElement(name = "IVDatenEhefrau")
            protected IVDaten9Type ivDatenEhefrau;

            /**
             * Gets the value of the niveaujahr property.
             * 
             * @return possible object is {@link Calendar }
             * 
             */
            @Override
            public Calendar getNiveaujahr() {
                return niveaujahr;
            }

            /**
             * Sets the value of the niveaujahr property.
             * 
             * @param value
             *            allowed object is {@link Calendar }
             * 
             */
            @Override
            public void setNiveaujahr(Calendar value) {
                this.niveaujahr = value;
            }

            /**
             * Gets the value of the einkommensgrenzenCode property.
             * 
             * @return possible object is {@link Boolean }
             * 
             */
            @Override
            public Boolean isEinkommensgrenzenCode() {
                // This can return null, not false, so unboxing it into a boolean without a check
                // throws NullPointerException.
                return einkommensgrenzenCode;
            }

            /**
             * Sets the value of the einkommensgrenzenCode property.
             * 
             * @param value
             *            allowed object is {@link Boolean }
             * 
             */
            @Override
            public void setEinkommensgrenzenCode(Boolean value) {
                this.einkommensgrenzenCode = value;
            }

            /**
             * Gets the value of the minimalgarantieCode property.
             * 
             * @return possible object is {@link Boolean }
             * 
             */
            @Override
            public Boolean isMinimalgarantieCode() {
                return minimalgarantieCode;
            }

            /**
             * Sets the value of the minimalgarantieCode property.
             * 
             * @param value
             *            allowed object is {@link Boolean }
             * 
             */
            @Override
            public void setMinimalgarantieCode(Boolean value) {
                this.minimalgarantieCode = value;
            }

            /**
             * Gets the value of the skalaBerechnung property.
             * 
             * @return possible object is {@link SkalaBerechnungType }
             * 
             */
            @Override
            public SkalaBerechnungType getSkalaBerechnung() {
                return skalaBerechnung;
            }

            /**
             * Sets the value of the skalaBerechnung property.
             * 
             * @param value
             *            allowed object is {@link SkalaBerechnungType }
             * 
             */
            public void setSkalaBerechnung(SkalaBerechnungType value) {
                this.skalaBerechnung = value;
            }

            /**
             * Gets the value of the djeBeschreibung property.
             * 
             * @return possible object is {@link DJE9BeschreibungType }
             * 
             */
            @Override
            public DJE9BeschreibungType getDJEBeschreibung() {
                return djeBeschreibung;
            }

            /**
             * Sets the value of the djeBeschreibung property.
             * 
             * @param value
             *            allowed object is {@link DJE9BeschreibungType }
             * 
             */
            public void setDJEBeschreibung(DJE9BeschreibungType value) {
                this.djeBeschreibung = value;
            }

            /**
             * Gets the value of the gutschriften property.
             * 
             * @return possible object is {@link Gutschriften9Type }
             * 
             */
            @Override
            public Gutschriften9Type getGutschriften() {
                return gutschriften;
            }

            /**
             * Sets the value of the gutschriften property.
             * 
             * @param value
             *            allowed object is {@link Gutschriften9Type }
             * 
             */
            public void setGutschriften(Gutschriften9Type value) {
                this.gutschriften = value;
            }

            /**
             * Gets the value of the ivDaten property.
             * 
             * @return possible object is {@link IVDaten9Type }
             * 
             */
            @Override
            public IVDaten9Type getIVDaten() {
                return ivDaten;
            }

            /**
             * Sets the value of the ivDaten property.
             * 
             * @param value
             *            allowed object is {@link IVDaten9Type }
             * 
             */
            public void setIVDaten(IVDaten9Type value) {
                this.ivDaten = value;
            }

            /**
             * Gets the value of the ivDatenEhefrau property.
             * 
             * @return possible object is {@link IVDaten9Type }
             * 
             */
            @Override
            public IVDaten9Type getIVDatenEhefrau() {
                return ivDatenEhefrau;
            }

            /**
             * Sets the value of the ivDatenEhefrau property.
             * 
             * @param value
             *            allowed object is {@link IVDaten9Type }
             * 
             */
            public void setIVDatenEhefrau(IVDaten9Type value) {
                this.ivDatenEhefrau = value;
            }

            /**
             * Gets the value of the einkommensgrenzenCode property.
             * 
             * @return possible object is {@link Boolean }
             * 
             */
            public Boolean getEinkommensgrenzenCode() {
                // This reads the same field as isEinkommensgrenzenCode, and either getter can be
                // used. JAXB uses neither, since it binds the field.
                return einkommensgrenzenCode;
            }

            /**
             * Gets the value of the minimalgarantieCode property.
             * 
             * @return possible object is {@link Boolean }
             * 
             */
            public Boolean getMinimalgarantieCode() {
                // This reads the same field as isMinimalgarantieCode and also returns null when
                // the value was never set.
                return minimalgarantieCode;
            }

        }

        /**
         * Gets the value of the kuerzungSelbstverschulden property.
         * 
         * @return possible object is {@link Integer }
         * 
         */
        @Override
        public Integer getKuerzungSelbstverschulden() {
            return kuerzungSelbstverschulden;
        }

        /**
         * Sets the value of the kuerzungSelbstverschulden property.
         * 
         * @param value
         *            allowed object is {@link Integer }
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
         *            allowed object is {@link List }
         * 
         */
        public void setSonderfallcodeRente(List<Integer> value) {
            // The given list is kept itself, not copied. Passing null makes the next
            // getSonderfallcodeRente call install a new empty list.
            this.sonderfallcodeRente = value;
        }
    }
}
