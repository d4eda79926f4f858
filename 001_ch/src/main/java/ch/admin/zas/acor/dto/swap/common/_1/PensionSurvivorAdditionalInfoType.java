package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for pensionSurvivorAdditionalInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pensionSurvivorAdditionalInfoType", propOrder = {"placeOfDeath", "causeOfDeathAccidentAtWork",
    "causeOfDeathAccidentOnWayToFromWork", "causeOfDeathByClaimant", "causeOfDeathByLiableThirdParty",
    "causeOfDeathRoadAccident", "causeOfDeathInjuriesInMilitaryService", "causeOfDeathTubMalAids",
    "causeOfDeathDiseaseIllness", "causeOfDeathNatural", "causeOfDeathOther", "causeOfDeathOtherDescription",
    "pensionRecepientAtTimeOfDeath"})
public class PensionSurvivorAdditionalInfoType {

    // With FIELD access each element name comes from its field name. pensionRecepientAtTimeOfDeath
    // and the other fields must stay spelled as in propOrder. A rename changes the XML, and a
    // mismatch with propOrder fails when the JAXB context is built.
    protected String placeOfDeath;
    // Each cause flag is an optional schema boolean converted by Adapter1. Null means the element
    // is absent, which differs from an explicit false. Several flags may be true at once, since
    // nothing here makes them exclusive.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean causeOfDeathAccidentAtWork;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean causeOfDeathAccidentOnWayToFromWork;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean causeOfDeathByClaimant;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean causeOfDeathByLiableThirdParty;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean causeOfDeathRoadAccident;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean causeOfDeathInjuriesInMilitaryService;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean causeOfDeathTubMalAids;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean causeOfDeathDiseaseIllness;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean causeOfDeathNatural;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean causeOfDeathOther;
    // No code requires causeOfDeathOther to be true when this description is set, or the reverse.
    protected String causeOfDeathOtherDescription;
    // Follows the same three-state rule as the cause flags: null, true or false.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean pensionRecepientAtTimeOfDeath;

    /**
     * Gets the value of the placeOfDeath property.
     *
     * @return possible object is {@link String }
     */
    public String getPlaceOfDeath() {
        // This is a plain string with no adapter, so its whitespace is kept as read.
        return placeOfDeath;
    }

    /**
     * Sets the value of the placeOfDeath property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPlaceOfDeath(String value) {
        this.placeOfDeath = value;
    }

    /**
     * Gets the value of the causeOfDeathAccidentAtWork property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCauseOfDeathAccidentAtWork() {
        // The is-accessors and the get-accessors further down return the same fields. FIELD access
        // means JAXB ignores accessors, so these pairs add no extra elements.
        return causeOfDeathAccidentAtWork;
    }

    /**
     * Sets the value of the causeOfDeathAccidentAtWork property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCauseOfDeathAccidentAtWork(Boolean value) {
        // Setting null removes the element on the next marshal.
        this.causeOfDeathAccidentAtWork = value;
    }

    /**
     * Gets the value of the causeOfDeathAccidentOnWayToFromWork property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCauseOfDeathAccidentOnWayToFromWork() {
        return causeOfDeathAccidentOnWayToFromWork;
    }

    /**
     * Sets the value of the causeOfDeathAccidentOnWayToFromWork property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCauseOfDeathAccidentOnWayToFromWork(Boolean value) {
        this.causeOfDeathAccidentOnWayToFromWork = value;
    }

    /**
     * Gets the value of the causeOfDeathByClaimant property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCauseOfDeathByClaimant() {
        return causeOfDeathByClaimant;
    }

    /**
     * Sets the value of the causeOfDeathByClaimant property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCauseOfDeathByClaimant(Boolean value) {
        this.causeOfDeathByClaimant = value;
    }

    /**
     * Gets the value of the causeOfDeathByLiableThirdParty property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCauseOfDeathByLiableThirdParty() {
        return causeOfDeathByLiableThirdParty;
    }

    /**
     * Sets the value of the causeOfDeathByLiableThirdParty property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCauseOfDeathByLiableThirdParty(Boolean value) {
        this.causeOfDeathByLiableThirdParty = value;
    }

    /**
     * Gets the value of the causeOfDeathRoadAccident property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCauseOfDeathRoadAccident() {
        return causeOfDeathRoadAccident;
    }

    /**
     * Sets the value of the causeOfDeathRoadAccident property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCauseOfDeathRoadAccident(Boolean value) {
        this.causeOfDeathRoadAccident = value;
    }

    /**
     * Gets the value of the causeOfDeathInjuriesInMilitaryService property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCauseOfDeathInjuriesInMilitaryService() {
        return causeOfDeathInjuriesInMilitaryService;
    }

    /**
     * Sets the value of the causeOfDeathInjuriesInMilitaryService property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCauseOfDeathInjuriesInMilitaryService(Boolean value) {
        this.causeOfDeathInjuriesInMilitaryService = value;
    }

    /**
     * Gets the value of the causeOfDeathTubMalAids property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCauseOfDeathTubMalAids() {
        return causeOfDeathTubMalAids;
    }

    /**
     * Sets the value of the causeOfDeathTubMalAids property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCauseOfDeathTubMalAids(Boolean value) {
        this.causeOfDeathTubMalAids = value;
    }

    /**
     * Gets the value of the causeOfDeathDiseaseIllness property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCauseOfDeathDiseaseIllness() {
        return causeOfDeathDiseaseIllness;
    }

    /**
     * Sets the value of the causeOfDeathDiseaseIllness property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCauseOfDeathDiseaseIllness(Boolean value) {
        this.causeOfDeathDiseaseIllness = value;
    }

    /**
     * Gets the value of the causeOfDeathNatural property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCauseOfDeathNatural() {
        return causeOfDeathNatural;
    }

    /**
     * Sets the value of the causeOfDeathNatural property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCauseOfDeathNatural(Boolean value) {
        this.causeOfDeathNatural = value;
    }

    /**
     * Gets the value of the causeOfDeathOther property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCauseOfDeathOther() {
        return causeOfDeathOther;
    }

    /**
     * Sets the value of the causeOfDeathOther property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCauseOfDeathOther(Boolean value) {
        this.causeOfDeathOther = value;
    }

    /**
     * Gets the value of the causeOfDeathOtherDescription property.
     *
     * @return possible object is {@link String }
     */
    public String getCauseOfDeathOtherDescription() {
        return causeOfDeathOtherDescription;
    }

