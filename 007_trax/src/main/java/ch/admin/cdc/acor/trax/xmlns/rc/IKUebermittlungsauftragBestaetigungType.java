/*
 * Binds an XML message type made of one Auftrag element followed by any number of IKKopf elements
 * to Java objects through JAXB field binding. Auftrag carries identifiers, an insured number,
 * optional insured details, a nillable key number and two optional sub-blocks. ZIK holds a
 * year-month date and an optional beneficiary, and Splitting holds a spouse's insured number. Each
 * IKKopf repeats a branch, an insured number and a key number and adds an optional year-month. The
 * nested classes only hold data; the one method with logic is the lazy list getter for IKKopf.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Only Auftrag is required; the IKKopf list may be empty, and propOrder places Auftrag before
 * every IKKopf element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IKUebermittlungsauftragBestaetigung_Type", propOrder = {"auftrag", "ikKopf"})
public class IKUebermittlungsauftragBestaetigungType {

    @XmlElement(name = "Auftrag", required = true)
    protected Auftrag auftrag;
    @XmlElement(name = "IKKopf")
    protected List<IKKopf> ikKopf;


    public Auftrag getAuftrag() {
        return auftrag;
    }


    public void setAuftrag(Auftrag value) {
        this.auftrag = value;
    }


    // Creates the list on first call so it is never null; callers add headers to the returned live
    // list, and those headers are what JAXB marshals.
    public List<IKKopf> getIKKopf() {
        if (ikKopf == null) {
            ikKopf = new ArrayList<>();
        }
        return this.ikKopf;
    }

    // Stores the caller's list instance itself, so later changes to it are reflected here; null
    // makes the next getIKKopf call start a new empty list.
    public void setIKKopf(List<IKUebermittlungsauftragBestaetigungType.IKKopf> value) {
        this.ikKopf = value;
    }


    // propOrder fixes the element sequence; AuftragsID, the two branch and hint strings,
    // Versichertennummer and MZRSchluesselzahl are required, while VersichertenAngaben, ZIK,
    // Splitting and Auftragsdatum may be absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"auftragsID", "kasseZweigstelleAuftraggebend", "kasseneigenerHinweisAuftragsAK", "versichertennummer", "versichertenAngaben", "mzrSchluesselzahl", "zik", "splitting", "auftragsdatum"})
    @Schema(description = "",  name = "AuftragIKUebermittlungsauftragBestaetigungType")
    public static class Auftrag {

        @XmlElement(name = "AuftragsID", required = true)
        protected String auftragsID;
        @XmlElement(name = "KasseZweigstelleAuftraggebend", required = true)
        protected String kasseZweigstelleAuftraggebend;
        @XmlElement(name = "KasseneigenerHinweisAuftragsAK", required = true)
        protected String kasseneigenerHinweisAuftragsAK;
        @XmlElement(name = "Versichertennummer", required = true)
        protected String versichertennummer;
        @XmlElement(name = "VersichertenAngaben")
        protected TVersicherteAngabenFakultativ versichertenAngaben;
        // Required together with nillable means the element always appears: a null Integer is
        // written as an xsi:nil element instead of being omitted. Non-null values pass through
        // Adapter10, and the schema type unsignedByte allows 0 to 255.
        @XmlElement(name = "MZRSchluesselzahl", required = true, type = String.class, nillable = true)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mzrSchluesselzahl;
        @XmlElement(name = "ZIK")
        protected ZIK zik;
        @XmlElement(name = "Splitting")
        protected Splitting splitting;
        // Kept as a plain String, so no date parsing or format check happens on binding and the
        // text from the XML is passed through as it stands.
        @XmlElement(name = "Auftragsdatum")
        protected String auftragsdatum;


        public String getAuftragsID() {
            return auftragsID;
        }


        public void setAuftragsID(String value) {
            this.auftragsID = value;
        }


        public String getKasseZweigstelleAuftraggebend() {
            return kasseZweigstelleAuftraggebend;
        }


        public void setKasseZweigstelleAuftraggebend(String value) {
            this.kasseZweigstelleAuftraggebend = value;
        }


        public String getKasseneigenerHinweisAuftragsAK() {
            return kasseneigenerHinweisAuftragsAK;
        }


        public void setKasseneigenerHinweisAuftragsAK(String value) {
            this.kasseneigenerHinweisAuftragsAK = value;
        }


        public String getVersichertennummer() {
            return versichertennummer;
        }


        public void setVersichertennummer(String value) {
            this.versichertennummer = value;
        }


        public TVersicherteAngabenFakultativ getVersichertenAngaben() {
            return versichertenAngaben;
        }


        public void setVersichertenAngaben(TVersicherteAngabenFakultativ value) {
            this.versichertenAngaben = value;
        }


        // Returns null when the element was marked nil in the input.
        public Integer getMZRSchluesselzahl() {
            return mzrSchluesselzahl;
        }


        public void setMZRSchluesselzahl(Integer value) {
            this.mzrSchluesselzahl = value;
        }


        public ZIK getZIK() {
            return zik;
        }


        public void setZIK(ZIK value) {
            this.zik = value;
        }


        public Splitting getSplitting() {
            return splitting;
        }


        public void setSplitting(Splitting value) {
            this.splitting = value;
        }


        public String getAuftragsdatum() {
            return auftragsdatum;
        }


        public void setAuftragsdatum(String value) {
            this.auftragsdatum = value;
        }

        // Carries only the spouse's insured number; this Splitting has no period list.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"vNrEhepartner"})
        @Schema(description = "", name = "SplittingAuftragIKUebermittlungsauftragBestaetigungType")
        public static class Splitting {

            @XmlElement(name = "VNrEhepartner", required = true)
            protected String vNrEhepartner;


            public String getVNrEhepartner() {
                return vNrEhepartner;
            }


            public void setVNrEhepartner(String value) {
                this.vNrEhepartner = value;
            }

        }


        // Pairs an optional beneficiary with a required year-month date.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"leistungsberechtigtePerson", "zikDatum"})
        @Schema(description = "", name = "ZIKAuftragIKUebermittlungsauftragBestaetigungType")
        public static class ZIK {

            @XmlElement(name = "LeistungsberechtigtePerson")
            protected LeistungsberechtigtePerson leistungsberechtigtePerson;
            // gYearMonth means only year and month of the Calendar are meaningful; Adapter4
            // converts between that string form and the Calendar.
            @XmlElement(name = "ZIKDatum", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter4 .class)
            @XmlSchemaType(name = "gYearMonth")
            protected Calendar zikDatum;


            public LeistungsberechtigtePerson getLeistungsberechtigtePerson() {
                return leistungsberechtigtePerson;
            }


            public void setLeistungsberechtigtePerson(LeistungsberechtigtePerson value) {
                this.leistungsberechtigtePerson = value;
            }


            public Calendar getZIKDatum() {
                return zikDatum;
            }


            public void setZIKDatum(Calendar value) {
                this.zikDatum = value;
            }


            // Holds just the beneficiary's insured number; the Schema name sets this class apart
            // from the other LeistungsberechtigtePerson class in the generated API description.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"versichertennummer"})
            @Schema(description = "", name = "LeistungsberechtigtePersonZIKAuftrag")
            public static class LeistungsberechtigtePerson {

                @XmlElement(name = "Versichertennummer", required = true)
                protected String versichertennummer;

                public String getVersichertennummer() {
                    return versichertennummer;
                }

                public void setVersichertennummer(String value) {
                    this.versichertennummer = value;
                }

            }

        }

    }


    // One entry of the repeating IKKopf list; every element except IKEroeffnungsdatum is required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"kasseZweigstelleIKFuehrend", "versichertennummer", "mzrSchluesselzahl", "ikEroeffnungsdatum"})
    @Schema(description = "",  name = "IKKopfIKUebermittlungsauftragBestaetigungType")
    public static class IKKopf {

        @XmlElement(name = "KasseZweigstelleIKFuehrend", required = true)
        protected String kasseZweigstelleIKFuehrend;
        @XmlElement(name = "Versichertennummer", required = true)
        protected String versichertennummer;
        // Same nil rule as the key number in Auftrag: a null value is written as a nil element,
        // not left out.
        @XmlElement(name = "MZRSchluesselzahl", required = true, type = String.class, nillable = true)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mzrSchluesselzahl;
        // Optional year-month converted by Adapter4; because it is neither required nor nillable,
        // null simply leaves the element out.
        @XmlElement(name = "IKEroeffnungsdatum", type = String.class)
        @XmlJavaTypeAdapter(Adapter4 .class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar ikEroeffnungsdatum;


        public String getKasseZweigstelleIKFuehrend() {
            return kasseZweigstelleIKFuehrend;
        }


        public void setKasseZweigstelleIKFuehrend(String value) {
            this.kasseZweigstelleIKFuehrend = value;
        }


        public String getVersichertennummer() {
            return versichertennummer;
        }


        public void setVersichertennummer(String value) {
            this.versichertennummer = value;
        }


        public Integer getMZRSchluesselzahl() {
            return mzrSchluesselzahl;
        }


        public void setMZRSchluesselzahl(Integer value) {
            this.mzrSchluesselzahl = value;
        }


        public Calendar getIKEroeffnungsdatum() {
            return ikEroeffnungsdatum;
        }


        public void setIKEroeffnungsdatum(Calendar value) {
            this.ikEroeffnungsdatum = value;
        }

    }

}
