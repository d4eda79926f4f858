/*
 * Extends PeriodeAMJ with a month count and two Double amounts, inheriting debut, fin and the
 * instance name; the Clips constructor runs the no-argument one, then calls setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class PeriodeAMJMontant extends PeriodeAMJ {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	/**
	 * Same value as the parent's constant, which it hides.
	 */
	public static final String MODULE_NAME = "DATA_STRUCT_OUT";

	private Integer nMois;
	private Double montantMensuel;
	private Double montantPeriode;

	public PeriodeAMJMontant() {
		super();
	}

	public PeriodeAMJMontant(Clips clips) {
		this();
		setClips(clips);
	}

	/**
	 * By the JavaBeans rule, this getter and setNMois name the property NMois, because its first
	 * two letters are capitals.
	 */
	public Integer getNMois() {
		return nMois;
	}

	public void setNMois(Integer nMois) {
		this.nMois = nMois;
	}

	public Double getMontantMensuel() {
		return montantMensuel;
	}

	public void setMontantMensuel(Double montantMensuel) {
		this.montantMensuel = montantMensuel;
	}

	public Double getMontantPeriode() {
		return montantPeriode;
	}

	public void setMontantPeriode(Double montantPeriode) {
		this.montantPeriode = montantPeriode;
	}

}
