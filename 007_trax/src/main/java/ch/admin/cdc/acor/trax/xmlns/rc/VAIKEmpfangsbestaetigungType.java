/*
 * Binds a ZAS receipt for a VA/IK message through JAXB. The receipt holds the branch, an optional
 * Versichertennummer, a required Verarbeitungscode element and any number of FehlerhaftesFeld
 * elements. Verarbeitungscode and FehlerhaftesFeld are nested types that each carry their content
 * as element text plus one XML attribute. The list of faulty fields has no setter: callers fill it
 * through its getter.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Receipt of a VA/IK message by the ZAS: the processing code and the fields found faulty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VAIKEmpfangsbestaetigung_Type", propOrder = {
    "kasseZweigstelle",
    "versichertennummer",
    "verarbeitungscode",
    "fehlerhaftesFeld"
})
public class VAIKEmpfangsbestaetigungType {

    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    @XmlElement(name = "Versichertennummer")
    protected String versichertennummer;
    @XmlElement(name = "Verarbeitungscode", required = true)
    protected VAIKEmpfangsbestaetigungType.Verarbeitungscode verarbeitungscode;
    // Each list entry becomes its own repeated FehlerhaftesFeld element. A null list and an empty
    // list both produce no elements.
    @XmlElement(name = "FehlerhaftesFeld")
    protected List<VAIKEmpfangsbestaetigungType.FehlerhaftesFeld> fehlerhaftesFeld;

    public String getKasseZweigstelle() {
        return kasseZweigstelle;
    }

    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    public String getVersichertennummer() {
        return versichertennummer;
    }

    public void setVersichertennummer(String value) {
        this.versichertennummer = value;
    }

    public VAIKEmpfangsbestaetigungType.Verarbeitungscode getVerarbeitungscode() {
        return verarbeitungscode;
    }

    public void setVerarbeitungscode(VAIKEmpfangsbestaetigungType.Verarbeitungscode value) {
        this.verarbeitungscode = value;
    }

    // Creates the list on first access, so the result is never null. Callers add entries to the
    // returned list, and the object keeps that list. Calling the getter on a freshly parsed
    // receipt without errors only replaces null with an empty list, which does not change the
    // marshalled output.
    public List<VAIKEmpfangsbestaetigungType.FehlerhaftesFeld> getFehlerhaftesFeld() {
        if (fehlerhaftesFeld == null) {
            fehlerhaftesFeld = new ArrayList<>();
        }
        return this.fehlerhaftesFeld;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    @Schema(description = "", name = "VerarbeitungscodeVAIKEmpfangsbestaetigungType")
    public static class Verarbeitungscode {

        // @XmlValue makes the number the element's text content. JAXB then allows only attribute
        // properties beside it in this class, so adding an element field would break context
        // creation.
        @XmlValue
        @XmlJavaTypeAdapter(Adapter8 .class)
        protected Integer value;
        // The nils attribute is converted through Adapter1. A null Boolean means the attribute is
        // omitted when marshalling.
        @XmlAttribute(name = "nils")
        @XmlJavaTypeAdapter(Adapter1 .class)
        @XmlSchemaType(name = "boolean")
        protected Boolean nils;

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

        public Boolean getNils() {
            return nils;
        }

        public void setNils(Boolean value) {
            this.nils = value;
        }

    }


    /**
     * A field of the message that the ZAS rejected, with its error.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    @Schema(description = "", name = "FehlerhaftesFeldVAIKEmpfangsbestaetigungType")
    public static class FehlerhaftesFeld {

        // The element text, which is the faulty field's content. The same @XmlValue rule applies:
        // only attributes may be added beside it.
        @XmlValue
        protected String value;
        // The Fehler attribute, left out of the XML when null.
        @XmlAttribute(name = "Fehler")
        protected String fehler;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getFehler() {
            return fehler;
        }

        public void setFehler(String value) {
            this.fehler = value;
        }

    }

}
