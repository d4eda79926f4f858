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
 * JAXB reads and writes the fields directly (FIELD access), so the getters and setters below are
 * bypassed when XML is read or written. propOrder fixes the order of child elements in the XML and
 * must name every mapped field, so renaming a field means changing this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRBestandesmeldungHE10_Type", propOrder = {
        "kasseZweigstelle",
        "meldungsnummer",
        "kasseneigenerHinweis",
        "leistungsberechtigtePerson",
        "leistungsbeschreibung",
        "berichtsmonat"
})
public class RRBestandesmeldungHE10Type {

    // The setters check nothing, so a required element can still be null here. Whether that is
    // caught is up to the marshaller and any schema validation.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // Optional element, so null is allowed. On the XML side the value is a string that Adapter8
    // converts. The schema type is unsignedInt.
    @XmlElement(name = "Meldungsnummer", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer meldungsnummer;
    // Optional free text; null is allowed.
    @XmlElement(name = "KasseneigenerHinweis")
    protected String kasseneigenerHinweis;
    @XmlElement(name = "LeistungsberechtigtePerson", required = true)
    protected RRLeistungsberechtigtePersonAuslType leistungsberechtigtePerson;
    @XmlElement(name = "Leistungsbeschreibung", required = true)
    protected RRBestandesmeldungHE10Type.Leistungsbeschreibung leistungsbeschreibung;
    // The schema type is gYearMonth, which carries only a year and a month (lexical form YYYY-MM).
    // Adapter4 converts between that string and the Calendar.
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
    public String getKasseZweigstelle() {
        return kasseZweigstelle;
    }

    /**
     * Legt den Wert der kasseZweigstelle-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    /**
     * Ruft den Wert der meldungsnummer-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMeldungsnummer() {
        return meldungsnummer;
    }

    /**
     * Legt den Wert der meldungsnummer-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMeldungsnummer(Integer value) {
        this.meldungsnummer = value;
    }

    /**
     * Ruft den Wert der kasseneigenerHinweis-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getKasseneigenerHinweis() {
        return kasseneigenerHinweis;
    }

    /**
     * Legt den Wert der kasseneigenerHinweis-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKasseneigenerHinweis(String value) {
        this.kasseneigenerHinweis = value;
    }

    /**
     * Ruft den Wert der leistungsberechtigtePerson-Eigenschaft ab.
     *
     * @return possible object is
     * {@link RRLeistungsberechtigtePersonAuslType }
     */
    public RRLeistungsberechtigtePersonAuslType getLeistungsberechtigtePerson() {
        return leistungsberechtigtePerson;
    }

    /**
     * Legt den Wert der leistungsberechtigtePerson-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link RRLeistungsberechtigtePersonAuslType }
     */
    public void setLeistungsberechtigtePerson(RRLeistungsberechtigtePersonAuslType value) {
        this.leistungsberechtigtePerson = value;
    }

    /**
     * Ruft den Wert der leistungsbeschreibung-Eigenschaft ab.
     *
     * @return possible object is
     * {@link RRBestandesmeldungHE10Type.Leistungsbeschreibung }
     */
    public RRBestandesmeldungHE10Type.Leistungsbeschreibung getLeistungsbeschreibung() {
        return leistungsbeschreibung;
    }

    /**
     * Legt den Wert der leistungsbeschreibung-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link RRBestandesmeldungHE10Type.Leistungsbeschreibung }
     */
    public void setLeistungsbeschreibung(RRBestandesmeldungHE10Type.Leistungsbeschreibung value) {
        this.leistungsbeschreibung = value;
    }

    /**
     * Ruft den Wert der berichtsmonat-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getBerichtsmonat() {
        // Returns the stored Calendar itself, not a copy. Changing it changes this message.
        return berichtsmonat;
    }

    /**
     * Legt den Wert der berichtsmonat-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setBerichtsmonat(Calendar value) {
        // Keeps the caller's Calendar without copying it, so later changes by the caller show up
        // here.
        this.berichtsmonat = value;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "leistungsart",
            "anspruchsbeginn",
            "anspruchsende",
            "mutationscode",
            "monatsbetrag",
            "berechnungsgrundlagen",
            "istHeimbewohner",
            "sonderfallcodeRente"
    })
    @Schema(
            description = "",
            name = "LeistungsbeschreibungRRBestandesmeldungHE10Type"
    )
    public static class Leistungsbeschreibung {

        // This is an anonymous type (empty XmlType name), defined inline under the
        // Leistungsbeschreibung element. The Schema name is spelled out because the HE9 message
        // has a nested class with the same simple name, and OpenAPI schema names must be unique.
        @XmlElement(name = "Leistungsart", required = true)
        protected String leistungsart;
        // Uses the same year-month mapping through Adapter4 as Berichtsmonat.
        @XmlElement(name = "Anspruchsbeginn", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsbeginn;
        // Optional end month. Null means the element is left out.
        @XmlElement(name = "Anspruchsende", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsende;
        // Optional. The schema type is unsignedByte, so values lie between 0 and 255. Adapter10
        // converts the string form.
        @XmlElement(name = "Mutationscode", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mutationscode;
        // The unqualified Adapter1 resolves to a class in this package. It is not
        // ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1, which IstHeimbewohner uses below; the
        // two are separate classes.
        @XmlElement(name = "Monatsbetrag", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter1.class)
        @XmlSchemaType(name = "decimal")
        protected Integer monatsbetrag;
        // Required wrapper for the calculation basis. Its only content, IVDaten, is itself
        // optional.
        @XmlElement(name = "Berechnungsgrundlagen", required = true)
        protected RRBestandesmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen berechnungsgrundlagen;
        // Boolean wrapper, so null (unset) is a separate state from false.
        @XmlElement(name = "IstHeimbewohner", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
        @XmlSchemaType(name = "boolean")
        protected Boolean istHeimbewohner;
        // Each list entry becomes its own repeated SonderfallcodeRente element, and the adapter
        // converts the entries one at a time. An empty or null list writes no element. The
        // unqualified Adapter4 is a class of this package, not the adapter.Adapter4 used for the
        // month fields. The HE9 message uses Adapter7 here.
        @XmlElement(name = "SonderfallcodeRente", type = String.class)
        @XmlJavaTypeAdapter(Adapter4.class)
        @XmlSchemaType(name = "unsignedByte")
        protected List<Integer> sonderfallcodeRente;

        /**
         * Ruft den Wert der leistungsart-Eigenschaft ab.
         *
         * @return possible object is
         * {@link String }
         */
        public String getLeistungsart() {
            return leistungsart;
        }

        /**
         * Legt den Wert der leistungsart-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setLeistungsart(String value) {
            this.leistungsart = value;
        }

        /**
         * Ruft den Wert der anspruchsbeginn-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Calendar }
         */
        public Calendar getAnspruchsbeginn() {
            return anspruchsbeginn;
        }

        /**
         * Legt den Wert der anspruchsbeginn-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Calendar }
         */
        public void setAnspruchsbeginn(Calendar value) {
            this.anspruchsbeginn = value;
        }

        /**
         * Ruft den Wert der anspruchsende-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Calendar }
         */
        public Calendar getAnspruchsende() {
            return anspruchsende;
        }

        /**
         * Legt den Wert der anspruchsende-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Calendar }
         */
        public void setAnspruchsende(Calendar value) {
            this.anspruchsende = value;
        }

        /**
         * Ruft den Wert der mutationscode-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Integer }
         */
        public Integer getMutationscode() {
            return mutationscode;
        }

        /**
         * Legt den Wert der mutationscode-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        public void setMutationscode(Integer value) {
            this.mutationscode = value;
        }

        /**
         * Ruft den Wert der monatsbetrag-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Integer }
         */
        public Integer getMonatsbetrag() {
            return monatsbetrag;
        }

        /**
         * Legt den Wert der monatsbetrag-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        public void setMonatsbetrag(Integer value) {
            this.monatsbetrag = value;
        }

        /**
         * Ruft den Wert der berechnungsgrundlagen-Eigenschaft ab.
         *
         * @return possible object is
         * {@link RRBestandesmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
         */
        public RRBestandesmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen getBerechnungsgrundlagen() {
            return berechnungsgrundlagen;
        }

        /**
         * Legt den Wert der berechnungsgrundlagen-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link RRBestandesmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
         */
        public void setBerechnungsgrundlagen(RRBestandesmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen value) {
            this.berechnungsgrundlagen = value;
        }

        /**
         * Ruft den Wert der istHeimbewohner-Eigenschaft ab.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public Boolean isIstHeimbewohner() {
            return istHeimbewohner;
        }

        /**
         * Legt den Wert der istHeimbewohner-Eigenschaft fest.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIstHeimbewohner(Boolean value) {
            this.istHeimbewohner = value;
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
         */
        public List<Integer> getSonderfallcodeRente() {
            // The list is created on first access, so this getter never returns null. After
            // setSonderfallcodeRente(null), the next call starts a new empty list.
            if (sonderfallcodeRente == null) {
                sonderfallcodeRente = new ArrayList<Integer>();
            }
            return this.sonderfallcodeRente;
        }

        // Reads the same field as isIstHeimbewohner. JavaBeans introspection treats an is-prefixed
        // getter as a property only for primitive boolean, so this get form exposes the Boolean to
        // bean-based tools.
        public Boolean getIstHeimbewohner() {
            return istHeimbewohner;
        }

        public void setSonderfallcodeRente(List<Integer> sonderfallcodeRente) {
            // Keeps the given list itself, so the caller and this object share it. Null is
            // accepted and is replaced by an empty list on the next getSonderfallcodeRente call.
            this.sonderfallcodeRente = sonderfallcodeRente;
        }


        /**
         * <p>Java-Klasse für anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "ivDaten"
        })
        @Schema(
                description = "",
                name = "BerechnungsgrundlagenLeistungsbeschreibungRRBestandesmeldungHE10Type"
        )
        public static class Berechnungsgrundlagen {

            // Optional. In this message the type is IVDatenHEType, while the HE9 message uses
            // IVDatenHE9Type.
            @XmlElement(name = "IVDaten")
            protected IVDatenHEType ivDaten;

            /**
             * Ruft den Wert der ivDaten-Eigenschaft ab.
             *
             * @return possible object is
             * {@link IVDatenHEType }
             */
            public IVDatenHEType getIVDaten() {
                return ivDaten;
            }

            /**
             * Legt den Wert der ivDaten-Eigenschaft fest.
             *
             * @param value allowed object is
             *              {@link IVDatenHEType }
             */
            public void setIVDaten(IVDatenHEType value) {
                this.ivDaten = value;
            }

        }

    }

}
