package ch.admin.zas.acor.dto.apg._0;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Paternity bases. The common elements from BasesCalculCommunes are written first, then the birth
 * date and the optional death date.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasesCalculAPat", propOrder = {
        "dateNaissanceEnfant",
        "dateDecesEnfant"
})
@Schema(description = "Prestation APG : informations permettant de calculer les montants d'une nouvelle allocation pour perte de gain (ou la rec", name = "BasesCalculAPat")
public class BasesCalculAPat
        extends BasesCalculCommunes {

    // Required in the generated schema only. Without schema validation, an absent element leaves
    // this null, so readers must not assume a value.
    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateNaissanceEnfant;
    // Null when the element is absent.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDecesEnfant;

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
     * Date du decès de l'enfant (le cas échéant).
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

}
