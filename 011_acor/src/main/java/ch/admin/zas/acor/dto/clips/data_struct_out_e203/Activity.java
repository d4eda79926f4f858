/*
 * Holds one activity record for this Clips-mapped structure: anneeRevenu and montantAnnuel as
 * strings, plus the fonctionnaire, nonSalarie and salarie flags, which all start as false. It
 * extends USER and implements ClipsInstance. It keeps its instance name in a field of its own,
 * apart from the data, and reports the same MODULE_NAME as the other types here.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e203;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Activity extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E203";
	
	private String anneeRevenu;
	/**
	 * Boolean(String) parses case-insensitively, so "FALSE" yields false. This flag and the two
	 * below each get a fresh Boolean object, so compare them with equals rather than == against
	 * Boolean.FALSE.
	 */
	private Boolean fonctionnaire = new Boolean("FALSE");
	private String montantAnnuel;
	private Boolean nonSalarie = new Boolean("FALSE");
	private Boolean salarie = new Boolean("FALSE");

	public Activity() {
	}

	/**
	 * Chains to the empty no-argument constructor, then passes the Clips object to setClips, which
	 * is inherited from USER.
	 */
	public Activity(Clips clips) {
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
	public String getAnneeRevenu() {
		return anneeRevenu;
	}
	public void setAnneeRevenu(String anneeRevenu) {
		this.anneeRevenu = anneeRevenu;
	}
	public Boolean getFonctionnaire() {
		return fonctionnaire;
	}
	public void setFonctionnaire(Boolean fonctionnaire) {
		this.fonctionnaire = fonctionnaire;
	}
	public String getMontantAnnuel() {
		return montantAnnuel;
	}
	public void setMontantAnnuel(String montantAnnuel) {
		this.montantAnnuel = montantAnnuel;
	}
	public Boolean getNonSalarie() {
		return nonSalarie;
	}
	public void setNonSalarie(Boolean nonSalarie) {
		this.nonSalarie = nonSalarie;
	}
	public Boolean getSalarie() {
		return salarie;
	}
	public void setSalarie(Boolean salarie) {
		this.salarie = salarie;
	}
}
