/*
 * Pairs a nested OtherIncomeE210 object with an unEqualBenefits text field for module
 * DATA_STRUCT_OUT_E210; these are two of the fields Abatement also has, without its date or
 * equalBenefits.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Article46C extends USER implements java.io.Serializable, ClipsInstance

{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E210";
	
	
	/**
	 * Null until setOtherIncome stores a reference; the setter assigns the given object without
	 * copying it.
	 */
	private OtherIncomeE210 otherIncome;
	
	
	private String unEqualBenefits;
	
	


// constructor
	public Article46C()
	{
	}
	/**
	 * Calls the no-argument constructor, then setClips from USER with the given handle.
	 */
	public Article46C(Clips clips)
	{
		this();
		setClips(clips);
	}
// getter setter
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName()
	{
		return clipsInstanceName;
	}
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName)
	{
		this.clipsInstanceName = clipsInstanceName;
	}
	
	
	
	public OtherIncomeE210 getOtherIncome()
	{
		return otherIncome;
	}
	public void setOtherIncome(OtherIncomeE210 otherIncome)
	{
		this.otherIncome = otherIncome;
	}
	
	@NullIf("")
	public String getUnEqualBenefits()
	{
		return unEqualBenefits;
	}
	@NullIf("")
	public void setUnEqualBenefits(String unEqualBenefits)
	{
		this.unEqualBenefits = unEqualBenefits;
	}
	
}
