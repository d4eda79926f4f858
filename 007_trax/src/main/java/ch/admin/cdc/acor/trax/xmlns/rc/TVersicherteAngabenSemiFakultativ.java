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
 * <p>Java-Klasse für TVersicherteAngabenSemiFakultativ complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TVersicherteAngabenSemiFakultativ", propOrder = {
    "namen",
    "vornamen",
    "geschlecht",
    "geburtsdatum",
    "heimatstaat"
})
public class TVersicherteAngabenSemiFakultativ {

    // Field access means JAXB reads and writes these fields directly, not through the getters, and
    // emits them in propOrder order. A renamed field must also be renamed in propOrder. Namen is
    // required and nillable, so a null value is still written, as an element marked xsi:nil,
    // rather than left out.
    @XmlElement(name = "Namen", required = true, nillable = true)
    protected String namen;
    @XmlElement(name = "Vornamen", required = true, nillable = true)
    protected String vornamen;
    // Unlike TVersicherteAngabenVoll, Geschlecht is not required here, but it is nillable, so null
    // is still written as a nil element. Adapter10 converts between the Integer and the XML text.
    // The schema type unsignedByte allows 0 to 255, and the setter does not check that range.
    @XmlElement(name = "Geschlecht", type = String.class, nillable = true)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer geschlecht;
    // Optional here, while TVersicherteAngabenVoll requires it. Being nillable, a null value is
    // written as xsi:nil.
    @XmlElement(name = "Geburtsdatum", nillable = true)
    protected GeburtsdatumType geburtsdatum;
    // Adapter9 converts between the Integer and the XML text. The schema type unsignedShort allows
    // 0 to 65535, and the setter does not check that range.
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
