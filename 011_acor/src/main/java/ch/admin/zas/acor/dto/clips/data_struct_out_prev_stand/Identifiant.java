/*
 * Carries one person's identifying values as a Serializable ClipsInstance bean that extends USER.
 * These are a birth date, an integer id, the strings navs, nom and prenom, ram40 with its
 * significance flag, and a SexeType. The birth date starts as a ClipsCalendar from the string 0 at
 * precision format 8, and ram40Significatif starts false. Every other data field starts null. The
 * one-argument constructor chains to the no-argument one and then hands the Clips object to the
 * inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_prev_stand;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class Identifiant extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_PREV_STAND";

	/**
	 * Gets its own ClipsCalendar, so the getter never returns null until setDateNaissance stores
	 * null. The returned Calendar is the stored instance itself.
	 */
	private Calendar dateNaissance = new ClipsCalendar("0",
			PrecisionFormatType.getPrecisionFormat(8));

	private Integer id;

	private String navs;

	private String nom;

	private String prenom;

	private Integer ram40;

	/**
	 * Boolean(String) returns true only for a case-insensitive match of true, so FALSE gives false
	 * here.
	 */
	private Boolean ram40Significatif = new Boolean("FALSE");

	/**
	 * Has no default, so getSexe returns null until a setter runs.
	 */
	private SexeType sexe;

	public Identifiant(Clips clips) {

		this();
		setClips(clips);
	}

	public Identifiant() {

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

	public Calendar getDateNaissance() {
		return this.dateNaissance;
	}

	public void setDateNaissance(Calendar dateNaissance) {
		this.dateNaissance = dateNaissance;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNavs() {
		return this.navs;
	}

	public void setNavs(String navs) {
		this.navs = navs;
	}

	public String getNom() {
		return this.nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getPrenom() {
		return this.prenom;
	}

	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}

	public Integer getRam40() {
		return this.ram40;
	}

	public void setRam40(Integer ram40) {
		this.ram40 = ram40;
	}

	public Boolean getRam40Significatif() {
		return this.ram40Significatif;
	}

	public void setRam40Significatif(Boolean ram40Significatif) {
		this.ram40Significatif = ram40Significatif;
	}

	public SexeType getSexe() {
		return this.sexe;
	}

	public void setSexe(SexeType sexe) {
		this.sexe = sexe;
	}

	/**
	 * Has two constants, MALE and FEMALE, and no value for an unknown case, so an unset sex can
	 * only appear as a null field.
	 */
	public enum SexeType {
		MALE,
		FEMALE
	}
}
