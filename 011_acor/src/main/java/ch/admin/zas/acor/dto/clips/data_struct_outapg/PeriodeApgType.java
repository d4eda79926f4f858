/*
 * Base period type holding Integer debut and fin, both marked NullIf("0") on their accessors.
 * PeriodeDecompteApgType and PeriodeMontantJournApgType extend it and inherit these bounds, the
 * instance-name accessors and the Clips constructor pattern.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/** @FactTemplate */
public class PeriodeApgType extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Inherited by both subclasses, which declare no instance name of their own.
	 */
	@JsonIgnore
	private String clipsInstanceName="";

	

	/** Constant identifying the corresponding CLIPS module **/
    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

	/** (Integer) */
	private Integer debut;
	/** (Integer) */
	private Integer fin;
	
	public PeriodeApgType() {

	}
	
	public PeriodeApgType(Clips clips) {
		this();
		this.setClips(clips);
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


	/** (Integer) */
	@NullIf("0")
	public Integer getDebut() {
		// Returned unchanged, 0 included. No ordering between debut and fin is enforced, so fin
		// before debut is kept as given.
		return this.debut;
	}
	
	/** (Integer) */
	@NullIf("0")
	public void setDebut(Integer debut) {
		// Keep the NullIf("0") markers on both accessors of debut and of fin alike.
		this.debut = debut;
	}
	
	/** (Integer) */
	@NullIf("0")
	public Integer getFin() {
		return this.fin;
	}
	
	/** (Integer) */
	@NullIf("0")
	public void setFin(Integer fin) {
		this.fin = fin;
	}
	
	
}
