/*
 * Binds one revision-9 pension report to XML through JAXB, with up to three optional benefit
 * groups named OrdentlicheRente, AusserordentlicheRente and Hilflosenentschaedigung. Each group is
 * a nested class extending AbstractRente and holding at most one Zuwachsmeldung, one
 * Abgangsmeldung and one Aenderungsmeldung. Under FIELD access JAXB reads and writes the fields
 * directly, and the propOrder lists fix the order of the elements. The overridden getters let code
 * written against AbstractRRMeldung and AbstractRente reach the revision-specific objects.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AbstractRRMeldung;
import ch.admin.cdc.acor.trax.superdata.AbstractRente;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Report for the 9th pension.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRMeldung9_Type", propOrder = {
        "ordentlicheRente",
        "ausserordentlicheRente",
        "hilflosenentschaedigung"
})
public class RRMeldung9Type
        extends AbstractRRMeldung {

    // Every group is optional here. An absent element leaves the field null, and a null field is
    // left out when marshalling.
    @XmlElement(name = "OrdentlicheRente")
    protected RRMeldung9Type.OrdentlicheRente ordentlicheRente;
    @XmlElement(name = "AusserordentlicheRente")
    protected RRMeldung9Type.AusserordentlicheRente ausserordentlicheRente;
    @XmlElement(name = "Hilflosenentschaedigung")
    protected RRMeldung9Type.Hilflosenentschaedigung hilflosenentschaedigung;

    // Overrides the parent's accessor, so generic report handling sees the concrete revision-9
    // group.
    @Override
    public RRMeldung9Type.OrdentlicheRente getOrdentlicheRente() {
        return ordentlicheRente;
    }

    // FIELD access means JAXB sets the field itself during unmarshalling and never calls this
    // setter, so logic added to a setter would not run for parsed XML.
    public void setOrdentlicheRente(RRMeldung9Type.OrdentlicheRente value) {
        this.ordentlicheRente = value;
    }

    @Override
    public RRMeldung9Type.AusserordentlicheRente getAusserordentlicheRente() {
        return ausserordentlicheRente;
    }

    public void setAusserordentlicheRente(RRMeldung9Type.AusserordentlicheRente value) {
        this.ausserordentlicheRente = value;
    }

    @Override
    public RRMeldung9Type.Hilflosenentschaedigung getHilflosenentschaedigung() {
        return hilflosenentschaedigung;
    }

    public void setHilflosenentschaedigung(RRMeldung9Type.Hilflosenentschaedigung value) {
        this.hilflosenentschaedigung = value;
    }

    // The Schema name carries the revision suffix because other report classes nest classes with
    // the same simple name, for example RRMeldung10Type.OrdentlicheRente. Without the suffix, the
    // API models would collide.
    @Schema(description = "AusserordentlicheRente for 9th pension", name = "AusserordentlicheRente9")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "zuwachsmeldung",
            "abgangsmeldung",
            "aenderungsmeldung"
    })
    public static class AusserordentlicheRente
            extends AbstractRente {

        // Only the Zuwachs and Aenderung types are specific to this group and revision. The
        // Abgangsmeldung uses AbgangsmeldungType in all three groups.
        @XmlElement(name = "Zuwachsmeldung")
        protected ZuwachsmeldungAO9Type zuwachsmeldung;
        @XmlElement(name = "Abgangsmeldung")
        protected AbgangsmeldungType abgangsmeldung;
        @XmlElement(name = "Aenderungsmeldung")
        protected AenderungsmeldungAO9Type aenderungsmeldung;

        // Implements the AbstractRente accessor with the group-specific Zuwachs type.
        @Override
        public ZuwachsmeldungAO9Type getZuwachsmeldung() {
            return zuwachsmeldung;
        }

        public void setZuwachsmeldung(ZuwachsmeldungAO9Type value) {
            this.zuwachsmeldung = value;
        }

        @Override
        public AbgangsmeldungType getAbgangsmeldung() {
            return abgangsmeldung;
        }

        public void setAbgangsmeldung(AbgangsmeldungType value) {
            this.abgangsmeldung = value;
        }

        @Override
        public AenderungsmeldungAO9Type getAenderungsmeldung() {
            return aenderungsmeldung;
        }

        public void setAenderungsmeldung(AenderungsmeldungAO9Type value) {
            this.aenderungsmeldung = value;
        }

    }

    // The Hilflosenentschaedigung group, with the same three-message layout as its siblings and
    // its own HE9 Zuwachs and Aenderung types.
    @Schema(description = "Hilflosenentschaedigung for 9th pension", name = "Hilflosenentschaedigung9")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "zuwachsmeldung",
            "abgangsmeldung",
            "aenderungsmeldung"
    })
    public static class Hilflosenentschaedigung
            extends AbstractRente {

        // The HE9 variants differ from the AO9 and O9 variants, so an object of another group's
        // type cannot be stored here.
        @XmlElement(name = "Zuwachsmeldung")
        protected ZuwachsmeldungHE9Type zuwachsmeldung;
        @XmlElement(name = "Abgangsmeldung")
        protected AbgangsmeldungType abgangsmeldung;
        @XmlElement(name = "Aenderungsmeldung")
        protected AenderungsmeldungHE9Type aenderungsmeldung;

        @Override
        public ZuwachsmeldungHE9Type getZuwachsmeldung() {
            return zuwachsmeldung;
        }

        public void setZuwachsmeldung(ZuwachsmeldungHE9Type value) {
            this.zuwachsmeldung = value;
        }

        @Override
        public AbgangsmeldungType getAbgangsmeldung() {
            return abgangsmeldung;
        }

        public void setAbgangsmeldung(AbgangsmeldungType value) {
            this.abgangsmeldung = value;
        }

        @Override
        public AenderungsmeldungHE9Type getAenderungsmeldung() {
            return aenderungsmeldung;
        }

        public void setAenderungsmeldung(AenderungsmeldungHE9Type value) {
            this.aenderungsmeldung = value;
        }

    }

    // The OrdentlicheRente group, which is the one the round-trip test fills with an
    // AenderungsmeldungO9Type.
    @Schema(description = "OrdentlicheRente for 9th pension", name = "OrdentlicheRente9")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "zuwachsmeldung",
            "abgangsmeldung",
            "aenderungsmeldung"
    })
    public static class OrdentlicheRente
            extends AbstractRente {

        // O9 variants of the Zuwachs and Aenderung messages.
        @XmlElement(name = "Zuwachsmeldung")
        protected ZuwachsmeldungO9Type zuwachsmeldung;
        @XmlElement(name = "Abgangsmeldung")
        protected AbgangsmeldungType abgangsmeldung;
        // When unmarshalling, only the message elements present in the XML are filled. The others
        // stay null.
        @XmlElement(name = "Aenderungsmeldung")
        protected AenderungsmeldungO9Type aenderungsmeldung;

        @Override
        public ZuwachsmeldungO9Type getZuwachsmeldung() {
            return zuwachsmeldung;
        }

        public void setZuwachsmeldung(ZuwachsmeldungO9Type value) {
            this.zuwachsmeldung = value;
        }

        @Override
        public AbgangsmeldungType getAbgangsmeldung() {
            return abgangsmeldung;
        }

        public void setAbgangsmeldung(AbgangsmeldungType value) {
            this.abgangsmeldung = value;
        }

        @Override
        public AenderungsmeldungO9Type getAenderungsmeldung() {
            return aenderungsmeldung;
        }

        public void setAenderungsmeldung(AenderungsmeldungO9Type value) {
            this.aenderungsmeldung = value;
        }

    }

}
