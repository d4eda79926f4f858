/*
 * Stores five address strings for the swap output, all starting null. Only region carries
 * @NullIf(""), on both its getter and its setter; the other four have no such annotation.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class AddressInformationType extends ch.admin.zas.acor.dto.clips.main.USER implements java.io.Serializable, ch.admin.cdc.clips.structures.ClipsInstance{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	@JsonIgnore
	private String clipsInstanceName = "";
	
	/**
	 * Shared by the swap classes in this package, while the splitting classes use their own module
	 * name.
	 */
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
	
	
	private String country;
	
	private String region;
	
	private String streetWithNr;
	
	private String town;
	
	private String zipCode;
	
	
	
	public AddressInformationType ()
	{
	}
	
	
	public AddressInformationType (ch.admin.cdc.clips.Clips rootModuleClips)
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
	 * The annotation is repeated on setRegion. The field itself holds whatever string is passed,
	 * including an empty one, because the method bodies do no mapping.
	 */
	@NullIf("")
	public String getRegion ()
	{
		return region;
	}
	@NullIf("")
	public void setRegion (String region)
	{
		this.region = region;
	}
	
	
	public String getStreetWithNr ()
	{
		return streetWithNr;
	}
	public void setStreetWithNr (String streetWithNr)
	{
		this.streetWithNr = streetWithNr;
	}
	
	
	public String getTown ()
	{
		return town;
	}
	public void setTown (String town)
	{
		this.town = town;
	}
	
	
	public String getZipCode ()
	{
		return zipCode;
	}
	public void setZipCode (String zipCode)
	{
		this.zipCode = zipCode;
	}
	
}
