/*
 * Binds an XML message to Java objects through JAXB field binding: a required IKKopf header is
 * followed by a required Auftrag. The header holds a branch, an insured number and optional
 * insured details. Auftrag holds identifiers, a nillable key number, optional ZIK and Splitting
 * blocks, a required boolean flag and an optional date, each converted between XML text and Java
 * types by the adapter named on the field. ZIK requires a beneficiary and a year-month, and
 * Splitting adds a list of SplittingPeriodeType periods to the spouse's insured number. The only
 * method with logic is the lazy getter for that period list.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3;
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
 * Both children are single required elements; propOrder writes IKKopf first and Auftrag second.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IKUebermittlungsauftrag_Type", propOrder = {"ikKopf", "auftrag"})
public class IKUebermittlungsauftragType {

    @XmlElement(name = "IKKopf", required = true)
    protected IKKopf ikKopf;
    @XmlElement(name = "Auftrag", required = true)
    protected Auftrag auftrag;


    public IKKopf getIKKopf() {
        return ikKopf;
    }


    public void setIKKopf(IKKopf value) {
        this.ikKopf = value;
    }


    public Auftrag getAuftrag() {
        return auftrag;
    }


    public void setAuftrag(Auftrag value) {
        this.auftrag = value;
    }


    // Compared with the Auftrag of IKUebermittlungsauftragBestaetigungType, this one has no
    // Versichertennummer or VersichertenAngaben but adds AufgrundIKEroeffnung. Its Auftragsdatum
    // is bound as a Calendar rather than a String.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"auftragsID", "kasseZweigstelleAuftraggebend", "kasseneigenerHinweisAuftragsAK", "mzrSchluesselzahl", "zik", "splitting", "aufgrundIKEroeffnung", "auftragsdatum"})
    @Schema(description = "",  name = "AuftragIKUebermittlungsauftragType")
    public static class Auftrag {

        @XmlElement(name = "AuftragsID", required = true)
        protected String auftragsID;
        @XmlElement(name = "KasseZweigstelleAuftraggebend", required = true)
        protected String kasseZweigstelleAuftraggebend;
        @XmlElement(name = "KasseneigenerHinweisAuftragsAK", required = true)
        protected String kasseneigenerHinweisAuftragsAK;
        // Required and nillable: a null Integer is marshalled as an xsi:nil element, and non-null
        // values go through Adapter10 in the unsignedByte range of 0 to 255.
        @XmlElement(name = "MZRSchluesselzahl", required = true, type = String.class, nillable = true)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mzrSchluesselzahl;
        @XmlElement(name = "ZIK")
        protected ZIK zik;
        @XmlElement(name = "Splitting")
        protected Splitting splitting;
        // Adapter1 converts the xs:boolean text to a Boolean; with the wrapper type the field
        // stays null when the element is missing from the input.
        @XmlElement(name = "AufgrundIKEroeffnung", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter1 .class)
        @XmlSchemaType(name = "boolean")
        protected Boolean aufgrundIKEroeffnung;
        // Optional xs:date converted by Adapter3; unlike the gYearMonth fields here, the day
        // counts as well as year and month.
        @XmlElement(name = "Auftragsdatum", type = String.class)
        @XmlJavaTypeAdapter(Adapter3 .class)
        @XmlSchemaType(name = "date")
        protected Calendar auftragsdatum;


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


        // Returns the wrapper Boolean, which is null when unset; unboxing it directly, for example
        // in an if condition, then throws NullPointerException.
        public Boolean isAufgrundIKEroeffnung() {
            return aufgrundIKEroeffnung;
        }


        public void setAufgrundIKEroeffnung(Boolean value) {
            this.aufgrundIKEroeffnung = value;
        }


        public Calendar getAuftragsdatum() {
            return auftragsdatum;
        }


        public void setAuftragsdatum(Calendar value) {
            this.auftragsdatum = value;
        }


        // Reads the same field as isAufgrundIKEroeffnung, so both accessors always return the same
        // value.
        public Boolean getAufgrundIKEroeffnung() {
            return aufgrundIKEroeffnung;
        }

        // Requires the spouse's insured number and a list of SplittingPeriodeType periods, written
        // in that order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"vNrEhepartner", "splittingPeriode"})
        @Schema(description = "", name = "SplittingAuftragIKUebermittlungsauftragType")
        public static class Splitting {

            @XmlElement(name = "VNrEhepartner", required = true)
            protected String vNrEhepartner;
            // Marked required, yet JAXB without schema validation marshals a null or empty list by
            // writing no SplittingPeriode elements.
            @XmlElement(name = "SplittingPeriode",  required = true)
            protected List<SplittingPeriodeType> splittingPeriode;


            public String getVNrEhepartner() {
                return vNrEhepartner;
            }


            public void setVNrEhepartner(String value) {
                this.vNrEhepartner = value;
            }


            // Lazily creates the list so it is never null; periods added to the returned live list
            // are the ones marshalled.
            public List<SplittingPeriodeType> getSplittingPeriode() {
                if (splittingPeriode == null) {
                    splittingPeriode = new ArrayList<>();
                }
                return this.splittingPeriode;
            }

            // Stores the caller's list instance directly; null makes the next getSplittingPeriode
            // call start a new empty list.
            public void setSplittingPeriode(List<SplittingPeriodeType> value) {
                this.splittingPeriode = value;
            }

        }




        // Here the beneficiary is required, unlike the ZIK in
        // IKUebermittlungsauftragBestaetigungType, and the gYearMonth date is converted by
        // Adapter4.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"leistungsberechtigtePerson", "zikDatum"})
        @Schema(description = "", name = "ZIKAuftragIKUebermittlungsauftragType")
        public static class ZIK {

            @XmlElement(name = "LeistungsberechtigtePerson", required = true)
            protected LeistungsberechtigtePerson leistungsberechtigtePerson;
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

            // The beneficiary needs an insured number; the details of type
            // TVersicherteAngabenFakultativ are optional.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"versichertennummer", "versichertenAngaben"})
            @Schema(description = "", name = "LeistungsberechtigtePersonZIKAuftragIKUebermittlungsauftragType")
            public static class LeistungsberechtigtePerson {

                @XmlElement(name = "Versichertennummer", required = true)
                protected String versichertennummer;
                @XmlElement(name = "VersichertenAngaben")
                protected TVersicherteAngabenFakultativ versichertenAngaben;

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

            }

        }

    }


    // The two strings are required; VersichertenAngaben is optional, and null leaves that element
    // out.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"kasseZweigstelleIKFuehrend", "versichertennummer", "versichertenAngaben"})
    @Schema(description = "",  name = "IKKopfIKUebermittlungsauftragType")
    public static class IKKopf {

        @XmlElement(name = "KasseZweigstelleIKFuehrend", required = true)
        protected String kasseZweigstelleIKFuehrend;
        @XmlElement(name = "Versichertennummer", required = true)
        protected String versichertennummer;
        @XmlElement(name = "VersichertenAngaben")
        protected TVersicherteAngabenFakultativ versichertenAngaben;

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


        public TVersicherteAngabenFakultativ getVersichertenAngaben() {
            return versichertenAngaben;
        }


        public void setVersichertenAngaben(TVersicherteAngabenFakultativ value) {
            this.versichertenAngaben = value;
        }

    }

}
