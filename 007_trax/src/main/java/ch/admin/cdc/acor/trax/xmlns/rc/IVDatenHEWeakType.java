/*
 * Maps the IVDatenHE_WeakType XML complex type, which has the same five elements, adapters and
 * order as IVDatenHEType, but with no element marked required. Every field can therefore be null
 * after unmarshalling, and null fields are skipped when marshalling. JAXB accesses the fields
 * directly, so the accessors below neither check nor convert anything.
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
 * This element sequence must match the schema order; a propOrder entry with no matching field
 * stops the JAXB context from being created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVDatenHE_WeakType", propOrder = {
        "ivStelle",
        "gebrechensschluessel",
        "funktionsausfallcode",
        "datumVersicherungsfall",
        "artHEAnspruch"
})
public class IVDatenHEWeakType
        implements DonneesAII {

    // Without required, IVStelle may be missing from the input, leaving getIVStelle returning
    // null.
    @XmlElement(name = "IVStelle", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer ivStelle;
    @XmlElement(name = "Gebrechensschluessel", type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer gebrechensschluessel;
    @XmlElement(name = "Funktionsausfallcode", type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer funktionsausfallcode;
    // The gYearMonth text goes through Adapter4 into a Calendar; the field is null when the
    // element is absent.
    @XmlElement(name = "DatumVersicherungsfall", type = String.class)
    @XmlJavaTypeAdapter(Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar datumVersicherungsfall;
    @XmlElement(name = "ArtHEAnspruch", type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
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

    // The argument is stored by reference, so changing it later alters the marshalled date.
    public void setDatumVersicherungsfall(Calendar value) {
        this.datumVersicherungsfall = value;
    }

    public Integer getArtHEAnspruch() {
        return artHEAnspruch;
    }

    // Passing null here removes ArtHEAnspruch from the output.
    public void setArtHEAnspruch(Integer value) {
        this.artHEAnspruch = value;
    }

}
