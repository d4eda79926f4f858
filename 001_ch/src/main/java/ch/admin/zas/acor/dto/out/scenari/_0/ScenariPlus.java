package ch.admin.zas.acor.dto.out.scenari._0;

import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour ScenariPlus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScenariPlus", propOrder = {
    "scenari",
    "fCalcul"
})
public class ScenariPlus {

    @XmlElement(required = true)
    protected Scenari scenari;
    // The empty namespace puts f_calcul in no namespace, whatever namespace applies to scenari.
    // The field is named fCalcul, so propOrder uses fCalcul, not the element name.
    @XmlElement(name = "f_calcul", namespace = "", required = true)
    protected FCalcul fCalcul;

    /**
     * Obtient la valeur de la propriété scenari.
     * 
     * @return
     *     possible object is
     *     {@link Scenari }
     *     
     */
    public Scenari getScenari() {
        return scenari;
    }

    /**
     * Définit la valeur de la propriété scenari.
     * 
     * @param value
     *     allowed object is
     *     {@link Scenari }
     *     
     */
    public void setScenari(Scenari value) {
        this.scenari = value;
    }

    /**
     * Obtient la valeur de la propriété fCalcul.
     * 
     * @return
     *     possible object is
     *     {@link FCalcul }
     *     
     */
    public FCalcul getFCalcul() {
        return fCalcul;
    }

    /**
     * Définit la valeur de la propriété fCalcul.
     * 
     * @param value
     *     allowed object is
     *     {@link FCalcul }
     *     
     */
    public void setFCalcul(FCalcul value) {
        this.fCalcul = value;
    }

}
