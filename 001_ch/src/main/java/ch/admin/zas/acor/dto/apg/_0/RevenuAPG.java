package ch.admin.zas.acor.dto.apg._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter3;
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
 * <p>Classe Java pour RevenuAPG complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevenuAPG", propOrder = {
        "employeur",
        "salaire",
        "typeSalaire",
        "nombreHeuresHebdomadaires",
        "prestationNature",
        "typePrestationNature",
        "salaireAutre",
        "typeSalaireAutre",
        "statut",
        "debutContrat",
        "finContrat",
        "verseAQui",
        "pourcentSalaireVerse",
        "montantSalaireVerse",
        "typeSalaireVerse",
        "salaireIrregulier",
        "cotisationsAVSAIAPG",
        "cotisationsAC",
        "cotisationsLFA",
        "priseCongeHebdo"
})
public class RevenuAPG {

    // XML element order follows propOrder, not field order. Renaming a field needs the same change
    // in propOrder, or creating the JAXB context fails. employeur, salaireIrregulier and
    // priseCongeHebdo have no XmlElement annotation, so they bind as optional nested elements
    // named after the field, with no adapter.
    protected EmployeurAPG employeur;
    // Required along with typeSalaire, statut, verseAQui and the three contribution flags. A
    // missing element still leaves the field null unless a schema is set on the unmarshaller.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double salaire;
    // The type and status codes are plain Integers. Nothing in this class limits their range, so
    // any integer passes through.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer typeSalaire;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double nombreHeuresHebdomadaires;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double prestationNature;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer typePrestationNature;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double salaireAutre;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer typeSalaireAutre;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer statut;
    // Both contract dates are optional, and nothing here checks that debutContrat comes before
    // finContrat.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar debutContrat;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar finContrat;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer verseAQui;
    // pourcentSalaireVerse and montantSalaireVerse are independent optional fields. Either, both
    // or neither may be set.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double pourcentSalaireVerse;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montantSalaireVerse;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer typeSalaireVerse;
    protected SalaireIrregulier salaireIrregulier;
    // Boolean wrappers keep an absent element as null, distinct from false. Callers that unbox
    // these without a null check fail on absent values.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean cotisationsAVSAIAPG;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean cotisationsAC;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean cotisationsLFA;
    // Each entry is written as its own repeated priseCongeHebdo element, with no wrapper element
    // around the list.
    protected List<PriseCongeHebdo> priseCongeHebdo;

    /**
     * Obtient la valeur de la propriété employeur.
     *
     * @return possible object is
     * {@link EmployeurAPG }
     */
    public EmployeurAPG getEmployeur() {
        return employeur;
    }

    /**
     * Définit la valeur de la propriété employeur.
     *
     * @param value allowed object is
     *              {@link EmployeurAPG }
     */
    public void setEmployeur(EmployeurAPG value) {
        this.employeur = value;
    }

