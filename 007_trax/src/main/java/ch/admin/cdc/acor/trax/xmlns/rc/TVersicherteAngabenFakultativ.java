package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Every element is optional and nillable. A null field is written as xsi:nil rather than omitted,
 * and on reading both a missing element and xsi:nil give null. The fields and their order match
 * TVersicherteAngabenFakultativWeakName, but the schema type name differs, so one class cannot
 * stand in for the other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TVersicherteAngabenFakultativ", propOrder = {
    "namen",
    "vornamen",
    "geschlecht",
    "geburtsdatum",
    "heimatstaat"
})
public class TVersicherteAngabenFakultativ {

    // Namen and Vornamen are plain strings, and no length or content rule is applied here.
    @XmlElement(name = "Namen", nillable = true)
    protected String namen;
    @XmlElement(name = "Vornamen", nillable = true)
    protected String vornamen;
    // Geschlecht converts through Adapter10 with schema type unsignedByte (0 to 255), and nothing
    // limits the Integer here.
    @XmlElement(name = "Geschlecht", type = String.class, nillable = true)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer geschlecht;
    // Geburtsdatum is a GeburtsdatumType object, not a Calendar. A null value writes an xsi:nil
    // element.
    @XmlElement(name = "Geburtsdatum", nillable = true)
    protected GeburtsdatumType geburtsdatum;
    // Heimatstaat converts through Adapter9 with schema type unsignedShort (0 to 65535), and the
    // range is not checked here.
    @XmlElement(name = "Heimatstaat", type = String.class, nillable = true)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer heimatstaat;

    /**
     * Ruft den Wert der namen-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNamen() {
        return namen;
    }

    /**
     * Legt den Wert der namen-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNamen(String value) {
        this.namen = value;
    }

    /**
     * Ruft den Wert der vornamen-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVornamen() {
        return vornamen;
    }

    /**
     * Legt den Wert der vornamen-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVornamen(String value) {
        this.vornamen = value;
    }

    /**
     * Ruft den Wert der geschlecht-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getGeschlecht() {
        return geschlecht;
    }

    /**
     * Legt den Wert der geschlecht-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setGeschlecht(Integer value) {
        this.geschlecht = value;
    }

    /**
     * Ruft den Wert der geburtsdatum-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link GeburtsdatumType }
     *
     */
    public GeburtsdatumType getGeburtsdatum() {
        return geburtsdatum;
    }

    /**
     * Legt den Wert der geburtsdatum-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link GeburtsdatumType }
     *
     */
    public void setGeburtsdatum(GeburtsdatumType value) {
        this.geburtsdatum = value;
    }

    /**
     * Ruft den Wert der heimatstaat-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getHeimatstaat() {
        return heimatstaat;
    }

    /**
     * Legt den Wert der heimatstaat-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setHeimatstaat(Integer value) {
        this.heimatstaat = value;
    }

}
