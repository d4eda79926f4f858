package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour duree complex.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "duree", propOrder = {
    "annees",
    "mois"
})
public class Duree {

    // Both parts are required and converted from text by Adapter10. Years and months are kept
    // exactly as given, and nothing here bounds or normalises mois. Any reading of the duration
    // therefore has to combine both fields.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer annees;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer mois;

    /**
     * Obtient la valeur de la propriété annees.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getAnnees() {
        return annees;
    }

    /**
     * Définit la valeur de la propriété annees.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setAnnees(Integer value) {
        this.annees = value;
    }

    /**
     * Obtient la valeur de la propriété mois.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMois() {
        return mois;
    }

    /**
     * Définit la valeur de la propriété mois.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMois(Integer value) {
        this.mois = value;
    }

}
