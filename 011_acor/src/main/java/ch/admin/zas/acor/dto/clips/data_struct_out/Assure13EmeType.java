/*
 * Groups the per-year Annee13EmeType records under one id string, forming the outer level of a
 * two-level output structure. Both fields pass straight through their accessors.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Assure13EmeType extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT";

	/**
	 * Starts empty rather than null. setAnnee13Eme keeps the caller's list itself, so changes
	 * through either reference are visible to both, and null is accepted.
	 */
	private List<Annee13EmeType> annee13Eme = new ArrayList<>();

	/**
	 * Has no NullIf marker and no default, so it is null until set.
	 */
	private String id;

	public Assure13EmeType() {
		super();
	}

	public Assure13EmeType(Clips clips) {
		this();
		setClips(clips);
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	public List<Annee13EmeType> getAnnee13Eme() {
		return annee13Eme;
	}

	public void setAnnee13Eme(List<Annee13EmeType> annee13Eme) {
		this.annee13Eme = annee13Eme;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
