/*
 * Pairs two lists, one of APICalculeeType entries and one of APIDemandeeType entries. Each list
 * starts empty and is exposed by reference through a plain getter and setter. The class extends
 * Meta, implements ClipsInstance and keeps its Clips instance name in a field that Jackson skips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class AllocationImpotent extends Meta implements ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Both lists start empty, so their getters return null only after a setter has been given
	 * null.
	 */
	private List<APICalculeeType> aPICalculee = new ArrayList<APICalculeeType>();

	private List<APIDemandeeType> aPIDemandee = new ArrayList<APIDemandeeType>();

	public AllocationImpotent() {
	}

	public AllocationImpotent(Clips clips) {
		this();
		this.setClips(clips);
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	/**
	 * Returns the stored list itself, not a copy, and the same holds for getAPIDemandee.
	 */
	public List<APICalculeeType> getAPICalculee() {
		return this.aPICalculee;
	}

	public void setAPICalculee(List<APICalculeeType> aPICalculee) {
		this.aPICalculee = aPICalculee;
	}

	public List<APIDemandeeType> getAPIDemandee() {
		return this.aPIDemandee;
	}

	public void setAPIDemandee(List<APIDemandeeType> aPIDemandee) {
		this.aPIDemandee = aPIDemandee;
	}

}
