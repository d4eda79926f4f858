package ch.admin.zas.acor.dto.out.post_retraite._0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Liste des montants de la rente pour la prévoyance après retraite
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MontantsPostPrevList", propOrder = {
    "montantsPostPrev",
    "assure"
})
public class MontantsPostPrevList {

    // Both lists are required in the schema, yet the getters create empty lists. An instance with
    // no entries therefore marshals with neither element present.
    @XmlElement(required = true)
    protected List<MontantsPostPrev> montantsPostPrev;
    @XmlElement(required = true)
    protected List<Assure> assure;

    /**
     * Gets the value of the montantsPostPrev property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMontantsPostPrev().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MontantsPostPrev }
     *
     *
     */
    public List<MontantsPostPrev> getMontantsPostPrev() {
        // Created on first access. The returned list is the live field, so adding to it changes
        // what is marshalled.
        if (montantsPostPrev == null) {
            montantsPostPrev = new ArrayList<>();
        }
        return this.montantsPostPrev;
    }

    /**
     * Gets the value of the assure property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssure().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Assure }
     *
     *
     */
    public List<Assure> getAssure() {
        // Same lazy creation as getMontantsPostPrev, for the assure entries.
        if (assure == null) {
            assure = new ArrayList<>();
        }
        return this.assure;
    }

    // Stores the caller's list, not a copy. Null resets the field to lazy creation on the next
    // get.
    public void setMontantsPostPrev(List<MontantsPostPrev> value) {
        this.montantsPostPrev = value;
    }

    public void setAssure(List<Assure> value) {
        this.assure = value;
    }

}
