/*
 * Carries descriptive identification of a person abroad, used where no identifier is held: birth
 * country, region and town, the parents' names, and a protected-identity flag. The seven String
 * properties carry NullIf with an empty value, and the single Boolean carries NullIf("nil"), the
 * same split as the other classes in this package. All accessors only store and return values.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class PersonIdentificationAbroadWithoutIdType extends USER implements Serializable,ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	/**
	 * Identical in every class of this package and matching its last segment in upper case.
	 */
	public static final String MODULE_NAME="DATA_STRUCT_OUT_SWAP";
	
	private String countryOfBirth;
	private String familyNameFather;
	private String familyNameMother;
	private String forenameFather;
	private String forenameMother;
	/**
	 * Null until set, giving three states (unset, TRUE, FALSE); unboxing an unset value into a
	 * primitive boolean throws NullPointerException.
	 */
	private Boolean protectedIdentity = null;
	private String regionOfBirth;
	private String townOfBirth;
	/**
	 * Default constructor
	 */
	public PersonIdentificationAbroadWithoutIdType(){}
	
	/**
	 * Delegates to the default constructor, then passes the Clips object to setClips, which is
	 * inherited from USER.
	 */
	@SuppressWarnings("restriction")
	public PersonIdentificationAbroadWithoutIdType(Clips clips) {
		this();
		setClips(clips);
	}
	 
	/**
	 * The getter carries ClipsIgnore as well as JsonIgnore, while the setter has only JsonIgnore;
	 * Jackson omits the instance name from JSON.
	 */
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
	 * Each String accessor pair repeats NullIf with an empty value on getter and setter; keep both
	 * in step when adding or renaming a property.
	 */
	@NullIf(value = "")
	public String getCountryOfBirth() {
		return countryOfBirth;
	}
	@NullIf(value = "")
	public void setCountryOfBirth(String countryOfBirth) {
		this.countryOfBirth = countryOfBirth;
	}
	@NullIf(value = "")
	public String getFamilyNameFather() {
		return familyNameFather;
	}
	@NullIf(value = "")
	public void setFamilyNameFather(String familyNameFather) {
		this.familyNameFather = familyNameFather;
	}
	@NullIf(value = "")
	public String getFamilyNameMother() {
		return familyNameMother;
	}
	@NullIf(value = "")
	public void setFamilyNameMother(String familyNameMother) {
		this.familyNameMother = familyNameMother;
	}
	@NullIf(value = "")
	public String getForenameFather() {
		return forenameFather;
	}
	@NullIf(value = "")
	public void setForenameFather(String forenameFather) {
		this.forenameFather = forenameFather;
	}
	@NullIf(value = "")
	public String getForenameMother() {
		return forenameMother;
	}
	@NullIf(value = "")
	public void setForenameMother(String forenameMother) {
		this.forenameMother = forenameMother;
	}
	@NullIf(value = "nil")
	public Boolean getProtectedIdentity() {
		return protectedIdentity;
	}
	@NullIf(value = "nil")
	public void setProtectedIdentity(Boolean protectedIdentity) {
		this.protectedIdentity = protectedIdentity;
	}
	@NullIf(value = "")
	public String getRegionOfBirth() {
		return regionOfBirth;
	}
	@NullIf(value = "")
	public void setRegionOfBirth(String regionOfBirth) {
		this.regionOfBirth = regionOfBirth;
	}
	@NullIf(value = "")
	public String getTownOfBirth() {
		return townOfBirth;
	}
	@NullIf(value = "")
	public void setTownOfBirth(String townOfBirth) {
		this.townOfBirth = townOfBirth;
	}


}
