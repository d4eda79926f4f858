package ch.admin.cdc.acor.trax.xmlns.rc;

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
 * <p>Java class for RRTodesfallmeldung_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RRTodesfallmeldung_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="KasseZweigstelle" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="VerstorbenePerson">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Versichertennummer8stellig" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
 *                   &lt;element name="Namensangaben" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Geburtsdatum">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="Geburtsdatum_JJJJMMTT" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="Geburtsdatum_JJJJMM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="Geburtsdatum_JJJJ" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="Heimatort" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Wohnort" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Todesdatum_MMJJ" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="MoeglicherweiseBetroffeneLeistungsberechtigtePerson" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="KasseZweigstelle" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Versichertennummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Vnr1Ergaenzend" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="Namensangaben" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Leistungsart" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Hinweis" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRTodesfallmeldung_Type", propOrder = {
    "kasseZweigstelle",
    "verstorbenePerson",
    "moeglicherweiseBetroffeneLeistungsberechtigtePerson"
})
public class RRTodesfallmeldungType {

    // JAXB binds these fields directly, so the getters and setters are not used when reading or
    // writing XML. The propOrder entries must match these field names; if a field is renamed
    // without updating propOrder, creating the JAXBContext fails. required = true shapes the
    // schema and marshalling, but it is not checked on unmarshal unless a schema is set, so a
    // missing KasseZweigstelle leaves this null.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // Elements are written in propOrder sequence, not in the order these fields are declared.
    @XmlElement(name = "VerstorbenePerson", required = true)
    protected VerstorbenePerson verstorbenePerson;
    // The schema asks for at least one person, since minOccurs defaults to 1 and maxOccurs is
    // unbounded. Nothing here enforces that: an empty list writes no elements. The field may stay
    // null until the getter first runs.
    @XmlElement(name = "MoeglicherweiseBetroffeneLeistungsberechtigtePerson", required = true)
    protected List<MoeglicherweiseBetroffeneLeistungsberechtigtePerson> moeglicherweiseBetroffeneLeistungsberechtigtePerson;

    /**
     * Gets the value of the kasseZweigstelle property.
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
     * Sets the value of the kasseZweigstelle property.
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
     * Gets the value of the verstorbenePerson property.
     * 
     * @return
     *     possible object is
     *     {@link VerstorbenePerson }
     *     
     */
    public VerstorbenePerson getVerstorbenePerson() {
        return verstorbenePerson;
    }

    /**
     * Sets the value of the verstorbenePerson property.
     * 
     * @param value
     *     allowed object is
     *     {@link VerstorbenePerson }
     *     
     */
    public void setVerstorbenePerson(VerstorbenePerson value) {
        this.verstorbenePerson = value;
    }

    /**
     * Gets the value of the moeglicherweiseBetroffeneLeistungsberechtigtePerson property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMoeglicherweiseBetroffeneLeistungsberechtigtePerson().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MoeglicherweiseBetroffeneLeistungsberechtigtePerson }
     * 
     * 
     */
    public List<MoeglicherweiseBetroffeneLeistungsberechtigtePerson> getMoeglicherweiseBetroffeneLeistungsberechtigtePerson() {
        // Creating the list lazily means the getter never returns null. Callers add entries
        // through the returned live list.
        if (moeglicherweiseBetroffeneLeistungsberechtigtePerson == null) {
            moeglicherweiseBetroffeneLeistungsberechtigtePerson = new ArrayList<MoeglicherweiseBetroffeneLeistungsberechtigtePerson>();
        }
        return this.moeglicherweiseBetroffeneLeistungsberechtigtePerson;
    }
    
