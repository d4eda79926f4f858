/*
 * Extends PeriodeApgType with four optional values: Doubles montantJourn, montantPeriode and
 * tauxAllocJourn, plus an Integer nbJours. The period bounds debut and fin come from the parent,
 * and nothing here is computed from them.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * @FactTemplate
 */
public class PeriodeDecompteApgType extends PeriodeApgType {

	/**
	 * Declared again because this subclass adds serializable fields on top of the parent's.
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Constant identifying the corresponding CLIPS module
	 **/
	public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

	/** (NumericFunction) (Facultatif) */
	private Double montantJourn;
	/** (NumericFunction) (Facultatif) */
	private Double montantPeriode;
	/** (Integer) (Facultatif) */
	private Integer nbJours;
	/** (NumericFunction) (Facultatif) */
	private Double tauxAllocJourn;

	/**
	 * Implicitly runs PeriodeApgType's no-arg constructor, so debut and fin start null, as do the
	 * four fields here.
	 */
	public PeriodeDecompteApgType() {

	}

	public PeriodeDecompteApgType(Clips clips) {
		this();
		this.setClips(clips);
	}

	/** (NumericFunction) */
	public Double getMontantJourn() {
		return this.montantJourn;
	}

	/** (NumericFunction) */
	public void setMontantJourn(Double montantJourn) {
		this.montantJourn = montantJourn;
	}

	/** (NumericFunction) */
	public Double getMontantPeriode() {
		// Stored independently: montantPeriode is not derived from montantJourn and nbJours here,
		// so the three can disagree.
		return this.montantPeriode;
	}

	/** (NumericFunction) */
	public void setMontantPeriode(Double montantPeriode) {
		this.montantPeriode = montantPeriode;
	}

	public Integer getNbJours() {
		// Boxed Integer. It is not tied to debut and fin, so it can differ from the length of the
		// period.
		return this.nbJours;
	}

	public void setNbJours(Integer nbJours) {
		this.nbJours = nbJours;
	}

	/** (NumericFunction) */
	public Double getTauxAllocJourn() {
		return this.tauxAllocJourn;
	}

	/** (NumericFunction) */
	public void setTauxAllocJourn(Double tauxAllocJourn) {
		this.tauxAllocJourn = tauxAllocJourn;
	}

}
