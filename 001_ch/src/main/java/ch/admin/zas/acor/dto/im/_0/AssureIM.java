package ch.admin.zas.acor.dto.im._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter2;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The schema type is named Assure, not AssureIM, and the XML refers to that name. Access is by
 * field, so the getters do not affect binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Assure", propOrder = {
        "select",
        "id",
        "nom",
        "depotDemande",
        "dateReception",
        "dateDecompte",
        "datePaiement",
        "deductionTiers",
        "remarque"
})
public class AssureIM {

    // select is optional text mapped to Boolean by Adapter1. It is null when absent, so unboxing
    // it without a check can throw.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean select;
    // id is a nested element that holds text and a type attribute (see Id).
    @XmlElement(required = true)
    protected AssureIM.Id id;
    protected String nom;
    @XmlElement(name = "depot_demande", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar depotDemande;
    @XmlElement(name = "date_reception", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateReception;
    // Among the dates only date_decompte is required. The other three may be null after reading.
    @XmlElement(name = "date_decompte", type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDecompte;
    @XmlElement(name = "date_paiement", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar datePaiement;
    // deduction_tiers is text in the XML, mapped to Double by Adapter2, although the declared
    // schema type is float.
    @XmlElement(name = "deduction_tiers", type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "float")
    protected Double deductionTiers;
    // This list has no annotation. Each string is one repeated remarque element, and an empty list
    // writes none.
    protected List<String> remarque;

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
     * Obtient la valeur de la propriété id.
     *
     * @return possible object is {@link AssureIM.Id }
     */
    public AssureIM.Id getId() {
        return id;
    }

    /**
     * Définit la valeur de la propriété id.
     *
     * @param value allowed object is {@link AssureIM.Id }
     */
    public void setId(AssureIM.Id value) {
        this.id = value;
    }

    /**
     * Obtient la valeur de la propriété nom.
     *
     * @return possible object is {@link String }
     */
    public String getNom() {
        return nom;
    }

    /**
     * Définit la valeur de la propriété nom.
     *
     * @param value allowed object is {@link String }
     */
    public void setNom(String value) {
        this.nom = value;
    }

    /**
     * Obtient la valeur de la propriété depotDemande.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDepotDemande() {
        return depotDemande;
    }

    /**
     * Définit la valeur de la propriété depotDemande.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDepotDemande(Calendar value) {
        this.depotDemande = value;
    }

    /**
     * Obtient la valeur de la propriété dateReception.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDateReception() {
        return dateReception;
    }

    /**
     * Définit la valeur de la propriété dateReception.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDateReception(Calendar value) {
        this.dateReception = value;
    }

    /**
     * Obtient la valeur de la propriété dateDecompte.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDateDecompte() {
        return dateDecompte;
    }

    /**
     * Définit la valeur de la propriété dateDecompte.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDateDecompte(Calendar value) {
        this.dateDecompte = value;
    }

    /**
     * Obtient la valeur de la propriété datePaiement.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDatePaiement() {
        return datePaiement;
    }

    /**
     * Définit la valeur de la propriété datePaiement.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDatePaiement(Calendar value) {
        this.datePaiement = value;
    }

    /**
     * Obtient la valeur de la propriété deductionTiers.
     *
     * @return possible object is {@link Double }
     */
    public Double getDeductionTiers() {
        return deductionTiers;
    }

    /**
     * Définit la valeur de la propriété deductionTiers.
     *
     * @param value allowed object is {@link Double }
     */
    public void setDeductionTiers(Double value) {
        this.deductionTiers = value;
    }

    /**
     * Gets the value of the remarque property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRemarque().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getRemarque() {
        // Created on first access, so this never returns null, and the returned list is the one
        // this object holds.
        if (remarque == null) {
            remarque = new ArrayList<String>();
        }
        return this.remarque;
    }

    // Same field as isSelect, so both names return the same value, null included.
    public Boolean getSelect() {
        return select;
    }

    // Keeps the reference as given. A null list is replaced by an empty one on the next
    // getRemarque call.
    public void setRemarque(List<String> value) {
        this.remarque = value;
    }


    // value is the element's text content (@XmlValue) and type is an optional attribute, so an Id
    // is written as an id element with text and a type attribute. With @XmlValue the class may
    // hold no child elements, only attributes. @Schema documents the class for OpenAPI only and
    // plays no part in XML binding.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"value"})
    @Schema(name = "Id", description = "Id pour l'assure dans la feuille de calcul IM")
    public static class Id {

        @XmlValue
        protected String value;
        @XmlAttribute(name = "type")
        protected String type;

        /**
         * Obtient la valeur de la propriété value.
         *
         * @return possible object is {@link String }
         */
        public String getValue() {
            return value;
        }

        /**
         * Définit la valeur de la propriété value.
         *
         * @param value allowed object is {@link String }
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Obtient la valeur de la propriété type.
         *
         * @return possible object is {@link String }
         */
        public String getType() {
            return type;
        }

        /**
         * Définit la valeur de la propriété type.
         *
         * @param value allowed object is {@link String }
         */
        public void setType(String value) {
            this.type = value;
        }

    }

}