    // Keeps the caller's list itself, not a copy, so later changes to that list show up in this
    // object. Null is accepted, and the next getter call then replaces it with a new empty list.
    public void setMoeglicherweiseBetroffeneLeistungsberechtigtePerson(List<MoeglicherweiseBetroffeneLeistungsberechtigtePerson> newList) {
        this.moeglicherweiseBetroffeneLeistungsberechtigtePerson = newList;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="KasseZweigstelle" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Versichertennummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Vnr1Ergaenzend" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Namensangaben" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Leistungsart" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Hinweis" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        "kasseZweigstelle",
        "versichertennummer",
        "vnr1Ergaenzend",
        "namensangaben",
        "leistungsart",
        "hinweis"
    })
    public static class MoeglicherweiseBetroffeneLeistungsberechtigtePerson {

        // Same field-access and propOrder rules as the outer class. This KasseZweigstelle belongs
        // to each listed person and is bound separately from the outer element of the same name.
        @XmlElement(name = "KasseZweigstelle", required = true)
        protected String kasseZweigstelle;
        // Kept as plain text, unlike the deceased person's Versichertennummer8stellig, which is
        // converted to Long.
        @XmlElement(name = "Versichertennummer", required = true)
        protected String versichertennummer;
        // The only optional element of this type. If it is absent on input this stays null, and a
        // null value writes no element.
        @XmlElement(name = "Vnr1Ergaenzend")
        protected String vnr1Ergaenzend;
        @XmlElement(name = "Namensangaben", required = true)
        protected String namensangaben;
        // Adapter2 sits between the XML text and this String in both directions, so whatever
        // mapping it applies holds for reading and writing alike.
        @XmlElement(name = "Leistungsart", required = true)
        @XmlJavaTypeAdapter(Adapter2 .class)
        protected String leistungsart;
        // The schema declares Hinweis as a string, but the field is an Integer. type =
        // String.class tells JAXB that the XML side is text, and Adapter10 converts it, so which
        // texts are accepted is decided by that adapter.
        @XmlElement(name = "Hinweis", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
        protected Integer hinweis;

        /**
         * Gets the value of the kasseZweigstelle property.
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
         * Sets the value of the kasseZweigstelle property.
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
         * Gets the value of the versichertennummer property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVersichertennummer() {
            return versichertennummer;
        }

        /**
         * Sets the value of the versichertennummer property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVersichertennummer(String value) {
            this.versichertennummer = value;
        }

        /**
         * Gets the value of the vnr1Ergaenzend property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVnr1Ergaenzend() {
            return vnr1Ergaenzend;
        }

        /**
         * Sets the value of the vnr1Ergaenzend property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVnr1Ergaenzend(String value) {
            this.vnr1Ergaenzend = value;
        }

        /**
         * Gets the value of the namensangaben property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNamensangaben() {
            return namensangaben;
        }

        /**
         * Sets the value of the namensangaben property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNamensangaben(String value) {
            this.namensangaben = value;
        }

        /**
         * Gets the value of the leistungsart property.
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
         * Sets the value of the leistungsart property.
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
         * Gets the value of the hinweis property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getHinweis() {
            return hinweis;
        }

        /**
         * Sets the value of the hinweis property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setHinweis(Integer value) {
            this.hinweis = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Versichertennummer8stellig" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
     *         &lt;element name="Namensangaben" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Geburtsdatum">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="Geburtsdatum_JJJJMMTT" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   &lt;element name="Geburtsdatum_JJJJMM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   &lt;element name="Geburtsdatum_JJJJ" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="Heimatort" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Wohnort" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Todesdatum_MMJJ" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/>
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
        "versichertennummer8Stellig",
        "namensangaben",
        "geburtsdatum",
        "heimatort",
        "wohnort",
        "todesdatumMMJJ"
    })
    public static class VerstorbenePerson {

        // Declared unsignedLong in the schema and held as Long. type = String.class together with
        // Adapter7 makes JAXB read and write the number as text. XmlSchemaType keeps unsignedLong
        // in any generated schema.
        @XmlElement(name = "Versichertennummer8stellig", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7 .class)
        @XmlSchemaType(name = "unsignedLong")
        protected Long versichertennummer8Stellig;
        @XmlElement(name = "Namensangaben", required = true)
        protected String namensangaben;
        // This wrapper is required even though all three of its children are optional, so a
        // Geburtsdatum with no parts inside is still valid.
        @XmlElement(name = "Geburtsdatum", required = true)
        protected Geburtsdatum geburtsdatum;
        @XmlElement(name = "Heimatort", required = true)
        protected String heimatort;
        @XmlElement(name = "Wohnort", required = true)
        protected String wohnort;
        // gYearMonth text has only a year and a month. Adapter4 maps it to and from a Calendar.
        // The same adapter serves Geburtsdatum_JJJJMM here and Abrufdatum in both Rentenaufschub10
        // types, so changing it changes all of them.
        @XmlElement(name = "Todesdatum_MMJJ", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar todesdatumMMJJ;

        /**
         * Gets the value of the versichertennummer8Stellig property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getVersichertennummer8Stellig() {
            // Can be null after unmarshalling, because required is not checked without a schema.
            return versichertennummer8Stellig;
        }

        /**
         * Sets the value of the versichertennummer8Stellig property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setVersichertennummer8Stellig(Long value) {
            this.versichertennummer8Stellig = value;
        }

        /**
         * Gets the value of the namensangaben property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNamensangaben() {
            return namensangaben;
        }

        /**
         * Sets the value of the namensangaben property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNamensangaben(String value) {
            this.namensangaben = value;
        }

        /**
         * Gets the value of the geburtsdatum property.
         * 
         * @return
         *     possible object is
         *     {@link Geburtsdatum }
         *     
         */
        public Geburtsdatum getGeburtsdatum() {
            return geburtsdatum;
        }

        /**
         * Sets the value of the geburtsdatum property.
         * 
         * @param value
         *     allowed object is
         *     {@link Geburtsdatum }
         *     
         */
        public void setGeburtsdatum(Geburtsdatum value) {
            this.geburtsdatum = value;
        }

        /**
         * Gets the value of the heimatort property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHeimatort() {
            return heimatort;
        }

        /**
         * Sets the value of the heimatort property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHeimatort(String value) {
            this.heimatort = value;
        }

        /**
         * Gets the value of the wohnort property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getWohnort() {
            return wohnort;
        }

        /**
         * Sets the value of the wohnort property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setWohnort(String value) {
            this.wohnort = value;
        }

        /**
         * Gets the value of the todesdatumMMJJ property.
         * 
         * @return
         *     possible object is
         *     {@link Calendar }
         *     
         */
        public Calendar getTodesdatumMMJJ() {
            // Returns the stored Calendar itself. Calendar is mutable, so changing the returned
            // object changes this field.
            return todesdatumMMJJ;
        }

        /**
         * Sets the value of the todesdatumMMJJ property.
         * 
         * @param value
         *     allowed object is
         *     {@link Calendar }
         *     
         */
        public void setTodesdatumMMJJ(Calendar value) {
            // Keeps the caller's Calendar without copying it, so later changes to that object show
            // up here.
            this.todesdatumMMJJ = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="Geburtsdatum_JJJJMMTT" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="Geburtsdatum_JJJJMM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="Geburtsdatum_JJJJ" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
            "geburtsdatumJJJJMMTT",
            "geburtsdatumJJJJMM",
            "geburtsdatumJJJJ"
        })
        public static class Geburtsdatum {

            // The three parts are independent optional elements. Nothing requires exactly one, so
            // any combination, including none, unmarshals. The schema types all three as plain
            // strings, so the accepted text is decided by Adapter3, Adapter4 and Adapter5 rather
            // than by the schema.
            @XmlElement(name = "Geburtsdatum_JJJJMMTT", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3 .class)
            protected Calendar geburtsdatumJJJJMMTT;
            // Uses the same adapter as Todesdatum_MMJJ, although this element is declared as a
            // string rather than gYearMonth.
            @XmlElement(name = "Geburtsdatum_JJJJMM", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
            protected Calendar geburtsdatumJJJJMM;
            // Year-only text goes through Adapter5, so the resulting Calendar carries no
            // schema-given month or day.
            @XmlElement(name = "Geburtsdatum_JJJJ", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5 .class)
            protected Calendar geburtsdatumJJJJ;

            /**
             * Gets the value of the geburtsdatumJJJJMMTT property.
             * 
             * @return
             *     possible object is
             *     {@link Calendar }
             *     
             */
            public Calendar getGeburtsdatumJJJJMMTT() {
                return geburtsdatumJJJJMMTT;
            }

            /**
             * Sets the value of the geburtsdatumJJJJMMTT property.
             * 
             * @param value
             *     allowed object is
             *     {@link Calendar }
             *     
             */
            public void setGeburtsdatumJJJJMMTT(Calendar value) {
                this.geburtsdatumJJJJMMTT = value;
            }

            /**
             * Gets the value of the geburtsdatumJJJJMM property.
             * 
             * @return
             *     possible object is
             *     {@link Calendar }
             *     
             */
            public Calendar getGeburtsdatumJJJJMM() {
                return geburtsdatumJJJJMM;
            }

            /**
             * Sets the value of the geburtsdatumJJJJMM property.
             * 
             * @param value
             *     allowed object is
             *     {@link Calendar }
             *     
             */
            public void setGeburtsdatumJJJJMM(Calendar value) {
                this.geburtsdatumJJJJMM = value;
            }

            /**
             * Gets the value of the geburtsdatumJJJJ property.
             * 
             * @return
             *     possible object is
             *     {@link Calendar }
             *     
             */
            public Calendar getGeburtsdatumJJJJ() {
                return geburtsdatumJJJJ;
            }

            /**
             * Sets the value of the geburtsdatumJJJJ property.
             * 
             * @param value
             *     allowed object is
             *     {@link Calendar }
             *     
             */
            public void setGeburtsdatumJJJJ(Calendar value) {
                this.geburtsdatumJJJJ = value;
            }

        }

    }

}
