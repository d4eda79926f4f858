package ch.admin.cdc.acor.trax.xmlns;

import ch.admin.cdc.acor.trax.xmlns.rc.ALVEntschaedigungenMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.BetriebsRechnungType;
import ch.admin.cdc.acor.trax.xmlns.rc.BilanzVerwaltungsRechnungType;
import ch.admin.cdc.acor.trax.xmlns.rc.ELFaelleOhneAnspruchAbgangsMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.ELFaelleOhneAnspruchZuwachsMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.ELMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.EoMeldungNachAltemRechtType;
import ch.admin.cdc.acor.trax.xmlns.rc.EoMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.IKMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.IKStatistikMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.IVAbbruchAbschlussType;
import ch.admin.cdc.acor.trax.xmlns.rc.IVAblehnungMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.IVAnmeldungMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.IVBeschlussMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.IVBranchenTaetigkeitenMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.IVIntegrationsmassnahmenMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.IVTaggelderMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.IVVerfuegungMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.JahresUmsatzBilanzType;
import ch.admin.cdc.acor.trax.xmlns.rc.MVMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.MilitaerVersicherungsMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.MonatsRekapitulationBeitragsBuchhaltungType;
import ch.admin.cdc.acor.trax.xmlns.rc.MonatsRekapitulationRentenType;
import ch.admin.cdc.acor.trax.xmlns.rc.PoolFussType;
import ch.admin.cdc.acor.trax.xmlns.rc.PoolKopfType;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung9Type;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldungRueckerstattungUeberweisungType;
import ch.admin.cdc.acor.trax.xmlns.rc.VAIKMeldungAenderungVersichertenDatenType;
import ch.admin.cdc.acor.trax.xmlns.rc.VAIKMeldungIKEroeffnungType;
import ch.admin.cdc.acor.trax.xmlns.rc.VAIKMeldungKassenWechselType;
import ch.admin.cdc.acor.trax.xmlns.rc.VAIKMeldungNeuerVersicherterType;
import ch.admin.cdc.acor.trax.xmlns.rc.VAIKMeldungSplittingRueckgaengigmachungType;
import ch.admin.cdc.acor.trax.xmlns.rc.VAIKMeldungSplittingType;
import ch.admin.cdc.acor.trax.xmlns.rc.VAIKMeldungVAErsatzType;
import ch.admin.cdc.acor.trax.xmlns.rc.VAIKMeldungVerkettungVersichertenNrType;
import ch.admin.cdc.acor.trax.xmlns.rc.VAIKMeldungZIKRueckgaengigmachungType;
import ch.admin.cdc.acor.trax.xmlns.rc.VAIKMeldungZIKType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pool für Anmeldungen an die ZAS
 * <p/>
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "lot"
})
@XmlRootElement(name = "PoolMeldungZurZAS")
@Schema(name = "PoolMeldungZurZAS", description = "announcement pool at the CdC. !!!!WARNING!!! In Swagger format, we only guarantee the correctness and correspondence with the XSD schema for PoolMeldungZurZAS/lot/RRMeldung9, PoolMeldungZurZAS/lot/RRMeldung10 and PoolMeldungZurZAS/lot/IVTaggelderMeldung")
public class PoolMeldungZurZAS {

    // The root element holds one or more Lot entries, written as repeated lot elements in list
    // order. Because of field access, JAXB reads and writes this field directly, so neither getLot
    // nor setLot runs during marshalling or unmarshalling. required = true marks the element as
    // mandatory in a generated schema. A null or empty list produces no lot element at all, and
    // that gap is reported only when a schema is attached for validation. The Swagger description
    // on the class limits its correctness claim to the RRMeldung9, RRMeldung10 and
    // IVTaggelderMeldung paths below lot, so the Swagger model for the other message kinds may not
    // match the XSD.
    @XmlElement(required = true)
    protected List<PoolMeldungZurZAS.Lot> lot;

    /**
     * Gets the value of the lot property.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLot().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PoolMeldungZurZAS.Lot }
     *
     * @return Gets the value of the lot property.
     */
    public List<PoolMeldungZurZAS.Lot> getLot() {
        // The field stays null until the first call here, a setLot call or JAXB filling it.
        // Creating the list on demand means callers never receive null and can add to the result
        // directly.
        if (lot == null) {
            // The new list is stored in the field, not just returned, so items added through the
            // returned reference are marshalled. A call made only to read still leaves an empty
            // list behind, and that list marshals to no lot element.
            lot = new ArrayList<Lot>();
        }
        // Every call returns the same instance until setLot replaces it, and no copy is made.
        // Iterating over it while other code adds to it can fail with
        // ConcurrentModificationException.
        return this.lot;
    }

