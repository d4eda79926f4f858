package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AnnonceGenerale;
import ch.admin.cdc.acor.trax.superdata.BasesCalculGenerale;
import ch.admin.cdc.acor.trax.superdata.PrestationDescriptionGenerale;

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
 * Fields are bound directly, so these getters and setters play no part in reading or writing XML.
 * propOrder sets the element order on output and must name every bound field exactly. A field
 * renamed without updating it makes building the JAXB context fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AenderungsmeldungAO10_Type", propOrder = {
    "kasseZweigstelle",
    "meldungsnummer",
    "kasseneigenerHinweis",
    "leistungsberechtigtePerson",
    "leistungsbeschreibung",
    "berichtsmonat"
})
public class AenderungsmeldungAO10Type
    implements AnnonceGenerale
{

    // required = true only marks the element as mandatory in the schema. When marshalling, a null
    // field is simply left out unless the output is validated against the schema.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // The value travels as text and is converted by Adapter8. The schema type unsignedInt admits
    // no negative numbers.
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
    // gYearMonth carries year and month only, in the form YYYY-MM. Adapter4 converts it to and
    // from Calendar.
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
        // This returns the stored Calendar itself. Calendar is mutable, so changing the result
        // changes this message.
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


    // name = "" makes this an anonymous type local to the Leistungsbeschreibung element. The
    // Swagger name keeps it apart from the equally named nested class of AenderungsmeldungAO9Type
    // in the OpenAPI description.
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
        "kuerzungSelbstverschulden",
        "istInvaliderHinterlassener"
    })
    @io.swagger.v3.oas.annotations.media.Schema(description = "", name = "LeistungsbeschreibungAenderungsmeldungAO10Type")
    public static class Leistungsbeschreibung
        implements PrestationDescriptionGenerale
    {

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
        // The amount is a whole number in Java although the schema type is decimal. It is
        // converted by the Adapter1 of this package, not by the adapter.Adapter1 used for the
        // Boolean field below.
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
        @XmlElement(name = "Berechnungsgrundlagen")
        protected Berechnungsgrundlagen berechnungsgrundlagen;
        // One SonderfallcodeRente element is written per list entry, in list order. An empty or
        // null list writes none. Each entry must fit unsignedByte, 0 to 255.
        @XmlElement(name = "SonderfallcodeRente", type = String.class)
        @XmlJavaTypeAdapter(Adapter12 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected List<Integer> sonderfallcodeRente;
        // The schema type unsignedByte allows 0 to 255.
        @XmlElement(name = "KuerzungSelbstverschulden", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer kuerzungSelbstverschulden;
        // This is three-state: null leaves IstInvaliderHinterlassener out of the XML, while true
        // and false are written as text through adapter.Adapter1.
        @XmlElement(name = "IstInvaliderHinterlassener", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
        @XmlSchemaType(name = "boolean")
        protected Boolean istInvaliderHinterlassener;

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
        public Calendar getAnspruchsbeginn() {
            return anspruchsbeginn;
        }

        /**
         * Erster Berechtigungsmonat der RZL
         * 
         */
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
         * Der Monatsbetrag der einfachen Ausserordentlichen Rente ohne 13. AHV-Rente der Nachzahlung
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
         * Auskunft über Berechnungsgrundlagen
         * 
         */
        public Berechnungsgrundlagen getBerechnungsgrundlagen() {
            return berechnungsgrundlagen;
        }

        /**
         * Berechnungsgrundlage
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
        public List<Integer> getSonderfallcodeRente() {
            // The list is created on first access so callers can add entries without a null check.
            // This getter never returns null, and after setSonderfallcodeRente(null) it hands back
            // a new empty list.
            if (sonderfallcodeRente == null) {
                sonderfallcodeRente = new ArrayList<>();
            }
            return this.sonderfallcodeRente;
        }

        /**
         * Prozentuale Kürzung wegen grobem Verschulden
         * 
         */
        public Integer getKuerzungSelbstverschulden() {
            return kuerzungSelbstverschulden;
        }

        /**
         * Prozentuale Kürzung wegen grobem Verschulden
         * 
         */
        public void setKuerzungSelbstverschulden(Integer value) {
            this.kuerzungSelbstverschulden = value;
        }

        /**
         * Gibt an, ob der Antragsteller einen IV-Hinterlassenenanspruch hat
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isIstInvaliderHinterlassener() {
            // This returns the same field as getIstInvaliderHinterlassener(). null means the
            // element was absent.
            return istInvaliderHinterlassener;
        }

        /**
         * Gibt an, ob der Antragsteller einen IV-Hinterlassenenanspruch hat
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIstInvaliderHinterlassener(Boolean value) {
            this.istInvaliderHinterlassener = value;
        }

        /**
         * Gibt an, ob der Antragsteller einen IV-Hinterlassenenanspruch hat
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean getIstInvaliderHinterlassener() {
            return istInvaliderHinterlassener;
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


        // This is an anonymous type, as with Leistungsbeschreibung. Neither part is required, so
        // an empty Berechnungsgrundlagen element is valid.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "niveaujahr",
            "ivDaten"
        })
        @io.swagger.v3.oas.annotations.media.Schema(description = "", name = "Berechnungsgrundlagen")
        public static class Berechnungsgrundlagen
            implements BasesCalculGenerale
        {

            // The schema type gYear holds a year only. Adapter5 does the conversion.
            @XmlElement(name = "Niveaujahr", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5 .class)
            @XmlSchemaType(name = "gYear")
            protected Calendar niveaujahr;
            @XmlElement(name = "IVDaten")
            protected IVDaten10WeakType ivDaten;

            /**
             * Bemessungsjahr (NIV}, auf welches sich die Berechnung bezieht
             * 
             */
            public Calendar getNiveaujahr() {
                return niveaujahr;
            }

            /**
             * Bemessungsjahr
             * 
             */
            public void setNiveaujahr(Calendar value) {
                this.niveaujahr = value;
            }

            /**
             * Angaben zur Invalidität
             * 
             */
            @Override
            public IVDaten10WeakType getIVDaten() {
                return ivDaten;
            }

            /**
             * IV-Daten
             * 
             */
            public void setIVDaten(IVDaten10WeakType value) {
                this.ivDaten = value;
            }

        }

    }

}
