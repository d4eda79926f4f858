package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9;

/**
 * <p>Java class for Frueherfassung_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Frueherfassung_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.zas.admin.ch/RC}IVAnmeldungMeldungSubtype">
 *       &lt;sequence>
 *         &lt;element name="Anmeldungsformular" type="{http://www.zas.admin.ch/RC}Anmeldungsformular_Type"/>
 *         &lt;element name="MeldendeInstanz" type="{http://www.zas.admin.ch/RC}MeldendeInstanz_Type"/>
 *         &lt;element name="DatumAbschlussFrueherfassung" type="{http://www.zas.admin.ch/RC}Datum_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Frueherfassung_Type", propOrder = {
    "anmeldungsformular",
    "meldendeInstanz",
    "datumAbschlussFrueherfassung"
})
public class FrueherfassungType
    extends IVAnmeldungMeldungSubtype {

    // Properties inherited from IVAnmeldungMeldungSubtype are written before these three, matching
    // the schema extension, so propOrder lists only the fields declared here. All three are
    // required in the schema, but without schema validation JAXB does not enforce that on
    // unmarshalling, so each may still be null. The schema type unsignedByte limits this value to
    // 0 to 255.
    @XmlElement(name = "Anmeldungsformular", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer anmeldungsformular;
    // The schema type unsignedShort allows 0 to 65535. JAXB hands the element text to Adapter9 as
    // a String, and the adapter produces the Integer.
    @XmlElement(name = "MeldendeInstanz", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer meldendeInstanz;
    // A full date converted by Adapter3, the same adapter the other classes use for date fields.
    // The getter returns the stored Calendar, not a copy, so changes made through it affect this
    // object.
    @XmlElement(name = "DatumAbschlussFrueherfassung", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "date")
    protected Calendar datumAbschlussFrueherfassung;

    /**
     * Gets the value of the anmeldungsformular property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAnmeldungsformular() {
        return anmeldungsformular;
    }

    /**
     * Sets the value of the anmeldungsformular property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAnmeldungsformular(Integer value) {
        this.anmeldungsformular = value;
    }

    /**
     * Gets the value of the meldendeInstanz property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMeldendeInstanz() {
        return meldendeInstanz;
    }

    /**
     * Sets the value of the meldendeInstanz property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMeldendeInstanz(Integer value) {
        this.meldendeInstanz = value;
    }

    /**
     * Gets the value of the datumAbschlussFrueherfassung property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDatumAbschlussFrueherfassung() {
        return datumAbschlussFrueherfassung;
    }

    /**
     * Sets the value of the datumAbschlussFrueherfassung property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDatumAbschlussFrueherfassung(Calendar value) {
        this.datumAbschlussFrueherfassung = value;
    }

}
