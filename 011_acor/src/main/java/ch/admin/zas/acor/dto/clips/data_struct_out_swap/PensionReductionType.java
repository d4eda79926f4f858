/*
 * Describes how a pension is reduced because of overlapping benefits: the article rule that
 * applies, free text on other benefits or income, a list of overlap periods, and codes for reduced
 * benefits of another kind and of the same kind. The list holds
 * PensionReductionPeriodOverlappingType elements and is handed out and replaced by reference, so
 * callers add periods by changing the list they get from the getter. The enum and text fields
 * start as null, and their accessors name nil or the empty string in NullIf.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PensionReductionType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";

    private ArticleRuleOfOverlappingType articleRuleOfOverlapping;
    private String otherBenefitsOrSourceOfIncome;
    /**
     * Starts as an empty ArrayList, so a fresh instance returns a usable list; if
     * setPeriodOverlapping later passes null, adding through the getter throws
     * NullPointerException.
     */
    private List<PensionReductionPeriodOverlappingType> periodOverlapping = new ArrayList<PensionReductionPeriodOverlappingType>();
    private ReducedOverlappingBenefitsOtherKindType reducedOverlappingBenefitsOtherKind;
    private ReducedOverlappingBenefitsSameKindType reducedOverlappingBenefitsSameKind;

    public PensionReductionType() {
    }

    /**
     * Runs the empty constructor so the list exists before setClips from USER is called.
     */
    public PensionReductionType(Clips clips) {
        this();
        this.setClips(clips);
    }

    // ---------- Interface ClipsInstance
    @JsonIgnore
    @ClipsIgnore
    public String getClipsInstanceName() {
        return this.clipsInstanceName;
    }

    // ---------- Interface ClipsInstance
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    
    @NullIf("nil")
    public ArticleRuleOfOverlappingType getArticleRuleOfOverlapping() {
        return this.articleRuleOfOverlapping;
    }

    @NullIf("nil")
    public void setArticleRuleOfOverlapping(ArticleRuleOfOverlappingType articleRuleOfOverlapping) {
        this.articleRuleOfOverlapping = articleRuleOfOverlapping;
    }

    
    @NullIf("")
    public String getOtherBenefitsOrSourceOfIncome() {
        return this.otherBenefitsOrSourceOfIncome;
    }

    @NullIf("")
    public void setOtherBenefitsOrSourceOfIncome(String otherBenefitsOrSourceOfIncome) {
        this.otherBenefitsOrSourceOfIncome = otherBenefitsOrSourceOfIncome;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<PensionReductionPeriodOverlappingType> getPeriodOverlapping() {
        return this.periodOverlapping;
    }

    /**
     * Keeps the caller's list object, so later changes to it on either side are shared.
     */
    public void setPeriodOverlapping(List<PensionReductionPeriodOverlappingType> periodOverlapping) {
        this.periodOverlapping = periodOverlapping;
    }

    
    @NullIf("nil")
    public ReducedOverlappingBenefitsOtherKindType getReducedOverlappingBenefitsOtherKind() {
        return this.reducedOverlappingBenefitsOtherKind;
    }

    @NullIf("nil")
    public void setReducedOverlappingBenefitsOtherKind(ReducedOverlappingBenefitsOtherKindType reducedOverlappingBenefitsOtherKind) {
        this.reducedOverlappingBenefitsOtherKind = reducedOverlappingBenefitsOtherKind;
    }

    
    @NullIf("nil")
    public ReducedOverlappingBenefitsSameKindType getReducedOverlappingBenefitsSameKind() {
        return this.reducedOverlappingBenefitsSameKind;
    }

    @NullIf("nil")
    public void setReducedOverlappingBenefitsSameKind(ReducedOverlappingBenefitsSameKindType reducedOverlappingBenefitsSameKind) {
        this.reducedOverlappingBenefitsSameKind = reducedOverlappingBenefitsSameKind;
    }

    /**
     * Article rule codes, with nil first as in the other enums of this package.
     */
    public enum ArticleRuleOfOverlappingType {
        nil, ART_54_A, ART_54_B, ART_55
    }

    public enum ReducedOverlappingBenefitsOtherKindType {
        /**
         * Seventeen numbered codes, OBO_01 to OBO_17, follow nil.
         */
        nil, OBO_01, OBO_02, OBO_03, OBO_04, OBO_05, OBO_06, OBO_07, OBO_08, OBO_09, OBO_10, OBO_11, OBO_12, OBO_13, OBO_14, OBO_15, OBO_16, OBO_17
    }

    /**
     * Same-kind codes: nil plus two values, NOTDEPEND and BASISCRED.
     */
    public enum ReducedOverlappingBenefitsSameKindType {
        nil, NOTDEPEND, BASISCRED
    }
}
