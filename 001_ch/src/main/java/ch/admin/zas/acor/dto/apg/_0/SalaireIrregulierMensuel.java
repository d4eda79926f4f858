package ch.admin.zas.acor.dto.apg._0;

import ch.admin.zas.acor.dto.adapter.Adapter3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour SalaireIrregulierMensuel complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalaireIrregulierMensuel", propOrder = {
        "salaire"
})
public class SalaireIrregulierMensuel {

    // Each amount becomes its own repeated salaire element, converted by Adapter3. required
    // concerns the element, yet an empty list still marshals with no salaire element at all.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected List<Double> salaire;

    /**
     * Gets the value of the salaire property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSalaire().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     *
     * @return the value of the salaire property.
     */
    public List<Double> getSalaire() {
        // Created on first access so callers can add to it directly. An untouched object marshals
        // with no salaire elements.
        if (salaire == null) {
            salaire = new ArrayList<Double>();
        }
        return this.salaire;
    }

    // Keeps the caller's list rather than a copy, so outside changes are visible here.
    public void setSalaire(List<Double> salaire) {
        this.salaire = salaire;
    }

}
