package ch.admin.zas.acor.dto.out.apg._0;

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
 * The order is salaire_horaire first, then every mois entry, then meilleure_moyenne. The month
 * entries sit between the two amounts, so moving mois in propOrder changes where they appear.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalaireHoraireApgType", propOrder = {
    "salaireHoraire",
    "mois",
    "meilleureMoyenne"
})
public class SalaireHoraireApgType {

    // The hourly wage goes through Adapter3. It is marked required, but a null value is still only
    // omitted on output.
    @XmlElement(name = "salaire_horaire", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double salaireHoraire;
    // With no annotation the element name defaults to mois. One element is written per entry, in
    // list order.
    protected List<SalaireHoraireMoisApgType> mois;
    @XmlElement(name = "meilleure_moyenne", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double meilleureMoyenne;

    /**
     * Gets the value of the salaireHoraire property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSalaireHoraire() {
        return salaireHoraire;
    }

    /**
     * Sets the value of the salaireHoraire property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSalaireHoraire(Double value) {
        this.salaireHoraire = value;
    }

    /**
     * Gets the value of the mois property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMois().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SalaireHoraireMoisApgType }
     * 
     * 
     */
    public List<SalaireHoraireMoisApgType> getMois() {
        // The list is created on first access, so this getter never returns null. A list that was
        // never touched stays null and marshals as no mois elements.
        if (mois == null) {
            mois = new ArrayList<SalaireHoraireMoisApgType>();
        }
        return this.mois;
    }

    /**
     * Gets the value of the meilleureMoyenne property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMeilleureMoyenne() {
        return meilleureMoyenne;
    }

    /**
     * Sets the value of the meilleureMoyenne property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setMeilleureMoyenne(Double value) {
        this.meilleureMoyenne = value;
    }

    // This stores the given list by reference, without copying. A null is replaced by an empty
    // list on the next getMois call.
    public void setMois(List<SalaireHoraireMoisApgType> value) {
        this.mois = value;
    }

}
