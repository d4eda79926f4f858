/*
 * Bean for a ClipsInstance of module DATA_STRUCT_OUT with an Integer debut and fin, shaped like
 * PeriodeAM; PeriodeAMJMontant extends it and inherits both values and the instance name. The
 * Clips constructor runs the no-argument one, then calls setClips inherited from USER.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class PeriodeAMJ extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT";

	private Integer debut;
	private Integer fin;

	public PeriodeAMJ() {
		super();
	}

	public PeriodeAMJ(Clips clips) {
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

	public Integer getDebut() {
		return debut;
	}

	public void setDebut(Integer debut) {
		this.debut = debut;
	}

	public Integer getFin() {
		return fin;
	}

	public void setFin(Integer fin) {
		this.fin = fin;
	}

}
