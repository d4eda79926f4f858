/*
 * Binds an XML report structure to Java objects through JAXB field binding. The outer type holds a
 * branch string, a processing year, a state before, an optional repeating block of records and a
 * state after, written in that order. Each record block pairs one header with a list of entries.
 * The header carries a whitespace-separated list of insured numbers and a count; each entry
 * extends a shared entry type by an optional year. List getters create their list on first call,
 * so callers fill collections by adding to the returned list, and JAXB reads that same instance
 * when marshalling.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9;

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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB reads and writes the protected fields directly and never goes through
 * the accessors, so logic added to a getter or setter is not seen during marshalling; propOrder
 * fixes the element sequence in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IKStatistikMeldung_Type", propOrder = {"kasseZweigstelleIKFuehrend", "verarbeitungsjahr", "standIKStatistikVorher", "aufzeichnungen", "standIKStatistikNacher"})
public class IKStatistikMeldungType {

    @XmlElement(name = "KasseZweigstelleIKFuehrend", required = true)
    protected String kasseZweigstelleIKFuehrend;
    // The schema type is gYear, so only the year part of the Calendar is meaningful; Adapter5
    // converts between the lexical string and the Calendar in both directions.
    @XmlElement(name = "Verarbeitungsjahr", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "gYear")
    protected Calendar verarbeitungsjahr;
    @XmlElement(name = "StandIKStatistikVorher", required = true)
    protected TStandIKStatistik standIKStatistikVorher;
    // Optional repeating element with no required flag: a null or empty list produces no
    // Aufzeichnungen elements at all.
    @XmlElement(name = "Aufzeichnungen")
    protected List<Aufzeichnungen> aufzeichnungen;
    @XmlElement(name = "StandIKStatistikNacher", required = true)
    protected StandIKStatistikNacher standIKStatistikNacher;


    public String getKasseZweigstelleIKFuehrend() {
        return kasseZweigstelleIKFuehrend;
    }


    public void setKasseZweigstelleIKFuehrend(String value) {
        this.kasseZweigstelleIKFuehrend = value;
    }


    public Calendar getVerarbeitungsjahr() {
        return verarbeitungsjahr;
    }


    public void setVerarbeitungsjahr(Calendar value) {
        this.verarbeitungsjahr = value;
    }


    public TStandIKStatistik getStandIKStatistikVorher() {
        return standIKStatistikVorher;
    }


    public void setStandIKStatistikVorher(TStandIKStatistik value) {
        this.standIKStatistikVorher = value;
    }


    // Creates the list lazily so this getter never returns null; the result is the live backing
    // list, so records added to it are marshalled with this object.
    public List<Aufzeichnungen> getAufzeichnungen() {
        if (aufzeichnungen == null) {
            aufzeichnungen = new ArrayList<>();
        }
        return this.aufzeichnungen;
    }


    public StandIKStatistikNacher getStandIKStatistikNacher() {
        return standIKStatistikNacher;
    }


    public void setStandIKStatistikNacher(StandIKStatistikNacher value) {
        this.standIKStatistikNacher = value;
    }

    // Replaces the backing list with the caller's instance, so later changes to that instance show
    // up here; passing null makes the next getAufzeichnungen call start a fresh empty list.
    public void setAufzeichnungen(List<IKStatistikMeldungType.Aufzeichnungen> value) {
        this.aufzeichnungen = value;
    }


    // One record block, written as its header followed by its entries; the Schema name gives this
    // nested class its own name in the generated API description.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"ikKopf", "eintragungIKMeldung"})
    @Schema(description = "",  name = "AufzeichnungenIKStatistikMeldungType")
    public static class Aufzeichnungen {

        @XmlElement(name = "IKKopf", required = true)
        protected IKKopf ikKopf;
        @XmlElement(name = "EintragungIKMeldung", required = true)
        protected List<EintragungIKMeldung> eintragungIKMeldung;


        public IKKopf getIKKopf() {
            return ikKopf;
        }

        public void setIKKopf(IKKopf value) {
            this.ikKopf = value;
        }

        // Same lazy creation as getAufzeichnungen: never null, and additions to the returned list
        // are what gets marshalled.
        public List<EintragungIKMeldung> getEintragungIKMeldung() {
            if (eintragungIKMeldung == null) {

                eintragungIKMeldung = new ArrayList<>();
            }
            return this.eintragungIKMeldung;
        }

        public void setEintragungIKMeldung(List<Aufzeichnungen.EintragungIKMeldung> value) {
            this.eintragungIKMeldung = value;
        }

        // JAXB writes the elements inherited from TEintragungIKMinDat first, then the
        // Verarbeitungsjahr declared here.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"verarbeitungsjahr"})
        @Schema(description = "", name = "EintragungIKMeldungAufzeichnungen")
        public static class EintragungIKMeldung
                extends TEintragungIKMinDat
        {

            // Unlike the outer Verarbeitungsjahr this one is not required, so a null value leaves
            // the element out.
            @XmlElement(name = "Verarbeitungsjahr", type = String.class)
            @XmlJavaTypeAdapter(Adapter5 .class)
            @XmlSchemaType(name = "gYear")
            protected Calendar verarbeitungsjahr;


            public Calendar getVerarbeitungsjahr() {
                return verarbeitungsjahr;
            }


            public void setVerarbeitungsjahr(Calendar value) {
                this.verarbeitungsjahr = value;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"versichertennummer", "anzahlVersicherte"})
        @Schema(description = "", name = "IKKopfAufzeichnungen")
        public static class IKKopf {

            // XmlList packs all numbers into a single Versichertennummer element as
            // whitespace-separated text, so a number containing whitespace would come back as two
            // entries after a round trip.
            @XmlList
            @XmlElement(name = "Versichertennummer")
            protected List<String> versichertennummer;
            // Adapter9 converts between the string and the Integer; the schema type unsignedShort
            // allows 0 to 65535, a range the Integer field does not check itself.
            @XmlElement(name = "AnzahlVersicherte", type = String.class)
            @XmlJavaTypeAdapter(Adapter9 .class)
            @XmlSchemaType(name = "unsignedShort")
            protected Integer anzahlVersicherte;

            public List<String> getVersichertennummer() {
                if (versichertennummer == null) {
                    versichertennummer = new ArrayList<>();
                }
                return this.versichertennummer;
            }

            public Integer getAnzahlVersicherte() {
                return anzahlVersicherte;
            }

            public void setAnzahlVersicherte(Integer value) {
                this.anzahlVersicherte = value;
            }

            public void setVersichertennummer(List<String> versichertennummer) {
                this.versichertennummer = versichertennummer;
            }
        }

    }


    // Inherits the elements of TStandIKStatistik, the same type used for the state-before element,
    // and appends LetzteMeldung after them.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"letzteMeldung"})
    @Schema(description = "", name = "StandIKStatistikNacherIKStatistikMeldungType")
    public static class StandIKStatistikNacher
            extends TStandIKStatistik
    {

        // Primitive short: it defaults to 0 and cannot be null, so LetzteMeldung is always
        // written, as 0 when never set.
        @XmlElement(name = "LetzteMeldung")
        protected short letzteMeldung;

        public short getLetzteMeldung() {
            return letzteMeldung;
        }

        public void setLetzteMeldung(short value) {
            this.letzteMeldung = value;
        }

    }

}
