package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB reads and writes these fields directly, not through the getters and setters, so a check
 * added to a setter does not run on unmarshal. The propOrder list fixes the order of the elements
 * in written XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplittingPeriode_Type", propOrder = {
    "besondereSchluesselzahlSplitPer",
    "anfangsjahr",
    "endjahr"
})
public class SplittingPeriodeType {

    // This element is optional and not nillable, so a null value leaves it out of the XML. The
    // schema type is unsignedByte (0 to 255), but nothing here limits the Integer.
    @XmlElement(name = "BesondereSchluesselzahlSplitPer", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer besondereSchluesselzahlSplitPer;
    // This is a gYear held in a Calendar, so only the year is carried. Both years are required,
    // and nothing checks that Anfangsjahr is not after Endjahr.
    @XmlElement(name = "Anfangsjahr", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5 .class)
    @XmlSchemaType(name = "gYear")
    protected Calendar anfangsjahr;
    @XmlElement(name = "Endjahr", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5 .class)
    @XmlSchemaType(name = "gYear")
    protected Calendar endjahr;

    /**
     * Ruft den Wert der besondereSchluesselzahlSplitPer-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBesondereSchluesselzahlSplitPer() {
        return besondereSchluesselzahlSplitPer;
    }

    /**
     * Legt den Wert der besondereSchluesselzahlSplitPer-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBesondereSchluesselzahlSplitPer(Integer value) {
        this.besondereSchluesselzahlSplitPer = value;
    }

    /**
     * Ruft den Wert der anfangsjahr-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.util.Calendar}
     *     
     */
    public Calendar getAnfangsjahr() {
        return anfangsjahr;
    }

    /**
     * Legt den Wert der anfangsjahr-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.util.Calendar}
     *     
     */
    public void setAnfangsjahr(Calendar value) {
        this.anfangsjahr = value;
    }

    /**
     * Ruft den Wert der endjahr-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.util.Calendar}
     *     
     */
    public Calendar getEndjahr() {
        return endjahr;
    }

    /**
     * Legt den Wert der endjahr-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.util.Calendar}
     *     
     */
    public void setEndjahr(Calendar value) {
        this.endjahr = value;
    }

}
