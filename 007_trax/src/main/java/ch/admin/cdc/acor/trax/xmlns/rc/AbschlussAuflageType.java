package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Typ einer IV-Entscheidung (Auflage)
 * 
 * <p>Java class for AbschlussAuflage_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AbschlussAuflage_Type">
 *   &lt;complexContent>
 *     &lt;extension base="IVAbbruchAbschlussSubtype">
 *       &lt;sequence>
 *         &lt;element name="Verfuegungnummer" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
 *         &lt;element name="ErgebnisAuflage"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbschlussAuflage_Type", propOrder = {
  "verfuegungnummer",
  "ergebnisAuflage"
})
public class AbschlussAuflageType
    extends IVAbbruchAbschlussSubtype
{

    // Elements of IVAbbruchAbschlussSubtype are written before these. propOrder orders only this
    // class's own two fields and must follow the schema sequence. The number converts through
    // Adapter7, and type = String.class names that adapter's XML-side type.
    @XmlElement(name = "Verfuegungnummer", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7 .class)
    @XmlSchemaType(name = "unsignedLong")
    protected Long verfuegungnummer;
    // Adapter10 converts the number, but unlike Mutationscode this field declares no
    // XmlSchemaType.
    @XmlElement(name = "ErgebnisAuflage", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    protected Integer ergebnisAuflage;

    /**
     * Gets the value of the verfuegungnummer property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVerfuegungnummer() {
        return verfuegungnummer;
    }

    /**
     * Sets the value of the verfuegungnummer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVerfuegungnummer(Long value) {
        this.verfuegungnummer = value;
    }

    /**
     * Gets the value of the ergebnisAuflage property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getErgebnisAuflage() {
        return ergebnisAuflage;
    }

    /**
     * Sets the value of the ergebnisAuflage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setErgebnisAuflage(Integer value) {
        this.ergebnisAuflage = value;
    }

}
