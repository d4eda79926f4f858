package ch.admin.zas.acor.dto.apg._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field-bound subclass of BasesCalculCommunes. The inherited common elements precede these seven,
 * which follow the propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasesCalculAPC", propOrder = {
        "dateDebutConge",
        "dateNaissanceEnfant",
        "dateDecesEnfant",
        "dateFinMaladieEnfant",
        "nombreJoursDejaComptabilises",
        "modalitePriseConge",
        "jourConge"
})
@Schema(description = "Prestation APG : informations permettant de calculer les montants d'une nouvelle allocation pour perte de gain (ou la rec", name = "BasesCalculAPC")
public class BasesCalculAPC
        extends BasesCalculCommunes {

    // dateDebutConge and dateNaissanceEnfant are required in the generated schema. The other two
    // dates are optional and stay null when absent.
    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDebutConge;
    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateNaissanceEnfant;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDecesEnfant;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateFinMaladieEnfant;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer nombreJoursDejaComptabilises;
    // Stored as given: the setter accepts any Integer, including values outside the codes 1 to 4
    // listed on the getter.
    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer modalitePriseConge;
    // Adapter5 is applied to each list item, so every day becomes its own jourConge element
    // holding a date. required sets minOccurs to 1 in the schema, yet an empty list marshals to no
    // element at all.
    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected List<Calendar> jourConge;

    /**
     * Date de debut du conge.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateDebutConge() {
        return dateDebutConge;
    }

    /**
     * D?finit la valeur de la propri?t? dateDebutConge.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateDebutConge(Calendar value) {
        this.dateDebutConge = value;
    }

    /**
     * Date de naissance de l'enfant.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateNaissanceEnfant() {
        return dateNaissanceEnfant;
    }

    /**
     * D?finit la valeur de la propri?t? dateNaissanceEnfant.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateNaissanceEnfant(Calendar value) {
        this.dateNaissanceEnfant = value;
    }

    /**
     * Date de décès de l'enfant (le cas échéant).
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateDecesEnfant() {
        return dateDecesEnfant;
    }

    /**
     * D?finit la valeur de la propri?t? dateDecesEnfant.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateDecesEnfant(Calendar value) {
        this.dateDecesEnfant = value;
    }

    /**
     * Date à laquelle n'est plus donne des soins lors de l'hospitalisation (le cas échéant).
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateFinMaladieEnfant() {
        return dateFinMaladieEnfant;
    }

    /**
     * D?finit la valeur de la propri?t? dateFinMaladieEnfant.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateFinMaladieEnfant(Calendar value) {
        this.dateFinMaladieEnfant = value;
    }

    /**
     * Nombre de jours déjà comptabilisés dans le mois pour ce type de conge.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNombreJoursDejaComptabilises() {
        return nombreJoursDejaComptabilises;
    }

    /**
     * D?finit la valeur de la propri?t? nombreJoursDejaComptabilises.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNombreJoursDejaComptabilises(Integer value) {
        this.nombreJoursDejaComptabilises = value;
    }

    /**
     * Mode de prise de conge : 1 = 100% 2 = Demi-conge 3 = 1 Jour sur 2 4 = Demi-conge par semaine.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getModalitePriseConge() {
        return modalitePriseConge;
    }

    /**
     * D?finit la valeur de la propri?t? modalitePriseConge.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setModalitePriseConge(Integer value) {
        this.modalitePriseConge = value;
    }

    /**
     * Jour de conge dejà utilisés pour ce type de conge.
     * 
     */
    public List<Calendar> getJourConge() {
        // Never returns null, and it returns the live list, so added days go straight into this
        // object. A list passed to setJourConge is stored by reference, not copied.
        if (jourConge == null) {
            jourConge = new ArrayList<Calendar>();
        }
        return this.jourConge;
    }

    /**
     * D?finit la valeur de la propri?t? jourConge.
     * 
     */
    public void setJourConge(List<Calendar> value) {
        this.jourConge = value;
    }

}
