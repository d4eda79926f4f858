package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für TVersicherteAngabenVoll complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TVersicherteAngabenVoll", propOrder = {
    "namen",
    "vornamen",
    "geschlecht",
    "geburtsdatum",
    "heimatstaat"
})
public class TVersicherteAngabenVoll {

    // All five elements are required and nillable. Each one is always written, with xsi:nil for a
    // null field, so a reader must expect nil even though the element is present. Order follows
    // propOrder, and field access means JAXB uses the fields, not the getters.
    @XmlElement(name = "Namen", required = true, nillable = true)
    protected String namen;
    @XmlElement(name = "Vornamen", required = true, nillable = true)
    protected String vornamen;
    // Required here but optional in TVersicherteAngabenSemiFakultativ. Adapter10 maps the Integer
    // to the text of an unsignedByte (0 to 255), and values outside that range are not rejected by
    // the setter.
    @XmlElement(name = "Geschlecht", required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer geschlecht;
    // Required here, optional in TVersicherteAngabenSemiFakultativ.
    @XmlElement(name = "Geburtsdatum", required = true, nillable = true)
    protected GeburtsdatumType geburtsdatum;
    // Adapter9 maps the Integer to the text of an unsignedShort (0 to 65535), and the setter does
    // no range check.
    @XmlElement(name = "Heimatstaat", required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(Adapter9 .class)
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