    /**
     * Sets the value of the causeOfDeathOtherDescription property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCauseOfDeathOtherDescription(String value) {
        this.causeOfDeathOtherDescription = value;
    }

    /**
     * Gets the value of the pensionRecepientAtTimeOfDeath property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isPensionRecepientAtTimeOfDeath() {
        // Returns null when the element was absent, so test it with Boolean.TRUE.equals rather
        // than unboxing.
        return pensionRecepientAtTimeOfDeath;
    }

    /**
     * Sets the value of the pensionRecepientAtTimeOfDeath property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setPensionRecepientAtTimeOfDeath(Boolean value) {
        this.pensionRecepientAtTimeOfDeath = value;
    }

    /**
     * Gets the value of the causeOfDeathAccidentAtWork property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getCauseOfDeathAccidentAtWork() {
        // Reads the same field as isCauseOfDeathAccidentAtWork under bean-style get naming. Its
        // only setter is setCauseOfDeathAccidentAtWork.
        return causeOfDeathAccidentAtWork;
    }

    /**
     * Gets the value of the causeOfDeathAccidentOnWayToFromWork property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getCauseOfDeathAccidentOnWayToFromWork() {
        return causeOfDeathAccidentOnWayToFromWork;
    }

    /**
     * Gets the value of the causeOfDeathByClaimant property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getCauseOfDeathByClaimant() {
        return causeOfDeathByClaimant;
    }

    /**
     * Gets the value of the causeOfDeathByLiableThirdParty property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getCauseOfDeathByLiableThirdParty() {
        return causeOfDeathByLiableThirdParty;
    }

    /**
     * Gets the value of the causeOfDeathRoadAccident property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getCauseOfDeathRoadAccident() {
        return causeOfDeathRoadAccident;
    }

    /**
     * Gets the value of the causeOfDeathInjuriesInMilitaryService property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getCauseOfDeathInjuriesInMilitaryService() {
        return causeOfDeathInjuriesInMilitaryService;
    }

    /**
     * Gets the value of the causeOfDeathTubMalAids property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getCauseOfDeathTubMalAids() {
        return causeOfDeathTubMalAids;
    }

    /**
     * Gets the value of the causeOfDeathDiseaseIllness property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getCauseOfDeathDiseaseIllness() {
        return causeOfDeathDiseaseIllness;
    }

    /**
     * Gets the value of the causeOfDeathNatural property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getCauseOfDeathNatural() {
        return causeOfDeathNatural;
    }

    /**
     * Gets the value of the causeOfDeathOther property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getCauseOfDeathOther() {
        // Always equal to isCauseOfDeathOther(); changing one of the pair without the other would
        // make them disagree.
        return causeOfDeathOther;
    }

    /**
     * Gets the value of the pensionRecepientAtTimeOfDeath property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getPensionRecepientAtTimeOfDeath() {
        // Reads the same field as isPensionRecepientAtTimeOfDeath, so both views always agree.
        return pensionRecepientAtTimeOfDeath;
    }

}
