/*
 * Describes one year of output: a year number, two amounts, two sums and a list of
 * PeriodeAMJMontant periods. Assure13EmeType collects these records in its annee13Eme list. Every
 * scalar field is boxed and starts null, so a reader can tell an unset value from zero. Only the
 * "Expectative" pair carries NullIf markers. The Clips constructor applies defaults through this()
 * before calling setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Annee13EmeType extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT";

	/**
	 * Null until set. No accessor substitutes a default, so callers doing arithmetic must check
	 * for null first.
	 */
	private Integer annee;

	private Integer montant13Eme;

	private Integer montant13EmeExpectative;

	/**
	 * A non-null empty list by default. setPeriode keeps the given reference, so the instance and
	 * the caller share one list.
	 */
	private List<PeriodeAMJMontant> periode = new ArrayList<>();

	private Double sommePart13Eme;

	private Double sommePart13EmeExpectative;

	public Annee13EmeType() {
		super();
	}

	public Annee13EmeType(Clips clips) {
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

	public Integer getAnnee() {
		return annee;
	}

	public void setAnnee(Integer annee) {
		this.annee = annee;
	}

	public Integer getMontant13Eme() {
		return montant13Eme;
	}

	public void setMontant13Eme(Integer montant13Eme) {
		this.montant13Eme = montant13Eme;
	}

	/**
	 * Marked NullIf("0") on both accessors, which is the Integer zero as text; montant13Eme above
	 * has no such marker.
	 */
	@NullIf("0")
	public Integer getMontant13EmeExpectative() {
		return montant13EmeExpectative;
	}

	@NullIf("0")
	public void setMontant13EmeExpectative(Integer montant13EmeExpectative) {
		this.montant13EmeExpectative = montant13EmeExpectative;
	}

	public List<PeriodeAMJMontant> getPeriode() {
		return periode;
	}

	public void setPeriode(List<PeriodeAMJMontant> periode) {
		this.periode = periode;
	}

	public Double getSommePart13Eme() {
		return sommePart13Eme;
	}

	public void setSommePart13Eme(Double sommePart13Eme) {
		this.sommePart13Eme = sommePart13Eme;
	}

	/**
	 * Follows the same pairing as the Integer amounts: NullIf("0.0") here, and none on
	 * sommePart13Eme.
	 */
	@NullIf("0.0")
	public Double getSommePart13EmeExpectative() {
		return sommePart13EmeExpectative;
	}

	@NullIf("0.0")
	public void setSommePart13EmeExpectative(Double sommePart13EmeExpectative) {
		this.sommePart13EmeExpectative = sommePart13EmeExpectative;
	}
}
