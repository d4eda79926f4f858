/*
 * Models one period as a start and an optional end; FCalcul.Partenariat keeps a list of them as
 * its separation periods. The start is a primitive int, the end a nullable Integer.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapi;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class PeriodeAMJ extends USER implements Serializable, ClipsInstance{

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

	/** DEBUT */
	private int debut = 0;

	/** FIN */
	private Integer fin;

	public PeriodeAMJ() {
		super();
	}

	public PeriodeAMJ(Clips clips) {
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
	 * Obtient DEBUT
	 * 
	 * @return
	 */
	public int getDebut() {
		return debut;
	}

	/**
	 * Définit DEBUT
	 * 
	 * @param debut
	 */
	public void setDebut(int debut) {
		// Takes a primitive, so a start can never be null; an unset start reads as 0.
		this.debut = debut;
	}

	/**
	 * Obtient FIN
	 * 
	 * @return
	 */
	@NullIf("0")
	public Integer getFin() {
		// Returns null when no end was set, e.g. a new PeriodeAMJ() gives getDebut() 0 but
		// getFin() null; unboxing that result into an int throws NullPointerException.
		return fin;
	}

	/**
	 * Définit FIN
	 * 
	 * @param fin
	 */
	@NullIf("0")
	public void setFin(Integer fin) {
		this.fin = fin;
	}
}
