package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter10;
import ch.admin.zas.acor.dto.adapterapg.Adapter3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The four elements follow those of PeriodeApgType in the order given. Only nb_jours and
 * genre_activite are required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodeServiceApgType", propOrder = {
    "nbJours",
    "genreActivite",
    "repartitionEmployeur",
    "partAssure"
})
public class PeriodeServiceApgType
    extends PeriodeApgType
{

    @XmlElement(name = "nb_jours", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer nbJours;
    // The activity kind is an integer code carried as a string through Adapter10. The codes are
    // not defined in this class.
    @XmlElement(name = "genre_activite", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer genreActivite;
    // This is an optional repeated element: one repartition_employeur per list entry. A null or
    // empty list writes none.
    @XmlElement(name = "repartition_employeur")
    protected List<RepartitionEmployeurApgType> repartitionEmployeur;
    // This element is optional. A null leaves out part_assure. It is written after all
    // repartition_employeur entries.
    @XmlElement(name = "part_assure", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double partAssure;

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
     * Gets the value of the genreActivite property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGenreActivite() {
        return genreActivite;
    }

    /**
     * Sets the value of the genreActivite property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGenreActivite(Integer value) {
        this.genreActivite = value;
    }

    /**
     * Gets the value of the repartitionEmployeur property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRepartitionEmployeur().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RepartitionEmployeurApgType }
     * 
     * 
     */
    public List<RepartitionEmployeurApgType> getRepartitionEmployeur() {
        // The list is created on first access, so this getter never returns null. The returned
        // list is the stored one, so changes to it apply here directly.
        if (repartitionEmployeur == null) {
            repartitionEmployeur = new ArrayList<RepartitionEmployeurApgType>();
        }
        return this.repartitionEmployeur;
    }

    /**
     * Gets the value of the partAssure property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPartAssure() {
        return partAssure;
    }

    /**
     * Sets the value of the partAssure property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPartAssure(Double value) {
        this.partAssure = value;
    }

    // This keeps the caller's list itself, not a copy. Null is accepted, and the next getter call
    // replaces it with an empty list.
    public void setRepartitionEmployeur(List<RepartitionEmployeurApgType> value) {
        this.repartitionEmployeur = value;
    }

}
