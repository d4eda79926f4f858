/*
 * Holds an ArcType record: an integer caisseAgence, the primitive codeAnnulation and motif codes,
 * a dateValidite date and a navsConjoint number. Each value sits behind a plain getter and setter
 * with no checks. The class extends Meta, implements ClipsInstance and keeps its Clips instance
 * name in a field that Jackson skips. Its Clips constructor attaches the environment through the
 * inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

@SuppressWarnings("all")
public class ArcType extends Meta implements ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Being boxed and without a default, it is null until set, unlike the two primitive int codes
	 * below.
	 */
	private java.lang.Integer caisseAgence;

	/**
	 * codeAnnulation and motif are primitive ints, so they cannot hold null, and a reader sees 0
	 * when no code has been set.
	 */
	private int codeAnnulation = 0;

	/**
	 * Starts from "99999999" at precision 8, which matches the eight-character YYYYMMdd pattern on
	 * its getter.
	 */
	private java.util.Calendar dateValidite = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

	private int motif = 0;

	/**
	 * A boxed Long with no default, so unboxing it before it is set throws NullPointerException.
	 */
	private java.lang.Long navsConjoint;

	public ArcType() {
	}

	public ArcType(Clips clips) {
		this();
		this.setClips(clips);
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

	public java.lang.Integer getCaisseAgence() {
		return this.caisseAgence;
	}

	public void setCaisseAgence(java.lang.Integer caisseAgence) {
		this.caisseAgence = caisseAgence;
	}

	public int getCodeAnnulation() {
		return this.codeAnnulation;
	}

	public void setCodeAnnulation(int codeAnnulation) {
		this.codeAnnulation = codeAnnulation;
	}

	@ClipsDate("YYYYMMdd")
	public java.util.Calendar getDateValidite() {
		return this.dateValidite;
	}

	public void setDateValidite(java.util.Calendar dateValidite) {
		this.dateValidite = dateValidite;
	}

	public int getMotif() {
		return this.motif;
	}

	public void setMotif(int motif) {
		this.motif = motif;
	}

	public java.lang.Long getNavsConjoint() {
		return this.navsConjoint;
	}

	public void setNavsConjoint(java.lang.Long navsConjoint) {
		this.navsConjoint = navsConjoint;
	}

}
