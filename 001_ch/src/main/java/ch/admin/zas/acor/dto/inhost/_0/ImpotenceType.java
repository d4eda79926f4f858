package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the element order. All five fields are optional, so any of them can be null
 * after reading.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "impotenceType", propOrder = { "aptitudeTravail", "degreAssistance", "moyenExistenceInsuffisant", "prestationComplementaire", "prestationComplementaireReduite" })
public class ImpotenceType {

    // Integer values are carried as text through the adapter. An absent element leaves the field
    // null.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer aptitudeTravail;

    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer degreAssistance;

    // defaultValue is schema metadata only. The field still starts null, so a new object reports
    // null here, not true.
    @XmlElement(type = String.class, defaultValue = "true")
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean moyenExistenceInsuffisant;

    // As with moyenExistenceInsuffisant, the field starts null rather than false, and unboxing
    // null throws NullPointerException.
    @XmlElement(type = String.class, defaultValue = "false")
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean prestationComplementaire;

    // This follows the same rule: defaultValue does not initialise the field.
    @XmlElement(type = String.class, defaultValue = "false")
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean prestationComplementaireReduite;

    /** * Obtient la valeur de la propriété aptitudeTravail.
     *
     * @return possible object is {@link Integer} */
    public Integer getAptitudeTravail() {
        return aptitudeTravail;
    }

    /** * Définit la valeur de la propriété aptitudeTravail.
     *
     * @param value allowed object is {@link Integer} */
    public void setAptitudeTravail(Integer value) {
        this.aptitudeTravail = value;
    }

    /** * Obtient la valeur de la propriété degreAssistance.
     *
     * @return possible object is {@link Integer} */
    public Integer getDegreAssistance() {
        return degreAssistance;
    }

    /** * Définit la valeur de la propriété degreAssistance.
     *
     * @param value allowed object is {@link Integer} */
    public void setDegreAssistance(Integer value) {
        this.degreAssistance = value;
    }

    /** * Obtient la valeur de la propriété moyenExistenceInsuffisant.
     *
     * @return possible object is {@link Boolean} */
    public Boolean isMoyenExistenceInsuffisant() {
        return moyenExistenceInsuffisant;
    }

    /** * Définit la valeur de la propriété moyenExistenceInsuffisant.
     *
     * @param value allowed object is {@link Boolean} */
    public void setMoyenExistenceInsuffisant(Boolean value) {
        this.moyenExistenceInsuffisant = value;
    }

    /** * Obtient la valeur de la propriété prestationComplementaire.
     *
     * @return possible object is {@link Boolean} */
    public Boolean isPrestationComplementaire() {
        return prestationComplementaire;
    }

    /** * Définit la valeur de la propriété prestationComplementaire.
     *
     * @param value allowed object is {@link Boolean} */
    public void setPrestationComplementaire(Boolean value) {
        this.prestationComplementaire = value;
    }

    /** * Obtient la valeur de la propriété prestationComplementaireReduite.
     *
     * @return possible object is {@link Boolean} */
    public Boolean isPrestationComplementaireReduite() {
        return prestationComplementaireReduite;
    }

    /** * Définit la valeur de la propriété prestationComplementaireReduite.
     *
     * @param value allowed object is {@link Boolean} */
    public void setPrestationComplementaireReduite(Boolean value) {
        this.prestationComplementaireReduite = value;
    }

    // This reads the same field as isMoyenExistenceInsuffisant. Both names must keep returning the
    // one value.
    public Boolean getMoyenExistenceInsuffisant() {
        return moyenExistenceInsuffisant;
    }

    // This reads the same field as isPrestationComplementaire.
    public Boolean getPrestationComplementaire() {
        return prestationComplementaire;
    }

    // This reads the same field as isPrestationComplementaireReduite.
    public Boolean getPrestationComplementaireReduite() {
        return prestationComplementaireReduite;
    }
}
