/*
 * Mutable holder for twelve Integer values, one for each month from january to december, in the
 * DATA_STRUCT_OUT_E205 group. Each month is stored and read on its own, and no method sums, checks
 * or links them. It extends USER and implements ClipsInstance, so it can be bound to a Clips
 * engine at construction, and its per-instance name is hidden from JSON.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e205;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class MonthlyDistributionType extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E205";

	/**
	 * Integer wrappers rather than int, so a month never set reads back as null, which is distinct
	 * from zero. Code that adds the twelve getters must handle null first: with january set to 100
	 * and february unset, getJanuary() + getFebruary() throws NullPointerException on unboxing.
	 */
	private Integer january;
	private Integer february;
	private Integer march;
	private Integer april;
	private Integer may;
	private Integer june;
	private Integer july;
	private Integer august;
	private Integer september;
	private Integer october;
	private Integer november;
	private Integer december;

	public MonthlyDistributionType() {
		super();
	}

	/**
	 * The no-argument constructor runs first, leaving all twelve months null, before the engine is
	 * passed to the inherited setClips.
	 */
	public MonthlyDistributionType(Clips clips) {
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

	public Integer getJanuary() {
		return january;
	}

	public void setJanuary(Integer january) {
		this.january = january;
	}

	public Integer getFebruary() {
		return february;
	}

	public void setFebruary(Integer february) {
		this.february = february;
	}

	public Integer getMarch() {
		return march;
	}

	public void setMarch(Integer march) {
		this.march = march;
	}

	public Integer getApril() {
		return april;
	}

	public void setApril(Integer april) {
		this.april = april;
	}

	public Integer getMay() {
		return may;
	}

	public void setMay(Integer may) {
		this.may = may;
	}

	public Integer getJune() {
		return june;
	}

	public void setJune(Integer june) {
		this.june = june;
	}

	public Integer getJuly() {
		return july;
	}

	public void setJuly(Integer july) {
		this.july = july;
	}

	public Integer getAugust() {
		return august;
	}

	public void setAugust(Integer august) {
		this.august = august;
	}

	public Integer getSeptember() {
		return september;
	}

	public void setSeptember(Integer september) {
		this.september = september;
	}

	public Integer getOctober() {
		return october;
	}

	public void setOctober(Integer october) {
		this.october = october;
	}

	public Integer getNovember() {
		return november;
	}

	public void setNovember(Integer november) {
		this.november = november;
	}

	public Integer getDecember() {
		return december;
	}

	public void setDecember(Integer december) {
		this.december = december;
	}

}
