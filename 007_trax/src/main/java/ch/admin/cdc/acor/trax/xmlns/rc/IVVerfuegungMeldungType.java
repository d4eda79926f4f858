package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for IVVerfuegungMeldung_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVVerfuegungMeldung_Type", propOrder = {
        "codeZustaendigeIVStelle",
        "elfstelligeNrVerfuegung",
        "versichertennummer",
        "datumVerfuegung",
        "datumAnmeldung",
        "wohnortVersichertePerson",
        "nummerLeistungenLeistungserbringer",
        "visumIVStelle",
        "gebrechenscode",
        "funktionsausfallcode",
        "leistungscode",
        "leistungGemaessTarif",
        "gln",
        "gueltigAb",
        "gueltigBis",
        "hoechstgrenze",
        "statusVerfuegung",
        "wiedereingliederung",
        "revisionsart",
        "revisionscode",
        "auflagezeitpunkt",
        "verfahrenAbklaerungmassnahmen",
        "verfahrenMonodisziplinaerenGutachten",
        "gruendeExterneMedFallfuehrung",
        "durchfuehrungsstelleBerufEingliederung",
        "durchfuehrungsortBerufEingliederung",
        "unfalldeckungUVIV",
        "verknuepftenVerfuegungsnummer"
})
public class IVVerfuegungMeldungType {

