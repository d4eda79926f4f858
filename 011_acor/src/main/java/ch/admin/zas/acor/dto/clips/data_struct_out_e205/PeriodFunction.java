/*
 * Holds two text properties, calculation and entitlement, for module DATA_STRUCT_OUT_E205, plus an
 * instance name; each field is read and written only through its plain getter and setter.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e205;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class PeriodFunction extends USER implements java.io.Serializable, ClipsInstance

{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	/**
	 * Same module string as SchemaVersionE205 in this package.
	 */
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E205";
	
	private String calculation;
	
	
	private String entitlement;
	
	


// constructor
	public PeriodFunction()
	{
	}
	/**
	 * Runs the no-argument constructor, then passes clips to the setClips method inherited from
	 * USER.
	 */
	public PeriodFunction(Clips clips)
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
	public String getCalculation()
	{
		return calculation;
	}
	@NullIf("")
	public void setCalculation(String calculation)
	{
		this.calculation = calculation;
	}
	
	@NullIf("")
	public String getEntitlement()
	{
		return entitlement;
	}
	@NullIf("")
	public void setEntitlement(String entitlement)
	{
		this.entitlement = entitlement;
	}
	
}
