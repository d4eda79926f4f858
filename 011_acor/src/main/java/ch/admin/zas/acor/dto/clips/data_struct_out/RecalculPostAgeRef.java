/*
 * Bean for a ClipsInstance of module DATA_STRUCT_OUT holding Integer values and a list of
 * AnneeRecalculPostAgeRef entries under annee. It extends USER; the Clips constructor runs the
 * no-argument one, then passes the environment to the inherited setClips. Accessors read and write
 * fields directly.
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

public class RecalculPostAgeRef extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT";

	/**
	 * Wrapper Integers, so each is null until set, which tells an absent value apart from 0.
	 */
	private Integer ramDiff;
	private Integer ramComp;
	private Integer sommeComp;
	private Integer ram40;
	private Integer dureePreAnnee;
	private Integer dureePreMois;
	private Integer dcotDiff;
	private Integer date;
	/**
	 * Starts empty, so getAnnee on a fresh object returns an empty list, not null.
	 */
	private List<AnneeRecalculPostAgeRef> annee = new ArrayList<>();
	private Integer typeChangement;

	public RecalculPostAgeRef() {
		super();
	}

	public RecalculPostAgeRef(Clips clips) {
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

	public Integer getRamDiff() {
		return ramDiff;
	}

	public void setRamDiff(Integer ramDiff) {
		this.ramDiff = ramDiff;
	}

	public Integer getRamComp() {
		return ramComp;
	}

	public void setRamComp(Integer ramComp) {
		this.ramComp = ramComp;
	}

	public Integer getSommeComp() {
		return sommeComp;
	}

	public void setSommeComp(Integer sommeComp) {
		this.sommeComp = sommeComp;
	}

	public Integer getRam40() {
		return ram40;
	}

	public void setRam40(Integer ram40) {
		this.ram40 = ram40;
	}

	public Integer getDureePreAnnee() {
		return dureePreAnnee;
	}

	public void setDureePreAnnee(Integer dureePreAnnee) {
		this.dureePreAnnee = dureePreAnnee;
	}

	public Integer getDureePreMois() {
		return dureePreMois;
	}

	public void setDureePreMois(Integer dureePreMois) {
		this.dureePreMois = dureePreMois;
	}

	public Integer getDcotDiff() {
		return dcotDiff;
	}

	public void setDcotDiff(Integer dcotDiff) {
		this.dcotDiff = dcotDiff;
	}

	public Integer getDate() {
		return date;
	}

	public void setDate(Integer date) {
		this.date = date;
	}

	public List<AnneeRecalculPostAgeRef> getAnnee() {
		return annee;
	}

	/**
	 * Keeps the caller's list itself; passing null makes getAnnee return null.
	 */
	public void setAnnee(List<AnneeRecalculPostAgeRef> annee) {
		this.annee = annee;
	}

	public Integer getTypeChangement() {
		return typeChangement;
	}

	public void setTypeChangement(Integer typeChangement) {
		this.typeChangement = typeChangement;
	}

}
