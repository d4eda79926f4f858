/*
 * Holds two numeric office fields, branch and officeIdentifier, for the swap output, and does
 * nothing beyond storing and returning them.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class DeliveryOfficeType extends ch.admin.zas.acor.dto.clips.main.USER implements java.io.Serializable, ch.admin.cdc.clips.structures.ClipsInstance{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
	
	
	/**
	 * These are boxed Integer rather than int, so both fields start null and can stay null.
	 * Unboxing an unset value into an int throws NullPointerException.
	 */
	private Integer branch;
	
	private Integer officeIdentifier;
	
	
	
	public DeliveryOfficeType ()
	{
	}
	
	
	/**
	 * Runs the no-arg constructor, then passes the Clips to setClips inherited from USER.
	 */
	public DeliveryOfficeType (ch.admin.cdc.clips.Clips rootModuleClips)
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

	
	
	
	public Integer getBranch ()
	{
		return branch;
	}
	public void setBranch (Integer branch)
	{
		this.branch = branch;
	}
	
	
	public Integer getOfficeIdentifier ()
	{
		return officeIdentifier;
	}
	public void setOfficeIdentifier (Integer officeIdentifier)
	{
		this.officeIdentifier = officeIdentifier;
	}
	
}
