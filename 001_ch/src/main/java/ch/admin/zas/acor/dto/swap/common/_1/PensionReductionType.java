package ch.admin.zas.acor.dto.swap.common._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pensionReductionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pensionReductionType", propOrder = {"reducedOverlappingBenefitsSameKind",
    "reducedOverlappingBenefitsOtherKind", "otherBenefitsOrSourceOfIncome", "articleRuleOfOverlapping",
    "periodOverlapping"})
public class PensionReductionType {

    // Each enum field is null when its element is absent and is otherwise written as its schema
    // string value.
    @XmlSchemaType(name = "string")
    protected EnumReducedOverlappingBenefitsSameKindType reducedOverlappingBenefitsSameKind;
    @XmlSchemaType(name = "string")
    protected EnumReducedOverlappingBenefitsOtherKindType reducedOverlappingBenefitsOtherKind;
    // This free text is not tied by code to either enum above.
    protected String otherBenefitsOrSourceOfIncome;
    @XmlSchemaType(name = "string")
    protected EnumArticleRuleOfOverlappingType articleRuleOfOverlapping;
    // Stays null until first read through getPeriodOverlapping. Marshalling writes one
    // periodOverlapping element per entry in list order, and an empty list writes none.
    protected List<PensionReductionPeriodOverlappingType> periodOverlapping;

    /**
     * Gets the value of the reducedOverlappingBenefitsSameKind property.
     *
     * @return possible object is {@link EnumReducedOverlappingBenefitsSameKindType }
     */
    public EnumReducedOverlappingBenefitsSameKindType getReducedOverlappingBenefitsSameKind() {
        return reducedOverlappingBenefitsSameKind;
    }

    /**
     * Sets the value of the reducedOverlappingBenefitsSameKind property.
     *
     * @param value allowed object is {@link EnumReducedOverlappingBenefitsSameKindType }
     */
    public void setReducedOverlappingBenefitsSameKind(EnumReducedOverlappingBenefitsSameKindType value) {
        this.reducedOverlappingBenefitsSameKind = value;
    }

    /**
     * Gets the value of the reducedOverlappingBenefitsOtherKind property.
     *
     * @return possible object is {@link EnumReducedOverlappingBenefitsOtherKindType }
     */
    public EnumReducedOverlappingBenefitsOtherKindType getReducedOverlappingBenefitsOtherKind() {
        return reducedOverlappingBenefitsOtherKind;
    }

    /**
     * Sets the value of the reducedOverlappingBenefitsOtherKind property.
     *
     * @param value allowed object is {@link EnumReducedOverlappingBenefitsOtherKindType }
     */
    public void setReducedOverlappingBenefitsOtherKind(EnumReducedOverlappingBenefitsOtherKindType value) {
        this.reducedOverlappingBenefitsOtherKind = value;
    }

    /**
     * Gets the value of the otherBenefitsOrSourceOfIncome property.
     *
     * @return possible object is {@link String }
     */
    public String getOtherBenefitsOrSourceOfIncome() {
        return otherBenefitsOrSourceOfIncome;
    }

    /**
     * Sets the value of the otherBenefitsOrSourceOfIncome property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOtherBenefitsOrSourceOfIncome(String value) {
        this.otherBenefitsOrSourceOfIncome = value;
    }

    /**
     * Gets the value of the articleRuleOfOverlapping property.
     *
     * @return possible object is {@link EnumArticleRuleOfOverlappingType }
     */
    public EnumArticleRuleOfOverlappingType getArticleRuleOfOverlapping() {
        return articleRuleOfOverlapping;
    }

    /**
     * Sets the value of the articleRuleOfOverlapping property.
     *
     * @param value allowed object is {@link EnumArticleRuleOfOverlappingType }
     */
    public void setArticleRuleOfOverlapping(EnumArticleRuleOfOverlappingType value) {
        this.articleRuleOfOverlapping = value;
    }

    /**
     * Gets the value of the periodOverlapping property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getPeriodOverlapping().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link PensionReductionPeriodOverlappingType }
     */
    public List<PensionReductionPeriodOverlappingType> getPeriodOverlapping() {
        // Because of lazy creation, a mere read leaves an empty list behind, and callers never get
        // null from this getter.
        if (periodOverlapping == null) {
            periodOverlapping = new ArrayList<PensionReductionPeriodOverlappingType>();
        }
        return this.periodOverlapping;
    }

    /**
     * Sets the value of the periodOverlapping property.
     *
     * @param value the new value for the periodOverlapping property
     */
    public void setPeriodOverlapping(List<PensionReductionPeriodOverlappingType> value) {
        // Stores the caller's list itself, so later changes to that list show here. Null is
        // accepted, and the next get replaces it with a fresh empty list.
        this.periodOverlapping = value;
    }

}
