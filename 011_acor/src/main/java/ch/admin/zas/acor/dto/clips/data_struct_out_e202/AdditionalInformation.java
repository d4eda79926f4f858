/*
 * Carries the additional-information part of a DATA_STRUCT_OUT_E202 structure as a plain bean. It
 * holds BenefitsIncrease and Declarations objects and three string properties, each reached
 * through a getter and setter that store or return the value as given. Like the other classes of
 * this package, it extends USER, implements ClipsInstance, and keeps a clipsInstanceName hidden
 * from JSON.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class AdditionalInformation extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to "" so a freshly built object never reports a null instance name.
	 */
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	public AdditionalInformation() {}

	/**
	 * Calls this() before setClips, so field initialisers have run before the inherited USER state
	 * is touched.
	 */
	public AdditionalInformation(Clips clips) {
		this();
		this.setClips(clips);
	}

	@JsonIgnore @ClipsIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	// Class properties
	private BenefitsIncrease benefitsIncrease;
	private Declarations declarations;
	private String optionalInsurancePension;
	private String reductionPossibility;
	private String specificationOfOptionalInsurancePension;

	// Get/Set methods for each attribute or element
	public BenefitsIncrease getBenefitsIncrease() {
		return benefitsIncrease;
	}

	public void setBenefitsIncrease(BenefitsIncrease benefitsIncrease) {
		this.benefitsIncrease = benefitsIncrease;
	}

	/**
	 * Neither constructor creates nested objects, so this returns null until setDeclarations
	 * supplies one.
	 */
	public Declarations getDeclarations() {
		return declarations;
	}

	public void setDeclarations(Declarations declarations) {
		this.declarations = declarations;
	}

	@NullIf("")
	public String getOptionalInsurancePension() {
		return optionalInsurancePension;
	}

	@NullIf("")
	public void setOptionalInsurancePension(String optionalInsurancePension) {
		this.optionalInsurancePension = optionalInsurancePension;
	}

	@NullIf("")
	public String getReductionPossibility() {
		return reductionPossibility;
	}

	@NullIf("")
	public void setReductionPossibility(String reductionPossibility) {
		this.reductionPossibility = reductionPossibility;
	}

	@NullIf("")
	public String getSpecificationOfOptionalInsurancePension() {
		return specificationOfOptionalInsurancePension;
	}

	@NullIf("")
	public void setSpecificationOfOptionalInsurancePension(String specificationOfOptionalInsurancePension) {
		this.specificationOfOptionalInsurancePension = specificationOfOptionalInsurancePension;
	}

}
