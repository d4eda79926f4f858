/*
 * Holds five string properties of an advance in a DATA_STRUCT_OUT_E202 structure, each with a
 * getter and setter marked @NullIf("") that simply read or replace the field. It can be built
 * empty or with a Clips object handed to the inherited setClips. Its clipsInstanceName lives
 * beside the data, kept out of JSON.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Advance extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Initial "" means the name is empty, not null, before setClipsInstanceName is called.
	 */
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	public Advance() {}

	/**
	 * The Clips object is passed on only after the default constructor has run; the data fields
	 * are all still null.
	 */
	public Advance(Clips clips) {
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
	private String disabilityPayments;
	private String other;
	private String otherBenefitType;
	private String sicknessBenefitEntitled;
	private String unEnploymentBenefit;

	// Get/Set methods for each attribute or element
	@NullIf("")
	public String getDisabilityPayments() {
		return disabilityPayments;
	}

	@NullIf("")
	public void setDisabilityPayments(String disabilityPayments) {
		this.disabilityPayments = disabilityPayments;
	}

	@NullIf("")
	public String getOther() {
		return other;
	}

	@NullIf("")
	public void setOther(String other) {
		this.other = other;
	}

	@NullIf("")
	public String getOtherBenefitType() {
		return otherBenefitType;
	}

	@NullIf("")
	public void setOtherBenefitType(String otherBenefitType) {
		this.otherBenefitType = otherBenefitType;
	}

	@NullIf("")
	public String getSicknessBenefitEntitled() {
		return sicknessBenefitEntitled;
	}

	@NullIf("")
	public void setSicknessBenefitEntitled(String sicknessBenefitEntitled) {
		this.sicknessBenefitEntitled = sicknessBenefitEntitled;
	}

	/**
	 * The property name unEnploymentBenefit appears with this exact spelling in both accessor
	 * names, so anything that refers to the property by name must use it as written.
	 */
	@NullIf("")
	public String getUnEnploymentBenefit() {
		return unEnploymentBenefit;
	}

	@NullIf("")
	public void setUnEnploymentBenefit(String unEnploymentBenefit) {
		this.unEnploymentBenefit = unEnploymentBenefit;
	}

}
