package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AnnonceGenerale;
import ch.admin.cdc.acor.trax.superdata.BasesCalculGenerale;
import ch.admin.cdc.acor.trax.superdata.PrestationDescriptionGenerale;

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
 * Java class for ZuwachsmeldungHE10_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZuwachsmeldungHE10_Type", propOrder = { "kasseZweigstelle", "meldungsnummer", "kasseneigenerHinweis",
        "leistungsberechtigtePerson", "leistungsbeschreibung", "berichtsmonat" })
public class ZuwachsmeldungHE10Type implements AnnonceGenerale {

    // JAXB binds these fields directly in propOrder order, so setters do not run during
    // unmarshalling. A required field that is null is simply omitted when marshalling, and
    // required=true is not checked without schema validation.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;

    // The XML text converts to Integer through Adapter8. The schema type unsignedInt admits no
    // negative value.
    @XmlElement(name = "Meldungsnummer", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer meldungsnummer;

    @XmlElement(name = "KasseneigenerHinweis")
    protected String kasseneigenerHinweis;

    @XmlElement(name = "LeistungsberechtigtePerson", required = true)
    protected RRLeistungsberechtigtePersonAuslType leistungsberechtigtePerson;

    // This resolves to the nested Leistungsbeschreibung below, not the one in
    // ZuwachsmeldungAO9Type.
    @XmlElement(name = "Leistungsbeschreibung", required = true)
    protected Leistungsbeschreibung leistungsbeschreibung;

    // This is a gYearMonth, holding only a year and a month. Adapter4 converts the Calendar.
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
     * @return possible object is {@link Leistungsbeschreibung }
     * 
     */
    @Override
    public Leistungsbeschreibung getLeistungsbeschreibung() {
        return leistungsbeschreibung;
    }

    /**
     * Sets the value of the leistungsbeschreibung property.
     * 
     * @param value
     *            allowed object is {@link Leistungsbeschreibung }
     * 
     */
    public void setLeistungsbeschreibung(Leistungsbeschreibung value) {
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
        // This returns the stored Calendar itself, and changes to it change this object.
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
        this.berichtsmonat = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "leistungsart", "anspruchsbeginn", "anspruchsende", "mutationscode",
            "monatsbetrag", "berechnungsgrundlagen", "istHeimbewohner", "sonderfallcodeRente" })
    @Schema(name = "LeistungsbeschreibungZuwachsmeldungHE10Type", description = "Leistungsbeschreibung for HE10")
    public static class Leistungsbeschreibung implements PrestationDescriptionGenerale {

        // The @Schema name must stay distinct because ZuwachsmeldungAO9Type nests a class of the
        // same simple name. propOrder places IstHeimbewohner after Berechnungsgrundlagen and
        // SonderfallcodeRente last, and the XML must follow that order.
        @XmlElement(name = "Leistungsart", required = true)
        protected String leistungsart;

        @XmlElement(name = "Anspruchsbeginn", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsbeginn;

        @XmlElement(name = "Anspruchsende", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsende;

        // unsignedByte limits the XML value to 0 through 255, which the Integer field itself does
        // not enforce.
        @XmlElement(name = "Mutationscode", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mutationscode;

        // This Adapter1 is the class in this package, not the rc.adapter.Adapter1 used for
        // IstHeimbewohner. A single-type import of the latter would take precedence and rebind
        // this field.
        @XmlElement(name = "Monatsbetrag", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter1.class)
        @XmlSchemaType(name = "decimal")
        protected Integer monatsbetrag;

        @XmlElement(name = "Berechnungsgrundlagen", required = true)
        protected Leistungsbeschreibung.Berechnungsgrundlagen berechnungsgrundlagen;

        // This is required yet held as a Boolean wrapper, so it stays null until set, and both
        // getters then return null rather than false.
        @XmlElement(name = "IstHeimbewohner", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
        @XmlSchemaType(name = "boolean")
        protected Boolean istHeimbewohner;

        // Each list item becomes its own element and converts through Adapter11, the same-package
        // class. For the same element name, ZuwachsmeldungAO9Type uses Adapter19.
        @XmlElement(name = "SonderfallcodeRente", type = String.class)
        @XmlJavaTypeAdapter(Adapter11.class)
        @XmlSchemaType(name = "unsignedByte")
        protected List<Integer> sonderfallcodeRente;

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
         * Gets the value of the berechnungsgrundlagen property.
         * 
         * @return possible object is {@link Leistungsbeschreibung.Berechnungsgrundlagen }
         * 
         */
        public Leistungsbeschreibung.Berechnungsgrundlagen getBerechnungsgrundlagen() {
            return berechnungsgrundlagen;
        }

        /**
         * Sets the value of the berechnungsgrundlagen property.
         * 
         * @param value
         *            allowed object is {@link Leistungsbeschreibung.Berechnungsgrundlagen }
         * 
         */
        public void setBerechnungsgrundlagen(Leistungsbeschreibung.Berechnungsgrundlagen value) {
            this.berechnungsgrundlagen = value;
        }

        /**
         * Gets the value of the istHeimbewohner property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean isIstHeimbewohner() {
            return istHeimbewohner;
        }

        /**
         * Sets the value of the istHeimbewohner property.
         * 
         * @param value
         *            allowed object is {@link Boolean }
         * 
         */
        public void setIstHeimbewohner(Boolean value) {
            this.istHeimbewohner = value;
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
        public List<Integer> getSonderfallcodeRente() {
            // The list is created on first access so items can be added directly. It stays null
            // after unmarshalling a message that had no such element until this getter runs.
            if (sonderfallcodeRente == null) {
                sonderfallcodeRente = new ArrayList<Integer>();
            }
            return this.sonderfallcodeRente;
        }

        /**
         * Gets the value of the istHeimbewohner property.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean getIstHeimbewohner() {
            // This reads the same field as isIstHeimbewohner.
            return istHeimbewohner;
        }

        /**
         * Sets the value of the sonderfallcodeRente property.
         * 
         * @param value
         *            allowed object is {@link List }
         * 
         */
        public void setSonderfallcodeRente(List<Integer> value) {
            // The given list is kept by reference, and null is replaced with an empty list on the
            // next get.
            this.sonderfallcodeRente = value;
        }


        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "ivDaten" })
        @Schema(name = "BerechnungsgrundlagenLeistungsbeschreibungZuwachsmeldungHE10Type", description = "Berechnungsgrundlagen for HE10")
        public static class Berechnungsgrundlagen implements BasesCalculGenerale {

            // This required element is the only one in this type and uses IVDatenHEType, not
            // IVDaten9Type.
            @XmlElement(name = "IVDaten", required = true)
            protected IVDatenHEType ivDaten;

            /**
             * Gets the value of the ivDaten property.
             * 
             * @return possible object is {@link IVDatenHEType }
             * 
             */
            @Override
            public IVDatenHEType getIVDaten() {
                return ivDaten;
            }

            /**
             * Sets the value of the ivDaten property.
             * 
             * @param value
             *            allowed object is {@link IVDatenHEType }
             * 
             */
            public void setIVDaten(IVDatenHEType value) {
                this.ivDaten = value;
            }

        }

    }

}
