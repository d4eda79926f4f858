package ch.admin.cdc.acor.trax.xmlns.rc;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>IVBranchenTaetigkeitenMeldung_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVBranchenTaetigkeitenMeldung_Type", propOrder = {
        "codeZustaendigeIVStelle",
        "versichertennummer",
        "datumAnmeldung",
        "wohnortVersichertePerson",
        "arbeitsplatzBeiAnmeldung",
        "branchencode",
        "codeHoechsteAusbildung",
        "funktionscode",
        "codeAusgeuebterBeruf"
})
public class IVBranchenTaetigkeitenMeldungType {


    // JAXB binds these fields directly (FIELD access), so getters and setters take no part in
    // binding. Each field name must match its entry in propOrder, and that list sets the element
    // order on output. With type = String.class the XML side is a String, and Adapter9 converts it
    // to this Integer. unsignedShort keeps the schema value within 0 to 65535.
    @XmlElement(name = "CodeZustaendigeIVStelle", type = String.class, required = true)
    @XmlSchemaType(name = "unsignedShort")
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
    protected Integer codeZustaendigeIVStelle;
    // The element text reaches this Long only through Adapter7, as a String first.
    @XmlElement(name = "Versichertennummer", type = String.class, required = true)
    @XmlSchemaType(name = "unsignedLong")
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7.class)
    protected Long versichertennummer;
    // The getter hands out this same Calendar instance, and the setter stores the caller's one, so
    // a change made by either side shows up in the other. The XML form is a schema date string,
    // read and written by Adapter3.
    @XmlElement(name = "DatumAnmeldung", type = String.class, required = true)
    @XmlSchemaType(name = "date")
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3.class)
    protected Calendar datumAnmeldung;

    // This is marked required, but that alone does not stop a null here. A missing element leaves
    // the field unset unless the input is validated against a schema.
    @XmlElement(name = "WohnortVersichertePerson", required = true)
    protected WohnortVersichertePerson wohnortVersichertePerson;
    // Unlike the other adapted numbers, this carries no XmlSchemaType. Its XML form is whatever
    // Adapter10 reads and writes as a String.
    @XmlElement(name = "ArbeitsplatzBeiAnmeldung", type = String.class, required = true)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    protected Integer arbeitsplatzBeiAnmeldung;

    // The four code fields from here on are plain Strings bound without an adapter. Their text is
    // kept exactly as written, leading zeros included, and is never parsed to a number.
    @XmlElement(name = "Branchencode", required = true)
    protected String branchencode;
    @XmlElement(name = "CodeHoechsteAusbildung", required = true)
    protected String codeHoechsteAusbildung;
    @XmlElement(name = "Funktionscode", required = true)
    protected String funktionscode;
    @XmlElement(name = "CodeAusgeuebterBeruf", required = true)
    protected String codeAusgeuebterBeruf;

    /**
     * Gets the value of the codeZustaendigeIVStelle property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCodeZustaendigeIVStelle() {
        return codeZustaendigeIVStelle;
    }

    /**
     * Sets the value of the codeZustaendigeIVStelle property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCodeZustaendigeIVStelle(Integer value) {
        this.codeZustaendigeIVStelle = value;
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
     * @return the datumAnmeldung
     */
    public Calendar getDatumAnmeldung() {
        return datumAnmeldung;
    }

    /**
     * @param value the datumAnmeldung to set
     */
    public void setDatumAnmeldung(Calendar value) {
        this.datumAnmeldung = value;
    }

    /**
     * Gets the value of the wohnortVersichertePerson property.
     *
     * @return possible object is
     * {@link WohnortVersichertePerson }
     */
    public WohnortVersichertePerson getWohnortVersichertePerson() {
        return wohnortVersichertePerson;
    }

    /**
     * @param value the wohnortVersichertePerson to set
     */
    public void setWohnortVersichertePerson(WohnortVersichertePerson value) {
        this.wohnortVersichertePerson = value;
    }

    /**
     * @return the arbeitsplatzBeiAnmeldung
     */
    public Integer getArbeitsplatzBeiAnmeldung() {
        return arbeitsplatzBeiAnmeldung;
    }

    /**
     * @param value the arbeitsplatzBeiAnmeldung to set
     */
    public void setArbeitsplatzBeiAnmeldung(Integer value) {
        this.arbeitsplatzBeiAnmeldung = value;
    }

    /**
     * @return the branchencode
     */
    public String getBranchencode() {
        return branchencode;
    }

    /**
     * @param value the branchencode to set
     */
    public void setBranchencode(String value) {
        this.branchencode = value;
    }

    /**
     * @return the codeHoechsteAusbildung
     */
    public String getCodeHoechsteAusbildung() {
        return codeHoechsteAusbildung;
    }

    /**
     * @param value the codeHoechsteAusbildung to set
     */
    public void setCodeHoechsteAusbildung(String value) {
        this.codeHoechsteAusbildung = value;
    }

    /**
     * @return the funktionscode
     */
    public String getFunktionscode() {
        return funktionscode;
    }

    /**
     * @param value the funktionscode to set
     */
    public void setFunktionscode(String value) {
        this.funktionscode = value;
    }

    /**
     * @return the codeAusgeuebterBeruf
     */
    public String getCodeAusgeuebterBeruf() {
        return codeAusgeuebterBeruf;
    }

    /**
     * @param value the codeAusgeuebterBeruf to set
     */
    public void setCodeAusgeuebterBeruf(String value) {
        this.codeAusgeuebterBeruf = value;
    }


    /**
     * <p>anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "schluesselzahlStaat",
            "inlandPLZ"
    })
    @Schema(name = "WohnortVersichertePersonIVBranchenTaetigkeitenMeldungType")
    public static class WohnortVersichertePerson {


        // Both elements of this nested type are optional, so either or both may be null after
        // unmarshalling. The Schema annotation gives the OpenAPI model a name that includes the
        // outer type, instead of the bare nested class name. Adapter9 turns the element text into
        // this Integer, within 0 to 65535 by the unsignedShort schema type.
        @XmlElement(name = "SchluesselzahlStaat", type = String.class)
        @XmlSchemaType(name = "unsignedShort")
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
        protected Integer schluesselzahlStaat;
        // Adapter8 converts this element between its String form and the Integer.
        @XmlElement(name = "InlandPLZ", type = String.class)
        @XmlSchemaType(name = "unsignedInt")
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
        protected Integer inlandPLZ;

        /**
         * @return the schluesselzahlStaat
         */
        public Integer getSchluesselzahlStaat() {
            return schluesselzahlStaat;
        }

        /**
         * @param value the schluesselzahlStaat to set
         */
        public void setSchluesselzahlStaat(Integer value) {
            this.schluesselzahlStaat = value;
        }

        /**
         * @return the inlandPLZ
         */
        public Integer getInlandPLZ() {
            return inlandPLZ;
        }

        /**
         * @param value the inlandPLZ to set
         */
        public void setInlandPLZ(Integer value) {
            this.inlandPLZ = value;
        }

    }
}
