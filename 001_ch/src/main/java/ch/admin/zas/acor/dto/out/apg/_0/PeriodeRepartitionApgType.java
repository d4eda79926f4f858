package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter10;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Only two elements are added to those of PeriodeApgType: nb_jours comes first, then all employeur
 * entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodeRepartitionApgType", propOrder = {
    "nbJours",
    "employeur"
})
public class PeriodeRepartitionApgType
    extends PeriodeApgType
{

    // The day count goes through Adapter10. If it is null, the element is omitted on output.
    @XmlElement(name = "nb_jours", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer nbJours;
    // With no annotation the element name is employeur. One element is written per list entry;
    // null or empty writes none.
    protected List<PeriodeRepartitionEmployeurApgType> employeur;

    /**
     * Gets the value of the nbJours property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNbJours() {
        return nbJours;
    }

    /**
     * Sets the value of the nbJours property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNbJours(Integer value) {
        this.nbJours = value;
    }

    /**
     * Gets the value of the employeur property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEmployeur().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PeriodeRepartitionEmployeurApgType }
     * 
     * 
     */
    public List<PeriodeRepartitionEmployeurApgType> getEmployeur() {
        // The list is created on first access, so this getter never returns null. A list that was
        // never accessed stays null in the field and marshals as no elements.
        if (employeur == null) {
            employeur = new ArrayList<PeriodeRepartitionEmployeurApgType>();
        }
        return this.employeur;
    }

    // This stores the given list by reference, without copying. A null is replaced by a new empty
    // list on the next getEmployeur call.
    public void setEmployeur(List<PeriodeRepartitionEmployeurApgType> value) {
        this.employeur = value;
    }

}
