package ch.admin.zas.acor.dto.apg._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder lists only the three elements. type is an XML attribute and stays outside the element
 * sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GarantieIJ", propOrder = {
        "montant",
        "source",
        "numeroReference"
})
public class GarantieIJ {

    // montant and source are required in the schema and converted from text by Adapter3 and
    // Adapter10.
    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montant;
    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer source;
    // Kept as String, unlike the Integer reference fields of BasesCalculAPG, so leading zeros and
    // non-digit characters survive.
    @XmlElement(required = true)
    protected String numeroReference;
    // Optional attribute named type on the garantieIJ element. Null omits the attribute.
    @XmlAttribute(name = "type")
    protected String type;

    /**
     * Montant brut de l'indemnite garantie (CHF).
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMontant() {
        return montant;
    }

    /**
     * D?finit la valeur de la propri?t? montant.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setMontant(Double value) {
        this.montant = value;
    }

    /**
     * Code de la source de l'indemnite garantie.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSource() {
        return source;
    }

    /**
     * D?finit la valeur de la propri?t? source.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSource(Integer value) {
        this.source = value;
    }

    /**
     * Numero de reference de la source.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroReference() {
        return numeroReference;
    }

    /**
     * D?finit la valeur de la propri?t? numeroReference.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroReference(String value) {
        this.numeroReference = value;
    }

    /**
     * Recupere la valeur de la propriete type.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * D?finit la valeur de la propri?t? type.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

}
