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
 * Same binding as the other period types: field access, and element order fixed by propOrder after
 * the elements inherited from PeriodeApgType. Changing the order here changes the sequence written
 * to XML and the one expected when reading, so it must match the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodeMontantJournApgType", propOrder = {
    "nbJours",
    "revenuDeterminantMens",
    "revenuDeterminantAnn",
    "rjm",
    "fractionRjm",
    "allocJournBase",
    "allocJournEnfants",
    "nbEnfants",
    "allocJournBaseEnfants",
    "minAllocJournBaseEnfants",
    "plafonAllocJourn",
    "allocJournExploitation",
    "montantJournGaranti",
    "assGe",
    "allocJourn",
    "plafonAllocJournGe",
    "allocJournGe",
    "periodeRepartition",
    "remarque"
})
public class PeriodeMontantJournApgType
    extends PeriodeApgType
{

    // The day count is an Integer carried as a string through Adapter10, like nb_jours in the
    // other period types.
    @XmlElement(name = "nb_jours", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer nbJours;
    @XmlElement(name = "revenu_determinant_mens", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double revenuDeterminantMens;
    @XmlElement(name = "revenu_determinant_ann", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double revenuDeterminantAnn;
    // No name is given, so the element name defaults to the field name, rjm. Renaming the field
    // renames the element. Unlike the amounts around it, this value is an integer and goes through
    // Adapter10.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer rjm;
    // From here on, the Double values go through Adapter3. Each field has its own XML name, so the
    // Java name and the XML name must be changed together.
    @XmlElement(name = "fraction_rjm", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double fractionRjm;
    @XmlElement(name = "alloc_journ_base", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double allocJournBase;
    @XmlElement(name = "alloc_journ_enfants", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double allocJournEnfants;
    // The child count is an Integer carried as a string through Adapter10. A null leaves the
    // element out on output even though it is marked required.
    @XmlElement(name = "nb_enfants", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer nbEnfants;
    @XmlElement(name = "alloc_journ_base_enfants", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double allocJournBaseEnfants;
    @XmlElement(name = "min_alloc_journ_base_enfants", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double minAllocJournBaseEnfants;
    @XmlElement(name = "plafon_alloc_journ", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double plafonAllocJourn;
    @XmlElement(name = "alloc_journ_exploitation", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double allocJournExploitation;
    // This is the first element not marked required. It may be null, and then no
    // montant_journ_garanti element is written. After reading it is null when the element was
    // absent.
    @XmlElement(name = "montant_journ_garanti", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montantJournGaranti;
    // There is no adapter and no type override, so the object is bound as its own element.
    // Non-null writes an ass_ge element; null leaves it out. After reading, a null here means the
    // element was not present.
    @XmlElement(name = "ass_ge")
    protected Empty assGe;
    @XmlElement(name = "alloc_journ", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double allocJourn;
    @XmlElement(name = "plafon_alloc_journ_ge", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double plafonAllocJournGe;
    @XmlElement(name = "alloc_journ_ge", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double allocJournGe;
    // This is a repeated element: each list entry is written as one periode_repartition element,
    // in list order. A null list and an empty list both write nothing.
    @XmlElement(name = "periode_repartition")
    protected List<PeriodeRepartitionApgType> periodeRepartition;
    // With no annotation the element name defaults to the field name, remarque. Each string in the
    // list becomes one remarque element, in list order.
    protected List<String> remarque;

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
     * Gets the value of the revenuDeterminantMens property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getRevenuDeterminantMens() {
        return revenuDeterminantMens;
    }

    /**
     * Sets the value of the revenuDeterminantMens property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setRevenuDeterminantMens(Double value) {
        this.revenuDeterminantMens = value;
    }

    /**
     * Gets the value of the revenuDeterminantAnn property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getRevenuDeterminantAnn() {
        return revenuDeterminantAnn;
    }

    /**
     * Sets the value of the revenuDeterminantAnn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setRevenuDeterminantAnn(Double value) {
        this.revenuDeterminantAnn = value;
    }

    /**
     * Gets the value of the rjm property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRjm() {
        return rjm;
    }

    /**
     * Sets the value of the rjm property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRjm(Integer value) {
        this.rjm = value;
    }

    /**
     * Gets the value of the fractionRjm property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getFractionRjm() {
        return fractionRjm;
    }

    /**
     * Sets the value of the fractionRjm property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setFractionRjm(Double value) {
        this.fractionRjm = value;
    }

    /**
     * Gets the value of the allocJournBase property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getAllocJournBase() {
        return allocJournBase;
    }

    /**
     * Sets the value of the allocJournBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setAllocJournBase(Double value) {
        this.allocJournBase = value;
    }

    /**
     * Gets the value of the allocJournEnfants property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getAllocJournEnfants() {
        return allocJournEnfants;
    }

    /**
     * Sets the value of the allocJournEnfants property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setAllocJournEnfants(Double value) {
        this.allocJournEnfants = value;
    }

    /**
     * Gets the value of the nbEnfants property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNbEnfants() {
        return nbEnfants;
    }

    /**
     * Sets the value of the nbEnfants property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNbEnfants(Integer value) {
        this.nbEnfants = value;
    }

    /**
     * Gets the value of the allocJournBaseEnfants property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getAllocJournBaseEnfants() {
        return allocJournBaseEnfants;
    }

    /**
     * Sets the value of the allocJournBaseEnfants property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setAllocJournBaseEnfants(Double value) {
        this.allocJournBaseEnfants = value;
    }

    /**
     * Gets the value of the minAllocJournBaseEnfants property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMinAllocJournBaseEnfants() {
        return minAllocJournBaseEnfants;
    }

    /**
     * Sets the value of the minAllocJournBaseEnfants property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setMinAllocJournBaseEnfants(Double value) {
        this.minAllocJournBaseEnfants = value;
    }

    /**
     * Gets the value of the plafonAllocJourn property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPlafonAllocJourn() {
        return plafonAllocJourn;
    }

    /**
     * Sets the value of the plafonAllocJourn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPlafonAllocJourn(Double value) {
        this.plafonAllocJourn = value;
    }

    /**
     * Gets the value of the allocJournExploitation property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getAllocJournExploitation() {
        return allocJournExploitation;
    }

    /**
     * Sets the value of the allocJournExploitation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setAllocJournExploitation(Double value) {
        this.allocJournExploitation = value;
    }

    /**
     * Gets the value of the montantJournGaranti property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMontantJournGaranti() {
        return montantJournGaranti;
    }

    /**
     * Sets the value of the montantJournGaranti property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setMontantJournGaranti(Double value) {
        this.montantJournGaranti = value;
    }

    /**
     * Gets the value of the assGe property.
     * 
     * @return
     *     possible object is
     *     {@link Empty }
     *     
     */
    public Empty getAssGe() {
        return assGe;
    }

    /**
     * Sets the value of the assGe property.
     * 
     * @param value
     *     allowed object is
     *     {@link Empty }
     *     
     */
    public void setAssGe(Empty value) {
        this.assGe = value;
    }

    /**
     * Gets the value of the allocJourn property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getAllocJourn() {
        return allocJourn;
    }

    /**
     * Sets the value of the allocJourn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setAllocJourn(Double value) {
        this.allocJourn = value;
    }

    /**
     * Gets the value of the plafonAllocJournGe property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPlafonAllocJournGe() {
        return plafonAllocJournGe;
    }

    /**
     * Sets the value of the plafonAllocJournGe property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPlafonAllocJournGe(Double value) {
        this.plafonAllocJournGe = value;
    }

    /**
     * Gets the value of the allocJournGe property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getAllocJournGe() {
        return allocJournGe;
    }

    /**
     * Sets the value of the allocJournGe property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setAllocJournGe(Double value) {
        this.allocJournGe = value;
    }

    /**
     * Gets the value of the periodeRepartition property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPeriodeRepartition().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PeriodeRepartitionApgType }
     * 
     * 
     */
    public List<PeriodeRepartitionApgType> getPeriodeRepartition() {
        // The list is created on first access so callers can add to it without a null check. This
        // getter therefore never returns null. Marshalling reads the field itself, so a list that
        // was never touched stays null and writes no elements.
        if (periodeRepartition == null) {
            periodeRepartition = new ArrayList<PeriodeRepartitionApgType>();
        }
        return this.periodeRepartition;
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
     * 
     * 
     */
    public List<String> getRemarque() {
        // The list is created lazily, as in getPeriodeRepartition. The returned list is the stored
        // one, so adding to it changes this object.
        if (remarque == null) {
            remarque = new ArrayList<String>();
        }
        return this.remarque;
    }

    // This stores the caller's list itself, not a copy, so later changes to that list show up
    // here. Null is accepted, and the next getPeriodeRepartition call replaces it with a new empty
    // list.
    public void setPeriodeRepartition(List<PeriodeRepartitionApgType> value) {
        this.periodeRepartition = value;
    }

    // This keeps the given list by reference. A null is replaced by an empty list on the next
    // getRemarque call.
    public void setRemarque(List<String> value) {
        this.remarque = value;
    }

}
