package ch.admin.cdc.acor.trax.xmlns.rc;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access makes JAXB read and write the fields directly, so getter and setter bodies never
 * run during marshalling or unmarshalling. The propOrder entries are field names and they fix the
 * element order on output. The nested types carry explicit Swagger schema names because their
 * simple names, ZusaetzlicheAngabenZAS and BisherigeWerte, also appear in other outer classes, and
 * the OpenAPI model keys schemas by name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRBestandesmeldung9_Type", propOrder = {
  "ordentlicheRente",
  "ausserordentlicheRente",
  "hilflosenentschaedigung",
  "zusaetzlicheAngabenZAS"
})
public class RRBestandesmeldung9Type {

    // The three benefit elements are optional. A null field produces no element on output, and an
    // absent element leaves the field null after unmarshalling.
    @XmlElement(name = "OrdentlicheRente")
    protected RRBestandesmeldungO9Type ordentlicheRente;
    @XmlElement(name = "AusserordentlicheRente")
    protected RRBestandesmeldungAO9Type ausserordentlicheRente;
    @XmlElement(name = "Hilflosenentschaedigung")
    protected RRBestandesmeldungHE9Type hilflosenentschaedigung;
    // The required flag only shapes the schema JAXB can generate. Without schema validation, a
    // null here is still marshalled by leaving the element out, and a missing element unmarshals
    // to null.
    @XmlElement(name = "ZusaetzlicheAngabenZAS", required = true)
    protected RRBestandesmeldung9Type.ZusaetzlicheAngabenZAS zusaetzlicheAngabenZAS;

    /**
     * Gets the value of the ordentlicheRente property.
     * 
     * @return
     *     possible object is
     *     {@link RRBestandesmeldungO9Type }
     *     
     */
    public RRBestandesmeldungO9Type getOrdentlicheRente() {
        return ordentlicheRente;
    }

    /**
     * Sets the value of the ordentlicheRente property.
     * 
     * @param value
     *     allowed object is
     *     {@link RRBestandesmeldungO9Type }
     *     
     */
    public void setOrdentlicheRente(RRBestandesmeldungO9Type value) {
        this.ordentlicheRente = value;
    }

    /**
     * Gets the value of the ausserordentlicheRente property.
     * 
     * @return
     *     possible object is
     *     {@link RRBestandesmeldungAO9Type }
     *     
     */
    public RRBestandesmeldungAO9Type getAusserordentlicheRente() {
        return ausserordentlicheRente;
    }

    /**
     * Sets the value of the ausserordentlicheRente property.
     * 
     * @param value
     *     allowed object is
     *     {@link RRBestandesmeldungAO9Type }
     *     
     */
    public void setAusserordentlicheRente(RRBestandesmeldungAO9Type value) {
        this.ausserordentlicheRente = value;
    }

    /**
     * Gets the value of the hilflosenentschaedigung property.
     * 
     * @return
     *     possible object is
     *     {@link RRBestandesmeldungHE9Type }
     *     
     */
    public RRBestandesmeldungHE9Type getHilflosenentschaedigung() {
        return hilflosenentschaedigung;
    }

    /**
     * Sets the value of the hilflosenentschaedigung property.
     * 
     * @param value
     *     allowed object is
     *     {@link RRBestandesmeldungHE9Type }
     *     
     */
    public void setHilflosenentschaedigung(RRBestandesmeldungHE9Type value) {
        this.hilflosenentschaedigung = value;
    }

    /**
     * Gets the value of the zusaetzlicheAngabenZAS property.
     * 
     * @return
     *     possible object is
     *     {@link RRBestandesmeldung9Type.ZusaetzlicheAngabenZAS }
     *     
     */
    public RRBestandesmeldung9Type.ZusaetzlicheAngabenZAS getZusaetzlicheAngabenZAS() {
        return zusaetzlicheAngabenZAS;
    }

