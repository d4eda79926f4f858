package ch.admin.zas.acor.dto.out.post_retraite._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.out.f_calcul._0.TypeBascule;
import ch.admin.zas.acor.dto.standard_error._0.StandardError;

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
 * Montants de la rente pour la prévoyance après retraite
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MontantsPostPrev", propOrder = {
    "date",
    "nbMois",
    "montant",
    "echelle",
    "ram",
    "versee",
    "montantRen",
    "echelleRen",
    "ramRen",
    "nbMoisAvantageRen",
    "type",
    "montantConj",
    "montantRenConj",
    "verseeConj",
    "revocation",
    "error"
})
public class MontantsPostPrev {

    // Every number and flag in this class is a boxed type passed through an adapter as text, so
    // null means the element is absent rather than zero or false. Only date, nbMois, versee and
    // error are required.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar date;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer nbMois;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montant;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer echelle;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer ram;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean versee;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantRen;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer echelleRen;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer ramRen;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer nbMoisAvantageRen;
    // There is no @XmlElement, so the element name is the field name "type", repeated once per
    // entry and written as xs:string. An empty list writes no type element.
    @XmlSchemaType(name = "string")
    protected List<TypeBascule> type;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantConj;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantRenConj;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean verseeConj;
    // This list is recursive: each revocation entry is a full MontantsPostPrev with its own
    // revocation list. An entry that refers back to one of its ancestors cannot be written as XML.
    protected List<MontantsPostPrev> revocation;
    // Required, and last in propOrder, so within each entry the error element always follows the
    // amounts.
    @XmlElement(required = true)
    protected StandardError error;

    /**
     * Obtient la valeur de la propriété date.
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getDate() {
        return date;
    }

    /**
     * Définit la valeur de la propriété date.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public void setDate(Calendar value) {
        this.date = value;
    }

    /**
     * Obtient la valeur de la propriété nbMois.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getNbMois() {
        return nbMois;
    }

    /**
     * Définit la valeur de la propriété nbMois.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setNbMois(Integer value) {
        this.nbMois = value;
    }

    /**
     * Obtient la valeur de la propriété montant.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontant() {
        return montant;
    }

    /**
     * Définit la valeur de la propriété montant.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontant(Integer value) {
        this.montant = value;
    }

    /**
     * Obtient la valeur de la propriété echelle.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getEchelle() {
        return echelle;
    }

    /**
     * Définit la valeur de la propriété echelle.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setEchelle(Integer value) {
        this.echelle = value;
    }

    /**
     * Obtient la valeur de la propriété ram.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getRam() {
        return ram;
    }

    /**
     * Définit la valeur de la propriété ram.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setRam(Integer value) {
        this.ram = value;
    }

    /**
     * Obtient la valeur de la propriété versee.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isVersee() {
        // Returns the same field as getVersee, so either reader may be used.
        return versee;
    }

    /**
     * Obtient la valeur de la propriété montantRen.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontantRen() {
        return montantRen;
    }

    /**
     * Définit la valeur de la propriété montantRen.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontantRen(Integer value) {
        this.montantRen = value;
    }

    /**
     * Obtient la valeur de la propriété echelleRen.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getEchelleRen() {
        return echelleRen;
    }

    /**
     * Définit la valeur de la propriété echelleRen.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setEchelleRen(Integer value) {
        this.echelleRen = value;
    }

    /**
     * Obtient la valeur de la propriété ramRen.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getRamRen() {
        return ramRen;
    }

    /**
     * Définit la valeur de la propriété ramRen.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setRamRen(Integer value) {
        this.ramRen = value;
    }

    /**
     * Obtient la valeur de la propriété nbMoisAvantageRen.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getNbMoisAvantageRen() {
        return nbMoisAvantageRen;
    }

    /**
     * Définit la valeur de la propriété nbMoisAvantageRen.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setNbMoisAvantageRen(Integer value) {
        this.nbMoisAvantageRen = value;
    }

    /**
     * Gets the value of the type property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getType().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TypeBascule }
     *
     *
     */
    public List<TypeBascule> getType() {
        // The list is created on first access so callers can add through getType().add(...)
        // without a null check. After this call the field is never null. A document with no type
        // elements also yields an empty list here.
        if (type == null) {
            type = new ArrayList<>();
        }
        return this.type;
    }

    /**
     * Obtient la valeur de la propriété montantConj.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontantConj() {
        return montantConj;
    }

    /**
     * Définit la valeur de la propriété montantConj.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontantConj(Integer value) {
        this.montantConj = value;
    }

    /**
     * Obtient la valeur de la propriété montantRenConj.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontantRenConj() {
        return montantRenConj;
    }

    /**
     * Définit la valeur de la propriété montantRenConj.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontantRenConj(Integer value) {
        this.montantRenConj = value;
    }

    /**
     * Obtient la valeur de la propriété verseeConj.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isVerseeConj() {
        return verseeConj;
    }

    /**
     * Définit la valeur de la propriété verseeConj.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setVerseeConj(Boolean value) {
        this.verseeConj = value;
    }

    /**
     * Gets the value of the revocation property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRevocation().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MontantsPostPrev }
     *
     *
     */
    public List<MontantsPostPrev> getRevocation() {
        // Same lazy creation as getType. The returned list is the live field, so additions are
        // marshalled.
        if (revocation == null) {
            revocation = new ArrayList<>();
        }
        return this.revocation;
    }

    /**
     * Obtient la valeur de la propriété error.
     *
     * @return
     *     possible object is
     *     {@link StandardError }
     *
     */
    public StandardError getError() {
        return error;
    }

    /**
     * Définit la valeur de la propriété error.
     *
     * @param value
     *     allowed object is
     *     {@link StandardError }
     *
     */
    public void setError(StandardError value) {
        this.error = value;
    }

    /**
     * Obtient la valeur de la propriété versee.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getVersee() {
        // Reads the same versee field as isVersee.
        return versee;
    }

    // This is the only writer of versee; both isVersee and getVersee see the value set here.
    public void setVersee(Boolean versee) {
        this.versee = versee;
    }

    /**
     * Obtient la valeur de la propriété verseeConj.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getVerseeConj() {
        // Reads the same verseeConj field as isVerseeConj.
        return verseeConj;
    }

    // Stores the caller's list itself, so later changes to that list show up here. Passing null
    // makes the next getType() create a fresh empty list.
    public void setType(List<TypeBascule> value) {
        this.type = value;
    }

    // Same rule as setType: the list is stored as given, and null falls back to lazy creation.
    public void setRevocation(List<MontantsPostPrev> value) {
        this.revocation = value;
    }
}
