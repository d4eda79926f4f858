/*
 * Bundles four BasesCalcul objects (BasesCalculAMat, BasesCalculAPC, BasesCalculAPG and
 * BasesCalculAPat) with a list of RevenuAPG entries. Each one sits behind a plain getter and
 * setter, and none of them is checked or derived. The class extends Meta, implements ClipsInstance
 * and keeps its Clips instance name in a field that Jackson skips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class AllocationPerteGainAPG extends Meta implements ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * The four BasesCalcul fields start null, and nothing here requires any of them to be set, so
	 * readers must check each one for null.
	 */
	private BasesCalculAMat basesCalculAMat;

	private BasesCalculAPC basesCalculAPC;

	private BasesCalculAPG basesCalculAPG;

	private BasesCalculAPat basesCalculAPat;

	/**
	 * Only the revenu list gets a default, an empty ArrayList.
	 */
	private List<RevenuAPG> revenu = new ArrayList<RevenuAPG>();

	public AllocationPerteGainAPG() {
	}

	public AllocationPerteGainAPG(Clips clips) {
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

	public BasesCalculAMat getBasesCalculAMat() {
		return this.basesCalculAMat;
	}

	public void setBasesCalculAMat(BasesCalculAMat basesCalculAMat) {
		this.basesCalculAMat = basesCalculAMat;
	}

	public BasesCalculAPC getBasesCalculAPC() {
		return this.basesCalculAPC;
	}

	public void setBasesCalculAPC(BasesCalculAPC basesCalculAPC) {
		this.basesCalculAPC = basesCalculAPC;
	}

	public BasesCalculAPG getBasesCalculAPG() {
		return this.basesCalculAPG;
	}

	public void setBasesCalculAPG(BasesCalculAPG basesCalculAPG) {
		this.basesCalculAPG = basesCalculAPG;
	}

	public BasesCalculAPat getBasesCalculAPat() {
		return this.basesCalculAPat;
	}

	public void setBasesCalculAPat(BasesCalculAPat basesCalculAPat) {
		this.basesCalculAPat = basesCalculAPat;
	}

	/**
	 * Returns the live list, not a copy, and returns null after setRevenu has been given null.
	 */
	public List<RevenuAPG> getRevenu() {
		return this.revenu;
	}

	public void setRevenu(List<RevenuAPG> revenu) {
		this.revenu = revenu;
	}

}
