package ch.admin.zas.acor.dto.swap.common._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour insurantHistoryType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insurantHistoryType", propOrder = {
    "employment",
    "residence",
    "childRaising",
    "voluntaryInsurance",
    "militaryService",
    "maternity",
    "training",
    "unemploymentBenefit",
    "sicknessBenefit",
    "other"
})
public class InsurantHistoryType {

    // There is one list per kind of period. propOrder fixes the XML order, employment first and
    // other last, whatever order the lists were filled in. Renaming a field means changing
    // propOrder too, or the JAXBContext cannot be built.
    protected List<InsurantHistoryEmploymentType> employment;
    // residence, voluntaryInsurance, militaryService and maternity are typed to the base class, so
    // they also accept any of its subclasses. Such entries are marshalled with an xsi:type
    // attribute naming the subtype.
    protected List<InsurantHistoryGeneralType> residence;
    protected List<InsurantHistoryChildRaisingType> childRaising;
    protected List<InsurantHistoryGeneralType> voluntaryInsurance;
    protected List<InsurantHistoryGeneralType> militaryService;
    protected List<InsurantHistoryGeneralType> maternity;
    protected List<InsurantHistoryTrainingType> training;
    // unemploymentBenefit and sicknessBenefit share one element type, so only the list an entry
    // sits in tells the two kinds apart.
    protected List<InsurantHistoryBenefitType> unemploymentBenefit;
    protected List<InsurantHistoryBenefitType> sicknessBenefit;
    protected List<InsurantHistoryOtherType> other;

    /**
     * Gets the value of the employment property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmployment().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InsurantHistoryEmploymentType }
     *
     *
     */
    public List<InsurantHistoryEmploymentType> getEmployment() {
        // The getter creates the list on first use, so callers can add straight to the result and
        // never see null. An empty list writes no elements.
        if (employment == null) {
            employment = new ArrayList<>();
        }
        return this.employment;
    }

    /**
     * Gets the value of the residence property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResidence().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InsurantHistoryGeneralType }
     *
     *
     */
    public List<InsurantHistoryGeneralType> getResidence() {
        // Same lazy creation as for employment. The list may hold InsurantHistoryGeneralType or
        // any subclass listed in its XmlSeeAlso.
        if (residence == null) {
            residence = new ArrayList<>();
        }
        return this.residence;
    }

    /**
     * Gets the value of the childRaising property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildRaising().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InsurantHistoryChildRaisingType }
     *
     *
     */
    public List<InsurantHistoryChildRaisingType> getChildRaising() {
        if (childRaising == null) {
            childRaising = new ArrayList<>();
        }
        return this.childRaising;
    }

    /**
     * Gets the value of the voluntaryInsurance property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVoluntaryInsurance().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InsurantHistoryGeneralType }
     *
     *
     */
    public List<InsurantHistoryGeneralType> getVoluntaryInsurance() {
        if (voluntaryInsurance == null) {
            voluntaryInsurance = new ArrayList<>();
        }
        return this.voluntaryInsurance;
    }

    /**
     * Gets the value of the militaryService property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMilitaryService().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InsurantHistoryGeneralType }
     *
     *
     */
    public List<InsurantHistoryGeneralType> getMilitaryService() {
        if (militaryService == null) {
            militaryService = new ArrayList<>();
        }
        return this.militaryService;
    }

    /**
     * Gets the value of the maternity property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaternity().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InsurantHistoryGeneralType }
     *
     *
     */
    public List<InsurantHistoryGeneralType> getMaternity() {
        // Like residence, maternity takes the base type and carries only the shared dates, country
        // and additional info unless a subtype instance is added.
        if (maternity == null) {
            maternity = new ArrayList<>();
        }
        return this.maternity;
    }

    /**
     * Gets the value of the training property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTraining().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InsurantHistoryTrainingType }
     *
     *
     */
    public List<InsurantHistoryTrainingType> getTraining() {
        if (training == null) {
            training = new ArrayList<>();
        }
        return this.training;
    }

