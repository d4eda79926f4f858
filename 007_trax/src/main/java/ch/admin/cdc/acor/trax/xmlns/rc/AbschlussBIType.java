package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Typ einer IV-Entscheidung (Berufliche Integration)
 * 
 * <p>Java class for AbschlussBI_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AbschlussBI_Type">
 *   &lt;complexContent>
 *     &lt;extension base="IVAbbruchAbschlussSubtype">
 *       &lt;sequence>
 *         &lt;element name="Verfuegungnummer" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
 *         &lt;element name="AbschlussergebnisProzessBI"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbschlussBI_Type", propOrder = {
  "verfuegungnummer",
  "abschlussergebnisProzessBI"
})
public class AbschlussBIType
    extends IVAbbruchAbschlussSubtype
{

    // Base-type elements from IVAbbruchAbschlussSubtype come first. propOrder covers only these
    // two fields and fixes their order. Adapter7 handles the conversion, with String as its
    // XML-side type.
    @XmlElement(name = "Verfuegungnummer", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7 .class)
    @XmlSchemaType(name = "unsignedLong")
    protected Long verfuegungnummer;
    // Adapter10 parses any int here, and the field has no XmlSchemaType.
    @XmlElement(name = "AbschlussergebnisProzessBI", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    protected Integer abschlussergebnisProzessBI;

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
     * Gets the value of the abschlussergebnisProzessBI property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAbschlussergebnisProzessBI() {
        return abschlussergebnisProzessBI;
    }

    /**
     * Sets the value of the abschlussergebnisProzessBI property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAbschlussergebnisProzessBI(Integer value) {
        this.abschlussergebnisProzessBI = value;
    }

}
