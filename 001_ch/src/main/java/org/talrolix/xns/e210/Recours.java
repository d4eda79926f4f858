package org.talrolix.xns.e210;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Données concernant les voies de recours.
 *
 * <p>
 * Classe Java pour anonymous complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="VoieRecours" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/&gt;
 *       &lt;element name="DelaiRecours" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {
        "voieRecours",
        "delaiRecours"
    }
)
@XmlRootElement(name = "Recours")
public class Recours {

    // Both elements are typed anyType, so any content may arrive. After unmarshalling, the field
    // holds whatever JAXB builds for that content, often a DOM Element when no bound type matches.
    // Check the runtime type before casting.
    @XmlElement(name = "VoieRecours")
    protected Object voieRecours;
    @XmlElement(name = "DelaiRecours")
    protected Object delaiRecours;

    /**
     * Obtient la valeur de la propriété voieRecours.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getVoieRecours() {
        return voieRecours;
    }

    /**
     * Définit la valeur de la propriété voieRecours.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setVoieRecours(Object value) {
        // Any object is accepted here, but it must be something the JAXB context can marshal.
        // Otherwise writing the document fails.
        this.voieRecours = value;
    }

    /**
     * Obtient la valeur de la propriété delaiRecours.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getDelaiRecours() {
        return delaiRecours;
    }

    /**
     * Définit la valeur de la propriété delaiRecours.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setDelaiRecours(Object value) {
        // Null leaves DelaiRecours out of the output. There is no check on the kind of object
        // stored.
        this.delaiRecours = value;
    }

}
