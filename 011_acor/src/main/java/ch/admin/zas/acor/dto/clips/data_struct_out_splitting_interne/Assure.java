/*
 * Holds one person record for the splitting output: a navs string plus a list of Mandat objects,
 * each with its own Inscription list. Assure is the branch point under Dossier.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_splitting_interne;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class Assure extends ch.admin.zas.acor.dto.clips.main.USER implements java.io.Serializable, ch.admin.cdc.clips.structures.ClipsInstance{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_SPLITTING_INTERNE";
	
	
	/**
	 * Starts as an empty ArrayList rather than null. setMandat swaps in the caller's list by
	 * reference, so passing null makes getMandat return null.
	 */
	private List<Mandat> mandat = new ArrayList<Mandat>();
	
	private String navs;
	
	
	
	public Assure ()
	{
	}
	
	
	public Assure (ch.admin.cdc.clips.Clips rootModuleClips)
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

	
	
	
	public List<Mandat> getMandat ()
	{
		return mandat;
	}
	public void setMandat (List<Mandat> mandat)
	{
		this.mandat = mandat;
	}
	
	
	public String getNavs ()
	{
		return navs;
	}
	public void setNavs (String navs)
	{
		this.navs = navs;
	}
	
}
