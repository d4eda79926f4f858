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
 * <p>Java class for Rentenaufschub10_WeakType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rentenaufschub10_WeakType", propOrder = {
    "prozentAufschubReferenzalter",
    "aufschubsdauer",
    "abrufdatum",
    "erhoehungsbetrag",
    "aenderungAufschub"
})
public class Rentenaufschub10WeakType implements Ajournement10 {

    // Optional in this weak variant, unlike in Rentenaufschub10Type, so code reading it through
    // Ajournement10 has to handle null. Held as Double through Adapter24, so a decimal such as 0.1
    // is kept only as the nearest double.
    @XmlElement(name = "ProzentAufschubReferenzalter", type = String.class)
    @XmlJavaTypeAdapter(Adapter24 .class)
    @XmlSchemaType(name = "decimal")
    protected Double prozentAufschubReferenzalter;
    // Binds through Adapter25, while the strict type uses Adapter27, so a change meant for both
    // types has to go into both adapters.
    @XmlElement(name = "Aufschubsdauer", type = String.class)
    @XmlJavaTypeAdapter(Adapter25 .class)
    @XmlSchemaType(name = "decimal")
    protected Double aufschubsdauer;
    // Year-month text through Adapter4, the same adapter used by the strict type and by
    // RRTodesfallmeldungType.
    @XmlElement(name = "Abrufdatum", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar abrufdatum;
    // The schema allows a decimal, but the field is an Integer. Adapter1 converts it, the same
    // adapter as in the strict type.
    @XmlElement(name = "Erhoehungsbetrag", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer erhoehungsbetrag;
    // All five elements are optional in this type, so an empty Rentenaufschub10_WeakType element
    // unmarshals with every field null.
    @XmlElement(name = "AenderungAufschub")
    protected AenderungAufschubWeakType aenderungAufschub;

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
     *     {@link AenderungAufschubWeakType }
     *     
     */
    @Override
    public AenderungAufschubWeakType getAenderungAufschub() {
        return aenderungAufschub;
    }

    /**
     * Sets the value of the aenderungAufschub property.
     * 
     * @param value
     *     allowed object is
     *     {@link AenderungAufschubWeakType }
     *     
     */
    public void setAenderungAufschub(AenderungAufschubWeakType value) {
        this.aenderungAufschub = value;
    }

}
