package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AbstractRRMeldung;
import ch.admin.cdc.acor.trax.superdata.AbstractRente;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Report for the 10th pension.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRMeldung10_Type", propOrder = {
        "ordentlicheRente",
        "ausserordentlicheRente",
        "hilflosenentschaedigung"
})
public class RRMeldung10Type
        extends AbstractRRMeldung {

    // All three elements are optional, so every getter here may return null. propOrder, not field
    // order, fixes the XML order: OrdentlicheRente, AusserordentlicheRente, then
    // Hilflosenentschaedigung. Each field is set independently, so more than one may be present in
    // one report.
    @XmlElement(name = "OrdentlicheRente")
    protected RRMeldung10Type.OrdentlicheRente ordentlicheRente;
    @XmlElement(name = "AusserordentlicheRente")
    protected RRMeldung10Type.AusserordentlicheRente ausserordentlicheRente;
    @XmlElement(name = "Hilflosenentschaedigung")
    protected RRMeldung10Type.Hilflosenentschaedigung hilflosenentschaedigung;

    /**
     * Gets the value of the ordentlicheRente property.
     *
     * @return possible object is
     * {@link RRMeldung10Type.OrdentlicheRente }
     */
    @Override
    public RRMeldung10Type.OrdentlicheRente getOrdentlicheRente() {
        // Overrides the base getter with the nested type as its return type. Callers holding an
        // RRMeldung10Type get that type without a cast, while callers holding AbstractRRMeldung
        // see only the base type.
        return ordentlicheRente;
    }

    /**
     * Sets the value of the ordentlicheRente property.
     *
     * @param value allowed object is
     *              {@link RRMeldung10Type.OrdentlicheRente }
     */
    public void setOrdentlicheRente(RRMeldung10Type.OrdentlicheRente value) {
        this.ordentlicheRente = value;
    }

    /**
     * Gets the value of the ausserordentlicheRente property.
     *
     * @return possible object is
     * {@link RRMeldung10Type.AusserordentlicheRente }
     */
    @Override
    public RRMeldung10Type.AusserordentlicheRente getAusserordentlicheRente() {
        return ausserordentlicheRente;
    }

    /**
     * Sets the value of the ausserordentlicheRente property.
     *
     * @param value allowed object is
     *              {@link RRMeldung10Type.AusserordentlicheRente }
     */
    public void setAusserordentlicheRente(RRMeldung10Type.AusserordentlicheRente value) {
        this.ausserordentlicheRente = value;
    }

    /**
     * Gets the value of the hilflosenentschaedigung property.
     *
     * @return possible object is
     * {@link RRMeldung10Type.Hilflosenentschaedigung }
     */
    @Override
    public RRMeldung10Type.Hilflosenentschaedigung getHilflosenentschaedigung() {
        return hilflosenentschaedigung;
    }

    /**
     * Sets the value of the hilflosenentschaedigung property.
     *
     * @param value allowed object is
     *              {@link RRMeldung10Type.Hilflosenentschaedigung }
     */
    public void setHilflosenentschaedigung(RRMeldung10Type.Hilflosenentschaedigung value) {
        this.hilflosenentschaedigung = value;
    }


    /**
     * Report for 10th pension.
     */
    @Schema(description = "AusserordentlicheRente for 10th pension", name = "AusserordentlicheRente")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "zuwachsmeldung",
            "abgangsmeldung",
            "aenderungsmeldung"
    })
    public static class AusserordentlicheRente
            extends AbstractRente {

        // With name = "", JAXB treats this as an anonymous type, declared inline under the
        // AusserordentlicheRente element of a generated schema. The @Schema name is what the API
        // description shows instead. The element order is Zuwachsmeldung, Abgangsmeldung,
        // Aenderungsmeldung.
        @XmlElement(name = "Zuwachsmeldung")
        protected ZuwachsmeldungAO10Type zuwachsmeldung;
        // This is the ErgaenzendAType variant. OrdentlicheRente uses
        // AbgangsmeldungMitVNr1ErgaenzendType and Hilflosenentschaedigung the plain
        // AbgangsmeldungType. The three field types differ, so a value of one cannot be passed to
        // another class's setter.
        @XmlElement(name = "Abgangsmeldung")
        protected AbgangsmeldungMitVNr1ErgaenzendAType abgangsmeldung;
        @XmlElement(name = "Aenderungsmeldung")
        protected AenderungsmeldungAO10Type aenderungsmeldung;

        /**
         * Gets the value of the zuwachsmeldung property.
         *
         * @return possible object is
         * {@link ZuwachsmeldungAO10Type }
         */
        @Override
        public ZuwachsmeldungAO10Type getZuwachsmeldung() {
            // Narrows the AbstractRente getter to the AO10 type. It returns null when no
            // Zuwachsmeldung element was read.
            return zuwachsmeldung;
        }

        /**
         * Sets the value of the zuwachsmeldung property.
         *
         * @param value allowed object is
         *              {@link ZuwachsmeldungAO10Type }
         */
        public void setZuwachsmeldung(ZuwachsmeldungAO10Type value) {
            this.zuwachsmeldung = value;
        }

        /**
         * Gets the value of the abgangsmeldung property.
         *
         * @return possible object is
         * {@link AbgangsmeldungMitVNr1ErgaenzendAType }
         */
        @Override
        public AbgangsmeldungMitVNr1ErgaenzendAType getAbgangsmeldung() {
            return abgangsmeldung;
        }

        /**
         * Sets the value of the abgangsmeldung property.
         *
         * @param value allowed object is
         *              {@link AbgangsmeldungMitVNr1ErgaenzendAType }
         */
        public void setAbgangsmeldung(AbgangsmeldungMitVNr1ErgaenzendAType value) {
            this.abgangsmeldung = value;
        }

        /**
         * Gets the value of the aenderungsmeldung property.
         *
         * @return possible object is
         * {@link AenderungsmeldungAO10Type }
         */
        @Override
        public AenderungsmeldungAO10Type getAenderungsmeldung() {
            return aenderungsmeldung;
        }

        /**
         * Sets the value of the aenderungsmeldung property.
         *
         * @param value allowed object is
         *              {@link AenderungsmeldungAO10Type }
         */
        public void setAenderungsmeldung(AenderungsmeldungAO10Type value) {
            this.aenderungsmeldung = value;
        }

    }


    /**
     * Report for 10th pension.
     */
    @Schema(description = "Hilflosenentschaedigung for 10th pension", name = "Hilflosenentschaedigung")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "zuwachsmeldung",
            "abgangsmeldung",
            "aenderungsmeldung"
    })
    public static class Hilflosenentschaedigung
            extends AbstractRente {

        // Same anonymous three-element layout as the other nested classes, but Zuwachsmeldung and
        // Aenderungsmeldung use the HE10 types.
        @XmlElement(name = "Zuwachsmeldung")
        protected ZuwachsmeldungHE10Type zuwachsmeldung;
        // Unlike the two pension classes, this class takes the plain AbgangsmeldungType rather
        // than an Ergaenzend variant.
        @XmlElement(name = "Abgangsmeldung")
        protected AbgangsmeldungType abgangsmeldung;
        @XmlElement(name = "Aenderungsmeldung")
        protected AenderungsmeldungHE10Type aenderungsmeldung;

        /**
         * Gets the value of the zuwachsmeldung property.
         *
         * @return possible object is
         * {@link ZuwachsmeldungHE10Type }
         */
        @Override
        public ZuwachsmeldungHE10Type getZuwachsmeldung() {
            // Narrows the AbstractRente getter to ZuwachsmeldungHE10Type. It is null when the
            // element is absent.
            return zuwachsmeldung;
        }

        /**
         * Sets the value of the zuwachsmeldung property.
         *
         * @param value allowed object is
         *              {@link ZuwachsmeldungHE10Type }
         */
        public void setZuwachsmeldung(ZuwachsmeldungHE10Type value) {
            this.zuwachsmeldung = value;
        }

        /**
         * Gets the value of the abgangsmeldung property.
         *
         * @return possible object is
         * {@link AbgangsmeldungType }
         */
        @Override
        public AbgangsmeldungType getAbgangsmeldung() {
            return abgangsmeldung;
        }

        /**
         * Sets the value of the abgangsmeldung property.
         *
         * @param value allowed object is
         *              {@link AbgangsmeldungType }
         */
        public void setAbgangsmeldung(AbgangsmeldungType value) {
            this.abgangsmeldung = value;
        }

        /**
         * Gets the value of the aenderungsmeldung property.
         *
         * @return possible object is
         * {@link AenderungsmeldungHE10Type }
         */
        @Override
        public AenderungsmeldungHE10Type getAenderungsmeldung() {
            return aenderungsmeldung;
        }

        /**
         * Sets the value of the aenderungsmeldung property.
         *
         * @param value allowed object is
         *              {@link AenderungsmeldungHE10Type }
         */
        public void setAenderungsmeldung(AenderungsmeldungHE10Type value) {
            this.aenderungsmeldung = value;
        }

    }


    /**
     * Report for 10th pension.
     */
    @Schema(description = "OrdentlicheRente for 10th pension", name = "OrdentlicheRente")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "zuwachsmeldung",
            "abgangsmeldung",
            "aenderungsmeldung"
    })
    public static class OrdentlicheRente
            extends AbstractRente {

        // Pairs the O10 types with AbgangsmeldungMitVNr1ErgaenzendType. Setting one of the three
        // fields does not clear the others, so several report kinds can be present at once.
        @XmlElement(name = "Zuwachsmeldung")
        protected ZuwachsmeldungO10Type zuwachsmeldung;
        @XmlElement(name = "Abgangsmeldung")
        protected AbgangsmeldungMitVNr1ErgaenzendType abgangsmeldung;
        @XmlElement(name = "Aenderungsmeldung")
        protected AenderungsmeldungO10Type aenderungsmeldung;

        /**
         * Gets the value of the zuwachsmeldung property.
         *
         * @return possible object is
         * {@link ZuwachsmeldungO10Type }
         */
        @Override
        public ZuwachsmeldungO10Type getZuwachsmeldung() {
            // Narrows the AbstractRente getter to ZuwachsmeldungO10Type. It is null when the
            // element is absent.
            return zuwachsmeldung;
        }

        /**
         * Sets the value of the zuwachsmeldung property.
         *
         * @param value allowed object is
         *              {@link ZuwachsmeldungO10Type }
         */
        public void setZuwachsmeldung(ZuwachsmeldungO10Type value) {
            this.zuwachsmeldung = value;
        }

        /**
         * Gets the value of the abgangsmeldung property.
         *
         * @return possible object is
         * {@link AbgangsmeldungMitVNr1ErgaenzendType }
         */
        @Override
        public AbgangsmeldungMitVNr1ErgaenzendType getAbgangsmeldung() {
            return abgangsmeldung;
        }

        /**
         * Sets the value of the abgangsmeldung property.
         *
         * @param value allowed object is
         *              {@link AbgangsmeldungMitVNr1ErgaenzendType }
         */
        public void setAbgangsmeldung(AbgangsmeldungMitVNr1ErgaenzendType value) {
            this.abgangsmeldung = value;
        }

        /**
         * Gets the value of the aenderungsmeldung property.
         *
         * @return possible object is
         * {@link AenderungsmeldungO10Type }
         */
        @Override
        public AenderungsmeldungO10Type getAenderungsmeldung() {
            return aenderungsmeldung;
        }

        /**
         * Sets the value of the aenderungsmeldung property.
         *
         * @param value allowed object is
         *              {@link AenderungsmeldungO10Type }
         */
        public void setAenderungsmeldung(AenderungsmeldungO10Type value) {
            this.aenderungsmeldung = value;
        }

    }

}
