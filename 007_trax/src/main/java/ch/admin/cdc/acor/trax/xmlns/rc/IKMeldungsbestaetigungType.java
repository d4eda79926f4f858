package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for IKMeldungsbestaetigung_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IKMeldungsbestaetigung_Type", propOrder = {
    "kasseZweigstelle",
    "auftrag",
    "ikKopf",
    "uebermittlungsdatum",
    "verarbeitungscode",
    "plausibilitaetID",
    "buchungsID"
})
public class IKMeldungsbestaetigungType {

    // Field access and propOrder work as in IKMeldungType. KasseZweigstelle comes first here, and
    // renaming a field requires the same change in propOrder.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    @XmlElement(name = "Auftrag", required = true)
    protected IKMeldungsbestaetigungType.Auftrag auftrag;
    @XmlElement(name = "IKKopf", required = true)
    protected IKMeldungsbestaetigungType.IKKopf ikKopf;
    // This required date is converted by Adapter3, as in IKMeldungType.ZusatzInfo.
    @XmlElement(name = "Uebermittlungsdatum", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "date")
    protected Calendar uebermittlungsdatum;
    // Verarbeitungscode is an object rather than a plain number because it carries the code as
    // text plus an optional nils attribute.
    @XmlElement(name = "Verarbeitungscode", required = true)
    protected IKMeldungsbestaetigungType.Verarbeitungscode verarbeitungscode;
    // PlausibilitaetID is optional and left out when null. It is an unsignedShort (0 to 65535)
    // converted from text by Adapter9.
    @XmlElement(name = "PlausibilitaetID", type = String.class)
    @XmlJavaTypeAdapter(Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer plausibilitaetID;
    @XmlElement(name = "BuchungsID")
    protected String buchungsID;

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
     * Gets the value of the auftrag property.
     * 
     * @return
     *     possible object is
     *     {@link IKMeldungsbestaetigungType.Auftrag }
     *     
     */
    public IKMeldungsbestaetigungType.Auftrag getAuftrag() {
        return auftrag;
    }

    /**
     * Sets the value of the auftrag property.
     * 
     * @param value
     *     allowed object is
     *     {@link IKMeldungsbestaetigungType.Auftrag }
     *     
     */
    public void setAuftrag(IKMeldungsbestaetigungType.Auftrag value) {
        this.auftrag = value;
    }

    /**
     * Gets the value of the ikKopf property.
     * 
     * @return
     *     possible object is
     *     {@link IKMeldungsbestaetigungType.IKKopf }
     *     
     */
    public IKMeldungsbestaetigungType.IKKopf getIKKopf() {
        return ikKopf;
    }

    /**
     * Sets the value of the ikKopf property.
     * 
     * @param value
     *     allowed object is
     *     {@link IKMeldungsbestaetigungType.IKKopf }
     *     
     */
    public void setIKKopf(IKMeldungsbestaetigungType.IKKopf value) {
        this.ikKopf = value;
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

    /**
     * Gets the value of the verarbeitungscode property.
     * 
     * @return
     *     possible object is
     *     {@link IKMeldungsbestaetigungType.Verarbeitungscode }
     *     
     */
    public IKMeldungsbestaetigungType.Verarbeitungscode getVerarbeitungscode() {
        return verarbeitungscode;
    }

    /**
     * Sets the value of the verarbeitungscode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IKMeldungsbestaetigungType.Verarbeitungscode }
     *     
     */
    public void setVerarbeitungscode(IKMeldungsbestaetigungType.Verarbeitungscode value) {
        this.verarbeitungscode = value;
    }

    /**
     * Gets the value of the plausibilitaetID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPlausibilitaetID() {
        return plausibilitaetID;
    }

    /**
     * Sets the value of the plausibilitaetID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPlausibilitaetID(Integer value) {
        this.plausibilitaetID = value;
    }

    /**
     * Gets the value of the buchungsID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuchungsID() {
        return buchungsID;
    }

    /**
     * Sets the value of the buchungsID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuchungsID(String value) {
        this.buchungsID = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "kasseZweigstelleAuftraggebend",
        "auftragsID"
    })
    @Schema(description = "", name = "AuftragIKMeldungsbestaetigungType")
    public static class Auftrag {

        // This Auftrag holds only two fields, in the reverse order of IKMeldungType.Auftrag:
        // KasseZweigstelleAuftraggebend is written before AuftragsID.
        @XmlElement(name = "KasseZweigstelleAuftraggebend", required = true)
        protected String kasseZweigstelleAuftraggebend;
        @XmlElement(name = "AuftragsID", required = true)
        protected String auftragsID;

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

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "kasseZweigstelleIKFuehrend",
        "versichertennummer"
    })
    @Schema(description = "", name = "IKKopfIKMeldungsbestaetigungType")
    public static class IKKopf {

        @XmlElement(name = "KasseZweigstelleIKFuehrend", required = true)
        protected String kasseZweigstelleIKFuehrend;
        // This is a single String, unlike the @XmlList in IKMeldungType.IKKopf.
        @XmlElement(name = "Versichertennummer", required = true)
        protected String versichertennummer;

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

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Verarbeitungscode {

        // @XmlValue makes the integer the element's own text, converted by Adapter8.
        @XmlValue
        @XmlJavaTypeAdapter(Adapter8 .class)
        protected Integer value;
        // This is an ordinary attribute named nils in no namespace, not xsi:nil. A null field
        // means the attribute is absent, and it is left out on output.
        @XmlAttribute(name = "nils")
        @XmlJavaTypeAdapter(Adapter1 .class)
        @XmlSchemaType(name = "boolean")
        protected Boolean nils;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setValue(Integer value) {
            this.value = value;
        }

        /**
         * Gets the value of the nils property, false if it is not set.
         * 
         * @return
         *     the nils flag
         *     
         */
        public boolean isNils() {
            // When the attribute is absent, this yields false by passing "false" through Adapter1.
            // The result is unboxed to boolean, so a null from the adapter would throw
            // NullPointerException. Use getNils() to tell an absent attribute from an explicit
            // false.
            if (nils == null) {
                return new Adapter1().unmarshal("false");
            } else {
                return nils;
            }
        }

        /**
         * Sets the value of the nils property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setNils(Boolean value) {
            this.nils = value;
        }

        public Boolean getNils() {
        	// This returns the raw value: null when the attribute is absent, where isNils()
        	// returns false.
        	return nils;
        }		
    }

}
