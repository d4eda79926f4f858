/*
 * Maps the IVDatenHE9_Type XML complex type to a Java object that JAXB fills when unmarshalling
 * and reads when marshalling. Each element travels as text, and an XmlJavaTypeAdapter converts it
 * to and from the Integer or Calendar field. Field access means JAXB reads and writes the fields
 * directly and never calls the getters and setters, which serve application code only.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.DonneesAII;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the element sequence in the output; each entry must match a field name exactly,
 * or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVDatenHE9_Type", propOrder = {
    "ivStelle",
    "gebrechensschluessel",
    "funktionsausfallcode",
    "datumVersicherungsfall",
    "artHEAnspruch"
})
public class IVDatenHE9Type
    implements DonneesAII
{

    // type = String.class together with the adapter means the XML text is handed to Adapter9, and
    // the Integer it returns is stored here.
    @XmlElement(name = "IVStelle", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer ivStelle;
    @XmlElement(name = "Gebrechensschluessel", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer gebrechensschluessel;
    // This is the only element in this type that is not marked required, so it may stay null; a
    // null field is left out when marshalling.
    @XmlElement(name = "Funktionsausfallcode", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer funktionsausfallcode;
    // The schema type gYearMonth carries only a year and a month, and Adapter4 converts that text
    // to and from a Calendar.
    @XmlElement(name = "DatumVersicherungsfall", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar datumVersicherungsfall;
    // Unlike the other integer fields, this one has no XmlSchemaType annotation.
    @XmlElement(name = "ArtHEAnspruch", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer artHEAnspruch;

    public Integer getIVStelle() {
        return ivStelle;
    }

    public void setIVStelle(Integer value) {
        this.ivStelle = value;
    }

    public Integer getGebrechensschluessel() {
        return gebrechensschluessel;
    }

    public void setGebrechensschluessel(Integer value) {
        this.gebrechensschluessel = value;
    }

    public Integer getFunktionsausfallcode() {
        return funktionsausfallcode;
    }

    public void setFunktionsausfallcode(Integer value) {
        this.funktionsausfallcode = value;
    }

    public Calendar getDatumVersicherungsfall() {
        return datumVersicherungsfall;
    }

    // Stores the caller's Calendar reference without copying it, so later changes to that object
    // also change this field.
    public void setDatumVersicherungsfall(Calendar value) {
        this.datumVersicherungsfall = value;
    }

    public Integer getArtHEAnspruch() {
        return artHEAnspruch;
    }

    public void setArtHEAnspruch(Integer value) {
        this.artHEAnspruch = value;
    }

}