    /**
     * Gets the value of the unemploymentBenefit property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUnemploymentBenefit().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InsurantHistoryBenefitType }
     *
     *
     */
    public List<InsurantHistoryBenefitType> getUnemploymentBenefit() {
        // Items added here are written as unemploymentBenefit elements even though sicknessBenefit
        // uses the same class. An entry placed in the wrong list changes its meaning in the XML.
        if (unemploymentBenefit == null) {
            unemploymentBenefit = new ArrayList<>();
        }
        return this.unemploymentBenefit;
    }

    /**
     * Gets the value of the sicknessBenefit property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSicknessBenefit().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InsurantHistoryBenefitType }
     *
     *
     */
    public List<InsurantHistoryBenefitType> getSicknessBenefit() {
        if (sicknessBenefit == null) {
            sicknessBenefit = new ArrayList<>();
        }
        return this.sicknessBenefit;
    }

    /**
     * Gets the value of the other property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOther().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InsurantHistoryOtherType }
     *
     *
     */
    public List<InsurantHistoryOtherType> getOther() {
        // Other periods use their own subtype with a free-text typeOfPeriod, unlike employment,
        // whose typeOfPeriod is an enum.
        if (other == null) {
            other = new ArrayList<>();
        }
        return this.other;
    }

    /**
     * Définit la valeur de la propriété employment.
     *
     * @param value
     *     objets {@link InsurantHistoryEmploymentType }
     *
     */
    public void setEmployment(List<InsurantHistoryEmploymentType> value) {
        // Replaces the list reference. A list taken earlier from getEmployment is no longer
        // attached, and passing null makes the next getter call create a new empty list.
        this.employment = value;
    }

    /**
     * Définit la valeur de la propriété residence.
     *
     * @param value
     *     objets {@link InsurantHistoryGeneralType }
     *
     */
    public void setResidence(List<InsurantHistoryGeneralType> value) {
        // Takes the caller's list itself, without a copy, so later changes to it show up here.
        this.residence = value;
    }

    /**
     * Définit la valeur de la propriété childRaising.
     *
     * @param value
     *     objets {@link InsurantHistoryChildRaisingType }
     *
     */
    public void setChildRaising(List<InsurantHistoryChildRaisingType> value) {
        this.childRaising = value;
    }

    /**
     * Définit la valeur de la propriété voluntaryInsurance.
     *
     * @param value
     *     objets {@link InsurantHistoryGeneralType }
     *
     */
    public void setVoluntaryInsurance(List<InsurantHistoryGeneralType> value) {
        this.voluntaryInsurance = value;
    }

    /**
     * Définit la valeur de la propriété militaryService.
     *
     * @param value
     *     objets {@link InsurantHistoryGeneralType }
     *
     */
    public void setMilitaryService(List<InsurantHistoryGeneralType> value) {
        this.militaryService = value;
    }

    /**
     * Définit la valeur de la propriété maternity.
     *
     * @param value
     *     objets {@link InsurantHistoryGeneralType }
     *
     */
    public void setMaternity(List<InsurantHistoryGeneralType> value) {
        this.maternity = value;
    }

    /**
     * Définit la valeur de la propriété training.
     *
     * @param value
     *     objets {@link InsurantHistoryTrainingType }
     *
     */
    public void setTraining(List<InsurantHistoryTrainingType> value) {
        this.training = value;
    }

    /**
     * Définit la valeur de la propriété unemploymentBenefit.
     *
     * @param value
     *     objets {@link InsurantHistoryBenefitType }
     *
     */
    public void setUnemploymentBenefit(List<InsurantHistoryBenefitType> value) {
        this.unemploymentBenefit = value;
    }

    /**
     * Définit la valeur de la propriété sicknessBenefit.
     *
     * @param value
     *     objets {@link InsurantHistoryBenefitType }
     *
     */
    public void setSicknessBenefit(List<InsurantHistoryBenefitType> value) {
        this.sicknessBenefit = value;
    }

    /**
     * Définit la valeur de la propriété other.
     *
     * @param value
     *     objets {@link InsurantHistoryOtherType }
     *
     */
    public void setOther(List<InsurantHistoryOtherType> value) {
        this.other = value;
    }

}
