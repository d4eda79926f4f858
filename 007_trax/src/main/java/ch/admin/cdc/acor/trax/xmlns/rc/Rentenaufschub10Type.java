package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.Ajournement10;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for Rentenaufschub10_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rentenaufschub10_Type", propOrder = {
    "prozentAufschubReferenzalter",
    "aufschubsdauer",
    "abrufdatum",
    "erhoehungsbetrag",
    "aenderungAufschub"
})
public class Rentenaufschub10Type implements Ajournement10 {

    // Required here, while it is optional in Rentenaufschub10WeakType. The schema says decimal,
    // but the value is held as Double, so a decimal such as 0.1 is stored as the nearest double
    // rather than exactly. Adapter26 converts the text.
    @XmlElement(name = "ProzentAufschubReferenzalter", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter26 .class)
    @XmlSchemaType(name = "decimal")
    protected Double prozentAufschubReferenzalter;
    // Optional: a missing element leaves null, and a null value writes no element. The weak type
    // binds this element with Adapter25 instead, so a change meant for both types has to go into
    // both adapters.
    @XmlElement(name = "Aufschubsdauer", type = String.class)
    @XmlJavaTypeAdapter(Adapter27 .class)
    @XmlSchemaType(name = "decimal")
    protected Double aufschubsdauer;
    // Year-month text through Adapter4, which is shared with the gYearMonth fields of
    // RRTodesfallmeldungType.
    @XmlElement(name = "Abrufdatum", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar abrufdatum;
    // The schema allows a decimal, but the field is an Integer, so how a fractional value converts
    // is decided by Adapter1.
    @XmlElement(name = "Erhoehungsbetrag", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer erhoehungsbetrag;
    // Typed as AenderungAufschubType. The weak variant uses AenderungAufschubWeakType here.
    @XmlElement(name = "AenderungAufschub")
    protected AenderungAufschubType aenderungAufschub;

    /**
     * Gets the value of the prozentAufschubReferenzalter property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    @Override
    public Double getProzentAufschubReferenzalter() {
        // Can still be null after unmarshalling, because required is not checked without a schema.
        return prozentAufschubReferenzalter;
    }

    /**
     * Sets the value of the prozentAufschubReferenzalter property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    @Override
    public void setProzentAufschubReferenzalter(Double value) {
        this.prozentAufschubReferenzalter = value;
    }

    /**
     * Gets the value of the aufschubsdauer property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    @Override
    public Double getAufschubsdauer() {
        return aufschubsdauer;
    }

    /**
     * Sets the value of the aufschubsdauer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    @Override
    public void setAufschubsdauer(Double value) {
        this.aufschubsdauer = value;
    }

    /**
     * Gets the value of the abrufdatum property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    @Override
    public Calendar getAbrufdatum() {
        return abrufdatum;
    }

    /**
     * Sets the value of the abrufdatum property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    @Override
    public void setAbrufdatum(Calendar value) {
        this.abrufdatum = value;
    }

    /**
     * Gets the value of the erhoehungsbetrag property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    @Override
    public Integer getErhoehungsbetrag() {
        return erhoehungsbetrag;
    }

    /**
     * Sets the value of the erhoehungsbetrag property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Override
    public void setErhoehungsbetrag(Integer value) {
        this.erhoehungsbetrag = value;
    }

    /**
     * Gets the value of the aenderungAufschub property.
     * 
     * @return
     *     possible object is
     *     {@link AenderungAufschubType }
     *     
     */
    @Override
    public AenderungAufschubType getAenderungAufschub() {
        return aenderungAufschub;
    }

    /**
     * Sets the value of the aenderungAufschub property.
     * 
     * @param value
     *     allowed object is
     *     {@link AenderungAufschubType }
     *     
     */
    public void setAenderungAufschub(AenderungAufschubType value) {
        this.aenderungAufschub = value;
    }

}
