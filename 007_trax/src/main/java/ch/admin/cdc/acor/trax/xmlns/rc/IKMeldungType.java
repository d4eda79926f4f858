package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for IKMeldung_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IKMeldung_Type", propOrder = {
    "auftrag",
    "ikKopf",
    "eintragungIKMeldung",
    "zusatzInfo",
    "kontrollMeldung"
})
public class IKMeldungType {

    // Field access means JAXB reads and writes these fields directly, so logic added to a getter
    // or setter does not run during unmarshalling. propOrder sets the element order on output. A
    // field renamed here must also be renamed in propOrder, or creating the JAXBContext fails.
    // required = true shapes the schema but is not checked on unmarshal without schema validation,
    // so required fields can still be null after parsing.
    @XmlElement(name = "Auftrag", required = true)
    protected IKMeldungType.Auftrag auftrag;
    @XmlElement(name = "IKKopf", required = true)
    protected IKMeldungType.IKKopf ikKopf;
    // This list has no required flag, so it holds zero or more EintragungIKMeldung elements. An
    // empty or null list writes no element at all.
    @XmlElement(name = "EintragungIKMeldung")
    protected List<IKMeldungType.EintragungIKMeldung> eintragungIKMeldung;
    @XmlElement(name = "ZusatzInfo", required = true)
    protected IKMeldungType.ZusatzInfo zusatzInfo;
    @XmlElement(name = "KontrollMeldung", required = true)
    protected KontrollMeldungType kontrollMeldung;

    /**
     * Gets the value of the auftrag property.
     * 
     * @return
     *     possible object is
     *     {@link IKMeldungType.Auftrag }
     *     
     */
    public IKMeldungType.Auftrag getAuftrag() {
        return auftrag;
    }

    /**
     * Sets the value of the auftrag property.
     * 
     * @param value
     *     allowed object is
     *     {@link IKMeldungType.Auftrag }
     *     
     */
    public void setAuftrag(IKMeldungType.Auftrag value) {
        this.auftrag = value;
    }

    /**
     * Gets the value of the ikKopf property.
     * 
     * @return
     *     possible object is
     *     {@link IKMeldungType.IKKopf }
     *     
     */
    public IKMeldungType.IKKopf getIKKopf() {
        return ikKopf;
    }

    /**
     * Sets the value of the ikKopf property.
     * 
     * @param value
     *     allowed object is
     *     {@link IKMeldungType.IKKopf }
     *     
     */
    public void setIKKopf(IKMeldungType.IKKopf value) {
        this.ikKopf = value;
    }

    /**
     * Gets the value of the eintragungIKMeldung property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEintragungIKMeldung().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IKMeldungType.EintragungIKMeldung }
     * 
     * 
     */
    public List<IKMeldungType.EintragungIKMeldung> getEintragungIKMeldung() {
        // Lazy creation means this getter never returns null, even when the input had no entries
        // or after setEintragungIKMeldung(null). The returned list is the field itself, so adding
        // to it changes what is marshalled.
        if (eintragungIKMeldung == null) {
            eintragungIKMeldung = new ArrayList<IKMeldungType.EintragungIKMeldung>();
        }
        return this.eintragungIKMeldung;
    }

    /**
     * Gets the value of the zusatzInfo property.
     * 
     * @return
     *     possible object is
     *     {@link IKMeldungType.ZusatzInfo }
     *     
     */
    public IKMeldungType.ZusatzInfo getZusatzInfo() {
        return zusatzInfo;
    }

    /**
     * Sets the value of the zusatzInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link IKMeldungType.ZusatzInfo }
     *     
     */
    public void setZusatzInfo(IKMeldungType.ZusatzInfo value) {
        this.zusatzInfo = value;
    }

    /**
     * Gets the value of the kontrollMeldung property.
     * 
     * @return
     *     possible object is
     *     {@link KontrollMeldungType }
     *     
     */
    public KontrollMeldungType getKontrollMeldung() {
        return kontrollMeldung;
    }

    /**
     * Sets the value of the kontrollMeldung property.
     * 
     * @param value
     *     allowed object is
     *     {@link KontrollMeldungType }
     *     
     */
    public void setKontrollMeldung(KontrollMeldungType value) {
        this.kontrollMeldung = value;
    }

