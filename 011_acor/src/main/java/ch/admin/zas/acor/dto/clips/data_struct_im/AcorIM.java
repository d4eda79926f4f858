/*
 * Data holder at the root of a tree of objects. It keeps plain values (caisse, dossier, idSession,
 * langue, paramMrapp and two version strings), a processing date, and lists whose elements are the
 * other classes in this package, with Historique nested below. Every member is a stored field
 * behind a getter/setter pair, and no method computes a value or checks its argument. The
 * constructor that takes a Clips object runs the no-argument one first, so all field initializers
 * are done before setClips is called. List and date fields start non-null, while the wrapper-typed
 * scalars and historique start null.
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

public class AcorIM extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	/**
	 * Every class in this package holds this same constant value.
	 */
	public static final String MODULE_NAME = "DATA_STRUCT_IM";
	public static enum LangueType { nil, D, F, I }
	/**
	 * Created here, so getAssure returns an empty list rather than null until setAssure replaces
	 * it. The setter keeps the caller's list itself, so later changes to that list show through
	 * this object.
	 */
	private List<AssureIM> assure = new ArrayList<>();
	private java.lang.String caisse;
	/**
	 * Starts as a ClipsCalendar built from "99999999" with precision format 8, so
	 * getDateTraitement returns a non-null Calendar even when nothing was set. Every Calendar
	 * field in this package uses the same initializer.
	 */
	private Calendar dateTraitement = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private List<DecisionIM> decision = new ArrayList<>();
	private java.lang.Long dossier;
	/**
	 * Not created here, unlike the list fields, so it stays null until setHistorique is called.
	 * Callers must check it before reaching getPrestation.
	 */
	private Historique historique;
	private java.lang.String idSession;
	private List<InteretsMoratoires> interetsMoratoires = new ArrayList<>();
	private LangueType langue;
	private java.lang.Integer paramMrapp;
	private List<java.lang.String> remarque = new ArrayList<>();
	private java.lang.String versionExpert;
	private java.lang.String versionSchema;
	public AcorIM() {
	}
	/**
	 * In Java, calling this() completes every field initializer before the next statement, so
	 * setClips sees a fully initialised object.
	 */
	public AcorIM(Clips clips) {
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

	public List<AssureIM> getAssure() {
		return assure;
	}
	public void setAssure(List<AssureIM> assure) {
		this.assure = assure;
	}
	public java.lang.String getCaisse() {
		return caisse;
	}
	public void setCaisse(java.lang.String caisse) {
		this.caisse = caisse;
	}
	/**
	 * Only the getter carries the "YYYYMMdd" pattern. The setter has no annotation and assigns
	 * whatever Calendar it gets, null included.
	 */
	@ClipsDate("YYYYMMdd")
	public Calendar getDateTraitement() {
		return dateTraitement;
	}
	public void setDateTraitement(Calendar dateTraitement) {
		this.dateTraitement = dateTraitement;
	}
	public List<DecisionIM> getDecision() {
		return decision;
	}
	public void setDecision(List<DecisionIM> decision) {
		this.decision = decision;
	}
	public java.lang.Long getDossier() {
		return dossier;
	}
	public void setDossier(java.lang.Long dossier) {
		this.dossier = dossier;
	}
	public Historique getHistorique() {
		return historique;
	}
	public void setHistorique(Historique historique) {
		this.historique = historique;
	}
	@NullIf("")
	public java.lang.String getIdSession() {
		return idSession;
	}
	@NullIf("")
	public void setIdSession(java.lang.String idSession) {
		this.idSession = idSession;
	}
	public List<InteretsMoratoires> getInteretsMoratoires() {
		return interetsMoratoires;
	}
	public void setInteretsMoratoires(List<InteretsMoratoires> interetsMoratoires) {
		this.interetsMoratoires = interetsMoratoires;
	}
	@NullIf("nil")
	public LangueType getLangue() {
		return langue;
	}
	@NullIf("nil")
	public void setLangue(LangueType langue) {
		this.langue = langue;
	}
	public java.lang.Integer getParamMrapp() {
		return paramMrapp;
	}
	public void setParamMrapp(java.lang.Integer paramMrapp) {
		this.paramMrapp = paramMrapp;
	}
	public List<java.lang.String> getRemarque() {
		return remarque;
	}
	public void setRemarque(List<java.lang.String> remarque) {
		this.remarque = remarque;
	}
	@NullIf("")
	public java.lang.String getVersionExpert() {
		return versionExpert;
	}
	@NullIf("")
	public void setVersionExpert(java.lang.String versionExpert) {
		this.versionExpert = versionExpert;
	}
	public java.lang.String getVersionSchema() {
		return versionSchema;
	}
	public void setVersionSchema(java.lang.String versionSchema) {
		this.versionSchema = versionSchema;
	}

	/**
	 * Nested holder whose only data is a list of PrestationIM, created empty. It repeats the outer
	 * class's instance-name field and its two-step constructor.
	 */
	public static class Historique extends USER implements Serializable, ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_IM";
		private List<PrestationIM> prestation = new ArrayList<>();
		public Historique() {
		}
		public Historique(Clips clips) {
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

		public List<PrestationIM> getPrestation() {
			return prestation;
		}
		public void setPrestation(List<PrestationIM> prestation) {
			this.prestation = prestation;
		}
	}
}
