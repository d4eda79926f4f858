/*
 * Describes one event as a Serializable ClipsInstance bean that extends USER. It holds a String
 * assure, start and end dates, a duration, an optional ElementsCalcul, a genre, a list of Montants
 * and a significance flag. Most fields get a non-null default: both dates, the genre, an empty
 * list and true for significatif. assure, duree and elementsCalcul start null. The getters return
 * the stored objects themselves, so mutating the returned Calendar or list changes this event.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_prev_stand;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EvenementPrevStand extends USER implements Serializable,
		ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_PREV_STAND";

	private String assure;

	/**
	 * Starts from the string 0 at precision format 8, whereas fin starts from 99999999. Both are
	 * separate ClipsCalendar instances.
	 */
	private Calendar date = new ClipsCalendar("0",
			PrecisionFormatType.getPrecisionFormat(8));

	private Integer duree;

	/**
	 * Null until setElementsCalcul is called, so callers must check before reading nested values.
	 */
	private ElementsCalcul elementsCalcul;

	private Calendar fin = new ClipsCalendar("99999999",
			PrecisionFormatType.getPrecisionFormat(8));

	/**
	 * Defaults to r_vieillesse, so an event whose genre is never set reports that constant rather
	 * than null.
	 */
	private GenreType genre = GenreType.r_vieillesse;

	/**
	 * Begins as an empty ArrayList, so code can add to it at once. getMontants returns this same
	 * list, not a copy.
	 */
	private List<Montants> montants = new ArrayList<>();

	/**
	 * The Boolean(String) constructor yields true only for a case-insensitive match of true, so
	 * TRUE gives true here.
	 */
	private Boolean significatif = new Boolean("TRUE");

	public EvenementPrevStand(Clips clips) {

		this();
		setClips(clips);
	}

	public EvenementPrevStand() {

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

	public String getAssure() {
		return this.assure;
	}

	public void setAssure(String assure) {
		this.assure = assure;
	}

	@ClipsDate("YYYYMMDD")
	public Calendar getDate() {
		return this.date;
	}

	public void setDate(Calendar date) {
		this.date = date;
	}

	public Integer getDuree() {
		return this.duree;
	}

	public void setDuree(Integer duree) {
		this.duree = duree;
	}

	public ElementsCalcul getElementsCalcul() {
		return this.elementsCalcul;
	}

	public void setElementsCalcul(ElementsCalcul elementsCalcul) {
		this.elementsCalcul = elementsCalcul;
	}

	@ClipsDate("YYYYMMDD")
	public Calendar getFin() {
		return this.fin;
	}

	public void setFin(Calendar fin) {
		this.fin = fin;
	}

	public GenreType getGenre() {
		return this.genre;
	}

	public void setGenre(GenreType genre) {
		this.genre = genre;
	}

	/**
	 * The list is returned live, so additions or removals by a caller are seen by every later
	 * reader of this event.
	 */
	public List<Montants> getMontants() {
		return this.montants;
	}

	/**
	 * Replaces the reference wholesale. Passing null makes getMontants return null instead of an
	 * empty list.
	 */
	public void setMontants(List<Montants> montants) {
		this.montants = montants;
	}

	public Boolean getSignificatif() {
		return this.significatif;
	}

	public void setSignificatif(Boolean significatif) {
		this.significatif = significatif;
	}

	/**
	 * Has ten constants. A value is stored and returned as a constant name, and the field default
	 * refers to r_vieillesse.
	 */
	public enum GenreType {
		anticipation,
		r_vieillesse,
		taux_pref,
		ajournement,
		revoc,
		invalidite,
		survivant,
		anticip_part_chg,
		post,
		inconnu
	}
}
