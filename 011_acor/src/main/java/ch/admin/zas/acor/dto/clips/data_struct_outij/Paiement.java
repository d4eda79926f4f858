/*
 * Mutable holder for one payment in the DATA_STRUCT_OUTIJ group: a Double montant and a reference
 * to a Beneficiaire, which is declared as a static nested class. Both classes extend USER and
 * implement ClipsInstance, each with its own instance name and optional Clips binding. A Paiement
 * and its Beneficiaire are therefore separate instances, named and bound on their own.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outij;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Paiement extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

	/**
	 * A Double wrapper, null until set and stored as binary floating point, so a decimal amount
	 * such as 0.1 is not held exactly.
	 */
	private Double montant;
	private Beneficiaire beneficiaire;

	public Paiement() {
		super();
	}

	public Paiement(Clips clips) {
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

	public Double getMontant() {
		return montant;
	}

	public void setMontant(Double montant) {
		this.montant = montant;
	}

	public Beneficiaire getBeneficiaire() {
		return beneficiaire;
	}

	public void setBeneficiaire(Beneficiaire beneficiaire) {
		this.beneficiaire = beneficiaire;
	}

	/**
	 * Being static, a Beneficiaire has no hidden link to an enclosing Paiement and can be created
	 * on its own; its MODULE_NAME equals the outer class's value.
	 */
	public static class Beneficiaire extends USER implements Serializable, ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		private String denomination;

		public Beneficiaire() {
			super();
		}

		public Beneficiaire(Clips clips) {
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

		public String getDenomination() {
			return denomination;
		}

		public void setDenomination(String denomination) {
			this.denomination = denomination;
		}

	}

}
