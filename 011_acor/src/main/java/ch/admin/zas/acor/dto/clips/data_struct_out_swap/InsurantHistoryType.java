/*
 * Collects an insurant's history as ten separately typed lists, one per kind of period, from child
 * raising to voluntary insurance. Specialised entry types back childRaising, employment, other and
 * training. The two benefit lists share InsurantHistoryBenefitType, and maternity, military
 * service, residence and voluntary insurance reuse the plain InsurantHistoryGeneralType. Every
 * list starts as an empty ArrayList and its getter returns that list itself, so entries can be
 * added in place without calling the setters.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InsurantHistoryType
    extends USER
    implements Serializable, ClipsInstance
{

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    /**
     * Each of the ten lists is initialised to an empty ArrayList, so a new instance never returns
     * null from a getter unless a setter was given null.
     */
    private List<InsurantHistoryChildRaisingType> childRaising = new ArrayList<InsurantHistoryChildRaisingType>();
    private List<InsurantHistoryEmploymentType> employment = new ArrayList<InsurantHistoryEmploymentType>();
    /**
     * Declared with the base type. Entries read back from this list are typed as
     * InsurantHistoryGeneralType, so only the base getters are available without a cast.
     */
    private List<InsurantHistoryGeneralType> maternity = new ArrayList<InsurantHistoryGeneralType>();
    private List<InsurantHistoryGeneralType> militaryService = new ArrayList<InsurantHistoryGeneralType>();
    private List<InsurantHistoryOtherType> other = new ArrayList<InsurantHistoryOtherType>();
    private List<InsurantHistoryGeneralType> residence = new ArrayList<InsurantHistoryGeneralType>();
    /**
     * sicknessBenefit and unemploymentBenefit share InsurantHistoryBenefitType, and
     * namePayingInstitution is its only field beyond the base. An entry's kind of benefit is
     * therefore given only by which of the two lists holds it.
     */
    private List<InsurantHistoryBenefitType> sicknessBenefit = new ArrayList<InsurantHistoryBenefitType>();
    private List<InsurantHistoryTrainingType> training = new ArrayList<InsurantHistoryTrainingType>();
    private List<InsurantHistoryBenefitType> unemploymentBenefit = new ArrayList<InsurantHistoryBenefitType>();
    private List<InsurantHistoryGeneralType> voluntaryInsurance = new ArrayList<InsurantHistoryGeneralType>();

    public InsurantHistoryType() {
        super();
    }

    /**
     * Konstruktor, welcher die Clips-Werte übernimmt
     * 
     * @param theEnv
     */
    public InsurantHistoryType(Clips theEnv) {
        // this() runs first, so all ten lists exist before setClips is called with the
        // environment.
        this();
        this.setClips(theEnv);
    }

    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    /**
     * Returns the stored list, not a copy, so adding to or clearing the result changes this
     * object. The other nine getters behave the same way.
     */
    public List<InsurantHistoryChildRaisingType> getChildRaising() {
        return this.childRaising;
    }

    /**
     * Replaces the reference outright: the caller's list is shared, not copied, and null is stored
     * as given. The other nine setters work the same way.
     */
    public void setChildRaising(final List<InsurantHistoryChildRaisingType> value) {
        this.childRaising = value;
    }

    public List<InsurantHistoryEmploymentType> getEmployment() {
        return this.employment;
    }

    public void setEmployment(final List<InsurantHistoryEmploymentType> value) {
        this.employment = value;
    }

    public List<InsurantHistoryGeneralType> getMaternity() {
        return this.maternity;
    }

    public void setMaternity(final List<InsurantHistoryGeneralType> value) {
        this.maternity = value;
    }

    public List<InsurantHistoryGeneralType> getMilitaryService() {
        return this.militaryService;
    }

    public void setMilitaryService(final List<InsurantHistoryGeneralType> value) {
        this.militaryService = value;
    }

    public List<InsurantHistoryOtherType> getOther() {
        return this.other;
    }

    public void setOther(final List<InsurantHistoryOtherType> value) {
        this.other = value;
    }

    public List<InsurantHistoryGeneralType> getResidence() {
        return this.residence;
    }

    public void setResidence(final List<InsurantHistoryGeneralType> value) {
        this.residence = value;
    }

    public List<InsurantHistoryBenefitType> getSicknessBenefit() {
        return this.sicknessBenefit;
    }

    public void setSicknessBenefit(final List<InsurantHistoryBenefitType> value) {
        this.sicknessBenefit = value;
    }

    public List<InsurantHistoryTrainingType> getTraining() {
        return this.training;
    }

    public void setTraining(final List<InsurantHistoryTrainingType> value) {
        this.training = value;
    }

    public List<InsurantHistoryBenefitType> getUnemploymentBenefit() {
        return this.unemploymentBenefit;
    }

    public void setUnemploymentBenefit(final List<InsurantHistoryBenefitType> value) {
        this.unemploymentBenefit = value;
    }

    public List<InsurantHistoryGeneralType> getVoluntaryInsurance() {
        return this.voluntaryInsurance;
    }

    public void setVoluntaryInsurance(final List<InsurantHistoryGeneralType> value) {
        this.voluntaryInsurance = value;
    }

}
