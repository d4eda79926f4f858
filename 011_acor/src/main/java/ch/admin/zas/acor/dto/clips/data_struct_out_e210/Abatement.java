/*
 * Groups one abatement entry for module DATA_STRUCT_OUT_E210: two benefit text fields, a start
 * date, and a nested OtherIncomeE210 object held by reference. Callers fill it through the setters
 * and read it back through the getters, and no method checks or changes a value on the way.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Calendar;

public class Abatement extends USER implements java.io.Serializable, ClipsInstance

{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E210";
	
	private String equalBenefits;
	
	
	/**
	 * Starts as a ClipsCalendar built from the fixed string shown with precision format 8, so a
	 * new instance never has a null fromDate; only setFromDate can make it null.
	 */
	private Calendar fromDate =  new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	
	
	/**
	 * Null until setOtherIncome is called; Article46C holds the same OtherIncomeE210 type.
	 */
	private OtherIncomeE210 otherIncome;
	
	
	private String unEqualBenefits;
	
	


// constructor
	public Abatement()
	{
	}
	public Abatement(Clips clips)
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
	
	
	
	@NullIf("")
	public String getEqualBenefits()
	{
		return equalBenefits;
	}
	@NullIf("")
	public void setEqualBenefits(String equalBenefits)
	{
		this.equalBenefits = equalBenefits;
	}
	
	@ClipsDate("YYYYMMdd")
	public Calendar getFromDate()
	{
		return fromDate;
	}
	public void setFromDate(Calendar fromDate)
	{
		this.fromDate = fromDate;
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
