package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für VAIKMeldungZIKRueckgaengigmachung_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VAIKMeldungZIKRueckgaengigmachung_Type", propOrder = {
    "auftragsID",
    "zikDatum"
})
public class VAIKMeldungZIKRueckgaengigmachungType
    extends TBasisMeldungMitId
{

    // These elements follow those inherited from TBasisMeldungMitId, in propOrder order.
    // AuftragsID is required and not nillable, so null omits it.
    @XmlElement(name = "AuftragsID", required = true)
    protected String auftragsID;
    // The Calendar goes through Adapter4 to text of schema type gYearMonth, which holds only a
    // year and month (with an optional time zone). The accessors are named getZIKDatum and
    // setZIKDatum, not after the field.
    @XmlElement(name = "ZIKDatum", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar zikDatum;

    /**
     * Ruft den Wert der auftragsID-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuftragsID() {
        return auftragsID;
    }

    /**
     * Legt den Wert der auftragsID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuftragsID(String value) {
        this.auftragsID = value;
    }

    /**
     * Ruft den Wert der zikDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getZIKDatum() {
        return zikDatum;
    }

    /**
     * Legt den Wert der zikDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setZIKDatum(Calendar value) {
        this.zikDatum = value;
    }

}
