package ch.admin.zas.acor.dto.im._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter5;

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
 * The schema type is named Decision, not DecisionIM. propOrder fixes the order of the child
 * elements on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Decision", propOrder = {
        "evenement",
        "select",
        "idGenerateur",
        "etat",
        "dateDecision",
        "prestation"
})
public class DecisionIM {

    // evenement has no annotation, so it is optional and named after the field.
    protected String evenement;
    // select is optional text mapped to Boolean by Adapter1, and it is null when absent.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean select;
    // id_generateur, etat and date_decision are declared required but are not checked here, so
    // they may be null after reading.
    @XmlElement(name = "id_generateur", required = true)
    protected String idGenerateur;
    @XmlElement(required = true)
    protected String etat;
    @XmlElement(name = "date_decision", type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDecision;
    // This list is required, yet an empty list writes no prestation element. The getter creates it
    // on first access.
    @XmlElement(required = true)
    protected List<PrestationIM> prestation;

    /**
     * Obtient la valeur de la propriété evenement.
     *
     * @return possible object is {@link String }
     */
    public String getEvenement() {
        return evenement;
    }

    /**
     * Définit la valeur de la propriété evenement.
     *
     * @param value allowed object is {@link String }
     */
    public void setEvenement(String value) {
        this.evenement = value;
    }

    /**
     * Gets the value of the select property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSelect() {
        return select;
    }

    /**
     * Sets the value of the select property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSelect(Boolean value) {
        this.select = value;
    }

    /**
     * Obtient la valeur de la propriété idGenerateur.
     *
     * @return possible object is {@link String }
     */
    public String getIdGenerateur() {
        return idGenerateur;
    }

    /**
     * Définit la valeur de la propriété idGenerateur.
     *
     * @param value allowed object is {@link String }
     */
    public void setIdGenerateur(String value) {
        this.idGenerateur = value;
    }

    /**
     * Obtient la valeur de la propriété etat.
     *
     * @return possible object is {@link String }
     */
    public String getEtat() {
        return etat;
    }

    /**
     * Définit la valeur de la propriété etat.
     *
     * @param value allowed object is {@link String }
     */
    public void setEtat(String value) {
        this.etat = value;
    }

    /**
     * Obtient la valeur de la propriété dateDecision.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDateDecision() {
        return dateDecision;
    }

    /**
     * Définit la valeur de la propriété dateDecision.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDateDecision(Calendar value) {
        this.dateDecision = value;
    }

    /**
     * Gets the value of the prestation property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPrestation().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PrestationIM }
     */
    public List<PrestationIM> getPrestation() {
        if (prestation == null) {
            prestation = new ArrayList<PrestationIM>();
        }
        return this.prestation;
    }

    // Same field as isSelect, null included.
    public Boolean getSelect() {
        return select;
    }

    // Keeps the reference as given. A null value is replaced by an empty list on the next
    // getPrestation call.
    public void setPrestation(List<PrestationIM> value) {
        this.prestation = value;
    }

}
