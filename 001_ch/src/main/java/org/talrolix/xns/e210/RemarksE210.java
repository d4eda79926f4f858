package org.talrolix.xns.e210;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Classe Java pour anonymous complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;attribute name="data" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {
        "value"
    }
)
@XmlRootElement(name = "Remarks")
public class RemarksE210 {

    // Holds the element text in value and the data attribute in data. The content is simple, so
    // there are no child elements.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "data")
    protected String data;

    /**
     * Commentaires divers
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Définit la valeur de la propriété value.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Obtient la valeur de la propriété data.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getData() {
        // When the attribute is unset, this returns "true" while the field remains null. The
        // stored value and the value read through the getter can therefore differ.
        if (data == null) {
            return "true";
        } else {
            return data;
        }
    }

    /**
     * Définit la valeur de la propriété data.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setData(String value) {
        // Null removes the attribute from marshalled output, and the getter then reads "true"
        // again.
        this.data = value;
    }

}