    /**
     * Sets the value of the eintragungIKMeldung property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setEintragungIKMeldung(List<IKMeldungType.EintragungIKMeldung> value) {
        // This stores the caller's list itself, so later changes to that list show up in this
        // object. Null is accepted, and the next getEintragungIKMeldung() replaces it with an
        // empty list.
        this.eintragungIKMeldung = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "auftragsID",
        "kasseZweigstelleAuftraggebend",
        "kasseneigenerHinweisAuftragsAK",
        "mzrSchluesselzahl",
        "zik",
        "splitting",
        "auftragsdatum"
    })
    public static class Auftrag {

        @XmlElement(name = "AuftragsID", required = true)
        protected String auftragsID;
        @XmlElement(name = "KasseZweigstelleAuftraggebend", required = true)
        protected String kasseZweigstelleAuftraggebend;
        @XmlElement(name = "KasseneigenerHinweisAuftragsAK", required = true)
        protected String kasseneigenerHinweisAuftragsAK;
        // This element must be present but may be nil: a null value is written as xsi:nil="true"
        // instead of being left out. On the wire it is text (type = String.class) converted by
        // Adapter10. The schema type unsignedByte allows 0 to 255, a range the Integer field does
        // not check itself.
        @XmlElement(name = "MZRSchluesselzahl", required = true, type = String.class, nillable = true)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mzrSchluesselzahl;
        // ZIK and Splitting are optional, and a null field leaves the element out. This Splitting
        // is a nested element, unlike ZusatzInfo.splitting, which is a number under the same XML
        // name.
        @XmlElement(name = "ZIK")
        protected IKMeldungType.Auftrag.ZIK zik;
        @XmlElement(name = "Splitting")
        protected IKMeldungType.Auftrag.Splitting splitting;
        // This element is optional. Its date text is converted to and from Calendar by Adapter3.
        // IKRueckgaengigmachungType keeps the same Auftragsdatum element as a plain String.
        @XmlElement(name = "Auftragsdatum", type = String.class)
        @XmlJavaTypeAdapter(Adapter3 .class)
        @XmlSchemaType(name = "date")
        protected Calendar auftragsdatum;

        /**
         * Gets the value of the auftragsID property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAuftragsID() {
            return auftragsID;
        }

        /**
         * Sets the value of the auftragsID property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAuftragsID(String value) {
            this.auftragsID = value;
        }

        /**
         * Gets the value of the kasseZweigstelleAuftraggebend property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKasseZweigstelleAuftraggebend() {
            return kasseZweigstelleAuftraggebend;
        }

        /**
         * Sets the value of the kasseZweigstelleAuftraggebend property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKasseZweigstelleAuftraggebend(String value) {
            this.kasseZweigstelleAuftraggebend = value;
        }

        /**
         * Gets the value of the kasseneigenerHinweisAuftragsAK property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKasseneigenerHinweisAuftragsAK() {
            return kasseneigenerHinweisAuftragsAK;
        }

        /**
         * Sets the value of the kasseneigenerHinweisAuftragsAK property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKasseneigenerHinweisAuftragsAK(String value) {
            this.kasseneigenerHinweisAuftragsAK = value;
        }

        /**
         * Gets the value of the mzrSchluesselzahl property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMZRSchluesselzahl() {
            return mzrSchluesselzahl;
        }

        /**
         * Sets the value of the mzrSchluesselzahl property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMZRSchluesselzahl(Integer value) {
            this.mzrSchluesselzahl = value;
        }

        /**
         * Gets the value of the zik property.
         * 
         * @return
         *     possible object is
         *     {@link IKMeldungType.Auftrag.ZIK }
         *     
         */
        public IKMeldungType.Auftrag.ZIK getZIK() {
            return zik;
        }

        /**
         * Sets the value of the zik property.
         * 
         * @param value
         *     allowed object is
         *     {@link IKMeldungType.Auftrag.ZIK }
         *     
         */
        public void setZIK(IKMeldungType.Auftrag.ZIK value) {
            this.zik = value;
        }

        /**
         * Gets the value of the splitting property.
         * 
         * @return
         *     possible object is
         *     {@link IKMeldungType.Auftrag.Splitting }
         *     
         */
        public IKMeldungType.Auftrag.Splitting getSplitting() {
            return splitting;
        }

        /**
         * Sets the value of the splitting property.
         * 
         * @param value
         *     allowed object is
         *     {@link IKMeldungType.Auftrag.Splitting }
         *     
         */
        public void setSplitting(IKMeldungType.Auftrag.Splitting value) {
            this.splitting = value;
        }

        /**
         * Gets the value of the auftragsdatum property.
         * 
         * @return
         *     possible object is
         *     {@link Calendar }
         *     
         */
        public Calendar getAuftragsdatum() {
            return auftragsdatum;
        }