    /**
     * Sets the value of the zusaetzlicheAngabenZAS property.
     * 
     * @param value
     *     allowed object is
     *     {@link RRBestandesmeldung9Type.ZusaetzlicheAngabenZAS }
     *     
     */
    public void setZusaetzlicheAngabenZAS(RRBestandesmeldung9Type.ZusaetzlicheAngabenZAS value) {
        this.zusaetzlicheAngabenZAS = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "namensangaben",
            "heimatstaat",
            "prozentualAnteil",
            "bisherigeWerte",
            "bemerkungenZAS"
    })
    @Schema(description = "", name="ZusaetzlicheAngabenZASRRBestandesmeldung9Type")
    public static class ZusaetzlicheAngabenZAS {

        // This mapping applies no length or format rule to Namensangaben or Heimatstaat; whatever
        // text arrives is kept.
        @XmlElement(name = "Namensangaben", required = true)
        protected String namensangaben;
        @XmlElement(name = "Heimatstaat", required = true)
        protected String heimatstaat;
        // The value is written and read as text through Adapter2, which converts between that
        // string and Double, while the schema type stays xs:decimal. Changing the field type means
        // changing the adapter with it.
        @XmlElement(name = "ProzentualAnteil", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2.class)
        @XmlSchemaType(name = "decimal")
        protected Double prozentualAnteil;
        // Optional: a null here leaves out the whole BisherigeWerte block, including every amount
        // and code inside it.
        @XmlElement(name = "BisherigeWerte")
        protected ZusaetzlicheAngabenZAS.BisherigeWerte bisherigeWerte;
        @XmlElement(name = "BemerkungenZAS")
        protected String bemerkungenZAS;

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
         * Gets the value of the heimatstaat property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHeimatstaat() {
            return heimatstaat;
        }

        /**
         * Sets the value of the heimatstaat property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHeimatstaat(String value) {
            this.heimatstaat = value;
        }

        /**
         * Gets the value of the prozentualAnteil property.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getProzentualAnteil() {
            return prozentualAnteil;
        }

        /**
         * Sets the value of the prozentualAnteil property.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setProzentualAnteil(Double value) {
            this.prozentualAnteil = value;
        }

        /**
         * Gets the value of the bisherigeWerte property.
         * 
         * @return
         *     possible object is
         *     {@link ZusaetzlicheAngabenZAS.BisherigeWerte }
         *     
         */
        public ZusaetzlicheAngabenZAS.BisherigeWerte getBisherigeWerte() {
            return bisherigeWerte;
        }

        /**
         * Sets the value of the bisherigeWerte property.
         * 
         * @param value
         *     allowed object is
         *     {@link ZusaetzlicheAngabenZAS.BisherigeWerte }
         *     
         */
        public void setBisherigeWerte(ZusaetzlicheAngabenZAS.BisherigeWerte value) {
            this.bisherigeWerte = value;
        }

        /**
         * Gets the value of the bemerkungenZAS property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBemerkungenZAS() {
            return bemerkungenZAS;
        }

        /**
         * Sets the value of the bemerkungenZAS property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBemerkungenZAS(String value) {
            this.bemerkungenZAS = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="DurchschnittlichesJahreseinkommen" minOccurs="0">
         *           &lt;simpleType>
         *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
         *             &lt;/restriction>
         *           &lt;/simpleType>
         *         &lt;/element>
         *         &lt;element name="MonatsbetragErsetzteOrdentlicheRente" minOccurs="0">
         *           &lt;simpleType>
         *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
         *             &lt;/restriction>
         *           &lt;/simpleType>
         *         &lt;/element>
         *         &lt;element name="Monatsbetrag" minOccurs="0">
         *           &lt;simpleType>
         *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
         *             &lt;/restriction>
         *           &lt;/simpleType>
         *         &lt;/element>
         *         &lt;element name="SonderfallcodeRente" maxOccurs="unbounded" minOccurs="0">
         *           &lt;simpleType>
         *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}unsignedByte">
         *             &lt;/restriction>
         *           &lt;/simpleType>
         *         &lt;/element>
         *         &lt;element name="DJEohneErziehungsgutschrift" minOccurs="0">
         *           &lt;simpleType>
         *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
         *             &lt;/restriction>
         *           &lt;/simpleType>
         *         &lt;/element>
         *         &lt;element name="AngerechneteErziehungsgutschrift" minOccurs="0">
         *           &lt;simpleType>
         *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
         *             &lt;/restriction>
         *           &lt;/simpleType>
         *         &lt;/element>
         *         &lt;element name="Aufschubszuschlag" minOccurs="0">
         *           &lt;simpleType>
         *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}decimal">
         *             &lt;/restriction>
         *           &lt;/simpleType>
         *         &lt;/element>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "durchschnittlichesJahreseinkommen",
                "monatsbetragErsetzteOrdentlicheRente",
                "monatsbetrag",
                "sonderfallcodeRente",
                "djEohneErziehungsgutschrift",
                "angerechneteErziehungsgutschrift",
                "aufschubszuschlag"
        })
        @Schema(description = "", name="BisherigeWerteZusaetzlicheAngabenZAS")
        public static class BisherigeWerte {

            // Each amount crosses the XML boundary as a string and is turned into an Integer by
            // Adapter1. Adapter1 is neither qualified nor imported, so it resolves in this
            // package, not the adapter subpackage used for ProzentualAnteil. xs:decimal allows
            // fractional and very large values that an Integer cannot hold, so how such input ends
            // up here depends entirely on Adapter1.
            @XmlElement(name = "DurchschnittlichesJahreseinkommen", type = String.class)
            @XmlJavaTypeAdapter(Adapter1.class)
            @XmlSchemaType(name = "decimal")
            protected Integer durchschnittlichesJahreseinkommen;
            @XmlElement(name = "MonatsbetragErsetzteOrdentlicheRente", type = String.class)
            @XmlJavaTypeAdapter(Adapter1.class)
            @XmlSchemaType(name = "decimal")
            protected Integer monatsbetragErsetzteOrdentlicheRente;
            @XmlElement(name = "Monatsbetrag", type = String.class)
            @XmlJavaTypeAdapter(Adapter1.class)
            @XmlSchemaType(name = "decimal")
            protected Integer monatsbetrag;
            // JAXB applies this adapter to each list item, so every code becomes its own repeated
            // SonderfallcodeRente element, in list order. These elements sit between Monatsbetrag
            // and DJEohneErziehungsgutschrift as propOrder dictates. The schema type is
            // unsignedByte, which limits each code to 0 to 255.
            @XmlElement(name = "SonderfallcodeRente", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
            @XmlSchemaType(name = "unsignedByte")
            protected List<Integer> sonderfallcodeRente;
            // Under field access the property name is the field name, not the name derived from
            // getDJEohneErziehungsgutschrift. That is why propOrder says
            // djEohneErziehungsgutschrift, and renaming the accessors alone changes nothing in the
            // XML. The element name comes only from this annotation.
            @XmlElement(name = "DJEohneErziehungsgutschrift", type = String.class)
            @XmlJavaTypeAdapter(Adapter1.class)
            @XmlSchemaType(name = "decimal")
            protected Integer djEohneErziehungsgutschrift;
            @XmlElement(name = "AngerechneteErziehungsgutschrift", type = String.class)
            @XmlJavaTypeAdapter(Adapter1.class)
            @XmlSchemaType(name = "decimal")
            protected Integer angerechneteErziehungsgutschrift;
            // Aufschubszuschlag is listed last in propOrder, so it is written after the two
            // education credit elements. In
            // RRBestandesmeldung10Type.ZusaetzlicheAngabenZAS.BisherigeWerte it comes second. Each
            // class keeps its own order, and moving an entry here changes only this message.
            @XmlElement(name = "Aufschubszuschlag", type = String.class)
            @XmlJavaTypeAdapter(Adapter1.class)
            @XmlSchemaType(name = "decimal")
            protected Integer aufschubszuschlag;

            /**
             * Gets the value of the durchschnittlichesJahreseinkommen property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDurchschnittlichesJahreseinkommen() {
                return durchschnittlichesJahreseinkommen;
            }

            /**
             * Sets the value of the durchschnittlichesJahreseinkommen property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDurchschnittlichesJahreseinkommen(Integer value) {
                this.durchschnittlichesJahreseinkommen = value;
            }

            /**
             * Gets the value of the monatsbetragErsetzteOrdentlicheRente property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMonatsbetragErsetzteOrdentlicheRente() {
                return monatsbetragErsetzteOrdentlicheRente;
            }

            /**
             * Sets the value of the monatsbetragErsetzteOrdentlicheRente property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMonatsbetragErsetzteOrdentlicheRente(Integer value) {
                this.monatsbetragErsetzteOrdentlicheRente = value;
            }

            /**
             * Gets the value of the monatsbetrag property.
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
             * Sets the value of the monatsbetrag property.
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
                // Lazy creation means this getter never returns null, so callers can add to the
                // result directly. An empty list and a null field both marshal to no
                // SonderfallcodeRente elements, so the two states cannot be told apart on output.
                if (sonderfallcodeRente == null) {
                    sonderfallcodeRente = new ArrayList<Integer>();
                }
                return this.sonderfallcodeRente;
            }

            /**
             * Gets the value of the djEohneErziehungsgutschrift property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDJEohneErziehungsgutschrift() {
                return djEohneErziehungsgutschrift;
            }

            /**
             * Sets the value of the djEohneErziehungsgutschrift property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDJEohneErziehungsgutschrift(Integer value) {
                this.djEohneErziehungsgutschrift = value;
            }

            /**
             * Gets the value of the angerechneteErziehungsgutschrift property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getAngerechneteErziehungsgutschrift() {
                return angerechneteErziehungsgutschrift;
            }

            /**
             * Sets the value of the angerechneteErziehungsgutschrift property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setAngerechneteErziehungsgutschrift(Integer value) {
                this.angerechneteErziehungsgutschrift = value;
            }

            /**
             * Gets the value of the aufschubszuschlag property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getAufschubszuschlag() {
                return aufschubszuschlag;
            }

            /**
             * Sets the value of the aufschubszuschlag property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setAufschubszuschlag(Integer value) {
                this.aufschubszuschlag = value;
            }

            /**
             * Sets the value of the sonderfallcodeRente property.
             * 
             * @param value
             *     allowed object is a list of
             *     {@link Integer }
             *     
             */
            public void setSonderfallcodeRente(List<Integer> value) {
                // The given list is stored as is, not copied, so later changes the caller makes to
                // it show up here. Passing null clears the field until the next getter call
                // creates a new empty list.
                this.sonderfallcodeRente = value;
            }
        }

    }

}
