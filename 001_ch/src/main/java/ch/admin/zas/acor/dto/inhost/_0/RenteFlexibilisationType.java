package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Type des donnees pour le calcul de rente d'une flexibilisation.
 * <p>
 * <p>
 * <p>
 * <p>
 * Java class for renteFlexibilisationType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="renteFlexibilisationType">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="tranche" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}trancheRenteFlexibilisationType" maxOccurs="unbounded"/>
 *       &lt;element name="montantCorrectif" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}acorInteger"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "renteFlexibilisationType", propOrder = {
        "tranche",
        "montantCorrectif"
})
public class RenteFlexibilisationType {

    // The schema asks for one or more tranche elements with no upper bound. Elements are kept in
    // document order.
    @XmlElement(required = true)
    protected List<TrancheRenteFlexibilisationType> tranche;
    // montantCorrectif is required and carried as text through Adapter10. As an Integer it can
    // still be null until set.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantCorrectif;

    /**
     * Gets the value of the tranche property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getTranche().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TrancheRenteFlexibilisationType }
     */
    public List<TrancheRenteFlexibilisationType> getTranche() {
        // The list is created on first read, so callers never get null. An empty list writes no
        // tranche element at all.
        if (this.tranche == null) {
            this.tranche = new ArrayList<>();
        }
        return this.tranche;
    }

    /**
     * Gets the value of the montantCorrectif property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getMontantCorrectif() {
        return this.montantCorrectif;
    }

    /**
     * Sets the value of the montantCorrectif property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMontantCorrectif(final Integer value) {
        this.montantCorrectif = value;
    }

    /**
     * Sets the value of the tranche property.
     *
     * @param value allowed object is
     *              {@link List } of {@link TrancheRenteFlexibilisationType }
     */
    public void setTranche(final List<TrancheRenteFlexibilisationType> value) {
        // Stores the caller's list as given, so later changes by the caller show here. Passing
        // null is accepted, and the next getTranche call then creates a fresh empty list.
        this.tranche = value;
    }

}
