/*
 * Holds one nullable Double amount as a USER subtype that is also a ClipsInstance and
 * Serializable. An instance name is stored beside it and kept out of JSON by @JsonIgnore.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Compensation extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	private Double montant;

	
	public Compensation() {
		super();
	}
	
	/**
	 * Calls this() first so the field initializers have run before the inherited setClips receives
	 * the Clips handle.
	 */
	public Compensation(Clips clips) {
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
		
	public Double getMontant() {
		return montant;
	}
	
	public void setMontant(Double montant) {
		this.montant = montant;
	}
	
}
