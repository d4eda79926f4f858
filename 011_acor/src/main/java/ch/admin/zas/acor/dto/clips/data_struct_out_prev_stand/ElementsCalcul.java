/*
 * Groups calculation values in two parallel slots, suffixed 1 and 2, as a Serializable
 * ClipsInstance bean that extends USER. Both slots carry the same kinds of values: two strings,
 * seven integers each and one double each. No field has an initializer, so every value is null
 * until its setter runs. Setters store values without checks, and getters return them directly.
 * The one-argument constructor chains to the no-argument one and then attaches a Clips object
 * through the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_prev_stand;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ElementsCalcul extends USER implements Serializable,
		ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Starts empty rather than null and is hidden from JSON through JsonIgnore.
	 */
	@JsonIgnore
	private String clipsInstanceName = "";

	/**
	 * This module string differs from the one in the euro core classes and is shared by every
	 * class in this package.
	 */
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_PREV_STAND";

	/**
	 * Nothing here ties a field ending in 1 to its partner ending in 2. A setter call changes only
	 * one slot, so callers must fill both slots themselves when both are needed.
	 */
	private String assure1;

	private String assure2;

	/**
	 * These are Integer wrappers rather than int, so an unset field reads as null, and unboxing it
	 * into an int throws NullPointerException.
	 */
	private Integer augmPart1;

	private Integer augmPart2;

	private Integer codePrest1;

	private Integer codePrest2;

	private Integer duree1;

	private Integer duree2;

	private Integer echelle1;

	private Integer echelle2;

	private Integer montantCompletNpNr1;

	private Integer montantCompletNpNr2;

	private Integer ram1;

	private Integer ram2;

	private Integer supAvs211;

	private Integer supAvs212;

	/**
	 * Declared as Double so fractional values fit. Like the integer fields, it is null until set.
	 */
	private Double taux1;

	private Double taux2;

	/**
	 * this() runs first, so setClips from USER receives the Clips object after the (empty) field
	 * defaults are in place.
	 */
	public ElementsCalcul(Clips clips) {

		this();
		setClips(clips);
	}

	public ElementsCalcul() {

	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	/**
	 * Strings and Integer wrappers are immutable, so callers cannot change this object through a
	 * returned value, only through the setters.
	 */
	public String getAssure1() {
		return this.assure1;
	}

	public void setAssure1(String assure1) {
		this.assure1 = assure1;
	}

	public String getAssure2() {
		return this.assure2;
	}

	public void setAssure2(String assure2) {
		this.assure2 = assure2;
	}

	public Integer getAugmPart1() {
		return this.augmPart1;
	}

	public void setAugmPart1(Integer augmPart1) {
		this.augmPart1 = augmPart1;
	}

	public Integer getAugmPart2() {
		return this.augmPart2;
	}

	public void setAugmPart2(Integer augmPart2) {
		this.augmPart2 = augmPart2;
	}

	public Integer getCodePrest1() {
		return this.codePrest1;
	}

	public void setCodePrest1(Integer codePrest1) {
		this.codePrest1 = codePrest1;
	}

	public Integer getCodePrest2() {
		return this.codePrest2;
	}

	public void setCodePrest2(Integer codePrest2) {
		this.codePrest2 = codePrest2;
	}

	public Integer getDuree1() {
		return this.duree1;
	}

	public void setDuree1(Integer duree1) {
		this.duree1 = duree1;
	}

	public Integer getDuree2() {
		return this.duree2;
	}

	public void setDuree2(Integer duree2) {
		this.duree2 = duree2;
	}

	public Integer getEchelle1() {
		return this.echelle1;
	}

	public void setEchelle1(Integer echelle1) {
		this.echelle1 = echelle1;
	}

	public Integer getEchelle2() {
		return this.echelle2;
	}

	public void setEchelle2(Integer echelle2) {
		this.echelle2 = echelle2;
	}

	public Integer getMontantCompletNpNr1() {
		return this.montantCompletNpNr1;
	}

	public void setMontantCompletNpNr1(Integer montantCompletNpNr1) {
		this.montantCompletNpNr1 = montantCompletNpNr1;
	}

	public Integer getMontantCompletNpNr2() {
		return this.montantCompletNpNr2;
	}

	public void setMontantCompletNpNr2(Integer montantCompletNpNr2) {
		this.montantCompletNpNr2 = montantCompletNpNr2;
	}

	public Integer getRam1() {
		return this.ram1;
	}

	public void setRam1(Integer ram1) {
		this.ram1 = ram1;
	}

	public Integer getRam2() {
		return this.ram2;
	}

	public void setRam2(Integer ram2) {
		this.ram2 = ram2;
	}

	public Integer getSupAvs211() {
		return this.supAvs211;
	}

	public void setSupAvs211(Integer supAvs211) {
		this.supAvs211 = supAvs211;
	}

	public Integer getSupAvs212() {
		return this.supAvs212;
	}

	public void setSupAvs212(Integer supAvs212) {
		this.supAvs212 = supAvs212;
	}

	public Double getTaux1() {
		return this.taux1;
	}

	public void setTaux1(Double taux1) {
		this.taux1 = taux1;
	}

	public Double getTaux2() {
		return this.taux2;
	}

	/**
	 * Stores the value unchanged, including null or NaN.
	 */
	public void setTaux2(Double taux2) {
		this.taux2 = taux2;
	}
}