    // Access is FIELD, so JAXB reads and writes these fields directly and the setters below never
    // run during unmarshalling; a check added to a setter would be bypassed. The written element
    // order follows propOrder in the class header, not the order of these declarations. A renamed
    // field needs its propOrder entry renamed too, or building the JAXB context fails. Required
    // applies in the schema sense only: the field is a plain Integer and the setter accepts null.
    @XmlElement(name = "CodeZustaendigeIVStelle", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer codeZustaendigeIVStelle;
    // The text passes through Adapter7 into a Long. The element is optional, so a null field
    // leaves it out of the written XML.
    @XmlElement(name = "ElfstelligeNrVerfuegung", type = String.class)
    @XmlJavaTypeAdapter(Adapter7.class)
    @XmlSchemaType(name = "unsignedLong")
    protected Long elfstelligeNrVerfuegung;
    @XmlElement(name = "Versichertennummer", type = String.class)
    @XmlJavaTypeAdapter(Adapter7.class)
    @XmlSchemaType(name = "unsignedLong")
    protected Long versichertennummer;
    // Dates are kept as mutable Calendar objects converted by Adapter3. The getter hands out the
    // stored instance and the setter keeps the one it is given, so changing that Calendar later
    // also changes this message.
    @XmlElement(name = "DatumVerfuegung", type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "date")
    protected Calendar datumVerfuegung;
    @XmlElement(name = "DatumAnmeldung", type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "date")
    protected Calendar datumAnmeldung;
    // This is a nested object with its own fields. Null leaves the whole WohnortVersichertePerson
    // element out.
    @XmlElement(name = "WohnortVersichertePerson")
    protected IVVerfuegungMeldungType.WohnortVersichertePerson wohnortVersichertePerson;
    @XmlElement(name = "NummerLeistungenLeistungserbringer", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer nummerLeistungenLeistungserbringer;
    @XmlElement(name = "VisumIVStelle")
    protected String visumIVStelle;
    // Code fields like this one are plain numbers, and this class defines no set of allowed codes,
    // so any Integer or null passes.
    @XmlElement(name = "Gebrechenscode", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer gebrechenscode;
    @XmlElement(name = "Funktionsausfallcode", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer funktionsausfallcode;
    @XmlElement(name = "Leistungscode", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer leistungscode;
    @XmlElement(name = "LeistungGemaessTarif")
    protected String leistungGemaessTarif;
    @XmlElement(name = "GLN", type = String.class)
    @XmlJavaTypeAdapter(Adapter7.class)
    @XmlSchemaType(name = "integer")
    protected Long gln;
    // Nothing here ties GueltigAb to GueltigBis. Either may be null, and the setters accept a
    // GueltigBis earlier than GueltigAb.
    @XmlElement(name = "GueltigAb", type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "date")
    protected Calendar gueltigAb;
    @XmlElement(name = "GueltigBis", type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "date")
    protected Calendar gueltigBis;
    @XmlElement(name = "Hoechstgrenze", type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "decimal")
    protected Double hoechstgrenze;
    @XmlElement(name = "StatusVerfuegung", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer statusVerfuegung;
    // Boolean wrapper with three states: true, false, and null when the element is absent.
    // Unboxing the result of isWiedereingliederung or getWiedereingliederung throws a
    // NullPointerException on null.
    @XmlElement(name = "Wiedereingliederung", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean wiedereingliederung;
    @XmlElement(name = "Revisionsart", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer revisionsart;
    @XmlElement(name = "Revisionscode", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer revisionscode;
    @XmlElement(name = "Auflagezeitpunkt", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer auflagezeitpunkt;
    @XmlElement(name = "VerfahrenAbklaerungmassnahmen", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer verfahrenAbklaerungmassnahmen;
    @XmlElement(name = "VerfahrenMonodisziplinaerenGutachten", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer verfahrenMonodisziplinaerenGutachten;
    @XmlElement(name = "GruendeExterneMedFallfuehrung", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer gruendeExterneMedFallfuehrung;
    @XmlElement(name = "DurchfuehrungsstelleBerufEingliederung", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer durchfuehrungsstelleBerufEingliederung;
    @XmlElement(name = "DurchfuehrungsortBerufEingliederung", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer durchfuehrungsortBerufEingliederung;
    // Same three states as Wiedereingliederung, with the same unboxing risk on null.
    @XmlElement(name = "UnfalldeckungUVIV", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean unfalldeckungUVIV;
    // Same form as ElfstelligeNrVerfuegung. Nothing in this class checks that it differs from that
    // number or refers to another existing message.
    @XmlElement(name = "VerknuepftenVerfuegungsnummer", type = String.class)
    @XmlJavaTypeAdapter(Adapter7.class)
    @XmlSchemaType(name = "unsignedLong")
    protected Long verknuepftenVerfuegungsnummer;

    /**
     * Gets the value of the codeZustaendigeIVStelle property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCodeZustaendigeIVStelle() {
        // Returns null when the element was absent. That includes this required element if the
        // incoming XML lacked it and no schema validation ran.
        return codeZustaendigeIVStelle;
    }

    /**
     * Sets the value of the codeZustaendigeIVStelle property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCodeZustaendigeIVStelle(Integer value) {
        // There is no range check. A negative number or a value above 65535 is stored as is, even
        // though the schema type is unsignedShort, and how it is written out is left to Adapter9.
        this.codeZustaendigeIVStelle = value;
    }

    /**
     * Gets the value of the elfstelligeNrVerfuegung property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getElfstelligeNrVerfuegung() {
        return elfstelligeNrVerfuegung;
    }

    /**
     * Sets the value of the elfstelligeNrVerfuegung property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setElfstelligeNrVerfuegung(Long value) {
        this.elfstelligeNrVerfuegung = value;
    }

    /**
     * Gets the value of the versichertennummer property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getVersichertennummer() {
        return versichertennummer;
    }

    /**
     * Sets the value of the versichertennummer property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setVersichertennummer(Long value) {
        this.versichertennummer = value;
    }

    /**
     * Gets the value of the datumVerfuegung property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getDatumVerfuegung() {
        // Returns the same Calendar object on every call, not a copy.
        return datumVerfuegung;
    }

    /**
     * Sets the value of the datumVerfuegung property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setDatumVerfuegung(Calendar value) {
        // Stores the given reference without copying it.
        this.datumVerfuegung = value;
    }

    /**
     * Gets the value of the datumAnmeldung property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getDatumAnmeldung() {
        return datumAnmeldung;
    }

    /**
     * Sets the value of the datumAnmeldung property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setDatumAnmeldung(Calendar value) {
        this.datumAnmeldung = value;
    }

    /**
     * Gets the value of the wohnortVersichertePerson property.
     *
     * @return possible object is
     * {@link IVVerfuegungMeldungType.WohnortVersichertePerson }
     */
    public WohnortVersichertePerson getWohnortVersichertePerson() {
        return wohnortVersichertePerson;
    }

    /**
     * Sets the value of the wohnortVersichertePerson property.
     *
     * @param value allowed object is
     *              {@link IVVerfuegungMeldungType.WohnortVersichertePerson }
     */
    public void setWohnortVersichertePerson(WohnortVersichertePerson value) {
        this.wohnortVersichertePerson = value;
    }

    /**
     * Gets the value of the nummerLeistungenLeistungserbringer property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getNummerLeistungenLeistungserbringer() {
        return nummerLeistungenLeistungserbringer;
    }

    /**
     * Sets the value of the nummerLeistungenLeistungserbringer property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNummerLeistungenLeistungserbringer(Integer value) {
        this.nummerLeistungenLeistungserbringer = value;
    }

    /**
     * Gets the value of the visumIVStelle property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVisumIVStelle() {
        return visumIVStelle;
    }

    /**
     * Sets the value of the visumIVStelle property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVisumIVStelle(String value) {
        this.visumIVStelle = value;
    }

    /**
     * Gets the value of the gebrechenscode property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getGebrechenscode() {
        return gebrechenscode;
    }

    /**
     * Sets the value of the gebrechenscode property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setGebrechenscode(Integer value) {
        this.gebrechenscode = value;
    }

    /**
     * Gets the value of the funktionsausfallcode property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getFunktionsausfallcode() {
        return funktionsausfallcode;
    }

    /**
     * Sets the value of the funktionsausfallcode property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFunktionsausfallcode(Integer value) {
        this.funktionsausfallcode = value;
    }

    /**
     * Gets the value of the leistungscode property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getLeistungscode() {
        return leistungscode;
    }

    /**
     * Sets the value of the leistungscode property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setLeistungscode(Integer value) {
        this.leistungscode = value;
    }

    /**
     * Gets the value of the leistungGemaessTarif property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLeistungGemaessTarif() {
        return leistungGemaessTarif;
    }

    /**
     * Sets the value of the leistungGemaessTarif property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLeistungGemaessTarif(String value) {
        this.leistungGemaessTarif = value;
    }

    /**
     * Gets the value of the gln property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getGLN() {
        return gln;
    }

    /**
     * Sets the value of the gln property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setGLN(Long value) {
        this.gln = value;
    }

    /**
     * Gets the value of the gueltigAb property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getGueltigAb() {
        return gueltigAb;
    }

    /**
     * Sets the value of the gueltigAb property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setGueltigAb(Calendar value) {
        this.gueltigAb = value;
    }

    /**
     * Gets the value of the gueltigBis property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getGueltigBis() {
        return gueltigBis;
    }

    /**
     * Sets the value of the gueltigBis property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setGueltigBis(Calendar value) {
        this.gueltigBis = value;
    }

    /**
     * Gets the value of the hoechstgrenze property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getHoechstgrenze() {
        return hoechstgrenze;
    }

    /**
     * Sets the value of the hoechstgrenze property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setHoechstgrenze(Double value) {
        this.hoechstgrenze = value;
    }

    /**
     * Gets the value of the statusVerfuegung property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getStatusVerfuegung() {
        return statusVerfuegung;
    }

    /**
     * Sets the value of the statusVerfuegung property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setStatusVerfuegung(Integer value) {
        this.statusVerfuegung = value;
    }

    /**
     * Gets the value of the wiedereingliederung property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isWiedereingliederung() {
        // The is-prefixed name follows the JAXB naming for Boolean properties. java.beans
        // introspection treats an is-getter as a property only for primitive boolean, so bean
        // tooling sees the get-form further down instead.
        return wiedereingliederung;
    }

    /**
     * Sets the value of the wiedereingliederung property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setWiedereingliederung(Boolean value) {
        this.wiedereingliederung = value;
    }

    /**
     * Gets the value of the revisionsart property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getRevisionsart() {
        return revisionsart;
    }

    /**
     * Sets the value of the revisionsart property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRevisionsart(Integer value) {
        this.revisionsart = value;
    }

    /**
     * Gets the value of the revisionscode property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getRevisionscode() {
        return revisionscode;
    }

    /**
     * Sets the value of the revisionscode property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRevisionscode(Integer value) {
        this.revisionscode = value;
    }

    /**
     * Gets the value of the auflagezeitpunkt property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getAuflagezeitpunkt() {
        return auflagezeitpunkt;
    }

    /**
     * Sets the value of the auflagezeitpunkt property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setAuflagezeitpunkt(Integer value) {
        this.auflagezeitpunkt = value;
    }

    /**
     * Gets the value of the verfahrenAbklaerungmassnahmen property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getVerfahrenAbklaerungmassnahmen() {
        return verfahrenAbklaerungmassnahmen;
    }

    /**
     * Sets the value of the verfahrenAbklaerungmassnahmen property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setVerfahrenAbklaerungmassnahmen(Integer value) {
        this.verfahrenAbklaerungmassnahmen = value;
    }

    /**
     * Gets the value of the verfahrenMonodisziplinaerenGutachten property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getVerfahrenMonodisziplinaerenGutachten() {
        return verfahrenMonodisziplinaerenGutachten;
    }

    /**
     * Sets the value of the verfahrenMonodisziplinaerenGutachten property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setVerfahrenMonodisziplinaerenGutachten(Integer value) {
        this.verfahrenMonodisziplinaerenGutachten = value;
    }

    /**
     * Gets the value of the gruendeExterneMedFallfuehrung property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getGruendeExterneMedFallfuehrung() {
        return gruendeExterneMedFallfuehrung;
    }

    /**
     * Sets the value of the gruendeExterneMedFallfuehrung property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setGruendeExterneMedFallfuehrung(Integer value) {
        this.gruendeExterneMedFallfuehrung = value;
    }

    /**
     * Gets the value of the durchfuehrungsstelleBerufEingliederung property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getDurchfuehrungsstelleBerufEingliederung() {
        return durchfuehrungsstelleBerufEingliederung;
    }

    /**
     * Sets the value of the durchfuehrungsstelleBerufEingliederung property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDurchfuehrungsstelleBerufEingliederung(Integer value) {
        this.durchfuehrungsstelleBerufEingliederung = value;
    }

    /**
     * Gets the value of the durchfuehrungsortBerufEingliederung property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getDurchfuehrungsortBerufEingliederung() {
        return durchfuehrungsortBerufEingliederung;
    }

    /**
     * Sets the value of the durchfuehrungsortBerufEingliederung property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDurchfuehrungsortBerufEingliederung(Integer value) {
        this.durchfuehrungsortBerufEingliederung = value;
    }

    /**
     * Gets the value of the unfalldeckungUVIV property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isUnfalldeckungUVIV() {
        return unfalldeckungUVIV;
    }

    /**
     * Sets the value of the unfalldeckungUVIV property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setUnfalldeckungUVIV(Boolean value) {
        this.unfalldeckungUVIV = value;
    }

    /**
     * Gets the value of the verknuepftenVerfuegungsnummer property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getVerknuepftenVerfuegungsnummer() {
        return verknuepftenVerfuegungsnummer;
    }

    /**
     * Sets the value of the verknuepftenVerfuegungsnummer property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setVerknuepftenVerfuegungsnummer(Long value) {
        this.verknuepftenVerfuegungsnummer = value;
    }

    /**
     * Gets the value of the wiedereingliederung property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getWiedereingliederung() {
        // Reads the same field as isWiedereingliederung, so both always return the same value.
        // With FIELD access JAXB depends on neither, but removing this one hides the property from
        // bean introspection.
        return wiedereingliederung;
    }

    /**
     * Gets the value of the unfalldeckungUVIV property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getUnfalldeckungUVIV() {
        // Reads the same field as isUnfalldeckungUVIV, so both always agree.
        return unfalldeckungUVIV;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "schluesselzahlStaat",
            "inlandPLZ"
    })
    @Schema(description = "", name = "WohnortVersichertePersonIVVerfuegungMeldungType")
    public static class WohnortVersichertePerson {

        // This is an anonymous schema type (empty XmlType name), so it exists only inside the
        // WohnortVersichertePerson element and has no reusable schema name. The Schema annotation
        // gives the OpenAPI model a name that includes the outer type, which keeps it apart from
        // other classes with the same simple name. Both fields are optional, and an instance with
        // both null still marshals as an empty element.
        @XmlElement(name = "SchluesselzahlStaat", type = String.class)
        @XmlJavaTypeAdapter(Adapter9.class)
        @XmlSchemaType(name = "unsignedShort")
        protected Integer schluesselzahlStaat;
        // The value is held as an Integer converted by Adapter8, so leading zeros in the XML text
        // do not survive a read and write round trip.
        @XmlElement(name = "InlandPLZ", type = String.class)
        @XmlJavaTypeAdapter(Adapter8.class)
        @XmlSchemaType(name = "unsignedInt")
        protected Integer inlandPLZ;

        /**
         * Gets the value of the schluesselzahlStaat property.
         *
         * @return possible object is
         * {@link Integer }
         */
        public Integer getSchluesselzahlStaat() {
            return schluesselzahlStaat;
        }

        /**
         * Sets the value of the schluesselzahlStaat property.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        public void setSchluesselzahlStaat(Integer value) {
            // Accepts any Integer or null with no range check against unsignedShort.
            this.schluesselzahlStaat = value;
        }

        /**
         * Gets the value of the inlandPLZ property.
         *
         * @return possible object is
         * {@link Integer }
         */
        public Integer getInlandPLZ() {
            return inlandPLZ;
        }

        /**
         * Sets the value of the inlandPLZ property.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        public void setInlandPLZ(Integer value) {
            this.inlandPLZ = value;
        }

    }

}
