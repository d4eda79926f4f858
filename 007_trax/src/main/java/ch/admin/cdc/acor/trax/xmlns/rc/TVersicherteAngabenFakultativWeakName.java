package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This class copies TVersicherteAngabenFakultativ field for field but is bound to the schema type
 * TVersicherteAngabenFakultativ_WeakName. A change to one class is not carried over to the other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TVersicherteAngabenFakultativ_WeakName", propOrder = {
    "namen",
    "vornamen",
    "geschlecht",
    "geburtsdatum",
    "heimatstaat"
})
public class TVersicherteAngabenFakultativWeakName {

    // Every element is optional and nillable, so a null field is written as xsi:nil, never left
    // out. On unmarshal, a missing element and a nil one both end up null.
    @XmlElement(name = "Namen", nillable = true)
    protected String namen;
    @XmlElement(name = "Vornamen", nillable = true)
    protected String vornamen;
    // Geschlecht has schema type unsignedByte (0 to 255) and converts through Adapter10. No range
    // check is made.
    @XmlElement(name = "Geschlecht", type = String.class, nillable = true)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer geschlecht;
    // Geburtsdatum is a GeburtsdatumType, not a Calendar, and a null value is written as xsi:nil.
    @XmlElement(name = "Geburtsdatum", nillable = true)
    protected GeburtsdatumType geburtsdatum;
    // Heimatstaat has schema type unsignedShort (0 to 65535) and converts through Adapter9, with
    // no range check here.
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
