package ch.admin.zas.acor.dto.out.scenari._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour Scenari complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Scenari", propOrder = {
    "scenarios",
    "identifiants",
    "typeCalcul"
})
public class Scenari {

    // propOrder writes all scenarios elements, then all identifiants elements, then a single
    // typeCalcul.
    @XmlElement(required = true)
    protected List<Scenario> scenarios;
    @XmlElement(required = true)
    protected List<Identifiant> identifiants;
    // typeCalcul goes through Adapter10 like the other Integer fields in this package, but it
    // carries no XmlSchemaType.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer typeCalcul;

    /**
     * Gets the value of the scenarios property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getScenarios().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Scenario }
     * 
     * 
     */
    public List<Scenario> getScenarios() {
        // Lazy creation lets callers add without a null check. A Scenari read from XML with no
        // scenarios elements returns an empty list here.
        if (scenarios == null) {
            scenarios = new ArrayList<>();
        }
        return this.scenarios;
    }

    /**
     * Gets the value of the identifiants property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdentifiants().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Identifiant }
     * 
     * 
     */
    public List<Identifiant> getIdentifiants() {
        // Same lazy creation as getScenarios. An absent identifiants element yields an empty list,
        // not null.
        if (identifiants == null) {
            identifiants = new ArrayList<>();
        }
        return this.identifiants;
    }

    /**
     * Obtient la valeur de la propriété typeCalcul.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTypeCalcul() {
        return typeCalcul;
    }

    /**
     * Définit la valeur de la propriété typeCalcul.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTypeCalcul(Integer value) {
        this.typeCalcul = value;
    }

	// Replaces the live list, so later getScenarios calls return and mutate the list passed in. A
	// null makes the next call start a fresh empty list.
	public void setScenarios(List<Scenario> scenarios) {
		this.scenarios = scenarios;
	}

	// Same replacement rule as setScenarios, applied to identifiants.
	public void setIdentifiants(List<Identifiant> identifiants) {
		this.identifiants = identifiants;
	}

}
