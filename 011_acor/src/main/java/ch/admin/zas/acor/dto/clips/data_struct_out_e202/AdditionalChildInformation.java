/*
 * Holds the child-related values of one DATA_STRUCT_OUT_E202 structure as a mutable bean. It has
 * three nested objects (ChildIncome, ChildOtherIncome, FamilyPayments) and several string
 * properties. Each getter and setter pair reads or replaces a single field, with no checks. An
 * instance is created either empty or with a Clips object passed on to the inherited setClips. Its
 * clipsInstanceName is kept apart from the data properties and out of JSON.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class AdditionalChildInformation extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Starts as the empty string, not null, so getClipsInstanceName returns "" until a name is
	 * set.
	 */
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	public AdditionalChildInformation() {}

	/**
	 * Runs the no-argument constructor first, then passes the Clips object to setClips inherited
	 * from USER. All properties keep their initial values, e.g. maxOccurs stays "unbound" and the
	 * nested objects stay null.
	 */
	public AdditionalChildInformation(Clips clips) {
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
	private ChildIncome childIncome;
	private String childOccupationType;
	private String childOccupationTypeAsText;
	private ChildOtherIncome childOtherIncome;
	private String childUnfitForWork;
	private String employee;
	private FamilyPayments familyPayments;
	private String maxOccurs = "unbound";

	// Get/Set methods for each attribute or element
	public ChildIncome getChildIncome() {
		return childIncome;
	}

	public void setChildIncome(ChildIncome childIncome) {
		this.childIncome = childIncome;
	}

	@NullIf("")
	public String getChildOccupationType() {
		return childOccupationType;
	}

	@NullIf("")
	public void setChildOccupationType(String childOccupationType) {
		this.childOccupationType = childOccupationType;
	}

	@NullIf("")
	public String getChildOccupationTypeAsText() {
		return childOccupationTypeAsText;
	}

	@NullIf("")
	public void setChildOccupationTypeAsText(String childOccupationTypeAsText) {
		this.childOccupationTypeAsText = childOccupationTypeAsText;
	}

	public ChildOtherIncome getChildOtherIncome() {
		return childOtherIncome;
	}

	public void setChildOtherIncome(ChildOtherIncome childOtherIncome) {
		this.childOtherIncome = childOtherIncome;
	}

	@NullIf("")
	public String getChildUnfitForWork() {
		return childUnfitForWork;
	}

	@NullIf("")
	public void setChildUnfitForWork(String childUnfitForWork) {
		this.childUnfitForWork = childUnfitForWork;
	}

	@NullIf("")
	public String getEmployee() {
		return employee;
	}

	@NullIf("")
	public void setEmployee(String employee) {
		this.employee = employee;
	}

	/**
	 * Returns the stored reference itself, so changes made through it show up in this object; it
	 * is null until setFamilyPayments is called.
	 */
	public FamilyPayments getFamilyPayments() {
		return familyPayments;
	}

	public void setFamilyPayments(FamilyPayments familyPayments) {
		this.familyPayments = familyPayments;
	}

	@NullIf("unbound")
	public String getMaxOccurs() {
		return maxOccurs;
	}

	@NullIf("unbound")
	public void setMaxOccurs(String maxOccurs) {
		this.maxOccurs = maxOccurs;
	}

}
