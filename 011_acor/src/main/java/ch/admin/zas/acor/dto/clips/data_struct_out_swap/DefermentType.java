/*
 * Pairs a country string with one Calendar date, defermentDate, for the swap output. The country
 * starts null and the date starts as its own ClipsCalendar.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Calendar;

public class DefermentType extends ch.admin.zas.acor.dto.clips.main.USER implements java.io.Serializable, ch.admin.cdc.clips.structures.ClipsInstance{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
	
	
	private String country;
	
	/**
	 * Built per instance from "99999999" at precision format 8, so getDefermentDate is non-null
	 * until setDefermentDate stores null, and two objects never share it by default.
	 */
	private Calendar defermentDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	
	
	
	public DefermentType ()
	{
	}
	
	
	public DefermentType (ch.admin.cdc.clips.Clips rootModuleClips)
	{
		this();
		this.setClips(rootModuleClips);
	}
	
	@ch.admin.cdc.clips.structures.annotations.ClipsIgnore()
	@JsonIgnore()
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}
	
	@JsonIgnore()
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	
	
	
	public String getCountry ()
	{
		return country;
	}
	public void setCountry (String country)
	{
		this.country = country;
	}
	
	
	/**
	 * Only the getter carries the YYYYMMdd pattern. It returns the mutable Calendar itself, so
	 * changing it changes this object.
	 */
	@ClipsDate("YYYYMMdd")
	public Calendar getDefermentDate ()
	{
		return defermentDate;
	}
	public void setDefermentDate (Calendar defermentDate)
	{
		this.defermentDate = defermentDate;
	}
	
}