    /**
     * Obtient la valeur de la propriété salaire.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getSalaire() {
        return salaire;
    }

    /**
     * Définit la valeur de la propriété salaire.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setSalaire(Double value) {
        this.salaire = value;
    }

    /**
     * Obtient la valeur de la propriété typeSalaire.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getTypeSalaire() {
        return typeSalaire;
    }

    /**
     * Définit la valeur de la propriété typeSalaire.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTypeSalaire(Integer value) {
        this.typeSalaire = value;
    }

    /**
     * Obtient la valeur de la propriété nombreHeuresHebdomadaires.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getNombreHeuresHebdomadaires() {
        return nombreHeuresHebdomadaires;
    }

    /**
     * Définit la valeur de la propriété nombreHeuresHebdomadaires.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setNombreHeuresHebdomadaires(Double value) {
        this.nombreHeuresHebdomadaires = value;
    }

    /**
     * Obtient la valeur de la propriété prestationNature.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getPrestationNature() {
        return prestationNature;
    }

    /**
     * Définit la valeur de la propriété prestationNature.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setPrestationNature(Double value) {
        this.prestationNature = value;
    }

    /**
     * Obtient la valeur de la propriété typePrestationNature.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getTypePrestationNature() {
        return typePrestationNature;
    }

    /**
     * Définit la valeur de la propriété typePrestationNature.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTypePrestationNature(Integer value) {
        this.typePrestationNature = value;
    }

    /**
     * Obtient la valeur de la propriété salaireAutre.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getSalaireAutre() {
        return salaireAutre;
    }

    /**
     * Définit la valeur de la propriété salaireAutre.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setSalaireAutre(Double value) {
        this.salaireAutre = value;
    }

    /**
     * Obtient la valeur de la propriété typeSalaireAutre.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getTypeSalaireAutre() {
        return typeSalaireAutre;
    }

    /**
     * Définit la valeur de la propriété typeSalaireAutre.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTypeSalaireAutre(Integer value) {
        this.typeSalaireAutre = value;
    }

    /**
     * Obtient la valeur de la propriété statut.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getStatut() {
        return statut;
    }

    /**
     * Définit la valeur de la propriété statut.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setStatut(Integer value) {
        this.statut = value;
    }

    /**
     * Obtient la valeur de la propriété debutContrat.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getDebutContrat() {
        return debutContrat;
    }

    /**
     * Définit la valeur de la propriété debutContrat.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setDebutContrat(Calendar value) {
        this.debutContrat = value;
    }

    /**
     * Obtient la valeur de la propriété finContrat.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getFinContrat() {
        return finContrat;
    }

    /**
     * Définit la valeur de la propriété finContrat.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setFinContrat(Calendar value) {
        this.finContrat = value;
    }

    /**
     * Obtient la valeur de la propriété verseAQui.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getVerseAQui() {
        return verseAQui;
    }

    /**
     * Définit la valeur de la propriété verseAQui.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setVerseAQui(Integer value) {
        this.verseAQui = value;
    }

    /**
     * Obtient la valeur de la propriété pourcentSalaireVerse.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getPourcentSalaireVerse() {
        return pourcentSalaireVerse;
    }

    /**
     * Définit la valeur de la propriété pourcentSalaireVerse.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setPourcentSalaireVerse(Double value) {
        this.pourcentSalaireVerse = value;
    }

    /**
     * Obtient la valeur de la propriété montantSalaireVerse.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getMontantSalaireVerse() {
        return montantSalaireVerse;
    }

    /**
     * Définit la valeur de la propriété montantSalaireVerse.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setMontantSalaireVerse(Double value) {
        this.montantSalaireVerse = value;
    }

    /**
     * Obtient la valeur de la propriété typeSalaireVerse.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getTypeSalaireVerse() {
        return typeSalaireVerse;
    }

    /**
     * Définit la valeur de la propriété typeSalaireVerse.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTypeSalaireVerse(Integer value) {
        this.typeSalaireVerse = value;
    }

    /**
     * Obtient la valeur de la propriété salaireIrregulier.
     *
     * @return possible object is
     * {@link SalaireIrregulier }
     */
    public SalaireIrregulier getSalaireIrregulier() {
        return salaireIrregulier;
    }

    /**
     * Définit la valeur de la propriété salaireIrregulier.
     *
     * @param value allowed object is
     *              {@link SalaireIrregulier }
     */
    public void setSalaireIrregulier(SalaireIrregulier value) {
        this.salaireIrregulier = value;
    }

    /**
     * Obtient la valeur de la propriété cotisationsAVSAIAPG.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCotisationsAVSAIAPG() {
        return cotisationsAVSAIAPG;
    }

    /**
     * Définit la valeur de la propriété cotisationsAVSAIAPG.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCotisationsAVSAIAPG(Boolean value) {
        this.cotisationsAVSAIAPG = value;
    }

    /**
     * Obtient la valeur de la propriété cotisationsAC.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCotisationsAC() {
        return cotisationsAC;
    }

    /**
     * Définit la valeur de la propriété cotisationsAC.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCotisationsAC(Boolean value) {
        this.cotisationsAC = value;
    }

    /**
     * Obtient la valeur de la propriété cotisationsLFA.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCotisationsLFA() {
        return cotisationsLFA;
    }

    /**
     * Définit la valeur de la propriété cotisationsLFA.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCotisationsLFA(Boolean value) {
        this.cotisationsLFA = value;
    }

    /**
     * Gets the value of the priseCongeHebdo property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPriseCongeHebdo().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PriseCongeHebdo }
     *
     * @return the priseCongeHebdo property value
     */
    public List<PriseCongeHebdo> getPriseCongeHebdo() {
        // The empty list is assigned inside the conditional, so the first call stores it and later
        // calls return the same instance. Adding to the result changes this object.
        return priseCongeHebdo == null ? (this.priseCongeHebdo = new ArrayList<>()) : this.priseCongeHebdo;
    }

    // Returns the same field as isCotisationsAVSAIAPG. The get form exists for tools that accept
    // is only on primitive boolean. The same holds for the two getters below.
    public Boolean getCotisationsAVSAIAPG() {
        return cotisationsAVSAIAPG;
    }

    public Boolean getCotisationsAC() {
        return cotisationsAC;
    }

    public Boolean getCotisationsLFA() {
        return cotisationsLFA;
    }

    // Stores the caller's list by reference. After a null is set, the next getter call creates a
    // fresh empty list.
    public void setPriseCongeHebdo(List<PriseCongeHebdo> priseCongeHebdo) {
        this.priseCongeHebdo = priseCongeHebdo;
    }

}
