/*
 * Holds one element of AcorIM's decision list: a decision date, state and event strings, a
 * generator id, a selection flag and its own list of PrestationIM. This lets PrestationIM objects
 * hang both under a decision and under AcorIM.Historique. Members are plain stored fields with
 * getter/setter pairs, and the Clips-aware constructor runs the no-argument one before setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_im;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DecisionIM extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_IM";
	/**
	 * Starts as a ClipsCalendar from "99999999" with precision format 8, so getDateDecision stays
	 * non-null unless a caller sets null.
	 */
	private Calendar dateDecision = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private java.lang.String etat;
	private java.lang.String evenement;
	private java.lang.String idGenerateur;
	/**
	 * Created empty and stored by reference. setPrestation replaces the whole list, and
	 * getPrestation returns the live one.
	 */
	private List<PrestationIM> prestation = new ArrayList<>();
	private java.lang.Boolean select = null;
	public DecisionIM() {
	}
	public DecisionIM(Clips clips) {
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
	@ClipsDate("YYYYMMdd")
	public Calendar getDateDecision() {
		return dateDecision;
	}
	public void setDateDecision(Calendar dateDecision) {
		this.dateDecision = dateDecision;
	}
	public java.lang.String getEtat() {
		return etat;
	}
	public void setEtat(java.lang.String etat) {
		this.etat = etat;
	}
	@NullIf("")
	public java.lang.String getEvenement() {
		return evenement;
	}
	@NullIf("")
	public void setEvenement(java.lang.String evenement) {
		this.evenement = evenement;
	}
	public java.lang.String getIdGenerateur() {
		return idGenerateur;
	}
	public void setIdGenerateur(java.lang.String idGenerateur) {
		this.idGenerateur = idGenerateur;
	}
	public List<PrestationIM> getPrestation() {
		return prestation;
	}
	public void setPrestation(List<PrestationIM> prestation) {
		this.prestation = prestation;
	}
	@NullIf("nil")
	public java.lang.Boolean getSelect() {
		return select;
	}
	@NullIf("nil")
	public void setSelect(java.lang.Boolean select) {
		this.select = select;
	}
}
