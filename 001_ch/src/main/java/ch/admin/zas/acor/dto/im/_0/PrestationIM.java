package ch.admin.zas.acor.dto.im._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The schema type is named "Prestation", not after the class. The single rente element is required
 * in the schema, but the field may still be null here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Prestation", propOrder = {
        "rente"
})
public class PrestationIM {

    // Field access means JAXB sets rente directly. If the element is missing and no schema
    // validation runs, getRente returns null.
    @XmlElement(required = true)
    protected RenteIM rente;

    /**
     * Rententyp / Details für IM.
     * 
     * @return
     *     possible object is
     *     {@link RenteIM }
     *     
     */
    public RenteIM getRente() {
        return rente;
    }

    /**
     * Legt den Wert der rente-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RenteIM }
     *     
     */
    public void setRente(RenteIM value) {
        this.rente = value;
    }

}
