/*
 * Bean for a ClipsInstance of module DATA_STRUCT_OUT_E203 holding a CurrentName, a BirthE203, a
 * String nationality, a Calendar death date, an Integer relationship and a ChildBenefitE203. It
 * extends USER; the Clips constructor runs the no-argument one and then calls the inherited
 * setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e203;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class ChildE203 extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E203";

	private CurrentName childName;
	private BirthE203 birth;
	private String nationality;
	/**
	 * Null until set; only its getter carries the YYYYMMdd pattern, and that getter returns the
	 * stored Calendar itself.
	 */
	private Calendar death;
	/**
	 * Integer wrapper, so an unset value is null rather than 0.
	 */
	private Integer relationship;
	private ChildBenefitE203 childBenefit;

	public ChildE203() {
		super();
	}

	public ChildE203(Clips clips) {
		this();
		setClips(clips);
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

	public CurrentName getChildName() {
		return childName;
	}

	public void setChildName(CurrentName childName) {
		this.childName = childName;
	}

	public BirthE203 getBirth() {
		return birth;
	}

	public void setBirth(BirthE203 birth) {
		this.birth = birth;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getDeath() {
		return death;
	}

	public void setDeath(Calendar death) {
		this.death = death;
	}

	public Integer getRelationship() {
		return relationship;
	}

	public void setRelationship(Integer relationship) {
		this.relationship = relationship;
	}

	public ChildBenefitE203 getChildBenefit() {
		return childBenefit;
	}

	public void setChildBenefit(ChildBenefitE203 childBenefit) {
		this.childBenefit = childBenefit;
	}

}
