/*
 * Pairs a string id with a text under a CLIPS instance name; FCalcul keeps a list of these as its
 * justification entries, and Jackson excludes only the instance name.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapi;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class JustificationType extends USER implements Serializable, ClipsInstance{

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Starts as "" rather than null, so getClipsInstanceName returns an empty string until a name
	 * is set; the setter stores null as given.
	 */
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

	/** ID */
	private String id;

	/** TEXTE */
	private String texte;

	public JustificationType() {
		super();
	}

	/**
	 * Delegates to the no-argument constructor before setClips, so field initializers have run and
	 * id and texte are still null.
	 */
	public JustificationType(Clips clips) {
		this();
		this.setClips(clips);
	}

	/**
	 * @return the clipsInstanceName
	 */
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	/**
	 * @param clipsInstanceName the clipsInstanceName to set
	 */
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	/**
	 * Obtient ID
	 * 
	 * @return
	 */
	public String getId() {
		return id;
	}

	/**
	 * Définit ID
	 * 
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Obtient TEXTE
	 * 
	 * @return
	 */
	public String getTexte() {
		return texte;
	}

	/**
	 * Définit TEXTE
	 * 
	 * @param texte
	 */
	public void setTexte(String texte) {
		this.texte = texte;
	}
}
