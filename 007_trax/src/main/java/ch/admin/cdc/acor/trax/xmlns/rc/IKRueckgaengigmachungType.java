package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for IKRueckgaengigmachung_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IKRueckgaengigmachung_Type", propOrder = {
    "ikKopf",
    "auftrag"
})
public class IKRueckgaengigmachungType {

    // propOrder writes IKKopf before Auftrag, the reverse of IKMeldungType. Swapping these entries
    // changes the XML order.
    @XmlElement(name = "IKKopf", required = true)
    protected IKRueckgaengigmachungType.IKKopf ikKopf;
    @XmlElement(name = "Auftrag", required = true)
    protected IKRueckgaengigmachungType.Auftrag auftrag;

    /**
     * Gets the value of the ikKopf property.
     * 
     * @return
     *     possible object is
     *     {@link IKRueckgaengigmachungType.IKKopf }
     *     
     */
    public IKRueckgaengigmachungType.IKKopf getIKKopf() {
        return ikKopf;
    }

    /**
     * Sets the value of the ikKopf property.
     * 
     * @param value
     *     allowed object is
     *     {@link IKRueckgaengigmachungType.IKKopf }
     *     
     */
    public void setIKKopf(IKRueckgaengigmachungType.IKKopf value) {
        this.ikKopf = value;
    }

    /**
     * Gets the value of the auftrag property.
     * 
     * @return
     *     possible object is
     *     {@link IKRueckgaengigmachungType.Auftrag }
     *     
     */
    public IKRueckgaengigmachungType.Auftrag getAuftrag() {
        return auftrag;
    }

    /**
     * Sets the value of the auftrag property.
     * 
     * @param value
     *     allowed object is
     *     {@link IKRueckgaengigmachungType.Auftrag }
     *     
     */
    public void setAuftrag(IKRueckgaengigmachungType.Auftrag value) {
        this.auftrag = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "auftragsID",
        "kasseneigenerHinweisAuftragsAK",
        "mzrSchluesselzahl",
        "auftragsdatum"
    })
    @Schema(description = "", name = "AuftragIKRueckgaengigmachungType")
    public static class Auftrag {

        // This Auftrag is a subset of IKMeldungType.Auftrag, without
        // KasseZweigstelleAuftraggebend, ZIK or Splitting.
        @XmlElement(name = "AuftragsID", required = true)
        protected String auftragsID;
        @XmlElement(name = "KasseneigenerHinweisAuftragsAK", required = true)
        protected String kasseneigenerHinweisAuftragsAK;
        // The element is required but nillable, so null is written as xsi:nil="true". It is an
        // unsignedByte (0 to 255) converted from text by Adapter10.
        @XmlElement(name = "MZRSchluesselzahl", required = true, type = String.class, nillable = true)
        @XmlJavaTypeAdapter(Adapter10.class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mzrSchluesselzahl;
        // Auftragsdatum has no adapter here: the text passes through unparsed and its date format
        // is not checked. IKMeldungType holds the same element as a Calendar.
        @XmlElement(name = "Auftragsdatum")
        protected String auftragsdatum;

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
         * Gets the value of the auftragsdatum property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAuftragsdatum() {
            return auftragsdatum;
        }

        /**
         * Sets the value of the auftragsdatum property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAuftragsdatum(String value) {
            this.auftragsdatum = value;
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
    @Schema(description = "", name = "IKKopfIKRueckgaengigmachungType")
    public static class IKKopf {

        @XmlElement(name = "KasseZweigstelleIKFuehrend", required = true)
        protected String kasseZweigstelleIKFuehrend;
        // This is a single String, not the list used in IKMeldungType.IKKopf.
        @XmlElement(name = "Versichertennummer", required = true)
        protected String versichertennummer;
        // This optional element uses TVersicherteAngabenFakultativ, not the
        // TVersicherteAngabenFakultativWeakName type used in IKMeldungType.IKKopf.
        @XmlElement(name = "VersichertenAngaben")
        protected TVersicherteAngabenFakultativ versichertenAngaben;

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
         * Gets the value of the versichertenAngaben property.
         * 
         * @return
         *     possible object is
         *     {@link TVersicherteAngabenFakultativ }
         *     
         */
        public TVersicherteAngabenFakultativ getVersichertenAngaben() {
            return versichertenAngaben;
        }

        /**
         * Sets the value of the versichertenAngaben property.
         * 
         * @param value
         *     allowed object is
         *     {@link TVersicherteAngabenFakultativ }
         *     
         */
        public void setVersichertenAngaben(TVersicherteAngabenFakultativ value) {
            this.versichertenAngaben = value;
        }

    }

}
