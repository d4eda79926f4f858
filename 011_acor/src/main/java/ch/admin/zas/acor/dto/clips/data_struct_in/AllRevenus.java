/*
 * Holds an assure number, a primitive revenusAnnuelNonActif amount and an allRevenus flag. It also
 * adds init__after, which sends the "init after" message for this object through its Clips
 * environment. Callers must attach an environment before calling init__after, either through the
 * Clips constructor or through setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

@SuppressWarnings("all")
public class AllRevenus extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * new Long("0") yields 0, so getAssure returns 0 rather than null until it is set, although
	 * the setter still accepts null.
	 */
	private Long assure = new Long("0");

	/**
	 * Being a primitive int, it can never be null and starts at 0.
	 */
	private int revenusAnnuelNonActif = 0;

	/**
	 * new Boolean("TRUE") yields true, so the flag starts set.
	 */
	private Boolean allRevenus = new Boolean("TRUE");

	public AllRevenus() {
	}

	public AllRevenus(Clips clips) {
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

	public Long getAssure() {
		return this.assure;
	}

	public void setAssure(Long assure) {
		this.assure = assure;
	}

	public int getRevenusAnnuelNonActif() {
		return this.revenusAnnuelNonActif;
	}

	public void setRevenusAnnuelNonActif(int revenusAnnuelNonActif) {
		this.revenusAnnuelNonActif = revenusAnnuelNonActif;
	}

	public java.lang.Boolean getAllRevenus() {
		return this.allRevenus;
	}

	public void setAllRevenus(java.lang.Boolean allRevenus) {
		this.allRevenus = allRevenus;
	}

	public void init__after() throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		Clips clips = this.getClips();
		// Throws IllegalClipsCall when no environment is attached, instead of failing with a
		// NullPointerException on send.
		if (clips == null) {
			throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// Passes this object and the "init after" message to the environment, and the Clips side
		// decides what then runs.
		clips.send(this, "init after");
	}

}
