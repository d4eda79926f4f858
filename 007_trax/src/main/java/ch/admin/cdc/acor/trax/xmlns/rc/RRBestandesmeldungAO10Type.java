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
 * Field access means JAXB reads and writes the fields directly, so the setters are bypassed while
 * unmarshalling. propOrder fixes the element order in the XML and must list every mapped field by
 * its Java name, so renaming a field means updating propOrder too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRBestandesmeldungAO10_Type", propOrder = {
    "kasseZweigstelle",
    "meldungsnummer",
    "kasseneigenerHinweis",
    "leistungsberechtigtePerson",
    "leistungsbeschreibung",
    "berichtsmonat"
})
public class RRBestandesmeldungAO10Type {

    // required=true only marks the element as mandatory in the schema. The setter does not check
    // the value, so a null stays null until marshalling.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // The XML value is text that the named adapter converts to and from Integer. A null field
    // means the optional element is left out. The schema type unsignedInt allows no negative
    // values, and the setter does not check this.
    @XmlElement(name = "Meldungsnummer", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8 .class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer meldungsnummer;
    @XmlElement(name = "KasseneigenerHinweis")
    protected String kasseneigenerHinweis;
    @XmlElement(name = "LeistungsberechtigtePerson", required = true)
    protected RRLeistungsberechtigtePersonAuslType leistungsberechtigtePerson;
    @XmlElement(name = "Leistungsbeschreibung", required = true)
    protected RRBestandesmeldungAO10Type.Leistungsbeschreibung leistungsbeschreibung;
    // This Calendar carries only a year and month (gYearMonth). Day and time fields set on it are
    // not part of the schema type.
    @XmlElement(name = "Berichtsmonat", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar berichtsmonat;

    /**
     * Ruft den Wert der kasseZweigstelle-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKasseZweigstelle() {
        return kasseZweigstelle;
    }

    /**
     * Legt den Wert der kasseZweigstelle-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    /**
     * Ruft den Wert der meldungsnummer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMeldungsnummer() {
        return meldungsnummer;
    }

    /**
     * Legt den Wert der meldungsnummer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMeldungsnummer(Integer value) {
        this.meldungsnummer = value;
    }

    /**
     * Ruft den Wert der kasseneigenerHinweis-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKasseneigenerHinweis() {
        return kasseneigenerHinweis;
    }

    /**
     * Legt den Wert der kasseneigenerHinweis-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKasseneigenerHinweis(String value) {
        this.kasseneigenerHinweis = value;
    }

    /**
     * Ruft den Wert der leistungsberechtigtePerson-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RRLeistungsberechtigtePersonAuslType }
     *     
     */
    public RRLeistungsberechtigtePersonAuslType getLeistungsberechtigtePerson() {
        return leistungsberechtigtePerson;
    }

    /**
     * Legt den Wert der leistungsberechtigtePerson-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RRLeistungsberechtigtePersonAuslType }
     *     
     */
    public void setLeistungsberechtigtePerson(RRLeistungsberechtigtePersonAuslType value) {
        this.leistungsberechtigtePerson = value;
    }

    /**
     * Ruft den Wert der leistungsbeschreibung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RRBestandesmeldungAO10Type.Leistungsbeschreibung }
     *     
     */
    public RRBestandesmeldungAO10Type.Leistungsbeschreibung getLeistungsbeschreibung() {
        return leistungsbeschreibung;
    }

    /**
     * Legt den Wert der leistungsbeschreibung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RRBestandesmeldungAO10Type.Leistungsbeschreibung }
     *     
     */
    public void setLeistungsbeschreibung(RRBestandesmeldungAO10Type.Leistungsbeschreibung value) {
        this.leistungsbeschreibung = value;
    }

    /**
     * Ruft den Wert der berichtsmonat-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getBerichtsmonat() {
        // This returns the stored Calendar itself, not a copy, so a caller that changes it also
        // changes this message.
        return berichtsmonat;
    }

    /**
     * Legt den Wert der berichtsmonat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setBerichtsmonat(Calendar value) {
        // The caller's Calendar is kept by reference. Later changes to it still show up here.
        this.berichtsmonat = value;
    }


    /**
     * 
     *                   Leistungsbeschreibung
     *                 
     * 
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://trax.acor.admin.ch/xmlns/rc}LeistungsbeschreibungType">
     *       &lt;sequence>
     *         &lt;element ref="{http://trax.acor.admin.ch/xmlns/rc}IstInvaliderHinterlassener" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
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
        "kuerzungSelbstverschulden",
        "istInvaliderHinterlassener"
    })
    @Schema(name="LeistungsbeschreibungRRBestandesmeldungAO10Type")
    public static class Leistungsbeschreibung {

        // This nested class has an explicit @Schema name because its simple name,
        // Leistungsbeschreibung, alone would not say which message it belongs to. Its element
        // order comes from propOrder above. The base type's elements come first, then
        // IstInvaliderHinterlassener, as in the schema fragment.
        @XmlElement(name = "Leistungsart", required = true)
        protected String leistungsart;
        // Anspruchsbeginn is required and Anspruchsende is optional. A null end means no
        // Anspruchsende element is written.
        @XmlElement(name = "Anspruchsbeginn", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsbeginn;
        @XmlElement(name = "Anspruchsende", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsende;
        // The schema type unsignedByte limits the value to 0 to 255. The Integer setter accepts
        // any value, including null, which omits the element.
        @XmlElement(name = "Mutationscode", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mutationscode;
        @XmlElement(name = "Monatsbetrag", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter1 .class)
        @XmlSchemaType(name = "decimal")
        protected Integer monatsbetrag;
        @XmlElement(name = "MonatlicherAnteil13Rente", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2 .class)
        @XmlSchemaType(name = "decimal")
        protected Double monatlicherAnteil13Rente;
        @XmlElement(name = "Berechnungsgrundlagen", required = true)
        protected RRBestandesmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen berechnungsgrundlagen;
        // The adapter applies to each item, and each list entry becomes its own
        // SonderfallcodeRente element. When no such elements are present, the field stays null
        // until the getter is called.
        @XmlElement(name = "SonderfallcodeRente", type = String.class)
        @XmlJavaTypeAdapter(Adapter5 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected List<Integer> sonderfallcodeRente;
        // This is also unsignedByte (0 to 255). A null value omits the optional element.
        @XmlElement(name = "KuerzungSelbstverschulden", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer kuerzungSelbstverschulden;
        // IstInvaliderHinterlassener has minOccurs="0". A null value means the element is absent,
        // which is not the same as false.
        @XmlElement(name = "IstInvaliderHinterlassener", type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
        @XmlSchemaType(name = "boolean")
        protected Boolean istInvaliderHinterlassener;

        /**
         * Ruft den Wert der leistungsart-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLeistungsart() {
            return leistungsart;
        }

        /**
         * Legt den Wert der leistungsart-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLeistungsart(String value) {
            this.leistungsart = value;
        }

        /**
         * Ruft den Wert der anspruchsbeginn-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Calendar }
         *     
         */
        public Calendar getAnspruchsbeginn() {
            return anspruchsbeginn;
        }

        /**
         * Legt den Wert der anspruchsbeginn-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Calendar }
         *     
         */
        public void setAnspruchsbeginn(Calendar value) {
            this.anspruchsbeginn = value;
        }

        /**
         * Ruft den Wert der anspruchsende-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Calendar }
         *     
         */
        public Calendar getAnspruchsende() {
            return anspruchsende;
        }

        /**
         * Legt den Wert der anspruchsende-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Calendar }
         *     
         */
        public void setAnspruchsende(Calendar value) {
            this.anspruchsende = value;
        }

        /**
         * Ruft den Wert der mutationscode-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMutationscode() {
            return mutationscode;
        }

        /**
         * Legt den Wert der mutationscode-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMutationscode(Integer value) {
            this.mutationscode = value;
        }

        /**
         * Ruft den Wert der monatsbetrag-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMonatsbetrag() {
            return monatsbetrag;
        }

        /**
         * Legt den Wert der monatsbetrag-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMonatsbetrag(Integer value) {
            this.monatsbetrag = value;
        }

        /**
         * Ruft den Wert der monatlicherAnteil13Rente-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getMonatlicherAnteil13Rente() {
            return monatlicherAnteil13Rente;
        }

        /**
         * Legt den Wert der monatlicherAnteil13Rente-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setMonatlicherAnteil13Rente(Double value) {
            this.monatlicherAnteil13Rente = value;
        }

        /**
         * Ruft den Wert der berechnungsgrundlagen-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link RRBestandesmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
         *     
         */
        public RRBestandesmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen getBerechnungsgrundlagen() {
            return berechnungsgrundlagen;
        }

        /**
         * Legt den Wert der berechnungsgrundlagen-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link RRBestandesmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
         *     
         */
        public void setBerechnungsgrundlagen(RRBestandesmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen value) {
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
         * @return
         *     The value of the sonderfallcodeRente property.
         */
        public List<Integer> getSonderfallcodeRente() {
            // Lazy creation means this getter never returns null. An empty list and a null field
            // both marshal to no SonderfallcodeRente elements, so the XML cannot tell them apart.
            if (sonderfallcodeRente == null) {
                sonderfallcodeRente = new ArrayList<Integer>();
            }
            // The live list is returned, so adding to it or removing from it changes what is
            // marshalled.
            return this.sonderfallcodeRente;
        }

        /**
         * Ruft den Wert der kuerzungSelbstverschulden-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getKuerzungSelbstverschulden() {
            return kuerzungSelbstverschulden;
        }

        /**
         * Legt den Wert der kuerzungSelbstverschulden-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setKuerzungSelbstverschulden(Integer value) {
            this.kuerzungSelbstverschulden = value;
        }

        /**
         * Ruft den Wert der istInvaliderHinterlassener-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isIstInvaliderHinterlassener() {
            // The value can be null, so unboxing it straight into a boolean throws a
            // NullPointerException when the element was absent.
            return istInvaliderHinterlassener;
        }

        /**
         * Legt den Wert der istInvaliderHinterlassener-Eigenschaft fest.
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
         * Ruft den Wert der istInvaliderHinterlassener-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean getIstInvaliderHinterlassener() {
            // This returns the same field as isIstInvaliderHinterlassener(). Both accessors must
            // read the same field so that callers using either name see the same value.
            return istInvaliderHinterlassener;
        }

        /**
         * Legt den Wert der sonderfallcodeRente-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link List }
         *     
         */
        public void setSonderfallcodeRente(List<Integer> value) {
            // The caller's list is stored by reference, not copied, so later changes to it affect
            // this object. Passing null is allowed, and the next getSonderfallcodeRente() call
            // replaces it with a new empty list.
            this.sonderfallcodeRente = value;
        }
        
        


        /**
         * 
         * <p>Java-Klasse für anonymous complex type.
         * 
         * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="Niveaujahr" type="{http://www.w3.org/2001/XMLSchema}gYear" minOccurs="0"/>
         *         &lt;choice>
         *           &lt;element ref="{http://trax.acor.admin.ch/xmlns/rc}IVDaten"/>
         *         &lt;/choice>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "niveaujahr",
            "ivDaten"
        })
        @Schema(name="BerechnungsgrundlagenLeistungsbeschreibungRRBestandesmeldungAO10Type")
        public static class Berechnungsgrundlagen {

            // Niveaujahr is optional (minOccurs="0") and carries a year only (gYear). A null value
            // omits the element.
            @XmlElement(name = "Niveaujahr", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5 .class)
            @XmlSchemaType(name = "gYear")
            protected Calendar niveaujahr;
            // IVDaten is the only branch of the choice in the schema fragment. The annotation does
            // not mark it as required, so a null value leaves the element out when marshalling.
            @XmlElement(name = "IVDaten")
            protected IVDaten10Type ivDaten;

            /**
             * Ruft den Wert der niveaujahr-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link Calendar }
             *     
             */
            public Calendar getNiveaujahr() {
                return niveaujahr;
            }

            /**
             * Legt den Wert der niveaujahr-Eigenschaft fest.
             * 
             * @param value
             *     allowed object is
             *     {@link Calendar }
             *     
             */
            public void setNiveaujahr(Calendar value) {
                this.niveaujahr = value;
            }

            /**
             * Ruft den Wert der ivDaten-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link IVDaten10Type }
             *     
             */
            public IVDaten10Type getIVDaten() {
                // This returns the stored IVDaten10Type itself, so a caller that changes it also
                // changes this object.
                return ivDaten;
            }

            /**
             * Legt den Wert der ivDaten-Eigenschaft fest.
             * 
             * @param value
             *     allowed object is
             *     {@link IVDaten10Type }
             *     
             */
            public void setIVDaten(IVDaten10Type value) {
                this.ivDaten = value;
            }

        }

    }

}
