/*
 * Wraps a single RenteIM reference used by the prestation lists of DecisionIM and
 * AcorIM.Historique. The Clips-aware constructor runs the no-argument one before setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_im;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class PrestationIM extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_IM";
	/**
	 * Null until setRente is called; getRente returns the stored reference without creating one,
	 * so code walking a prestation list must check it.
	 */
	private RenteIM rente;
	public PrestationIM() {
	}
	public PrestationIM(Clips clips) {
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
	public RenteIM getRente() {
		return rente;
	}
	public void setRente(RenteIM rente) {
		this.rente = rente;
	}
}
