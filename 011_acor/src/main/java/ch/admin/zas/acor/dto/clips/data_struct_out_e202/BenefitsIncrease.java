/*
 * Carries three text facts about a benefits increase as a bean that a CLIPS instance can be mapped
 * onto: the reduction of additional benefits, the state of the increase and a reference. The Clips
 * constructor first runs the no-argument one and then attaches the engine through the inherited
 * setClips. The instance name starts as an empty string rather than null, and it has its own
 * getter and setter outside the three properties.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class BenefitsIncrease
    extends USER
    implements Serializable, ClipsInstance
{

    @JsonIgnore
    private static final long serialVersionUID = 0x1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_E202";
    private String additionalBenefitsReduction;
    private String increaseState;
    private String reference;

    /**
     * Constructeur pour BenefitsIncrease sans clips...
     *
     */
    public BenefitsIncrease() {
        super();
    }

    /**
     * Constructeur pour BenefitsIncrease 
     *
     *@param clips Un objet clips...
     */
    public BenefitsIncrease(Clips clips) {
        // Delegating to this() keeps a single path through super(), and the Clips object is
        // attached only after that path has finished.
        this();
        this.setClips(clips);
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
     * Each string property pairs its getter and setter with the empty-string marker. The field
     * itself starts as null, not "", until a setter runs.
     */
    @NullIf("")
    public String getAdditionalBenefitsReduction() {
        return additionalBenefitsReduction;
    }

    @NullIf("")
    public void setAdditionalBenefitsReduction(String additionalBenefitsReduction) {
        this.additionalBenefitsReduction = additionalBenefitsReduction;
    }

    @NullIf("")
    public String getIncreaseState() {
        return increaseState;
    }

    @NullIf("")
    public void setIncreaseState(String increaseState) {
        this.increaseState = increaseState;
    }

    @NullIf("")
    public String getReference() {
        return reference;
    }

    @NullIf("")
    public void setReference(String reference) {
        this.reference = reference;
    }

}
