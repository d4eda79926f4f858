/*
 * A flat output record of six Integer values plus the shared instance-name and module bookkeeping,
 * with no lists or nested types. Each field is boxed and stays null until its setter runs. No
 * NullIf markers appear, so a null stays distinct from zero. Setters store values as given, with
 * no range check and no check between related fields such as cot and cotMin.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class AnneeRecalculPostAgeRef extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT";

	private Integer an;

	private Integer cot;

	private Integer cotMin;

	private Integer duree;

	private Integer montant;

	/**
	 * A separate slot from montant. Nothing here derives one from the other, so whoever fills the
	 * record must set both.
	 */
	private Integer montantPourComparaison;

	public AnneeRecalculPostAgeRef() {
		super();
	}

	/**
	 * Runs this() first so the field initialisers are in place, then passes the engine to
	 * setClips.
	 */
	public AnneeRecalculPostAgeRef(Clips clips) {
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

	public Integer getAn() {
		return an;
	}

	public void setAn(Integer an) {
		this.an = an;
	}

	public Integer getCot() {
		return cot;
	}

	public void setCot(Integer cot) {
		this.cot = cot;
	}

	public Integer getCotMin() {
		return cotMin;
	}

	public void setCotMin(Integer cotMin) {
		this.cotMin = cotMin;
	}

	public Integer getDuree() {
		return duree;
	}

	public void setDuree(Integer duree) {
		this.duree = duree;
	}

	public Integer getMontant() {
		return montant;
	}

	public void setMontant(Integer montant) {
		this.montant = montant;
	}

	public Integer getMontantPourComparaison() {
		return montantPourComparaison;
	}

	public void setMontantPourComparaison(Integer montantPourComparaison) {
		this.montantPourComparaison = montantPourComparaison;
	}
}
