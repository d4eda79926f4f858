package ch.admin.zas.acor.dto.apg._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter2;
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
 * <p>Classe Java pour PriseCongeHebdo complex type.
 */
@Schema(name="PriseCongeHebdoApg", description="")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriseCongeHebdo", propOrder = {
        "dateDebutSemaine",
        "nbJoursOuvresHebdo",
        "nbJoursConge",
        "dateJourConge",
        "nbIndemnites",
        "nbJoursSupplem"
})
public class PriseCongeHebdo {

    // Only dateDebutSemaine and nbIndemnites are required; the other elements may be absent and
    // then stay null. The OpenAPI model of this class is published as PriseCongeHebdoApg, not
    // under the class name, so renaming the class does not rename the model.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDebutSemaine;
    // These day counts are Double, so a value such as 2.5 days can be held. Their text form is
    // whatever Adapter2 reads and writes.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    protected Double nbJoursOuvresHebdo;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    protected Double nbJoursConge;
    // Each date is written as its own repeated dateJourConge element with no wrapper element. The
    // adapter applies to each entry, not to the list as a whole.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected List<Calendar> dateJourConge;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    protected Double nbIndemnites;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer nbJoursSupplem;

    /**
     * Obtient la valeur de la propriété dateDebutSemaine.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getDateDebutSemaine() {
        return dateDebutSemaine;
    }

    /**
     * Définit la valeur de la propriété dateDebutSemaine.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setDateDebutSemaine(Calendar value) {
        this.dateDebutSemaine = value;
    }

    /**
     * Obtient la valeur de la propriété nbJoursOuvresHebdo.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getNbJoursOuvresHebdo() {
        return nbJoursOuvresHebdo;
    }

    /**
     * Définit la valeur de la propriété nbJoursOuvresHebdo.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setNbJoursOuvresHebdo(Double value) {
        this.nbJoursOuvresHebdo = value;
    }

    /**
     * Obtient la valeur de la propriété nbJoursConge.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getNbJoursConge() {
        return nbJoursConge;
    }

    /**
     * Définit la valeur de la propriété nbJoursConge.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setNbJoursConge(Double value) {
        this.nbJoursConge = value;
    }

    /**
     * Gets the value of the dateJourConge property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDateJourConge().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Calendar }
     *
     * @return the dateJourConge property value
     */
    public List<Calendar> getDateJourConge() {
        // The list is created on first access so callers can add to it without a null check. An
        // empty list marshals the same way as null: no dateJourConge element at all.
        if (dateJourConge == null) {
            dateJourConge = new ArrayList<Calendar>();
        }
        return this.dateJourConge;
    }

    /**
     * Obtient la valeur de la propriété nbIndemnites.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getNbIndemnites() {
        return nbIndemnites;
    }

    /**
     * Définit la valeur de la propriété nbIndemnites.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setNbIndemnites(Double value) {
        this.nbIndemnites = value;
    }

    /**
     * Obtient la valeur de la propriété nbJoursSupplem.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getNbJoursSupplem() {
        return nbJoursSupplem;
    }

    /**
     * Définit la valeur de la propriété nbJoursSupplem.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNbJoursSupplem(Integer value) {
        this.nbJoursSupplem = value;
    }

    // Stores the given list itself, not a copy, so later changes by the caller show up here.
    // Passing null resets the field, and the next getter call creates a new empty list.
    public void setDateJourConge(List<Calendar> dateJourConge) {
        this.dateJourConge = dateJourConge;
    }

}