        /**
         * Sets the value of the auftragsdatum property.
         * 
         * @param value
         *     allowed object is
         *     {@link Calendar }
         *     
         */
        public void setAuftragsdatum(Calendar value) {
            this.auftragsdatum = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "vNrEhepartner"
        })
        @Schema(description = "", name = "SplittingAuftrag")
        public static class Splitting {

            @XmlElement(name = "VNrEhepartner", required = true)
            protected String vNrEhepartner;

            /**
             * Gets the value of the vNrEhepartner property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getVNrEhepartner() {
                return vNrEhepartner;
            }

            /**
             * Sets the value of the vNrEhepartner property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setVNrEhepartner(String value) {
                this.vNrEhepartner = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "leistungsberechtigtePerson",
            "zikDatum"
        })
        @Schema(description = "", name = "ZIKAuftrag")
        public static class ZIK {

            @XmlElement(name = "LeistungsberechtigtePerson", required = true)
            protected IKMeldungType.Auftrag.ZIK.LeistungsberechtigtePerson leistungsberechtigtePerson;
            // gYearMonth carries only year and month, so only those Calendar fields have a
            // counterpart in the XML. Adapter4 does the conversion.
            @XmlElement(name = "ZIKDatum", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter4 .class)
            @XmlSchemaType(name = "gYearMonth")
            protected Calendar zikDatum;

            /**
             * Gets the value of the leistungsberechtigtePerson property.
             * 
             * @return
             *     possible object is
             *     {@link IKMeldungType.Auftrag.ZIK.LeistungsberechtigtePerson }
             *     
             */
            public IKMeldungType.Auftrag.ZIK.LeistungsberechtigtePerson getLeistungsberechtigtePerson() {
                return leistungsberechtigtePerson;
            }

            /**
             * Sets the value of the leistungsberechtigtePerson property.
             * 
             * @param value
             *     allowed object is
             *     {@link IKMeldungType.Auftrag.ZIK.LeistungsberechtigtePerson }
             *     
             */
            public void setLeistungsberechtigtePerson(IKMeldungType.Auftrag.ZIK.LeistungsberechtigtePerson value) {
                this.leistungsberechtigtePerson = value;
            }

            /**
             * Gets the value of the zikDatum property.
             * 
             * @return
             *     possible object is
             *     {@link Calendar }
             *     
             */
            public Calendar getZIKDatum() {
                return zikDatum;
            }

            /**
             * Sets the value of the zikDatum property.
             * 
             * @param value
             *     allowed object is
             *     {@link Calendar }
             *     
             */
            public void setZIKDatum(Calendar value) {
                this.zikDatum = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "versichertennummer"
            })
            @Schema(description = "", name = "LeistungsberechtigtePersonZIK")
            public static class LeistungsberechtigtePerson {

                // This holds one number as a single String, unlike IKKopf.versichertennummer,
                // which is a list.
                @XmlElement(name = "Versichertennummer", required = true)
                protected String versichertennummer;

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

            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codeADS",
        "codeR",
        "erwerbszweig",
        "arbeitgeber"
    })
    @Schema(description = "", name = "EintragungIKMeldungIKMeldungType")
    public static class EintragungIKMeldung
        extends TEintragungIKMinDat
    {

        // JAXB writes the properties inherited from TEintragungIKMinDat before the four listed in
        // propOrder, so inherited elements come first in each entry. CodeADS is nillable: a null
        // field is written as xsi:nil="true", which differs from a CodeADS object whose value is
        // null.
        @XmlElement(name = "CodeADS", nillable = true)
        protected IKMeldungType.EintragungIKMeldung.CodeADS codeADS;
        // CodeR is required, and its boolean text is converted by Adapter1. Because required is
        // not checked on unmarshal, the field can still be null when CodeR is missing from the
        // input.
        @XmlElement(name = "CodeR", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter1 .class)
        @XmlSchemaType(name = "boolean")
        protected Boolean codeR;
        // Erwerbszweig is optional but nillable, so setting null writes xsi:nil="true" rather than
        // leaving the element out. The schema type unsignedInt allows 0 to 4294967295, and
        // Adapter8 does the text conversion.
        @XmlElement(name = "Erwerbszweig", type = String.class, nillable = true)
        @XmlJavaTypeAdapter(Adapter8 .class)
        @XmlSchemaType(name = "unsignedInt")
        protected Integer erwerbszweig;
        @XmlElement(name = "Arbeitgeber")
        protected IKMeldungType.EintragungIKMeldung.Arbeitgeber arbeitgeber;

        /**
         * Gets the value of the codeADS property.
         * 
         * @return
         *     possible object is
         *     {@link IKMeldungType.EintragungIKMeldung.CodeADS }
         *     
         */
        public IKMeldungType.EintragungIKMeldung.CodeADS getCodeADS() {
            return codeADS;
        }

        /**
         * Sets the value of the codeADS property.
         * 
         * @param value
         *     allowed object is
         *     {@link IKMeldungType.EintragungIKMeldung.CodeADS }
         *     
         */
        public void setCodeADS(IKMeldungType.EintragungIKMeldung.CodeADS value) {
            this.codeADS = value;
        }

        /**
         * Gets the value of the codeR property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isCodeR() {
            // This returns the Boolean as stored: null when CodeR was absent. Unboxing to boolean
            // therefore needs a null check first.
            return codeR;
        }

        /**
         * Sets the value of the codeR property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setCodeR(Boolean value) {
            this.codeR = value;
        }

        /**
         * Gets the value of the erwerbszweig property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getErwerbszweig() {
            return erwerbszweig;
        }

        /**
         * Sets the value of the erwerbszweig property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setErwerbszweig(Integer value) {
            this.erwerbszweig = value;
        }

        /**
         * Gets the value of the arbeitgeber property.
         * 
         * @return
         *     possible object is
         *     {@link IKMeldungType.EintragungIKMeldung.Arbeitgeber }
         *     
         */
        public IKMeldungType.EintragungIKMeldung.Arbeitgeber getArbeitgeber() {
            return arbeitgeber;
        }

        /**
         * Sets the value of the arbeitgeber property.
         * 
         * @param value
         *     allowed object is
         *     {@link IKMeldungType.EintragungIKMeldung.Arbeitgeber }
         *     
         */
        public void setArbeitgeber(IKMeldungType.EintragungIKMeldung.Arbeitgeber value) {
            this.arbeitgeber = value;
        }

        /**
         * Gets the value of the codeR property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean getCodeR() {
            // This reads the same field as isCodeR(), so both always return the same value.
            return codeR;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "informationsteil",
            "arbeitgebersPostleitzahl"
        })
        public static class Arbeitgeber {

            // Informationsteil is required, while the ArbeitgebersPostleitzahl group is optional
            // and is left out when null.
            @XmlElement(name = "Informationsteil", required = true)
            protected String informationsteil;
            @XmlElement(name = "ArbeitgebersPostleitzahl")
            protected IKMeldungType.EintragungIKMeldung.Arbeitgeber.ArbeitgebersPostleitzahl arbeitgebersPostleitzahl;

            /**
             * Gets the value of the informationsteil property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getInformationsteil() {
                return informationsteil;
            }

            /**
             * Sets the value of the informationsteil property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setInformationsteil(String value) {
                this.informationsteil = value;
            }

            /**
             * Gets the value of the arbeitgebersPostleitzahl property.
             * 
             * @return
             *     possible object is
             *     {@link IKMeldungType.EintragungIKMeldung.Arbeitgeber.ArbeitgebersPostleitzahl }
             *     
             */
            public IKMeldungType.EintragungIKMeldung.Arbeitgeber.ArbeitgebersPostleitzahl getArbeitgebersPostleitzahl() {
                return arbeitgebersPostleitzahl;
            }

            /**
             * Sets the value of the arbeitgebersPostleitzahl property.
             * 
             * @param value
             *     allowed object is
             *     {@link IKMeldungType.EintragungIKMeldung.Arbeitgeber.ArbeitgebersPostleitzahl }
             *     
             */
            public void setArbeitgebersPostleitzahl(IKMeldungType.EintragungIKMeldung.Arbeitgeber.ArbeitgebersPostleitzahl value) {
                this.arbeitgebersPostleitzahl = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "plz",
                "plzKomplementaer"
            })
            public static class ArbeitgebersPostleitzahl {

                // Both elements are nillable, so a null field is written as xsi:nil="true" rather
                // than omitted. A marshalled ArbeitgebersPostleitzahl therefore always contains
                // both PLZ and PLZKomplementaer.
                @XmlElement(name = "PLZ", nillable = true)
                protected String plz;
                @XmlElement(name = "PLZKomplementaer", nillable = true)
                protected String plzKomplementaer;

                /**
                 * Gets the value of the plz property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPLZ() {
                    return plz;
                }

                /**
                 * Sets the value of the plz property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPLZ(String value) {
                    this.plz = value;
                }

                /**
                 * Gets the value of the plzKomplementaer property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPLZKomplementaer() {
                    return plzKomplementaer;
                }

                /**
                 * Sets the value of the plzKomplementaer property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPLZKomplementaer(String value) {
                    this.plzKomplementaer = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class CodeADS {

            // @XmlValue makes this String the element's text content, so CodeADS can have no child
            // elements. A null value marshals as an empty CodeADS element, while a null CodeADS
            // field marshals as nil.
            @XmlValue
            protected String value;

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setValue(String value) {
                this.value = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "kasseZweigstelleIKFuehrend",
        "versichertennummer",
        "versichertenAngaben"
    })
    @Schema(description = "", name = "IKKopfIKMeldungType")
    public static class IKKopf {

        // The @Schema names give each nested class a distinct name in the generated OpenAPI model.
        // Several classes in these files share simple names such as Auftrag and IKKopf, so these
        // names must stay unique.
        @XmlElement(name = "KasseZweigstelleIKFuehrend", required = true)
        protected String kasseZweigstelleIKFuehrend;
        // @XmlList puts all numbers into one Versichertennummer element as whitespace-separated
        // text, not one element per entry. A number containing whitespace is therefore read back
        // as several entries. The IKKopf classes of the other two message types hold a single
        // String instead.
        @XmlList
        @XmlElement(name = "Versichertennummer", required = true)
        protected List<String> versichertennummer;
        @XmlElement(name = "VersichertenAngaben")
        protected TVersicherteAngabenFakultativWeakName versichertenAngaben;

        /**
         * Gets the value of the kasseZweigstelleIKFuehrend property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKasseZweigstelleIKFuehrend() {
            return kasseZweigstelleIKFuehrend;
        }

        /**
         * Sets the value of the kasseZweigstelleIKFuehrend property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKasseZweigstelleIKFuehrend(String value) {
            this.kasseZweigstelleIKFuehrend = value;
        }

        /**
         * Gets the value of the versichertennummer property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getVersichertennummer().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getVersichertennummer() {
            // This list is created on first access, so the getter never returns null. The returned
            // list is live, and changes to it are marshalled.
            if (versichertennummer == null) {
                versichertennummer = new ArrayList<String>();
            }
            return this.versichertennummer;
        }

        /**
         * Gets the value of the versichertenAngaben property.
         * 
         * @return
         *     possible object is
         *     {@link TVersicherteAngabenFakultativWeakName }
         *     
         */
        public TVersicherteAngabenFakultativWeakName getVersichertenAngaben() {
            return versichertenAngaben;
        }

        /**
         * Sets the value of the versichertenAngaben property.
         * 
         * @param value
         *     allowed object is
         *     {@link TVersicherteAngabenFakultativWeakName }
         *     
         */
        public void setVersichertenAngaben(TVersicherteAngabenFakultativWeakName value) {
            this.versichertenAngaben = value;
        }

        /**
         * Sets the value of the versichertennummer property.
         * 
         * @param value
         *     allowed object is
         *     {@link List }
         *     
         */
        public void setVersichertennummer(List<String> value) {
            // This stores the caller's list itself rather than a copy. A null is replaced by an
            // empty list on the next getVersichertennummer().
            this.versichertennummer = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nachtragsIK",
        "splitting",
        "uebermittlungsdatum"
    })
    public static class ZusatzInfo {

        // NachtragsIK and Splitting are required unsignedByte values (0 to 255), carried as text
        // through Adapter10. They are not nillable, so a null field is left out on output even
        // though the schema requires the element.
        @XmlElement(name = "NachtragsIK", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer nachtragsIK;
        @XmlElement(name = "Splitting", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer splitting;
        // This required date is converted to and from Calendar by Adapter3, the same adapter as
        // Auftrag.auftragsdatum.
        @XmlElement(name = "Uebermittlungsdatum", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter3 .class)
        @XmlSchemaType(name = "date")
        protected Calendar uebermittlungsdatum;

        /**
         * Gets the value of the nachtragsIK property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getNachtragsIK() {
            return nachtragsIK;
        }

        /**
         * Sets the value of the nachtragsIK property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setNachtragsIK(Integer value) {
            this.nachtragsIK = value;
        }

        /**
         * Gets the value of the splitting property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getSplitting() {
            return splitting;
        }

        /**
         * Sets the value of the splitting property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setSplitting(Integer value) {
            this.splitting = value;
        }

        /**
         * Gets the value of the uebermittlungsdatum property.
         * 
         * @return
         *     possible object is
         *     {@link Calendar }
         *     
         */
        public Calendar getUebermittlungsdatum() {
            return uebermittlungsdatum;
        }

        /**
         * Sets the value of the uebermittlungsdatum property.
         * 
         * @param value
         *     allowed object is
         *     {@link Calendar }
         *     
         */
        public void setUebermittlungsdatum(Calendar value) {
            this.uebermittlungsdatum = value;
        }

    }

}
