package org.talrolix.xns.e210;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.AmountCore;

/**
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
 *       &lt;element name="MonthlySumPublicPension" type="{http://www.talrolix.org/xns/core}AmountCore" minOccurs="0"/&gt;
 *       &lt;element name="MonthlySumAdditionalPension" type="{http://www.talrolix.org/xns/core}AmountCore" minOccurs="0"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {
        "monthlySumPublicPension",
        "monthlySumAdditionalPension"
    }
)
@XmlRootElement(name = "SwedishInstitutions")
public class SwedishInstitutions {

    // The two monthly sums are optional and may be null independently of each other. This class
    // neither combines them nor checks that they agree.
    @XmlElement(name = "MonthlySumPublicPension")
    protected AmountCore monthlySumPublicPension;
    @XmlElement(name = "MonthlySumAdditionalPension")
    protected AmountCore monthlySumAdditionalPension;

    /**
     * Obtient la valeur de la propriété monthlySumPublicPension.
     *
     * @return
     *     possible object is
     *     {@link AmountCore }
     *
     */
    public AmountCore getMonthlySumPublicPension() {
        // Returns the stored instance, not a copy, so changes made by the caller affect this
        // object.
        return monthlySumPublicPension;
    }

    /**
     * Définit la valeur de la propriété monthlySumPublicPension.
     *
     * @param value
     *     allowed object is
     *     {@link AmountCore }
     *
     */
    public void setMonthlySumPublicPension(AmountCore value) {
        // Null removes MonthlySumPublicPension from output and leaves the other sum untouched.
        this.monthlySumPublicPension = value;
    }

    /**
     * Obtient la valeur de la propriété monthlySumAdditionalPension.
     *
     * @return
     *     possible object is
     *     {@link AmountCore }
     *
     */
    public AmountCore getMonthlySumAdditionalPension() {
        // Returns null when the element was absent, so check before use.
        return monthlySumAdditionalPension;
    }

    /**
     * Définit la valeur de la propriété monthlySumAdditionalPension.
     *
     * @param value
     *     allowed object is
     *     {@link AmountCore }
     *
     */
    public void setMonthlySumAdditionalPension(AmountCore value) {
        // Keeps the given instance as is. Null drops the element when marshalling.
        this.monthlySumAdditionalPension = value;
    }

}
