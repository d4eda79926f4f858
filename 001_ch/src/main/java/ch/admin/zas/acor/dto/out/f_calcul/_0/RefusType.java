package ch.admin.zas.acor.dto.out.f_calcul._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refus_type", propOrder = {
        "raison",
        "assure",
        "remarque"
})
public class RefusType {

    @XmlElement(required = true)
    protected String raison;
    @XmlElement(required = true)
    protected String assure;
    @XmlElement(required = true)
    protected String remarque;

    /**
     * Gets the value of the raison property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRaison() {
        return raison;
    }

    /**
     * Sets the value of the raison property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRaison(String value) {
        this.raison = value;
    }

    /**
     * Gets the value of the assure property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAssure() {
        return assure;
    }

    /**
     * Sets the value of the assure property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAssure(String value) {
        this.assure = value;
    }

    /**
     * Gets the value of the remarque property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRemarque() {
        return remarque;
    }

    /**
     * Sets the value of the remarque property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRemarque(String value) {
        this.remarque = value;
    }

}