    // Replaces the whole list with the caller's reference, without copying it, so later changes
    // the caller makes to that list show up here. Null is accepted, and the next getLot call then
    // starts a fresh empty list. Lists handed out earlier by getLot keep their contents but are no
    // longer part of this object.
    public void setLot(List<PoolMeldungZurZAS.Lot> value) {
        lot = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "poolKopf",
            "vaikMeldungNeuerVersicherter",
            "vaikMeldungAenderungVersichertenDaten",
            "vaikMeldungVerkettungVersichertenNr",
            "vaikMeldungVAErsatz",
            "vaikMeldungIKEroeffnung",
            "vaikMeldungZIK",
            "vaikMeldungZIKRueckgaengigmachung",
            "vaikMeldungSplitting",
            "vaikMeldungSplittingRueckgaengigmachung",
            "vaikMeldungKassenWechsel",
            "ikMeldung",
            "ikStatistikMeldung",
            "rrMeldung9",
            "rrMeldung10",
            "rrMeldungRueckerstattungUeberweisung",
            "ivTaggelderMeldung",
            "eoMeldung",
            "eoMeldungNachAltemRecht",
            "betriebsRechnung",
            "bilanzVerwaltungsRechnung",
            "jahresUmsatzBilanz",
            "monatsRekapitulationBeitragsBuchhaltung",
            "monatsRekapitulationRenten",
            "elMeldung",
            "elFaelleOhneAnspruchZuwachsMeldung",
            "elFaelleOhneAnspruchAbgangsMeldung",
            "ivVerfuegungMeldung",
            "ivAnmeldungMeldung",
            "ivBeschlussMeldung",
            "ivAblehnungMeldung",
            "ivBranchenTaetigkeitenMeldung",
            "ivAbbruchAbschluss",
            "ivIntegrationsmassnahmenMeldung",
            "militaerVersicherungsMeldung",
            "mvMeldung",
            "alvEntschaedigungenMeldung",
            "poolFuss"
    })
    public static class Lot {

        // A Lot is one pool: a required PoolKopf header, then any number of messages grouped by
        // kind, then a required PoolFuss footer. propOrder on the class fixes the output order and
        // lists Java field names, not XML names, so renaming a field without updating propOrder
        // makes JAXBContext creation fail. All messages of one kind are written together at the
        // position propOrder gives them, whatever order they were added in. PoolKopf is a single
        // object, not a list, and a null value leaves the header out of the output.
        @XmlElement(name = "PoolKopf", required = true)
        protected PoolKopfType poolKopf;

        // Zero or more VAIKMeldungNeuerVersicherter elements, written directly after PoolKopf.
        // None of the message lists carries a required flag, so any of them may be absent. Each
        // list field may be null until its getter or JAXB fills it, and the element name given
        // here is the name on the wire, independent of the field name.
        @XmlElement(name = "VAIKMeldungNeuerVersicherter")
        protected List<VAIKMeldungNeuerVersicherterType> vaikMeldungNeuerVersicherter;

        // Zero or more VAIKMeldungAenderungVersichertenDaten elements, written after the
        // VAIKMeldungNeuerVersicherter group.
        @XmlElement(name = "VAIKMeldungAenderungVersichertenDaten")
        protected List<VAIKMeldungAenderungVersichertenDatenType> vaikMeldungAenderungVersichertenDaten;

        // Zero or more VAIKMeldungVerkettungVersichertenNr elements, written after the
        // VAIKMeldungAenderungVersichertenDaten group.
        @XmlElement(name = "VAIKMeldungVerkettungVersichertenNr")
        protected List<VAIKMeldungVerkettungVersichertenNrType> vaikMeldungVerkettungVersichertenNr;

        // Zero or more VAIKMeldungVAErsatz elements, written after the
        // VAIKMeldungVerkettungVersichertenNr group.
        @XmlElement(name = "VAIKMeldungVAErsatz")
        protected List<VAIKMeldungVAErsatzType> vaikMeldungVAErsatz;

        // Zero or more VAIKMeldungIKEroeffnung elements, written after the VAIKMeldungVAErsatz
        // group.
        @XmlElement(name = "VAIKMeldungIKEroeffnung")
        protected List<VAIKMeldungIKEroeffnungType> vaikMeldungIKEroeffnung;

        // Zero or more VAIKMeldungZIK elements, written after the VAIKMeldungIKEroeffnung group.
        @XmlElement(name = "VAIKMeldungZIK")
        protected List<VAIKMeldungZIKType> vaikMeldungZIK;

        // Zero or more VAIKMeldungZIKRueckgaengigmachung elements, written after the
        // VAIKMeldungZIK group.
        @XmlElement(name = "VAIKMeldungZIKRueckgaengigmachung")
        protected List<VAIKMeldungZIKRueckgaengigmachungType> vaikMeldungZIKRueckgaengigmachung;

        // Zero or more VAIKMeldungSplitting elements, written after the
        // VAIKMeldungZIKRueckgaengigmachung group.
        @XmlElement(name = "VAIKMeldungSplitting")
        protected List<VAIKMeldungSplittingType> vaikMeldungSplitting;

        // Zero or more VAIKMeldungSplittingRueckgaengigmachung elements, written after the
        // VAIKMeldungSplitting group.
        @XmlElement(name = "VAIKMeldungSplittingRueckgaengigmachung")
        protected List<VAIKMeldungSplittingRueckgaengigmachungType> vaikMeldungSplittingRueckgaengigmachung;

        // Zero or more VAIKMeldungKassenWechsel elements, the last VAIK group, written after
        // VAIKMeldungSplittingRueckgaengigmachung.
        @XmlElement(name = "VAIKMeldungKassenWechsel")
        protected List<VAIKMeldungKassenWechselType> vaikMeldungKassenWechsel;

        // Zero or more IKMeldung elements, written after all VAIK groups.
        @XmlElement(name = "IKMeldung")
        protected List<IKMeldungType> ikMeldung;

        // Zero or more IKStatistikMeldung elements, written after the IKMeldung group.
        @XmlElement(name = "IKStatistikMeldung")
        protected List<IKStatistikMeldungType> ikStatistikMeldung;

        // Zero or more RRMeldung9 elements, written after the IKStatistikMeldung group. This is
        // one of the three paths the class's Swagger description guarantees to match the XSD, so
        // its structure has to stay aligned with both.
        @XmlElement(name = "RRMeldung9")
        protected List<RRMeldung9Type> rrMeldung9;

        // Zero or more RRMeldung10 elements, written after the RRMeldung9 group. Like RRMeldung9,
        // this path falls under the Swagger description's guarantee of correspondence with the
        // XSD.
        @XmlElement(name = "RRMeldung10")
        protected List<RRMeldung10Type> rrMeldung10;

        // Zero or more RRMeldungRueckerstattungUeberweisung elements, written after the
        // RRMeldung10 group.
        @XmlElement(name = "RRMeldungRueckerstattungUeberweisung")
        protected List<RRMeldungRueckerstattungUeberweisungType> rrMeldungRueckerstattungUeberweisung;

        // Zero or more IVTaggelderMeldung elements, written after the
        // RRMeldungRueckerstattungUeberweisung group. This is the third path covered by the
        // Swagger description's guarantee of correspondence with the XSD.
        @XmlElement(name = "IVTaggelderMeldung")
        protected List<IVTaggelderMeldungType> ivTaggelderMeldung;

        // Zero or more EoMeldung elements, written after the IVTaggelderMeldung group.
        @XmlElement(name = "EoMeldung")
        protected List<EoMeldungType> eoMeldung;

        // Zero or more EoMeldungNachAltemRecht elements, written after the EoMeldung group.
        @XmlElement(name = "EoMeldungNachAltemRecht")
        protected List<EoMeldungNachAltemRechtType> eoMeldungNachAltemRecht;

        // Zero or more BetriebsRechnung elements, written after the EoMeldungNachAltemRecht group.
        @XmlElement(name = "BetriebsRechnung")
        protected List<BetriebsRechnungType> betriebsRechnung;

        // Zero or more BilanzVerwaltungsRechnung elements, written after the BetriebsRechnung
        // group.
        @XmlElement(name = "BilanzVerwaltungsRechnung")
        protected List<BilanzVerwaltungsRechnungType> bilanzVerwaltungsRechnung;

        // Zero or more JahresUmsatzBilanz elements, written after the BilanzVerwaltungsRechnung
        // group.
        @XmlElement(name = "JahresUmsatzBilanz")
        protected List<JahresUmsatzBilanzType> jahresUmsatzBilanz;

        // Zero or more MonatsRekapitulationBeitragsBuchhaltung elements, written after the
        // JahresUmsatzBilanz group.
        @XmlElement(name = "MonatsRekapitulationBeitragsBuchhaltung")
        protected List<MonatsRekapitulationBeitragsBuchhaltungType> monatsRekapitulationBeitragsBuchhaltung;

        // Zero or more MonatsRekapitulationRenten elements, written after the
        // MonatsRekapitulationBeitragsBuchhaltung group.
        @XmlElement(name = "MonatsRekapitulationRenten")
        protected List<MonatsRekapitulationRentenType> monatsRekapitulationRenten;

        // Zero or more ELMeldung elements, written after the MonatsRekapitulationRenten group.
        @XmlElement(name = "ELMeldung")
        protected List<ELMeldungType> elMeldung;

        // Zero or more ELFaelleOhneAnspruchZuwachsMeldung elements, written after the ELMeldung
        // group.
        @XmlElement(name = "ELFaelleOhneAnspruchZuwachsMeldung")
        protected List<ELFaelleOhneAnspruchZuwachsMeldungType> elFaelleOhneAnspruchZuwachsMeldung;

        // Zero or more ELFaelleOhneAnspruchAbgangsMeldung elements, written after the
        // ELFaelleOhneAnspruchZuwachsMeldung group.
        @XmlElement(name = "ELFaelleOhneAnspruchAbgangsMeldung")
        protected List<ELFaelleOhneAnspruchAbgangsMeldungType> elFaelleOhneAnspruchAbgangsMeldung;

        // Zero or more IVVerfuegungMeldung elements, written after the
        // ELFaelleOhneAnspruchAbgangsMeldung group, so IV groups appear in two places in a Lot.
        @XmlElement(name = "IVVerfuegungMeldung")
        protected List<IVVerfuegungMeldungType> ivVerfuegungMeldung;

        // Zero or more IVAnmeldungMeldung elements, written after the IVVerfuegungMeldung group.
        @XmlElement(name = "IVAnmeldungMeldung")
        protected List<IVAnmeldungMeldungType> ivAnmeldungMeldung;

        // Zero or more IVBeschlussMeldung elements, written after the IVAnmeldungMeldung group.
        @XmlElement(name = "IVBeschlussMeldung")
        protected List<IVBeschlussMeldungType> ivBeschlussMeldung;

        // Zero or more IVAblehnungMeldung elements, written after the IVBeschlussMeldung group.
        @XmlElement(name = "IVAblehnungMeldung")
        protected List<IVAblehnungMeldungType> ivAblehnungMeldung;

        // Zero or more IVBranchenTaetigkeitenMeldung elements, written after the
        // IVAblehnungMeldung group.
        @XmlElement(name = "IVBranchenTaetigkeitenMeldung")
        protected List<IVBranchenTaetigkeitenMeldungType> ivBranchenTaetigkeitenMeldung;

        // Zero or more IVAbbruchAbschluss elements, written after the
        // IVBranchenTaetigkeitenMeldung group.
        @XmlElement(name = "IVAbbruchAbschluss")
        protected List<IVAbbruchAbschlussType> ivAbbruchAbschluss;

        // Zero or more IVIntegrationsmassnahmenMeldung elements, written after the
        // IVAbbruchAbschluss group.
        @XmlElement(name = "IVIntegrationsmassnahmenMeldung")
        protected List<IVIntegrationsmassnahmenMeldungType> ivIntegrationsmassnahmenMeldung;

        // Zero or more MilitaerVersicherungsMeldung elements, written after the
        // IVIntegrationsmassnahmenMeldung group.
        @XmlElement(name = "MilitaerVersicherungsMeldung")
        protected List<MilitaerVersicherungsMeldungType> militaerVersicherungsMeldung;

        // Zero or more MVMeldung elements, written after the MilitaerVersicherungsMeldung group.
        // This is a separate element and list from MilitaerVersicherungsMeldung.
        @XmlElement(name = "MVMeldung")
        protected List<MVMeldungType> mvMeldung;

        // Zero or more ALVEntschaedigungenMeldung elements, the last message group, written just
        // before PoolFuss.
        @XmlElement(name = "ALVEntschaedigungenMeldung")
        protected List<ALVEntschaedigungenMeldungType> alvEntschaedigungenMeldung;

        // Required footer, always the last element of a Lot. A single object, not a list, so
        // nothing creates it on demand: it stays null until set or unmarshalled, and a null value
        // is left out of the output.
        @XmlElement(name = "PoolFuss", required = true)
        protected PoolFussType poolFuss;

        /**
         * Gets the value of the poolKopf property.
         *
         * @return possible object is
         * {@link PoolKopfType }
         */
        public PoolKopfType getPoolKopf() {
            // May return null when no header was set or read. Unlike the list getters, this one
            // creates nothing.
            return poolKopf;
        }

        /**
         * Sets the value of the poolKopf property.
         *
         * @param value allowed object is
         *              {@link PoolKopfType }
         */
        public void setPoolKopf(PoolKopfType value) {
            // Stores the reference as given. Null is accepted and leaves the required header out
            // of the next marshalled output.
            this.poolKopf = value;
        }

        /**
         * Gets the value of the vaikMeldungNeuerVersicherter property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getVAIKMeldungNeuerVersicherter().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link VAIKMeldungNeuerVersicherterType }
         *
         * @return Gets the value of the vaikMeldungNeuerVersicherter property.
         */
        public List<VAIKMeldungNeuerVersicherterType> getVAIKMeldungNeuerVersicherter() {
            // Apart from JAXB filling it and the setter, this is the only place the field becomes
            // non-null. Subclasses or code in this package that read the protected field directly
            // must allow for null. All list getters below follow the same pattern.
            if (vaikMeldungNeuerVersicherter == null) {
                vaikMeldungNeuerVersicherter = new ArrayList<VAIKMeldungNeuerVersicherterType>();
            }
            return this.vaikMeldungNeuerVersicherter;
        }

        /**
         * Gets the value of the vaikMeldungAenderungVersichertenDaten property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getVAIKMeldungAenderungVersichertenDaten().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link VAIKMeldungAenderungVersichertenDatenType }
         *
         * @return Gets the value of the vaikMeldungAenderungVersichertenDaten property.
         */
        public List<VAIKMeldungAenderungVersichertenDatenType> getVAIKMeldungAenderungVersichertenDaten() {
            if (vaikMeldungAenderungVersichertenDaten == null) {
                vaikMeldungAenderungVersichertenDaten = new ArrayList<VAIKMeldungAenderungVersichertenDatenType>();
            }
            return this.vaikMeldungAenderungVersichertenDaten;
        }

        /**
         * Gets the value of the vaikMeldungVerkettungVersichertenNr property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getVAIKMeldungVerkettungVersichertenNr().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link VAIKMeldungVerkettungVersichertenNrType }
         *
         * @return Gets the value of the vaikMeldungVerkettungVersichertenNr property.
         */
        public List<VAIKMeldungVerkettungVersichertenNrType> getVAIKMeldungVerkettungVersichertenNr() {
            if (vaikMeldungVerkettungVersichertenNr == null) {
                vaikMeldungVerkettungVersichertenNr = new ArrayList<VAIKMeldungVerkettungVersichertenNrType>();
            }
            return this.vaikMeldungVerkettungVersichertenNr;
        }

        /**
         * Gets the value of the vaikMeldungVAErsatz property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getVAIKMeldungVAErsatz().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link VAIKMeldungVAErsatzType }
         *
         * @return Gets the value of the vaikMeldungVAErsatz property.
         */
        public List<VAIKMeldungVAErsatzType> getVAIKMeldungVAErsatz() {
            if (vaikMeldungVAErsatz == null) {
                vaikMeldungVAErsatz = new ArrayList<VAIKMeldungVAErsatzType>();
            }
            return this.vaikMeldungVAErsatz;
        }

        /**
         * Gets the value of the vaikMeldungIKEroeffnung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getVAIKMeldungIKEroeffnung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link VAIKMeldungIKEroeffnungType }
         *
         * @return Gets the value of the vaikMeldungIKEroeffnung property.
         */
        public List<VAIKMeldungIKEroeffnungType> getVAIKMeldungIKEroeffnung() {
            if (vaikMeldungIKEroeffnung == null) {
                vaikMeldungIKEroeffnung = new ArrayList<VAIKMeldungIKEroeffnungType>();
            }
            return this.vaikMeldungIKEroeffnung;
        }

        /**
         * Gets the value of the vaikMeldungZIK property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getVAIKMeldungZIK().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link VAIKMeldungZIKType }
         *
         * @return Gets the value of the vaikMeldungZIK property.
         */
        public List<VAIKMeldungZIKType> getVAIKMeldungZIK() {
            if (vaikMeldungZIK == null) {
                vaikMeldungZIK = new ArrayList<VAIKMeldungZIKType>();
            }
            return this.vaikMeldungZIK;
        }

        /**
         * Gets the value of the vaikMeldungZIKRueckgaengigmachung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getVAIKMeldungZIKRueckgaengigmachung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link VAIKMeldungZIKRueckgaengigmachungType }
         *
         * @return Gets the value of the vaikMeldungZIKRueckgaengigmachung property.
         */
        public List<VAIKMeldungZIKRueckgaengigmachungType> getVAIKMeldungZIKRueckgaengigmachung() {
            if (vaikMeldungZIKRueckgaengigmachung == null) {
                vaikMeldungZIKRueckgaengigmachung = new ArrayList<VAIKMeldungZIKRueckgaengigmachungType>();
            }
            return this.vaikMeldungZIKRueckgaengigmachung;
        }

        /**
         * Gets the value of the vaikMeldungSplitting property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getVAIKMeldungSplitting().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link VAIKMeldungSplittingType }
         *
         * @return Gets the value of the vaikMeldungSplitting property.
         */
        public List<VAIKMeldungSplittingType> getVAIKMeldungSplitting() {
            if (vaikMeldungSplitting == null) {
                vaikMeldungSplitting = new ArrayList<VAIKMeldungSplittingType>();
            }
            return this.vaikMeldungSplitting;
        }

        /**
         * Gets the value of the vaikMeldungSplittingRueckgaengigmachung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getVAIKMeldungSplittingRueckgaengigmachung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link VAIKMeldungSplittingRueckgaengigmachungType }
         *
         * @return Gets the value of the vaikMeldungSplittingRueckgaengigmachung property.
         */
        public List<VAIKMeldungSplittingRueckgaengigmachungType> getVAIKMeldungSplittingRueckgaengigmachung() {
            if (vaikMeldungSplittingRueckgaengigmachung == null) {
                vaikMeldungSplittingRueckgaengigmachung = new ArrayList<VAIKMeldungSplittingRueckgaengigmachungType>();
            }
            return this.vaikMeldungSplittingRueckgaengigmachung;
        }

        /**
         * Gets the value of the vaikMeldungKassenWechsel property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getVAIKMeldungKassenWechsel().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link VAIKMeldungKassenWechselType }
         *
         * @return Gets the value of the vaikMeldungKassenWechsel property.
         */
        public List<VAIKMeldungKassenWechselType> getVAIKMeldungKassenWechsel() {
            if (vaikMeldungKassenWechsel == null) {
                vaikMeldungKassenWechsel = new ArrayList<VAIKMeldungKassenWechselType>();
            }
            return this.vaikMeldungKassenWechsel;
        }

        /**
         * Gets the value of the ikMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getIKMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link IKMeldungType }
         *
         * @return Gets the value of the ikMeldung property.
         */
        public List<IKMeldungType> getIKMeldung() {
            if (ikMeldung == null) {
                ikMeldung = new ArrayList<IKMeldungType>();
            }
            return this.ikMeldung;
        }

        /**
         * Gets the value of the ikStatistikMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getIKStatistikMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link IKStatistikMeldungType }
         *
         * @return Gets the value of the ikStatistikMeldung property.
         */
        public List<IKStatistikMeldungType> getIKStatistikMeldung() {
            if (ikStatistikMeldung == null) {
                ikStatistikMeldung = new ArrayList<IKStatistikMeldungType>();
            }
            return this.ikStatistikMeldung;
        }

        /**
         * Gets the value of the rrMeldung9 property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getRRMeldung9().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link RRMeldung9Type }
         *
         * @return Gets the value of the rrMeldung9 property.
         */
        public List<RRMeldung9Type> getRRMeldung9() {
            if (rrMeldung9 == null) {
                rrMeldung9 = new ArrayList<RRMeldung9Type>();
            }
            return this.rrMeldung9;
        }

        /**
         * Gets the value of the rrMeldung10 property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getRRMeldung10().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link RRMeldung10Type }
         *
         * @return Gets the value of the rrMeldung10 property.
         */
        public List<RRMeldung10Type> getRRMeldung10() {
            if (rrMeldung10 == null) {
                rrMeldung10 = new ArrayList<RRMeldung10Type>();
            }
            return this.rrMeldung10;
        }

        /**
         * Gets the value of the rrMeldungRueckerstattungUeberweisung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getRRMeldungRueckerstattungUeberweisung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link RRMeldungRueckerstattungUeberweisungType }
         *
         * @return Gets the value of the rrMeldungRueckerstattungUeberweisung property.
         */
        public List<RRMeldungRueckerstattungUeberweisungType> getRRMeldungRueckerstattungUeberweisung() {
            if (rrMeldungRueckerstattungUeberweisung == null) {
                rrMeldungRueckerstattungUeberweisung = new ArrayList<RRMeldungRueckerstattungUeberweisungType>();
            }
            return this.rrMeldungRueckerstattungUeberweisung;
        }

        /**
         * Gets the value of the ivTaggelderMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getIVTaggelderMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link IVTaggelderMeldungType }
         *
         * @return Gets the value of the ivTaggelderMeldung property.
         */
        public List<IVTaggelderMeldungType> getIVTaggelderMeldung() {
            if (ivTaggelderMeldung == null) {
                ivTaggelderMeldung = new ArrayList<IVTaggelderMeldungType>();
            }
            return this.ivTaggelderMeldung;
        }

        /**
         * Gets the value of the eoMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getEoMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link EoMeldungType }
         *
         * @return Gets the value of the eoMeldung property.
         */
        public List<EoMeldungType> getEoMeldung() {
            if (eoMeldung == null) {
                eoMeldung = new ArrayList<EoMeldungType>();
            }
            return this.eoMeldung;
        }

        /**
         * Gets the value of the eoMeldungNachAltemRecht property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getEoMeldungNachAltemRecht().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link EoMeldungNachAltemRechtType }
         *
         * @return Gets the value of the eoMeldungNachAltemRecht property.
         */
        public List<EoMeldungNachAltemRechtType> getEoMeldungNachAltemRecht() {
            if (eoMeldungNachAltemRecht == null) {
                eoMeldungNachAltemRecht = new ArrayList<EoMeldungNachAltemRechtType>();
            }
            return this.eoMeldungNachAltemRecht;
        }

        /**
         * Gets the value of the betriebsRechnung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getBetriebsRechnung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link BetriebsRechnungType }
         *
         * @return Gets the value of the betriebsRechnung property.
         */
        public List<BetriebsRechnungType> getBetriebsRechnung() {
            if (betriebsRechnung == null) {
                betriebsRechnung = new ArrayList<BetriebsRechnungType>();
            }
            return this.betriebsRechnung;
        }

        /**
         * Gets the value of the bilanzVerwaltungsRechnung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getBilanzVerwaltungsRechnung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link BilanzVerwaltungsRechnungType }
         *
         * @return Gets the value of the bilanzVerwaltungsRechnung property.
         */
        public List<BilanzVerwaltungsRechnungType> getBilanzVerwaltungsRechnung() {
            if (bilanzVerwaltungsRechnung == null) {
                bilanzVerwaltungsRechnung = new ArrayList<BilanzVerwaltungsRechnungType>();
            }
            return this.bilanzVerwaltungsRechnung;
        }

        /**
         * Gets the value of the jahresUmsatzBilanz property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getJahresUmsatzBilanz().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link JahresUmsatzBilanzType }
         *
         * @return Gets the value of the jahresUmsatzBilanz property.
         */
        public List<JahresUmsatzBilanzType> getJahresUmsatzBilanz() {
            if (jahresUmsatzBilanz == null) {
                jahresUmsatzBilanz = new ArrayList<JahresUmsatzBilanzType>();
            }
            return this.jahresUmsatzBilanz;
        }

        /**
         * Gets the value of the monatsRekapitulationBeitragsBuchhaltung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getMonatsRekapitulationBeitragsBuchhaltung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link MonatsRekapitulationBeitragsBuchhaltungType }
         *
         * @return Gets the value of the monatsRekapitulationBeitragsBuchhaltung property.
         */
        public List<MonatsRekapitulationBeitragsBuchhaltungType> getMonatsRekapitulationBeitragsBuchhaltung() {
            if (monatsRekapitulationBeitragsBuchhaltung == null) {
                monatsRekapitulationBeitragsBuchhaltung = new ArrayList<MonatsRekapitulationBeitragsBuchhaltungType>();
            }
            return this.monatsRekapitulationBeitragsBuchhaltung;
        }

        /**
         * Gets the value of the monatsRekapitulationRenten property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getMonatsRekapitulationRenten().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link MonatsRekapitulationRentenType }
         *
         * @return Gets the value of the monatsRekapitulationRenten property.
         */
        public List<MonatsRekapitulationRentenType> getMonatsRekapitulationRenten() {
            if (monatsRekapitulationRenten == null) {
                monatsRekapitulationRenten = new ArrayList<MonatsRekapitulationRentenType>();
            }
            return this.monatsRekapitulationRenten;
        }

        /**
         * Gets the value of the elMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getELMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link ELMeldungType }
         *
         * @return Gets the value of the elMeldung property.
         */
        public List<ELMeldungType> getELMeldung() {
            if (elMeldung == null) {
                elMeldung = new ArrayList<ELMeldungType>();
            }
            return this.elMeldung;
        }

        /**
         * Gets the value of the elFaelleOhneAnspruchZuwachsMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getELFaelleOhneAnspruchZuwachsMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link ELFaelleOhneAnspruchZuwachsMeldungType }
         *
         * @return Gets the value of the elFaelleOhneAnspruchZuwachsMeldung property.
         */
        public List<ELFaelleOhneAnspruchZuwachsMeldungType> getELFaelleOhneAnspruchZuwachsMeldung() {
            if (elFaelleOhneAnspruchZuwachsMeldung == null) {
                elFaelleOhneAnspruchZuwachsMeldung = new ArrayList<ELFaelleOhneAnspruchZuwachsMeldungType>();
            }
            return this.elFaelleOhneAnspruchZuwachsMeldung;
        }

        /**
         * Gets the value of the elFaelleOhneAnspruchAbgangsMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getELFaelleOhneAnspruchAbgangsMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link ELFaelleOhneAnspruchAbgangsMeldungType }
         *
         * @return Gets the value of the elFaelleOhneAnspruchAbgangsMeldung property.
         */
        public List<ELFaelleOhneAnspruchAbgangsMeldungType> getELFaelleOhneAnspruchAbgangsMeldung() {
            if (elFaelleOhneAnspruchAbgangsMeldung == null) {
                elFaelleOhneAnspruchAbgangsMeldung = new ArrayList<ELFaelleOhneAnspruchAbgangsMeldungType>();
            }
            return this.elFaelleOhneAnspruchAbgangsMeldung;
        }

        /**
         * Gets the value of the ivVerfuegungMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getIVVerfuegungMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link IVVerfuegungMeldungType }
         *
         * @return Gets the value of the ivVerfuegungMeldung property.
         */
        public List<IVVerfuegungMeldungType> getIVVerfuegungMeldung() {
            if (ivVerfuegungMeldung == null) {
                ivVerfuegungMeldung = new ArrayList<IVVerfuegungMeldungType>();
            }
            return this.ivVerfuegungMeldung;
        }

        /**
         * Gets the value of the ivAnmeldungMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getIVAnmeldungMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link IVAnmeldungMeldungType }
         *
         * @return Gets the value of the ivAnmeldungMeldung property.
         */
        public List<IVAnmeldungMeldungType> getIVAnmeldungMeldung() {
            if (ivAnmeldungMeldung == null) {
                ivAnmeldungMeldung = new ArrayList<IVAnmeldungMeldungType>();
            }
            return this.ivAnmeldungMeldung;
        }

        /**
         * Gets the value of the ivBeschlussMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getIVBeschlussMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link IVBeschlussMeldungType }
         *
         * @return Gets the value of the ivBeschlussMeldung property.
         */
        public List<IVBeschlussMeldungType> getIVBeschlussMeldung() {
            if (ivBeschlussMeldung == null) {
                ivBeschlussMeldung = new ArrayList<IVBeschlussMeldungType>();
            }
            return this.ivBeschlussMeldung;
        }

        /**
         * Gets the value of the ivAblehnungMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getIVAblehnungMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link IVAblehnungMeldungType }
         *
         * @return Gets the value of the ivAblehnungMeldung property.
         */
        public List<IVAblehnungMeldungType> getIVAblehnungMeldung() {
            if (ivAblehnungMeldung == null) {
                ivAblehnungMeldung = new ArrayList<IVAblehnungMeldungType>();
            }
            return this.ivAblehnungMeldung;
        }

        /**
         * Gets the value of the ivBranchenTaetigkeitenMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getIVBranchenTaetigkeitenMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link IVBranchenTaetigkeitenMeldungType }
         *
         * @return Gets the value of the ivBranchenTaetigkeitenMeldung property.
         */
        public List<IVBranchenTaetigkeitenMeldungType> getIVBranchenTaetigkeitenMeldung() {
            if (ivBranchenTaetigkeitenMeldung == null) {
                ivBranchenTaetigkeitenMeldung = new ArrayList<IVBranchenTaetigkeitenMeldungType>();
            }
            return this.ivBranchenTaetigkeitenMeldung;
        }

        /**
         * Gets the value of the ivAbbruchAbschluss property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getIVAbbruchAbschluss().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link IVAbbruchAbschlussType }
         *
         * @return Gets the value of the ivAbbruchAbschluss property.
         */
        public List<IVAbbruchAbschlussType> getIVAbbruchAbschluss() {
            if (ivAbbruchAbschluss == null) {
                ivAbbruchAbschluss = new ArrayList<IVAbbruchAbschlussType>();
            }
            return this.ivAbbruchAbschluss;
        }

        /**
         * Gets the value of the ivIntegrationsmassnahmenMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getIVIntegrationsmassnahmenMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link IVIntegrationsmassnahmenMeldungType }
         *
         * @return Gets the value of the ivIntegrationsmassnahmenMeldung property.
         */
        public List<IVIntegrationsmassnahmenMeldungType> getIVIntegrationsmassnahmenMeldung() {
            if (ivIntegrationsmassnahmenMeldung == null) {
                ivIntegrationsmassnahmenMeldung = new ArrayList<IVIntegrationsmassnahmenMeldungType>();
            }
            return this.ivIntegrationsmassnahmenMeldung;
        }

        /**
         * Gets the value of the militaerVersicherungsMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getMilitaerVersicherungsMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link MilitaerVersicherungsMeldungType }
         *
         * @return Gets the value of the militaerVersicherungsMeldung property.
         */
        public List<MilitaerVersicherungsMeldungType> getMilitaerVersicherungsMeldung() {
            if (militaerVersicherungsMeldung == null) {
                militaerVersicherungsMeldung = new ArrayList<MilitaerVersicherungsMeldungType>();
            }
            return this.militaerVersicherungsMeldung;
        }

        /**
         * Gets the value of the mvMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getMVMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link MVMeldungType }
         *
         * @return Gets the value of the mvMeldung property.
         */
        public List<MVMeldungType> getMVMeldung() {
            if (mvMeldung == null) {
                mvMeldung = new ArrayList<MVMeldungType>();
            }
            return this.mvMeldung;
        }

        /**
         * Gets the value of the alvEntschaedigungenMeldung property.
         * <p/>
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p/>
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getALVEntschaedigungenMeldung().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>Objects of the following type(s) are allowed in the list
         * {@link ALVEntschaedigungenMeldungType }
         *
         * @return Gets the value of the alvEntschaedigungenMeldung property.
         */
        public List<ALVEntschaedigungenMeldungType> getALVEntschaedigungenMeldung() {
            if (alvEntschaedigungenMeldung == null) {
                alvEntschaedigungenMeldung = new ArrayList<ALVEntschaedigungenMeldungType>();
            }
            return this.alvEntschaedigungenMeldung;
        }

        /**
         * Gets the value of the poolFuss property.
         *
         * @return possible object is
         * {@link PoolFussType }
         */
        public PoolFussType getPoolFuss() {
            // May return null when no footer was set or read. Unlike the list getters, this one
            // creates nothing.
            return poolFuss;
        }

        /**
         * Sets the value of the poolFuss property.
         *
         * @param value allowed object is
         *              {@link PoolFussType }
         */
        public void setPoolFuss(PoolFussType value) {
            // Stores the reference as given. Null is accepted and leaves the required footer out
            // of the next marshalled output.
            this.poolFuss = value;
        }

        // Stores the caller's list as it is, with no copy, so later changes to it show up here.
        // Null clears the group, and the next getter call starts a new empty list. Lists handed
        // out earlier by the getter are detached and no longer marshalled. The remaining list
        // setters behave the same way.
        public void setVAIKMeldungNeuerVersicherter(List<VAIKMeldungNeuerVersicherterType> value) {
            this.vaikMeldungNeuerVersicherter = value;
        }

        // Stores the caller's list without copying. Null clears the
        // VAIKMeldungAenderungVersichertenDaten group.
        public void setVAIKMeldungAenderungVersichertenDaten(List<VAIKMeldungAenderungVersichertenDatenType> value) {
            this.vaikMeldungAenderungVersichertenDaten = value;
        }

        // Stores the caller's list without copying. Null clears the
        // VAIKMeldungVerkettungVersichertenNr group.
        public void setVAIKMeldungVerkettungVersichertenNr(List<VAIKMeldungVerkettungVersichertenNrType> value) {
            this.vaikMeldungVerkettungVersichertenNr = value;
        }

        // Stores the caller's list without copying. Null clears the VAIKMeldungVAErsatz group.
        public void setVAIKMeldungVAErsatz(List<VAIKMeldungVAErsatzType> value) {
            this.vaikMeldungVAErsatz = value;
        }

        // Stores the caller's list without copying. Null clears the VAIKMeldungIKEroeffnung group.
        public void setVAIKMeldungIKEroeffnung(List<VAIKMeldungIKEroeffnungType> value) {
            this.vaikMeldungIKEroeffnung = value;
        }

        // Stores the caller's list without copying. Null clears the VAIKMeldungZIK group.
        public void setVAIKMeldungZIK(List<VAIKMeldungZIKType> value) {
            this.vaikMeldungZIK = value;
        }

        // Stores the caller's list without copying. Null clears the
        // VAIKMeldungZIKRueckgaengigmachung group.
        public void setVAIKMeldungZIKRueckgaengigmachung(List<VAIKMeldungZIKRueckgaengigmachungType> value) {
            this.vaikMeldungZIKRueckgaengigmachung = value;
        }

        // Stores the caller's list without copying. Null clears the VAIKMeldungSplitting group.
        public void setVAIKMeldungSplitting(List<VAIKMeldungSplittingType> value) {
            this.vaikMeldungSplitting = value;
        }

        // Stores the caller's list without copying. Null clears the
        // VAIKMeldungSplittingRueckgaengigmachung group.
        public void setVAIKMeldungSplittingRueckgaengigmachung(List<VAIKMeldungSplittingRueckgaengigmachungType> value) {
            this.vaikMeldungSplittingRueckgaengigmachung = value;
        }

        // Stores the caller's list without copying. Null clears the VAIKMeldungKassenWechsel
        // group.
        public void setVAIKMeldungKassenWechsel(List<VAIKMeldungKassenWechselType> value) {
            this.vaikMeldungKassenWechsel = value;
        }

        // Stores the caller's list without copying. Null clears the IKMeldung group.
        public void setIKMeldung(List<IKMeldungType> value) {
            this.ikMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the IKStatistikMeldung group.
        public void setIKStatistikMeldung(List<IKStatistikMeldungType> value) {
            this.ikStatistikMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the RRMeldung9 group, one of the
        // paths the Swagger description covers.
        public void setRRMeldung9(List<RRMeldung9Type> value) {
            this.rrMeldung9 = value;
        }

        // Stores the caller's list without copying. Null clears the RRMeldung10 group, one of the
        // paths the Swagger description covers.
        public void setRRMeldung10(List<RRMeldung10Type> value) {
            this.rrMeldung10 = value;
        }

        // Stores the caller's list without copying. Null clears the
        // RRMeldungRueckerstattungUeberweisung group.
        public void setRRMeldungRueckerstattungUeberweisung(List<RRMeldungRueckerstattungUeberweisungType> value) {
            this.rrMeldungRueckerstattungUeberweisung = value;
        }

        // Stores the caller's list without copying. Null clears the IVTaggelderMeldung group, one
        // of the paths the Swagger description covers.
        public void setIVTaggelderMeldung(List<IVTaggelderMeldungType> value) {
            this.ivTaggelderMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the EoMeldung group.
        public void setEoMeldung(List<EoMeldungType> value) {
            this.eoMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the EoMeldungNachAltemRecht group.
        public void setEoMeldungNachAltemRecht(List<EoMeldungNachAltemRechtType> value) {
            this.eoMeldungNachAltemRecht = value;
        }

        // Stores the caller's list without copying. Null clears the BetriebsRechnung group.
        public void setBetriebsRechnung(List<BetriebsRechnungType> value) {
            this.betriebsRechnung = value;
        }

        // Stores the caller's list without copying. Null clears the BilanzVerwaltungsRechnung
        // group.
        public void setBilanzVerwaltungsRechnung(List<BilanzVerwaltungsRechnungType> value) {
            this.bilanzVerwaltungsRechnung = value;
        }

        // Stores the caller's list without copying. Null clears the JahresUmsatzBilanz group.
        public void setJahresUmsatzBilanz(List<JahresUmsatzBilanzType> value) {
            this.jahresUmsatzBilanz = value;
        }

        // Stores the caller's list without copying. Null clears the
        // MonatsRekapitulationBeitragsBuchhaltung group.
        public void setMonatsRekapitulationBeitragsBuchhaltung(List<MonatsRekapitulationBeitragsBuchhaltungType> value) {
            this.monatsRekapitulationBeitragsBuchhaltung = value;
        }

        // Stores the caller's list without copying. Null clears the MonatsRekapitulationRenten
        // group.
        public void setMonatsRekapitulationRenten(List<MonatsRekapitulationRentenType> value) {
            this.monatsRekapitulationRenten = value;
        }

        // Stores the caller's list without copying. Null clears the ELMeldung group.
        public void setELMeldung(List<ELMeldungType> value) {
            this.elMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the
        // ELFaelleOhneAnspruchZuwachsMeldung group.
        public void setELFaelleOhneAnspruchZuwachsMeldung(List<ELFaelleOhneAnspruchZuwachsMeldungType> value) {
            this.elFaelleOhneAnspruchZuwachsMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the
        // ELFaelleOhneAnspruchAbgangsMeldung group.
        public void setELFaelleOhneAnspruchAbgangsMeldung(List<ELFaelleOhneAnspruchAbgangsMeldungType> value) {
            this.elFaelleOhneAnspruchAbgangsMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the IVVerfuegungMeldung group.
        public void setIVVerfuegungMeldung(List<IVVerfuegungMeldungType> value) {
            this.ivVerfuegungMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the IVAnmeldungMeldung group.
        public void setIVAnmeldungMeldung(List<IVAnmeldungMeldungType> value) {
            this.ivAnmeldungMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the IVBeschlussMeldung group.
        public void setIVBeschlussMeldung(List<IVBeschlussMeldungType> value) {
            this.ivBeschlussMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the IVAblehnungMeldung group.
        public void setIVAblehnungMeldung(List<IVAblehnungMeldungType> value) {
            this.ivAblehnungMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the IVBranchenTaetigkeitenMeldung
        // group.
        public void setIVBranchenTaetigkeitenMeldung(List<IVBranchenTaetigkeitenMeldungType> value) {
            this.ivBranchenTaetigkeitenMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the IVAbbruchAbschluss group.
        public void setIVAbbruchAbschluss(List<IVAbbruchAbschlussType> value) {
            this.ivAbbruchAbschluss = value;
        }

        // Stores the caller's list without copying. Null clears the
        // IVIntegrationsmassnahmenMeldung group.
        public void setIVIntegrationsmassnahmenMeldung(List<IVIntegrationsmassnahmenMeldungType> value) {
            this.ivIntegrationsmassnahmenMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the MilitaerVersicherungsMeldung
        // group.
        public void setMilitaerVersicherungsMeldung(List<MilitaerVersicherungsMeldungType> value) {
            this.militaerVersicherungsMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the MVMeldung group.
        public void setMVMeldung(List<MVMeldungType> value) {
            this.mvMeldung = value;
        }

        // Stores the caller's list without copying. Null clears the ALVEntschaedigungenMeldung
        // group.
        public void setALVEntschaedigungenMeldung(List<ALVEntschaedigungenMeldungType> value) {
            this.alvEntschaedigungenMeldung = value;
        }

    }

}
