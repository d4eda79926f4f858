package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for MilitaerVersicherungsMeldung_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="MilitaerVersicherungsMeldung_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Wohnsitzkanton" minOccurs="0"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Informationen"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaerVersicherungsMeldung_Type", propOrder = {
    "wohnsitzkanton",
    "informationen"
})
public class MilitaerVersicherungsMeldungType {

    // This element is optional, and a null value leaves it out. It is declared unsignedShort, so
    // the schema allows 0..65535. Adapter9 converts the text, as it does for AnzahlIKEintragung.
    @XmlElement(name = "Wohnsitzkanton", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer wohnsitzkanton;
    // The element is required and is written after Wohnsitzkanton, as propOrder sets. The setter
    // accepts null, which only schema validation of the output would catch.
    @XmlElement(name = "Informationen", required = true)
    protected String informationen;

    /**
     * Gets the value of the wohnsitzkanton property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getWohnsitzkanton() {
        return wohnsitzkanton;
    }

    /**
     * Sets the value of the wohnsitzkanton property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setWohnsitzkanton(Integer value) {
        this.wohnsitzkanton = value;
    }

    /**
     * Gets the value of the informationen property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInformationen() {
        return informationen;
    }

    /**
     * Sets the value of the informationen property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInformationen(String value) {
        this.informationen = value;
    }

}
